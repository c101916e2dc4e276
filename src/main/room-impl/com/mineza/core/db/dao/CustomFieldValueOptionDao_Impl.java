/*
 * Stores and reads CustomFieldValueOption rows through a RoomDatabase handle, mapping nine entity
 * properties to columns in a fixed order. The constructor builds two adapters that hold the insert
 * and update SQL and bind entity values to positional parameters. Each write method wraps one
 * adapter call in a begin, mark-successful and end transaction, so a thrown exception rolls the
 * write back. The blocking methods first check that no suspending transaction is open. The Async
 * variants hand the same work, or a single-row lookup by uid, to CoroutinesRoom.execute and return
 * its coroutine result.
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

import com.mineza.lib.db.entities.CustomFieldValueOption;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldValueOptionDao_Impl extends CustomFieldValueOptionDao {
  // Database handle shared by both adapters and every method; all transactions and queries go
  // through it.
  private final RoomDatabase __db;

  // Insert adapter: createQuery supplies the SQL and bind fills its nine parameters from one
  // entity.
  private final EntityInsertionAdapter<CustomFieldValueOption> __insertionAdapterOfCustomFieldValueOption;

  // Update adapter; its handle methods report how many rows matched the entity's uid and were
  // changed.
  private final EntityDeletionOrUpdateAdapter<CustomFieldValueOption> __updateAdapterOfCustomFieldValueOption;

  // Both adapters are tied to the same database, so their statements run inside the transactions
  // opened by the methods below.
  public CustomFieldValueOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldValueOption = new EntityInsertionAdapter<CustomFieldValueOption>(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 passes through nullif, so an entity with uid 0 is stored with NULL in the
        // uid column, which SQLite fills with a new rowid when that column is an integer primary
        // key; any other uid, such as 42, is inserted as given. OR ABORT makes a constraint clash
        // throw instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `CustomFieldValueOption` (`customFieldValueOptionUid`,`customFieldValueOptionName`,`customFieldValueOptionFieldUid`,`customFieldValueOptionIcon`,`customFieldValueOptionMessageId`,`customFieldValueOptionActive`,`customFieldValueOptionMCSN`,`customFieldValueOptionLCSN`,`customFieldValueOptionLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldValueOption value) {
        // Positions 1 to 9 must follow the column list in createQuery exactly; swapping two bind
        // lines would write values into the wrong columns.
        stmt.bindLong(1, value.getCustomFieldValueOptionUid());
        // Only the two String fields are null-checked; a null name or icon is bound as SQL NULL
        // rather than passed to bindString.
        if (value.getCustomFieldValueOptionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFieldValueOptionName());
        }
        stmt.bindLong(3, value.getCustomFieldValueOptionFieldUid());
        if (value.getCustomFieldValueOptionIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueOptionIcon());
        }
        stmt.bindLong(5, value.getCustomFieldValueOptionMessageId());
        final int _tmp;
        // SQLite has no boolean type, so active is stored as 1 for true and 0 for false;
        // findByUidAsync turns it back with != 0.
        _tmp = value.getCustomFieldValueOptionActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCustomFieldValueOptionMCSN());
        stmt.bindLong(8, value.getCustomFieldValueOptionLCSN());
        stmt.bindLong(9, value.getCustomFieldValueOptionLCB());
      }
    };
    this.__updateAdapterOfCustomFieldValueOption = new EntityDeletionOrUpdateAdapter<CustomFieldValueOption>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CustomFieldValueOption` SET `customFieldValueOptionUid` = ?,`customFieldValueOptionName` = ?,`customFieldValueOptionFieldUid` = ?,`customFieldValueOptionIcon` = ?,`customFieldValueOptionMessageId` = ?,`customFieldValueOptionActive` = ?,`customFieldValueOptionMCSN` = ?,`customFieldValueOptionLCSN` = ?,`customFieldValueOptionLCB` = ? WHERE `customFieldValueOptionUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldValueOption value) {
        // Same positions 1 to 9 as the insert binding, matching the order of the SET list.
        stmt.bindLong(1, value.getCustomFieldValueOptionUid());
        if (value.getCustomFieldValueOptionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFieldValueOptionName());
        }
        stmt.bindLong(3, value.getCustomFieldValueOptionFieldUid());
        if (value.getCustomFieldValueOptionIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueOptionIcon());
        }
        stmt.bindLong(5, value.getCustomFieldValueOptionMessageId());
        final int _tmp;
        _tmp = value.getCustomFieldValueOptionActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCustomFieldValueOptionMCSN());
        stmt.bindLong(8, value.getCustomFieldValueOptionLCSN());
        stmt.bindLong(9, value.getCustomFieldValueOptionLCB());
        // Parameter 10 feeds the WHERE clause with the entity's own uid, so the SET of uid leaves
        // the key unchanged, and an entity whose uid matches no row updates nothing.
        stmt.bindLong(10, value.getCustomFieldValueOptionUid());
      }
    };
  }

  @Override
  public long insert(CustomFieldValueOption entity) {
    // Throws if this blocking call is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the new row, which for an integer primary
      // key is the uid the database chose when the entity's uid was 0.
      long _result = __insertionAdapterOfCustomFieldValueOption.insertAndReturnId(entity);
      // Only reached when the insert did not throw; without this mark, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final CustomFieldValueOption entity,
      final Continuation<? super Long> arg1) {
    // The true flag makes CoroutinesRoom run the callable as transaction work, and its Long result
    // resumes arg1.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCustomFieldValueOption.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void insertList(List<? extends CustomFieldValueOption> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in list order inside the one transaction; a clash on any element
      // aborts and rolls back the earlier ones too.
      __insertionAdapterOfCustomFieldValueOption.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends CustomFieldValueOption> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each entity by its uid; its row count is dropped here, so callers
      // cannot tell how many rows matched.
      __updateAdapterOfCustomFieldValueOption.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CustomFieldValueOption entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomFieldValueOption.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final CustomFieldValueOption entity,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Ends as 0 when no row has the entity's uid and as 1 when one row was updated.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfCustomFieldValueOption.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object findByUidAsync(long uid, Continuation<? super CustomFieldValueOption> arg1) {
    // Several rows could match, but only the first one is read below.
    final String _sql = "SELECT * FROM CustomFieldValueOption WHERE customFieldValueOptionUid = ?";
    // The pooled query is acquired and bound before execute and released in the callable's finally
    // block, so it must not be reused after the callable has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // false: a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<CustomFieldValueOption>() {
      @Override
      public CustomFieldValueOption call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once before reading; a missing column throws
          // here instead of reading a wrong position.
          final int _cursorIndexOfCustomFieldValueOptionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionUid");
          final int _cursorIndexOfCustomFieldValueOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionName");
          final int _cursorIndexOfCustomFieldValueOptionFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionFieldUid");
          final int _cursorIndexOfCustomFieldValueOptionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionIcon");
          final int _cursorIndexOfCustomFieldValueOptionMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionMessageId");
          final int _cursorIndexOfCustomFieldValueOptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionActive");
          final int _cursorIndexOfCustomFieldValueOptionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionMCSN");
          final int _cursorIndexOfCustomFieldValueOptionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionLCSN");
          final int _cursorIndexOfCustomFieldValueOptionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionLCB");
          final CustomFieldValueOption _result;
          // An empty result, such as uid 5 with no such row, returns null; otherwise all nine
          // columns are copied into a fresh entity through its setters.
          if(_cursor.moveToFirst()) {
            _result = new CustomFieldValueOption();
            final long _tmpCustomFieldValueOptionUid;
            _tmpCustomFieldValueOptionUid = _cursor.getLong(_cursorIndexOfCustomFieldValueOptionUid);
            _result.setCustomFieldValueOptionUid(_tmpCustomFieldValueOptionUid);
            final String _tmpCustomFieldValueOptionName;
            _tmpCustomFieldValueOptionName = _cursor.getString(_cursorIndexOfCustomFieldValueOptionName);
            _result.setCustomFieldValueOptionName(_tmpCustomFieldValueOptionName);
            final long _tmpCustomFieldValueOptionFieldUid;
            _tmpCustomFieldValueOptionFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldValueOptionFieldUid);
            _result.setCustomFieldValueOptionFieldUid(_tmpCustomFieldValueOptionFieldUid);
            final String _tmpCustomFieldValueOptionIcon;
            _tmpCustomFieldValueOptionIcon = _cursor.getString(_cursorIndexOfCustomFieldValueOptionIcon);
            _result.setCustomFieldValueOptionIcon(_tmpCustomFieldValueOptionIcon);
            final int _tmpCustomFieldValueOptionMessageId;
            _tmpCustomFieldValueOptionMessageId = _cursor.getInt(_cursorIndexOfCustomFieldValueOptionMessageId);
            _result.setCustomFieldValueOptionMessageId(_tmpCustomFieldValueOptionMessageId);
            final boolean _tmpCustomFieldValueOptionActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomFieldValueOptionActive);
            // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpCustomFieldValueOptionActive = _tmp != 0;
            _result.setCustomFieldValueOptionActive(_tmpCustomFieldValueOptionActive);
            final long _tmpCustomFieldValueOptionMCSN;
            _tmpCustomFieldValueOptionMCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueOptionMCSN);
            _result.setCustomFieldValueOptionMCSN(_tmpCustomFieldValueOptionMCSN);
            final long _tmpCustomFieldValueOptionLCSN;
            _tmpCustomFieldValueOptionLCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueOptionLCSN);
            _result.setCustomFieldValueOptionLCSN(_tmpCustomFieldValueOptionLCSN);
            final int _tmpCustomFieldValueOptionLCB;
            _tmpCustomFieldValueOptionLCB = _cursor.getInt(_cursorIndexOfCustomFieldValueOptionLCB);
            _result.setCustomFieldValueOptionLCB(_tmpCustomFieldValueOptionLCB);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // No type converters are needed, since every column maps to a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
