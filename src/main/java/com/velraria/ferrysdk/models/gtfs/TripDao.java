/*
 * Declares Trip operations beyond BaseDao<Trip>: a full read, a bulk insert yielding a Long list,
 * clearing all rows, a lookup by trip id, and a VesselInfo lookup by trip and stop id, each
 * delivered through RxJava.
 */
package com.velraria.ferrysdk.models.gtfs;

import com.velraria.ferrysdk.models.gtfs.query.VesselInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public abstract class TripDao implements BaseDao<Trip> {

    public abstract Single<List<Trip>> getAll();

    public abstract Single<List<Long>> insertAll(List<Trip> trips);

    public abstract Completable deleteAll();

    public abstract Single<VesselInfo> getTripInfo(int tripId, int stopId);

    public abstract Single<Trip> getTrip(int tripId);
}
