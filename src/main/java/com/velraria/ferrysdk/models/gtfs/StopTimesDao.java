/*
 * Declares the RxJava read, bulk insert and clear-table operations on stop_times, added to what
 * BaseDao gives for StopTime.
 */
package com.velraria.ferrysdk.models.gtfs;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * DAO contract for the `stop_times` table.
 */
public abstract class StopTimesDao implements BaseDao<StopTime> {

    public abstract Single<List<StopTime>> getAll();

    public abstract Single<List<Long>> insertAll(List<StopTime> items);

    public abstract Completable deleteAll();
}
