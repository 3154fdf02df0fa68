/*
 * Turns one planned journey into a list of step rows: a walking-only trip gives one walking row, a
 * trip with no transfer gives walk, ferry, walk, and a trip with one transfer gives walk, ferry,
 * ferry, walk. getItemCount derives the row count from the trip type, and bind maps each position
 * to a walking or ferry leg, delegating the row contents to LegsAdapterUtils. Each bind also wires
 * click toggles that expand or collapse the walking stop list and the ferry stop list. Each toggle
 * opens or closes the list it governs from what that list shows.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryJourneyPlanningStepsBinding;
import com.velraria.ferrysdk.models.NavigationResultModel;
import com.velraria.ferrysdk.utils.LegsAdapterUtils;

public class FerryLegsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TRIP_TYPE_WALKING - only manual walking
     * TRIP_TYPE_NO_TRANSFER - trip via ferry line without transfers
     * TRIP_TYPE_ONE_TRANSFER - trip via ferry line with 1 transfer
     */
    public enum TRIP_TYPE {
        TRIP_TYPE_WALKING,

        TRIP_TYPE_NO_TRANSFER,
        TRIP_TYPE_ONE_TRANSFER
    }

    private Activity activity;
    private NavigationResultModel navigationResultModel;

    /**
     * Belongs to the adapter and is written by every row and toggle; each toggle sets it from
     * the visibility of its own list first, so a tap never starts from another row's state.
     */
    private boolean isOpen = false;


    public FerryLegsAdapter(Activity activity, NavigationResultModel navigationResultModel) {
        this.activity = activity;
        this.navigationResultModel = navigationResultModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFerryJourneyPlanningStepsBinding rowViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_ferry_journey_planning_steps, parent, false);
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
        int count = 0;
        // getType() must be non-null here, because a switch on a null enum throws
        // NullPointerException. The counts match the positions that bind handles: 1 for walking, 3
        // for no transfer, 4 for one transfer.
        switch (navigationResultModel.getType()) {
            case TRIP_TYPE_WALKING:
                count = 1;
                break;
            case TRIP_TYPE_NO_TRANSFER:
                count = 3;
                break;

            case TRIP_TYPE_ONE_TRANSFER:
                count = 4;
                break;

        }

        return count;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFerryJourneyPlanningStepsBinding binding;

        private MyViewHolder(RowFerryJourneyPlanningStepsBinding rowViewBinding) {
            super(rowViewBinding.getRoot());
            this.binding = rowViewBinding;
        }

        /**
         * Affects only the walking-leg arrow and stop list, and it writes the shared flag as well.
         */
        private void setStateIsOpen(boolean state) {
            if (state) {
                isOpen = true;
                binding.ivLegWalkOpenClose.setImageResource(R.drawable.ic_fsdk_navigate_up_arrow);
                binding.rvWalkStopList.setVisibility(View.VISIBLE);
            } else {
                isOpen = false;
                binding.ivLegWalkOpenClose.setImageResource(R.drawable.ic_fsdk_arrow_down_thin);
                binding.rvWalkStopList.setVisibility(View.GONE);
            }
        }

        /**
         * Runs on every bind; setOnClickListener replaces any earlier listener, so listeners do
         * not pile up on recycled rows.
         */
        private void configureExpandToggle() {
            binding.ivLegWalkOpenClose.setOnClickListener(view -> {
                isOpen = binding.rvWalkStopList.getVisibility() != View.VISIBLE;
                binding.ivLegWalkOpenClose.setImageResource(isOpen ? R.drawable.ic_fsdk_navigate_up_arrow : R.drawable.ic_fsdk_arrow_down_thin);
                binding.rvWalkStopList.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            });

            // When open, the ferry arrow and stop list are shown and the stop-number label is
            // hidden; when closed, the reverse. Once closing hides the ferry arrow, the
            // stop-number label is the only way to reopen the list.
            binding.tvStopNumber.setOnClickListener(view -> {
                isOpen = binding.rvFerryStopsList.getVisibility() != View.VISIBLE;
                binding.ivLegFerryOpenClose.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                binding.rvFerryStopsList.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                binding.tvStopNumber.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            });

            binding.ivLegFerryOpenClose.setOnClickListener(view -> {
                isOpen = binding.rvFerryStopsList.getVisibility() != View.VISIBLE;
                binding.ivLegFerryOpenClose.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                binding.rvFerryStopsList.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                binding.tvStopNumber.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            });
        }

        private void bind(int position) {
            configureExpandToggle();

            // A walking trip whose route is null matches none of the branches, so no leg content
            // is bound for that row.
            if ((navigationResultModel.getType() == TRIP_TYPE.TRIP_TYPE_WALKING)
                    && navigationResultModel.getOriginToDestinationWalkingRoute() != null) {

                // Index 0 is passed whatever the position, since a walking trip always has a
                // single row.
                LegsAdapterUtils.bindWalkingLeg(
                        0
                        , binding, navigationResultModel.getOriginToDestinationWalkingRoute(), activity, navigationResultModel.getSearchLocationDestination().getDisplayname());
                setStateIsOpen(true);
            } else if (navigationResultModel.getType() == TRIP_TYPE.TRIP_TYPE_NO_TRANSFER) {

                // Position 1 is the only ferry leg; positions 0 and 2 are the walks to and from
                // the ports.
                if (position == 1) { // ferry leg
                    LegsAdapterUtils.bindFerryLeg(position, navigationResultModel, binding, activity);
                } else {

                    // walking legs before and after the ferry
                    LegsAdapterUtils.bindWalkingLeg(
                            position
                            , binding,
                            position == 0
                                    ? navigationResultModel.getOriginToPortOriginWalkingRoute()
                                    : navigationResultModel.getPortDestinationToDestinationWalkingRoute(),
                            activity,
                            position == 0
                                    ? navigationResultModel.getFerryLegNoTransfer().getName()
                                    : navigationResultModel.getSearchLocationDestination().getDisplayname()
                    );
                    // The walking rows of a no-transfer trip are forced open. Position 0 is
                    // labelled with the ferry leg's name, and position 2 with the search
                    // destination's display name.
                    setStateIsOpen(true);
                }

            } else if (navigationResultModel.getType() == TRIP_TYPE.TRIP_TYPE_ONE_TRANSFER) {
                // With one transfer, positions 1 and 2 are the two ferry legs, and bindFerryLeg
                // gets the position so it can tell them apart.
                if (position == 1 || position == 2) {
                    LegsAdapterUtils.bindFerryLeg(position, navigationResultModel, binding, activity);
                } else {

                    // Positions 0 and 3 are the walks. Any position other than 0 takes the else
                    // arm, so position 3 uses the port-to-destination route and the destination's
                    // display name, while position 0 is labelled with the first ferry leg's name.
                    LegsAdapterUtils.bindWalkingLeg(
                            position
                            , binding,
                            position == 0 ?
                                    navigationResultModel.getOriginToPortOriginWalkingRoute() :
                                    navigationResultModel.getPortDestinationToDestinationWalkingRoute(),
                            activity,
                            position == 0
                                    ? navigationResultModel.getFirstFerryLeg().getName()
                                    : navigationResultModel.getSearchLocationDestination().getDisplayname()
                    );
                }
            }
        }
    }
}
