/*
 * Builds a walk–ferry–walk trip from the stubs/gtfs feed and checks the three rows that
 * FerryLegsAdapter renders for it. The ferry leg comes from getFerryLegs, run on its own
 * single-thread executor. The two walking legs are built from JSON by walk(), and the destination
 * is built from a hand-made Stop. Each row is created and bound by hand. The main looper is then
 * idled until the nested ferry-stop list fills, and nested() binds rows of the inner lists so
 * their text can be read. The test ends by checking the destination's moved coordinates and that
 * its stop id survives a Parcel round trip.
 */
package com.velraria.ferrysdk.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.velraria.ferrysdk.databinding.RowFerryJourneyPlanningStepsBinding;
import com.velraria.ferrysdk.databinding.RowFerryStepsFerryBinding;
import com.velraria.ferrysdk.databinding.RowFerryStepsWalkBinding;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.NavigationResultModel;
import com.velraria.ferrysdk.models.SearchLocationModel;
import com.velraria.ferrysdk.models.gtfs.Stop;
import com.velraria.ferrysdk.utils.GtfsImporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.Executors;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class FerryLegsAdapterTest {

    /**
     * Returns a route with one leg and one walking step: 120 m, 90 s, with the given maneuver
     * instruction. Only the route's total duration varies. For example, 300 seconds makes the
     * first row read "Walk 5 min", and 0 seconds makes the last row read "Arrive at …" instead.
     */
    static DirectionsRoute walk(int seconds, String instruction) {
        return DirectionsRoute.fromJson("{\"distance\":300.0,\"duration\":" + seconds + ",\"legs\":[{\"steps\":[{\"distance\":120.0,"
                + "\"duration\":90.0,\"mode\":\"walking\",\"weight\":90.0,\"maneuver\":{\"location\":[-74.0,40.7],\"instruction\":\""
                + instruction + "\"}}]}]}");
    }

    @Test
    public void walkFerryWalkRowsWithStepsAndStops() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FerryApp app = (FerryApp) activity.getApplication();
        // the stubs/gtfs feed: route 1 calls at stops 1-2-3 on weekdays
        NavigationResultModel trip = Single.fromCallable(() -> {
            // Each feed file is opened by name from the stubs/gtfs directory. The import and the
            // query run on a separate executor, and blockingGet on the Single waits for the model
            // before the test goes on.
            GtfsImporter.importFeed(app.getSdkDatabase(), name -> new FileInputStream(new File("stubs/gtfs", name)));
            NavigationResultModel model = new NavigationResultModel();
            // Asks for legs from stop 1 to stop 3 at 06:00:00 under weekday service 1, and keeps
            // only the first leg returned.
            model.setFerryLegNoTransfer(app.getSdkDatabase().generalDao().getFerryLegs(1, 3, "06:00:00", "06:00:00", new int[]{1}).blockingGet().get(0));
            return model;
        }).subscribeOn(Schedulers.from(Executors.newSingleThreadExecutor())).blockingGet();
        Stop beach = new Stop();
        beach.setStopId(5);
        beach.setStopName("Beach Dock, Bay 2");
        beach.setStopLat(40.5793);
        beach.setStopLon(-73.8452);
        // No-transfer trips give three rows (walk, ferry, walk), as the item count assertion
        // expects.
        trip.setType(FerryLegsAdapter.TRIP_TYPE.TRIP_TYPE_NO_TRANSFER);
        trip.setSearchLocationDestination(new SearchLocationModel(app, beach));
        trip.setOriginToPortOriginWalkingRoute(walk(300, "Head south on Water Street"));
        trip.setPortDestinationToDestinationWalkingRoute(walk(0, "Arrive at Bay 2"));

        // The adapter reads every leg from the trip model, so all setters above must run before it
        // is built.
        FerryLegsAdapter adapter = new FerryLegsAdapter(activity, trip);
        assertEquals(3, adapter.getItemCount());
        RowFerryJourneyPlanningStepsBinding[] rows = new RowFerryJourneyPlanningStepsBinding[3];
        for (int i = 0; i < 3; i++) {
            // Every row is created with view type 0 and bound to position i through the public
            // createViewHolder/bindViewHolder. The data binding is then pulled from the item view.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
            adapter.bindViewHolder(holder, i);
            rows[i] = DataBindingUtil.getBinding(holder.itemView);
        }
        // The ferry row's stop list fills asynchronously. This loop polls up to 50 times, sleeping
        // 20 ms and draining the main looper each time (about one second at most). It stops as
        // soon as the list has items.
        for (int i = 0; i < 50 && rows[1].rvFerryStopsList.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Walk 5 min to Harbour Terminal", rows[0].tvLegWalk.getText().toString());
        RowFerryStepsWalkBinding step = nested(rows[0].rvWalkStopList, 0);
        assertEquals("Head south on Water Street", step.tvInstruction.getText().toString());
        // The step's 120 m is shown in feet: 120 × 3.28084 ≈ 393.7, shown as "393 ft".
        assertEquals("393 ft", step.tvDistance.getText().toString());

        assertEquals("Board North Harbour Line heading to Island Landing", rows[1].tvLegFerry.getText().toString());
        // The list holds stops 1, 2 and 3, yet the count reads "2 stops".
        assertEquals("2 stops", rows[1].tvStopNumber.getText().toString());
        assertEquals(3, rows[1].rvFerryStopsList.getAdapter().getItemCount());
        // Position 1 is the middle stop of the 1-2-3 run.
        RowFerryStepsFerryBinding stop = nested(rows[1].rvFerryStopsList, 1);
        assertEquals("North Pier", stop.tvStopName.getText().toString());
        // one tap on the stop count opens the ferry stops, whatever the walking rows left open
        rows[1].tvStopNumber.performClick();
        assertEquals(View.VISIBLE, rows[1].rvFerryStopsList.getVisibility());

        // the destination keeps the part before the comma; its stop exception moves it to the entrance
        assertEquals("Arrive at Beach Dock", rows[2].tvLegWalk.getText().toString());
        // The Stop was given latitude 40.5793, but the model reports 40.5798.
        assertEquals(40.5798, trip.getSearchLocationDestination().getLat(), 1e-9);
        // handed on as a Parcelable, the destination keeps its stop
        Parcel parcel = Parcel.obtain();
        trip.getSearchLocationDestination().writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound before reading back
        // through CREATOR.
        parcel.setDataPosition(0);
        assertEquals(5, SearchLocationModel.CREATOR.createFromParcel(parcel).getStopId());
    }

    /**
     * Creates a fresh holder from the list's own adapter (with the list as parent), binds it to
     * the given position and returns its binding. The unchecked cast is needed because getAdapter
     * returns a wildcard-typed adapter. If the layout isn't data-bound, getBinding gives null.
     */
    @SuppressWarnings("unchecked")
    static <T extends androidx.databinding.ViewDataBinding> T nested(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }
}
