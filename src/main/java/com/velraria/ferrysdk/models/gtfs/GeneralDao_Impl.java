/*
 * Runs read-only SQL lookups over transit tables (calendar, calendar_dates, stop_times, trips,
 * routes, stops, trip_updates) in one RoomDatabase and returns each result as an RxJava Single.
 * Every method builds and binds a RoomSQLiteQuery when it is called, then passes a Callable to
 * RxRoom.createSingle. The query runs, and its cursor is read into ints, strings or row objects,
 * only when the Single is subscribed. The two service-id lookups return int arrays of the same
 * shape that getSchedule and getFerryLegs take as their serviceIds filter. Each bound statement
 * goes back to Room's pool from its Callable's finalize.
 */
package com.velraria.ferrysdk.models.gtfs;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.velraria.ferrysdk.models.gtfs.query.FerryLeg;
import com.velraria.ferrysdk.models.gtfs.query.ScheduleItem;
import com.velraria.ferrysdk.models.gtfs.query.TripScheduleItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete GeneralDao whose only state is the database handle; no method here writes to the
 * database or keeps results between calls.
 */
public final class GeneralDao_Impl extends GeneralDao {
  /**
   * Database every query runs against; DBUtil.query reads it inside each Callable, so the work
   * happens on whichever thread runs the subscription, not on the caller's thread.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database handle that all queries below read from; it is never replaced afterwards.
   */
  public GeneralDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Finds calendar service ids active on date. The same date fills both date placeholders, so the
   * row's start_date to end_date range must contain it. Because the day tests are joined by OR, a
   * row qualifies when any one of its seven day columns equals the matching argument; for example,
   * arguments (1,0,0,0,0,0,0) match a row whose monday is 1, and also a row whose tuesday is 0.
   */
  @Override
  public Single<int[]> getServiceIds(final String date, final int monday, final int tuesday,
      final int wednesday, final int thursday, final int friday, final int saturday,
      final int sunday) {
    final String _sql = "SELECT service_id FROM calendar WHERE end_date >= ? AND start_date <= ? AND (monday = ? OR tuesday = ? OR wednesday = ? OR thursday = ? OR friday = ? OR saturday = ? OR sunday = ? )";
    // The count 9 reserves one binding slot per question mark in _sql, and the two must stay
    // equal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // A null date binds SQL NULL, and a comparison with NULL is never true, so the Single then
    // emits an empty array.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The second placeholder belongs to start_date <= ? and gets the same date as end_date >= ?.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    // Day flags are bound as integers, monday at slot 3 through sunday at slot 9, in the same
    // order as the day columns in the SQL.
    _statement.bindLong(_argIndex, monday);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tuesday);
    _argIndex = 5;
    _statement.bindLong(_argIndex, wednesday);
    _argIndex = 6;
    _statement.bindLong(_argIndex, thursday);
    _argIndex = 7;
    _statement.bindLong(_argIndex, friday);
    _argIndex = 8;
    _statement.bindLong(_argIndex, saturday);
    _argIndex = 9;
    _statement.bindLong(_argIndex, sunday);
    // Nothing is read yet: the Callable runs the query on each subscription and reuses this bound
    // statement, so a second subscription queries again and can see newer rows.
    return RxRoom.createSingle(new Callable<int[]>() {
      @Override
      public int[] call() throws Exception {
        // The cursor is read in place, without a copy or a cancellation signal, and the finally
        // block closes it even if reading throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The array is sized from the row count, so each row fills exactly one slot from column
          // 0 (service_id); no matching rows gives an empty array, not an error.
          final int[] _result = new int[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final int _item;
            _item = _cursor.getInt(0);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing returns the statement to Room's shared pool; doing it in finalize keeps the
      // bindings usable for as long as the Single can still be subscribed, rather than only for
      // the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Service ids that calendar_dates adds on date, meaning rows with exception_type = 1 only; the
   * date must be exactly equal, and a null date gives an empty array. Other exception types are
   * not read here.
   */
  @Override
  public Single<int[]> getExceptionServiceIds(final String date) {
    final String _sql = "SELECT service_id FROM calendar_dates WHERE exception_type = 1 AND date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The read loop matches getServiceIds: one int per row, from column 0.
    return RxRoom.createSingle(new Callable<int[]>() {
      @Override
      public int[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int[] _result = new int[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final int _item;
            _item = _cursor.getInt(0);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists departures at stopId for the given services and routes that are still ahead of departure
   * or of the real-time timestamp dateTs, one row per trip and stop sequence, ordered by scheduled
   * departure. The SQL is assembled in a StringBuilder because serviceIds and routeIds each expand
   * into a variable number of placeholders. Both must be non-null, since their length and size are
   * read before anything is bound.
   */
  @Override
  public Single<List<ScheduleItem>> getSchedule(final int stopId, final int[] serviceIds,
      final List<String> routeIds, final String departure, final long dateTs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The inner query joins stop_times to trips, routes, stops and a per-trip stop count
    // (no_stops). It also joins the trip_updates row for this exact stop sequence, trip_delays
    // (one trip_updates row per trip, joined to this and later sequences) and real_time_status. In
    // real_time_status, delay is (JulianDay(updated text) - JulianDay(scheduled departure)) *
    // 86400 cast to Integer, so an update five minutes late gives 300. Two-argument MAX returns
    // NULL if either side is NULL, hence the COALESCE to 0. An update arrival of 1000 with no
    // delay row gives 1000, and no real-time data at all gives 0.
    _stringBuilder.append(" FROM (SELECT trip_updates.trip_cancelled, trip_updates.arrival_time_text AS tu_arrival_time_text, stop_times.stop_sequence, trip_updates.stop_sequence AS tu_stop_sequence, real_time_status.delay, trips.service_id, route_id,headsign,stops.name, stop_times.stop_id, stop_times.trip_id, stop_times.arrival_time, routes.route_color,  MAX(COALESCE(trip_updates.arrival_time, 0), COALESCE(trip_delays.arrival_time,0)) AS updated_arrival_time,  MAX(COALESCE(trip_updates.departure_time,0), COALESCE(trip_delays.departure_time,0)) AS updated_departure_time, stop_times.departure_time AS scheduled_departure_time FROM stop_times LEFT JOIN trips ON stop_times.trip_id = trips.id LEFT JOIN routes ON trips.route_id = routes.id LEFT JOIN stops ON stop_times.stop_id = stops.id LEFT JOIN (SELECT trip_id, COUNT(stop_sequence) AS no_stops FROM stop_times GROUP BY trip_id) AS stop_count ON stop_times.trip_id = stop_count.trip_id LEFT JOIN trip_updates ON trip_updates.trip_id = trips.id AND stop_times.stop_sequence = trip_updates.stop_sequence LEFT JOIN (SELECT * FROM (SELECT *, MAX(arrival_time, departure_time) AS max_arrival FROM trip_updates GROUP BY trip_id ORDER BY max_arrival DESC)) AS trip_delays ON trip_delays.trip_id = trips.id AND stop_times.stop_sequence >= trip_delays.stop_sequence LEFT JOIN (SELECT trip_updates.stop_sequence AS delayed_stop_sequence, MAX(trip_updates.departure_time, trip_updates.arrival_time) AS delayed_departure, trip_updates.trip_id, Cast (( JulianDay(MAX(trip_updates.departure_time_text, trip_updates.arrival_time_text)) - JulianDay(stop_times.departure_time) ) * 24 * 60 * 60 AS Integer) AS delay FROM trip_updates LEFT JOIN stop_times ON trip_updates.trip_id = stop_times.trip_id AND trip_updates.stop_sequence = stop_times.stop_sequence) AS real_time_status ON real_time_status.trip_id = trips.id AND real_time_status.delayed_stop_sequence >= trip_updates.stop_sequence WHERE stop_id=");
    _stringBuilder.append("?");
    // pickup_type = 0 keeps only regular-pickup rows. One placeholder follows per service id, and
    // an empty array produces IN (), which SQLite treats as matching nothing.
    _stringBuilder.append(" AND stop_times.pickup_type = 0 AND service_id IN (");
    final int _inputSize = serviceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // A row survives if any of four tests holds: its scheduled arrival_time is after the departure
    // string, its updated departure is after dateTs, its updated arrival is after dateTs, or a
    // delayed departure recorded at or before this stop is after dateTs. So a run whose timetable
    // time has passed still shows while real-time data puts it in the future.
    _stringBuilder.append(") AND (stop_times.arrival_time > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR trip_updates.departure_time > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR trip_updates.arrival_time > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR (real_time_status.delayed_departure > ");
    _stringBuilder.append("?");
    // no_stops > stop_sequence keeps rows whose sequence number is below the trip's stop count;
    // the route filter then gets one placeholder per route id.
    _stringBuilder.append(" AND stop_times.stop_sequence >= real_time_status.delayed_stop_sequence)) AND no_stops > stop_times.stop_sequence AND routes.id IN (");
    final int _inputSize_1 = routeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The inner ORDER BY sorts by scheduled departure, then delay. The outer GROUP BY collapses
    // rows duplicated by the one-to-many joins to one row per trip and stop sequence, and the
    // outer ORDER BY sets the final order by scheduled departure.
    _stringBuilder.append(") ORDER BY stop_times.departure_time ASC, delay ASC) GROUP BY trip_id, stop_sequence ORDER BY scheduled_departure_time");
    final String _sql = _stringBuilder.toString();
    // The five fixed placeholders are stopId, departure and dateTs three times, plus the two
    // lists. With 2 service ids and 3 route ids there are 10 arguments: stopId at 1, services at
    // 2-3, departure at 4, dateTs at 5-7 and routes at 8-10.
    final int _argCount = 5 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    _argIndex = 2;
    for (int _item : serviceIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The index is computed from the list size, not taken from the loop counter, which puts
    // departure right after the last service id.
    _argIndex = 2 + _inputSize;
    if (departure == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departure);
    }
    // The same dateTs fills three slots: the updated-departure, updated-arrival and
    // delayed-departure tests.
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, dateTs);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, dateTs);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, dateTs);
    // Route ids start after the three dateTs slots; a null entry binds NULL, which IN never
    // matches.
    _argIndex = 6 + _inputSize;
    for (String _item_1 : routeIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<ScheduleItem>>() {
      @Override
      public List<ScheduleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, and a missing name throws before any row
          // is read, so these names must match the aliases in the SELECT, such as
          // tu_arrival_time_text, tu_stop_sequence, updated_arrival_time and
          // updated_departure_time.
          final int _cursorIndexOfTripCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_cancelled");
          final int _cursorIndexOfTripUpdateArrivalTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "tu_arrival_time_text");
          final int _cursorIndexOfStopSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_sequence");
          final int _cursorIndexOfTripUpdateStopSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "tu_stop_sequence");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
          final int _cursorIndexOfHeadsign = CursorUtil.getColumnIndexOrThrow(_cursor, "headsign");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfRouteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "route_color");
          final int _cursorIndexOfUpdatedArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_arrival_time");
          final int _cursorIndexOfUpdatedDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_departure_time");
          final List<ScheduleItem> _result = new ArrayList<ScheduleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleItem _item;
            _item = new ScheduleItem();
            final int _tmp;
            // trip_cancelled is NULL when no trip update joined; the platform's SQLite cursor
            // reads NULL as 0, so such trips map to not cancelled.
            _tmp = _cursor.getInt(_cursorIndexOfTripCancelled);
            _item.setTripCancelled(_tmp != 0);
            final String _tmpTripUpdateArrivalTimeText;
            _tmpTripUpdateArrivalTimeText = _cursor.getString(_cursorIndexOfTripUpdateArrivalTimeText);
            _item.setTripUpdateArrivalTimeText(_tmpTripUpdateArrivalTimeText);
            final int _tmpStopSequence;
            _tmpStopSequence = _cursor.getInt(_cursorIndexOfStopSequence);
            _item.setStopSequence(_tmpStopSequence);
            final int _tmpTripUpdateStopSequence;
            // tu_stop_sequence and delay are likewise read as 0 when their joins found no row, so
            // 0 also stands for no real-time data here.
            _tmpTripUpdateStopSequence = _cursor.getInt(_cursorIndexOfTripUpdateStopSequence);
            _item.setTripUpdateStopSequence(_tmpTripUpdateStopSequence);
            final int _tmpDelay;
            _tmpDelay = _cursor.getInt(_cursorIndexOfDelay);
            _item.setDelay(_tmpDelay);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            _item.setServiceId(_tmpServiceId);
            final String _tmpRouteId;
            _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            _item.setRouteId(_tmpRouteId);
            final String _tmpHeadsign;
            _tmpHeadsign = _cursor.getString(_cursorIndexOfHeadsign);
            _item.setHeadsign(_tmpHeadsign);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            _item.setStopId(_tmpStopId);
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
            _item.setArrivalTime(_tmpArrivalTime);
            final String _tmpRouteColor;
            _tmpRouteColor = _cursor.getString(_cursorIndexOfRouteColor);
            _item.setRouteColor(_tmpRouteColor);
            final long _tmpUpdatedArrivalTime;
            // updated_arrival_time and updated_departure_time are already 0 rather than NULL when
            // no update exists, because of the COALESCE in the SQL.
            _tmpUpdatedArrivalTime = _cursor.getLong(_cursorIndexOfUpdatedArrivalTime);
            _item.setUpdatedArrivalTime(_tmpUpdatedArrivalTime);
            final long _tmpUpdatedDepartureTime;
            _tmpUpdatedDepartureTime = _cursor.getLong(_cursorIndexOfUpdatedDepartureTime);
            _item.setUpdatedDepartureTime(_tmpUpdatedDepartureTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the long name of the route that tripId runs on. A Single cannot carry null, so an
   * unknown trip and a NULL route_long_name (including no matching route under the LEFT JOIN) both
   * end in EmptyResultSetException instead of a value.
   */
  @Override
  public Single<String> getRouteLongNameForTripId(final int tripId) {
    final String _sql = "SELECT route_long_name FROM trips LEFT JOIN routes ON trips.route_id = routes.id WHERE trips.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // LIMIT 1 allows at most one row, and only its first column is read.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists every stop of one trip, each paired with that stop's trip_updates row if there is one.
   * The inner ORDER BY puts each stop's rows in max_arrival order before the outer GROUP BY
   * reduces them to one row per trip and stop sequence; the outer query has no ORDER BY of its
   * own. updated_departure_time and updated_arrival_time are the raw trip_updates values, read as
   * 0 when NULL, and max_arrival is used only for ordering and is never mapped.
   */
  @Override
  public Single<List<TripScheduleItem>> getTripSchedules(final int tripId) {
    final String _sql = "SELECT * FROM (SELECT stop_times.trip_id, trip_updates.trip_cancelled, stop_times.departure_time, stop_times.stop_sequence, stop_id, stops.name, trip_updates.departure_time AS updated_departure_time, trip_updates.arrival_time AS updated_arrival_time, MAX(COALESCE(trip_updates.departure_time,0), COALESCE(trip_updates.arrival_time,0)) AS max_arrival FROM stop_times LEFT JOIN stops ON stop_times.stop_id = stops.id LEFT JOIN trip_updates ON trip_updates.trip_id = stop_times.trip_id AND stop_times.stop_sequence = trip_updates.stop_sequence WHERE stop_times.trip_id = ?  ORDER BY stop_times.stop_sequence ASC, max_arrival ASC) GROUP BY trip_id, stop_sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    return RxRoom.createSingle(new Callable<List<TripScheduleItem>>() {
      @Override
      public List<TripScheduleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfTripCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_cancelled");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_time");
          final int _cursorIndexOfStopSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_sequence");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpdatedDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_departure_time");
          final int _cursorIndexOfUpdatedArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_arrival_time");
          final List<TripScheduleItem> _result = new ArrayList<TripScheduleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripScheduleItem _item;
            _item = new TripScheduleItem();
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final boolean _tmpTripCancelled;
            final int _tmp;
            // A stop without an update has NULL trip_cancelled, which becomes false here.
            _tmp = _cursor.getInt(_cursorIndexOfTripCancelled);
            _tmpTripCancelled = _tmp != 0;
            _item.setTripCancelled(_tmpTripCancelled);
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _item.setDepartureTime(_tmpDepartureTime);
            final int _tmpStopSequence;
            _tmpStopSequence = _cursor.getInt(_cursorIndexOfStopSequence);
            _item.setStopSequence(_tmpStopSequence);
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            _item.setStopId(_tmpStopId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpUpdatedDepartureTime;
            _tmpUpdatedDepartureTime = _cursor.getLong(_cursorIndexOfUpdatedDepartureTime);
            _item.setUpdatedDepartureTime(_tmpUpdatedDepartureTime);
            final long _tmpUpdatedArrivalTime;
            _tmpUpdatedArrivalTime = _cursor.getLong(_cursorIndexOfUpdatedArrivalTime);
            _item.setUpdatedArrivalTime(_tmpUpdatedArrivalTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds direct rides from originStopId to destStopId. stop_times is joined to itself on trip_id
   * (alias st), so each row pairs one trip's origin stop with its destination stop. arrival_time
   * is the destination row's departure_time, and rows are ordered by origin departure.
   */
  @Override
  public Single<List<FerryLeg>> getFerryLegs(final int originStopId, final int destStopId,
      final String departure, final String firstLegArrival, final int[] serviceIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT stop_times.stop_id AS origin_stop_id, st.stop_id AS destination_stop_id, stop_times.trip_id, trips.service_id, trips.headsign, stop_times.stop_sequence AS origin_stop_sequence, st.stop_sequence AS destination_stop_sequence, stops.name, stop_times.departure_time, st.departure_time as arrival_time, routes.id AS route_id, routes.route_short_name, routes.route_long_name, routes.route_color FROM stop_times LEFT JOIN stop_times st ON stop_times.trip_id = st.trip_id LEFT JOIN trips ON stop_times.trip_id = trips.id LEFT JOIN routes ON routes.id = trips.route_id LEFT JOIN stops ON stops.id = stop_times.stop_id WHERE stop_times.stop_id = ");
    _stringBuilder.append("?");
    // stop_sequence < st.stop_sequence drops trips that reach the destination before the origin.
    _stringBuilder.append(" AND stop_times.stop_sequence < st.stop_sequence AND st.stop_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND service_id IN (");
    final int _inputSize = serviceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // departure and firstLegArrival are both lower bounds on the origin departure, so the stricter
    // one decides. If either is null the comparison is never true and no legs are returned.
    _stringBuilder.append(") AND stop_times.departure_time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stop_times.departure_time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY stop_times.departure_time ASC");
    final String _sql = _stringBuilder.toString();
    // There are four fixed placeholders plus one per service id. With 3 ids there are 7 arguments:
    // origin at 1, destination at 2, services at 3-5, departure at 6 and firstLegArrival at 7.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, originStopId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, destStopId);
    _argIndex = 3;
    for (int _item : serviceIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    _argIndex = 3 + _inputSize;
    if (departure == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departure);
    }
    _argIndex = 4 + _inputSize;
    if (firstLegArrival == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstLegArrival);
    }
    return RxRoom.createSingle(new Callable<List<FerryLeg>>() {
      @Override
      public List<FerryLeg> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_stop_id");
          final int _cursorIndexOfDestinationStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_stop_id");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfHeadsign = CursorUtil.getColumnIndexOrThrow(_cursor, "headsign");
          final int _cursorIndexOfOriginStopSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_stop_sequence");
          final int _cursorIndexOfDestinationStopSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_stop_sequence");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_time");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
          final int _cursorIndexOfRouteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_short_name");
          final int _cursorIndexOfRouteLongName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_long_name");
          final int _cursorIndexOfRouteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "route_color");
          final List<FerryLeg> _result = new ArrayList<FerryLeg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FerryLeg _item;
            _item = new FerryLeg();
            final int _tmpOriginStopId;
            _tmpOriginStopId = _cursor.getInt(_cursorIndexOfOriginStopId);
            _item.setOriginStopId(_tmpOriginStopId);
            final int _tmpDestinationStopId;
            _tmpDestinationStopId = _cursor.getInt(_cursorIndexOfDestinationStopId);
            _item.setDestinationStopId(_tmpDestinationStopId);
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            _item.setServiceId(_tmpServiceId);
            final String _tmpHeadsign;
            _tmpHeadsign = _cursor.getString(_cursorIndexOfHeadsign);
            _item.setHeadsign(_tmpHeadsign);
            final int _tmpOriginStopSequence;
            _tmpOriginStopSequence = _cursor.getInt(_cursorIndexOfOriginStopSequence);
            _item.setOriginStopSequence(_tmpOriginStopSequence);
            final int _tmpDestinationStopSequence;
            _tmpDestinationStopSequence = _cursor.getInt(_cursorIndexOfDestinationStopSequence);
            _item.setDestinationStopSequence(_tmpDestinationStopSequence);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _item.setDepartureTime(_tmpDepartureTime);
            final String _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
            _item.setArrivalTime(_tmpArrivalTime);
            final String _tmpRouteId;
            // route_id is read as a string, the same type as the route ids getSchedule filters on.
            _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            _item.setRouteId(_tmpRouteId);
            final String _tmpRouteShortName;
            _tmpRouteShortName = _cursor.getString(_cursorIndexOfRouteShortName);
            _item.setRouteShortName(_tmpRouteShortName);
            final String _tmpRouteLongName;
            _tmpRouteLongName = _cursor.getString(_cursorIndexOfRouteLongName);
            _item.setRouteLongName(_tmpRouteLongName);
            final String _tmpRouteColor;
            _tmpRouteColor = _cursor.getString(_cursorIndexOfRouteColor);
            _item.setRouteColor(_tmpRouteColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds stop ids served both by a route whose route_color is in originColors and by a route
   * whose color is in destColors. The outer query takes stops on origin-colored routes and keeps
   * those whose id also appears in the subquery over destination-colored routes. DISTINCT keeps
   * each stop once even though many stop_times rows name it.
   */
  @Override
  public Single<int[]> getIntersectionStopForRouteColor(final String[] originColors,
      final String[] destColors) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT DISTINCT stop_id FROM stop_times LEFT JOIN trips ON stop_times.trip_id = trips.id LEFT JOIN routes ON routes.id = trips.route_id LEFT JOIN stops ON stops.id=stop_times.stop_id WHERE routes.route_color IN (");
    final int _inputSize = originColors.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stop_id IN   (SELECT DISTINCT stop_id FROM stop_times   LEFT JOIN trips ON stop_times.trip_id = trips.id   LEFT JOIN routes ON routes.id = trips.route_id   WHERE routes.route_color IN (");
    final int _inputSize_1 = destColors.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // There are no fixed placeholders, only the two lists. With 2 origin colors and 1 destination
    // color there are 3 arguments: origin colors at 1-2 and the destination color at 3. An empty
    // or all-null list on either side gives an empty array.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : originColors) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Destination colors start right after the last origin color.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : destColors) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<int[]>() {
      @Override
      public int[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One slot per distinct stop, filled from column 0 (stop_id).
          final int[] _result = new int[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final int _item_2;
            _item_2 = _cursor.getInt(0);
            _result[_index] = _item_2;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
