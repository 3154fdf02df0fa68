/*
 * Lists tours as rows with a title and an image, both derived through TourUtils, and routes each
 * tap by the tour's booking type. When the app config says that booking type uses timed ticketing,
 * the tour goes as a parcelable extra to the webstore screen. Otherwise the ticket store screen
 * opens through callActivityWithFinish, without the tour. Images load through Picasso, fitted and
 * centre-cropped into the row's image view.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.activities.FerrySDKTicketStoreActivity;
import com.velraria.ferrysdk.activities.FerrySDKWebstoreActivity;
import com.velraria.ferrysdk.databinding.RowCsdkTourBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.Tour;
import com.velraria.ferrysdk.utils.TourUtils;
import com.velraria.rlutils.RLUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CsdkTourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private FerryApp app;
    private LayoutInflater layoutInflater;
    /**
     * Rows follow the list's own order, and a null list gives zero rows.
     */
    private List<Tour> tourList;


    public CsdkTourAdapter(Activity activity, List<Tour> tours) {
        this.activity = activity;
        app = (FerryApp) activity.getApplication();
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.tourList = tours;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCsdkTourBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_csdk_tour, parent, false);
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
        return tourList != null ? tourList.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowCsdkTourBinding binding;

        /**
         * No click listener is set here, unlike the wallet adapters, because the tap action
         * depends on the bound tour and is set in bind.
         */
        private MyViewHolder(@NonNull RowCsdkTourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            Tour tour = tourList.get(position);

            binding.tvTitle.setText(TourUtils.getTourTitle(tour));

            String imageUrl = TourUtils.getTourImageUrl(app, tour);
            // With no image URL, a load still pending for a recycled row is cancelled and its
            // earlier image cleared.
            if (imageUrl != null) {
                // fit() waits for the view to be measured and resizes the image to its bounds, and
                // centerCrop fills those bounds by trimming the overflow. Starting a new load into
                // the same view cancels Picasso's earlier request for it.
                Picasso.get().load(imageUrl).centerCrop().fit().into(binding.ivImg);
            } else {
                Picasso.get().cancelRequest(binding.ivImg);
                binding.ivImg.setImageDrawable(null);
            }

            // Set on every bind because the lambda captures this row's tour.
            binding.getRoot().setOnClickListener(v -> {
                // The booking type is checked against the config when the row is tapped, not when
                // it is bound. No extras are passed on the non-timed path.
                if (app.getConfig().isTimedTicketing(tour.getBookingTypeId())) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("tour", tour);
                    RLUtils.callActivityWithExtras(activity, FerrySDKWebstoreActivity.class, false, bundle);
                } else {
                    RLUtils.callActivityWithFinish(activity, FerrySDKTicketStoreActivity.class, false);
                }
            });
        }
    }
}
