package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;

public class CsdkCompassWalletActivity extends FerryBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_csdk_compass_wallet);
    }
}
