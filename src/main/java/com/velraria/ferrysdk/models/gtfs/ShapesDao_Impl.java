/*
 * Stores and reads shape points in the shapes table through Room, using the id and sequence pair
 * as a point's identity for delete and update. The constructor compiles an insert-or-replace
 * adapter, a delete adapter, an update adapter and a shared delete-all statement, all against the
 * same RoomDatabase, and each method only drives one of them. insert, insertAll and deleteAll
 * return RxJava types that do nothing until subscribed and then run inside a single transaction.
 * delete and update run at once on the calling thread. getAll maps every row of a SELECT * back
 * into new Shape objects.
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

public final class ShapesDao_Impl extends ShapesDao {
  /**
   * Every adapter and statement below is built on this database, and every method opens and ends
   * its transactions here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Shape> __insertionAdapterOfShape;

  private final EntityDeletionOrUpdateAdapter<Shape> __deletionAdapterOfShape;

  private final EntityDeletionOrUpdateAdapter<Shape> __updateAdapterOfShape;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShapesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShape = new EntityInsertionAdapter<Shape>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shapes` (`id`,`lat`,`lon`,`sequence`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shape value) {
        // Positions 1 to 4 must follow the column order in createQuery. Because the query is
        // INSERT OR REPLACE, a row that clashes on a unique key is removed and this one written in
        // its place, rather than the insert failing.
        stmt.bindLong(1, value.getShapeId());
        stmt.bindDouble(2, value.getShapePtLon());
        stmt.bindDouble(3, value.getShapePtLat());
        stmt.bindLong(4, value.getShapePtSequence());
      }
    };
    this.__deletionAdapterOfShape = new EntityDeletionOrUpdateAdapter<Shape>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shapes` WHERE `id` = ? AND `sequence` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shape value) {
        // Only id and sequence are bound, so the passed Shape's coordinates play no part in
        // choosing the row. If no row matches, nothing is deleted and no error is raised.
        stmt.bindLong(1, value.getShapeId());
        stmt.bindLong(2, value.getShapePtSequence());
      }
    };
    this.__updateAdapterOfShape = new EntityDeletionOrUpdateAdapter<Shape>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `shapes` SET `id` = ?,`lat` = ?,`lon` = ?,`sequence` = ? WHERE `id` = ? AND `sequence` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shape value) {
        // SET and WHERE both take the key (getShapeId, getShapePtSequence), so an update can rewrite
        // the coordinates but never move a point. If no row has that key, nothing changes. A
        // constraint failure aborts the statement and propagates out of update().
        stmt.bindLong(1, value.getShapeId());
        stmt.bindDouble(2, value.getShapePtLon());
        stmt.bindDouble(3, value.getShapePtLat());
        stmt.bindLong(4, value.getShapePtSequence());
        stmt.bindLong(5, value.getShapeId());
        stmt.bindLong(6, value.getShapePtSequence());
      }
    };
    // One compiled statement is reused across calls. deleteAll must acquire it and then release it
    // so that later calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shapes";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final List<Shape> shapes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShape.insert(shapes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertAll(final List<Shape> shapes) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfShape.insertAndReturnIdsList(shapes);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final Shape shape) {
    // Runs synchronously rather than through Rx. Room's assertNotSuspendingTransaction rejects a
    // call made from inside a suspending transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key of the given Shape and executes the delete.
      __deletionAdapterOfShape.handle(shape);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Shape shape) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShape.handle(shape);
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
        // The statement is acquired before the transaction and released in the finally after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row. The affected-row count it returns is discarded.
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
  public Single<List<Shape>> getAll() {
    final String _sql = "SELECT * FROM shapes";
    // The query has no placeholders, hence zero arguments. This one statement serves every
    // subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Single is subscribed. An empty table yields an empty list, not an
    // error.
    return RxRoom.createSingle(new Callable<List<Shape>>() {
      @Override
      public List<Shape> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. An absent column throws
          // instead of being read at a wrong index.
          final int _cursorIndexOfShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShapePtLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfShapePtLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfShapePtSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          // The list is sized to the row count so it does not grow while being filled.
          final List<Shape> _result = new ArrayList<Shape>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Shape _item;
            _item = new Shape();
            final int _tmpShapeId;
            _tmpShapeId = _cursor.getInt(_cursorIndexOfShapeId);
            _item.setShapeId(_tmpShapeId);
            final double _tmpShapePtLon;
            _tmpShapePtLon = _cursor.getDouble(_cursorIndexOfShapePtLon);
            _item.setShapePtLon(_tmpShapePtLon);
            final double _tmpShapePtLat;
            _tmpShapePtLat = _cursor.getDouble(_cursorIndexOfShapePtLat);
            _item.setShapePtLat(_tmpShapePtLat);
            final int _tmpShapePtSequence;
            _tmpShapePtSequence = _cursor.getInt(_cursorIndexOfShapePtSequence);
            _item.setShapePtSequence(_tmpShapePtSequence);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if mapping a row throws.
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
