/*
 * Saving chains three asynchronous steps: the Firebase profile update, a forced refresh of the ID
 * token, then BaseActivity's setCustomerLogin with that token and user.
 */
package com.velraria.poseidonferry.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.databinding.ActivityCompleteProfileBinding;

/**
 * A user without a display name sets one, then the backend login continues.
 */
public class CompleteProfileActivity extends BaseActivity {

    private ActivityCompleteProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile);
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        String name = binding.etName.getText().toString().trim();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // A blank name, or no signed-in user, makes the button do nothing and shows no message.
        if (name.isEmpty() || user == null) {
            return;
        }
        // addOnCompleteListener fires on failure as well as success, so the token refresh runs
        // whether or not the name was saved.
        user.updateProfile(new UserProfileChangeRequest.Builder().setDisplayName(name).build())
                .addOnCompleteListener(updated -> user.getIdToken(true)
                        .addOnCompleteListener(task -> setCustomerLogin(task.getResult().getToken(), user)));
    }
}
