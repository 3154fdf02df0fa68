/*
 * Shows the customer's ticket barcodes in a list. After the base setup, it sets the layout and
 * toolbar and asks the app's session runnable for a session. With that session it fetches the
 * order history, and it hands the resulting barcode list to a single-barcode wallet adapter, which
 * is created only once the list arrives.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.CsdkSingleBarcodeWalletAdapter;
import com.velraria.ferrysdk.databinding.ActivityCsdkCompassWalletBinding;
import com.velraria.ferrysdk.utils.CsdkUtils;

/**
 * The compass wallet: every ticket barcode of the customer's order history, one row each.
 */
public class CsdkCompassWalletActivity extends FerryBaseActivity {

    private ActivityCsdkCompassWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_csdk_compass_wallet);
        binding.layoutToolbar.tvTitle.setText(R.string.fsdk_wallet);
        binding.layoutToolbar.ivClose.setOnClickListener(v -> onBackPressed());

        app.getRunnable().run(session -> CsdkUtils.getOrderHistory(app, session, mCompositeDisposable, null, null,
                barcodes -> binding.recyclerView.setAdapter(new CsdkSingleBarcodeWalletAdapter(this, barcodes))));
    }
}
