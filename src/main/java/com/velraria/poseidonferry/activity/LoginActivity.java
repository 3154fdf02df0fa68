/*
 * The continue button reads the trimmed address, checks the session manager's limit, and calls
 * BaseActivity's requestMagicLink.
 */
package com.velraria.poseidonferry.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.databinding.ActivityLoginBinding;

/**
 * E-mail entry: asks the backend for a sign-in link, at most once every two minutes per address.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.btnContinue.setOnClickListener(v -> sendLink());
    }

    private void sendLink() {
        String email = binding.etEmail.getText().toString().trim();
        // A blank address skips the limit check and still goes to requestMagicLink. Only a
        // non-blank address that is refused shows the wait text and stops.
        if (!email.isEmpty() && !app.getSessionManager().canRequestMagicLink(email)) {
            binding.tvInfo.setText(R.string.login_wait);
            return;
        }
        requestMagicLink(email, sent -> {
            // On failure the info text is left unchanged.
            if (sent) {
                binding.tvInfo.setText(getString(R.string.login_link_sent, email));
            }
        });
    }
}
