/*
 * Stores and reads stop_times rows through Room, using trip_id, stop_id and stop_sequence together
 * as a row's identity for delete and update. The constructor compiles an insert-or-replace
 * adapter, a delete adapter, an update adapter and a shared delete-all statement against one
 * RoomDatabase, and each method only drives one of them. insert, insertAll and deleteAll return
 * RxJava types that run a single transaction when subscribed, while delete and update execute
 * immediately on the caller's thread. Arrival time, departure time and headsign are the only
 * fields bound with a null check, and getAll carries their nulls back into new StopTime objects.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StopTimesDao_Impl extends StopTimesDao {
  /**
   * Every adapter and statement in this class is compiled against this database, and every method
   * begins and ends its transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StopTime> __insertionAdapterOfStopTime;

  private final EntityDeletionOrUpdateAdapter<StopTime> __deletionAdapterOfStopTime;

  private final EntityDeletionOrUpdateAdapter<StopTime> __updateAdapterOfStopTime;

  /**
   * A single compiled DELETE that deleteAll acquires and releases on each run, so it is shared
   * rather than rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StopTimesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStopTime = new EntityInsertionAdapter<StopTime>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stop_times` (`trip_id`,`arrival_time`,`departure_time`,`stop_id`,`stop_sequence`,`stop_headsign`,`pickup_type`,`drop_off_type`,`timepoint`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StopTime value) {
        stmt.bindLong(1, value.getTripId());
        // The three String fields are bound as SQL NULL when unset, because bindString is for
        // non-null text. The numeric fields are bound directly with no null check.
        if (value.getArrivalTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArrivalTime());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartureTime());
        }
        stmt.bindLong(4, value.getStopId());
        stmt.bindLong(5, value.getStopSequence());
        if (value.getStopHeadsign() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStopHeadsign());
        }
        stmt.bindLong(7, value.getPickupType());
        stmt.bindLong(8, value.getDropOffType());
        stmt.bindLong(9, value.getTimepoint());
      }
    };
    this.__deletionAdapterOfStopTime = new EntityDeletionOrUpdateAdapter<StopTime>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stop_times` WHERE `trip_id` = ? AND `stop_id` = ? AND `stop_sequence` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StopTime value) {
        // Only the three key fields are bound, so the times, headsign and type flags of the passed
        // StopTime do not affect which row is removed. If nothing matches, nothing is deleted.
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getStopId());
        stmt.bindLong(3, value.getStopSequence());
      }
    };
    this.__updateAdapterOfStopTime = new EntityDeletionOrUpdateAdapter<StopTime>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `stop_times` SET `trip_id` = ?,`arrival_time` = ?,`departure_time` = ?,`stop_id` = ?,`stop_sequence` = ?,`stop_headsign` = ?,`pickup_type` = ?,`drop_off_type` = ?,`timepoint` = ? WHERE `trip_id` = ? AND `stop_id` = ? AND `stop_sequence` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StopTime value) {
        stmt.bindLong(1, value.getTripId());
        if (value.getArrivalTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArrivalTime());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartureTime());
        }
        stmt.bindLong(4, value.getStopId());
        stmt.bindLong(5, value.getStopSequence());
        if (value.getStopHeadsign() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStopHeadsign());
        }
        stmt.bindLong(7, value.getPickupType());
        stmt.bindLong(8, value.getDropOffType());
        stmt.bindLong(9, value.getTimepoint());
        // Positions 10 to 12 feed the WHERE clause from the same getters as positions 1, 4 and 5.
        // So SET can change the times, headsign and flags but writes the key back unchanged. A
        // StopTime with no matching row updates nothing, and a constraint failure aborts the
        // statement and throws out of update().
        stmt.bindLong(10, value.getTripId());
        stmt.bindLong(11, value.getStopId());
        stmt.bindLong(12, value.getStopSequence());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stop_times";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final List<StopTime> stopTimes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStopTime.insert(stopTimes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertAll(final List<StopTime> stopTimes) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfStopTime.insertAndReturnIdsList(stopTimes);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final StopTime stopTime) {
    // Synchronous, unlike the Rx methods. The assertion rejects use from within a suspending
    // transaction before the delete begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStopTime.handle(stopTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StopTime stopTime) {
    // Same synchronous, single-transaction pattern as delete, but driving the update adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStopTime.handle(stopTime);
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
        // Taken before the transaction and released in the finally after endTransaction, so the
        // shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Clears the whole table. The count of deleted rows is not used.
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
  public Single<List<StopTime>> getAll() {
    final String _sql = "SELECT * FROM stop_times";
    // No placeholders, so zero bind arguments. This one statement serves every subscription of the
    // returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StopTime>>() {
      @Override
      public List<StopTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All nine column positions are resolved by name before iterating. A missing column
          // throws rather than being read at a wrong index.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_time");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfStopSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_sequence");
          final int _cursorIndexOfStopHeadsign = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_headsign");
          final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_type");
          final int _cursorIndexOfDropOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_off_type");
          final int _cursorIndexOfTimepoint = CursorUtil.getColumnIndexOrThrow(_cursor, "timepoint");
          // Pre-sized to the row count. An empty table gives an empty list.
          final List<StopTime> _result = new ArrayList<StopTime>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StopTime _item;
            _item = new StopTime();
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpArrivalTime;
            // Android's SQLite cursor returns null from getString for a NULL column, so a time or
            // headsign bound as NULL comes back as null here.
            _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
            _item.setArrivalTime(_tmpArrivalTime);
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _item.setDepartureTime(_tmpDepartureTime);
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            _item.setStopId(_tmpStopId);
            final int _tmpStopSequence;
            _tmpStopSequence = _cursor.getInt(_cursorIndexOfStopSequence);
            _item.setStopSequence(_tmpStopSequence);
            final String _tmpStopHeadsign;
            _tmpStopHeadsign = _cursor.getString(_cursorIndexOfStopHeadsign);
            _item.setStopHeadsign(_tmpStopHeadsign);
            final int _tmpPickupType;
            _tmpPickupType = _cursor.getInt(_cursorIndexOfPickupType);
            _item.setPickupType(_tmpPickupType);
            final int _tmpDropOffType;
            _tmpDropOffType = _cursor.getInt(_cursorIndexOfDropOffType);
            _item.setDropOffType(_tmpDropOffType);
            final int _tmpTimepoint;
            _tmpTimepoint = _cursor.getInt(_cursorIndexOfTimepoint);
            _item.setTimepoint(_tmpTimepoint);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when building a StopTime throws.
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
