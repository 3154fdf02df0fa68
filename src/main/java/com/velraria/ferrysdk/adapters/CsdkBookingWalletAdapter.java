/*
 * Shows one foldable ticket card per booking, after the constructor groups the given barcodes by
 * booking id through RouteTicketUtils. Each card gets the booking id as text and a QR code built
 * from that id with a leading backslash. The route's primary colour goes on the card's headers,
 * labels and reservation button. Tapping a card toggles its folding cell.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.EncodeHintType;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryFoldableTicketsBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.Barcode;
import com.velraria.ferrysdk.models.GroupedBarcode;
import com.velraria.ferrysdk.models.StopRoute;
import com.velraria.ferrysdk.utils.RouteTicketUtils;

import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class CsdkBookingWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private FerryApp app;
    private LayoutInflater layoutInflater;
    /**
     * Built once in the constructor, and each entry is one row. A null value makes the list show
     * no rows.
     */
    List<GroupedBarcode> groupedBarcodes;
    private StopRoute stopRoute;

    public CsdkBookingWalletAdapter(Activity activity, List<Barcode> barcodes, StopRoute stopRoute) {
        this.activity = activity;
        app = (FerryApp) activity.getApplication();
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Grouping happens once here, so getItemCount and bind both read the grouped list rather
        // than the raw barcodes. Row position n maps to the n-th group.
        this.groupedBarcodes = RouteTicketUtils.getTicketGroupedByBookingId(barcodes);
        this.stopRoute = stopRoute;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFerryFoldableTicketsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ferry_foldable_tickets, parent, false);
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
        return groupedBarcodes != null ? groupedBarcodes.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        private RowFerryFoldableTicketsBinding binding;

        private MyViewHolder(@NonNull RowFerryFoldableTicketsBinding binding) {
            super(binding.getRoot());

            // Set once per holder rather than per bind, because folding depends only on the view
            // and not on the bound item. The false argument is passed straight to the folding
            // cell's toggle.
            binding.getRoot().setOnClickListener(view -> binding.foldingCell.toggle(false));

            this.binding = binding;

        }

        private void bind(int position) {
            GroupedBarcode groupedBarcode = groupedBarcodes.get(position);
            String numberOfTickets = String.valueOf(groupedBarcode.getBarcodes().size());
            binding.ticketContent.tvBookingId.setText(groupedBarcode.getBookingId());
            // The QR content is the booking id with one backslash in front, since the Java literal
            // "\\" is a single character. The ZXing margin hint of "1" sets the quiet zone around
            // the code to one module.
            binding.ticketContent.ivQRCode.setImageBitmap(QRCode.from("\\" + groupedBarcode.getBookingId()).withHint(EncodeHintType.MARGIN, "1").bitmap());
            // stopRoute must be non-null here. The constructor stores it without a check, so a
            // null route fails on the first bind.
            int primaryColor = stopRoute.getPrimaryColorInt();
            binding.ticketContent.tvCustomer.setTextColor(primaryColor);
            binding.ticketContent.tvWhen.setTextColor(primaryColor);
            binding.ticketContent.tvReturnTrip.setTextColor(primaryColor);
            binding.ticketContent.tvRouteTitle.setTextColor(primaryColor);
            binding.ticketContent.tvEvent.setTextColor(primaryColor);
            binding.ticketContent.tvConfirmation.setTextColor(primaryColor);
            binding.ticketContent.tvTicket.setTextColor(primaryColor);
            binding.ticketContent.btnViewThisReservation.setBackgroundColor(primaryColor);
            binding.ticketOverview.tvEvent.setTextColor(primaryColor);
            binding.ticketOverview.tvTicket.setTextColor(primaryColor);
            binding.ticketOverview.header.setBackgroundColor(primaryColor);
            binding.ticketContent.header.setBackgroundColor(primaryColor);
        }
    }
}
