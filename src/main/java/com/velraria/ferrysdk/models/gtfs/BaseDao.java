package com.velraria.ferrysdk.models.gtfs;

import io.reactivex.Completable;

import java.util.List;

/**
 * Writes every GTFS DAO offers for its row type. insert runs when the Completable is subscribed;
 * delete and update run at once and match the row by its primary key.
 */
public interface BaseDao<T> {

    Completable insert(List<T> items);

    void delete(T item);

    void update(T item);
}
