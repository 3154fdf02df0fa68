/*
 * Robolectric tests of the active-ticket screen, run against a backend server that is started once
 * for the class and whose URL is passed to FerryApi through a system property. Before each test
 * the raw SDK config is loaded and a session callback is installed that hands out a freshly signed
 * token for the rider. Screens that ask for a session therefore get one without any sign-in. The
 * activate helper ticks wallet rows by product and order and presses activate. The tests then read
 * counts and the QR payload from the ticket screen and check the pass manager's active passes.
 */
package com.velraria.ferrysdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.extras.FerrySDKConfig;
import com.velraria.ferrysdk.extras.FerrySDKPassesManager;
import com.velraria.ferrysdk.models.FerrySDKPassModel;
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

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

/**
 * The stand-in rider's passes (two adults, a child, a bike) activated in the wallet and shown as
 * the active ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class FerrySDKTicketActivationActivityTest {
    /**
     * The email used both as the token's claim and as the session's user.
     */
    private static final String RIDER = "rider@ferryoperator.example";
    private static BackendServer backend;
    private FerryApp app;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server pick a free port; url() then gives the address the app must call.
        backend = BackendServer.start(0);
        // Set before any test runs and cleared in stopBackend, so other test classes do not keep
        // calling a stopped server.
        System.setProperty(FerryApi.URL_SETTING, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(FerryApi.URL_SETTING);
    }

    @Before
    public void signIn() throws Exception {
        app = (FerryApp) RuntimeEnvironment.getApplication();
        // The config is read again from the raw resource before each test, so no test sees a
        // config another test changed.
        app.setConfig(new ObjectMapper().readValue(app.getResources().openRawResource(R.raw.hilndqwnf), FerrySDKConfig.class));
        String token = StubTokens.sign("id", Collections.singletonMap("email", RIDER), 3600);
        app.setRunnable(new RunnableCallback<UserSessionModel>() {
            @Override
            public void run(RLUtilsCallback<UserSessionModel> callback) {
                // Every session request is answered at once with the same token and rider, with no
                // network sign-in.
                callback.callbackCall(new UserSessionModel(token, "c", "poseidonferry", null, RIDER));
            }
        });
    }

    /** Ticks the wallet's usable rows named "product order" (e.g. "Adult BK-5001") and activates them. */
    private static Activity activate(Activity activity, String... passes) {
        // Rows are created and bound straight from the adapter, one per item, not read from the
        // laid-out children. This reaches items outside the visible area too.
        RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById(R.id.rvPasses)).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(activity.findViewById(R.id.rvPasses), adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            // The name joins product and order text with "Order #: " removed; for example "Adult"
            // and "Order #: BK-5001" give "Adult BK-5001". Rows without a cbActivate view are
            // skipped. Every matching row is clicked, so an order with two adult rows gets both
            // ticked.
            String name = ((TextView) row.itemView.findViewById(R.id.tvName)).getText() + " " + ((TextView) row.itemView.findViewById(R.id.tvOrderId)).getText();
            if (row.itemView.findViewById(R.id.cbActivate) != null && Arrays.asList(passes).contains(name.replace("Order #: ", ""))) {
                row.itemView.performClick();
            }
        }
        // Activate is pressed once, after all ticks.
        activity.findViewById(R.id.btnActivate).performClick();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Copies the bitmap's ARGB pixels row by row, with stride equal to the width, into ZXing's
     * luminance source and decodes them as a QR code. A drawable that is not a BitmapDrawable
     * throws ClassCastException, and a code that cannot be read makes decode throw.
     */
    private static String decodeQr(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void activatedPassesShowAsTicketAndAddMoreClosesIt() throws Exception {
        Activity home = Screens.open(new Intent(app, FerrySDKHomeActivity.class));
        home.findViewById(R.id.llUseTickets).performClick();
        // The two adult rows and the bike row of order BK-5001 are activated. The wallet then
        // finishes and the ticket screen follows it.
        Activity wallet = activate(Screens.follow(home), "Adult BK-5001", "Bike BK-5001");
        assertTrue(wallet.isFinishing());
        Activity ticket = Screens.follow(wallet);
        assertTrue(ticket instanceof FerrySDKTicketActivationActivity);

        // Two person passes show as "2 Riders" and one bike pass as "1 Bike".
        assertEquals(Arrays.asList("2", "Riders", "1", "Bike"),
                Arrays.asList(text(ticket, R.id.tvRiderCount), text(ticket, R.id.tvRiderInfo), text(ticket, R.id.tvBikeCount), text(ticket, R.id.tvBikeInfo)));
        // The countdown text must read 01:29 and some seconds; the text itself is passed as the
        // failure message.
        assertTrue(text(ticket, R.id.tvCountdown), text(ticket, R.id.tvCountdown).matches("01:29:[0-5]\\d"));

        // The QR text splits on "|" into four fields. The first three are the passes, compared as
        // a set so order does not matter, each written as pass id, then "$", then a number: 11 for
        // each adult and 40 for the bike. The last field is a UTC timestamp with milliseconds that
        // must be within 60 seconds of now.
        List<String> code = Arrays.asList(decodeQr(ticket.findViewById(R.id.ivQRCode)).split("\\|"));
        assertEquals(4, code.size());
        assertEquals(new HashSet<>(Arrays.asList("T-5001-1$11", "T-5001-2$11", "T-5001-3$40")), new HashSet<>(code.subList(0, 3)));
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("GMT"));
        assertTrue(Math.abs(utc.parse(code.get(3)).getTime() - System.currentTimeMillis()) < 60_000);

        // "Add more": the wallet asked for a result activates the child; the ticket screen closes.
        ticket.findViewById(R.id.tvAddMore).performClick();
        // Robolectric records the for-result start instead of launching it, so the recorded intent
        // is opened by hand.
        Intent more = shadowOf(ticket).getNextStartedActivityForResult().intent;
        Activity moreWallet = activate(Screens.open(more), "Child BK-5003");
        // The wallet's result code is delivered back to the ticket screen, which must then finish.
        // The active person passes become three: two adults and the child.
        shadowOf(ticket).receiveResult(more, shadowOf(moreWallet).getResultCode(), null);
        assertTrue(ticket.isFinishing());
        assertEquals(3, (int) FerrySDKPassesManager.getCount(FerrySDKPassesManager.PassType.PASS_TYPE_PERSON, app.getSdkPassManager().getActivePasses()));
    }

    @Test
    public void closesWithoutAnActivePersonPass() {
        // Only a bike pass is active, with no person pass.
        app.getSdkPassManager().activatePasses(Collections.singletonList(new FerrySDKPassModel("T-5001-3", 40, "Bike", "BK-5001", 0L)));
        Activity ticket = Robolectric.buildActivity(FerrySDKTicketActivationActivity.class).setup().get();
        // Idling the main looper runs the work the screen posted, so its finishing is visible to
        // the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ticket.isFinishing());
    }
}
