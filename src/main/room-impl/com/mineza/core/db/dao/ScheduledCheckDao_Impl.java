/*
 * Stores, changes and reads ScheduledCheck rows through Room on the shared RoomDatabase, and lists
 * ClazzLog rows that still lack a check of a given type. The constructor builds three
 * prepared-statement adapters once: insert, delete and update. Each write method runs its adapter
 * inside a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction in finally; an exception rolls the whole call back. The two queries take a pooled
 * RoomSQLiteQuery, bind their arguments, copy cursor columns by name into new entity objects, and
 * always close the cursor and release the statement.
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

import com.mineza.lib.db.entities.ClazzLog;
import com.mineza.lib.db.entities.ScheduledCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduledCheckDao_Impl extends ScheduledCheckDao {
  // Shared by every adapter and query here, so all of them run on the same connection and
  // transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScheduledCheck> __insertionAdapterOfScheduledCheck;

  private final EntityDeletionOrUpdateAdapter<ScheduledCheck> __deletionAdapterOfScheduledCheck;

  private final EntityDeletionOrUpdateAdapter<ScheduledCheck> __updateAdapterOfScheduledCheck;

  public ScheduledCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns a uid of 0 into NULL, so 0 means "no id yet" and the database chooses the
    // key; any other uid is inserted as given. OR ABORT makes a constraint conflict, such as a
    // duplicate uid, fail the statement with an exception rather than replace the row.
    this.__insertionAdapterOfScheduledCheck = new EntityInsertionAdapter<ScheduledCheck>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ScheduledCheck` (`scheduledCheckUid`,`checkTime`,`checkType`,`checkUuid`,`checkParameters`,`scClazzLogUid`,`scheduledCheckMasterCsn`,`scheduledCheckLocalCsn`,`scheduledCheckLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledCheck value) {
        stmt.bindLong(1, value.getScheduledCheckUid());
        stmt.bindLong(2, value.getCheckTime());
        stmt.bindLong(3, value.getCheckType());
        if (value.getCheckUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckUuid());
        }
        if (value.getCheckParameters() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCheckParameters());
        }
        stmt.bindLong(6, value.getScClazzLogUid());
        stmt.bindLong(7, value.getScheduledCheckMasterCsn());
        stmt.bindLong(8, value.getScheduledCheckLocalCsn());
        stmt.bindLong(9, value.getScheduledCheckLastChangedBy());
      }
    };
    // Matches only on scheduledCheckUid; the entity's other fields play no part in the delete.
    this.__deletionAdapterOfScheduledCheck = new EntityDeletionOrUpdateAdapter<ScheduledCheck>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ScheduledCheck` WHERE `scheduledCheckUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledCheck value) {
        stmt.bindLong(1, value.getScheduledCheckUid());
      }
    };
    // Parameter 10 repeats the uid for the WHERE clause. Because SET writes the same uid back, the
    // key never changes. An entity whose uid matches no row updates nothing and raises no error.
    this.__updateAdapterOfScheduledCheck = new EntityDeletionOrUpdateAdapter<ScheduledCheck>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ScheduledCheck` SET `scheduledCheckUid` = ?,`checkTime` = ?,`checkType` = ?,`checkUuid` = ?,`checkParameters` = ?,`scClazzLogUid` = ?,`scheduledCheckMasterCsn` = ?,`scheduledCheckLocalCsn` = ?,`scheduledCheckLastChangedBy` = ? WHERE `scheduledCheckUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledCheck value) {
        stmt.bindLong(1, value.getScheduledCheckUid());
        stmt.bindLong(2, value.getCheckTime());
        stmt.bindLong(3, value.getCheckType());
        if (value.getCheckUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckUuid());
        }
        if (value.getCheckParameters() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCheckParameters());
        }
        stmt.bindLong(6, value.getScClazzLogUid());
        stmt.bindLong(7, value.getScheduledCheckMasterCsn());
        stmt.bindLong(8, value.getScheduledCheckLocalCsn());
        stmt.bindLong(9, value.getScheduledCheckLastChangedBy());
        stmt.bindLong(10, value.getScheduledCheckUid());
      }
    };
  }

  @Override
  public long insert(final ScheduledCheck entity) {
    // Rejects this blocking call while a coroutine-based Room transaction is active, where it
    // could otherwise block that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. With a uid of 0 this is the key the database picked,
      // which callers need to learn the new id.
      final long _result = __insertionAdapterOfScheduledCheck.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ScheduledCheck entity, Continuation<? super Long> arg1) {
    // The true flag runs the callable in a transaction off the caller's thread. The Object result
    // is the suspend-function form, so the Long arrives through arg1.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfScheduledCheck.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void insertList(final List<? extends ScheduledCheck> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is bound into the same statement inside one transaction. If the third of
      // five rows fails, the first two are rolled back as well. An empty list commits an empty
      // transaction.
      __insertionAdapterOfScheduledCheck.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCheck(final ScheduledCheck scheduledCheck) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is discarded, so deleting an entity whose uid
      // is absent is silently a no-op.
      __deletionAdapterOfScheduledCheck.handle(scheduledCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ScheduledCheck> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows update in one transaction, so the list is applied all or nothing.
      __updateAdapterOfScheduledCheck.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ScheduledCheck entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScheduledCheck.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClazzLog> findPendingLogsWithoutScheduledCheck(int checkType, long fromDate) {
    final String _sql = "SELECT ClazzLog.* FROM ClazzLog  WHERE NOT EXISTS(SELECT scClazzLogUid FROM ScheduledCheck WHERE  scClazzLogUid = ClazzLog.clazzLogUid AND ScheduledCheck.checkType = ?)  AND ClazzLog.logDate >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checkType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDate);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null gives no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so this throws if a ClazzLog column is renamed or
      // dropped.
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
      // Sized from getCount so the list does not grow while rows are added.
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
        // Booleans are stored as integers, and any nonzero value reads as true.
        _tmpClazzLogDone = _tmp != 0;
        _item.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // getString yields null for an SQL NULL, so the note can be null.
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
      // The finally block runs even when mapping throws. After release the statement belongs back
      // in the pool and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ScheduledCheck findByUid(long uid) {
    final String _sql = "SELECT * FROM ScheduledCheck WHERE scheduledCheckUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduledCheckUid = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckUid");
      final int _cursorIndexOfCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTime");
      final int _cursorIndexOfCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "checkType");
      final int _cursorIndexOfCheckUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUuid");
      final int _cursorIndexOfCheckParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "checkParameters");
      final int _cursorIndexOfScClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "scClazzLogUid");
      final int _cursorIndexOfScheduledCheckMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckMasterCsn");
      final int _cursorIndexOfScheduledCheckLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckLocalCsn");
      final int _cursorIndexOfScheduledCheckLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckLastChangedBy");
      final ScheduledCheck _result;
      // Only the first row is read; further rows with the same uid would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ScheduledCheck();
        final long _tmpScheduledCheckUid;
        _tmpScheduledCheckUid = _cursor.getLong(_cursorIndexOfScheduledCheckUid);
        _result.setScheduledCheckUid(_tmpScheduledCheckUid);
        final long _tmpCheckTime;
        _tmpCheckTime = _cursor.getLong(_cursorIndexOfCheckTime);
        _result.setCheckTime(_tmpCheckTime);
        final int _tmpCheckType;
        _tmpCheckType = _cursor.getInt(_cursorIndexOfCheckType);
        _result.setCheckType(_tmpCheckType);
        final String _tmpCheckUuid;
        _tmpCheckUuid = _cursor.getString(_cursorIndexOfCheckUuid);
        _result.setCheckUuid(_tmpCheckUuid);
        final String _tmpCheckParameters;
        _tmpCheckParameters = _cursor.getString(_cursorIndexOfCheckParameters);
        _result.setCheckParameters(_tmpCheckParameters);
        final long _tmpScClazzLogUid;
        _tmpScClazzLogUid = _cursor.getLong(_cursorIndexOfScClazzLogUid);
        _result.setScClazzLogUid(_tmpScClazzLogUid);
        final long _tmpScheduledCheckMasterCsn;
        _tmpScheduledCheckMasterCsn = _cursor.getLong(_cursorIndexOfScheduledCheckMasterCsn);
        _result.setScheduledCheckMasterCsn(_tmpScheduledCheckMasterCsn);
        final long _tmpScheduledCheckLocalCsn;
        _tmpScheduledCheckLocalCsn = _cursor.getLong(_cursorIndexOfScheduledCheckLocalCsn);
        _result.setScheduledCheckLocalCsn(_tmpScheduledCheckLocalCsn);
        final int _tmpScheduledCheckLastChangedBy;
        _tmpScheduledCheckLastChangedBy = _cursor.getInt(_cursorIndexOfScheduledCheckLastChangedBy);
        _result.setScheduledCheckLastChangedBy(_tmpScheduledCheckLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list reflects that every mapped column is a primitive or a String, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
