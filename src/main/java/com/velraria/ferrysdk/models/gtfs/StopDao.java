/*
 * Declares the Stop reads and bulk operations that an implementation supplies on top of
 * BaseDao<Stop>. Every query returns an RxJava Single and deleteAll returns a Completable, so
 * results reach callers through subscription. Five lookups take an int array of service ids, three
 * take a String input, and most return StopWithRouteColor rows rather than plain Stop entities.
 */
package com.velraria.ferrysdk.models.gtfs;

import com.velraria.ferrysdk.models.gtfs.query.RouteFilter;
import com.velraria.ferrysdk.models.gtfs.query.StopTimeWithDelay;
import com.velraria.ferrysdk.models.gtfs.query.StopWithRouteColor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public abstract class StopDao implements BaseDao<Stop> {

    public abstract Single<List<Stop>> getAll();

    public abstract Single<List<StopWithRouteColor>> getStopsWithoutBus(int[] serviceIds);

    public abstract Single<List<StopWithRouteColor>> getStopsNoBusRouteColorsWithNameFilter(int[] serviceIds, String input);

    public abstract Single<List<StopWithRouteColor>> getAllStopsNoBusRouteColorsWithNameFilter(String input);

    public abstract Single<List<StopWithRouteColor>> getAllStopsWithoutBus();

    public abstract Single<List<StopWithRouteColor>> getAllStopsWithRouteColors();

    public abstract Single<List<Long>> insertAll(List<Stop> stops);

    public abstract Completable deleteAll();

    public abstract Single<List<RouteFilter>> getRouteFilterForStop(int stopId);

    public abstract Single<List<StopWithRouteColor>> getStopsWithTerminalRouteColors(int[] serviceIds);

    /**
     * Overloads the preceding method with an extra int terminalOrder. Java picks between the two
     * by argument count.
     */
    public abstract Single<List<StopWithRouteColor>> getStopsWithTerminalRouteColors(int[] serviceIds, int terminalOrder);

    public abstract Single<List<Stop>> getStopsWithTerminal();

    public abstract Single<List<StopWithRouteColor>> getStopsWithTerminalRouteColorsWithNameFilter(int[] serviceIds, String input);

    /**
     * Takes two stop ids and a route id, and returns plain Stop entities rather than route-color
     * rows.
     */
    public abstract Single<List<Stop>> getStopsInBetween(int startId, int endId, int routeId);

    public abstract Single<List<StopTimeWithDelay>> getStopTimesForTripId(int tripId, int stopId);
}
