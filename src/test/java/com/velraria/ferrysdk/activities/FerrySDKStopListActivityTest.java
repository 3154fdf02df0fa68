/*
 * Robolectric tests of the stop list screen reached from the SDK home's schedules tile, run over
 * the GTFS feed in stubs/gtfs. Before each test the feed is imported into the app's SDK database
 * on a worker thread. openStopList then drives the home screen to the stop list, so every test
 * starts from the same screen. The texts helper reads one TextView id from each attached row of a
 * RecyclerView; the tests use it to check stop order, alert titles, schedule dates and headsigns.
 * The stop order also depends on the favourites stored through the app's favourites manager, which
 * the first two tests change and read.
 */
package com.velraria.ferrysdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.utils.GtfsImporter;
import com.velraria.poseidonferry.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The stop list opened from the SDK home over the stubs/gtfs feed: its order, its alerts and the
 * schedule a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FerrySDKStopListActivityTest {

    /** The feed's stops, nearest to Harbour Terminal first. */
    private static final List<String> BY_DISTANCE = Arrays.asList("Harbour Terminal", "East Wharf", "North Pier", "Island Landing", "Beach Dock, Bay 2");

    /**
     * The application Robolectric created for the test, cast to FerryApp so that its SDK database
     * and favourites manager can be reached.
     */
    private FerryApp app;

    @Before
    public void setUp() throws Exception {
        app = (FerryApp) RuntimeEnvironment.getApplication();
        // Off the main thread, as Room wants.
        Executors.newSingleThreadExecutor().submit(() -> {
            // importFeed asks for each feed file by name, and this lambda opens that name under
            // stubs/gtfs. The outer get() blocks until the import ends and rethrows any failure,
            // so no test opens a screen before the data is in.
            GtfsImporter.importFeed(app.getSdkDatabase(), name -> new FileInputStream(new File("stubs/gtfs", name)));
            return null;
        }).get();
    }

    /**
     * Builds and fully starts the home activity, taps the schedules tile and takes the activity
     * Screens.follow gives for home. The assert fails the test early if the tap led anywhere but
     * the stop list.
     */
    private Activity openStopList() throws Exception {
        Activity home = Robolectric.buildActivity(FerrySDKHomeActivity.class).setup().get();
        home.findViewById(R.id.llSchedules).performClick();
        Activity stopList = Screens.follow(home);
        assertTrue(stopList instanceof FerrySDKStopListActivity);
        return stopList;
    }

    /**
     * Reads only the rows attached as child views, so rows not laid out are not counted. Each row
     * must hold the given id as a TextView, or the lookup gives null and the read throws. An empty
     * list gives an empty result.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static List<String> stopNames(Activity stopList) {
        return texts(stopList.findViewById(R.id.recyclerView), R.id.tvName);
    }

    @Test
    public void stopsByNameThenFavouriteFirst() throws Exception {
        Activity stopList = openStopList();
        List<String> names = stopNames(stopList);
        assertTrue(names.contains("North Pier"));
        // sort(null) uses natural String order, so with no location and no favourites the screen's
        // list must already equal its sorted copy.
        List<String> sorted = new ArrayList<>(names);
        sorted.sort(null);
        assertEquals(sorted, names);

        // The star makes North Pier a stored favourite and moves it to the top.
        RecyclerView list = stopList.findViewById(R.id.recyclerView);
        // The child index equals the name's index because stopNames read the same child views in
        // the same order.
        list.getChildAt(names.indexOf("North Pier")).findViewById(R.id.ivFavorite).performClick();
        // The list is settled before it is read again, so the check sees the reordered rows and
        // not the old ones.
        Screens.settle();
        // The expected order is the alphabetical list with North Pier moved to the front and the
        // rest left alphabetical.
        sorted.remove("North Pier");
        sorted.add(0, "North Pier");
        assertEquals(sorted, stopNames(stopList));
        // This ties North Pier to stop id 2 in the stored favourites.
        assertTrue(app.getSdkFavoritesManager().getFavoriteStopIds().contains(2));
    }

    @Test
    public void withLocationFavouriteFirstThenNearest() throws Exception {
        // Stop id 3 is made a favourite before the screen opens; the expectation below puts Island
        // Landing first, which ties it to that id.
        app.getSdkFavoritesManager().setFavorite(3, true);
        // The permission, an enabled GPS provider and a last known fix are all set on
        // Robolectric's shadows, so the screen can read this point and sort by distance from it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7012);
        here.setLongitude(-74.0131);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        List<String> names = stopNames(openStopList());
        // retainAll drops any stop the screen did not list but keeps distance order. The favourite
        // then moves to the front; with all five stops shown, the expected order is Island
        // Landing, Harbour Terminal, East Wharf, North Pier, then Beach Dock, Bay 2.
        List<String> expected = new ArrayList<>(BY_DISTANCE);
        expected.retainAll(names);
        expected.remove("Island Landing");
        expected.add(0, "Island Landing");
        assertEquals(expected, names);
    }

    @Test
    public void alertsOnlyInsideTheirWindow() throws Exception {
        Activity stopList = openStopList();
        // On the first start exactly one alert title is listed.
        assertEquals(Arrays.asList("Harbour works"), texts(stopList.findViewById(R.id.rvAlerts), R.id.tvTitle));

        // Once the alert node is removed, the next start shows none.
        File empty = File.createTempFile("firebase", ".json");
        // An empty JSON object is written to a temp file, and that path is set under
        // FirebaseDatabase.FILE_SETTING, so the next read finds no alert node.
        Files.write(empty.toPath(), "{}".getBytes());
        System.setProperty(FirebaseDatabase.FILE_SETTING, empty.getPath());
        try {
            // Only onStart is run again, not onCreate, so this checks that alerts are reloaded on
            // each start.
            new Instrumentation().callActivityOnStart(stopList);
            Screens.settle();
            assertEquals(Collections.emptyList(), texts(stopList.findViewById(R.id.rvAlerts), R.id.tvTitle));
        } finally {
            // Cleared in finally, so later tests read the default data even if an assertion fails.
            System.clearProperty(FirebaseDatabase.FILE_SETTING);
        }
    }

    @Test
    public void tapOpensScheduleGroupedByDate() throws Exception {
        Activity stopList = openStopList();
        RecyclerView list = stopList.findViewById(R.id.recyclerView);
        list.getChildAt(stopNames(stopList).indexOf("North Pier")).performClick();
        Activity schedule = Screens.follow(stopList);
        assertTrue(schedule instanceof FerrySDKScheduleActivity);

        // Today's departures, then the one after midnight (24:xx:xx in the feed) under tomorrow.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("EEE MM/dd/yy");
        // The expected dates are computed in the America/New_York zone, so the machine's own zone
        // cannot shift the day.
        LocalDate today = LocalDate.now(ZoneId.of("America/New_York"));
        RecyclerView groups = schedule.findViewById(R.id.recyclerView);
        List<String> dates = texts(groups, R.id.tvDate);
        // The last header must be tomorrow. Either it is the only group, or the groups are exactly
        // today and then tomorrow.
        assertEquals(today.plusDays(1).format(format), dates.get(dates.size() - 1));
        assertTrue(dates.size() == 1 || dates.equals(Arrays.asList(today.format(format), today.plusDays(1).format(format))));
        // The last group's nested list must hold only the Island Landing departure, the one past
        // midnight.
        View lastGroup = groups.getChildAt(groups.getChildCount() - 1);
        RecyclerView lastItems = lastGroup.findViewById(R.id.rvScheduleItem);
        assertEquals(Arrays.asList("Island Landing"), texts(lastItems, R.id.tvHeadsign));
    }
}
