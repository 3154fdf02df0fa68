/*
 * Shows schedule items grouped by date. Each row has a date header and its own nested RecyclerView
 * that lists that date's items through FerryScheduleItemAdapter. The nested adapter receives the
 * group's items, whether the group is today, and the row's position in the outer list.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryGroupedScheduleItemsBinding;
import com.velraria.ferrysdk.models.FerrySDKGroupedScheduleItem;
import com.velraria.rlutils.RLDateUtils;

import java.util.List;

public class FerryGroupedScheduleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * One entry per date group and per row, and a null list shows no rows.
     */
    private List<FerrySDKGroupedScheduleItem> groupedScheduleItems;
    private static final int ITEM_TYPE_DATE = 1;
    private static final int ITEM_TYPE_DATA = 2;
    private Typeface latoBold;
    private boolean isWhiteBG;

    public FerryGroupedScheduleItemAdapter(Activity activity, List<FerrySDKGroupedScheduleItem> groupedScheduleItems) {
        this.activity = activity;
        this.groupedScheduleItems = groupedScheduleItems;
        // The bold font is loaded once, at construction, from the font resources.
        latoBold = ResourcesCompat.getFont(activity, R.font.lato_bold);
        isWhiteBG = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFerryGroupedScheduleItemsBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ferry_grouped_schedule_items, parent, false);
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
        return groupedScheduleItems != null ? groupedScheduleItems.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFerryGroupedScheduleItemsBinding binding;

        private MyViewHolder(@NonNull RowFerryGroupedScheduleItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            FerrySDKGroupedScheduleItem groupedScheduleItem = groupedScheduleItems.get(position);
            // Made visible on every bind, so a recycled row shows its date header whatever
            // visibility the view was left with.
            binding.tvDate.setVisibility(View.VISIBLE);
            // The header text is the group's date formatted with the pattern "E MM/dd/yy". The
            // third argument is passed through to RLDateUtils.
            String date = RLDateUtils.getDateString(groupedScheduleItem.getDate(), "E MM/dd/yy", true);
            binding.tvDate.setText(date);
            // A new nested adapter is built on each bind, so a recycled row drops the previous
            // group's items. The outer position is passed through to it unchanged.
            FerryScheduleItemAdapter scheduleItemAdapter = new FerryScheduleItemAdapter(activity, groupedScheduleItem.getScheduleItems(), groupedScheduleItem.isToday(), position);
            binding.rvScheduleItem.setAdapter(scheduleItemAdapter);
        }
    }
}
