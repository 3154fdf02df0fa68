/*
 * Stores and reads GTFS calendar exception rows (service id, exception type, date) in the Room
 * table calendar_dates. The constructor builds one prepared-statement adapter per write operation,
 * and each public method runs its adapter inside a database transaction. The insert and deleteAll
 * methods return Rx sources that do no work until subscribed. The delete and update methods run at
 * once on the caller's thread. getAll maps each cursor row onto a new CalendarDates object.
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

public final class CalendarDatesDao_Impl extends CalendarDatesDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so a row that conflicts with an existing row on a key or unique
   * constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<CalendarDates> __insertionAdapterOfCalendarDates;

  private final EntityDeletionOrUpdateAdapter<CalendarDates> __deletionAdapterOfCalendarDates;

  private final EntityDeletionOrUpdateAdapter<CalendarDates> __updateAdapterOfCalendarDates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CalendarDatesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCalendarDates = new EntityInsertionAdapter<CalendarDates>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `calendar_dates` (`service_id`,`exception_type`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarDates value) {
        stmt.bindLong(1, value.getServiceId());
        stmt.bindLong(2, value.getExceptionType());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfCalendarDates = new EntityDeletionOrUpdateAdapter<CalendarDates>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `calendar_dates` WHERE `service_id` = ? AND `exception_type` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarDates value) {
        stmt.bindLong(1, value.getServiceId());
        stmt.bindLong(2, value.getExceptionType());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
      }
    };
    this.__updateAdapterOfCalendarDates = new EntityDeletionOrUpdateAdapter<CalendarDates>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1–3 feed SET and 4–6 feed WHERE, both from the same entity, so the row is
        // found by its own three values and rewritten with them. For example, service 7 with type
        // 2 matches only the row holding 7, 2 and that date. Under OR ABORT a constraint violation
        // throws, and the transaction rolls back.
        return "UPDATE OR ABORT `calendar_dates` SET `service_id` = ?,`exception_type` = ?,`date` = ? WHERE `service_id` = ? AND `exception_type` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarDates value) {
        stmt.bindLong(1, value.getServiceId());
        stmt.bindLong(2, value.getExceptionType());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getServiceId());
        stmt.bindLong(5, value.getExceptionType());
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
      }
    };
    // One compiled statement is shared across calls, so every acquire must be paired with a
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_dates";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final List<CalendarDates> calendarDatesList) {
    // fromCallable defers the insert until subscription, and each new subscription inserts the
    // list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wrapping the batch in a transaction makes it all-or-nothing: if any row throws,
        // endTransaction runs without setTransactionSuccessful and every row of the list is rolled
        // back.
        db.beginTransaction();
        try {
          __insertionAdapterOfCalendarDates.insert(calendarDatesList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertAll(final List<CalendarDates> calendarDatesList) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Returns one row id per input entity, in list order; an entity that replaced a
          // conflicting row gets the id of the new row.
          List<Long> _result = __insertionAdapterOfCalendarDates.insertAndReturnIdsList(calendarDatesList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final CalendarDates calendarDates) {
    // Rejects calls made from inside a suspending Room transaction before a blocking transaction
    // is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is ignored here, so deleting an entity
      // with no matching row completes silently.
      __deletionAdapterOfCalendarDates.handle(calendarDates);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final CalendarDates calendarDates) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCalendarDates.handle(calendarDates);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<CalendarDates>> getAll() {
    final String _sql = "SELECT * FROM calendar_dates";
    // The pooled query object is released only in the callable's finalize, not after each run, so
    // the returned Single can be subscribed again and will re-run the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CalendarDates>>() {
      @Override
      public List<CalendarDates> call() throws Exception {
        // Passing false skips copying the cursor into memory, and the null argument means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop; a missing column throws
          // instead of silently reading the wrong field.
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfExceptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Sized to the row count up front; an empty table yields an empty list rather than an
          // error.
          final List<CalendarDates> _result = new ArrayList<CalendarDates>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDates _item;
            _item = new CalendarDates();
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            _item.setServiceId(_tmpServiceId);
            final int _tmpExceptionType;
            _tmpExceptionType = _cursor.getInt(_cursorIndexOfExceptionType);
            _item.setExceptionType(_tmpExceptionType);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws midway.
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
