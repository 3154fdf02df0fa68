/*
 * The link arrives as the launching intent's data. processMagicLinkSignOn turns it into a token,
 * and setCustomerLogin then uses that token while the progress bar shows.
 */
package com.velraria.poseidonferry.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.databinding.ActivityMagicLinkBinding;

/**
 * Opened by the e-mailed sign-in link: signs in with it and logs the customer in at the backend.
 */
public class MagicLinkActivity extends BaseActivity {

    private ActivityMagicLinkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_magic_link);

        FirebaseAuth auth = FirebaseAuth.getInstance();
        String url = getIntent().getDataString();
        // Opened without data, the screen closes at once.
        if (url == null) {
            finish();
            return;
        }
        processMagicLinkSignOn(auth, url, token -> {
            // A null token means sign-in failed: the progress bar hides, the failure text shows,
            // and the screen stays open.
            if (token == null) {
                binding.progress.setVisibility(View.GONE);
                binding.tvStatus.setText(R.string.magic_link_failed);
                return;
            }
            // The two callbacks show the progress bar before the backend call and hide it when the
            // call ends.
            setCustomerLogin(token, auth.getCurrentUser(),
                    before -> binding.progress.setVisibility(View.VISIBLE),
                    finish -> binding.progress.setVisibility(View.GONE));
        });
    }
}
