package com.velraria.ferrysdk.models.gtfs;

import androidx.room.RoomDatabase;

/**
 * The SDK's GTFS database: the static timetable tables (stops, routes, trips, stop_times, calendar,
 * calendar_dates, shapes) filled by GtfsImporter, plus realtime trip_updates. Room finds the
 * hand-kept FerrySDKDatabase_Impl by name.
 */
public abstract class FerrySDKDatabase extends RoomDatabase {

    public abstract StopDao stopDao();

    public abstract GeneralDao generalDao();

    public abstract TripDao tripDao();

    public abstract StopTimesDao stopTimesDao();

    public abstract ShapesDao shapesDao();

    public abstract CalendarDatesDao calendarDatesDao();

    public abstract TripUpdateDAO tripUpdateDAO();
}
