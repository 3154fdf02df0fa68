/*
 * Integration tests that send the app's and the SDK's GraphQL operations through the real Apollo
 * clients to a BackendServer started once for the whole class. run() picks the client by operation
 * kind and blocks for the response data. signIn() chains the magic-link request, the e-mailed
 * link, customerLogin and a custom-token sign-in to get the ID token that later operations carry.
 * Because the server starts only once, every test method talks to the same backend instance.
 */
package com.velraria.ferrysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.fragment.EnabledYear;
import com.velraria.ferrysdk.type.CustomerStoredPaymentActions;
import com.velraria.ferrysdk.type.FirebaseActionCodeAndroidSettingsInput;
import com.velraria.ferrysdk.type.FirebaseActionCodeIosSettingsInput;
import com.velraria.ferrysdk.type.FirebaseActionCodeSettingsInput;
import com.velraria.ferrysdk.type.PassLock;
import com.velraria.ferrysdk.type.PassUnlock;
import com.velraria.poseidonferry.CustomerLoginMutation;
import com.velraria.poseidonferry.SetDeviceTokenMutation;
import com.velraria.poseidonferry.extras.Application;
import com.velraria.poseidonferry.fragment.LineItemDesc;
import com.velraria.poseidonferry.type.DeviceInput;
import com.velraria.poseidonferry.type.IdValueInput;
import com.velraria.poseidonferry.type.PassType;
import com.velraria.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Every GraphQL operation, sent through the project's ApolloClient to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphqlOperationsTest {
    private static final String PROPERTY = "poseidonferry";
    private static final String RIDER = "rider@ferryoperator.example";
    /**
     * Shared by every test in the class; it is set in startBackend and stopped in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Points the backend's outbox at a new, empty temporary file, set before the server
        // starts.
        System.setProperty(BackendServer.OUTBOX_SETTING, File.createTempFile("outbox", ".txt").getPath());
        backend = BackendServer.start(0);
        // Set only after start, because the URL is known only once the server is running; it
        // reaches the clients through FerryApi's URL property.
        System.setProperty(FerryApi.URL_SETTING, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clears the URL so later test classes in the same JVM do not inherit it.
        System.clearProperty(FerryApi.URL_SETTING);
    }

    /**
     * Queries go through the Compass client and mutations through the Ferry client. It waits up to
     * 30 seconds for the first response, then returns data(), which the refusal checks below
     * expect to be null. An operation that is neither a Query nor a Mutation fails the cast.
     */
    private static <D extends Operation.Data> D run(Operation<D, D, ?> operation) {
        Application app = (Application) RuntimeEnvironment.getApplication();
        Response<D> response = Rx2Apollo.from(operation instanceof Query
                ? app.getCompassApi().getApolloClient().query((Query<D, D, ?>) operation)
                : app.getFerryApi().getApolloClient().mutate((Mutation<D, D, ?>) operation)).timeout(30, TimeUnit.SECONDS).blockingFirst();
        return response.data();
    }

    /**
     * Hashes the id, a fixed middle string and the e-mail with SHA-256 in UTF-8, then encodes the
     * 32-byte hash as 44 characters of standard Base64. Changing either input changes the
     * fingerprint, as the refused request below shows.
     */
    private static String fingerprint(String id, String email) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest((id + ":YOUR_SECRET_SHAKE:" + email).getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(hash);
    }

    /**
     * The same Firebase action-code settings go with every magic-link request: an Android package,
     * an iOS bundle id, a redirect URL, code handled in the app, and a link domain.
     */
    private static FirebaseActionCodeSettingsInput actionCodeSettings() {
        return FirebaseActionCodeSettingsInput.builder()
                .android(FirebaseActionCodeAndroidSettingsInput.builder().packageName("com.velraria.poseidonferry").installApp(true).build())
                .iOS(FirebaseActionCodeIosSettingsInput.builder().bundleId("com.velraria.poseidonferry").build())
                .url("https://my.ferryoperator.example").handleCodeInApp(true).dynamicLinkDomain("ferrylinks.example").build();
    }

    /**
     * The app's sign-in: magic link, e-mail link sign-in, customerLogin, custom-token sign-in; gives
     * the final ID token.
     */
    private static String signIn(String email) throws Exception {
        // A fresh random id for each sign-in; the fingerprint ties it to the e-mail.
        String id = UUID.randomUUID().toString();
        assertEquals(email, run(com.velraria.poseidonferry.CustomerRequestMagicLinkMutation.builder().propertyId(PROPERTY).id(id).email(email)
                .fingerprint(fingerprint(id, email)).actionCodeSettings(actionCodeSettings()).correlationId("c").iss("issuer").build()).requestLogin());
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Read after the mutation, since it returns the newest link issued to that address.
        String link = BackendServer.lastLinkTo(email);
        assertTrue(auth.isSignInWithEmailLink(link));
        // getResult is called at once, so the returned Task must already be complete; on an
        // incomplete task it throws.
        FirebaseUser user = auth.signInWithEmailLink(email, link).getResult().getUser();
        // No id is set on the device, so marshal leaves the field out and the backend assigns one,
        // which the first test reads back from the token claims.
        DeviceInput device = DeviceInput.builder().deviceInfo(Collections.singletonList(IdValueInput.builder().id("model").value("robolectric").build())).build();
        // getIdToken(true) forces a fresh ID token, which customerLogin exchanges for a custom
        // token.
        String customToken = run(CustomerLoginMutation.builder().token(user.getIdToken(true).getResult().getToken()).device(device).correlationId("c").build()).customerLogin();
        // Signing in with the custom token and forcing a refresh yields the ID token that carries
        // the backend's claims, such as deviceId.
        return auth.signInWithCustomToken(customToken).getResult().getUser().getIdToken(true).getResult().getToken();
    }

    @Test
    public void signInCarriesTheAssignedDeviceIdAndRefusesForeignLinks() throws Exception {
        String token = signIn(RIDER);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals(RIDER, user.getEmail());
        Object deviceId = user.getIdToken(true).getResult().getClaims().get("deviceId");
        // String.valueOf turns a missing claim into "null", so the check fails instead of
        // throwing.
        assertTrue(String.valueOf(deviceId).startsWith("dev-"));
        assertNotNull(token);

        // A link issued for another address, or one not signed by the backend, is refused.
        String link = BackendServer.lastLinkTo(RIDER);
        assertFalse(FirebaseAuth.getInstance().signInWithEmailLink("second@ferryoperator.example", link).isSuccessful());
        Task<AuthResult> forged = FirebaseAuth.getInstance().signInWithEmailLink(RIDER, link.substring(0, link.length() - 4) + "AAAA");
        assertFalse(forged.isSuccessful());
        assertFalse(FirebaseAuth.getInstance().signInWithCustomToken("not.a.token").isSuccessful());

        // The SDK's variant of the magic-link request, and a request whose fingerprint does not match.
        String id = UUID.randomUUID().toString();
        // Unqualified, this names the class in this test's own package, unlike the app's fully
        // qualified class used in signIn, and it is built without iss.
        assertEquals("second@ferryoperator.example", run(CustomerRequestMagicLinkMutation.builder().propertyId(PROPERTY).id(id).email("second@ferryoperator.example")
                .fingerprint(fingerprint(id, "second@ferryoperator.example")).actionCodeSettings(actionCodeSettings()).correlationId("c").build()).requestLogin());
        // Same id and the rider's e-mail, but with a fingerprint computed for the other address,
        // so the response carries no data.
        assertNull(run(CustomerRequestMagicLinkMutation.builder().propertyId(PROPERTY).id(id).email(RIDER)
                .fingerprint(fingerprint(id, "second@ferryoperator.example")).actionCodeSettings(actionCodeSettings()).correlationId("c").build()));

        // ORD-1001 is an order the backend knows and returns true; ORD-404 returns false.
        assertTrue(run(SetDeviceTokenMutation.builder().propertyId(PROPERTY).orderId("ORD-1001").deviceToken("push-1").correlationId("c").build()).assignDeviceTokenToOrder());
        assertFalse(run(SetDeviceTokenMutation.builder().propertyId(PROPERTY).orderId("ORD-404").deviceToken("push-1").correlationId("c").build()).assignDeviceTokenToOrder());
    }

    @Test
    public void orderHistoryPagesAndOrderSearch() throws Exception {
        // nextPage starts as null to ask for the first page. Each response's nextPage is passed
        // back until it is null or contains endOfPages, so the loop runs once per page; here that
        // is two pages holding four orders, in order across them.
        String token = signIn(RIDER);
        List<String> orderIds = new ArrayList<>();
        String nextPage = null;
        int pages = 0;
        do {
            CustomerOrderHistoryQuery.OrderHistory page = run(CustomerOrderHistoryQuery.builder().propertyIds(Collections.singletonList(PROPERTY))
                    .token(token).correlationId("c").email(RIDER).nextPage(nextPage).build()).orderHistory();
            page.orders().forEach(order -> orderIds.add(order.orderId()));
            nextPage = page.nextPage();
            pages++;
        } while (nextPage != null && !nextPage.contains("endOfPages"));
        assertEquals(2, pages);
        assertEquals(Arrays.asList("ORD-1001", "ORD-1002", "ORD-1003", "ORD-1004"), orderIds);

        // Someone else's history is refused.
        assertNull(run(CustomerOrderHistoryQuery.builder().propertyIds(Collections.singletonList(PROPERTY))
                .token(token).correlationId("c").email("second@ferryoperator.example").build()));

        GetOrderQuery.Order order = run(GetOrderQuery.builder().orderId("ORD-1002").correlationId("c").build()).searchOrders().orders().get(0);
        assertEquals("BK-5002", order.bookingId());
        // Reaches the line item through the confirmation's bookingConfirmation fragment, then the
        // first line item's LineItemDesc fragment.
        LineItemDesc pass = order.confirmation().fragments().bookingConfirmation().lineItemsDesc().get(0).fragments().lineItemDesc();
        assertEquals(PassType.THIRTYDAYPASS, pass.passType());
        assertEquals(89.0, pass.total(), 0.001);
        assertTrue(order.confirmation().fragments().bookingConfirmation().lineItemsDesc().get(1).fragments().lineItemDesc().isBeverageEnh());
        assertEquals(1, order.centamanBooking().BookingProducts().size());
        assertEquals(Integer.valueOf(31), order.centamanBooking().BookingProducts().get(0).fragments().bookingProducts().ProductID());
    }

    @Test
    public void passesLockAndUnlock() throws Exception {
        String token = signIn(RIDER);
        // Three locks go in one request, and the results come back in the same order, which the
        // asserts below rely on: 0001 gives 200, 0003 gives 403 and 0002 gives 409.
        List<CustomerPassLockMutation.LockPass> locked = run(CustomerPassLockMutation.builder().propertyId(PROPERTY).correlationId("c").token(token)
                .locks(Arrays.asList(PassLock.builder().passId("PASS-31-0001").build(), PassLock.builder().passId("PASS-31-0003").build(),
                        PassLock.builder().passId("PASS-31-0002").build())).reason("lost").build()).lockPass();
        // Integer.valueOf makes both sides Integer, so the Object overload of assertEquals
        // applies.
        assertEquals(Integer.valueOf(200), locked.get(0).code());
        assertEquals(Integer.valueOf(403), locked.get(1).code());
        assertEquals(Integer.valueOf(409), locked.get(2).code());
        // Unlocks the pass locked just above, which reports Unlocked, and an unknown pass id,
        // which returns code 404.
        List<CustomerPassUnlockMutation.UnlockPass> unlocked = run(CustomerPassUnlockMutation.builder().propertyId(PROPERTY).correlationId("c").token(token)
                .unlocks(Arrays.asList(PassUnlock.builder().passId("PASS-31-0001").build(), PassUnlock.builder().passId("PASS-NONE").build())).build()).unlockPass();
        assertEquals("Unlocked", unlocked.get(0).message());
        assertEquals(Integer.valueOf(404), unlocked.get(1).code());
    }

    @Test
    public void paymentsAndReleaseNotes() throws Exception {
        String token = signIn(RIDER);
        // Setting pm-mc-4444 as the default returns that id; deleting it afterwards returns a
        // different id, pm-visa-4242.
        assertEquals("pm-mc-4444", run(CustomerUpdateStoredPaymentMutation.builder().propertyId(PROPERTY).token(token).correlationId("c")
                .storedPaymentId("pm-mc-4444").action(CustomerStoredPaymentActions.SETDEFAULT).build()).updateCustomerStoredPayment());
        assertEquals("pm-visa-4242", run(CustomerUpdateStoredPaymentMutation.builder().propertyId(PROPERTY).token(token).correlationId("c")
                .storedPaymentId("pm-mc-4444").action(CustomerStoredPaymentActions.DELETE).build()).updateCustomerStoredPayment());

        // Needs no token: only the property and the correlation id are sent.
        PaymentGatewayInfoQuery.PaymentGatewayInfo gateway = run(PaymentGatewayInfoQuery.builder().propertyId(PROPERTY).correlationId("c").build()).paymentGatewayInfo();
        assertEquals("stripe", gateway.gateway());
        assertEquals("Poseidon Ferry", gateway.googlePayMerchantName());

        List<ReleaseNotesQuery.ReleaseNote> notes = run(ReleaseNotesQuery.builder().propertyId(PROPERTY).correlationId("c").build()).ReleaseNote();
        assertEquals(3, notes.size());
        assertTrue(notes.get(2).isPrivate());
    }

    @Test
    public void ticketDatesAndAvailability() throws Exception {
        // Sent before any sign-in and with no token. The range crosses a year end, so the result
        // holds one entry per year, in order.
        List<TicketEnabledDatesQuery.EnabledDate> dates = run(TicketEnabledDatesQuery.builder().propertyId(PROPERTY).correlationId("c").bookingTypeId("1")
                .startDate("2026-12-20").endDate("2027-01-05").firstMonth("2026-12").build()).enabledDates();
        EnabledYear year2026 = dates.get(0).fragments().enabledYear();
        assertEquals(Integer.valueOf(2026), year2026.year());
        assertEquals(Integer.valueOf(12), year2026.months().get(0).month());
        List<Integer> december = new ArrayList<>();
        // Collects the day numbers of the first month of the first year.
        year2026.months().get(0).availability().forEach(day -> december.add(day.day()));
        // Sundays (20th, 27th) and the closed 25th are not sailing days.
        assertEquals(Arrays.asList(21, 22, 23, 24, 26, 28, 29, 30, 31), december);
        assertEquals(Integer.valueOf(2027), dates.get(1).fragments().enabledYear().year());

        String token = signIn(RIDER);
        List<GetTicketAvailabilityQuery.TicketAvailability> slots = run(GetTicketAvailabilityQuery.builder().token(token).bookingTypeId("1")
                .correlationId("c").date("2026-03-20").propertyId(PROPERTY).build()).ticketAvailability();
        assertEquals(3, slots.size());
        assertEquals(Integer.valueOf(120 - 3), slots.get(0).vacancy());
        assertEquals(Integer.valueOf(80), slots.get(1).vacancy());
    }
}
