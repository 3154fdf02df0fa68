/*
 * Wires the home screen's five entries to their actions. Schedules and active tickets open fixed
 * activities, buy tickets and use tickets open whichever store and wallet classes CsdkUtils
 * returns for the app, and logout passes this activity to the app's logout runnable. Nothing is
 * loaded here; each click only starts the next step.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkHomeBinding;
import com.velraria.ferrysdk.databinding.FerryContentHomeBinding;
import com.velraria.ferrysdk.utils.CsdkUtils;
import com.velraria.rlutils.RLUtils;

/**
 * The SDK's home: schedules, buying and using tickets, the active tickets, and logging out.
 */
public class FerrySDKHomeActivity extends FerryBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFerrySdkHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_sdk_home);
        FerryContentHomeBinding content = binding.content;

        content.llSchedules.setOnClickListener(v -> RLUtils.callActivity(this, FerrySDKStopListActivity.class));
        // The store and wallet classes are looked up at click time, not when the screen is
        // created.
        content.llBuyTickets.setOnClickListener(v -> RLUtils.callActivity(this, CsdkUtils.getTicketStoreActivity(app)));
        content.llUseTickets.setOnClickListener(v -> RLUtils.callActivity(this, CsdkUtils.getWalletActivity(app)));
        content.llViewActiveTickets.setOnClickListener(v -> RLUtils.callActivity(this, FerrySDKTicketActivationActivity.class));
        binding.tvLogout.setOnClickListener(v -> app.getLogoutRunnable().run(this));
    }
}
