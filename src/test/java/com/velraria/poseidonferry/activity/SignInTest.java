package com.velraria.poseidonferry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.velraria.ferrysdk.activities.FerrySDKSplashActivity;
import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.extras.FerrySDKConfig;
import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.Screens;
import com.velraria.poseidonferry.extras.Application;
import com.velraria.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static final String EMAIL = "rider@ferryoperator.example";
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // A new temporary file for each test, so links mailed in earlier tests are not in it.
        System.setProperty(BackendServer.OUTBOX_SETTING, File.createTempFile("outbox", ".txt").getPath());
        // Port 0 lets the system pick a free port, and url() reports the one chosen.
        backend = BackendServer.start(0);
        System.setProperty(FerryApi.URL_SETTING, backend.url());
        app = (Application) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(FerryApi.URL_SETTING);
    }

    private Activity launch() throws Exception {
        // Opens the launcher activity and follows every screen it starts, so the one returned is
        // the screen showing at the end.
        return Screens.follow(Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
    }

    /**
     * Settles before following, so screens started by background replies to the click are also
     * opened.
     */
    private static Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        Screens.settle();
        return Screens.follow(screen);
    }

    /** A new user: e-mail, the e-mailed link, a name, the location question, then the SDK. */
    private Activity signUp() throws Exception {
        Activity screen = launch();
        assertTrue(screen instanceof LoginActivity);
        ((TextView) screen.findViewById(R.id.etEmail)).setText(EMAIL);
        // The returned screen is dropped because the next screen comes from the mailed link, not
        // from this click.
        click(screen, R.id.btnContinue);

        // The newest link mailed to EMAIL, sent in reply to the Continue click above.
        String link = BackendServer.lastLinkTo(EMAIL);
        screen = Screens.follow(Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MagicLinkActivity.class)));
        assertTrue(screen instanceof CompleteProfileActivity);
        ((TextView) screen.findViewById(R.id.etName)).setText("Demo Rider");
        screen = click(screen, R.id.btnSave);
        assertTrue(screen instanceof OnboardingLocationActivity);

        // Robolectric shows no system permission dialog, so the grant and the result callback are
        // delivered by hand with request code 1.
        screen.findViewById(R.id.btnAllow).performClick();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.settle();
        // Returns the location screen without following. The SDK intent it started stays queued
        // for assertSdkOpenedWithConfig to take.
        return screen;
    }

    private void assertSdkOpenedWithConfig() {
        Intent sdk = shadowOf(app).getNextStartedActivity();
        assertEquals(FerrySDKSplashActivity.class.getName(), sdk.getComponent().getClassName());
        FerrySDKConfig config = sdk.getParcelableExtra("config");
        // The SDK must be handed a config whose first property id is this app's.
        assertEquals("poseidonferry", config.getPropertyIds().get(0));
    }

    @Test
    public void newUserSignsUpAndReachesTheSdk() throws Exception {
        signUp();
        assertSdkOpenedWithConfig();
        // The name typed on the profile screen must have reached the stored Firebase user record.
        assertEquals("Demo Rider", FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
        assertNotNull(app.getSessionManager().getDeviceToken());
    }

    @Test
    public void returningUserGoesStraightToTheSdk() throws Exception {
        signUp();
        // Drops the intents left over from sign-up, so the check below sees only what the relaunch
        // starts.
        shadowOf(app).clearNextStartedActivities();
        // No follow here: the launcher itself must start the SDK, because the signed-in session
        // outlives the earlier activities.
        Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertSdkOpenedWithConfig();
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        Activity screen = signUp();
        shadowOf(app).clearNextStartedActivities();
        app.getLogoutRunnable().run(screen);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // follow opens what logout started, and the last screen opened must be the login screen.
        assertTrue(Screens.follow(screen) instanceof LoginActivity);
    }

    @Test
    public void anEmptyAddressIsRefusedAndALinkIsAskedForOnlyOnceInTwoMinutes() throws Exception {
        Activity screen = launch();
        // Clicking with an empty field must raise the toast and send no request.
        click(screen, R.id.btnContinue);
        assertEquals("Email is empty", ShadowToast.getTextOfLatestToast());

        ((TextView) screen.findViewById(R.id.etEmail)).setText(EMAIL);
        click(screen, R.id.btnContinue);
        // A second request for the same address within two minutes is refused, and the wait
        // message is shown instead.
        click(screen, R.id.btnContinue);
        assertEquals(screen.getString(R.string.login_wait), ((TextView) screen.findViewById(R.id.tvInfo)).getText().toString());
    }

    @Test
    public void aRefusedLoginShowsTheFailureToast() throws Exception {
        BaseActivity screen = (BaseActivity) signUp();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        // the backend answers the login mutation with errors and no data
        ShadowToast.reset();
        screen.setCustomerLogin("not-a-token", user);
        Screens.settle();
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());

        // Firebase refuses the backend's custom token
        ShadowToast.reset();
        screen.exchangeTokenToFirebaseToken("not-a-token", user);
        Screens.settle();
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());
    }
}
