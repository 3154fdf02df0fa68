/*
 * Lists stops with name, distance, one coloured dot per route and a favourite star, and sends taps
 * back to the hosting FerrySDKStopListActivity. Each bind rebuilds the dot row from the comma
 * separated route colours. Tapping the star flips the model's flag, stores it through the app's
 * favourites manager and calls favoriteChanged on the activity. Tapping the row calls
 * redirectToSchedules with the stop. Both listeners cast the activity, so the adapter needs that
 * activity as its host.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.activities.FerrySDKStopListActivity;
import com.velraria.ferrysdk.databinding.RowFerryStopBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.gtfs.query.StopWithRouteColor;
import com.velraria.ferrysdk.utils.AssetUtils;

import java.util.List;

/**
 * One row per stop: name, a dot per route colour, distance and a favourite star. A tap opens the
 * stop's schedule; the star stores the favourite and lets the activity re-sort.
 */
public class FerryStopListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private FerryApp app;
    private List<StopWithRouteColor> stops;

    public FerryStopListAdapter(Activity activity, List<StopWithRouteColor> stops) {
        this.activity = activity;
        // The activity's Application must be a FerryApp, or this cast throws while the adapter is
        // being built.
        app = (FerryApp) activity.getApplication();
        this.stops = stops;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFerryStopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ferry_stop, parent, false);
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
        private RowFerryStopBinding binding;

        private MyViewHolder(@NonNull RowFerryStopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            StopWithRouteColor stop = stops.get(position);
            binding.tvName.setText(stop.getName());
            binding.tvDistance.setText(stop.getDistanceString());
            // Route colours come comma separated, one dot each.
            binding.llRouteColors.removeAllViews();
            // One size is used for a dot's width, its height and, halved, the gap after it.
            int size = activity.getResources().getDimensionPixelSize(R.dimen._8sdp);
            // A null colour string gives no dots. For "A,,B", split yields A, an empty string and
            // B, and the empty one is skipped below.
            for (String color : stop.getRouteColors() == null ? new String[0] : stop.getRouteColors().split(",")) {
                if (color.isEmpty()) continue;
                View dot = new View(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMarginEnd(size / 2);
                dot.setLayoutParams(params);
                dot.setBackground(AssetUtils.getCircleFillImage(color));
                binding.llRouteColors.addView(dot);
            }
            binding.ivFavorite.setImageResource(stop.getFavorite() ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
            binding.ivFavorite.setOnClickListener(v -> {
                // The model is flipped before saving, so the value written is the new one. The
                // star image is only set during bind, so it shows the new flag once the row is
                // bound again.
                stop.setFavorite(!stop.getFavorite());
                app.getSdkFavoritesManager().setFavorite(stop.getId(), stop.getFavorite());
                ((FerrySDKStopListActivity) activity).favoriteChanged();
            });
            binding.getRoot().setOnClickListener(v -> ((FerrySDKStopListActivity) activity).redirectToSchedules(stop));
        }
    }
}
