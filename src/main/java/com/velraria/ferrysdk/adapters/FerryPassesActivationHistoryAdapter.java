/*
 * Shows pass activation history as plain rows, one per record, each filled with the record's name,
 * order number, ticket uuid and formatted activation time. The list passed to the constructor is
 * read directly on each bind, and the rows have no click handling.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryPassActivationHistoryBinding;
import com.velraria.ferrysdk.models.FerrySDKPassActivationHistoryModel;
import com.velraria.rlutils.RLDateUtils;
import com.velraria.rlutils.RLUtils;

import java.util.List;

public class FerryPassesActivationHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private LayoutInflater layoutInflater;
    public PopupWindow popupWindow;
    /**
     * Kept by reference, not copied, so changes need a notify call before they show; a null list
     * yields zero rows.
     */
    private List<FerrySDKPassActivationHistoryModel> ticketModelList;

    private int margin15, margin8, screenWidth;


    public FerryPassesActivationHistoryAdapter(Activity activity, List<FerrySDKPassActivationHistoryModel> passModelList) {

        this.activity = activity;
        this.ticketModelList = passModelList;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.margin15 = activity.getResources().getDimensionPixelSize(R.dimen._15sdp);
        this.margin8 = activity.getResources().getDimensionPixelSize(R.dimen._8sdp);
        screenWidth = RLUtils.getScreenWidth(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFerryPassActivationHistoryBinding rowViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_ferry_pass_activation_history, parent, false);

        return new MyViewHolder(rowViewBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe: a missing list gives an empty view instead of an exception.
        return ticketModelList != null ? ticketModelList.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFerryPassActivationHistoryBinding binding;

        private MyViewHolder(RowFerryPassActivationHistoryBinding rowViewBinding) {
            super(rowViewBinding.getRoot());
            this.binding = rowViewBinding;
        }

        private void bind(int position) {
            // The position must be within the list; it is valid when the list is unchanged since
            // the last count.
            FerrySDKPassActivationHistoryModel model = ticketModelList.get(position);
            binding.tvName.setText(model.getName());

            // A null booking id displays as "Order #: 0"; otherwise the id's toString() is used.
            String orderId = model.getBookingId() == null ? "0" : model.getBookingId().toString();
            binding.tvOrderId.setText("Order #: " + orderId);
            // The record's uuid is what the row presents as the ticket id.
            binding.tvTicketId.setText(model.getUuid());
            // The timestamp is passed as returned, unlike the order history rows, which narrow the
            // date to an int first; both use the same 12-hour display pattern.
            binding.tvTime.setText(RLDateUtils.convertTimestampToString(model.getTimestamp(), "MM/dd/yyyy h:mm a", true));
        }
    }
}
