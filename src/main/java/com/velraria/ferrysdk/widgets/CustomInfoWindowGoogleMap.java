/*
 * Supplies the popup for Google Maps markers, building a whole custom view each time a marker's
 * window is shown. The layout is chosen by the marker's tag. A VesselInfo tag fills the vessel
 * layout with route name, headsign, route colour, next stop and departure time. A Stop tag fills
 * the dock layout with the stop name. The Activity given to the constructor is kept and used as
 * the inflater context.
 */
package com.velraria.ferrysdk.widgets;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.FerryCustomMarkerInfoBinding;
import com.velraria.ferrysdk.databinding.FerryDockMarkerInfoBinding;
import com.velraria.ferrysdk.models.gtfs.Stop;
import com.velraria.ferrysdk.models.gtfs.query.VesselInfo;
import com.velraria.ferrysdk.utils.AssetUtils;
import com.velraria.rlutils.RLUtils;

public class CustomInfoWindowGoogleMap implements GoogleMap.InfoWindowAdapter  {

    private Activity activity;

    public CustomInfoWindowGoogleMap(Activity ctx){
        activity = ctx;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The map asks getInfoWindow first, and it returns a view here, so this null is not used
        // for the frame.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Fallback used when the tag is neither VesselInfo nor Stop, so such markers get the
        // vessel layout with nothing filled in.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ferry_custom_marker_info, null, false);

        if (marker.getTag() instanceof VesselInfo) {
            FerryCustomMarkerInfoBinding markerInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ferry_custom_marker_info, null, false);
            binding = markerInfoBinding;
            VesselInfo vesselInfo = (VesselInfo) marker.getTag();
            if(vesselInfo!=null){
                markerInfoBinding.tvRouteName.setText(vesselInfo.getRouteLongName());
                // The headsign is upper-cased and prefixed with "TO: ", and getHeadsign must not
                // return null.
                markerInfoBinding.tvHeadSign.setText("TO: " + vesselInfo.getHeadsign().toUpperCase());
                markerInfoBinding.llTop.setBackgroundColor(RLUtils.getColor(vesselInfo.getRouteColor()));
                markerInfoBinding.tvNextStop.setText(vesselInfo.getStopName());
                // The departure time is turned into styled text by AssetUtils before it is shown.
                markerInfoBinding.tvTime.setText(AssetUtils.getSpannableStringTimeFromDepartureText(activity, vesselInfo.getDepartureTime()));
            }
        }

        if (marker.getTag() instanceof Stop) {
            FerryDockMarkerInfoBinding markerInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ferry_dock_marker_info, null, false);
            binding = markerInfoBinding;
            Stop stopInfo = (Stop) marker.getTag();
            if(stopInfo!=null){
                markerInfoBinding.tvStop.setText(stopInfo.getStopName());
            }
        }
        // Returns the root of whichever binding was assigned last, so a Stop tag gives the dock
        // layout.
        return binding.getRoot();
    }

}
