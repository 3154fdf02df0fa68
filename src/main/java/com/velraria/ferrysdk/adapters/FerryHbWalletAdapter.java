/*
 * Renders each order as a foldable ticket row with two faces: a collapsed overview showing the
 * date, tour name and total ticket count, and an expanded panel with the booking id, a QR code, a
 * nested list of grouped products, the formatted date and start time, and optional guests, route
 * and return-trip sections. Tapping anywhere on a row toggles its folding cell. The tenant primary
 * color from the application's config is painted onto headers, labels and the reservation button
 * on every bind. For upcoming trips the reservation button opens the self-serve activity with the
 * order passed as a Parcelable under the key "order"; for trips already in the past the button's
 * container is hidden.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Joiner;
import com.google.zxing.EncodeHintType;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.activities.FerrySDKHBSelfServeActivity;
import com.velraria.ferrysdk.databinding.RowFerryFoldableTicketsBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.OrderModel;
import com.velraria.ferrysdk.utils.Utils;
import com.velraria.rlutils.RLUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.glxn.qrgen.android.QRCode;

public class FerryHbWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private LayoutInflater layoutInflater;
    private FerryApp app;
    /**
     * Held by reference, not copied, so later changes to the caller's list only show after a
     * notify call; a null list is treated as empty by getItemCount.
     */
    List<OrderModel> orderModels;


    public FerryHbWalletAdapter(Activity activity, List<OrderModel> OrderModelList) {

        this.activity = activity;
        app = (FerryApp) activity.getApplication();
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.orderModels = OrderModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would add it to the parent twice.
        RowFerryFoldableTicketsBinding rowViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_ferry_foldable_tickets, parent, false);

        return new MyViewHolder(rowViewBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only MyViewHolder instances are ever created, so this check always passes here.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows instead of a NullPointerException.
        return orderModels != null ? orderModels.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFerryFoldableTicketsBinding binding;

        private MyViewHolder(RowFerryFoldableTicketsBinding rowViewBinding) {
            super(rowViewBinding.getRoot());
            // The click listener is set once per holder, not per bind, and it refers to this
            // holder's own binding, so it toggles the row's folding cell whichever order is
            // currently bound to it.
            rowViewBinding.getRoot().setOnClickListener(view -> {
                        rowViewBinding.foldingCell.toggle(false);
                    }
            );
            this.binding = rowViewBinding;
        }

        private void bind(int position) {
            OrderModel orderModel = orderModels.get(position);
            // Date and time are joined with a single space to match the "MM/dd/yyyy HH:mm:ss"
            // pattern; the same joined string is reformatted below for the date and start-time
            // labels.
            Date tourDate = Utils.parseDate(orderModel.getTourDate() + " " + orderModel.getTourTime(), "MM/dd/yyyy HH:mm:ss");
            boolean isPastTrip = Utils.isPastEvent(tourDate);
            // An AtomicInteger is used only because a lambda cannot reassign a local int; it sums
            // quantities across all products, so products with quantities 2 and 3 give 5 on the
            // overview.
            AtomicInteger ticketCount = new AtomicInteger();
            orderModel.getProducts().stream().forEach(productModel -> {
                ticketCount.addAndGet(productModel.getQuantity());
            });

            binding.ticketContent.tvBookingId.setText(orderModel.getBookingId());
            // generate qr code
            Bitmap mBitmap = QRCode
                    .from("\\" + orderModel.getBookingId())
                    .withHint(EncodeHintType.MARGIN, "1")
                    .bitmap();
            // The bitmap encodes the booking id prefixed by one backslash (the Java literal "\\"
            // is a single backslash character), with a one-module margin hint, and it is
            // regenerated on every bind.
            binding.ticketContent.ivQRCode.setImageBitmap(mBitmap);


            // A fresh nested adapter is created on each bind, so a recycled row never shows the
            // previous order's products.
            FerryHbTicketsProductAdapter hbTicketsProductAdapter = new FerryHbTicketsProductAdapter(activity, orderModel.getGroupedProducts());
            binding.ticketContent.recyclerView.setAdapter(hbTicketsProductAdapter);
            binding.ticketContent.tvTourname.setText(orderModel.getTourName());
            // Date
            binding.ticketContent.tvDate.setText(Utils.changeDateFormat(orderModel.getTourDate() +
                            " " + orderModel.getTourTime(), Utils.dateFormat_MMddyyyy_HHmmss,
                    Utils.dateFormat_MMMMddyyyy
            ));
            // time
            binding.ticketContent.tvTourStart.setText(Utils.changeDateFormat(orderModel.getTourDate() +
                            " " + orderModel.getTourTime(), Utils.dateFormat_MMddyyyy_HHmmss,
                    Utils.dateFormat_MMMMddyyyy_hhma
            ));


// apply tenant color
            binding.ticketContent.header.setBackgroundColor(app.getConfig().getPrimaryColorInt());

            // hide the reservation button for past trips
            binding.ticketContent.llViewReservation.setVisibility(isPastTrip ? View.GONE : View.VISIBLE);
            // The listener is replaced on every bind and captures this bind's orderModel, so a
            // recycled row always opens the order it currently shows.
            binding.ticketContent.btnViewThisReservation.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("order", orderModel);
                RLUtils.callActivityWithExtras(activity, FerrySDKHBSelfServeActivity.class, false, bundle);
            });

// packed ticket
            binding.ticketOverview.tvDate.setText(Utils.changeDateFormat(orderModel.getTourDate() +
                            " " + orderModel.getTourTime(), Utils.dateFormat_MMddyyyy_HHmmss,
                    Utils.dateFormat_MMMMddyyyy
            ));
            // Shows the summed product quantities, not the number of product entries.
            binding.ticketOverview.tvTicketNo.setText(ticketCount.toString());
            binding.ticketOverview.header.setBackgroundColor(app.getConfig().getPrimaryColorInt());
            binding.ticketOverview.tvTourname.setText(orderModel.getTourName());

            // Each optional section is set to VISIBLE or GONE in both branches so that a recycled
            // row does not keep the visibility left by a previous order.
            if (orderModel.hasGuests()) {

                binding.ticketContent.llCustomername.setVisibility(View.VISIBLE);
                // Guests are joined with a bare comma and no space, and null entries are dropped,
                // so the guests "A", null, "B" display as "A,B".
                binding.ticketContent.tvCustomername.setText(Joiner.on(",").skipNulls().join(orderModel.getGuests()));
            } else binding.ticketContent.llCustomername.setVisibility(View.GONE);

            if (orderModel.hasRoute()) {
                binding.ticketContent.llRoute.setVisibility(View.VISIBLE);
                // Route text is the departure and destination joined by " -> ".
                binding.ticketContent.tvRoute.setText(orderModel.getDeparture() + " -> " + orderModel.getDestination());
            } else binding.ticketContent.llRoute.setVisibility(View.GONE);

            if (orderModel.hasReturnTrip()) {
                binding.ticketContent.llTourReturn.setVisibility(View.VISIBLE);
                binding.ticketContent.tvTourReturn.setText(orderModel.getReturnTripTimeInfo());
            } else binding.ticketContent.llTourReturn.setVisibility(View.GONE);


            // apply Tenant color
            binding.ticketContent.tvCustomer.setTextColor(app.getConfig().getPrimaryColorInt());
            binding.ticketContent.tvWhen.setTextColor(app.getConfig().getPrimaryColorInt());
            binding.ticketContent.tvReturnTrip.setTextColor(app.getConfig().getPrimaryColorInt());
            binding.ticketContent.tvRouteTitle.setTextColor(app.getConfig().getPrimaryColorInt());
            binding.ticketContent.tvEvent.setTextColor(app.getConfig().getPrimaryColorInt());
            binding.ticketContent.tvConfirmation.setTextColor(app.getConfig().getPrimaryColorInt());
            binding.ticketContent.tvTicket.setTextColor(app.getConfig().getPrimaryColorInt());
            binding.ticketContent.btnViewThisReservation.setBackgroundColor(app.getConfig().getPrimaryColorInt());
            binding.ticketOverview.tvEvent.setTextColor(app.getConfig().getPrimaryColorInt());
            binding.ticketOverview.tvTicket.setTextColor(app.getConfig().getPrimaryColorInt());
        }
    }
}
