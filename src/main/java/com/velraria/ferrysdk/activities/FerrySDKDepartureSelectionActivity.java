/*
 * Lists the config's departure stops through a departure list adapter; the stops come straight
 * from the config, with no request, no empty state and no fields kept.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.FerryDepartureListAdapter;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkdepartureSelectionBinding;

/**
 * The config's departure stops; a stop opens the store that sells its tickets.
 */
public class FerrySDKDepartureSelectionActivity extends FerryBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFerrySdkdepartureSelectionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_sdkdeparture_selection);
        binding.recyclerView.setAdapter(new FerryDepartureListAdapter(this, app.getConfig().getDepartureStops()));
    }
}
