/*
 * Turns Stop entities into SQL, and cursor rows back into Stop, StopWithRouteColor, RouteFilter
 * and StopTimeWithDelay objects. delete and update run at once in their own transaction, while
 * bulk writes, clears and every read are wrapped in RxJava types, so none of them touch the
 * database until subscribed. Reads bind their arguments when the method is called and release the
 * pooled statement only when the callable is finalized, so re-subscribing reruns the same query.
 * All eight stop-with-colour methods build their SQL in __stopsWithRouteColors and differ only in
 * which filters they switch on.
 */
package com.velraria.ferrysdk.models.gtfs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velraria.ferrysdk.models.gtfs.query.RouteFilter;
import com.velraria.ferrysdk.models.gtfs.query.StopTimeWithDelay;
import com.velraria.ferrysdk.models.gtfs.query.StopWithRouteColor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the `stops` table, keyed by `id`, and the stop queries over the
 * timetable. A stop is listed when a trip of one of the given service ids calls there.
 */
public final class StopDao_Impl extends StopDao {
  /**
   * The shuttle bus stops: StopWithRouteColor.getName names ids 16 and 86 as buses. The "without
   * bus" queries leave them out.
   */
  private static final int[] BUS_STOP_IDS = {16, 86};

  /**
   * Every adapter and shared statement below is tied to this database, and each transaction here
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Stop> __insertionAdapterOfStop;

  private final EntityDeletionOrUpdateAdapter<Stop> __deletionAdapterOfStop;

  private final EntityDeletionOrUpdateAdapter<Stop> __updateAdapterOfStop;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStop = new EntityInsertionAdapter<Stop>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a stop whose id already exists replaces that row, so
        // importing the same stops twice leaves one row per id.
        return "INSERT OR REPLACE INTO `stops` (`id`,`name`,`lat`,`lon`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfStop = new EntityDeletionOrUpdateAdapter<Stop>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only; the other fields of the passed Stop are not read.
        return "DELETE FROM `stops` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop value) {
        stmt.bindLong(1, value.getStopId());
      }
    };
    this.__updateAdapterOfStop = new EntityDeletionOrUpdateAdapter<Stop>(__db) {
      @Override
      public String createQuery() {
        // __bind supplies the four SET values and position 5 the WHERE id; both carry the same id,
        // so the row keeps its key. OR ABORT makes a constraint violation fail the statement, and
        // no matching row means no change.
        return "UPDATE OR ABORT `stops` SET `id` = ?,`name` = ?,`lat` = ?,`lon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop value) {
        __bind(stmt, value);
        stmt.bindLong(5, value.getStopId());
      }
    };
    // One compiled DELETE is shared between calls: acquire hands it out, release returns it, and
    // deleteAll pairs the two.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stops";
        return _query;
      }
    };
  }

  private static void __bind(SupportSQLiteStatement stmt, Stop value) {
    // Positions 1 to 4 follow the column list of the INSERT and the SET clause of the UPDATE, so
    // both queries can share this binding.
    stmt.bindLong(1, value.getStopId());
    if (value.getStopName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getStopName());
    }
    stmt.bindDouble(3, value.getStopLat());
    stmt.bindDouble(4, value.getStopLon());
  }

  @Override
  public Completable insert(final List<Stop> stops) {
    // Deferred: the rows are written when, and each time, the Completable is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers the whole list, and endTransaction without
        // setTransactionSuccessful rolls back, so a failure on any row leaves none written. An
        // empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStop.insert(stops);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertAll(final List<Stop> stops) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns each row's rowid in list order; because id is an INTEGER primary key it is
          // SQLite's rowid, so a stop with id 42 yields 42.
          List<Long> _result = __insertionAdapterOfStop.insertAndReturnIdsList(stops);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final Stop stop) {
    // Runs at once on the calling thread, not through Rx; Room's beginTransaction rejects the main
    // thread unless main-thread queries were allowed on the builder.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStop.handle(stop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Stop stop) {
    // Same thread rules as delete; handle runs the UPDATE keyed on the stop's id, so it changes at
    // most one row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStop.handle(stop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction and returned in finally after it ends, so
        // it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<Stop>> getAll() {
    return __stops(RoomSQLiteQuery.acquire("SELECT * FROM stops", 0));
  }

  @Override
  public Single<List<Stop>> getStopsWithTerminal() {
    // A terminal is a stop at which some trip calls.
    return __stops(RoomSQLiteQuery.acquire("SELECT * FROM stops WHERE id IN (SELECT stop_id FROM stop_times)", 0));
  }

  /**
   * Each stop appears once even when several trips qualify: GROUP BY stops.id merges the trips,
   * and the MIN offset from the origin sets the order, so an origin at sequence 3 with calls at 3,
   * 4 and 5 gives offsets 0, 1 and 2. If no trip of the route reaches endId after startId, the
   * list is empty; startId equal to endId finds nothing unless a trip calls there twice.
   */
  @Override
  public Single<List<Stop>> getStopsInBetween(final int startId, final int endId, final int routeId) {
    // Every stop a trip of the route calls at from startId up to endId, both included, in the
    // order of the trip.
    final String _sql = "SELECT stops.* FROM stop_times AS origin INNER JOIN stop_times AS destination ON destination.trip_id = origin.trip_id AND destination.stop_sequence > origin.stop_sequence INNER JOIN trips ON trips.id = origin.trip_id INNER JOIN stop_times ON stop_times.trip_id = origin.trip_id AND stop_times.stop_sequence BETWEEN origin.stop_sequence AND destination.stop_sequence INNER JOIN stops ON stops.id = stop_times.stop_id WHERE origin.stop_id = ? AND destination.stop_id = ? AND trips.route_id = ? GROUP BY stops.id ORDER BY MIN(stop_times.stop_sequence - origin.stop_sequence)";
    // The arguments follow the placeholders: origin stop, destination stop, route. routeId is
    // bound as an integer while trips.route_id is TEXT, so SQLite compares them as text: route 5
    // matches '5' but not '05'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, startId);
    _statement.bindLong(2, endId);
    _statement.bindLong(3, routeId);
    return __stops(_statement);
  }

  /**
   * Shared reader for queries that return stop rows. Columns are found by name, so SELECT * and
   * SELECT stops.* both fit, and a query lacking id, name, lat or lon throws.
   */
  private Single<List<Stop>> __stops(final RoomSQLiteQuery _statement) {
    // The callable runs on each subscription; the list is never null, so no matching rows emit an
    // empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<Stop>>() {
      @Override
      public List<Stop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stop _item = new Stop();
            _item.setStopId(_cursor.getInt(_cursorIndexOfStopId));
            _item.setStopName(_cursor.getString(_cursorIndexOfStopName));
            _item.setStopLat(_cursor.getDouble(_cursorIndexOfStopLat));
            _item.setStopLon(_cursor.getDouble(_cursorIndexOfStopLon));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query returns to RoomSQLiteQuery's pool only when this callable is collected, so until
      // then the Single can be subscribed again and rerun the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<StopWithRouteColor>> getAllStopsWithRouteColors() {
    // All four filters are off: every stop, with the colours of all routes calling there, or null
    // colours when no trip calls there.
    return __stopsWithRouteColors(null, false, null, null);
  }

  @Override
  public Single<List<StopWithRouteColor>> getStopsWithTerminalRouteColors(final int[] serviceIds) {
    return __stopsWithRouteColors(serviceIds, false, null, null);
  }

  @Override
  public Single<List<StopWithRouteColor>> getStopsWithTerminalRouteColors(final int[] serviceIds,
      final int terminalOrder) {
    // Boxing terminalOrder to Integer switches the stop_sequence filter on; for example, 1 keeps
    // stops where a trip of these services has stop_sequence 1.
    return __stopsWithRouteColors(serviceIds, false, terminalOrder, null);
  }

  @Override
  public Single<List<StopWithRouteColor>> getStopsWithTerminalRouteColorsWithNameFilter(
      final int[] serviceIds, final String input) {
    // input is bound as a value; % and _ in it still act as LIKE wildcards, and LIKE ignores case
    // for ASCII letters.
    return __stopsWithRouteColors(serviceIds, false, null, input);
  }

  @Override
  public Single<List<StopWithRouteColor>> getStopsWithoutBus(final int[] serviceIds) {
    return __stopsWithRouteColors(serviceIds, true, null, null);
  }

  @Override
  public Single<List<StopWithRouteColor>> getStopsNoBusRouteColorsWithNameFilter(
      final int[] serviceIds, final String input) {
    return __stopsWithRouteColors(serviceIds, true, null, input);
  }

  @Override
  public Single<List<StopWithRouteColor>> getAllStopsNoBusRouteColorsWithNameFilter(
      final String input) {
    // null service ids mean no service filter, so stops that no trip calls at are kept too.
    return __stopsWithRouteColors(null, true, null, input);
  }

  @Override
  public Single<List<StopWithRouteColor>> getAllStopsWithoutBus() {
    return __stopsWithRouteColors(null, true, null, null);
  }

  /**
   * One row per stop with the colours of the routes calling there, comma separated
   * ("1E88E5,E53935"). Each non-null argument adds its filter: serviceIds keeps stops that a trip
   * of those services calls at (and only those routes' colours), withoutBus drops BUS_STOP_IDS,
   * terminalOrder keeps stops that are at that stop_sequence of such a trip, nameFilter keeps
   * names containing it.
   */
  private Single<List<StopWithRouteColor>> __stopsWithRouteColors(final int[] serviceIds,
      final boolean withoutBus, final Integer terminalOrder, final String nameFilter) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // WHERE 1 = 1 lets each optional filter begin with AND, whatever mix is switched on.
    _stringBuilder.append("SELECT stops.id, stops.name, stops.lat, stops.lon, GROUP_CONCAT(DISTINCT routes.route_color) AS routeColors FROM stops LEFT JOIN stop_times ON stop_times.stop_id = stops.id LEFT JOIN trips ON trips.id = stop_times.trip_id LEFT JOIN routes ON routes.id = trips.route_id WHERE 1 = 1");
    final int _inputSize = serviceIds == null ? 0 : serviceIds.length;
    // null means no service filter, but an empty array still appends IN (), which SQLite accepts
    // and which matches no row, so the result is empty. A service filter also drops stops with no
    // calling trip, because their NULL service_id fails IN.
    if (serviceIds != null) {
      _stringBuilder.append(" AND trips.service_id IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
    }
    // The bus ids are bound as values like any other argument, and their count sets the number of
    // placeholders.
    final int _inputSize_1 = withoutBus ? BUS_STOP_IDS.length : 0;
    if (withoutBus) {
      _stringBuilder.append(" AND stops.id NOT IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
      _stringBuilder.append(")");
    }
    if (terminalOrder != null) {
      _stringBuilder.append(" AND stop_times.stop_sequence = ?");
    }
    if (nameFilter != null) {
      // || joins the wildcards around the bound value inside SQL, so the value itself needs no
      // wildcards.
      _stringBuilder.append(" AND stops.name LIKE '%' || ? || '%'");
    }
    // One row per stop; GROUP_CONCAT(DISTINCT) joins each route colour once with commas, skips
    // NULL colours and gives no fixed order.
    _stringBuilder.append(" GROUP BY stops.id");
    // Must equal the number of placeholders appended above. Example: services {3, 7} with
    // withoutBus and name filter "pier" give 2 + 2 + 0 + 1 = 5, bound as 3, 7, 16, 86, "pier".
    final int _argCount = _inputSize + _inputSize_1 + (terminalOrder != null ? 1 : 0) + (nameFilter != null ? 1 : 0);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    // The values follow the order in which their fragments were appended above.
    int _argIndex = 1;
    for (int _item = 0; _item < _inputSize; _item++) {
      _statement.bindLong(_argIndex++, serviceIds[_item]);
    }
    for (int _item = 0; _item < _inputSize_1; _item++) {
      _statement.bindLong(_argIndex++, BUS_STOP_IDS[_item]);
    }
    if (terminalOrder != null) {
      _statement.bindLong(_argIndex++, terminalOrder);
    }
    if (nameFilter != null) {
      // This is the last argument, so the index is not advanced.
      _statement.bindString(_argIndex, nameFilter);
    }
    return RxRoom.createSingle(new Callable<List<StopWithRouteColor>>() {
      @Override
      public List<StopWithRouteColor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // routeColors is the alias set in the SELECT; it is read as a string and may be null.
          final int _cursorIndexOfRouteColors = CursorUtil.getColumnIndexOrThrow(_cursor, "routeColors");
          final List<StopWithRouteColor> _result = new ArrayList<StopWithRouteColor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StopWithRouteColor _item = new StopWithRouteColor();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
            _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRouteColors(_cursor.getString(_cursorIndexOfRouteColors));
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

  @Override
  public Single<List<RouteFilter>> getRouteFilterForStop(final int stopId) {
    // The routes calling at the stop. A missing colour reads as "", which RouteFilter shows as
    // black.
    final String _sql = "SELECT DISTINCT routes.id AS id, routes.route_long_name AS routeLongName, COALESCE(routes.route_color, '') AS routeColor FROM stop_times INNER JOIN trips ON trips.id = stop_times.trip_id INNER JOIN routes ON routes.id = trips.route_id WHERE stop_times.stop_id = ? ORDER BY routes.route_long_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A stop that no trip calls at gives an empty list, and DISTINCT removes the repeats of one
    // route that come from its many trips.
    _statement.bindLong(1, stopId);
    return RxRoom.createSingle(new Callable<List<RouteFilter>>() {
      @Override
      public List<RouteFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteLongName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeLongName");
          final int _cursorIndexOfRouteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "routeColor");
          final List<RouteFilter> _result = new ArrayList<RouteFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteFilter _item = new RouteFilter();
            // routes.id is TEXT, so the id is read as a string.
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setRouteLongName(_cursor.getString(_cursorIndexOfRouteLongName));
            _item.setRouteColor(_cursor.getString(_cursorIndexOfRouteColor));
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

  @Override
  public Single<List<StopTimeWithDelay>> getStopTimesForTripId(final int tripId, final int stopId) {
    // The trip's stops from stopId onward. delay is computed as in GeneralDao.getSchedule: seconds
    // between the later reported time text and the scheduled departure, 0 without an update.
    final String _sql = "SELECT stop_times.trip_id, stop_times.stop_id, stop_times.stop_sequence, stops.name, stop_times.arrival_time, stop_times.departure_time, COALESCE(trip_updates.trip_cancelled, 0) AS trip_cancelled, COALESCE(Cast (( JulianDay(MAX(trip_updates.departure_time_text, trip_updates.arrival_time_text)) - JulianDay(stop_times.departure_time) ) * 24 * 60 * 60 AS Integer), 0) AS delay FROM stop_times LEFT JOIN stops ON stops.id = stop_times.stop_id LEFT JOIN trip_updates ON trip_updates.trip_id = stop_times.trip_id AND trip_updates.stop_sequence = stop_times.stop_sequence WHERE stop_times.trip_id = ? AND stop_times.stop_sequence >= (SELECT MIN(stop_sequence) FROM stop_times WHERE trip_id = ? AND stop_id = ?) ORDER BY stop_times.stop_sequence";
    // Worked delay: with departure_time "08:00:00" and reported texts "08:03:00" and "08:05:30",
    // MAX takes 08:05:30, so delay is about 330 seconds, the cast dropping any fraction.
    // Multi-argument MAX returns NULL when either text is NULL, and COALESCE then makes delay 0; a
    // row without an update also reads trip_cancelled 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // tripId fills two placeholders (the outer WHERE and the subquery) and stopId the third. The
    // first stop_sequence of stopId on the trip marks the start, so a stop called at twice starts
    // at its first visit; if the trip never calls there, the subquery yields NULL and the list is
    // empty.
    _statement.bindLong(1, tripId);
    _statement.bindLong(2, tripId);
    _statement.bindLong(3, stopId);
    return RxRoom.createSingle(new Callable<List<StopTimeWithDelay>>() {
      @Override
      public List<StopTimeWithDelay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfStopSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_sequence");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_time");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfTripCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_cancelled");
          final List<StopTimeWithDelay> _result = new ArrayList<StopTimeWithDelay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StopTimeWithDelay _item = new StopTimeWithDelay();
            _item.setTripId(_cursor.getInt(_cursorIndexOfTripId));
            _item.setStopId(_cursor.getInt(_cursorIndexOfStopId));
            _item.setStopSequence(_cursor.getInt(_cursorIndexOfStopSequence));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setArrivalTime(_cursor.getString(_cursorIndexOfArrivalTime));
            _item.setDepartureTime(_cursor.getString(_cursorIndexOfDepartureTime));
            // delay is in whole seconds and is negative when the reported time is earlier than
            // scheduled.
            _item.setDelay(_cursor.getInt(_cursorIndexOfDelay));
            // Stored as INTEGER; any non-zero value reads as cancelled.
            _item.setTripCancelled(_cursor.getInt(_cursorIndexOfTripCancelled) != 0);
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
}
