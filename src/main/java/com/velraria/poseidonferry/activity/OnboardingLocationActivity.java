/*
 * The allow button asks for fine and coarse location in one request, and the answer to that
 * request leads to processRedirect(true).
 */
package com.velraria.poseidonferry.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.databinding.ActivityOnboardingLocationBinding;

/**
 * Asks for the location permission once; whatever the answer, the user goes on.
 */
public class OnboardingLocationActivity extends BaseActivity {

    /**
     * Ties the result back to this request; results with other codes are ignored.
     */
    private static final int LOCATION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOnboardingLocationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_location);
        binding.btnAllow.setOnClickListener(v -> requestPermissions(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super keeps the base class's handling of the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST_CODE) {
            // grantResults is not read, so granting or denying leads to the same redirect.
            processRedirect(true);
        }
    }
}
