/*
 * Shows the config's stop routes in one list and, once a route is tapped, that route's tickets in
 * a second list. The route list is filled at once from the config, while the order history is
 * fetched through the app's session runnable. Both paths meet in selectRoute, which filters the
 * current barcodes by the route and builds a new booking wallet adapter. The tickets shown
 * therefore reflect whichever of the tap and the history arrives last.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.CsdkBookingWalletAdapter;
import com.velraria.ferrysdk.databinding.ActivityCsdkCompassWalletRouteSelectionBinding;
import com.velraria.ferrysdk.databinding.RowCsdkTicketRouteSelectionBinding;
import com.velraria.ferrysdk.models.Barcode;
import com.velraria.ferrysdk.models.StopRoute;
import com.velraria.ferrysdk.utils.CsdkUtils;
import com.velraria.ferrysdk.utils.RouteTicketUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The hybrid compass wallet: the config's routes, and for the chosen one its tickets, one row per
 * booking.
 */
public class CsdkCompassWalletRouteSelectionActivity extends FerryBaseActivity {

    private ActivityCsdkCompassWalletRouteSelectionBinding binding;
    /**
     * Read once from the config in onCreate; the route adapter reads it by position and for its
     * item count.
     */
    private List<StopRoute> stopRoutes;
    /**
     * The customer's barcodes; empty until the order history arrives.
     */
    private List<Barcode> barcodes = new ArrayList<>();
    /**
     * The last route tapped, or null; it is kept so the history callback can redraw that route's
     * tickets.
     */
    private StopRoute selectedRoute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_csdk_compass_wallet_route_selection);
        binding.layoutToolbar.tvTitle.setText(R.string.fsdk_wallet);
        binding.layoutToolbar.ivClose.setOnClickListener(v -> onBackPressed());

        stopRoutes = app.getConfig().getStopRoutes();
        binding.rvRoutes.setAdapter(new RouteAdapter());

        app.getRunnable().run(session -> CsdkUtils.getOrderHistory(app, session, mCompositeDisposable, null, null, result -> {
            // A null result keeps the empty list, so selectRoute filters an empty list of
            // barcodes.
            if (result != null) barcodes = result;
            // A route tapped before the history arrived was filtered against the empty list, so it
            // is filtered again with the real barcodes.
            if (selectedRoute != null) selectRoute(selectedRoute);
        }));
    }

    /**
     * Each call builds a fresh adapter over the current barcodes, so tapping the same route again
     * recomputes the same list.
     */
    private void selectRoute(StopRoute stopRoute) {
        selectedRoute = stopRoute;
        binding.recyclerView.setAdapter(new CsdkBookingWalletAdapter(this, RouteTicketUtils.getTicketsOfRoute(barcodes, stopRoute), stopRoute));
    }

    private class RouteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowCsdkTicketRouteSelectionBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_csdk_ticket_route_selection, parent, false);
            return new RecyclerView.ViewHolder(rowBinding.getRoot()) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RowCsdkTicketRouteSelectionBinding rowBinding = DataBindingUtil.getBinding(holder.itemView);
            StopRoute stopRoute = stopRoutes.get(position);
            rowBinding.tvName.setText(getString(R.string.fsdk_route_name, stopRoute.getStopOrigin().getName(), stopRoute.getStopDestination().getName()));
            rowBinding.getRoot().setBackgroundColor(stopRoute.getPrimaryColorInt());
            // The click captures this row's route object rather than its position.
            rowBinding.getRoot().setOnClickListener(v -> selectRoute(stopRoute));
        }

        @Override
        public int getItemCount() {
            return stopRoutes.size();
        }
    }
}
