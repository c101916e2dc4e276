/*
 * Moves ClazzLog objects between callers and SQLite through Room. The constructor builds three
 * entity statement adapters and one shared UPDATE statement, and each write method picks one of
 * them and runs it inside a transaction it opens and closes itself. Each read builds a fresh
 * RoomSQLiteQuery and binds its arguments in placeholder order. It then copies the cursor into
 * ClazzLog objects on one of four paths: a direct blocking call, a coroutine through
 * CoroutinesRoom.execute, LiveData from the invalidation tracker, or a paged DataSource.Factory.
 * Blocking methods check that they are not inside a coroutine transaction before touching the
 * database, while one-shot reads free their query when done and live or paged reads keep it bound
 * for reruns.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Implements ClazzLogDao on top of the ClazzLog table. Every write runs inside a database
 * transaction. Every read maps rows to ClazzLog by column name. The 15-column order used by the
 * three bind methods must match their SQL column lists. When a column is added, each bind method
 * and each row-reading block below must be updated together.
 */
@SuppressWarnings("unchecked")
public final class ClazzLogDao_Impl extends ClazzLogDao {
  /**
   * The database this DAO runs against. All statements, transactions and invalidation tracking go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert, insertAsync and insertList. A conflicting row makes the statement fail instead
   * of being overwritten.
   */
  private final EntityInsertionAdapter<ClazzLog> __insertionAdapterOfClazzLog;

  /**
   * Used only by replace. A conflicting row is deleted and the new one written in its place.
   */
  private final EntityInsertionAdapter<ClazzLog> __insertionAdapterOfClazzLog_1;

  /**
   * Used by update, updateList and updateAsync. Each row is matched by clazzLogUid.
   */
  private final EntityDeletionOrUpdateAdapter<ClazzLog> __updateAdapterOfClazzLog;

  /**
   * The statement is shared: callers acquire it, bind it, run it, and must release it so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByClazzLogUid;

  /**
   * Builds the write adapters once, so their SQL is prepared lazily and reused across calls.
   */
  public ClazzLogDao_Impl(RoomDatabase __db) {
    // Kept for the life of the DAO. Each adapter and the shared statement below receive this same
    // instance, so they all run on its connections and take part in its transactions.
    this.__db = __db;
    // Room calls createQuery when it needs a compiled statement and calls bind before each
    // execution. This anonymous class therefore fixes both the SQL text and the parameter mapping
    // for the abort-on-conflict insert.
    this.__insertionAdapterOfClazzLog = new EntityInsertionAdapter<ClazzLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a clazzLogUid of 0 as NULL. If clazzLogUid is the integer primary
        // key, SQLite then assigns the key itself. A non-zero uid is stored as given, and a
        // duplicate aborts the insert.
        return "INSERT OR ABORT INTO `ClazzLog` (`clazzLogUid`,`clazzLogClazzUid`,`logDate`,`timeRecorded`,`clazzLogDone`,`cancellationNote`,`clazzLogCancelled`,`clazzLogNumPresent`,`clazzLogNumAbsent`,`clazzLogNumPartial`,`clazzLogScheduleUid`,`clazzLogStatusFlag`,`clazzLogMSQN`,`clazzLogLCSN`,`clazzLogLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 15 placeholders from the entity's getters. Index n here must name the same
      // column as the n-th entry of the INSERT column list; for example, index 6 is
      // cancellationNote, the only position that Java may bind as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzLog value) {
        // Bound as the raw value even when it is 0. The translation of 0 happens in the SQL
        // through nullif, so the Java side passes the uid through unchanged.
        stmt.bindLong(1, value.getClazzLogUid());
        stmt.bindLong(2, value.getClazzLogClazzUid());
        // logDate is stored as a plain integer. The range queries below compare it numerically
        // with BETWEEN, so fromTime and toTime must use the same unit as the values written here.
        stmt.bindLong(3, value.getLogDate());
        // timeRecorded is bound the same way, but no query in this class filters or sorts on it.
        stmt.bindLong(4, value.getTimeRecorded());
        // Booleans are stored as 1 or 0. Readers treat any non-zero value as true.
        final int _tmp = value.getClazzLogDone() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // bindString does not accept null, so a missing note is bound as SQL NULL.
        if (value.getCancellationNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCancellationNote());
        }
        // Uses the same 1/0 encoding as clazzLogDone. Position 7 follows the nullable note at 6,
        // so inserting a column between them shifts every later index in all three bind methods.
        final int _tmp_1 = value.getClazzLogCancelled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The three counts are written as given, with no range check, so a negative count is
        // stored and read back unchanged.
        stmt.bindLong(8, value.getClazzLogNumPresent());
        stmt.bindLong(9, value.getClazzLogNumAbsent());
        stmt.bindLong(10, value.getClazzLogNumPartial());
        // clazzLogScheduleUid is written as a bare number. Nothing in this class checks that it
        // refers to an existing row anywhere.
        stmt.bindLong(11, value.getClazzLogScheduleUid());
        // The flag written here is the value that the filters below test in three ways: excluding
        // by equality, excluding by bitmask, and keeping by equality.
        stmt.bindLong(12, value.getClazzLogStatusFlag());
        // MSQN, LCSN and LCB are copied from the entity with no adjustment. Of the methods here,
        // only updateStatusByClazzLogUid sets clazzLogLCB itself, and it takes the value from
        // SyncNode.
        stmt.bindLong(13, value.getClazzLogMSQN());
        stmt.bindLong(14, value.getClazzLogLCSN());
        stmt.bindLong(15, value.getClazzLogLCB());
      }
    };
    // Built just like the first adapter. Because each adapter caches its own compiled statement,
    // insert and replace never share a statement object.
    this.__insertionAdapterOfClazzLog_1 = new EntityInsertionAdapter<ClazzLog>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the abort adapter. Only the conflict rule differs, and a
        // uid of 0 still becomes NULL here.
        return "INSERT OR REPLACE INTO `ClazzLog` (`clazzLogUid`,`clazzLogClazzUid`,`logDate`,`timeRecorded`,`clazzLogDone`,`cancellationNote`,`clazzLogCancelled`,`clazzLogNumPresent`,`clazzLogNumAbsent`,`clazzLogNumPartial`,`clazzLogScheduleUid`,`clazzLogStatusFlag`,`clazzLogMSQN`,`clazzLogLCSN`,`clazzLogLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // A line-for-line copy of the abort adapter's bind. A change to the column set must be made
      // here, in the other insert bind and in the update bind alike.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzLog value) {
        stmt.bindLong(1, value.getClazzLogUid());
        stmt.bindLong(2, value.getClazzLogClazzUid());
        stmt.bindLong(3, value.getLogDate());
        stmt.bindLong(4, value.getTimeRecorded());
        final int _tmp = value.getClazzLogDone() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCancellationNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCancellationNote());
        }
        final int _tmp_1 = value.getClazzLogCancelled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getClazzLogNumPresent());
        stmt.bindLong(9, value.getClazzLogNumAbsent());
        stmt.bindLong(10, value.getClazzLogNumPartial());
        stmt.bindLong(11, value.getClazzLogScheduleUid());
        stmt.bindLong(12, value.getClazzLogStatusFlag());
        stmt.bindLong(13, value.getClazzLogMSQN());
        stmt.bindLong(14, value.getClazzLogLCSN());
        stmt.bindLong(15, value.getClazzLogLCB());
      }
    };
    // handle and handleMultiple on this adapter return the number of rows changed. Every caller in
    // this class discards that count.
    this.__updateAdapterOfClazzLog = new EntityDeletionOrUpdateAdapter<ClazzLog>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, including clazzLogUid itself. A partially filled entity
        // therefore resets the fields it leaves at their defaults.
        return "UPDATE OR ABORT `ClazzLog` SET `clazzLogUid` = ?,`clazzLogClazzUid` = ?,`logDate` = ?,`timeRecorded` = ?,`clazzLogDone` = ?,`cancellationNote` = ?,`clazzLogCancelled` = ?,`clazzLogNumPresent` = ?,`clazzLogNumAbsent` = ?,`clazzLogNumPartial` = ?,`clazzLogScheduleUid` = ?,`clazzLogStatusFlag` = ?,`clazzLogMSQN` = ?,`clazzLogLCSN` = ?,`clazzLogLCB` = ? WHERE `clazzLogUid` = ?";
      }

      // Fills the 15 SET values in the same order as the insert binds, then one WHERE value, for
      // 16 parameters in all.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzLog value) {
        // There is no nullif here, unlike the inserts. An entity whose uid is still 0 is matched
        // against the literal value 0.
        stmt.bindLong(1, value.getClazzLogUid());
        stmt.bindLong(2, value.getClazzLogClazzUid());
        stmt.bindLong(3, value.getLogDate());
        stmt.bindLong(4, value.getTimeRecorded());
        final int _tmp = value.getClazzLogDone() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCancellationNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCancellationNote());
        }
        final int _tmp_1 = value.getClazzLogCancelled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getClazzLogNumPresent());
        stmt.bindLong(9, value.getClazzLogNumAbsent());
        stmt.bindLong(10, value.getClazzLogNumPartial());
        stmt.bindLong(11, value.getClazzLogScheduleUid());
        stmt.bindLong(12, value.getClazzLogStatusFlag());
        stmt.bindLong(13, value.getClazzLogMSQN());
        stmt.bindLong(14, value.getClazzLogLCSN());
        stmt.bindLong(15, value.getClazzLogLCB());
        // Parameter 16 is the WHERE key. If no row has this uid, nothing is updated and no error
        // is raised.
        stmt.bindLong(16, value.getClazzLogUid());
      }
    };
    // Room compiles this UPDATE once and lends it out through acquire and release, so repeated
    // status changes do not parse the SQL again.
    this.__preparedStmtOfUpdateStatusByClazzLogUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // clazzLogLCB is taken from the first SyncNode row, not from the caller. If SyncNode is
        // empty, the subquery gives NULL.
        final String _query = "UPDATE ClazzLog \n        SET clazzLogStatusFlag = ?,\n        clazzLogLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n        WHERE clazzLogUid = ?";
        // Placeholder 1 is the new flag and placeholder 2 is the uid. The indexes bound in
        // updateStatusByClazzLogUid depend on that order, so moving either clause means changing
        // both places.
        return _query;
      }
    };
  }

  /**
   * Inserts one row and returns its row id. A conflict throws, and the transaction rolls back.
   */
  @Override
  public long insert(final ClazzLog entity) {
    // Blocking DAO calls must not run inside a coroutine-held transaction. Room checks this here
    // and throws rather than risk a deadlock.
    __db.assertNotSuspendingTransaction();
    // Opened before the adapter runs, so the insert and the retrieval of its row id happen as one
    // unit. Any exception skips the success mark below.
    __db.beginTransaction();
    try {
      // Executes the compiled INSERT and returns the new row's rowid. The entity object is not
      // updated here, so when its uid was 0 the caller learns the generated key only from this
      // return value.
      long _result = __insertionAdapterOfClazzLog.insertAndReturnId(entity);
      // Reached only if the insert did not throw. Without it, endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
      // Returned from inside try, so endTransaction in the finally block still runs before the
      // value reaches the caller, and the insert is committed.
      return _result;
    } finally {
      // Runs on success and on exception alike. If there was an exception, it continues to the
      // caller after the transaction is closed.
      __db.endTransaction();
    }
  }

  /**
   * This is the compiled form of a suspend function. The Object returned is either the Long row id
   * or Kotlin's suspension marker, and the real result reaches the caller through the
   * continuation.
   */
  @Override
  public Object insertAsync(final ClazzLog entity, Continuation<? super Long> continuation) {
    // true runs the callable inside a transaction on Room's own executor. That is why there is no
    // assertNotSuspendingTransaction here.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begun inside the callable rather than around execute, so begin, the insert and end all
        // run on the same thread that executes the callable.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfClazzLog.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          // Boxed to Long for the Callable. The continuation receives this value only after
          // endTransaction in the finally block has run.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is written in one transaction, so one conflicting entity rolls back every row.
   * An empty list writes nothing and still commits.
   */
  @Override
  public void insertList(final List<? extends ClazzLog> entityList) {
    // Checked before beginTransaction, so a call made from inside a coroutine transaction fails
    // without opening another transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the one compiled INSERT once per entity, in list order, without collecting row ids.
      // Entities after a conflicting one are never attempted.
      __insertionAdapterOfClazzLog.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses OR REPLACE, so an existing row with the same uid is removed and rewritten. The returned
   * row id is the new row's.
   */
  @Override
  public long replace(final ClazzLog entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the OR REPLACE adapter, so nullif still turns a uid of 0 into NULL. When
      // clazzLogUid is the integer primary key, replace with a uid of 0 therefore adds a row
      // instead of replacing one.
      long _result = __insertionAdapterOfClazzLog_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are updated in one transaction. A failure on any of them undoes all. Entities
   * whose uid has no row are skipped silently.
   */
  @Override
  public void updateList(final List<? extends ClazzLog> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per entity and adds up the changed-row
      // counts. The total is dropped, so a list in which no uid matched looks the same to the
      // caller as a full success.
      __updateAdapterOfClazzLog.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the single row whose clazzLogUid equals the entity's uid.
   */
  @Override
  public void update(final ClazzLog entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count returned by handle is discarded, so a caller cannot tell whether any
      // row had this uid.
      __updateAdapterOfClazzLog.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Coroutine form of update. It runs in a transaction on Room's executor and completes with Unit.
   */
  @Override
  public Object updateAsync(final ClazzLog clazzLog, Continuation<? super Unit> continuation) {
    // Dispatched the same way as insertAsync. The update itself runs under a transaction begun
    // inside the callable, on the executing thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfClazzLog.handle(clazzLog);
          __db.setTransactionSuccessful();
          // Unit stands for the suspend function's empty result. It is delivered only after the
          // finally block has closed the transaction.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Changes only clazzLogStatusFlag and clazzLogLCB for one row. All other columns keep their
   * stored values.
   */
  @Override
  public void updateStatusByClazzLogUid(final long clazzLogUid, final int newStatus) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for use until the release below. Both of its
    // placeholders are bound again next, so values from an earlier call cannot leak into this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByClazzLogUid.acquire();
    int _argIndex = 1;
    // Binding order follows the SQL: status is the first placeholder, and the uid in the WHERE
    // clause is the second.
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clazzLogUid);
    // Starts only after both values are bound, so the transaction covers just the single UPDATE
    // and its SyncNode lookup.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is ignored. For example, newStatus 2 and uid 5
      // set row 5's clazzLogStatusFlag to 2 and its clazzLogLCB to the first SyncNode's
      // nodeClientId. A uid with no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // acquired again.
      __preparedStmtOfUpdateStatusByClazzLogUid.release(_stmt);
    }
  }

  /**
   * Returns the row with this uid, or null when none exists.
   */
  @Override
  public ClazzLog findByUid(final long uid) {
    // There is one placeholder, the uid. SELECT * returns every column, and the name lookups below
    // map each one.
    final String _sql = "SELECT * FROM ClazzLog WHERE clazzLogUid = ?";
    // Takes a query object from Room's shared pool with room for one argument. Until it is
    // released it stays out of the pool for other queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the cursor comes back as is rather than copied into memory. The null
    // argument means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the SELECT * column order does not matter. A missing
      // column throws.
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      // Declared final and assigned in exactly one branch, so the compiler checks that every path
      // sets it before the return.
      final ClazzLog _result;
      // clazzLogUid identifies a single row, so only the first row is read.
      if(_cursor.moveToFirst()) {
        // Built with the no-argument constructor. Every column is then copied in with a setter, so
        // no field keeps the constructor's default value.
        _result = new ClazzLog();
        final long _tmpClazzLogUid;
        _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
        _result.setClazzLogUid(_tmpClazzLogUid);
        final long _tmpClazzLogClazzUid;
        _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
        _result.setClazzLogClazzUid(_tmpClazzLogClazzUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _result.setLogDate(_tmpLogDate);
        final long _tmpTimeRecorded;
        _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
        _result.setTimeRecorded(_tmpTimeRecorded);
        final boolean _tmpClazzLogDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        // Any non-zero stored value reads back as true, matching the 1/0 written by the adapters.
        _tmpClazzLogDone = _tmp != 0;
        _result.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // getString returns null for a NULL column, so a missing note comes back as null.
        _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        _result.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        _tmpClazzLogCancelled = _tmp_1 != 0;
        _result.setClazzLogCancelled(_tmpClazzLogCancelled);
        final int _tmpClazzLogNumPresent;
        _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
        _result.setClazzLogNumPresent(_tmpClazzLogNumPresent);
        final int _tmpClazzLogNumAbsent;
        _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
        _result.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
        final int _tmpClazzLogNumPartial;
        _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
        _result.setClazzLogNumPartial(_tmpClazzLogNumPartial);
        final long _tmpClazzLogScheduleUid;
        _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
        _result.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
        final int _tmpClazzLogStatusFlag;
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _result.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _result.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _result.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        // Read with getInt, so a stored value outside int range would be truncated.
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _result.setClazzLogLCB(_tmpClazzLogLCB);
      } else {
        // No matching row gives null rather than an empty entity, so callers must null-check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to Room's pool on every path, including
      // an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Coroutine form of findByUid. It completes with null when no row matches.
   */
  @Override
  public Object findByUidAsync(final long uid, Continuation<? super ClazzLog> continuation) {
    // Uses the same SQL as findByUid, but the query object is acquired and bound on the calling
    // thread, before any dispatch.
    final String _sql = "SELECT * FROM ClazzLog WHERE clazzLogUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound uid travels with _statement into the callable. Because the callable releases it,
    // the query object must not be used again once execute has been called.
    _statement.bindLong(_argIndex, uid);
    // false means the read runs without a transaction. The statement is released in the callable
    // once the query has run.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzLog>() {
      @Override
      public ClazzLog call() throws Exception {
        // Runs on whatever thread executes the callable. There is no
        // assertNotSuspendingTransaction here, unlike findByUid, because the call goes through
        // CoroutinesRoom.execute rather than being made directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
          final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
          final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
          final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
          final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
          final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
          final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
          final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
          final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
          final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
          final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
          final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
          final ClazzLog _result;
          // A present row gives a populated ClazzLog; otherwise the continuation receives null.
          if(_cursor.moveToFirst()) {
            _result = new ClazzLog();
            final long _tmpClazzLogUid;
            _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
            _result.setClazzLogUid(_tmpClazzLogUid);
            final long _tmpClazzLogClazzUid;
            _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
            _result.setClazzLogClazzUid(_tmpClazzLogClazzUid);
            final long _tmpLogDate;
            _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
            _result.setLogDate(_tmpLogDate);
            final long _tmpTimeRecorded;
            _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
            _result.setTimeRecorded(_tmpTimeRecorded);
            final boolean _tmpClazzLogDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
            _tmpClazzLogDone = _tmp != 0;
            _result.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
            _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
            _result.setCancellationNote(_tmpCancellationNote);
            final boolean _tmpClazzLogCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
            _tmpClazzLogCancelled = _tmp_1 != 0;
            _result.setClazzLogCancelled(_tmpClazzLogCancelled);
            final int _tmpClazzLogNumPresent;
            _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
            _result.setClazzLogNumPresent(_tmpClazzLogNumPresent);
            final int _tmpClazzLogNumAbsent;
            _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
            _result.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
            final int _tmpClazzLogNumPartial;
            _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
            _result.setClazzLogNumPartial(_tmpClazzLogNumPartial);
            final long _tmpClazzLogScheduleUid;
            _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
            _result.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
            final int _tmpClazzLogStatusFlag;
            _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
            _result.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
            final long _tmpClazzLogMSQN;
            _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
            _result.setClazzLogMSQN(_tmpClazzLogMSQN);
            final long _tmpClazzLogLCSN;
            _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
            _result.setClazzLogLCSN(_tmpClazzLogLCSN);
            final int _tmpClazzLogLCB;
            _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
            _result.setClazzLogLCB(_tmpClazzLogLCB);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Emits the row with this uid and emits again after changes. It emits null while no such row
   * exists.
   */
  @Override
  public LiveData<ClazzLog> findByUidLive(final long uid) {
    // Built once when the LiveData is created, so every rerun reuses this same bound uid for the
    // life of that LiveData.
    final String _sql = "SELECT * FROM ClazzLog WHERE clazzLogUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Any write to the ClazzLog table re-runs this query, not only writes to this row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ClazzLog"}, false, new Callable<ClazzLog>() {
      @Override
      public ClazzLog call() throws Exception {
        // Called when the LiveData becomes active and again after each ClazzLog invalidation while
        // it is observed, with a fresh cursor every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
          final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
          final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
          final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
          final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
          final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
          final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
          final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
          final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
          final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
          final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
          final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
          final ClazzLog _result;
          // If the row is deleted later, the next rerun takes the else branch and the LiveData
          // emits null.
          if(_cursor.moveToFirst()) {
            _result = new ClazzLog();
            final long _tmpClazzLogUid;
            _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
            _result.setClazzLogUid(_tmpClazzLogUid);
            final long _tmpClazzLogClazzUid;
            _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
            _result.setClazzLogClazzUid(_tmpClazzLogClazzUid);
            final long _tmpLogDate;
            _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
            _result.setLogDate(_tmpLogDate);
            final long _tmpTimeRecorded;
            _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
            _result.setTimeRecorded(_tmpTimeRecorded);
            final boolean _tmpClazzLogDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
            _tmpClazzLogDone = _tmp != 0;
            _result.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
            _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
            _result.setCancellationNote(_tmpCancellationNote);
            final boolean _tmpClazzLogCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
            _tmpClazzLogCancelled = _tmp_1 != 0;
            _result.setClazzLogCancelled(_tmpClazzLogCancelled);
            final int _tmpClazzLogNumPresent;
            _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
            _result.setClazzLogNumPresent(_tmpClazzLogNumPresent);
            final int _tmpClazzLogNumAbsent;
            _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
            _result.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
            final int _tmpClazzLogNumPartial;
            _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
            _result.setClazzLogNumPartial(_tmpClazzLogNumPartial);
            final long _tmpClazzLogScheduleUid;
            _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
            _result.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
            final int _tmpClazzLogStatusFlag;
            _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
            _result.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
            final long _tmpClazzLogMSQN;
            _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
            _result.setClazzLogMSQN(_tmpClazzLogMSQN);
            final long _tmpClazzLogLCSN;
            _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
            _result.setClazzLogLCSN(_tmpClazzLogLCSN);
            final int _tmpClazzLogLCB;
            _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
            _result.setClazzLogLCB(_tmpClazzLogLCB);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay bound because the query
          // re-runs on every invalidation.
          _cursor.close();
        }
      }

      // The bound statement lives as long as the callable and is returned to the pool only when
      // the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Paged list of a class's logs, newest logDate first. Rows whose status flag equals
   * excludeStatus exactly are skipped.
   */
  @Override
  public DataSource.Factory<Integer, ClazzLog> findByClazzUidAsFactory(final long clazzUid,
      final int excludeStatus) {
    // This filter tests equality, not bits. Passing 0 drops only rows whose flag is 0. SQLite
    // matches table names case-insensitively, so clazzLog refers to ClazzLog.
    final String _sql = "SELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = ?\n        AND clazzLog.clazzLogStatusFlag != ?\n        ORDER BY ClazzLog.logDate DESC";
    // Two placeholders: the class uid, then the status to exclude.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // Example: excludeStatus 3 keeps rows flagged 0, 1, 2 and 4, and drops only rows whose flag is
    // exactly 3.
    _statement.bindLong(_argIndex, excludeStatus);
    // Every DataSource this factory creates reuses the one bound statement. LimitOffsetDataSource
    // adds the LIMIT and OFFSET for each page.
    return new DataSource.Factory<Integer, ClazzLog>() {
      // Called by the paging library each time it needs a new data source, for example after the
      // previous one has been invalidated. Every source queries with the same bound arguments.
      @Override
      public LimitOffsetDataSource<ClazzLog> create() {
        // false means the page queries run outside a transaction. Passing the table name registers
        // an observer, so any write to ClazzLog invalidates this data source.
        return new LimitOffsetDataSource<ClazzLog>(__db, _statement, false, "ClazzLog") {
          @Override
          protected List<ClazzLog> convertRows(Cursor cursor) {
            final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogUid");
            final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogClazzUid");
            final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(cursor, "logDate");
            final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(cursor, "timeRecorded");
            final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogDone");
            final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationNote");
            final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogCancelled");
            final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogNumPresent");
            final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogNumAbsent");
            final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogNumPartial");
            final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogScheduleUid");
            final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogStatusFlag");
            final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogMSQN");
            final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogLCSN");
            final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLogLCB");
            // Sized to the page's row count, so the list never grows while rows are added.
            final List<ClazzLog> _res = new ArrayList<ClazzLog>(cursor.getCount());
            // Each call converts only the rows of the page cursor it receives, in cursor order.
            while(cursor.moveToNext()) {
              final ClazzLog _item;
              _item = new ClazzLog();
              final long _tmpClazzLogUid;
              _tmpClazzLogUid = cursor.getLong(_cursorIndexOfClazzLogUid);
              _item.setClazzLogUid(_tmpClazzLogUid);
              final long _tmpClazzLogClazzUid;
              _tmpClazzLogClazzUid = cursor.getLong(_cursorIndexOfClazzLogClazzUid);
              _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
              final long _tmpLogDate;
              _tmpLogDate = cursor.getLong(_cursorIndexOfLogDate);
              _item.setLogDate(_tmpLogDate);
              final long _tmpTimeRecorded;
              _tmpTimeRecorded = cursor.getLong(_cursorIndexOfTimeRecorded);
              _item.setTimeRecorded(_tmpTimeRecorded);
              final boolean _tmpClazzLogDone;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfClazzLogDone);
              _tmpClazzLogDone = _tmp != 0;
              _item.setClazzLogDone(_tmpClazzLogDone);
              final String _tmpCancellationNote;
              _tmpCancellationNote = cursor.getString(_cursorIndexOfCancellationNote);
              _item.setCancellationNote(_tmpCancellationNote);
              final boolean _tmpClazzLogCancelled;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfClazzLogCancelled);
              _tmpClazzLogCancelled = _tmp_1 != 0;
              _item.setClazzLogCancelled(_tmpClazzLogCancelled);
              final int _tmpClazzLogNumPresent;
              _tmpClazzLogNumPresent = cursor.getInt(_cursorIndexOfClazzLogNumPresent);
              _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
              final int _tmpClazzLogNumAbsent;
              _tmpClazzLogNumAbsent = cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
              _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
              final int _tmpClazzLogNumPartial;
              _tmpClazzLogNumPartial = cursor.getInt(_cursorIndexOfClazzLogNumPartial);
              _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
              final long _tmpClazzLogScheduleUid;
              _tmpClazzLogScheduleUid = cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
              _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
              final int _tmpClazzLogStatusFlag;
              _tmpClazzLogStatusFlag = cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
              _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
              final long _tmpClazzLogMSQN;
              _tmpClazzLogMSQN = cursor.getLong(_cursorIndexOfClazzLogMSQN);
              _item.setClazzLogMSQN(_tmpClazzLogMSQN);
              final long _tmpClazzLogLCSN;
              _tmpClazzLogLCSN = cursor.getLong(_cursorIndexOfClazzLogLCSN);
              _item.setClazzLogLCSN(_tmpClazzLogLCSN);
              final int _tmpClazzLogLCB;
              _tmpClazzLogLCB = cursor.getInt(_cursorIndexOfClazzLogLCB);
              _item.setClazzLogLCB(_tmpClazzLogLCB);
              // Appended in cursor order, so the page keeps the newest-first order given by the
              // SQL.
              _res.add(_item);
            }
            // The returned list has exactly as many entries as the page cursor had rows. An empty
            // page gives an empty list.
            return _res;
          }
        };
      }
    };
  }

  /**
   * Returns all of a class's logs except those whose flag equals excludeStatus. An empty list is
   * returned when none match.
   */
  @Override
  public Object findByClazzUidAsync(final long clazzUid, final int excludeStatus,
      Continuation<? super List<? extends ClazzLog>> continuation) {
    // Oldest first, unlike the paged factory above, which lists newest first.
    final String _sql = "SELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = ?\n        AND clazzLog.clazzLogStatusFlag != ?\n        ORDER BY ClazzLog.logDate ASC";
    // Two placeholders, clazzUid and then excludeStatus, both bound before the coroutine is
    // dispatched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, excludeStatus);
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzLog>>() {
      @Override
      public List<? extends ClazzLog> call() throws Exception {
        // One cursor over all matching rows. This query has no LIMIT, so a class with many logs
        // yields all of them in a single list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
          final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
          final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
          final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
          final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
          final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
          final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
          final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
          final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
          final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
          final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
          final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
          // When no rows match, the loop body never runs and the caller receives an empty list,
          // never null.
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 1. Each
          // pass builds a separate ClazzLog.
          while(_cursor.moveToNext()) {
            final ClazzLog _item;
            _item = new ClazzLog();
            final long _tmpClazzLogUid;
            _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
            _item.setClazzLogUid(_tmpClazzLogUid);
            final long _tmpClazzLogClazzUid;
            _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
            _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
            final long _tmpLogDate;
            _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
            _item.setLogDate(_tmpLogDate);
            final long _tmpTimeRecorded;
            _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
            _item.setTimeRecorded(_tmpTimeRecorded);
            final boolean _tmpClazzLogDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
            _tmpClazzLogDone = _tmp != 0;
            _item.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
            _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
            _item.setCancellationNote(_tmpCancellationNote);
            final boolean _tmpClazzLogCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
            _tmpClazzLogCancelled = _tmp_1 != 0;
            _item.setClazzLogCancelled(_tmpClazzLogCancelled);
            final int _tmpClazzLogNumPresent;
            _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
            _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
            final int _tmpClazzLogNumAbsent;
            _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
            _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
            final int _tmpClazzLogNumPartial;
            _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
            _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
            final long _tmpClazzLogScheduleUid;
            _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
            _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
            final int _tmpClazzLogStatusFlag;
            _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
            _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
            final long _tmpClazzLogMSQN;
            _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
            _item.setClazzLogMSQN(_tmpClazzLogMSQN);
            final long _tmpClazzLogLCSN;
            _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
            _item.setClazzLogLCSN(_tmpClazzLogLCSN);
            final int _tmpClazzLogLCB;
            _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
            _item.setClazzLogLCB(_tmpClazzLogLCB);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Coroutine form of findByClazzUidWithinTimeRange, with the same filter, order and limit.
   */
  @Override
  public Object findByClazzUidWithinTimeRangeAsync(final long clazzUid, final long fromTime,
      final long toTime, final int excludeStatusFilter, final int limit,
      Continuation<? super List<? extends ClazzLog>> continuation) {
    // BETWEEN includes both ends, so fromTime 1000 and toTime 2000 keep logDate 1000 and 2000. The
    // status test is a bitmask: with filter 4, flag 6 (binary 110) is dropped and flag 3 (binary
    // 011) is kept. A filter of 0 keeps every row.
    final String _sql = "SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = ? \n        AND ClazzLog.logDate BETWEEN ? AND ?\n        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT ?\n    ";
    // Six placeholders: class uid, range start, range end, the filter twice, and the row limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // The filter fills two placeholders: one to test for 0, one for the bitwise AND. Both must
    // receive the same value.
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 6;
    // SQLite treats a negative LIMIT as no limit. A limit of 0 returns an empty list. Rows are cut
    // after sorting, so the newest ones are kept.
    _statement.bindLong(_argIndex, limit);
    // The callable reads through its own cursor and releases the six-argument query once it has
    // finished.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzLog>>() {
      @Override
      public List<? extends ClazzLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
          final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
          final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
          final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
          final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
          final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
          final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
          final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
          final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
          final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
          final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
          final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
          // When limit is positive, this holds at most limit rows, because SQLite cut the result
          // before the cursor was produced.
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClazzLog _item;
            _item = new ClazzLog();
            final long _tmpClazzLogUid;
            _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
            _item.setClazzLogUid(_tmpClazzLogUid);
            final long _tmpClazzLogClazzUid;
            _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
            _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
            final long _tmpLogDate;
            _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
            _item.setLogDate(_tmpLogDate);
            final long _tmpTimeRecorded;
            _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
            _item.setTimeRecorded(_tmpTimeRecorded);
            final boolean _tmpClazzLogDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
            _tmpClazzLogDone = _tmp != 0;
            _item.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
            _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
            _item.setCancellationNote(_tmpCancellationNote);
            final boolean _tmpClazzLogCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
            _tmpClazzLogCancelled = _tmp_1 != 0;
            _item.setClazzLogCancelled(_tmpClazzLogCancelled);
            final int _tmpClazzLogNumPresent;
            _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
            _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
            final int _tmpClazzLogNumAbsent;
            _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
            _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
            final int _tmpClazzLogNumPartial;
            _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
            _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
            final long _tmpClazzLogScheduleUid;
            _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
            _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
            final int _tmpClazzLogStatusFlag;
            _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
            _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
            final long _tmpClazzLogMSQN;
            _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
            _item.setClazzLogMSQN(_tmpClazzLogMSQN);
            final long _tmpClazzLogLCSN;
            _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
            _item.setClazzLogLCSN(_tmpClazzLogLCSN);
            final int _tmpClazzLogLCB;
            _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
            _item.setClazzLogLCB(_tmpClazzLogLCB);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking form: logs of one class with logDate from fromTime to toTime inclusive, newest first.
   * Rows sharing any bit with excludeStatusFilter are dropped unless the filter is 0. At most
   * limit rows are returned.
   */
  @Override
  public List<ClazzLog> findByClazzUidWithinTimeRange(final long clazzUid, final long fromTime,
      final long toTime, final int excludeStatusFilter, final int limit) {
    // This is the same SQL text as in findByClazzUidWithinTimeRangeAsync. The two strings must
    // stay identical for the blocking and coroutine forms to return the same rows.
    final String _sql = "SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = ? \n        AND ClazzLog.logDate BETWEEN ? AND ?\n        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 6;
    // Example: limit 10 with 25 matching rows returns the 10 rows with the latest logDate.
    _statement.bindLong(_argIndex, limit);
    // Checked after binding but before querying, so a misuse inside a coroutine transaction throws
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    // Unlike the Async form, the query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      // The list starts empty, so a time range with no logs, or a limit of 0, returns an empty
      // list.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClazzLog _item;
        _item = new ClazzLog();
        final long _tmpClazzLogUid;
        _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
        _item.setClazzLogUid(_tmpClazzLogUid);
        final long _tmpClazzLogClazzUid;
        _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
        _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _item.setLogDate(_tmpLogDate);
        final long _tmpTimeRecorded;
        _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
        _item.setTimeRecorded(_tmpTimeRecorded);
        final boolean _tmpClazzLogDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        _tmpClazzLogDone = _tmp != 0;
        _item.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        _item.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        _tmpClazzLogCancelled = _tmp_1 != 0;
        _item.setClazzLogCancelled(_tmpClazzLogCancelled);
        final int _tmpClazzLogNumPresent;
        _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
        _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
        final int _tmpClazzLogNumAbsent;
        _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
        _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
        final int _tmpClazzLogNumPartial;
        _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
        _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
        final long _tmpClazzLogScheduleUid;
        _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
        _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
        final int _tmpClazzLogStatusFlag;
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _item.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _item.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _item.setClazzLogLCB(_tmpClazzLogLCB);
        _result.add(_item);
      }
      // Returned after the loop. The finally block then closes the cursor and releases the query
      // before the caller receives the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of a class's logs in a time range, oldest first. It re-queries after any ClazzLog
   * write.
   */
  @Override
  public LiveData<List<ClazzLog>> findByClazzUidWithinTimeRangeLive(final long clazzUid,
      final long fromTime, final long toTime, final int statusFilter) {
    // Here statusFilter selects by equality and keeps only rows with exactly that flag. This is
    // the opposite sense of the bitmask filters above. A value of 0 keeps all rows.
    final String _sql = "SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = ? \n        AND ClazzLog.logDate BETWEEN ? AND ?\n        AND (? = 0 OR ClazzLog.clazzLogStatusFlag = ?)\n        ORDER BY ClazzLog.logDate\n    ";
    // Five placeholders: class uid, range start, range end, and statusFilter twice. There is no
    // LIMIT, so every matching row in the range is emitted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // Example: statusFilter 4 keeps a row flagged 4 and drops one flagged 6. The bitmask filters
    // with 4 would drop both rows, since 4&4 and 6&4 are each 4.
    _statement.bindLong(_argIndex, statusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, statusFilter);
    // Reruns the query with the same five bound values after any ClazzLog write while the LiveData
    // is observed. A different range needs a new call to this method.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ClazzLog"}, false, new Callable<List<ClazzLog>>() {
      @Override
      public List<ClazzLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
          final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
          final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
          final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
          final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
          final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
          final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
          final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
          final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
          final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
          final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
          final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClazzLog _item;
            _item = new ClazzLog();
            final long _tmpClazzLogUid;
            _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
            _item.setClazzLogUid(_tmpClazzLogUid);
            final long _tmpClazzLogClazzUid;
            _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
            _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
            final long _tmpLogDate;
            _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
            _item.setLogDate(_tmpLogDate);
            final long _tmpTimeRecorded;
            _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
            _item.setTimeRecorded(_tmpTimeRecorded);
            final boolean _tmpClazzLogDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
            _tmpClazzLogDone = _tmp != 0;
            _item.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
            _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
            _item.setCancellationNote(_tmpCancellationNote);
            final boolean _tmpClazzLogCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
            _tmpClazzLogCancelled = _tmp_1 != 0;
            _item.setClazzLogCancelled(_tmpClazzLogCancelled);
            final int _tmpClazzLogNumPresent;
            _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
            _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
            final int _tmpClazzLogNumAbsent;
            _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
            _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
            final int _tmpClazzLogNumPartial;
            _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
            _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
            final long _tmpClazzLogScheduleUid;
            _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
            _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
            final int _tmpClazzLogStatusFlag;
            _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
            _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
            final long _tmpClazzLogMSQN;
            _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
            _item.setClazzLogMSQN(_tmpClazzLogMSQN);
            final long _tmpClazzLogLCSN;
            _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
            _item.setClazzLogLCSN(_tmpClazzLogLCSN);
            final int _tmpClazzLogLCB;
            _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
            _item.setClazzLogLCB(_tmpClazzLogLCB);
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
   * Live flag telling whether the class has at least one log that survives the bitmask filter. An
   * excludeStatusFilter of 0 counts every log.
   */
  @Override
  public LiveData<Boolean> clazzHasScheduleLive(final long clazzUid,
      final int excludeStatusFilter) {
    // EXISTS returns a single row holding 0 or 1. The inner query stops at the first matching log,
    // however many logs the class has.
    final String _sql = "\n        SELECT EXISTS(SELECT ClazzLog.clazzLogUid FROM ClazzLog WHERE clazzLogClazzUid = ? \n        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0)))\n    ";
    // Three placeholders: the class uid, then the filter twice, once for the zero test and once
    // for the bitwise AND.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    // Produces one Boolean per run. Because each run's result is posted, observers are notified
    // again after ClazzLog writes even when the answer has not changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ClazzLog"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The cursor is not copied, and it is closed in the finally block after each run, while
        // the query stays bound for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Example: with filter 4 and the class's logs flagged 4 and 5, no log qualifies because
          // 4&4 and 5&4 are both 4. The value read is then 0, and the LiveData emits false.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // isNull is checked first, so a NULL column becomes a null Integer instead of being
            // read as a number.
            if(_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is read by position because the EXISTS expression is the only column
              // returned.
              _tmp = _cursor.getInt(0);
            }
            // 1 maps to true and 0 to false. A NULL value in the column maps to null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            // An empty result gives null rather than false.
            _result = null;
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
   * Lists the type converter classes this DAO needs. There are none, because every field above is
   * handled directly as a long, an int, a String or a boolean stored as 1 or 0.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns the shared immutable empty list, so any attempt to add to the
    // result throws.
    return Collections.emptyList();
  }
}
