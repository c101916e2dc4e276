/*
 * Stores and loads PersonGroup rows in the PersonGroup table through Room. Writes go through one
 * insertion adapter and one update adapter, both built once in the constructor, and each write
 * runs inside a transaction that is committed only if the adapter call returns without throwing.
 * Reads all use the same lookup by groupUid and the same cursor-to-object mapping, offered in
 * three forms: blocking, suspending through a Kotlin Continuation, and as a LiveData that
 * re-queries when the table changes. Blocking methods first assert they are not inside a
 * suspending transaction, while the async ones hand a Callable to CoroutinesRoom.execute.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonGroup;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings("unchecked")
public final class PersonGroupDao_Impl extends PersonGroupDao {
  /**
   * Shared database handle; both adapters and every query run against it, and it owns the
   * transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR ABORT, so a constraint conflict throws and the surrounding transaction
   * is rolled back rather than committed.
   */
  private final EntityInsertionAdapter<PersonGroup> __insertionAdapterOfPersonGroup;

  /**
   * Updates a row matched by groupUid; it binds the same key twice, once in SET and once in WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<PersonGroup> __updateAdapterOfPersonGroup;

  public PersonGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonGroup = new EntityInsertionAdapter<PersonGroup>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 below; changing one means changing the
        // other. nullif(?, 0) turns a groupUid of 0 into NULL, so 0 never reaches the table as a
        // key.
        return "INSERT OR ABORT INTO `PersonGroup` (`groupUid`,`groupMasterCsn`,`groupLocalCsn`,`groupLastChangedBy`,`groupName`,`groupActive`,`personGroupFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonGroup value) {
        // Index 1 feeds nullif: a uid of 0 is stored as NULL, while a uid of 42 is stored as 42.
        stmt.bindLong(1, value.getGroupUid());
        stmt.bindLong(2, value.getGroupMasterCsn());
        stmt.bindLong(3, value.getGroupLocalCsn());
        stmt.bindLong(4, value.getGroupLastChangedBy());
        // A null name is bound as SQL NULL explicitly, because bindString does not take null.
        if (value.getGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupName());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the readers below turn
        // any nonzero value back into true.
        _tmp = value.getGroupActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getPersonGroupFlag());
      }
    };
    this.__updateAdapterOfPersonGroup = new EntityDeletionOrUpdateAdapter<PersonGroup>(__db) {
      @Override
      public String createQuery() {
        // Every column, the key included, is rewritten from the entity, and the final placeholder
        // selects the row to change.
        return "UPDATE OR ABORT `PersonGroup` SET `groupUid` = ?,`groupMasterCsn` = ?,`groupLocalCsn` = ?,`groupLastChangedBy` = ?,`groupName` = ?,`groupActive` = ?,`personGroupFlag` = ? WHERE `groupUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonGroup value) {
        stmt.bindLong(1, value.getGroupUid());
        stmt.bindLong(2, value.getGroupMasterCsn());
        stmt.bindLong(3, value.getGroupLocalCsn());
        stmt.bindLong(4, value.getGroupLastChangedBy());
        if (value.getGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupName());
        }
        final int _tmp;
        _tmp = value.getGroupActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getPersonGroupFlag());
        // Index 8 is the WHERE key, read from the same getter as index 1, so SET writes back the
        // same uid; an entity whose uid has no row changes nothing.
        stmt.bindLong(8, value.getGroupUid());
      }
    };
  }

  @Override
  public long insert(PersonGroup entity) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; a conflict throws before setTransactionSuccessful
      // is reached.
      long _result = __insertionAdapterOfPersonGroup.insertAndReturnId(entity);
      // Marks the transaction for commit; without this call, endTransaction in finally rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonGroup entity, Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to run the callable in a transaction context, and the
    // continuation receives the returned id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction, so the insert commits or rolls back as one
        // unit inside that context.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPersonGroup.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(List<? extends PersonGroup> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction: if the third of five rows aborts, the first two are
      // rolled back too.
      __insertionAdapterOfPersonGroup.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends PersonGroup> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own groupUid inside one transaction; the affected-row count
      // is discarded.
      __updateAdapterOfPersonGroup.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of matched rows is dropped, so updating a missing uid finishes silently.
      __updateAdapterOfPersonGroup.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final PersonGroup entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Sums the affected rows: 1 when the uid exists, 0 when it does not, and the caller gets
        // that total.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfPersonGroup.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public PersonGroup findByUid(long uid) {
    final String _sql = "SELECT * FROM PersonGroup WHERE groupUid = ?";
    // Takes a pooled query with one argument slot; it must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, with no cancellation signal and no cursor copying.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfGroupMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMasterCsn");
      final int _cursorIndexOfGroupLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocalCsn");
      final int _cursorIndexOfGroupLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLastChangedBy");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActive");
      final int _cursorIndexOfPersonGroupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupFlag");
      final PersonGroup _result;
      // Only the first row is mapped and any further rows are ignored; an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new PersonGroup();
        final long _tmpGroupUid;
        _tmpGroupUid = _cursor.getLong(_cursorIndexOfGroupUid);
        _result.setGroupUid(_tmpGroupUid);
        final long _tmpGroupMasterCsn;
        _tmpGroupMasterCsn = _cursor.getLong(_cursorIndexOfGroupMasterCsn);
        _result.setGroupMasterCsn(_tmpGroupMasterCsn);
        final long _tmpGroupLocalCsn;
        _tmpGroupLocalCsn = _cursor.getLong(_cursorIndexOfGroupLocalCsn);
        _result.setGroupLocalCsn(_tmpGroupLocalCsn);
        final int _tmpGroupLastChangedBy;
        _tmpGroupLastChangedBy = _cursor.getInt(_cursorIndexOfGroupLastChangedBy);
        _result.setGroupLastChangedBy(_tmpGroupLastChangedBy);
        final String _tmpGroupName;
        // A NULL name comes back as a null String.
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _result.setGroupName(_tmpGroupName);
        final boolean _tmpGroupActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroupActive);
        // Any nonzero stored value reads as true, matching the 1/0 written by the adapters.
        _tmpGroupActive = _tmp != 0;
        _result.setGroupActive(_tmpGroupActive);
        final int _tmpPersonGroupFlag;
        _tmpPersonGroupFlag = _cursor.getInt(_cursorIndexOfPersonGroupFlag);
        _result.setPersonGroupFlag(_tmpPersonGroupFlag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the statement to the pool, on success and on exceptions
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findByUidAsync(long uid, Continuation<? super PersonGroup> continuation) {
    // The statement is acquired and bound on the caller's thread, before execution moves into the
    // callable.
    final String _sql = "SELECT * FROM PersonGroup WHERE groupUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // false runs the read outside a transaction; the mapped object or null resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<PersonGroup>() {
      @Override
      public PersonGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfGroupMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMasterCsn");
          final int _cursorIndexOfGroupLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocalCsn");
          final int _cursorIndexOfGroupLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLastChangedBy");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActive");
          final int _cursorIndexOfPersonGroupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupFlag");
          final PersonGroup _result;
          if(_cursor.moveToFirst()) {
            _result = new PersonGroup();
            final long _tmpGroupUid;
            _tmpGroupUid = _cursor.getLong(_cursorIndexOfGroupUid);
            _result.setGroupUid(_tmpGroupUid);
            final long _tmpGroupMasterCsn;
            _tmpGroupMasterCsn = _cursor.getLong(_cursorIndexOfGroupMasterCsn);
            _result.setGroupMasterCsn(_tmpGroupMasterCsn);
            final long _tmpGroupLocalCsn;
            _tmpGroupLocalCsn = _cursor.getLong(_cursorIndexOfGroupLocalCsn);
            _result.setGroupLocalCsn(_tmpGroupLocalCsn);
            final int _tmpGroupLastChangedBy;
            _tmpGroupLastChangedBy = _cursor.getInt(_cursorIndexOfGroupLastChangedBy);
            _result.setGroupLastChangedBy(_tmpGroupLastChangedBy);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmpGroupName);
            final boolean _tmpGroupActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGroupActive);
            _tmpGroupActive = _tmp != 0;
            _result.setGroupActive(_tmpGroupActive);
            final int _tmpPersonGroupFlag;
            _tmpPersonGroupFlag = _cursor.getInt(_cursorIndexOfPersonGroupFlag);
            _result.setPersonGroupFlag(_tmpPersonGroupFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing here makes this callable single-use, since the bound statement goes back to
          // the pool after one run.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<PersonGroup> findByUidLive(long uid) {
    final String _sql = "SELECT * FROM PersonGroup WHERE groupUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The LiveData watches the PersonGroup table and reruns the callable after writes to it, so
    // observers get a fresh object, or null once the row is gone.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PersonGroup"}, false, new Callable<PersonGroup>() {
      @Override
      public PersonGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfGroupMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMasterCsn");
          final int _cursorIndexOfGroupLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocalCsn");
          final int _cursorIndexOfGroupLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLastChangedBy");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActive");
          final int _cursorIndexOfPersonGroupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupFlag");
          final PersonGroup _result;
          if(_cursor.moveToFirst()) {
            _result = new PersonGroup();
            final long _tmpGroupUid;
            _tmpGroupUid = _cursor.getLong(_cursorIndexOfGroupUid);
            _result.setGroupUid(_tmpGroupUid);
            final long _tmpGroupMasterCsn;
            _tmpGroupMasterCsn = _cursor.getLong(_cursorIndexOfGroupMasterCsn);
            _result.setGroupMasterCsn(_tmpGroupMasterCsn);
            final long _tmpGroupLocalCsn;
            _tmpGroupLocalCsn = _cursor.getLong(_cursorIndexOfGroupLocalCsn);
            _result.setGroupLocalCsn(_tmpGroupLocalCsn);
            final int _tmpGroupLastChangedBy;
            _tmpGroupLastChangedBy = _cursor.getInt(_cursorIndexOfGroupLastChangedBy);
            _result.setGroupLastChangedBy(_tmpGroupLastChangedBy);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmpGroupName);
            final boolean _tmpGroupActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGroupActive);
            _tmpGroupActive = _tmp != 0;
            _result.setGroupActive(_tmpGroupActive);
            final int _tmpPersonGroupFlag;
            _tmpPersonGroupFlag = _cursor.getInt(_cursorIndexOfPersonGroupFlag);
            _result.setPersonGroupFlag(_tmpPersonGroupFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the bound statement must survive for the next
          // refresh.
          _cursor.close();
        }
      }

      // The statement is reused on every LiveData refresh, so it is only released when this callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, since the boolean column is converted inline to and from an
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
