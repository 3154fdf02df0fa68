/*
 * Each bind method shows one of the row's two sections, hides the other and fills it. The walking
 * path joins the steps of every leg of a Mapbox route into one nested list. The ferry path picks a
 * ferry leg by trip type and position, shows its stop count, and loads the stops between origin
 * and destination from the SDK database off the main thread.
 */
package com.velraria.ferrysdk.utils;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.FerryLegsAdapter;
import com.velraria.ferrysdk.databinding.RowFerryJourneyPlanningStepsBinding;
import com.velraria.ferrysdk.databinding.RowFerryStepsFerryBinding;
import com.velraria.ferrysdk.databinding.RowFerryStepsWalkBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.NavigationResultModel;
import com.velraria.ferrysdk.models.gtfs.Stop;
import com.velraria.ferrysdk.models.gtfs.query.FerryLeg;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fills one row of FerryLegsAdapter with a walking leg (walk text and the route's turn-by-turn
 * steps) or a ferry leg (board text, stop count and the stops the vessel calls at).
 */
public class LegsAdapterUtils {

    /**
     * @param position the leg's place in the journey; 0 reads "Starts at" for a walk of no length
     * @param name     where the walk ends
     */
    public static void bindWalkingLeg(int position, RowFerryJourneyPlanningStepsBinding binding, DirectionsRoute route, Activity activity, String name) {
        // Both sections are set on every bind because the same row binding may have been filled as
        // a ferry leg before.
        binding.llWalkLeg.setVisibility(View.VISIBLE);
        binding.llFerryLeg.setVisibility(View.GONE);
        // duration() is in seconds as a double, and intValue cuts it, so 125.7 becomes 125 before
        // AssetUtils styles it with the name and position.
        binding.tvLegWalk.setText(AssetUtils.setLegWalkFontColor(activity, route.duration().intValue(), name, position));

        // Steps are appended leg by leg, so legs of 3 and 2 steps give 5 rows in order. A null
        // legs list or null steps add nothing instead of throwing.
        List<LegStep> steps = new ArrayList<>();
        if (route.legs() != null) {
            for (RouteLeg leg : route.legs()) {
                if (leg.steps() != null) steps.addAll(leg.steps());
            }
        }
        binding.rvWalkStopList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvWalkStopList.setAdapter(new WalkStepsAdapter(steps));
    }

    /**
     * @param position 1 for the only or first ferry leg, 2 for the leg after the transfer
     */
    public static void bindFerryLeg(int position, NavigationResultModel navigationResultModel, RowFerryJourneyPlanningStepsBinding binding, Activity activity) {
        // The no-transfer leg is the default and stays in use for every trip type except one
        // transfer, whatever the position.
        FerryLeg ferryLeg = navigationResultModel.getFerryLegNoTransfer();
        if (navigationResultModel.getType() == FerryLegsAdapter.TRIP_TYPE.TRIP_TYPE_ONE_TRANSFER) {
            // With one transfer, position 1 takes the first ferry leg and any other position takes
            // the second.
            ferryLeg = position == 1 ? navigationResultModel.getFirstFerryLeg() : navigationResultModel.getSecondFerryLeg();
        }
        binding.llWalkLeg.setVisibility(View.GONE);
        binding.llFerryLeg.setVisibility(View.VISIBLE);
        binding.tvLegFerry.setText(AssetUtils.setLegFerryFontColor(activity, ferryLeg.getRouteLongName(), ferryLeg.getHeadsign(), ferryLeg.getRouteColor()));

        // The count is destination sequence minus origin sequence. Origin 3 and destination 7 give
        // "4 stops", a difference of 1 gives "1 stop", and 0 gives "0 stops".
        int stops = ferryLeg.getDestinationStopSequence() - ferryLeg.getOriginStopSequence();
        binding.tvStopNumber.setText(stops + (stops == 1 ? " stop" : " stops"));

        // The list starts empty and fills later: the query runs on the io scheduler and setStops
        // runs on the main thread, where adapter changes belong. A failed query is only logged.
        // Integer.parseInt runs before the query, so a non-numeric route id throws
        // NumberFormatException from this method.
        FerryStopsAdapter stopsAdapter = new FerryStopsAdapter();
        binding.rvFerryStopsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvFerryStopsList.setAdapter(stopsAdapter);
        ((FerryApp) activity.getApplication()).getSdkDatabase().stopDao()
                .getStopsInBetween(ferryLeg.getOriginStopId(), ferryLeg.getDestinationStopId(), Integer.parseInt(ferryLeg.getRouteId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stopsAdapter::setStops, throwable -> Log.e("LegsAdapterUtils", "stops in between", throwable));
    }

    private static class WalkStepsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<LegStep> steps;

        private WalkStepsAdapter(List<LegStep> steps) {
            this.steps = steps;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating through DataBindingUtil ties the binding to its root view, which is how
            // onBindViewHolder gets it back with getBinding. The false argument leaves adding the
            // view to the RecyclerView.
            RowFerryStepsWalkBinding rowViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_ferry_steps_walk, parent, false);
            return new RecyclerView.ViewHolder(rowViewBinding.getRoot()) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RowFerryStepsWalkBinding binding = DataBindingUtil.getBinding(holder.itemView);
            LegStep step = steps.get(position);
            binding.tvInstruction.setText(step.maneuver().instruction());
            // LegStep distance is in metres and is turned into text by
            // AssetUtils.getMetricToImperialString.
            binding.tvDistance.setText(AssetUtils.getMetricToImperialString(step.distance()));
        }

        @Override
        public int getItemCount() {
            return steps.size();
        }
    }

    private static class FerryStopsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Stop> stops = new ArrayList<>();

        /**
         * Replaces the whole list rather than merging, and notifyDataSetChanged makes the
         * RecyclerView rebind every row with the new count; before the first call the list is
         * empty and no rows show.
         */
        private void setStops(List<Stop> stops) {
            this.stops = stops;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowFerryStepsFerryBinding rowViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_ferry_steps_ferry, parent, false);
            return new RecyclerView.ViewHolder(rowViewBinding.getRoot()) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RowFerryStepsFerryBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvStopName.setText(stops.get(position).getStopName());
        }

        @Override
        public int getItemCount() {
            return stops.size();
        }
    }
}
