/*
 * Declares the RxJava read, bulk insert and clear-table operations on trip_updates, added to what
 * BaseDao gives for TripUpdate.
 */
package com.velraria.ferrysdk.models.gtfs;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * DAO contract for the `trip_updates` table.
 */
public abstract class TripUpdateDAO implements BaseDao<TripUpdate> {

    public abstract Single<List<TripUpdate>> getAll();

    public abstract Single<List<Long>> insertAll(List<TripUpdate> items);

    public abstract Completable deleteAll();
}
