/*
 * Shows a stop's upcoming departures grouped by day. fetchSchedule first asks the local database
 * for the service ids valid today, then for the routes at the stop, and then for the schedule of
 * those services and routes from the current time on. groupByDate splits the result into one group
 * per day offset, writing into the list the adapter already holds, and the adapter is then
 * notified.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.adapters.FerryGroupedScheduleItemAdapter;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkscheduleBinding;
import com.velraria.ferrysdk.models.CalendarDayModel;
import com.velraria.ferrysdk.models.FerrySDKGroupedScheduleItem;
import com.velraria.ferrysdk.models.gtfs.query.RouteFilter;
import com.velraria.ferrysdk.models.gtfs.query.ScheduleItem;
import com.velraria.ferrysdk.models.gtfs.query.StopWithRouteColor;
import com.velraria.rlutils.RLDateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The coming departures of the stop passed as extra "stop", from today's services, one group per
 * date.
 */
public class FerrySDKScheduleActivity extends FerryBaseActivity {

    private ActivityFerrySdkscheduleBinding binding;
    private StopWithRouteColor stop;
    /**
     * The adapter holds this list, so it is cleared and refilled in place and never replaced.
     */
    private List<FerrySDKGroupedScheduleItem> groupedScheduleItems = new ArrayList<>();
    private FerryGroupedScheduleItemAdapter groupedScheduleItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_sdkschedule);
        stop = getIntent().getParcelableExtra("stop");
        binding.layoutToolbar.tvTitle.setText(stop.getName());
        groupedScheduleItemAdapter = new FerryGroupedScheduleItemAdapter(this, groupedScheduleItems);
        binding.recyclerView.setAdapter(groupedScheduleItemAdapter);
        fetchSchedule();
    }

    private void fetchSchedule() {
        // One captured time serves the service day, the time filter and the group dates, so all
        // three agree even around midnight.
        Date now = new Date();
        CalendarDayModel todayDay = CalendarDayModel.generateCalendarDay(now);
        // The service query takes today's date as yyyyMMdd plus the seven weekday values of
        // today's calendar day model.
        mCompositeDisposable.add(app.getSdkDatabase().generalDao().getServiceIds(RLDateUtils.getTodayDateString("yyyyMMdd"), todayDay.getMonday(), todayDay.getTuesday(), todayDay.getWednesday(), todayDay.getThursday(), todayDay.getFriday(), todayDay.getSaturday(), todayDay.getSunday())
                .flatMap(serviceIds -> app.getSdkDatabase().stopDao().getRouteFilterForStop(stop.getId())
                        .flatMap(routes -> {
                            List<String> routeIds = new ArrayList<>();
                            for (RouteFilter route : routes) routeIds.add(route.getId());
                            // The current time goes in twice, as an HH:mm:ss string and as seconds
                            // converted from the same date.
                            return app.getSdkDatabase().generalDao().getSchedule(stop.getId(), serviceIds, routeIds,
                                    RLDateUtils.getDateString(now, "HH:mm:ss", true), RLDateUtils.convertDateToSeconds(now));
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    groupByDate(now, items);
                    groupedScheduleItemAdapter.notifyDataSetChanged();
                }, e -> { }));
    }

    private void groupByDate(Date today, List<ScheduleItem> items) {
        // GTFS times of trips after midnight run past 24:00:00; the hours tell the day.
        Map<Integer, List<ScheduleItem>> itemsByDay = new TreeMap<>();
        for (ScheduleItem item : items) {
            // The hour divided by 24 gives the day offset: 08:15:00 gives 0, and 25:30:00 gives 1,
            // the next day.
            int day = Integer.parseInt(item.getArrivalTime().split(":")[0]) / 24;
            itemsByDay.computeIfAbsent(day, d -> new ArrayList<>()).add(item);
        }
        groupedScheduleItems.clear();
        // The TreeMap yields offsets in ascending order, so groups run from today onward, and only
        // offset 0 is flagged as today.
        itemsByDay.forEach((day, dayItems) ->
                groupedScheduleItems.add(new FerrySDKGroupedScheduleItem(RLDateUtils.addDayToDate(today, day), dayItems, day == 0)));
    }
}
