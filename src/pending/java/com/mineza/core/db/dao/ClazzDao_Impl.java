package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Clazz;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps Clazz entities to the Clazz table. Each write runs in its own transaction, and every method
 * has a blocking or a suspending form.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzDao_Impl extends ClazzDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Clazz> __insertionAdapterOfClazz;

  private final EntityDeletionOrUpdateAdapter<Clazz> __updateAdapterOfClazz;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchoolOnClazzUid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClazzAttendanceAverageAsync;

  // Statements are created once per database and reused on every call.
  public ClazzDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClazz = new EntityInsertionAdapter<Clazz>(__db) {
      @Override
      public String createQuery() {
        // A clazzUid of 0 is written as NULL rather than 0, so zero means "not yet assigned" and
        // the database supplies the key. OR ABORT makes a constraint conflict fail the statement
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `Clazz` (`clazzUid`,`clazzName`,`clazzDesc`,`attendanceAverage`,`clazzHolidayUMCalendarUid`,`clazzScheuleUMCalendarUid`,`isClazzActive`,`clazzLocationUid`,`clazzStartTime`,`clazzEndTime`,`clazzFeatures`,`clazzSchoolUid`,`clazzMasterChangeSeqNum`,`clazzLocalChangeSeqNum`,`clazzLastChangedBy`,`clazzTimeZone`,`clazzStudentsPersonGroupUid`,`clazzTeachersPersonGroupUid`,`clazzPendingStudentsPersonGroupUid`,`clazzCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clazz value) {
        // Bind indices must follow the column order in createQuery. Moving a column there without
        // moving its bind here would write values into the wrong columns.
        stmt.bindLong(1, value.getClazzUid());
        if (value.getClazzName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClazzName());
        }
        if (value.getClazzDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClazzDesc());
        }
        stmt.bindDouble(4, value.getAttendanceAverage());
        stmt.bindLong(5, value.getClazzHolidayUMCalendarUid());
        stmt.bindLong(6, value.getClazzScheuleUMCalendarUid());
        final int _tmp;
        // Booleans are stored as 1 or 0.
        _tmp = value.isClazzActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getClazzLocationUid());
        stmt.bindLong(9, value.getClazzStartTime());
        stmt.bindLong(10, value.getClazzEndTime());
        stmt.bindLong(11, value.getClazzFeatures());
        stmt.bindLong(12, value.getClazzSchoolUid());
        stmt.bindLong(13, value.getClazzMasterChangeSeqNum());
        stmt.bindLong(14, value.getClazzLocalChangeSeqNum());
        stmt.bindLong(15, value.getClazzLastChangedBy());
        if (value.getClazzTimeZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClazzTimeZone());
        }
        stmt.bindLong(17, value.getClazzStudentsPersonGroupUid());
        stmt.bindLong(18, value.getClazzTeachersPersonGroupUid());
        stmt.bindLong(19, value.getClazzPendingStudentsPersonGroupUid());
        if (value.getClazzCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClazzCode());
        }
      }
    };
    this.__updateAdapterOfClazz = new EntityDeletionOrUpdateAdapter<Clazz>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Clazz` SET `clazzUid` = ?,`clazzName` = ?,`clazzDesc` = ?,`attendanceAverage` = ?,`clazzHolidayUMCalendarUid` = ?,`clazzScheuleUMCalendarUid` = ?,`isClazzActive` = ?,`clazzLocationUid` = ?,`clazzStartTime` = ?,`clazzEndTime` = ?,`clazzFeatures` = ?,`clazzSchoolUid` = ?,`clazzMasterChangeSeqNum` = ?,`clazzLocalChangeSeqNum` = ?,`clazzLastChangedBy` = ?,`clazzTimeZone` = ?,`clazzStudentsPersonGroupUid` = ?,`clazzTeachersPersonGroupUid` = ?,`clazzPendingStudentsPersonGroupUid` = ?,`clazzCode` = ? WHERE `clazzUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clazz value) {
        stmt.bindLong(1, value.getClazzUid());
        if (value.getClazzName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClazzName());
        }
        if (value.getClazzDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClazzDesc());
        }
        stmt.bindDouble(4, value.getAttendanceAverage());
        stmt.bindLong(5, value.getClazzHolidayUMCalendarUid());
        stmt.bindLong(6, value.getClazzScheuleUMCalendarUid());
        final int _tmp;
        _tmp = value.isClazzActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getClazzLocationUid());
        stmt.bindLong(9, value.getClazzStartTime());
        stmt.bindLong(10, value.getClazzEndTime());
        stmt.bindLong(11, value.getClazzFeatures());
        stmt.bindLong(12, value.getClazzSchoolUid());
        stmt.bindLong(13, value.getClazzMasterChangeSeqNum());
        stmt.bindLong(14, value.getClazzLocalChangeSeqNum());
        stmt.bindLong(15, value.getClazzLastChangedBy());
        if (value.getClazzTimeZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClazzTimeZone());
        }
        stmt.bindLong(17, value.getClazzStudentsPersonGroupUid());
        stmt.bindLong(18, value.getClazzTeachersPersonGroupUid());
        stmt.bindLong(19, value.getClazzPendingStudentsPersonGroupUid());
        if (value.getClazzCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClazzCode());
        }
        // Index 21 is the WHERE placeholder. The row is matched by its current clazzUid, which
        // index 1 also writes back unchanged.
        stmt.bindLong(21, value.getClazzUid());
      }
    };
    this.__preparedStmtOfUpdateSchoolOnClazzUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stamps the row with this node's client id so other nodes can see where the change came
        // from.
        final String _query = "UPDATE Clazz SET clazzSchoolUid = ?,  clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode) WHERE clazzUid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClazzAttendanceAverageAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Attendance average is present / (present + partial + absent) over ClazzLog rows with
        // status flag 4. For example, 18 present, 2 partial and 4 absent gives 18 / 24 = 0.75.
        // Both sides are cast to REAL so the division is not integer division. MAX(1.0, ...) keeps
        // a zero total from dividing by zero. With no matching logs the sums are NULL, so the
        // column becomes NULL.
        final String _query = "\n"
                + "        UPDATE Clazz SET attendanceAverage = \n"
                + "        CAST((SELECT SUM(clazzLogNumPresent) FROM ClazzLog WHERE clazzLogClazzUid = ? AND clazzLogStatusFlag = 4) AS REAL) /\n"
                + "        CAST(MAX(1.0, (SELECT SUM(clazzLogNumPresent) + SUM(clazzLogNumPartial) + SUM(clazzLogNumAbsent)\n"
                + "        FROM ClazzLog WHERE clazzLogClazzUid = ? AND clazzLogStatusFlag = 4)) AS REAL),\n"
                + "        clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n"
                + "        WHERE clazzUid = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public Object insertListAsync(final List<? extends Clazz> entityList,
      Continuation<? super Unit> continuation) {
    // The second argument asks Room to run the callable on its transaction executor, off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Inserts share one transaction. If any row fails, setTransactionSuccessful is never
        // reached and the whole list rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClazz.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final Clazz entity) {
    // This is a blocking call, so it must not run inside a transaction opened by a suspending
    // call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned, which is the new key when clazzUid was 0.
      long _result = __insertionAdapterOfClazz.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Clazz entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfClazz.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends Clazz> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClazz.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateListAsync(final List<? extends Clazz> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose clazzUid matches no row updates nothing and raises no error.
          __updateAdapterOfClazz.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends Clazz> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClazz.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Clazz entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClazz.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final Clazz entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is the number of rows changed: 0 when no row has this clazzUid.
          int _total = __updateAdapterOfClazz.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSchoolOnClazzUid(final long clazzUid, final long schoolUid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. Releasing it in
        // finally returns it to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchoolOnClazzUid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, schoolUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, clazzUid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSchoolOnClazzUid.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateClazzAttendanceAverageAsync(final long clazzUid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The query has three placeholders, all for the same clazzUid: two in the subqueries and
        // one in the WHERE. Every one must be bound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClazzAttendanceAverageAsync.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, clazzUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, clazzUid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, clazzUid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateClazzAttendanceAverageAsync.release(_stmt);
        }
      }
    }, continuation);
  }

}
