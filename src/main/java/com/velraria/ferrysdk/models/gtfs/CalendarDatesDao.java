/*
 * Adds to BaseDao a read of every calendar_dates row, a bulk insert that returns one row id per
 * item, and a Completable that clears the table.
 */
package com.velraria.ferrysdk.models.gtfs;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * DAO contract for the `calendar_dates` table.
 */
public abstract class CalendarDatesDao implements BaseDao<CalendarDates> {

    public abstract Single<List<CalendarDates>> getAll();

    public abstract Single<List<Long>> insertAll(List<CalendarDates> items);

    public abstract Completable deleteAll();
}
