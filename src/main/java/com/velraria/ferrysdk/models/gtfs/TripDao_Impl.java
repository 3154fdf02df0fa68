/*
 * Implements TripDao on Room for the trips table. The constructor compiles an insert adapter, a
 * delete-by-id adapter, an update-by-id adapter and a shared delete-all statement, all tied to one
 * RoomDatabase. insert, insertAll and deleteAll return a Completable or Single and run their
 * transaction only when subscribed, while delete and update run at once on the calling thread.
 * Reads bind their arguments when the method is called, run the query on each subscription, map
 * rows to objects and release the query object when the callable is finalized.
 */
package com.velraria.ferrysdk.models.gtfs;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velraria.ferrysdk.models.gtfs.query.VesselInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the `trips` table, keyed by `id`.
 */
public final class TripDao_Impl extends TripDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: inserting a trip whose id already exists overwrites that row instead of
   * failing, and within one list the last duplicate wins.
   */
  private final EntityInsertionAdapter<Trip> __insertionAdapterOfTrip;

  private final EntityDeletionOrUpdateAdapter<Trip> __deletionAdapterOfTrip;

  private final EntityDeletionOrUpdateAdapter<Trip> __updateAdapterOfTrip;

  /**
   * One compiled DELETE shared across calls; each deleteAll acquires it and must release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trips` (`id`,`route_id`,`service_id`,`headsign`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // __bind fills placeholders 1 to 4 in the column order of the query above.
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trips` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // Only the key is bound, so the other fields of the Trip play no part in what is deleted.
        stmt.bindLong(1, value.getTripId());
      }
    };
    this.__updateAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `trips` SET `id` = ?,`route_id` = ?,`service_id` = ?,`headsign` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        __bind(stmt, value);
        // Placeholder 5 is the WHERE id and comes from the same getTripId as placeholder 1, so an
        // update cannot change a trip's id; a Trip with no stored row updates nothing.
        stmt.bindLong(5, value.getTripId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trips";
        return _query;
      }
    };
  }

  /**
   * Shared by the insert and update adapters, which both start with these four columns; a null
   * route_id or headsign is bound as SQL NULL through bindNull instead of bindString.
   */
  private static void __bind(SupportSQLiteStatement stmt, Trip value) {
    stmt.bindLong(1, value.getTripId());
    if (value.getRouteId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getRouteId());
    }
    stmt.bindLong(3, value.getServiceId());
    if (value.getHeadsign() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getHeadsign());
    }
  }

  @Override
  public Completable insert(final List<Trip> trips) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in one transaction, so an exception on any of them rolls back the whole
          // list.
          __insertionAdapterOfTrip.insert(trips);
          // Reached only when every insert succeeded; without it endTransaction would roll back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertAll(final List<Trip> trips) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfTrip.insertAndReturnIdsList(trips);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final Trip trip) {
    // Runs at once and blocks the caller, unlike the Rx methods above.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id; a Trip with no matching row deletes nothing and raises no error.
      __deletionAdapterOfTrip.handle(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Trip trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a constraint failure throws here, which skips setTransactionSuccessful and
      // rolls back.
      __updateAdapterOfTrip.handle(trip);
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
        // Acquired before the transaction and released in the finally after it ends, so the shared
        // statement is returned even when the delete throws.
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
  public Single<List<Trip>> getAll() {
    final String _sql = "SELECT * FROM trips";
    // Not released in call, so every subscription to the returned Single can run the query again;
    // release waits for finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Trip>>() {
      @Override
      public List<Trip> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table gives an empty list rather than an error,
          // unlike getTrip.
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readTrip(_cursor));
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
  public Single<Trip> getTrip(final int tripId) {
    // id is the primary key, so at most one row can match even without LIMIT 1.
    final String _sql = "SELECT * FROM trips WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    return RxRoom.createSingle(new Callable<Trip>() {
      @Override
      public Trip call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A Single cannot emit null, so an unknown trip id fails with EmptyResultSetException.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return __readTrip(_cursor);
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
   * Looks each column up by name, so the mapping does not depend on the column order of SELECT *;
   * a missing column makes getColumnIndexOrThrow throw.
   */
  private static Trip __readTrip(Cursor _cursor) {
    final Trip _item = new Trip();
    _item.setTripId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
    _item.setRouteId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "route_id")));
    _item.setServiceId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "service_id")));
    _item.setHeadsign(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "headsign")));
    return _item;
  }

  @Override
  public Single<VesselInfo> getTripInfo(final int tripId, final int stopId) {
    // The trip's call at the stop with its route and stop names. new_departure and new_arrival are
    // the realtime epoch times of that call, 0 when no update exists.
    final String _sql = "SELECT trips.headsign, stop_times.trip_id, trips.route_id, stop_times.departure_time, routes.route_long_name, routes.route_color, stops.name AS stop_name, COALESCE(trip_updates.departure_time, 0) AS new_departure, COALESCE(trip_updates.arrival_time, 0) AS new_arrival, stop_times.stop_sequence, stop_times.stop_id FROM stop_times LEFT JOIN trips ON trips.id = stop_times.trip_id LEFT JOIN routes ON routes.id = trips.route_id LEFT JOIN stops ON stops.id = stop_times.stop_id LEFT JOIN trip_updates ON trip_updates.trip_id = stop_times.trip_id AND trip_updates.stop_sequence = stop_times.stop_sequence WHERE stop_times.trip_id = ? AND stop_times.stop_id = ? ORDER BY stop_times.stop_sequence LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    _argIndex = 2;
    // Placeholder 1 is the trip id and 2 the stop id, matching the WHERE clause.
    _statement.bindLong(_argIndex, stopId);
    return RxRoom.createSingle(new Callable<VesselInfo>() {
      @Override
      public VesselInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          final VesselInfo _result = new VesselInfo();
          _result.setHeadsign(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "headsign")));
          _result.setTripId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id")));
          _result.setRouteId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "route_id")));
          // The result has one column named departure_time, the scheduled text time, since the
          // trip_updates one is renamed new_departure.
          _result.setDepartureTime(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "departure_time")));
          _result.setRouteLongName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "route_long_name")));
          _result.setRouteColor(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "route_color")));
          _result.setStopName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name")));
          // Read as a long epoch time; the COALESCE in the query turns a missing update into 0,
          // not NULL.
          _result.setNewDeparture(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "new_departure")));
          _result.setNewArrival(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "new_arrival")));
          _result.setStopSequence(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "stop_sequence")));
          _result.setStopId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id")));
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
