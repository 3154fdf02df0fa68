/*
 * Declares multi-table timetable lookups, each delivered as an RxJava Single. getServiceIds and
 * getExceptionServiceIds return int arrays of the same type that getFerryLegs and getSchedule take
 * as their serviceIds argument. That lets a caller work out the active services for a date first
 * and then pass them into the leg or stop-schedule queries.
 */
package com.velraria.ferrysdk.models.gtfs;

import com.velraria.ferrysdk.models.gtfs.query.FerryLeg;
import com.velraria.ferrysdk.models.gtfs.query.ScheduleItem;
import com.velraria.ferrysdk.models.gtfs.query.TripScheduleItem;

import io.reactivex.Single;

import java.util.List;

public abstract class GeneralDao {
    public abstract Single<int[]> getServiceIds(String date, int monday, int tuesday, int wednesday, int thursday,
                                                int friday, int saturday, int sunday);

    public abstract Single<int[]> getExceptionServiceIds(String date);

    public abstract Single<List<FerryLeg>> getFerryLegs(int originStopId, int destStopId, String departure, String firstLegArrival, int[] serviceIds);

    public abstract Single<List<ScheduleItem>> getSchedule(int stopId, int[] serviceIds, List<String> routeIds, String departure, long dateTs);

    public abstract Single<int[]> getIntersectionStopForRouteColor(String[] originColors, String[] destColors);

    public abstract Single<String> getRouteLongNameForTripId(int tripId);

    public abstract Single<List<TripScheduleItem>> getTripSchedules(int tripId);

}
