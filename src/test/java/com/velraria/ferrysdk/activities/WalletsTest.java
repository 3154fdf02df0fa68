/*
 * Robolectric tests of the wallet screens that CsdkUtils.getWalletActivity picks for different
 * sets of config flags, and of the reservation screen, all fed by a backend server started once
 * for the class. walletFor sets the config and the signed-in session and then asks which wallet
 * applies. The three wallet tests assert that choice before building that activity. Orders arrive
 * asynchronously, so await polls a condition while idling the main looper. The row helper binds a
 * detached view holder at any position and returns its data binding, so fields are read through
 * the generated binding classes.
 */
package com.velraria.ferrysdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.ActivityCsdkCompassWalletBinding;
import com.velraria.ferrysdk.databinding.ActivityCsdkCompassWalletRouteSelectionBinding;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkhbselfServeBinding;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkhbwalletBinding;
import com.velraria.ferrysdk.databinding.RowCsdkFoldableBarcodeBinding;
import com.velraria.ferrysdk.databinding.RowFerryFoldableTicketsBinding;
import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.extras.FerrySDKConfig;
import com.velraria.ferrysdk.models.OrderModel;
import com.velraria.ferrysdk.utils.CsdkUtils;
import com.velraria.rlutils.RLUtilsCallback;
import com.velraria.rlutils.RunnableCallback;
import com.velraria.rlutils.UserSessionModel;
import com.velraria.stubs.StubTokens;
import com.velraria.stubs.backend.BackendServer;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each wallet the config picks, with the stand-in customer's order history (four orders over two
 * pages; one barcode used up, one trip in the future), and the reservation screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletsTest {
    private static final String RIDER = "rider@ferryoperator.example";
    private static BackendServer backend;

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

    /**
     * Signs the rider in and sets the raw config with the given flags; gives the wallet it picks.
     */
    private static Class<?> walletFor(String... flags) throws Exception {
        FerryApp app = (FerryApp) RuntimeEnvironment.getApplication();
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode config = (ObjectNode) mapper.readTree(app.getResources().openRawResource(R.raw.hilndqwnf));
        // Each given flag is set to true; with none, the stored config is used as is.
        for (String flag : flags) config.put(flag, true);
        app.setConfig(mapper.treeToValue(config, FerrySDKConfig.class));
        String token = StubTokens.sign("id", Collections.singletonMap("email", RIDER), 3600);
        app.setRunnable(new RunnableCallback<UserSessionModel>() {
            @Override
            public void run(RLUtilsCallback<UserSessionModel> callback) {
                // Every session request gets the same freshly signed token and rider at once.
                callback.callbackCall(new UserSessionModel(token, "c", "poseidonferry", null, RIDER));
            }
        });
        return CsdkUtils.getWalletActivity(app);
    }

    /**
     * Checks the condition up to 400 times, 25 ms apart (about ten seconds in all), idling the
     * main looper after each sleep so posted callbacks run. A condition already true returns at
     * once. If it never holds, the final assert fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Uses view type 0 for every position, and binds a fresh holder, so any position can be read,
     * including rows that are not laid out. getBinding gives null if the row view was not inflated
     * through data binding.
     */
    private static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    @Test
    public void compassWalletListsUsableBarcodesAndOpensTheirOrder() throws Exception {
        Class<?> wallet = walletFor("compassTicketing");
        assertEquals(CsdkCompassWalletActivity.class, wallet);
        CsdkCompassWalletActivity activity = Robolectric.buildActivity(CsdkCompassWalletActivity.class).setup().get();
        // The activity's binding is found from one of its views, and its recyclerView field gives
        // the list.
        RecyclerView list = ((ActivityCsdkCompassWalletBinding) DataBindingUtil.findBinding(activity.findViewById(R.id.recyclerView))).recyclerView;
        // The wait is only for an adapter to be attached; the row count is checked afterwards.
        await(() -> list.getAdapter() != null);

        // Seven of eight barcodes (one is used up), oldest purchase first.
        assertEquals(7, list.getAdapter().getItemCount());
        RowCsdkFoldableBarcodeBinding first = row(list, 0);
        assertEquals("BK-5003", first.ticketContent.tvBookingId.getText().toString());
        // View this reservation must start the self-serve screen, with the order parcelled under
        // the key "order". The oldest barcode's booking, BK-5003, belongs to ORD-1003.
        first.ticketContent.btnViewThisReservation.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FerrySDKHBSelfServeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ORD-1003", ((OrderModel) opened.getParcelableExtra("order")).getOrderId());
    }

    @Test
    public void routeWalletGroupsTheChosenRoutesTicketsByBooking() throws Exception {
        Class<?> wallet = walletFor("compassTicketing", "hybridTicketing");
        assertEquals(CsdkCompassWalletRouteSelectionActivity.class, wallet);
        CsdkCompassWalletRouteSelectionActivity activity = Robolectric.buildActivity(CsdkCompassWalletRouteSelectionActivity.class).setup().get();
        ActivityCsdkCompassWalletRouteSelectionBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rvRoutes));
        // Two routes are offered, and the booking list is filled only after a route is chosen.
        assertEquals(2, binding.rvRoutes.getAdapter().getItemCount());

        // Harbour Terminal to North Pier: two bookings, of two and three tickets.
        row(binding.rvRoutes, 0).getRoot().performClick();
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        RowFerryFoldableTicketsBinding booking = row(binding.recyclerView, 1);
        assertEquals("BK-5004", booking.ticketContent.tvBookingId.getText().toString());

        // Choosing the second route replaces the list with its single booking, BK-5003.
        row(binding.rvRoutes, 1).getRoot().performClick();
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("BK-5003", ((RowFerryFoldableTicketsBinding) row(binding.recyclerView, 0)).ticketContent.tvBookingId.getText().toString());
    }

    @Test
    public void hbWalletShowsOrdersAndOffersOnlyUpcomingReservations() throws Exception {
        Class<?> wallet = walletFor("velrariaTicketStyle", "compassTicketing");
        assertEquals(FerrySDKHBWalletActivity.class, wallet);
        FerrySDKHBWalletActivity activity = Robolectric.buildActivity(FerrySDKHBWalletActivity.class).setup().get();
        RecyclerView list = ((ActivityFerrySdkhbwalletBinding) DataBindingUtil.findBinding(activity.findViewById(R.id.recyclerView))).recyclerView;
        await(() -> list.getAdapter() != null);

        // The orders with usable barcodes, in history order; the first trip is past.
        assertEquals(3, list.getAdapter().getItemCount());
        RowFerryFoldableTicketsBinding past = row(list, 0);
        // The past trip hides its view-reservation area entirely (GONE).
        assertEquals(View.GONE, past.ticketContent.llViewReservation.getVisibility());

        RowFerryFoldableTicketsBinding upcoming = row(list, 2);
        // The upcoming order shows its reservation link, its tour name and a ticket count of "3",
        // while its nested ticket list has two rows. Its route reads "from -> to", followed by the
        // return times.
        assertEquals(View.VISIBLE, upcoming.ticketContent.llViewReservation.getVisibility());
        assertEquals("North Pier Shuttle", upcoming.ticketOverview.tvTourname.getText().toString());
        assertEquals("3", upcoming.ticketOverview.tvTicketNo.getText().toString());
        assertEquals(2, upcoming.ticketContent.recyclerView.getAdapter().getItemCount());
        assertEquals("Harbour Terminal -> North Pier", upcoming.ticketContent.tvRoute.getText().toString());
        assertEquals("16:00 - 16:45", upcoming.ticketContent.tvTourReturn.getText().toString());
        upcoming.ticketContent.btnViewThisReservation.performClick();
        // The order passed to the reservation screen must be the one for the tapped row.
        OrderModel order = shadowOf(activity).getNextStartedActivity().getParcelableExtra("order");
        assertEquals("North Pier Shuttle", order.getTourName());
    }

    @Test
    public void reservationLooksUpAnOrderGivenOnlyByItsId() throws Exception {
        // Called only to set the config and session; the wallet it returns is not used.
        walletFor();
        // The order carries nothing but its id, so the screen must look up the rest by that id.
        OrderModel order = new OrderModel();
        order.setOrderId("ORD-1004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FerrySDKHBSelfServeActivity.class).putExtra("order", order);
        FerrySDKHBSelfServeActivity activity = Robolectric.buildActivity(FerrySDKHBSelfServeActivity.class, intent).setup().get();
        ActivityFerrySdkhbselfServeBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tvTourname));
        // The tour name appearing is taken as the sign that the lookup finished.
        await(() -> binding.tvTourname.getText().length() > 0);

        assertEquals("June 14, 2030 12:00 PM", binding.tvDate.getText().toString());
        assertEquals("Harbour Terminal -> North Pier", binding.tvRoute.getText().toString());
        // The guests are joined with ", ", and the line items begin with a quantity, then " x ",
        // then the product.
        assertEquals("Demo Rider, Guest Rider, Young Rider", binding.tvGuests.getText().toString());
        assertTrue(binding.tvLineItems.getText().toString().startsWith("2 x Adult return"));
    }
}
