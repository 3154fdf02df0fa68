/*
 * Shows the ferry stops that have service today, ordered with favorites first, then by distance
 * from the user, then by name, above a strip of in-app alert messages. onCreate registers a
 * location callback, starts the asynchronous stop query and then builds both adapters over the
 * shared stopList and inAppMessageList, so later results only mutate those lists and
 * notify. Stop loading chains two Room-style RxJava queries: today's service ids, then the stops
 * for those ids, or all stops when none are found. Location updates, favorite changes and onStart
 * all recompute favorites or distances and re-sort the same list in place.
 */
package com.velraria.ferrysdk.activities;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.common.collect.Collections2;
import com.google.common.collect.ComparisonChain;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.FerryInAppMessageAdapter;
import com.velraria.ferrysdk.adapters.FerryStopListAdapter;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkstopListBinding;
import com.velraria.ferrysdk.models.CalendarDayModel;
import com.velraria.ferrysdk.models.InAppMessageModel;
import com.velraria.ferrysdk.models.gtfs.query.StopWithRouteColor;
import com.velraria.rlutils.RLDateUtils;
import com.velraria.rlutils.RLUtils;
import com.velraria.rlutils.RLUtilsCallback;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FerrySDKStopListActivity extends FerryBaseActivity {
    /**
     * Data-binding object for the layout; set in onCreate and used for every view access
     * afterwards.
     */
    private ActivityFerrySdkstopListBinding binding;
    private Activity activity = this;



    private FerryStopListAdapter stopListAdapter;
    private FerryInAppMessageAdapter inAppMessageAdapter;
    /**
     * Backing list handed to FerryStopListAdapter; it is mutated and re-sorted in place, so the
     * adapter must be notified after every change.
     */
    private List<StopWithRouteColor> stopList = new ArrayList<>();
    private List<InAppMessageModel> inAppMessageList = new ArrayList<>();
    /**
     * Last known position; null until the location service reports, and while null distances stay
     * unset and sorting falls back to name order.
     */
    private Location currentLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_ferry_sdkstop_list);

        //Initialize SDKLocationManager
        app.getSdkLocationManager().initLocationService(loc -> {
            setCurrentLocation(loc);
        });

        // Runs before init(), but its results arrive asynchronously on the main thread, so
        // stopListAdapter exists by the time they are applied.
        fetchStops();
        initToolbar();
        init();

    }

    @Override
    protected void onStart() {
        super.onStart();

        //Re check for any Favorite stops that might have changed and sort items
        if( stopList!=null && stopList.size()>0 ) {
            stopList.forEach(stp -> {
                stp.setFavorite(app.getSdkFavoritesManager().getFavoriteStopIds().contains(stp.getId()));
            });
            sortStops();
            stopListAdapter.notifyDataSetChanged();
        }
        // Alerts are reloaded on every start, so messages that became active or expired while away
        // are reflected.
        fetchInAppMessage();
    }

    private void fetchInAppMessage() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Reads the alert node once (no live listener); the path comes from the session manager.
        DatabaseReference alertsRef = database.getReference(app.getSdkSessionManager().getGtfsInAppAlertPath());

        alertsRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if(dataSnapshot.getValue() == null){
                    inAppMessageList.clear();
                    inAppMessageAdapter.notifyDataSetChanged();

                }else{
                    inAppMessageList.clear();
                    List<InAppMessageModel> allMessages = new ArrayList<>();
                    // Each child value is serialized back to JSON and parsed with Gson, turning
                    // the generic Firebase map into an InAppMessageModel.
                    dataSnapshot.getChildren().forEach(message ->{
                        String json = new Gson().toJson(message.getValue());
                        InAppMessageModel messageModel = new Gson().fromJson(json, InAppMessageModel.class);
                        allMessages.add(messageModel);
                    } );


                    // Keeps only messages whose window contains now: created <= now <= expiration,
                    // both parsed as epoch milliseconds to match currentTimeMillis; a non-numeric
                    // date throws NumberFormatException inside this callback.
                    inAppMessageList.addAll(Collections2.filter(allMessages, msg -> {
                        long currentTime = System.currentTimeMillis();
                        return (Long.parseLong(msg.getExpirationDate()) >= currentTime && Long.parseLong(msg.getCreatedDate()) <= currentTime);
                    }));


                    inAppMessageAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read value
            }
        });
    }

    private void fetchStops() {
        // Used when no service ids match today; the ids argument is ignored and every stop is
        // loaded.
        RLUtilsCallback<int[]> fallbackPerform = ids -> {
            // The query runs on the IO scheduler and results are delivered on the main thread, so
            // the list and adapter are only touched from the UI thread.
            app.getSdkDatabase().stopDao().getAllStopsWithRouteColors()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<StopWithRouteColor>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                        @Override
                        public void onSuccess(List<StopWithRouteColor> stops) {
                            // Marks each stop as favorite if its id is in the stored favorite set,
                            // so sortStops can put it first.
                            stops.forEach(stp ->{
                                stp.setFavorite(app.getSdkFavoritesManager().getFavoriteStopIds().contains(stp.getId()));
                            });

                            stopList.addAll(stops);
                            sortStops();
                            stopListAdapter.notifyDataSetChanged();

                            // If the location arrived before the stops did, distances are computed
                            // now; otherwise setCurrentLocation will do it later.
                            if (currentLocation != null) {
                                refreshDistanceCalculation();
                            }

                        }
                        @Override
                        public void onError(Throwable e) {

                        }
                    });

        };

        RLUtilsCallback<int[]> loadStopsForServices = ids -> {
            // Loads only stops served by the given service ids, with route colors attached.
            app.getSdkDatabase().stopDao().getStopsWithTerminalRouteColors(ids)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<StopWithRouteColor>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<StopWithRouteColor> stops) {
                            stops.forEach(stp ->{
                                stp.setFavorite(app.getSdkFavoritesManager().getFavoriteStopIds().contains(stp.getId()));
                            });

                            stopList.addAll(stops);
                            sortStops();
                            stopListAdapter.notifyDataSetChanged();

                            if (currentLocation != null) {
                                refreshDistanceCalculation();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

        };

        String todayString = RLDateUtils.getTodayDateString("yyyyMMdd");
        RLDateUtils.isWeekend(todayString,"yyyyMMdd");
        // Converts today into per-weekday flags so the service lookup can match calendar entries
        // running today as well as the yyyyMMdd date.
        CalendarDayModel todayDay = CalendarDayModel.generateCalendarDay(new Date());
        app.getSdkDatabase().generalDao().getServiceIds(todayString, todayDay.getMonday(),todayDay.getTuesday(),todayDay.getWednesday(),todayDay.getThursday(),todayDay.getFriday(),todayDay.getSaturday(),todayDay.getSunday())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<int[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onSuccess(int[] serviceIds) {
                        // An empty result means no service matched today, so the full stop list is
                        // shown instead of an empty screen.
                        if(serviceIds.length < 1) { fallbackPerform.callbackCall(serviceIds); return;}
                        loadStopsForServices.callbackCall(serviceIds);
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void initToolbar() {
        binding.layoutToolbar.tvTitle.setText(R.string.fsdk_schedules);
    }

    private void init() {
        // Both adapters wrap the activity's own lists rather than copies, which is why updates
        // elsewhere only need notifyDataSetChanged.
        stopListAdapter = new FerryStopListAdapter(activity, stopList);
        binding.recyclerView.setAdapter(stopListAdapter);
        inAppMessageAdapter = new FerryInAppMessageAdapter(activity, inAppMessageList);
        binding.rvAlerts.setAdapter(inAppMessageAdapter);
    }

    /**
     * Public entry point for the location callback; stores the position and recomputes all stop
     * distances.
     */
    public void setCurrentLocation(Location location) {
        currentLocation = location;
        refreshDistanceCalculation();
    }

    private void refreshDistanceCalculation() {
        for (StopWithRouteColor model : stopList) {
            final float[] results = new float[3];
            // distanceBetween writes the distance in meters into results[0].
            Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(), model.getLat(), model.getLon(), results);
            // Converts meters to miles by dividing by 1609; for example 3218 m becomes 2.0 miles.
            model.distance = results[0] / 1609.0; //meters to miles
        }
        if (stopListAdapter != null) {
            sortStops();
            stopListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes the chosen stop as a Parcelable extra under the key "stop" for the schedule screen to
     * read.
     */
    public void redirectToSchedules(StopWithRouteColor item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("stop", item);

        RLUtils.callActivityWithExtras(activity, FerrySDKScheduleActivity.class, false, bundle);
    }

    /**
     * Called when a stop's favorite flag is toggled so the list is reordered immediately.
     */
    public void favoriteChanged() {
        sortStops();
        stopListAdapter.notifyDataSetChanged();
    }

    public void sortStops(){
        //Sort by favorite first, then by distance when known, then by name
        Collections.sort(stopList, (o1, o2) -> {

            // The comparator picks its chain by whether o1 has a distance: without one it orders
            // favorites first and then by name; with one it inserts distance (nearest first)
            // between those, e.g. two non-favorites at 0.4 and 1.2 miles sort 0.4 first regardless
            // of name.
            return o1.getDistance() == null
                    ? ComparisonChain.start()
                    .compareTrueFirst(o1.getFavorite(), o2.getFavorite())
                    .compare(o1.getName(), o2.getName())
                    .result()
                    : ComparisonChain.start()
                    .compareTrueFirst(o1.getFavorite(), o2.getFavorite())
                    .compare(o1.getDistance(), o2.getDistance())
                    .compare(o1.getName(), o2.getName())
                    .result();

        });
    }

}
