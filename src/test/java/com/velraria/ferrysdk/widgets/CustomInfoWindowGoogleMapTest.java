/*
 * CustomInfoWindowGoogleMap picks its info-window layout from the marker's tag. A VesselInfo tag
 * gets the vessel window, and a Stop tag gets the dock window. The test reads each returned view's
 * data binding to check its text and colour. The vessel window upper-cases the headsign behind
 * "TO: ". It also turns the hex route colour into the top bar's background and shows the 24-hour
 * departure time as 12-hour time.
 */
package com.velraria.ferrysdk.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.Marker;
import com.velraria.ferrysdk.databinding.FerryCustomMarkerInfoBinding;
import com.velraria.ferrysdk.databinding.FerryDockMarkerInfoBinding;
import com.velraria.ferrysdk.models.gtfs.Stop;
import com.velraria.ferrysdk.models.gtfs.query.VesselInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomInfoWindowGoogleMapTest {

    @Test
    public void vesselAndDockMarkersGetTheirWindows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomInfoWindowGoogleMap infoWindow = new CustomInfoWindowGoogleMap(activity);

        VesselInfo vessel = new VesselInfo();
        vessel.setRouteLongName("North Harbour Line");
        vessel.setHeadsign("Island Landing");
        // The colour is given without '#'; the window's background still parses it as #1E88E5.
        vessel.setRouteColor("1E88E5");
        vessel.setStopName("North Pier");
        vessel.setDepartureTime("18:15:00");
        Marker vesselMarker = new Marker();
        vesselMarker.setTag(vessel);
        // getBinding works because the returned view is the root of a data-bound layout; for any
        // other view it would give null.
        FerryCustomMarkerInfoBinding vesselWindow = DataBindingUtil.getBinding(infoWindow.getInfoWindow(vesselMarker));
        assertEquals("North Harbour Line", vesselWindow.tvRouteName.getText().toString());
        assertEquals("TO: ISLAND LANDING", vesselWindow.tvHeadSign.getText().toString());
        assertEquals(Color.parseColor("#1E88E5"), ((ColorDrawable) vesselWindow.llTop.getBackground()).getColor());
        assertEquals("North Pier", vesselWindow.tvNextStop.getText().toString());
        // 18:15:00 is shown as "6:15 PM".
        assertEquals("6:15 PM", vesselWindow.tvTime.getText().toString());

        Stop dock = new Stop();
        dock.setStopName("Harbour Terminal");
        Marker dockMarker = new Marker();
        dockMarker.setTag(dock);
        FerryDockMarkerInfoBinding dockWindow = DataBindingUtil.getBinding(infoWindow.getInfoWindow(dockMarker));
        assertEquals("Harbour Terminal", dockWindow.tvStop.getText().toString());
    }
}
