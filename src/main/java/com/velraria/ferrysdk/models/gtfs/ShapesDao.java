/*
 * Adds to BaseDao a read of every shapes row, a bulk insert returning one row id per point, and a
 * table-clearing Completable.
 */
package com.velraria.ferrysdk.models.gtfs;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * DAO contract for the `shapes` table.
 */
public abstract class ShapesDao implements BaseDao<Shape> {

    public abstract Single<List<Shape>> getAll();

    public abstract Single<List<Long>> insertAll(List<Shape> items);

    public abstract Completable deleteAll();
}
