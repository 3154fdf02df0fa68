/*
 * Renders three SDK list adapters and the map info window in a Robolectric activity, using orders,
 * activations and a ferry trip built in the test, and prints the visible texts of each row rather
 * than asserting on them. The SDK is configured on the activity's application first. The trip's
 * ferry leg comes from a GTFS feed imported into the SDK database off the main thread. The lists
 * are then stacked in one vertical layout, and the main looper is pumped so rows exist before they
 * are read. The test fails only if a step throws.
 */
package com.velraria.ferrysdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.Marker;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.velraria.ferrysdk.adapters.FerryLegsAdapter;
import com.velraria.ferrysdk.adapters.FerryOrderHistoryAdapter;
import com.velraria.ferrysdk.adapters.FerryPassesActivationHistoryAdapter;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.FerrySDKGroupedPassModel;
import com.velraria.ferrysdk.models.FerrySDKPassActivationHistoryModel;
import com.velraria.ferrysdk.models.FerrySDKPassModel;
import com.velraria.ferrysdk.models.NavigationResultModel;
import com.velraria.ferrysdk.models.SearchLocationModel;
import com.velraria.ferrysdk.models.gtfs.Stop;
import com.velraria.ferrysdk.models.gtfs.query.VesselInfo;
import com.velraria.ferrysdk.utils.GtfsImporter;
import com.velraria.ferrysdk.widgets.CustomInfoWindowGoogleMap;
import com.velraria.poseidonferry.extras.Application;
import com.velraria.poseidonferry.utility.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Example (README): the SDK's screenless controls on a plain screen, with data made here, printing
 * what each row shows. Run: mvn -B -q test -Dtest=ControlsExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ControlsExample {

    @Test
    public void showControls() throws Exception {
        // setup() takes the activity through create, start and resume, so it can host views.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FerryApp app = (FerryApp) activity.getApplication();
        // The config callback does nothing with its result; setup runs before any adapter or
        // database access below.
        AppUtils.setupSdkConfig((Application) app, activity, com.velraria.poseidonferry.R.raw.hilndqwnf, config -> {});

        // two orders bought on 16 June 2024, 2:00 PM and 6:30 PM New York time, and two activations
        List<FerrySDKGroupedPassModel> orders = Arrays.asList(
                new FerrySDKGroupedPassModel(Arrays.asList(new FerrySDKPassModel("p1", 1, "Adult", "1001", 1718560800L),
                        new FerrySDKPassModel("p2", 3, "Bike", "1001", 1718560800L), new FerrySDKPassModel("p3", 1, "Adult", "1001", 1718560800L))),
                new FerrySDKGroupedPassModel(Arrays.asList(new FerrySDKPassModel("p4", 2, "Child", "1002", 1718577000L))));
        // Each activation comes 1800 seconds after its order (1718562600 - 1718560800 and
        // 1718578800 - 1718577000), and the two orders are 16200 seconds, four and a half hours,
        // apart.
        List<FerrySDKPassActivationHistoryModel> activations = Arrays.asList(
                new FerrySDKPassActivationHistoryModel("Adult", "1001", "p1", 1718562600L),
                new FerrySDKPassActivationHistoryModel("Child", "1002", "p4", 1718578800L));

        // journey: walk to Harbour Terminal, ferry to Island Landing (GTFS feed in stubs/gtfs), walk on
        NavigationResultModel trip = Single.fromCallable(() -> {
            // Imports the feed into the SDK database, opening each file by name from the
            // stubs/gtfs directory, before the leg query runs.
            GtfsImporter.importFeed(app.getSdkDatabase(), name -> new FileInputStream(new File("stubs/gtfs", name)));
            NavigationResultModel model = new NavigationResultModel();
            // Takes the first leg the query returns; get(0) throws if the feed yields none for
            // these arguments.
            model.setFerryLegNoTransfer(app.getSdkDatabase().generalDao().getFerryLegs(1, 3, "06:00:00", "06:00:00", new int[]{1}).blockingGet().get(0));
            return model;
        }).subscribeOn(Schedulers.from(Executors.newSingleThreadExecutor())).blockingGet();
        trip.setType(FerryLegsAdapter.TRIP_TYPE.TRIP_TYPE_NO_TRANSFER);
        trip.setOriginToPortOriginWalkingRoute(walk(420, 560, "Head south on Water Street", "Turn right onto Pier Road"));
        trip.setPortDestinationToDestinationWalkingRoute(walk(180, 240, "Head east on Landing Way", "Arrive at Island Park"));
        SearchLocationModel destination = new SearchLocationModel();
        destination.setName("Island Park, Landing Way");
        trip.setSearchLocationDestination(destination);

        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        RecyclerView orderList = list(activity, screen, new FerryOrderHistoryAdapter(activity, orders));
        RecyclerView activationList = list(activity, screen, new FerryPassesActivationHistoryAdapter(activity, activations));
        RecyclerView legs = list(activity, screen, new FerryLegsAdapter(activity, trip));
        activity.setContentView(screen);
        // Sleeps 25 ms and runs the main looper's pending tasks twenty times, about half a second
        // in all, so that work posted by the adapters finishes and rows are laid out before they
        // are read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Only rows that were laid out get printed, because a RecyclerView holds children only for
        // what fits; the tall screen qualifier on the class leaves room for them.
        print("FerryOrderHistoryAdapter", orderList);
        print("FerryPassesActivationHistoryAdapter", activationList);
        print("FerryLegsAdapter", legs);

        CustomInfoWindowGoogleMap infoWindow = new CustomInfoWindowGoogleMap(activity);
        VesselInfo vessel = new VesselInfo();
        vessel.setRouteLongName("North Harbour Line");
        vessel.setHeadsign("Island Landing");
        vessel.setRouteColor("1E88E5");
        vessel.setStopName("North Pier");
        vessel.setDepartureTime("18:15:00");
        Stop dock = new Stop();
        dock.setStopName("Harbour Terminal");
        // One marker for each kind of tag, a vessel and a stop, each printed on its own line with
        // the texts the window returns for it.
        for (Object tag : new Object[]{vessel, dock}) {
            Marker marker = new Marker();
            marker.setTag(tag);
            System.out.println("CustomInfoWindowGoogleMap, " + tag.getClass().getSimpleName() + " marker: " + texts(infoWindow.getInfoWindow(marker), new ArrayList<>()));
        }
    }

    /**
     * Builds a Mapbox walking route from JSON with two steps whose distances add up to the total.
     * For example, walk(420, 560, ...) gives steps of 460 and 100 metres in a 560-metre,
     * 420-second route; each step claims 60 seconds and the same maneuver location. A metres value
     * below 100 would make the first step negative.
     */
    private static DirectionsRoute walk(int seconds, int metres, String firstStep, String secondStep) {
        String step = "{\"distance\":%d.0,\"duration\":60.0,\"mode\":\"walking\",\"weight\":60.0,\"maneuver\":{\"location\":[-74.0,40.7],\"instruction\":\"%s\"}}";
        return DirectionsRoute.fromJson("{\"distance\":" + metres + ".0,\"duration\":" + seconds + ".0,\"legs\":[{\"steps\":["
                + String.format(step, metres - 100, firstStep) + "," + String.format(step, 100, secondStep) + "]}]}");
    }

    /**
     * Gives each list a vertical LinearLayoutManager, since a RecyclerView without one lays out no
     * rows, and adds the lists to the screen in call order.
     */
    private static RecyclerView list(AppCompatActivity activity, LinearLayout screen, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        screen.addView(recyclerView);
        return recyclerView;
    }

    private static void print(String title, RecyclerView list) {
        System.out.println(title + ":");
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  row " + i + ": " + texts(list.getChildAt(i), new ArrayList<>()));
        }
    }

    /** The texts of the visible text views under the view, in layout order. */
    private static List<String> texts(View view, List<String> out) {
        // Skips GONE and INVISIBLE views along with all their children. Empty texts are left out,
        // and line breaks are escaped so each row prints on one line.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString().replace("\n", "\\n"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
