/*
 * Builds the wallet in two stages. The order history gives barcodes, and their distinct order ids
 * are collected. Each order is then fetched in turn, and all results are flattened into one list
 * for the wallet adapter. The fetches run on the IO thread, and the adapter is set on the main
 * thread only once every fetch has completed.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.FerryHbWalletAdapter;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkhbwalletBinding;
import com.velraria.ferrysdk.models.Barcode;
import com.velraria.ferrysdk.utils.CsdkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Velraria-style wallet: one foldable ticket per order of the customer's order history.
 */
public class FerrySDKHBWalletActivity extends FerryBaseActivity {

    private ActivityFerrySdkhbwalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_sdkhbwallet);
        binding.layoutToolbar.tvTitle.setText(R.string.fsdk_wallet);
        binding.layoutToolbar.ivClose.setOnClickListener(v -> onBackPressed());

        app.getRunnable().run(session -> CsdkUtils.getOrderHistory(app, session, mCompositeDisposable, null, null, barcodes -> {
            // The history lists barcodes; each order is looked up once, in history order.
            Set<String> orderIds = new LinkedHashSet<>();
            // A null history gives an empty id set; toList then emits an empty list, so the
            // adapter is still set, with no orders.
            if (barcodes != null) for (Barcode barcode : barcodes) orderIds.add(barcode.getOrderId());
            // concatMap runs one request at a time and keeps the ids' order; an error from any
            // fetch ends the chain, so the adapter is not set and the error is only printed.
            mCompositeDisposable.add(Observable.fromIterable(orderIds)
                    .concatMap(orderId -> CsdkUtils.getOrder(app, session, orderId))
                    .flatMapIterable(orders -> orders).toList()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(orders -> binding.recyclerView.setAdapter(new FerryHbWalletAdapter(this, orders)), Throwable::printStackTrace));
        }));
    }
}
