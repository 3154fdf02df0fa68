/*
 * Sets the splash layout and routes on whether Firebase has a current user.
 */
package com.velraria.poseidonferry.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.utility.AppUtils;

/**
 * Launcher: a signed-in user goes on to the redirect, anyone else to the login.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // A signed-in user goes through the processRedirect overload that takes the user, with
        // false. Without one, callActivityWithFinish opens LoginActivity with true.
        if (user != null) {
            processRedirect(user, false);
        } else {
            AppUtils.callActivityWithFinish(this, LoginActivity.class, true);
        }
    }
}
