/*
 * Lists order-history entries, one row per grouped pass. Each row shows a tinted ticket icon and a
 * summary of the group's passes, which are regrouped through FerrySDKPassesManager into lines like
 * "2x name". It also shows the order number and the purchase time, both read from the group's
 * first pass. Rows are display only, with no click handling.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryOrderHistoryBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.extras.FerrySDKPassesManager;
import com.velraria.ferrysdk.models.FerrySDKGroupedPassModel;
import com.velraria.ferrysdk.models.FerrySDKPassModel;
import com.velraria.ferrysdk.utils.AssetUtils;
import com.velraria.rlutils.RLDateUtils;
import com.velraria.rlutils.RLUtils;

import java.util.List;
import java.util.stream.Collectors;

public class FerryOrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private LayoutInflater layoutInflater;
    private FerryApp app;

    public PopupWindow popupWindow;
    /**
     * Kept by reference; a null list gives zero rows.
     */
    private List<FerrySDKGroupedPassModel> ticketModelList;


    private int margin15, margin8, screenWidth;


    public FerryOrderHistoryAdapter(Activity activity, List<FerrySDKGroupedPassModel> passModelList) {

        this.activity = activity;
        this.ticketModelList = passModelList;
        app = (FerryApp) activity.getApplication();
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.margin15 = activity.getResources().getDimensionPixelSize(R.dimen._15sdp);
        this.margin8 = activity.getResources().getDimensionPixelSize(R.dimen._8sdp);
        screenWidth = RLUtils.getScreenWidth(activity);


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFerryOrderHistoryBinding rowViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_ferry_order_history, parent, false);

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
        return ticketModelList != null ? ticketModelList.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFerryOrderHistoryBinding binding;

        private MyViewHolder(RowFerryOrderHistoryBinding rowViewBinding) {
            super(rowViewBinding.getRoot());
            this.binding = rowViewBinding;
        }

        /**
         * Builds one line per group as the pass count plus "x " plus the first pass's product
         * name, with lines joined by "\n"; groups of 2 passes of P and 1 of Q give "2x P\n1x Q".
         * Every group must hold at least one pass, or get(0) throws.
         */
        private String combineGroupPasses(List<FerrySDKGroupedPassModel> items) {
            // Collections2.transform returns a lazy view; copying it into a list runs the mapping
            // once per group.
            List<String> combinedPasses = Lists.newArrayList(Collections2.transform(items,
                    in -> {
                        return in.getPasses().size() + "x " + in.getPasses().get(0).getProductName();
                    }));

            return combinedPasses.stream()
                    .collect(Collectors.joining("\n"));
        }

        private void bind(int position) {

            // tint ticket icon
            AssetUtils.tintMenuAsset(app, R.drawable.ic_fsdk_ticket_diagonal, binding.ivTicket);

            FerrySDKGroupedPassModel groupedPassModel = ticketModelList.get(position);

            // The group must be non-empty; its first pass supplies the booking id and time shown
            // for the whole row.
            FerrySDKPassModel pass = groupedPassModel.getPasses().get(0);
            // A null booking id is shown as "0".
            String orderId = pass.getBookingId() == null ? "0" : pass.getBookingId().toString();
            List<FerrySDKPassModel> allPasses = groupedPassModel.getPasses();
            // Regroups the entry's passes so the summary counts each product separately.
            List<FerrySDKGroupedPassModel> groupedPasses = FerrySDKPassesManager.groupPasses(allPasses);
            String passesSummary = combineGroupPasses(groupedPasses);
            binding.tvPasses.setText(passesSummary);

            binding.tvOrderId.setText("Order #: " + orderId);
            // The date is narrowed to an int before formatting with a month/day/year pattern and a
            // 12-hour clock with an AM/PM marker.
            binding.tvTime.setText(RLDateUtils.convertTimestampToString(pass.getDate().intValue(), "MM/dd/yyyy h:mm a", true));
        }
    }
}
