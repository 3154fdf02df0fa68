/*
 * Robolectric test that follows the app's redirect into the SDK home screen, checks that the
 * redirect filled the SDK database with timetable stops, and clicks each home row to see which
 * screen it starts. A fresh BackendServer is started for each test, and its URL is passed through
 * FerryApi's property; afterwards the server is stopped and the property cleared.
 */
package com.velraria.ferrysdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.utils.CsdkUtils;
import com.velraria.poseidonferry.Screens;
import com.velraria.poseidonferry.activity.LoginActivity;
import com.velraria.poseidonferry.extras.Application;
import com.velraria.poseidonferry.utility.AppUtils;
import com.velraria.stubs.backend.BackendServer;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FerrySDKHomeActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(FerryApi.URL_SETTING, backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(FerryApi.URL_SETTING);
    }

    @Test
    public void theAppsRedirectLoadsTheTimetableAndTheHomeRowsOpenTheirScreens() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.redirectToMainHBActivity(app, host, true);
        Screens.settle();
        Activity home = Screens.follow(host);
        assertTrue(home instanceof FerrySDKHomeActivity);
        // A non-empty stop list shows the timetable was loaded; the query runs on the io scheduler
        // while blockingGet waits for it.
        assertFalse(app.getSdkDatabase().stopDao().getAllStopsWithRouteColors().subscribeOn(Schedulers.io()).blockingGet().isEmpty());

        assertOpens(home, R.id.llSchedules, FerrySDKStopListActivity.class);
        assertOpens(home, R.id.llBuyTickets, CsdkUtils.getTicketStoreActivity(app));
        assertOpens(home, R.id.llUseTickets, CsdkUtils.getWalletActivity(app));
        assertOpens(home, R.id.llViewActiveTickets, FerrySDKTicketActivationActivity.class);
        assertOpens(home, R.id.tvLogout, LoginActivity.class);
    }

    /**
     * getNextStartedActivity removes the oldest started intent. A click that starts nothing
     * therefore yields null and throws, and a click that starts two activities leaves one for the
     * next check, so the rows are checked in the order clicked.
     */
    private static void assertOpens(Activity home, int row, Class<?> screen) {
        home.findViewById(row).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
