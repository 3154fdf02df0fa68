/*
 * Lists one date's schedule items as rows with time text, headsign and a route-colour dot. When
 * the adapter is built for today, each row also shows a minute count. That count runs from now to
 * the item's max departure timestamp when that is positive. Otherwise it is taken between the
 * current clock time and the item's arrival time string. The count is styled by whether the trip
 * has departed.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryScheduleItemBinding;
import com.velraria.ferrysdk.models.gtfs.query.ScheduleItem;
import com.velraria.ferrysdk.utils.AssetUtils;
import com.velraria.rlutils.RLDateUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The departures of one date: time, route colour and headsign. Today's rows also tell the minutes
 * left, or, for a departed trip, the minutes since it left.
 */
public class FerryScheduleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<ScheduleItem> scheduleItems;
    /**
     * When false, the minutes view is hidden and bind returns before any time arithmetic.
     */
    private boolean isToday;

    public FerryScheduleItemAdapter(Activity activity, List<ScheduleItem> scheduleItems, boolean isToday, int groupPosition) {
        this.activity = activity;
        this.scheduleItems = scheduleItems;
        this.isToday = isToday;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFerryScheduleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ferry_schedule_item, parent, false);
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
        return scheduleItems != null ? scheduleItems.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFerryScheduleItemBinding binding;

        private MyViewHolder(@NonNull RowFerryScheduleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            ScheduleItem item = scheduleItems.get(position);
            // The time column is built by AssetUtils from the item's arrival time text.
            binding.tvTime.setText(AssetUtils.getSpannableStringTimeFromDepartureText(activity, item.getArrivalTime()));
            binding.tvHeadsign.setText(item.getHeadsign());
            binding.viewRouteColor.setBackground(AssetUtils.getCircleFillImage(item.getRouteColor()));
            // The visibility is set before the early return, so rows for other dates hide the
            // minutes view.
            binding.tvMinutes.setVisibility(isToday ? View.VISIBLE : View.GONE);
            if (!isToday) return;
            Date now = new Date();
            // A value of zero or below selects the timetable branch. That branch formats now as
            // HH:mm:ss and takes the difference to the arrival time string.
            long departure = item.getMaxDeparture();
            // A realtime time, when there is one, wins over the timetable's.
            long minutes = departure > 0
                    ? RLDateUtils.getDifferenceBetweentwoDates(now, RLDateUtils.getDateFromTimestamp(departure), TimeUnit.MINUTES)
                    : RLDateUtils.getDifferenceInMinutes(RLDateUtils.getDateString(now, "HH:mm:ss", true), item.getArrivalTime());
            // Math.abs drops the sign, so a trip that left 5 minutes ago and one leaving in 5
            // minutes both show 5; isDeparted(now) is what tells the two apart in the styling.
            binding.tvMinutes.setText(AssetUtils.getSpannableStringTimeFromMinutes(activity, Math.abs(minutes), false, item.isDeparted(now)));
        }
    }
}
