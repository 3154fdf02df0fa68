/*
 * Lists the customer's passes and activates the chosen ones. The order history is fetched through
 * the app's session runnable, and each barcode becomes a pass in the list the adapter holds,
 * carrying any activation time the pass manager has stored for its id. The activate button hands
 * the adapter's selection to the pass manager, opens the activation screen and finishes with
 * RESULT_OK.
 */
package com.velraria.ferrysdk.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.FerryPassAdapter;
import com.velraria.ferrysdk.databinding.ActivityFerryWalletBinding;
import com.velraria.ferrysdk.models.Barcode;
import com.velraria.ferrysdk.models.FerrySDKPassModel;
import com.velraria.ferrysdk.utils.CsdkUtils;
import com.velraria.rlutils.RLDateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The customer's passes: the barcodes of the order history. The selected ones are activated
 * together; the active ticket then shows, and a caller that asked for a result gets RESULT_OK.
 */
public class FerryWalletActivity extends FerryBaseActivity {

    private ActivityFerryWalletBinding binding;
    /**
     * The adapter holds this list, so it is refilled in place and the adapter is then notified.
     */
    private List<FerrySDKPassModel> passes = new ArrayList<>();
    private FerryPassAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_wallet);

        binding.layoutToolbar.tvTitle.setText(R.string.fsdk_wallet);
        binding.layoutToolbar.ivClose.setVisibility(View.VISIBLE);
        binding.layoutToolbar.ivClose.setOnClickListener(v -> onBackPressed());

        adapter = new FerryPassAdapter(this, passes);
        binding.rvPasses.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPasses.setAdapter(adapter);
        binding.btnActivate.setOnClickListener(v -> activateSelectedPasses());

        app.getRunnable().run(session -> CsdkUtils.getOrderHistory(app, session, mCompositeDisposable, null, null, this::showPasses));
    }

    /**
     * Each barcode of the order history is one pass, with its stored activation.
     */
    private void showPasses(List<Barcode> barcodes) {
        // Cleared first, so a repeated history delivery replaces the passes rather than appending
        // to them; a null history leaves the list empty.
        passes.clear();
        if (barcodes != null) {
            for (Barcode barcode : barcodes) {
                FerrySDKPassModel pass = new FerrySDKPassModel(barcode.getTicketNumber(), barcode.getProductId(), barcode.getProductName(), barcode.getBookingId(),
                        TimeUnit.MILLISECONDS.toSeconds(RLDateUtils.getDate(barcode.getPurchaseDate(), "MM/dd/yyyy").getTime()));
                pass.setActivationTimestamp(app.getSdkPassManager().getActivationTimestamp(pass.getId()));
                passes.add(pass);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void activateSelectedPasses() {
        // With nothing selected, the tap does nothing and the screen stays open.
        if (adapter.getSelectedPasses().isEmpty()) {
            return;
        }
        app.getSdkPassManager().activatePasses(adapter.getSelectedPasses());
        startActivity(new Intent(this, FerrySDKTicketActivationActivity.class));
        // The result is set before finish so that a caller waiting for a result receives
        // RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
