/*
 * Wraps the ferry GraphQL queries and the SDK's choice of screen in static helpers. Three methods
 * build an Apollo query from the user session and run it on an io thread. They deliver the result
 * on the Android main thread through an RLUtilsCallback and add the subscription to the caller's
 * CompositeDisposable, so disposing it cancels the request. getOrder instead hands back an
 * Observable that has not been subscribed. Order history pages by calling itself with the barcodes
 * gathered so far, and the two activity pickers read only config flags from FerryApp.
 */
package com.velraria.ferrysdk.utils;

import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.velraria.ferrysdk.CustomerOrderHistoryQuery;
import com.velraria.ferrysdk.GetOrderQuery;
import com.velraria.ferrysdk.GetTicketAvailabilityQuery;
import com.velraria.ferrysdk.TicketEnabledDatesQuery;
import com.velraria.ferrysdk.activities.CsdkCompassWalletActivity;
import com.velraria.ferrysdk.activities.CsdkCompassWalletRouteSelectionActivity;
import com.velraria.ferrysdk.activities.CsdkTourListActivity;
import com.velraria.ferrysdk.activities.FerrySDKDepartureSelectionActivity;
import com.velraria.ferrysdk.activities.FerrySDKHBWalletActivity;
import com.velraria.ferrysdk.activities.FerrySDKTicketStoreActivity;
import com.velraria.ferrysdk.activities.FerrySDKWebstoreActivity;
import com.velraria.ferrysdk.activities.FerryWalletActivity;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.fragment.EnabledYear;
import com.velraria.ferrysdk.models.Barcode;
import com.velraria.ferrysdk.models.OrderModel;
import com.velraria.rlutils.RLDateUtils;
import com.velraria.rlutils.RLUtilsCallback;
import com.velraria.rlutils.UserSessionModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CsdkUtils {

    /**
     * Asks for the bookable dates of a booking type between startDate and endDate and reports one
     * Calendar per available day, in the order the response lists years, months and days.
     */
    public static void getEnabledDates(CompositeDisposable compositeDisposable, FerryApp app, UserSessionModel userSessionModel, String bookingTypeId, String endDate, String firstMonth, String startDate, RLUtilsCallback<List<java.util.Calendar>> callback) {
        TicketEnabledDatesQuery ticketEnabledDatesQuery = TicketEnabledDatesQuery.builder()
                .bookingTypeId(bookingTypeId)
                .correlationId(userSessionModel.getCorrelationId())
                .endDate(endDate)
                .firstMonth(firstMonth)
                .propertyId(userSessionModel.getPropertyId())
                .startDate(startDate)
                .build();
        // The network call runs on Schedulers.io() and the callback runs on the main thread; a
        // caller that clears compositeDisposable when its screen goes away drops the pending
        // callback.
        compositeDisposable.add(Rx2Apollo.from(app.getFerryApi().getApolloClient().query(ticketEnabledDatesQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Response<TicketEnabledDatesQuery.Data>>() {
            @Override
            public void onNext(Response<TicketEnabledDatesQuery.Data> dataResponse) {
                // Serialises the whole response to JSON for the debug log on each reply.
                Log.d("hbappDebug", "otuput result is " + new Gson().toJson(dataResponse));
                if (dataResponse != null && dataResponse.data() != null && dataResponse.data().enabledDates() != null) {
                    List<EnabledYear> enabledYears = new ArrayList<>(Collections2.transform(dataResponse.data().enabledDates(), date -> date.fragments().enabledYear()));
                    List<java.util.Calendar> availabilityList = new ArrayList<>();
                    dataResponse.data().enabledDates().forEach(date -> {
                        Integer year = date.fragments().enabledYear().year();
                        date.fragments().enabledYear().months().forEach(enabledMonth -> {
                            Integer month = enabledMonth.month();
                            enabledMonth.availability().forEach(day -> {
                                Integer dayOfMonth = day.day();
                                // Calendar.getInstance() starts from the current moment, so only
                                // year, month and day are replaced and each entry keeps the time
                                // of day at which it was built.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.YEAR, year);
                                // The response months are 1-based while Calendar.MONTH is 0-based:
                                // month 3 becomes 2, which is Calendar.MARCH.
                                calendar.set(Calendar.MONTH, month - 1);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                availabilityList.add(calendar);
                            });
                        });
                    });
                    callback.callbackCall(availabilityList);
                } else {
                    // A response without data or enabled dates, like a failed request, gives the
                    // caller null rather than an empty list.
                    callback.callbackCall(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors report null too, so the caller cannot tell a failed request from a reply
                // with no dates.
                callback.callbackCall(null);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * Fetches ticket availability for one booking type on one date, sending the session token with
     * the query, and passes the raw response data to the callback without reshaping it.
     */
    public static void getTicketAvailabilty(UserSessionModel userSessionModel, String bookingTypeId, String date, CompositeDisposable compositeDisposable, FerryApp app, RLUtilsCallback<Object> callback) {
        GetTicketAvailabilityQuery getTicketAvailabilityQuery = GetTicketAvailabilityQuery.builder()
                .token(userSessionModel.getToken())
                .bookingTypeId(bookingTypeId)
                .correlationId(userSessionModel.getCorrelationId())
                .date(date)
                .propertyId(userSessionModel.getPropertyId())
                .build();
        compositeDisposable.add(Rx2Apollo.from(app.getFerryApi().getApolloClient().query(getTicketAvailabilityQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Response<GetTicketAvailabilityQuery.Data>>() {
            @Override
            public void onNext(Response<GetTicketAvailabilityQuery.Data> dataResponse) {
                Log.d("hbappDebug", "otuput result is " + new Gson().toJson(dataResponse));
                // Apollo's data() can be null when a reply carries only errors, so the callback
                // may get null here as well as from onError.
                callback.callbackCall(dataResponse.data());
            }

            @Override
            public void onError(Throwable e) {
                callback.callbackCall(null);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * Collects the customer's order-history barcodes across pages by sending one query per page
     * and recursing with the barcodes gathered so far and the next page token. The list passed as
     * previousBarcodes is added to in place, and a first call passes null to start a fresh list.
     */
    public static void getOrderHistory(FerryApp app, UserSessionModel userSessionModel, CompositeDisposable compositeDisposable, List<Barcode> previousBarcodes, String nextPage, RLUtilsCallback<List<Barcode>> callback) {
        CustomerOrderHistoryQuery customerOrderHistoryQuery = CustomerOrderHistoryQuery.builder()
                .token(userSessionModel.getToken())
                .propertyIds(app.getConfig().getPropertyIds())
                .correlationId(userSessionModel.getCorrelationId())
                .email(userSessionModel.getEmail())
                .nextPage(nextPage)
                .build();
        List<Barcode> collectedBarcodes = previousBarcodes == null ? new ArrayList<>() : previousBarcodes;
        compositeDisposable.add(Rx2Apollo.from(app.getFerryApi().getApolloClient().query(customerOrderHistoryQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Response<CustomerOrderHistoryQuery.Data>>() {
            @Override
            public void onNext(Response<CustomerOrderHistoryQuery.Data> dataResponse) {
                if (dataResponse != null && dataResponse.data() != null && dataResponse.data().orderHistory() != null && dataResponse.data().orderHistory().orders() != null) {
                    dataResponse.data().orderHistory().orders().forEach(order -> {
                        // Gson turns the generated barcode objects into JSON and back into Barcode
                        // models, matching fields by name. Each barcode is then stamped with its
                        // order's ids, purchase date and stops, and the final sort uses that
                        // purchase date.
                        String json = new Gson().toJson(order.barcodes());
                        List<Barcode> newBarcodes = new ArrayList<>(Arrays.asList(new Gson().fromJson(json, Barcode[].class)));
                        newBarcodes.forEach(barcode -> {
                            barcode.setBookingId(order.bookingId());
                            barcode.setOrderId(order.orderId());
                            barcode.setPurchaseDate(order.purchaseDate());
                            barcode.setPropertyId(order.propertyId());
                            barcode.setFromStopId(order.fromStopId());
                            barcode.setToStopId(order.toStopId());
                        });
                        collectedBarcodes.addAll(newBarcodes);
                    });
                    // Keeps only non-null barcodes whose count is below 2. This list becomes
                    // previousBarcodes for the next page, so the filter also runs again over
                    // earlier pages, which leaves them unchanged. Example: a page with three
                    // barcodes, one of count 2, passes two on.
                    List<Barcode> barcodes = new ArrayList<>(Collections2.filter(collectedBarcodes, barcode -> barcode != null && barcode.getCount() < 2));
                    String followingPage = dataResponse.data().orderHistory().nextPage();
                    // Keep fetching pages until there is no next page or the last one is reached
                    if (followingPage == null || followingPage.contains("endOfPages")) {
                        // Sorts oldest first by purchase date parsed as MM/dd/yyyy, only once the
                        // final page is in, so the caller receives one ordered list.
                        barcodes.sort((barcode, barcode1) -> RLDateUtils.getDate(barcode.getPurchaseDate(), "MM/dd/yyyy").compareTo(RLDateUtils.getDate(barcode1.getPurchaseDate(), "MM/dd/yyyy")));
                        callback.callbackCall(barcodes);
                    } else {
                        // Each recursive call adds its own subscription to the same composite, so
                        // disposing it stops the chain at whatever page it has reached.
                        getOrderHistory(app, userSessionModel, compositeDisposable, barcodes, followingPage, callback);
                    }
                } else {
                    // A page without order data reports null and drops whatever earlier pages
                    // collected.
                    callback.callbackCall(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike a page without data, an error hands back the barcodes gathered so far.
                // With the two barcodes from the example above, a failing second page still yields
                // those two, unsorted; a failing first call with no previous list yields an empty
                // list.
                callback.callbackCall(collectedBarcodes);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * The orders under the order id (getOrder), as the wallet and the self-serve screen show them.
     */
    public static Observable<List<OrderModel>> getOrder(FerryApp app, UserSessionModel userSessionModel, String orderId) {
        GetOrderQuery getOrderQuery = GetOrderQuery.builder()
                .orderId(orderId)
                .correlationId(userSessionModel.getCorrelationId())
                .build();
        // The Observable is cold and has no schedulers set, so nothing is sent until a caller
        // subscribes, and the caller picks the threads. Missing data yields an empty list, never
        // null, and each order is wrapped in an OrderModel.
        return Rx2Apollo.from(app.getFerryApi().getApolloClient().query(getOrderQuery)).map(dataResponse -> {
            List<OrderModel> orders = new ArrayList<>();
            if (dataResponse.data() != null && dataResponse.data().searchOrders() != null && dataResponse.data().searchOrders().orders() != null)
                dataResponse.data().searchOrders().orders().forEach(order -> orders.add(new OrderModel(order)));
            return orders;
        });
    }

    /**
     * Returns the class for the caller to launch; for example, compass ticketing on with hybrid
     * and Velraria style off gives CsdkCompassWalletActivity.
     */
    public static Class getWalletActivity(FerryApp app) {
        // Velraria ticket style wins over everything else. Otherwise compass ticketing picks
        // route selection when hybrid and the plain compass wallet when not, and
        // FerryWalletActivity is the fallback.
        return app.getConfig().isVelrariaTicketStyle() ? FerrySDKHBWalletActivity.class : app.getConfig().isCompassTicketing() ? app.getConfig().isHybridTicketing() ? CsdkCompassWalletRouteSelectionActivity.class : CsdkCompassWalletActivity.class : FerryWalletActivity.class;
    }

    /**
     * The compass flag is not read here, so with Velraria style and hybrid off and all property
     * tours shown, the result is CsdkTourListActivity whatever the compass flag says.
     */
    public static Class getTicketStoreActivity(FerryApp app) {
        // The checks run in priority order: Velraria style, then hybrid ticketing, then showing
        // all property tours, with FerrySDKTicketStoreActivity as the fallback.
        return app.getConfig().isVelrariaTicketStyle() ? FerrySDKWebstoreActivity.class : app.getConfig().isHybridTicketing() ? FerrySDKDepartureSelectionActivity.class : app.getConfig().isShowAllPropertyTours() ? CsdkTourListActivity.class : FerrySDKTicketStoreActivity.class;
    }
}
