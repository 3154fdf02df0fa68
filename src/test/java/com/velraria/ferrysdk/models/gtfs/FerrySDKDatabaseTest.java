/*
 * Runs the DAO queries against the stubs/gtfs feed in a fresh in-memory Room database per test.
 * The database is built and filled in setUp and closed in tearDown. The serviceIds helper turns a
 * date string into weekday flags and regular service ids. Other tests check: stops with route
 * colours, schedules before and after a stored TripUpdate, ferry legs and stops in between, and
 * trip and route lookups. Expected values are exact ids, colours and times from the feed, so a
 * change to the feed changes them.
 */
package com.velraria.ferrysdk.models.gtfs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import androidx.room.Room;

import com.velraria.ferrysdk.models.CalendarDayModel;
import com.velraria.ferrysdk.models.gtfs.query.FerryLeg;
import com.velraria.ferrysdk.models.gtfs.query.ScheduleItem;
import com.velraria.ferrysdk.models.gtfs.query.StopTimeWithDelay;
import com.velraria.ferrysdk.models.gtfs.query.StopWithRouteColor;
import com.velraria.ferrysdk.models.gtfs.query.VesselInfo;
import com.velraria.ferrysdk.utils.GtfsImporter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * The given SQL run on the stubs/gtfs feed loaded through GtfsImporter. Weekday service 1 runs
 * routes 1 (stops 1-2-3) and 2 (stops 1-4); weekend service 2 runs routes 1 and 3 (stops 1-5).
 */
@RunWith(RobolectricTestRunner.class)
public class FerrySDKDatabaseTest {

    /**
     * The weekday service id, passed to every query that takes service ids.
     */
    private static final int[] WEEKDAY = {1};

    private FerrySDKDatabase db;

    @Before
    public void setUp() throws Exception {
        // Main-thread queries are allowed so that blockingGet can run on the test thread. Being
        // in-memory, each test starts from an empty database before the import.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FerrySDKDatabase.class).allowMainThreadQueries().build();
        GtfsImporter.importFeed(db, name -> new FileInputStream(new File("stubs/gtfs", name)));
    }

    @After
    public void tearDown() {
        // Closing after each test releases the in-memory database, so no rows carry over into the
        // next test.
        db.close();
    }

    /**
     * The date is parsed at 12:00 New York time, so the weekday from generateCalendarDay doesn't
     * depend on the JVM's default zone. The same yyyyMMdd string and the seven day flags then go
     * to getServiceIds.
     */
    private int[] serviceIds(String date) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        CalendarDayModel day = CalendarDayModel.generateCalendarDay(format.parse(date + " 12:00"));
        return db.generalDao().getServiceIds(date, day.getMonday(), day.getTuesday(), day.getWednesday(), day.getThursday(), day.getFriday(), day.getSaturday(), day.getSunday()).blockingGet();
    }

    @Test
    public void serviceIdsForWeekdaysAndDates() throws Exception {
        // A Wednesday, a Sunday, a day before the calendar starts; 2025-12-25 adds weekend service.
        assertArrayEquals(new int[] {1}, serviceIds("20250604"));
        assertArrayEquals(new int[] {2}, serviceIds("20250608"));
        // The date lies before the calendar starts, so no service id matches.
        assertArrayEquals(new int[0], serviceIds("20231231"));
        // Exception service ids come from the date alone: an added weekend service on one date,
        // none on an ordinary weekday.
        assertArrayEquals(new int[] {2}, db.generalDao().getExceptionServiceIds("20251225").blockingGet());
        assertArrayEquals(new int[0], db.generalDao().getExceptionServiceIds("20250604").blockingGet());
    }

    /**
     * Splits each stop's comma-joined route colours and sorts them, so the result doesn't depend
     * on the query's order. The TreeMap keys by stop id, so toString compares stably.
     */
    private static TreeMap<Integer, List<String>> colours(List<StopWithRouteColor> stops) {
        TreeMap<Integer, List<String>> byStop = new TreeMap<>();
        for (StopWithRouteColor stop : stops) {
            List<String> colours = new ArrayList<>(Arrays.asList(stop.getRouteColors().split(",")));
            Collections.sort(colours);
            byStop.put(stop.getId(), colours);
        }
        return byStop;
    }

    @Test
    public void stopsWithRouteColours() {
        TreeMap<Integer, List<String>> all = colours(db.stopDao().getAllStopsWithRouteColors().blockingGet());
        // Stop 1 is the shared terminal of all three routes; every other stop has one colour.
        assertEquals("{1=[1E88E5, 43A047, E53935], 2=[1E88E5], 3=[1E88E5], 4=[E53935], 5=[43A047]}", all.toString());

        // Restricted to weekday service, stop 5 (route 3, weekend only) drops out, and stop 1
        // loses route 3's colour.
        List<StopWithRouteColor> weekday = db.stopDao().getStopsWithTerminalRouteColors(WEEKDAY).blockingGet();
        assertEquals("{1=[1E88E5, E53935], 2=[1E88E5], 3=[1E88E5], 4=[E53935]}", colours(weekday).toString());
        assertEquals("Harbour Terminal", weekday.get(0).getName());
        assertEquals(40.7012, weekday.get(0).getLat(), 1e-9);
        assertEquals("[2, 5]", colours(db.stopDao().getStopsWithTerminalRouteColors(new int[] {2}, 2).blockingGet()).keySet().toString());
        // The lower-case filter "beach" returns only stop 5.
        assertEquals("[5]", colours(db.stopDao().getAllStopsNoBusRouteColorsWithNameFilter("beach").blockingGet()).keySet().toString());
    }

    /**
     * Departures from stop 1 on weekday service for routes "1" and "2" after the given time of
     * day. dateTs is the moment that trip updates are weighed against.
     */
    private List<ScheduleItem> schedule(String after, long dateTs) {
        return db.generalDao().getSchedule(1, WEEKDAY, Arrays.asList("1", "2"), after, dateTs).blockingGet();
    }

    private static List<Integer> tripIds(List<ScheduleItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (ScheduleItem item : items) {
            ids.add(item.getTripId());
        }
        return ids;
    }

    @Test
    public void scheduleWithAndWithoutTripUpdate() {
        // A fixed epoch second keeps the update's times below and the expected values repeatable.
        long now = 1_750_000_000L;
        // Items come back by departure time, interleaving the two routes' trips.
        assertEquals(Arrays.asList(101, 201, 102, 202, 103, 104), tripIds(schedule("00:00:00", now)));
        List<ScheduleItem> afterNoon = schedule("12:30:00", now);
        // After 12:30, trips 101, 201 and 102 drop out, leaving route 2's 202 first.
        assertEquals(Arrays.asList(202, 103, 104), tripIds(afterNoon));
        // The colour is compared with any '#' removed, so the test holds whether or not the query
        // prefixes one.
        assertEquals("E53935", afterNoon.get(0).getRouteColor().replace("#", ""));

        // Trip 102 (12:00 from stop 1) is reported 40 minutes late: it stays listed after 12:30.
        TripUpdate update = new TripUpdate();
        update.setTripId(102);
        // Stop sequence 1 is trip 102's first stop, stop 1, where the schedule is read.
        update.setStopSequence(1);
        update.setArrivalTime(now + 600);
        update.setDepartureTime(now + 600);
        update.setArrivalTimeText("12:40:00");
        update.setDepartureTimeText("12:40:00");
        db.tripUpdateDAO().insert(Collections.singletonList(update)).blockingAwait();
        assertEquals(1, db.tripUpdateDAO().getAll().blockingGet().size());

        List<ScheduleItem> late = schedule("12:30:00", now);
        assertEquals(Arrays.asList(102, 202, 103, 104), tripIds(late));
        // The update moves the 12:00:00 departure to 12:40:00, a delay of 40 × 60 = 2400 seconds.
        assertEquals(2400, late.get(0).getDelay());
        assertEquals(now + 600, late.get(0).getUpdatedDepartureTime());
        // Trip 202 has no update, so its delay is zero.
        assertEquals(0, late.get(1).getDelay());

        // handed on as a Parcelable, the item keeps its service and its realtime arrival
        Parcel parcel = Parcel.obtain();
        late.get(0).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ScheduleItem handedOn = ScheduleItem.CREATOR.createFromParcel(parcel);
        assertEquals(1, handedOn.getServiceId());
        assertEquals("12:40:00", handedOn.getTripUpdateArrivalTimeText());

        List<StopTimeWithDelay> stopTimes = db.stopDao().getStopTimesForTripId(102, 1).blockingGet();
        // Of trip 102's three stop times, only sequence 1 carries the 2400 s delay; the next stop
        // shows zero.
        assertEquals(3, stopTimes.size());
        assertEquals(2400, stopTimes.get(0).getDelay());
        assertEquals(0, stopTimes.get(1).getDelay());
    }

    @Test
    public void ferryLegs() {
        // Legs from stop 1 to stop 3 on weekday service after 12:30:00 give trips 103 (18:00 to
        // 18:30) and 104.
        List<FerryLeg> legs = db.generalDao().getFerryLegs(1, 3, "12:30:00", "07:00:00", WEEKDAY).blockingGet();
        assertEquals(2, legs.size());
        FerryLeg first = legs.get(0);
        assertEquals(103, first.getTripId());
        assertEquals("18:00:00", first.getDepartureTime());
        assertEquals("18:30:00", first.getArrivalTime());
        assertEquals("North Harbour Line", first.getRouteLongName());
        assertEquals("Island Landing", first.getHeadsign());
        assertEquals(104, legs.get(1).getTripId());
        // Stops served in order between 1 and 3 on route 1, and the unpadded 8:00:00 stored padded.
        List<Integer> between = new ArrayList<>();
        for (Stop stop : db.stopDao().getStopsInBetween(1, 3, 1).blockingGet()) {
            between.add(stop.getStopId());
        }
        assertEquals(Arrays.asList(1, 2, 3), between);
        assertEquals("08:00:00", db.generalDao().getFerryLegs(1, 4, "00:00:00", "00:00:00", WEEKDAY).blockingGet().get(0).getDepartureTime());
        // The stubs feed's shapes file yields nine shape rows.
        assertEquals(9, db.shapesDao().getAll().blockingGet().size());
    }

    @Test
    public void tripAndRouteLookups() {
        VesselInfo info = db.tripDao().getTripInfo(201, 4).blockingGet();
        assertEquals("East Wharf", info.getHeadsign());
        assertEquals("08:20:00", info.getDepartureTime());
        assertEquals("East Wharf Line", info.getRouteLongName());
        assertEquals(0, info.getNewDeparture());
        assertEquals(2, db.tripDao().getTrip(301).blockingGet().getServiceId());
        // Stop 1 is served by three routes, so its route filter has three entries. Stop 5's single
        // route colour is stored with a leading '#'.
        assertEquals(3, db.stopDao().getRouteFilterForStop(1).blockingGet().size());
        assertEquals("#43A047", db.stopDao().getRouteFilterForStop(5).blockingGet().get(0).getRouteColor());
    }
}
