/*
 * Shows one foldable card per barcode, with booking id, product name and purchase date on both the
 * folded overview and the unfolded content, plus a QR code of the ticket number. Colours and the
 * header logo come from the app config. When a StopRoute was given, its secondary colour replaces
 * those colours on the headers and button. For a timed-ticketing origin, the QR code switches to
 * the booking id with a leading backslash. Tapping a card toggles its fold, and the reservation
 * button opens the self-serve screen with an order that carries the barcode's order id.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.EncodeHintType;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.activities.FerrySDKHBSelfServeActivity;
import com.velraria.ferrysdk.databinding.RowCsdkFoldableBarcodeBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.Barcode;
import com.velraria.ferrysdk.models.OrderModel;
import com.velraria.ferrysdk.models.StopRoute;
import com.velraria.rlutils.RLUtils;

import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class CsdkSingleBarcodeWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private FerryApp app;
    private LayoutInflater layoutInflater;
    /**
     * Shown in the given order, one row per barcode. A null list shows no rows.
     */
    List<Barcode> barcodes;
    private StopRoute stopRoute;


    /**
     * Without a route, stopRoute stays null and bind keeps the config colours and the
     * ticket-number QR code.
     */
    public CsdkSingleBarcodeWalletAdapter(Activity activity, List<Barcode> barcodes) {
        this.activity = activity;
        app = (FerryApp) activity.getApplication();
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.barcodes = barcodes;
    }

    public CsdkSingleBarcodeWalletAdapter(Activity activity, List<Barcode> barcodes, StopRoute stopRoute) {
        this.activity = activity;
        app = (FerryApp) activity.getApplication();
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.barcodes = barcodes;
        this.stopRoute = stopRoute;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCsdkFoldableBarcodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_csdk_foldable_barcode, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return barcodes != null ? barcodes.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        private RowCsdkFoldableBarcodeBinding binding;

        private MyViewHolder(@NonNull RowCsdkFoldableBarcodeBinding binding) {
            super(binding.getRoot());

            binding.getRoot().setOnClickListener(view -> binding.foldingCell.toggle(false));

            this.binding = binding;

        }

        private void bind(int position) {
            Barcode barcode = barcodes.get(position);

            binding.ticketOverview.tvBookingId.setText(barcode.getBookingId());
            binding.ticketOverview.tvName.setText(barcode.getProductName());
            binding.ticketOverview.tvPurchaseDate.setText(barcode.getPurchaseDate());

            binding.ticketContent.tvBookingId.setText(barcode.getBookingId());
            binding.ticketContent.tvName.setText(barcode.getProductName());
            binding.ticketContent.tvPurchaseDate.setText(barcode.getPurchaseDate());
            // The default QR content is the ticket number. configureStopRouteUI may overwrite this
            // bitmap, so it has to run after this line.
            binding.ticketContent.ivQRCode.setImageBitmap(QRCode.from(barcode.getTicketNumber()).withHint(EncodeHintType.MARGIN, "1").bitmap());
            binding.ticketContent.header.setBackgroundColor(app.getConfig().getSecondaryColorInt());
            binding.ticketOverview.header.setBackgroundColor(app.getConfig().getSecondaryColorInt());
            binding.ticketContent.btnViewThisReservation.setBackgroundColor(app.getConfig().getPrimaryColorInt());

            try {
                // Looks up the drawable in the app's package by the file name from the config, and
                // getIdentifier returns 0 when nothing matches. Any exception from the lookup or
                // from setImageResource is swallowed, so the card still binds without a logo.
                int drawableID = activity.getResources().getIdentifier(app.getConfig().getTicketLogoFilename(), "drawable", app.getPackageName());
                binding.ticketContent.headerLogo.setImageResource(drawableID);
                binding.ticketOverview.headerLogo.setImageResource(drawableID);
            } catch (Exception ignored) {

            }

            // Runs after the config colours are applied, so the route colours win on the headers
            // and the button.
            if (stopRoute != null)
                configureStopRouteUI(barcode);

            // Reset on every bind because the lambda captures this row's barcode. A recycled
            // holder would otherwise open the previous barcode's order.
            binding.ticketContent.btnViewThisReservation.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                OrderModel model = new OrderModel();
                model.setOrderId(barcode.getOrderId());
                // Only the order id is set on the model, and it travels under the extra key
                // "order".
                bundle.putParcelable("order", model);
                RLUtils.callActivityWithExtras(activity, FerrySDKHBSelfServeActivity.class, false, bundle);
            });
        }

        /**
         * Overrides colours that bind has already applied. The route's secondary colour goes on
         * both headers and on the button, which the config path had given the primary colour.
         */
        private void configureStopRouteUI(Barcode barcode) {
            binding.ticketContent.header.setBackgroundColor(stopRoute.getSecondaryColorInt());
            binding.ticketOverview.header.setBackgroundColor(stopRoute.getSecondaryColorInt());
            binding.ticketContent.btnViewThisReservation.setBackgroundColor(stopRoute.getSecondaryColorInt());

            // getStopOrigin must be non-null here. For a timed-ticketing origin, the QR encodes
            // the booking id with a leading backslash and replaces the ticket-number code set in
            // bind; otherwise the ticket-number code stays.
            if (stopRoute.getStopOrigin().getIsTimedTicketing())
                binding.ticketContent.ivQRCode.setImageBitmap(QRCode.from("\\" + barcode.getBookingId()).withHint(EncodeHintType.MARGIN, "1").bitmap());
        }

    }
}
