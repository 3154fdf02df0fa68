/*
 * Stores and reads real-time trip update rows in the trip_updates table through a Room database.
 * The constructor builds an insert, delete, update and delete-all statement helper against the
 * shared database. Each write method wraps its helper in a transaction that commits only after
 * setTransactionSuccessful, so a thrown exception rolls the whole batch back. insert, insertAll
 * and deleteAll return deferred Rx types that do nothing until subscribed, while delete and update
 * run at once on the calling thread. getAll maps each cursor row back into a TripUpdate, turning
 * the stored 1 or 0 back into the cancelled flag.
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

@SuppressWarnings("unchecked")
public final class TripUpdateDAO_Impl extends TripUpdateDAO {
  /**
   * Database shared by all four statement helpers and by the query path; every transaction below
   * is begun and ended on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripUpdate> __insertionAdapterOfTripUpdate;

  private final EntityDeletionOrUpdateAdapter<TripUpdate> __deletionAdapterOfTripUpdate;

  private final EntityDeletionOrUpdateAdapter<TripUpdate> __updateAdapterOfTripUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TripUpdateDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripUpdate = new EntityInsertionAdapter<TripUpdate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a key or uniqueness constraint overwrite the existing
        // row instead of failing, so inserting the same trip stop again refreshes it in place.
        return "INSERT OR REPLACE INTO `trip_updates` (`trip_id`,`vessel_id`,`stop_sequence`,`arrival_time`,`departure_time`,`departure_time_text`,`arrival_time_text`,`trip_cancelled`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripUpdate value) {
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getVesselId());
        stmt.bindLong(3, value.getStopSequence());
        stmt.bindLong(4, value.getArrivalTime());
        stmt.bindLong(5, value.getDepartureTime());
        // Null text is bound as SQL NULL instead of being handed to bindString, so a missing time
        // label is stored as NULL and read back as null by getAll.
        if (value.getDepartureTimeText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartureTimeText());
        }
        if (value.getArrivalTimeText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArrivalTimeText());
        }
        final int _tmp;
        // SQLite has no boolean column type, so the flag is stored as 1 or 0; getAll reads any
        // nonzero value back as true.
        _tmp = value.getTripCancelled() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfTripUpdate = new EntityDeletionOrUpdateAdapter<TripUpdate>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on trip_id and stop_sequence; the other fields of the passed
        // TripUpdate play no part in the delete.
        return "DELETE FROM `trip_updates` WHERE `trip_id` = ? AND `stop_sequence` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripUpdate value) {
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getStopSequence());
      }
    };
    this.__updateAdapterOfTripUpdate = new EntityDeletionOrUpdateAdapter<TripUpdate>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, and OR ABORT makes a constraint clash fail this statement
        // with an exception instead of replacing another row.
        return "UPDATE OR ABORT `trip_updates` SET `trip_id` = ?,`vessel_id` = ?,`stop_sequence` = ?,`arrival_time` = ?,`departure_time` = ?,`departure_time_text` = ?,`arrival_time_text` = ?,`trip_cancelled` = ? WHERE `trip_id` = ? AND `stop_sequence` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripUpdate value) {
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getVesselId());
        stmt.bindLong(3, value.getStopSequence());
        stmt.bindLong(4, value.getArrivalTime());
        stmt.bindLong(5, value.getDepartureTime());
        if (value.getDepartureTimeText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartureTimeText());
        }
        if (value.getArrivalTimeText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArrivalTimeText());
        }
        final int _tmp;
        _tmp = value.getTripCancelled() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Positions 9 and 10 fill the WHERE clause from the same object, so the row updated is the
        // one whose trip_id and stop_sequence already equal the entity's; when no row matches,
        // nothing changes and nothing is inserted.
        stmt.bindLong(9, value.getTripId());
        stmt.bindLong(10, value.getStopSequence());
      }
    };
    // One compiled statement reused across calls; deleteAll must acquire it and release it when
    // done.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trip_updates";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final List<TripUpdate> tripUpdates) {
    // Deferred: the transaction runs on whichever thread subscribes, once per subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any row throws, endTransaction
          // runs without the success mark and none of the rows stay; an empty list commits with no
          // change.
          __insertionAdapterOfTripUpdate.insert(tripUpdates);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertAll(final List<TripUpdate> tripUpdates) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per input item in list order, e.g. two updates yield a two-element
          // list.
          List<Long> _result = __insertionAdapterOfTripUpdate.insertAndReturnIdsList(tripUpdates);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final TripUpdate tripUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a row that does not exist completes
      // without error.
      __deletionAdapterOfTripUpdate.handle(tripUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TripUpdate tripUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTripUpdate.handle(tripUpdate);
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
        // The shared statement is taken before the transaction and released in finally after
        // endTransaction, so it goes back to the pool even when the delete throws.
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
  public Single<List<TripUpdate>> getAll() {
    final String _sql = "SELECT * FROM trip_updates";
    // The query object is acquired once when getAll is called, not once per subscription, and is
    // handed back only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable on subscription; since the list built here is never null, an
    // empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<TripUpdate>>() {
      @Override
      public List<TripUpdate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter; a missing column throws before any row is read.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfVesselId = CursorUtil.getColumnIndexOrThrow(_cursor, "vessel_id");
          final int _cursorIndexOfStopSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_sequence");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_time");
          final int _cursorIndexOfDepartureTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_time_text");
          final int _cursorIndexOfArrivalTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time_text");
          final int _cursorIndexOfTripCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_cancelled");
          final List<TripUpdate> _result = new ArrayList<TripUpdate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripUpdate _item;
            _item = new TripUpdate();
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final int _tmpVesselId;
            _tmpVesselId = _cursor.getInt(_cursorIndexOfVesselId);
            _item.setVesselId(_tmpVesselId);
            final int _tmpStopSequence;
            _tmpStopSequence = _cursor.getInt(_cursorIndexOfStopSequence);
            _item.setStopSequence(_tmpStopSequence);
            final long _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getLong(_cursorIndexOfArrivalTime);
            _item.setArrivalTime(_tmpArrivalTime);
            final long _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getLong(_cursorIndexOfDepartureTime);
            _item.setDepartureTime(_tmpDepartureTime);
            final String _tmpDepartureTimeText;
            // getString yields null for a NULL column, so text left null on insert stays null
            // here.
            _tmpDepartureTimeText = _cursor.getString(_cursorIndexOfDepartureTimeText);
            _item.setDepartureTimeText(_tmpDepartureTimeText);
            final String _tmpArrivalTimeText;
            _tmpArrivalTimeText = _cursor.getString(_cursorIndexOfArrivalTimeText);
            _item.setArrivalTimeText(_tmpArrivalTimeText);
            final boolean _tmpTripCancelled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTripCancelled);
            // Any nonzero stored value counts as cancelled, mirroring the 1 or 0 written on
            // insert.
            _tmpTripCancelled = _tmp != 0;
            _item.setTripCancelled(_tmpTripCancelled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failing lookup or setter still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room when this Callable is garbage collected.
        _statement.release();
      }
    });
  }
}
