/*
 * Lists departure stops sorted by their sort order, showing each stop's name and a pin tinted with
 * the config's primary colour. Tapping a stop that does not use timed ticketing opens the ticket
 * store with no extras. A timed-ticketing stop is passed as a parcelable under "stop" to the
 * webstore screen.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.activities.FerrySDKTicketStoreActivity;
import com.velraria.ferrysdk.activities.FerrySDKWebstoreActivity;
import com.velraria.ferrysdk.databinding.RowFerryDepartureBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.configs.Stop;
import com.velraria.rlutils.RLUtils;

import java.util.List;

public class FerryDepartureListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private FerryApp app;
    private List<Stop> stops;
    private boolean kioskMode;

    public FerryDepartureListAdapter(Activity activity, List<Stop> stops) {
        this.activity = activity;
        app = (FerryApp) activity.getApplication();
        // Sorts the caller's list in place, ascending by sort order, so the caller sees the new
        // order too. For example, orders 3 and 1 give 3 - 1 = 2, which puts the stop with order 1
        // first. A null list throws here before anything is stored.
        stops.sort((s1, s2) -> s1.getSortOrder() - s2.getSortOrder());
        this.stops = stops;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowFerryDepartureBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ferry_departure, parent, false);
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
        return stops != null ? stops.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFerryDepartureBinding binding;

        private MyViewHolder(@NonNull RowFerryDepartureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            Stop stop = stops.get(position);
            binding.tvName.setText(stop.getName());
            // The tint is read from the config on every bind.
            binding.ivPin.setImageTintList(ColorStateList.valueOf(app.getConfig().getPrimaryColorInt()));
            // Set on every bind because the lambda captures this row's stop.
            binding.getRoot().setOnClickListener(v -> {
                // The early return keeps the two paths apart, so a non-timed stop never builds the
                // bundle.
                if (!stop.getIsTimedTicketing()) {
                    RLUtils.callActivity(activity, FerrySDKTicketStoreActivity.class);
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putParcelable("stop", stop);
                RLUtils.callActivityWithExtras(activity, FerrySDKWebstoreActivity.class, false, bundle);

            });

        }
    }
}
