/*
 * Robolectric tests of where "buy tickets" leads under different config flags, and of the
 * departure list, tour list, webstore and ticket store screens. All of them talk to a backend
 * server started once for the class. Each test gets the raw config, with at most one boolean flag
 * set, and a session callback that returns a token signed for the rider. The helpers open a screen
 * from an intent through Screens.open and click a list row, returning the next activity the
 * application was asked to start. Tests therefore check where a tap leads and what extras it
 * passes without running the target screen.
 */
package com.velraria.ferrysdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.extras.FerrySDKConfig;
import com.velraria.ferrysdk.utils.CsdkUtils;
import com.velraria.poseidonferry.Screens;
import com.velraria.rlutils.RLUtilsCallback;
import com.velraria.rlutils.RunnableCallback;
import com.velraria.rlutils.UserSessionModel;
import com.velraria.stubs.StubTokens;
import com.velraria.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The stores "buy tickets" opens, by the SDK config; the ticket store against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketStoresTest {
    /**
     * Shared by all tests in the class; the unreachable-backend test reads its URL to build a bad
     * one and to put the good one back.
     */
    private static BackendServer backend;
    private FerryApp app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(FerryApi.URL_SETTING, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(FerryApi.URL_SETTING);
    }

    @Before
    public void setUp() throws Exception {
        app = (FerryApp) RuntimeEnvironment.getApplication();
        // Each test starts from the config as stored, with no flag added.
        app.setConfig(config(null));
        String token = StubTokens.sign("id", Collections.singletonMap("email", "rider@ferryoperator.example"), 3600);
        app.setRunnable(new RunnableCallback<UserSessionModel>() {
            @Override
            public void run(RLUtilsCallback<UserSessionModel> callback) {
                // Every session request is answered at once with the same signed token and rider.
                callback.callbackCall(new UserSessionModel(token, "test", "poseidonferry", null, "rider@ferryoperator.example"));
            }
        });
    }

    /**
     * Parses the raw config as a JSON tree so that one top-level field can be set to true before
     * binding to FerrySDKConfig. A null flag gives the config exactly as stored.
     */
    private FerrySDKConfig config(String flag) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode json = (ObjectNode) mapper.readTree(app.getResources().openRawResource(R.raw.hilndqwnf));
        if (flag != null) {
            json.put(flag, true);
        }
        return mapper.treeToValue(json, FerrySDKConfig.class);
    }

    /**
     * Extras are copied onto the intent only when given; null opens the screen with none.
     */
    private static Activity open(Class<? extends Activity> screen, Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Screens.open(intent);
    }

    /**
     * Uses the application's shadow, so the started activity is caught whichever context started
     * it; the result is null if the click started nothing. Only laid-out children can be clicked,
     * so the position must be an attached row.
     */
    private static Intent clickRow(Activity activity, int id, int position) {
        ((RecyclerView) activity.findViewById(id)).getChildAt(position).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void buyTicketsOpensTheStoreTheConfigNames() throws Exception {
        // flags[i] pairs with stores[i]: no flag leads to the ticket store, and each flag on its
        // own leads to the store at the same index.
        String[] flags = {null, "velrariaTicketStyle", "hybridTicketing", "showAllPropertyTours"};
        Class<?>[] stores = {FerrySDKTicketStoreActivity.class, FerrySDKWebstoreActivity.class, FerrySDKDepartureSelectionActivity.class, CsdkTourListActivity.class};
        for (int i = 0; i < flags.length; i++) {
            app.setConfig(config(flags[i]));
            // A fresh home activity is built for each config, so each click reads the config that
            // was just set.
            Activity home = Robolectric.buildActivity(FerrySDKHomeActivity.class).setup().get();
            home.findViewById(R.id.llBuyTickets).performClick();
            assertEquals(stores[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void departuresAreSortedAndTimedTicketingStopsOpenTheWebstore() throws Exception {
        Activity departures = open(FerrySDKDepartureSelectionActivity.class, null);
        assertEquals(Arrays.asList("Harbour Terminal", "North Pier", "Island Landing"), Screens.texts(departures));
        // The third row, Island Landing, is expected to open the webstore, while the first row
        // opens the ticket store.
        Intent timed = clickRow(departures, R.id.recyclerView, 2);
        assertEquals(FerrySDKWebstoreActivity.class.getName(), timed.getComponent().getClassName());
        WebView store = open(FerrySDKWebstoreActivity.class, timed.getExtras()).findViewById(R.id.webView);
        // The webstore appends the stop id as a query, giving "?stopId=3" for the row tapped.
        assertEquals(app.getConfig().getWebstoreUrl() + "?stopId=3", shadowOf(store).getLastLoadedUrl());
        assertEquals(FerrySDKTicketStoreActivity.class.getName(), clickRow(departures, R.id.recyclerView, 0).getComponent().getClassName());
    }

    @Test
    public void tourListShowsEnglishTitlesAndTimedToursOpenTheWebstore() throws Exception {
        Screens.startProviders();
        Activity tours = open(CsdkTourListActivity.class, null);
        assertEquals(Arrays.asList("Harbour Crossing", "Island Sunset Cruise"), Screens.texts(tours));
        // The first tour opens the ticket store, and the second opens the webstore.
        assertEquals(FerrySDKTicketStoreActivity.class.getName(), clickRow(tours, R.id.recyclerView, 0).getComponent().getClassName());
        Intent timed = clickRow(tours, R.id.recyclerView, 1);
        WebView store = open(FerrySDKWebstoreActivity.class, timed.getExtras()).findViewById(R.id.webView);
        // The second tour's extras make the webstore load the configured URL with the property id
        // and booking type 2.
        assertEquals(app.getConfig().getWebstoreUrl() + "?propertyId=poseidonferry&bookingTypeId=2", shadowOf(store).getLastLoadedUrl());
    }

    @Test
    public void ticketStoreSellsTheDeparturesOfAnEnabledDate() throws Exception {
        Activity store = open(FerrySDKTicketStoreActivity.class, null);
        // The expected date is today, moved forward past any Sunday and past the two fixed dates
        // in the loop. For example, on a Sunday it becomes Monday, unless Monday is one of those
        // dates.
        LocalDate firstSailing = LocalDate.now();
        while (firstSailing.getDayOfWeek() == DayOfWeek.SUNDAY || firstSailing.toString().equals("2026-12-25") || firstSailing.toString().equals("2027-01-01")) {
            firstSailing = firstSailing.plusDays(1);
        }
        TextView date = store.findViewById(R.id.tvDate);
        // Locale.US fixes the day and month names, so the check does not depend on the default
        // locale.
        assertEquals(firstSailing.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)), date.getText().toString());
        assertTrue(Screens.texts(store).containsAll(Arrays.asList("08:00 - 08:45", "12:00 - 13:10", "18:30 - 19:40", "0 in cart")));

        // A tap puts one ticket of that departure in the cart.
        RecyclerView tickets = store.findViewById(R.id.rvTickets);
        // The seat count is the first word of the seats text; "12 left" gives 12, and after one
        // tap the row must read "11 left".
        int seats = Integer.parseInt(((TextView) tickets.getChildAt(0).findViewById(R.id.tvSeats)).getText().toString().split(" ")[0]);
        tickets.getChildAt(0).performClick();
        Screens.settle();
        assertEquals((seats - 1) + " left", ((TextView) tickets.getChildAt(0).findViewById(R.id.tvSeats)).getText().toString());
        assertEquals("1 in cart", ((TextView) store.findViewById(R.id.tvTotal)).getText().toString());

        // The date bar offers the enabled dates, Sundays left out; another date starts an empty cart.
        date.performClick();
        // The date picker is the latest dialog. It must list more than 40 enabled dates, and none
        // of them may begin with "Sun".
        ListView dates = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue(dates.getCount() > 40);
        for (int i = 0; i < dates.getCount(); i++) {
            assertFalse(dates.getItemAtPosition(i).toString().startsWith("Sun"));
        }
        // Picking the second entry must show it in the date bar and reset the cart to zero, while
        // the ticket list stays visible.
        shadowOf(dates).performItemClick(1);
        Screens.settle();
        assertEquals(dates.getItemAtPosition(1).toString(), date.getText().toString());
        assertEquals("0 in cart", ((TextView) store.findViewById(R.id.tvTotal)).getText().toString());
        assertEquals(View.VISIBLE, tickets.getVisibility());
    }

    @Test
    public void aBackendThatCannotBeReachedEndsTheWait() throws Exception {
        // Swapping "/graphql" for "/missing" keeps the same server but points requests at a path
        // that gives no usable answer.
        System.setProperty(FerryApi.URL_SETTING, backend.url().replace("/graphql", "/missing"));
        try {
            Activity store = open(FerrySDKTicketStoreActivity.class, null);
            // The store must end its wait by showing the no-tickets string.
            assertTrue(Screens.texts(store).contains(store.getString(R.string.fsdk_no_tickets)));

            List<Object> answers = new ArrayList<>();
            // The availability call is made directly, with the session from the installed
            // runnable; every answer it gives is collected in the list.
            app.getRunnable().run(session -> CsdkUtils.getTicketAvailabilty(session, "1", "2026-12-21", new CompositeDisposable(), app, answers::add));
            Screens.settle();
            // Exactly one answer, null, is expected, so the failure is reported once and as null.
            assertEquals(Collections.singletonList(null), answers);
        } finally {
            // Put back in finally, so later tests in the class still reach the working backend.
            System.setProperty(FerryApi.URL_SETTING, backend.url());
        }
    }
}
