/*
 * Stores and loads CustomFieldValue rows through Room's SQLite wrapper: single and list inserts
 * and updates, plus a lookup by field uid and entity uid. The constructor builds one insert
 * adapter and one update adapter, and every write method shares them. Each write runs its adapter
 * call inside a transaction on the shared database, either directly after a suspending-transaction
 * check or inside a Callable handed to CoroutinesRoom.execute. Each read binds two longs into a
 * pooled query, turns the first row into a CustomFieldValue or null, and closes the cursor and
 * releases the query in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CustomFieldValue;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldValueDao_Impl extends CustomFieldValueDao {
  // The database handed in by the caller; both adapters, every transaction and every query go
  // through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomFieldValue> __insertionAdapterOfCustomFieldValue;

  private final EntityDeletionOrUpdateAdapter<CustomFieldValue> __updateAdapterOfCustomFieldValue;

  public CustomFieldValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldValue = new EntityInsertionAdapter<CustomFieldValue>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound uid of 0 into NULL, so a new row is not stored with 0 as its uid,
        // while any other uid, for example 42, is written as given. OR ABORT makes a constraint
        // failure throw, and the caller's finally then ends the transaction without it being
        // marked successful.
        return "INSERT OR ABORT INTO `CustomFieldValue` (`customFieldValueUid`,`customFieldValueFieldUid`,`customFieldValueEntityUid`,`customFieldValueValue`,`customFieldValueCustomFieldValueOptionUid`,`customFieldValueMCSN`,`customFieldValueLCSN`,`customFieldValueLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldValue value) {
        // Bind indexes 1 to 8 must follow the column order in the INSERT text above; reordering
        // either side stores values in the wrong columns.
        stmt.bindLong(1, value.getCustomFieldValueUid());
        stmt.bindLong(2, value.getCustomFieldValueFieldUid());
        stmt.bindLong(3, value.getCustomFieldValueEntityUid());
        // The text value is the only field here that may be null, so it goes through bindNull
        // instead of bindString.
        if (value.getCustomFieldValueValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueValue());
        }
        stmt.bindLong(5, value.getCustomFieldValueCustomFieldValueOptionUid());
        stmt.bindLong(6, value.getCustomFieldValueMCSN());
        stmt.bindLong(7, value.getCustomFieldValueLCSN());
        stmt.bindLong(8, value.getCustomFieldValueLCB());
      }
    };
    this.__updateAdapterOfCustomFieldValue = new EntityDeletionOrUpdateAdapter<CustomFieldValue>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten and the row is matched on its uid. Since the ninth argument is
        // the same uid as the first, the key itself stays unchanged. An entity whose uid matches
        // no row updates nothing and raises no error.
        return "UPDATE OR ABORT `CustomFieldValue` SET `customFieldValueUid` = ?,`customFieldValueFieldUid` = ?,`customFieldValueEntityUid` = ?,`customFieldValueValue` = ?,`customFieldValueCustomFieldValueOptionUid` = ?,`customFieldValueMCSN` = ?,`customFieldValueLCSN` = ?,`customFieldValueLCB` = ? WHERE `customFieldValueUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldValue value) {
        stmt.bindLong(1, value.getCustomFieldValueUid());
        stmt.bindLong(2, value.getCustomFieldValueFieldUid());
        stmt.bindLong(3, value.getCustomFieldValueEntityUid());
        if (value.getCustomFieldValueValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueValue());
        }
        stmt.bindLong(5, value.getCustomFieldValueCustomFieldValueOptionUid());
        stmt.bindLong(6, value.getCustomFieldValueMCSN());
        stmt.bindLong(7, value.getCustomFieldValueLCSN());
        stmt.bindLong(8, value.getCustomFieldValueLCB());
        // Ninth argument feeds the WHERE clause and must equal the stored uid of the row to
        // change.
        stmt.bindLong(9, value.getCustomFieldValueUid());
      }
    };
  }

  @Override
  public long insert(final CustomFieldValue entity) {
    // Throws if the calling thread already holds a transaction opened by the suspending API, where
    // a blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. On an aborted insert it throws, so no id is
      // returned.
      long _result = __insertionAdapterOfCustomFieldValue.insertAndReturnId(entity);
      // Marked successful only after the insert returns; if the insert throws, this is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final CustomFieldValue entity,
      Continuation<? super Long> continuation) {
    // The true flag asks Room to run the Callable as a transaction-scoped task. The same begin,
    // mark, end sequence as insert runs inside it, and the id reaches the caller through the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCustomFieldValue.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends CustomFieldValue> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through one statement inside one transaction, so a failure on any element
      // rolls back the whole list. An empty list commits an empty transaction.
      __insertionAdapterOfCustomFieldValue.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertListAsync(final List<CustomFieldValue> entityList,
      Continuation<? super Unit> continuation) {
    // Coroutine form of insertList, with the same all-or-nothing rollback, resuming the caller
    // with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomFieldValue.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends CustomFieldValue> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity. handleMultiple returns the number of changed rows, but
      // that count is dropped here.
      __updateAdapterOfCustomFieldValue.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomFieldValue entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single update in its own transaction; a uid with no row is a silent no-op.
      __updateAdapterOfCustomFieldValue.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateListAsync(final List<CustomFieldValue> entityList,
      Continuation<? super Unit> continuation) {
    // Coroutine form of updateList; a throw from any element skips setTransactionSuccessful and
    // undoes every row in the list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomFieldValue.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findValueByCustomFieldUidAndEntityUid(final long fieldUid, final long entityUid,
      Continuation<? super CustomFieldValue> continuation) {
    // The SQL has no ORDER BY or LIMIT, so when several rows share the same field uid and entity
    // uid, only the first row the cursor yields is returned.
    final String _sql = "SELECT * FROM CustomFieldValue WHERE customFieldValueFieldUid = ? AND  customFieldValueEntityUid = ? ";
    // Takes a query from Room's pool sized for two arguments; it must be released after use, which
    // happens in the Callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fieldUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    // false means the read runs without wrapping it in a transaction. The statement is bound
    // before this point and is released only after the Callable finishes.
    return CoroutinesRoom.execute(__db, false, new Callable<CustomFieldValue>() {
      @Override
      public CustomFieldValue call() throws Exception {
        // Opens the cursor without copying it and without a cancellation signal; the finally below
        // owns closing it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading. A missing column throws
          // here rather than returning a partial object.
          final int _cursorIndexOfCustomFieldValueUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueUid");
          final int _cursorIndexOfCustomFieldValueFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueFieldUid");
          final int _cursorIndexOfCustomFieldValueEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueEntityUid");
          final int _cursorIndexOfCustomFieldValueValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueValue");
          final int _cursorIndexOfCustomFieldValueCustomFieldValueOptionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueCustomFieldValueOptionUid");
          final int _cursorIndexOfCustomFieldValueMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueMCSN");
          final int _cursorIndexOfCustomFieldValueLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLCSN");
          final int _cursorIndexOfCustomFieldValueLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLCB");
          final CustomFieldValue _result;
          // moveToFirst is false on an empty result, which gives null instead of an exception,
          // e.g. a field uid of 5 with no stored value yields null.
          if(_cursor.moveToFirst()) {
            final long _tmpCustomFieldValueUid;
            _tmpCustomFieldValueUid = _cursor.getLong(_cursorIndexOfCustomFieldValueUid);
            final long _tmpCustomFieldValueFieldUid;
            _tmpCustomFieldValueFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldValueFieldUid);
            final long _tmpCustomFieldValueEntityUid;
            _tmpCustomFieldValueEntityUid = _cursor.getLong(_cursorIndexOfCustomFieldValueEntityUid);
            final String _tmpCustomFieldValueValue;
            // getString gives null for a NULL column, mirroring the bindNull path used when
            // writing.
            _tmpCustomFieldValueValue = _cursor.getString(_cursorIndexOfCustomFieldValueValue);
            final long _tmpCustomFieldValueCustomFieldValueOptionUid;
            _tmpCustomFieldValueCustomFieldValueOptionUid = _cursor.getLong(_cursorIndexOfCustomFieldValueCustomFieldValueOptionUid);
            final long _tmpCustomFieldValueMCSN;
            _tmpCustomFieldValueMCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueMCSN);
            final long _tmpCustomFieldValueLCSN;
            _tmpCustomFieldValueLCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueLCSN);
            final int _tmpCustomFieldValueLCB;
            _tmpCustomFieldValueLCB = _cursor.getInt(_cursorIndexOfCustomFieldValueLCB);
            _result = new CustomFieldValue(_tmpCustomFieldValueUid,_tmpCustomFieldValueFieldUid,_tmpCustomFieldValueEntityUid,_tmpCustomFieldValueValue,_tmpCustomFieldValueCustomFieldValueOptionUid,_tmpCustomFieldValueMCSN,_tmpCustomFieldValueLCSN,_tmpCustomFieldValueLCB);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query then returned, on success, on
          // exception and when no row matched.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public CustomFieldValue findValueByCustomFieldUidAndEntityUidSync(final long fieldUid,
      final long entityUid) {
    // Same SQL and binding as the suspending lookup, but it runs on the calling thread and returns
    // directly.
    final String _sql = "SELECT * FROM CustomFieldValue WHERE customFieldValueFieldUid = ? AND  customFieldValueEntityUid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fieldUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    // Checked after binding and before touching the database, so a caller inside a suspending
    // transaction fails fast and no cursor is left to clean up.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomFieldValueUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueUid");
      final int _cursorIndexOfCustomFieldValueFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueFieldUid");
      final int _cursorIndexOfCustomFieldValueEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueEntityUid");
      final int _cursorIndexOfCustomFieldValueValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueValue");
      final int _cursorIndexOfCustomFieldValueCustomFieldValueOptionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueCustomFieldValueOptionUid");
      final int _cursorIndexOfCustomFieldValueMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueMCSN");
      final int _cursorIndexOfCustomFieldValueLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLCSN");
      final int _cursorIndexOfCustomFieldValueLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLCB");
      final CustomFieldValue _result;
      // With no matching row the method returns null, and the finally below still closes the
      // cursor and releases the query.
      if(_cursor.moveToFirst()) {
        final long _tmpCustomFieldValueUid;
        _tmpCustomFieldValueUid = _cursor.getLong(_cursorIndexOfCustomFieldValueUid);
        final long _tmpCustomFieldValueFieldUid;
        _tmpCustomFieldValueFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldValueFieldUid);
        final long _tmpCustomFieldValueEntityUid;
        _tmpCustomFieldValueEntityUid = _cursor.getLong(_cursorIndexOfCustomFieldValueEntityUid);
        final String _tmpCustomFieldValueValue;
        _tmpCustomFieldValueValue = _cursor.getString(_cursorIndexOfCustomFieldValueValue);
        final long _tmpCustomFieldValueCustomFieldValueOptionUid;
        _tmpCustomFieldValueCustomFieldValueOptionUid = _cursor.getLong(_cursorIndexOfCustomFieldValueCustomFieldValueOptionUid);
        final long _tmpCustomFieldValueMCSN;
        _tmpCustomFieldValueMCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueMCSN);
        final long _tmpCustomFieldValueLCSN;
        _tmpCustomFieldValueLCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueLCSN);
        final int _tmpCustomFieldValueLCB;
        _tmpCustomFieldValueLCB = _cursor.getInt(_cursorIndexOfCustomFieldValueLCB);
        _result = new CustomFieldValue(_tmpCustomFieldValueUid,_tmpCustomFieldValueFieldUid,_tmpCustomFieldValueEntityUid,_tmpCustomFieldValueValue,_tmpCustomFieldValueCustomFieldValueOptionUid,_tmpCustomFieldValueMCSN,_tmpCustomFieldValueLCSN,_tmpCustomFieldValueLCB);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor must be closed before the query goes back to the pool, since a released query
      // may be reused by another call.
      _cursor.close();
      _statement.release();
    }
  }

  // The entity needs no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
