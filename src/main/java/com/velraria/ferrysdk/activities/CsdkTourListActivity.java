/*
 * Lists the config's tours in a recycler view through a tour adapter; besides the base setup, this
 * screen only sets its layout and hands the list over, without any toolbar wiring.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.CsdkTourAdapter;
import com.velraria.ferrysdk.databinding.ActivityCsdkTourListBinding;

/**
 * The config's tours; a tour opens the store that sells its tickets.
 */
public class CsdkTourListActivity extends FerryBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCsdkTourListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_csdk_tour_list);
        binding.recyclerView.setAdapter(new CsdkTourAdapter(this, app.getConfig().getTours()));
    }
}
