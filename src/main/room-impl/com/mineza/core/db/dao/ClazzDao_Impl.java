/*
 * Implements ClazzDao on a RoomDatabase. Writes go through an insert adapter, an update adapter
 * and two reusable UPDATE statements, all built once in the constructor. Reads copy cursor
 * columns, looked up by name, into Clazz objects, either alone or joined with HolidayCalendar,
 * School and ClazzMember. Each read is one of four kinds: a blocking call, a suspend call run
 * through CoroutinesRoom, a LiveData that re-runs its query when one of its listed tables changes,
 * or a paging DataSource.Factory. Every write runs inside a transaction that commits only when all
 * of its steps finish, so a failure part way leaves nothing changed.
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

import com.mineza.lib.db.entities.Clazz;
import com.mineza.lib.db.entities.ClazzMember;
import com.mineza.lib.db.entities.ClazzWithDisplayDetails;
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool;
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails;
import com.mineza.lib.db.entities.ClazzWithSchool;
import com.mineza.lib.db.entities.HolidayCalendar;
import com.mineza.lib.db.entities.School;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * The readers below each copy the same twenty Clazz columns by hand. Adding, renaming or retyping
 * a Clazz column therefore means changing the insert and update SQL, their bind positions, and
 * every reader's index lookup and setter block. A reader that misses a rename throws at
 * getColumnIndexOrThrow. A reader that misses a new column just leaves that field at its default.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzDao_Impl extends ClazzDao {
  // The one database every statement here runs against. It also supplies the transaction calls,
  // the invalidation tracker behind the LiveData methods, and the executors that CoroutinesRoom
  // dispatches to.
  private final RoomDatabase __db;

  // Insert adapter holding one reusable INSERT statement. It is shared by insert, insertAsync,
  // insertList and insertListAsync, which call it only inside a transaction they open themselves.
  private final EntityInsertionAdapter<Clazz> __insertionAdapterOfClazz;

  // Update adapter shared by update, updateAsync, updateList and updateListAsync. Its handle and
  // handleMultiple calls run the UPDATE and report how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<Clazz> __updateAdapterOfClazz;

  // Reusable statement that moves one clazz to another school. Every acquire must be matched by a
  // release, as updateSchoolOnClazzUid does in its finally block, or the shared statement is not
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSchoolOnClazzUid;

  // Reusable statement that recomputes and stores one clazz's attendanceAverage from its ClazzLog
  // rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdateClazzAttendanceAverageAsync;

  // Only builds the adapters and shared statements; no SQL runs here. Each object just carries its
  // query text and binding code, and the statement is compiled when it is first acquired.
  public ClazzDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery names twenty columns and bind fills the same twenty placeholders in the same
    // order. A column added to one has to be added to the other at the matching position.
    this.__insertionAdapterOfClazz = new EntityInsertionAdapter<Clazz>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of a clazzUid of 0, so a Clazz with no uid yet is not
        // written with uid 0. OR ABORT makes a constraint conflict throw and undoes this one
        // statement, and the caller's transaction then rolls back.
        return "INSERT OR ABORT INTO `Clazz` (`clazzUid`,`clazzName`,`clazzDesc`,`attendanceAverage`,`clazzHolidayUMCalendarUid`,`clazzScheuleUMCalendarUid`,`isClazzActive`,`clazzLocationUid`,`clazzStartTime`,`clazzEndTime`,`clazzFeatures`,`clazzSchoolUid`,`clazzMasterChangeSeqNum`,`clazzLocalChangeSeqNum`,`clazzLastChangedBy`,`clazzTimeZone`,`clazzStudentsPersonGroupUid`,`clazzTeachersPersonGroupUid`,`clazzPendingStudentsPersonGroupUid`,`clazzCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once for each entity inserted. In a list insert, the same compiled statement is
      // rebound per entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, Clazz value) {
        // Placeholder 1 takes the uid even when it is 0; the nullif in the SQL is what turns 0
        // into NULL.
        stmt.bindLong(1, value.getClazzUid());
        // Nullable text columns bind NULL explicitly, because bindString does not accept a null
        // value. clazzDesc, clazzTimeZone and clazzCode follow the same pattern.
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
        // attendanceAverage is the only real-valued column and is bound as a double. The readers
        // take it back with getFloat.
        stmt.bindDouble(4, value.getAttendanceAverage());
        stmt.bindLong(5, value.getClazzHolidayUMCalendarUid());
        stmt.bindLong(6, value.getClazzScheuleUMCalendarUid());
        // The boolean is stored as 1 or 0. Every reader here turns any nonzero value back into
        // true, and the active-clazz queries test CAST(isClazzActive AS INTEGER) = 1.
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
      }
    };
    // Placeholders 1 to 20 set every column, including clazzUid itself, and placeholder 21 picks
    // the row by the entity's uid. Each update therefore overwrites the whole row from the object,
    // not just the fields that changed.
    this.__updateAdapterOfClazz = new EntityDeletionOrUpdateAdapter<Clazz>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement. An entity whose uid
        // matches no row changes nothing and counts as 0 rows.
        return "UPDATE OR ABORT `Clazz` SET `clazzUid` = ?,`clazzName` = ?,`clazzDesc` = ?,`attendanceAverage` = ?,`clazzHolidayUMCalendarUid` = ?,`clazzScheuleUMCalendarUid` = ?,`isClazzActive` = ?,`clazzLocationUid` = ?,`clazzStartTime` = ?,`clazzEndTime` = ?,`clazzFeatures` = ?,`clazzSchoolUid` = ?,`clazzMasterChangeSeqNum` = ?,`clazzLocalChangeSeqNum` = ?,`clazzLastChangedBy` = ?,`clazzTimeZone` = ?,`clazzStudentsPersonGroupUid` = ?,`clazzTeachersPersonGroupUid` = ?,`clazzPendingStudentsPersonGroupUid` = ?,`clazzCode` = ? WHERE `clazzUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clazz value) {
        // Binding clazzUid at position 1 sets the key column to its current value, so the row
        // keeps its uid.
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
        // The WHERE uid is bound again at 21, after the twenty SET values, because each positional
        // placeholder takes its own value.
        stmt.bindLong(21, value.getClazzUid());
      }
    };
    // The new school uid fills the first placeholder and the clazz uid the second. Keep that order
    // if the SQL is edited.
    this.__preparedStmtOfUpdateSchoolOnClazzUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The scalar subquery takes nodeClientId from SyncNode (the first row it returns) and
        // stamps it into clazzLastChangedBy in the same statement as the school change.
        final String _query = "UPDATE Clazz SET clazzSchoolUid = ?,  clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode) WHERE clazzUid = ? ";
        return _query;
      }
    };
    // Three placeholders, all filled with the same clazzUid: the two ClazzLog subqueries and the
    // WHERE.
    this.__preparedStmtOfUpdateClazzAttendanceAverageAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // attendanceAverage becomes present divided by present plus partial plus absent, summed
        // over the clazz's ClazzLog rows that have clazzLogStatusFlag 4. For example, 18 present,
        // 2 partial and 5 absent give 18/25 = 0.72. The CAST AS REAL stops the division from
        // truncating to an integer. MAX(1.0, ...) keeps the divisor at least 1, so logs that all
        // count zero give 0/1 = 0 rather than a division by zero.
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

  // Suspend form of insertList. CoroutinesRoom runs the callable away from the caller's thread,
  // and the true argument asks for Room's transaction executor. The whole list goes in under one
  // transaction, so if any row throws, none of the list is stored.
  @Override
  public Object insertListAsync(final List<? extends Clazz> entityList,
      Continuation<? super Unit> continuation) {
    // When the database is already inside a transaction, CoroutinesRoom runs the callable straight
    // away instead of dispatching it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction comes before the inserts and endTransaction sits in finally. If
        // setTransactionSuccessful has not run, endTransaction rolls back, which is what happens
        // when insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClazz.insert(entityList);
          // Marked successful only after every row was inserted. The commit itself happens in
          // endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, committing or rolling back. Without it the transaction would stay open on
          // this connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking insert of one clazz. It returns the row id that insertAndReturnId reports for the new
  // row, or throws if the insert aborts.
  @Override
  public long insert(final Clazz entity) {
    // Room's guard against a blocking call made while a coroutine transaction is suspended on this
    // thread; in that case it throws instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the bound INSERT and returns the new row's id.
      long _result = __insertionAdapterOfClazz.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insert. The Long passed to the continuation is the same row id that insert
  // returns.
  @Override
  public Object insertAsync(final Clazz entity, Continuation<? super Long> continuation) {
    // The true argument sends this single insert through the transaction executor as well, so it
    // is ordered with other suspend writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id is captured before commit and returned only if commit succeeds. If anything
          // throws, the caller sees the exception and gets no id.
          long _result = __insertionAdapterOfClazz.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking batch insert. All entities go in under one transaction, so they are stored together
  // or, if any insert throws, not at all. An empty list commits an empty transaction.
  @Override
  public void insertList(final List<? extends Clazz> entityList) {
    // Same guard as insert; it rejects a blocking call inside a suspended coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per entity, in list order.
      __insertionAdapterOfClazz.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend batch update under one transaction. handleMultiple runs the UPDATE once per entity;
  // the summed row count is dropped and the call completes with Unit.
  @Override
  public Object updateListAsync(final List<? extends Clazz> entityList,
      Continuation<? super Unit> continuation) {
    // Runs on the transaction executor, so it does not overlap other suspend writes issued through
    // Room.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose uid has no row is skipped without error, and the others are still
          // updated.
          __updateAdapterOfClazz.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking batch update. Every entity is written in one transaction, and a failure on any of
  // them rolls back all.
  @Override
  public void updateList(final List<? extends Clazz> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row counts from handleMultiple are not returned by this method.
      __updateAdapterOfClazz.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update of one row, matched by clazzUid. Unlike updateAsync, it does not return the
  // changed-row count from handle.
  @Override
  public void update(final Clazz entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites every column of the matching row with the entity's current field values.
      __updateAdapterOfClazz.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend update that reports how many rows changed: 1 when a row has the entity's uid, 0 when
  // none does.
  @Override
  public Object updateAsync(final Clazz entity, Continuation<? super Integer> continuation) {
    // Callable<Integer>, because the changed-row count is handed back to the coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is taken before commit. If commit fails, the exception replaces it.
          int _total = __updateAdapterOfClazz.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Moves one clazz to another school in one transaction. The parameters arrive as (clazzUid,
  // schoolUid), but the SQL needs the school first. Swapping the binds would write the clazz uid
  // into clazzSchoolUid of whatever row has the school's uid.
  @Override
  public Object updateSchoolOnClazzUid(final long clazzUid, final long schoolUid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if it is already in use.
        // It is bound before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchoolOnClazzUid.acquire();
        int _argIndex = 1;
        // The school uid goes at position 1, into SET clazzSchoolUid.
        _stmt.bindLong(_argIndex, schoolUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, clazzUid);
        // The transaction wraps only the execution. The acquire and bind steps above change
        // nothing in the database.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the changed-row count, which is ignored here. A clazzUid
          // with no row makes this a no-op that still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release runs after endTransaction in finally, so the shared statement goes back for
          // reuse even when execution throws.
          __preparedStmtOfUpdateSchoolOnClazzUid.release(_stmt);
        }
      }
    }, continuation);
  }

  // Recomputes the stored attendance average for one clazz from its ClazzLog rows. Callers need to
  // run it after those rows change for the stored value to follow; this DAO never triggers it on
  // its own.
  @Override
  public Object updateClazzAttendanceAverageAsync(final long clazzUid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute, release pattern as updateSchoolOnClazzUid, but on the
        // attendance statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClazzAttendanceAverageAsync.acquire();
        int _argIndex = 1;
        // The same uid is bound three times because the SQL repeats the placeholder; positional
        // placeholders cannot share one binding.
        _stmt.bindLong(_argIndex, clazzUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, clazzUid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, clazzUid);
        // The computation and the write happen in one statement inside this transaction, so the
        // average is never left half-updated.
        __db.beginTransaction();
        try {
          // A uid with no Clazz row updates nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is returned to the shared slot whether or not execution succeeded.
          __preparedStmtOfUpdateClazzAttendanceAverageAsync.release(_stmt);
        }
      }
    }, continuation);
  }

  /*
   * Clazz lookup methods: one that reads a single row synchronously by uid, and
   * one that returns the same row wrapped in live data that refreshes when the
   * Clazz table changes.
   */
  @Override
  public Clazz findByUid(long uid) {
    // clazzUid is compared exactly, so at most one row is expected.
    final String _sql = "SELECT * FROM Clazz WHERE clazzUid = ?";
    // acquire takes a pooled query object sized for one argument. It must be released, which the
    // finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Rejects this blocking read while a coroutine transaction is suspended on the same thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as SQLite returns it, not copied into memory first. null
    // means no cancellation signal. Room also throws if this runs on the main thread, unless the
    // database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws when a column is missing, so a renamed Clazz column fails here instead of reading
      // the wrong value.
      final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
      final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
      final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
      final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
      final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
      final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
      final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
      final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
      final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
      final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
      final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
      final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
      final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
      final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
      final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
      final Clazz _result;
      // moveToFirst is false when no row has the uid, which gives null. Otherwise only the first
      // row is read.
      if(_cursor.moveToFirst()) {
        _result = new Clazz();
        final long _tmpClazzUid;
        _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
        _result.setClazzUid(_tmpClazzUid);
        final String _tmpClazzName;
        // getString returns null for a NULL column, so clazzName, clazzDesc, clazzTimeZone and
        // clazzCode can all come back null.
        _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        _result.setClazzName(_tmpClazzName);
        final String _tmpClazzDesc;
        _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
        _result.setClazzDesc(_tmpClazzDesc);
        final float _tmpAttendanceAverage;
        // Holds the ratio that updateClazzAttendanceAverageAsync stores, which lies between 0 and
        // 1 when the log counts are not negative.
        _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
        _result.setAttendanceAverage(_tmpAttendanceAverage);
        final long _tmpClazzHolidayUMCalendarUid;
        _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
        _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
        final long _tmpClazzScheuleUMCalendarUid;
        _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
        _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
        final boolean _tmpIsClazzActive;
        final int _tmp;
        // The column is read as an int and any nonzero value counts as active, matching the 1 or 0
        // that the insert and update adapters bind.
        _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
        _tmpIsClazzActive = _tmp != 0;
        _result.setClazzActive(_tmpIsClazzActive);
        final long _tmpClazzLocationUid;
        _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
        _result.setClazzLocationUid(_tmpClazzLocationUid);
        final long _tmpClazzStartTime;
        _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
        _result.setClazzStartTime(_tmpClazzStartTime);
        final long _tmpClazzEndTime;
        _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
        _result.setClazzEndTime(_tmpClazzEndTime);
        final long _tmpClazzFeatures;
        _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
        _result.setClazzFeatures(_tmpClazzFeatures);
        final long _tmpClazzSchoolUid;
        _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
        _result.setClazzSchoolUid(_tmpClazzSchoolUid);
        final long _tmpClazzMasterChangeSeqNum;
        _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
        _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
        final long _tmpClazzLocalChangeSeqNum;
        _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
        _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
        final int _tmpClazzLastChangedBy;
        _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
        _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
        final String _tmpClazzTimeZone;
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _result.setClazzTimeZone(_tmpClazzTimeZone);
        final long _tmpClazzStudentsPersonGroupUid;
        _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
        _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
        final long _tmpClazzTeachersPersonGroupUid;
        _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
        _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
        final long _tmpClazzPendingStudentsPersonGroupUid;
        _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
        _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
        final String _tmpClazzCode;
        _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
        _result.setClazzCode(_tmpClazzCode);
      } else {
        // A missing uid is reported as null, not as an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after this single run, because a blocking read is used once.
      _statement.release();
    }
  }

  // LiveData form of findByUid. The Callable re-runs whenever the invalidation tracker sees a
  // change to Clazz while the LiveData is active, and it emits null once the row is gone.
  @Override
  public LiveData<Clazz> findByUidLive(long uid) {
    final String _sql = "SELECT * From Clazz WHERE clazzUid = ?";
    // The statement is bound once here and reused for every later run of the Callable, so the uid
    // is fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // false means the query runs outside a transaction. The table list names only Clazz because no
    // other table is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Clazz"}, false, new Callable<Clazz>() {
      @Override
      public Clazz call() throws Exception {
        // Runs on Room's query executor on each refresh, not on the thread that called
        // findByUidLive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          final Clazz _result;
          // An empty result yields null, which the LiveData passes to observers like any other
          // value.
          if(_cursor.moveToFirst()) {
            _result = new Clazz();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _result.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _result.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _result.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _result.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpIsClazzActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
            _tmpIsClazzActive = _tmp != 0;
            _result.setClazzActive(_tmpIsClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _result.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _result.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _result.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _result.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _result.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _result.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _result.setClazzCode(_tmpClazzCode);
          } else {
            // Emitted when the row was deleted or never existed.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next
          // refresh.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, because every
      // refresh of the LiveData still needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend lookup by clazzCode. A null code binds NULL, and clazzCode = NULL is never true in
  // SQL, so the result is null. If several rows share a code, only the first one the cursor
  // returns is used.
  @Override
  public Object findByClazzCode(String clazzCode, Continuation<? super Clazz> cont) {
    final String _sql = "SELECT * FROM Clazz WHERE clazzCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // NULL has to be bound through bindNull, because bindString does not take null.
    if (clazzCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clazzCode);
    }
    // false marks this as a plain read, run on Room's query executor rather than in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Clazz>() {
      @Override
      public Clazz call() throws Exception {
        // The cursor is opened inside call(), so the query runs on the executor and not on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          final Clazz _result;
          // The first matching row, if any, fills the result; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Clazz();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _result.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _result.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _result.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _result.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpClazzActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzActive);
            _tmpClazzActive = _tmp != 0;
            _result.setClazzActive(_tmpClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _result.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _result.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _result.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _result.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _result.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _result.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _result.setClazzCode(_tmpClazzCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after one run because a suspend call reads only once. The
          // LiveData methods release theirs in finalize instead.
          _statement.release();
        }
      }
    }, cont);
  }

  // Live list of every clazz whose isClazzActive casts to 1, re-run on any change to Clazz. An
  // empty table gives an empty list, not null.
  @Override
  public LiveData<List<Clazz>> findAllLive() {
    // The CAST makes the test work on the integer value whether the column holds it as an integer
    // or in another storage form.
    final String _sql = "SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Clazz table alone drives refreshes. Activating or deactivating a clazz changes Clazz, so
    // the list follows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Clazz"}, false, new Callable<List<Clazz>>() {
      @Override
      public List<Clazz> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          // getCount sizes the list up front. moveToNext starts before the first row, so no row is
          // skipped.
          final List<Clazz> _result = new ArrayList<Clazz>(_cursor.getCount());
          // One Clazz is built per row in cursor order; the query sets no ORDER BY.
          while(_cursor.moveToNext()) {
            final Clazz _item;
            _item = new Clazz();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _item.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _item.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _item.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _item.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpClazzActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzActive);
            _tmpClazzActive = _tmp != 0;
            _item.setClazzActive(_tmpClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _item.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _item.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _item.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _item.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _item.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _item.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _item.setClazzCode(_tmpClazzCode);
            _result.add(_item);
          }
          // A fresh list is returned on each refresh, so observers do not share a list between
          // emissions.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the Callable is collected, as in findByUidLive, because each refresh reuses
      // the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of findAllLive's query. It reads once on the calling thread and returns a
  // snapshot that does not update.
  @Override
  public List<Clazz> findAll() {
    final String _sql = "SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking reads: it throws while a coroutine transaction is suspended
    // on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
      final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
      final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
      final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
      final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
      final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
      final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
      final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
      final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
      final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
      final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
      final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
      final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
      final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
      final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
      // The list is filled in the order SQLite returns the rows.
      final List<Clazz> _result = new ArrayList<Clazz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Clazz _item;
        _item = new Clazz();
        final long _tmpClazzUid;
        _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
        _item.setClazzUid(_tmpClazzUid);
        final String _tmpClazzName;
        _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        _item.setClazzName(_tmpClazzName);
        final String _tmpClazzDesc;
        _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
        _item.setClazzDesc(_tmpClazzDesc);
        final float _tmpAttendanceAverage;
        _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
        _item.setAttendanceAverage(_tmpAttendanceAverage);
        final long _tmpClazzHolidayUMCalendarUid;
        _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
        _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
        final long _tmpClazzScheuleUMCalendarUid;
        _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
        _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
        final boolean _tmpIsClazzActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
        _tmpIsClazzActive = _tmp != 0;
        _item.setClazzActive(_tmpIsClazzActive);
        final long _tmpClazzLocationUid;
        _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
        _item.setClazzLocationUid(_tmpClazzLocationUid);
        final long _tmpClazzStartTime;
        _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
        _item.setClazzStartTime(_tmpClazzStartTime);
        final long _tmpClazzEndTime;
        _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
        _item.setClazzEndTime(_tmpClazzEndTime);
        final long _tmpClazzFeatures;
        _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
        _item.setClazzFeatures(_tmpClazzFeatures);
        final long _tmpClazzSchoolUid;
        _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
        _item.setClazzSchoolUid(_tmpClazzSchoolUid);
        final long _tmpClazzMasterChangeSeqNum;
        _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
        _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
        final long _tmpClazzLocalChangeSeqNum;
        _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
        _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
        final int _tmpClazzLastChangedBy;
        _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
        _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
        final String _tmpClazzTimeZone;
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        final long _tmpClazzStudentsPersonGroupUid;
        _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
        _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
        final long _tmpClazzTeachersPersonGroupUid;
        _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
        _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
        final long _tmpClazzPendingStudentsPersonGroupUid;
        _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
        _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
        final String _tmpClazzCode;
        _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
        _item.setClazzCode(_tmpClazzCode);
        _result.add(_item);
      }
      // Returns an empty list when no clazz is active.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend form of findByUid: same SQL and mapping, run on Room's query executor and delivered
  // through the continuation, with null for an unknown uid.
  @Override
  public Object findByUidAsync(final long uid, final Continuation<? super Clazz> continuation) {
    final String _sql = "SELECT * FROM Clazz WHERE clazzUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // false because a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Clazz>() {
      @Override
      public Clazz call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          final Clazz _result;
          // moveToFirst decides between the mapped row and null.
          if(_cursor.moveToFirst()) {
            _result = new Clazz();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _result.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _result.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _result.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _result.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpIsClazzActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
            _tmpIsClazzActive = _tmp != 0;
            _result.setClazzActive(_tmpIsClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _result.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _result.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _result.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _result.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _result.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _result.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _result.setClazzCode(_tmpClazzCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call() after the one read, once the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Room DAO implementation that maps the joined Clazz, HolidayCalendar and School row into a
   * ClazzWithHolidayCalendarAndSchool by reading cursor columns by name.
   */
  // Used both to run the query and to pick where CoroutinesRoom executes the callable.

  /**
   * Looks up a clazz by its uid together with its holiday calendar and school. The joined
   * calendar or school is null when all of its columns are null.
   */
  @Override
  public Object findByUidWithHolidayCalendarAsync(long clazzUid,
      Continuation<? super ClazzWithHolidayCalendarAndSchool> continuation) {
    // The LEFT JOINs keep the clazz row when it has no matching calendar or school, and those
    // columns then come back NULL. The three tables use distinct column names (clazz…,
    // umCalendar…, school…), so each by-name lookup below finds that table's own column.
    final String _sql = "SELECT Clazz.*, HolidayCalendar.*, School.* FROM Clazz \n            LEFT JOIN HolidayCalendar ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid\n            LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n            WHERE Clazz.clazzUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    // The result type carries the clazz fields plus the nested holidayCalendar and school, each of
    // which can be null.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWithHolidayCalendarAndSchool>() {
      @Override
      public ClazzWithHolidayCalendarAndSchool call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          // The HolidayCalendar and School columns are located the same way. Whether they are all
          // NULL decides below whether the nested objects are built.
          final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
          final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
          final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
          final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
          final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
          final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
          final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
          final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
          final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
          final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
          final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
          final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
          final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
          final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
          final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
          final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
          final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
          final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
          final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
          final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
          final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
          final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
          // Stays null when no clazz has the uid; the nested objects are built only inside the
          // found-row branch.
          final ClazzWithHolidayCalendarAndSchool _result;
          // Only the first row is read. clazzUid picks one clazz, and each LEFT JOIN adds at most
          // one row when the joined uid identifies a single calendar or school.
          if(_cursor.moveToFirst()) {
            final HolidayCalendar _tmpHolidayCalendar;
            // A LEFT JOIN that found no calendar fills every calendar column with NULL, and only
            // then is holidayCalendar left null. A row with at least one non-null calendar column
            // builds the object.
            if (! (_cursor.isNull(_cursorIndexOfUmCalendarUid) && _cursor.isNull(_cursorIndexOfUmCalendarName) && _cursor.isNull(_cursorIndexOfUmCalendarCategory) && _cursor.isNull(_cursorIndexOfUmCalendarActive) && _cursor.isNull(_cursorIndexOfUmCalendarMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLastChangedBy))) {
              _tmpHolidayCalendar = new HolidayCalendar();
              final long _tmpUmCalendarUid;
              _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
              _tmpHolidayCalendar.setUmCalendarUid(_tmpUmCalendarUid);
              final String _tmpUmCalendarName;
              _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
              _tmpHolidayCalendar.setUmCalendarName(_tmpUmCalendarName);
              final int _tmpUmCalendarCategory;
              _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
              _tmpHolidayCalendar.setUmCalendarCategory(_tmpUmCalendarCategory);
              final boolean _tmpUmCalendarActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
              _tmpUmCalendarActive = _tmp != 0;
              _tmpHolidayCalendar.setUmCalendarActive(_tmpUmCalendarActive);
              final long _tmpUmCalendarMasterChangeSeqNum;
              _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
              _tmpHolidayCalendar.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
              final long _tmpUmCalendarLocalChangeSeqNum;
              _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
              _tmpHolidayCalendar.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
              final int _tmpUmCalendarLastChangedBy;
              _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
              _tmpHolidayCalendar.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
            }  else  {
              // No calendar matched clazzHolidayUMCalendarUid, which includes a uid of 0 when no
              // calendar has uid 0.
              _tmpHolidayCalendar = null;
            }
            final School _tmpSchool;
            // The same all-NULL test decides the school. A clazzSchoolUid that matches no School
            // row leaves school null while clazzSchoolUid itself still holds the uid.
            if (! (_cursor.isNull(_cursorIndexOfSchoolUid) && _cursor.isNull(_cursorIndexOfSchoolName) && _cursor.isNull(_cursorIndexOfSchoolDesc) && _cursor.isNull(_cursorIndexOfSchoolAddress) && _cursor.isNull(_cursorIndexOfSchoolActive) && _cursor.isNull(_cursorIndexOfSchoolPhoneNumber) && _cursor.isNull(_cursorIndexOfSchoolGender) && _cursor.isNull(_cursorIndexOfSchoolHolidayCalendarUid) && _cursor.isNull(_cursorIndexOfSchoolFeatures) && _cursor.isNull(_cursorIndexOfSchoolLocationLong) && _cursor.isNull(_cursorIndexOfSchoolLocationLatt) && _cursor.isNull(_cursorIndexOfSchoolEmailAddress) && _cursor.isNull(_cursorIndexOfSchoolTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolCode) && _cursor.isNull(_cursorIndexOfSchoolMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLastChangedBy) && _cursor.isNull(_cursorIndexOfSchoolTimeZone))) {
              _tmpSchool = new School();
              final long _tmpSchoolUid;
              _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
              _tmpSchool.setSchoolUid(_tmpSchoolUid);
              final String _tmpSchoolName;
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
              _tmpSchool.setSchoolName(_tmpSchoolName);
              final String _tmpSchoolDesc;
              _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
              _tmpSchool.setSchoolDesc(_tmpSchoolDesc);
              final String _tmpSchoolAddress;
              _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
              _tmpSchool.setSchoolAddress(_tmpSchoolAddress);
              final boolean _tmpSchoolActive;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSchoolActive);
              _tmpSchoolActive = _tmp_1 != 0;
              _tmpSchool.setSchoolActive(_tmpSchoolActive);
              final String _tmpSchoolPhoneNumber;
              _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
              _tmpSchool.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
              final int _tmpSchoolGender;
              _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
              _tmpSchool.setSchoolGender(_tmpSchoolGender);
              final long _tmpSchoolHolidayCalendarUid;
              _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
              _tmpSchool.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
              final long _tmpSchoolFeatures;
              _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
              _tmpSchool.setSchoolFeatures(_tmpSchoolFeatures);
              final double _tmpSchoolLocationLong;
              _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
              _tmpSchool.setSchoolLocationLong(_tmpSchoolLocationLong);
              final double _tmpSchoolLocationLatt;
              _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
              _tmpSchool.setSchoolLocationLatt(_tmpSchoolLocationLatt);
              final String _tmpSchoolEmailAddress;
              _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
              _tmpSchool.setSchoolEmailAddress(_tmpSchoolEmailAddress);
              final long _tmpSchoolTeachersPersonGroupUid;
              _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
              _tmpSchool.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
              final long _tmpSchoolStudentsPersonGroupUid;
              _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
              _tmpSchool.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
              final long _tmpSchoolPendingStudentsPersonGroupUid;
              _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
              _tmpSchool.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
              final String _tmpSchoolCode;
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
              _tmpSchool.setSchoolCode(_tmpSchoolCode);
              final long _tmpSchoolMasterChangeSeqNum;
              _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
              _tmpSchool.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
              final long _tmpSchoolLocalChangeSeqNum;
              _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
              _tmpSchool.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
              final int _tmpSchoolLastChangedBy;
              _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
              _tmpSchool.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
              final String _tmpSchoolTimeZone;
              _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
              _tmpSchool.setSchoolTimeZone(_tmpSchoolTimeZone);
            }  else  {
              _tmpSchool = null;
            }
            // The clazz fields are read after the nested objects. All the reads come from the same
            // cursor row, so their order does not matter.
            _result = new ClazzWithHolidayCalendarAndSchool();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _result.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _result.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _result.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _result.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpIsClazzActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsClazzActive);
            _tmpIsClazzActive = _tmp_2 != 0;
            _result.setClazzActive(_tmpIsClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _result.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _result.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _result.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _result.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _result.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _result.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _result.setClazzCode(_tmpClazzCode);
            // The nested objects, possibly null, are attached last.
            _result.setHolidayCalendar(_tmpHolidayCalendar);
            _result.setSchool(_tmpSchool);
          } else {
            // Unknown clazzUid: the caller gets null rather than an object with null parts.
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

  // Suspend list of the active clazzes in one school; a school uid with no such clazzes gives an
  // empty list. schoolUid 0 matches the active rows whose clazzSchoolUid is 0.
  @Override
  public Object findAllClazzesBySchool(long schoolUid, Continuation<? super List<? extends Clazz>> arg1) {
    // The trailing space in the SQL has no effect. The same text is used by
    // findAllClazzesBySchoolLive.
    final String _sql = "SELECT * FROM Clazz WHERE clazzSchoolUid = ? AND CAST(isClazzActive AS INTEGER) = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolUid);
    // The Callable is typed to match the List<? extends Clazz> that the suspend signature returns.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends Clazz>>() {
      @Override
      public List<? extends Clazz> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          // Built fresh and sized from getCount before the rows are read.
          final List<Clazz> _result = new ArrayList<Clazz>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clazz _item;
            _item = new Clazz();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _item.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _item.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _item.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _item.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpIsClazzActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
            _tmpIsClazzActive = _tmp != 0;
            _item.setClazzActive(_tmpIsClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _item.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _item.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _item.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _item.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _item.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _item.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _item.setClazzCode(_tmpClazzCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Paged form of the same query. The factory makes a LimitOffsetDataSource, which adds LIMIT and
  // OFFSET for each page and is invalidated when Clazz changes; the pager then asks the factory
  // for a fresh source.
  @Override
  public DataSource.Factory<Integer, Clazz> findAllClazzesBySchoolLive(long schoolUid) {
    final String _sql = "SELECT * FROM Clazz WHERE clazzSchoolUid = ? AND CAST(isClazzActive AS INTEGER) = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolUid);
    // Every source this factory creates reuses the statement bound above, so schoolUid is fixed
    // for the factory's lifetime.
    return new DataSource.Factory<Integer, Clazz>() {
      @Override
      public LimitOffsetDataSource<Clazz> create() {
        // false means page queries run outside a transaction. "Clazz" is the table whose changes
        // invalidate the source.
        return new LimitOffsetDataSource<Clazz>(__db, _statement, false, "Clazz") {
          @Override
          protected List<Clazz> convertRows(Cursor cursor) {
            final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzUid");
            final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(cursor, "clazzName");
            final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(cursor, "clazzDesc");
            final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceAverage");
            final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzHolidayUMCalendarUid");
            final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzScheuleUMCalendarUid");
            final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(cursor, "isClazzActive");
            final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLocationUid");
            final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzStartTime");
            final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzEndTime");
            final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(cursor, "clazzFeatures");
            final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzSchoolUid");
            final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMasterChangeSeqNum");
            final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLocalChangeSeqNum");
            final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLastChangedBy");
            final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "clazzTimeZone");
            final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzStudentsPersonGroupUid");
            final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzTeachersPersonGroupUid");
            final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzPendingStudentsPersonGroupUid");
            final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(cursor, "clazzCode");
            // _res holds only this page's rows; the pager stitches pages together.
            final List<Clazz> _res = new ArrayList<Clazz>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Clazz _item;
              _item = new Clazz();
              final long _tmpClazzUid;
              _tmpClazzUid = cursor.getLong(_cursorIndexOfClazzUid);
              _item.setClazzUid(_tmpClazzUid);
              final String _tmpClazzName;
              _tmpClazzName = cursor.getString(_cursorIndexOfClazzName);
              _item.setClazzName(_tmpClazzName);
              final String _tmpClazzDesc;
              _tmpClazzDesc = cursor.getString(_cursorIndexOfClazzDesc);
              _item.setClazzDesc(_tmpClazzDesc);
              final float _tmpAttendanceAverage;
              _tmpAttendanceAverage = cursor.getFloat(_cursorIndexOfAttendanceAverage);
              _item.setAttendanceAverage(_tmpAttendanceAverage);
              final long _tmpClazzHolidayUMCalendarUid;
              _tmpClazzHolidayUMCalendarUid = cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
              _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
              final long _tmpClazzScheuleUMCalendarUid;
              _tmpClazzScheuleUMCalendarUid = cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
              _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
              final boolean _tmpIsClazzActive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsClazzActive);
              _tmpIsClazzActive = _tmp != 0;
              _item.setClazzActive(_tmpIsClazzActive);
              final long _tmpClazzLocationUid;
              _tmpClazzLocationUid = cursor.getLong(_cursorIndexOfClazzLocationUid);
              _item.setClazzLocationUid(_tmpClazzLocationUid);
              final long _tmpClazzStartTime;
              _tmpClazzStartTime = cursor.getLong(_cursorIndexOfClazzStartTime);
              _item.setClazzStartTime(_tmpClazzStartTime);
              final long _tmpClazzEndTime;
              _tmpClazzEndTime = cursor.getLong(_cursorIndexOfClazzEndTime);
              _item.setClazzEndTime(_tmpClazzEndTime);
              final long _tmpClazzFeatures;
              _tmpClazzFeatures = cursor.getLong(_cursorIndexOfClazzFeatures);
              _item.setClazzFeatures(_tmpClazzFeatures);
              final long _tmpClazzSchoolUid;
              _tmpClazzSchoolUid = cursor.getLong(_cursorIndexOfClazzSchoolUid);
              _item.setClazzSchoolUid(_tmpClazzSchoolUid);
              final long _tmpClazzMasterChangeSeqNum;
              _tmpClazzMasterChangeSeqNum = cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
              _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
              final long _tmpClazzLocalChangeSeqNum;
              _tmpClazzLocalChangeSeqNum = cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
              _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
              final int _tmpClazzLastChangedBy;
              _tmpClazzLastChangedBy = cursor.getInt(_cursorIndexOfClazzLastChangedBy);
              _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
              final String _tmpClazzTimeZone;
              _tmpClazzTimeZone = cursor.getString(_cursorIndexOfClazzTimeZone);
              _item.setClazzTimeZone(_tmpClazzTimeZone);
              final long _tmpClazzStudentsPersonGroupUid;
              _tmpClazzStudentsPersonGroupUid = cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
              _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
              final long _tmpClazzTeachersPersonGroupUid;
              _tmpClazzTeachersPersonGroupUid = cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
              _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
              final long _tmpClazzPendingStudentsPersonGroupUid;
              _tmpClazzPendingStudentsPersonGroupUid = cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
              _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
              final String _tmpClazzCode;
              _tmpClazzCode = cursor.getString(_cursorIndexOfClazzCode);
              _item.setClazzCode(_tmpClazzCode);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Paged list of active clazzes the person reaches through the groups they belong to. Each row
  // carries its student and teacher counts and the person's own membership in that clazz.
  @Override
  public DataSource.Factory<Integer, ClazzWithListDisplayDetails> findClazzesWithPermission(
      final String searchQuery, final long personUid, final long excludeSchoolUid,
      final int sortOrder, final int filter, final long currentTime,
      final long permission) {
    // Rows start from the person's PersonGroupMember rows and go through EntityRole to Clazz. A
    // clazz joins when the person is admin (then every clazz joins each of the person's group
    // rows), when an EntityRole row with erTableId 6 names the clazz, or when one with erTableId
    // 164 names the clazz's school. Role joins only where rolePermissions & permission is nonzero.
    // numStudents and numTeachers count ClazzMember rows with role 1000 and 1001. teacherNames and
    // lastRecorded are the constants '' and 0.
    final String _sql = "\n"
            + "        SELECT Clazz.*, ClazzMember.*,\n"
            + "        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n"
            + "        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers,\n"
            + "        '' AS teacherNames,\n"
            + "        0 AS lastRecorded\n"
            + "        FROM \n"
            + "        PersonGroupMember\n"
            + "        LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n"
            + "        LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions &  ?) > 0\n"
            + "        LEFT JOIN Clazz ON \n"
            + "            CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = ?) AS INTEGER) = 1\n"
            + "            OR (EntityRole.erTableId = 6 AND EntityRole.erEntityUid = Clazz.clazzUid) \n"
            + "            OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid = Clazz.clazzSchoolUid)\n"
            + "        LEFT JOIN ClazzMember ON ClazzMember.clazzMemberUid =\n"
            + "            COALESCE((SELECT ClazzMember.clazzMemberUid FROM ClazzMember\n"
            + "             WHERE\n"
            + "             ClazzMember.clazzMemberPersonUid = ?\n"
            + "             AND ClazzMember.clazzMemberClazzUid = Clazz.clazzUid LIMIT 1), 0)\n"
            + "        WHERE\n"
            + "        PersonGroupMember.groupMemberPersonUid = ?\n"
            + "        AND CAST(Clazz.isClazzActive AS INTEGER) = 1\n"
            + "        AND Clazz.clazzName like ?\n"
            + "        AND ( ? = 0 OR Clazz.clazzUid NOT IN (SELECT cl.clazzUid FROM Clazz AS cl WHERE cl.clazzSchoolUid = ?) ) \n"
            + "        AND ( ? = 0 OR Clazz.clazzSchoolUid = 0 )\n"
            + "        AND ( ? != 1 OR (? BETWEEN Clazz.clazzStartTime AND Clazz.clazzEndTime))\n"
            + "        GROUP BY Clazz.clazzUid, ClazzMember.clazzMemberUid\n"
            + "        ORDER BY CASE ?\n"
            + "            WHEN 3 THEN Clazz.attendanceAverage\n"
            + "            ELSE 0\n"
            + "        END ASC,\n"
            + "        CASE ?\n"
            + "            WHEN 1 THEN Clazz.clazzName\n"
            + "            ELSE ''\n"
            + "        END ASC,\n"
            + "        CASE ?\n"
            + "            WHEN 4 THEN Clazz.attendanceAverage\n"
            + "            ELSE 0\n"
            + "        END DESC,\n"
            + "        CASE ?\n"
            + "            WHEN 2 THEN clazz.Clazzname\n"
            + "            ELSE ''\n"
            + "        END DESC\n"
            + "    ";
    // Fourteen placeholders, filled in the order they appear in the SQL: 1 permission; 2 to 4
    // personUid (admin check, membership lookup, group member); 5 the name pattern; 6 to 8
    // excludeSchoolUid; 9 filter; 10 currentTime; 11 to 14 sortOrder. Any edit to the SQL means
    // renumbering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // permission is the bit mask ANDed with Role.rolePermissions. For example, 8 against 12 gives
    // 8 and the Role joins; 8 against 4 gives 0 and it does not.
    _statement.bindLong(_argIndex, permission);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // searchQuery is used as a LIKE pattern exactly as given, so wildcards such as % must come
    // from the caller. null binds NULL, and LIKE NULL matches no row.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    // With excludeSchoolUid 0, both school tests pass. With, say, 7, a clazz stays only if it is
    // not one of school 7's clazzes and its clazzSchoolUid is 0.
    _statement.bindLong(_argIndex, excludeSchoolUid);
    _argIndex = 7;
    _statement.bindLong(_argIndex, excludeSchoolUid);
    _argIndex = 8;
    _statement.bindLong(_argIndex, excludeSchoolUid);
    _argIndex = 9;
    // filter 1 keeps only clazzes whose start and end times bracket currentTime; BETWEEN includes
    // both ends. Any other filter value skips the date test.
    _statement.bindLong(_argIndex, filter);
    _argIndex = 10;
    _statement.bindLong(_argIndex, currentTime);
    _argIndex = 11;
    // Each of the four ORDER BY CASEs compares sortOrder with one value: 1 sorts by name
    // ascending, 2 by name descending, 3 by attendanceAverage ascending, 4 by attendanceAverage
    // descending. The CASEs that do not match yield constants, which do not affect order, so any
    // other sortOrder leaves the order unspecified.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 12;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 13;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 14;
    _statement.bindLong(_argIndex, sortOrder);
    // GROUP BY clazzUid and clazzMemberUid merges the duplicate rows that appear when several
    // groups or roles reach the same clazz. For example, a person in two groups that both name
    // clazz 5 gets clazz 5 once.
    return new DataSource.Factory<Integer, ClazzWithListDisplayDetails>() {
      @Override
      public LimitOffsetDataSource<ClazzWithListDisplayDetails> create() {
        // The source is invalidated when any of the six tables the query reads changes. That
        // includes Person, for the admin flag, and ClazzMember, for the counts and the membership.
        return new LimitOffsetDataSource<ClazzWithListDisplayDetails>(__db, _statement, false, "ClazzMember","PersonGroupMember","EntityRole","Role","Clazz","Person") {
          // Maps a page into ClazzWithListDisplayDetails: the Clazz columns, the computed columns,
          // and an optional nested ClazzMember.
          @Override
          protected List<ClazzWithListDisplayDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzUid");
            final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(cursor, "clazzName");
            final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(cursor, "clazzDesc");
            final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceAverage");
            final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzHolidayUMCalendarUid");
            final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzScheuleUMCalendarUid");
            final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(cursor, "isClazzActive");
            final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLocationUid");
            final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzStartTime");
            final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzEndTime");
            final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(cursor, "clazzFeatures");
            final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzSchoolUid");
            final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMasterChangeSeqNum");
            final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLocalChangeSeqNum");
            final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLastChangedBy");
            final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "clazzTimeZone");
            final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzStudentsPersonGroupUid");
            final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzTeachersPersonGroupUid");
            final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzPendingStudentsPersonGroupUid");
            final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(cursor, "clazzCode");
            final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberUid");
            final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberPersonUid");
            final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberClazzUid");
            final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberDateJoined");
            final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberDateLeft");
            final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberRole");
            final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberAttendancePercentage");
            final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberActive");
            final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberLocalChangeSeqNum");
            final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberMasterChangeSeqNum");
            final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberLastChangedBy");
            final int _cursorIndexOfNumStudents = CursorUtil.getColumnIndexOrThrow(cursor, "numStudents");
            final int _cursorIndexOfNumTeachers = CursorUtil.getColumnIndexOrThrow(cursor, "numTeachers");
            final int _cursorIndexOfTeacherNames = CursorUtil.getColumnIndexOrThrow(cursor, "teacherNames");
            final int _cursorIndexOfLastRecorded = CursorUtil.getColumnIndexOrThrow(cursor, "lastRecorded");
            // One item per grouped row, in the order set by the ORDER BY above.
            final List<ClazzWithListDisplayDetails> _res = new ArrayList<ClazzWithListDisplayDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ClazzMember _tmpClazzActiveMember;
              // The ClazzMember join picks one membership of the person in that clazz through
              // COALESCE(..., 0). When every member column is NULL, meaning no membership row
              // joined, clazzActiveMember stays null; otherwise the member is built from these
              // columns.
              if (! (cursor.isNull(_cursorIndexOfClazzMemberUid) && cursor.isNull(_cursorIndexOfClazzMemberPersonUid) && cursor.isNull(_cursorIndexOfClazzMemberClazzUid) && cursor.isNull(_cursorIndexOfClazzMemberDateJoined) && cursor.isNull(_cursorIndexOfClazzMemberDateLeft) && cursor.isNull(_cursorIndexOfClazzMemberRole) && cursor.isNull(_cursorIndexOfClazzMemberAttendancePercentage) && cursor.isNull(_cursorIndexOfClazzMemberActive) && cursor.isNull(_cursorIndexOfClazzMemberLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfClazzMemberMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfClazzMemberLastChangedBy))) {
                _tmpClazzActiveMember = new ClazzMember();
                final long _tmpClazzMemberUid;
                _tmpClazzMemberUid = cursor.getLong(_cursorIndexOfClazzMemberUid);
                _tmpClazzActiveMember.setClazzMemberUid(_tmpClazzMemberUid);
                final long _tmpClazzMemberPersonUid;
                _tmpClazzMemberPersonUid = cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
                _tmpClazzActiveMember.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
                final long _tmpClazzMemberClazzUid;
                _tmpClazzMemberClazzUid = cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
                _tmpClazzActiveMember.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
                final long _tmpClazzMemberDateJoined;
                _tmpClazzMemberDateJoined = cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
                _tmpClazzActiveMember.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
                final long _tmpClazzMemberDateLeft;
                _tmpClazzMemberDateLeft = cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
                _tmpClazzActiveMember.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
                final int _tmpClazzMemberRole;
                _tmpClazzMemberRole = cursor.getInt(_cursorIndexOfClazzMemberRole);
                _tmpClazzActiveMember.setClazzMemberRole(_tmpClazzMemberRole);
                final float _tmpClazzMemberAttendancePercentage;
                _tmpClazzMemberAttendancePercentage = cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
                _tmpClazzActiveMember.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
                final boolean _tmp;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfClazzMemberActive);
                _tmp = _tmp_1 != 0;
                _tmpClazzActiveMember.setClazzMemberActive(_tmp);
                final long _tmpClazzMemberLocalChangeSeqNum;
                _tmpClazzMemberLocalChangeSeqNum = cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
                _tmpClazzActiveMember.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
                final long _tmpClazzMemberMasterChangeSeqNum;
                _tmpClazzMemberMasterChangeSeqNum = cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
                _tmpClazzActiveMember.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
                final int _tmpClazzMemberLastChangedBy;
                _tmpClazzMemberLastChangedBy = cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
                _tmpClazzActiveMember.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
              } else {
                // The person has no ClazzMember row in this clazz, although the clazz was reached
                // through a group role or admin.
                _tmpClazzActiveMember = null;
              }
              final ClazzWithListDisplayDetails _item;
              _item = new ClazzWithListDisplayDetails();
              final long _tmpClazzUid;
              _tmpClazzUid = cursor.getLong(_cursorIndexOfClazzUid);
              _item.setClazzUid(_tmpClazzUid);
              final String _tmpClazzName;
              _tmpClazzName = cursor.getString(_cursorIndexOfClazzName);
              _item.setClazzName(_tmpClazzName);
              final String _tmpClazzDesc;
              _tmpClazzDesc = cursor.getString(_cursorIndexOfClazzDesc);
              _item.setClazzDesc(_tmpClazzDesc);
              final float _tmpAttendanceAverage;
              _tmpAttendanceAverage = cursor.getFloat(_cursorIndexOfAttendanceAverage);
              _item.setAttendanceAverage(_tmpAttendanceAverage);
              final long _tmpClazzHolidayUMCalendarUid;
              _tmpClazzHolidayUMCalendarUid = cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
              _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
              final long _tmpClazzScheuleUMCalendarUid;
              _tmpClazzScheuleUMCalendarUid = cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
              _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
              final boolean _tmpIsClazzActive;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsClazzActive);
              _tmpIsClazzActive = _tmp_2 != 0;
              _item.setClazzActive(_tmpIsClazzActive);
              final long _tmpClazzLocationUid;
              _tmpClazzLocationUid = cursor.getLong(_cursorIndexOfClazzLocationUid);
              _item.setClazzLocationUid(_tmpClazzLocationUid);
              final long _tmpClazzStartTime;
              _tmpClazzStartTime = cursor.getLong(_cursorIndexOfClazzStartTime);
              _item.setClazzStartTime(_tmpClazzStartTime);
              final long _tmpClazzEndTime;
              _tmpClazzEndTime = cursor.getLong(_cursorIndexOfClazzEndTime);
              _item.setClazzEndTime(_tmpClazzEndTime);
              final long _tmpClazzFeatures;
              _tmpClazzFeatures = cursor.getLong(_cursorIndexOfClazzFeatures);
              _item.setClazzFeatures(_tmpClazzFeatures);
              final long _tmpClazzSchoolUid;
              _tmpClazzSchoolUid = cursor.getLong(_cursorIndexOfClazzSchoolUid);
              _item.setClazzSchoolUid(_tmpClazzSchoolUid);
              final long _tmpClazzMasterChangeSeqNum;
              _tmpClazzMasterChangeSeqNum = cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
              _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
              final long _tmpClazzLocalChangeSeqNum;
              _tmpClazzLocalChangeSeqNum = cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
              _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
              final int _tmpClazzLastChangedBy;
              _tmpClazzLastChangedBy = cursor.getInt(_cursorIndexOfClazzLastChangedBy);
              _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
              final String _tmpClazzTimeZone;
              _tmpClazzTimeZone = cursor.getString(_cursorIndexOfClazzTimeZone);
              _item.setClazzTimeZone(_tmpClazzTimeZone);
              final long _tmpClazzStudentsPersonGroupUid;
              _tmpClazzStudentsPersonGroupUid = cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
              _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
              final long _tmpClazzTeachersPersonGroupUid;
              _tmpClazzTeachersPersonGroupUid = cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
              _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
              final long _tmpClazzPendingStudentsPersonGroupUid;
              _tmpClazzPendingStudentsPersonGroupUid = cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
              _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
              final String _tmpClazzCode;
              _tmpClazzCode = cursor.getString(_cursorIndexOfClazzCode);
              _item.setClazzCode(_tmpClazzCode);
              // The computed columns are read by alias. numStudents and numTeachers are COUNT(*)
              // results, so a clazz with no such members gets 0, not NULL.
              final int _tmpNumStudents;
              _tmpNumStudents = cursor.getInt(_cursorIndexOfNumStudents);
              _item.setNumStudents(_tmpNumStudents);
              final int _tmpNumTeachers;
              _tmpNumTeachers = cursor.getInt(_cursorIndexOfNumTeachers);
              _item.setNumTeachers(_tmpNumTeachers);
              // Always '' from this query; the constant only fills the field.
              final String _tmpTeacherNames;
              _tmpTeacherNames = cursor.getString(_cursorIndexOfTeacherNames);
              _item.setTeacherNames(_tmpTeacherNames);
              // Always 0 from this query, for the same reason.
              final long _tmpLastRecorded;
              _tmpLastRecorded = cursor.getLong(_cursorIndexOfLastRecorded);
              _item.setLastRecorded(_tmpLastRecorded);
              // Attached last, and null when the person has no membership row in the clazz.
              _item.setClazzActiveMember(_tmpClazzActiveMember);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Blocking lookup of active clazzes by exact name. It uses = rather than LIKE, so % in the name
  // is taken literally, and several clazzes with the same name all come back.
  @Override
  public List<Clazz> findByClazzName(String name) {
    // Only clazzes whose isClazzActive casts to 1 are matched; inactive clazzes with the same name
    // are not returned.
    final String _sql = "SELECT * FROM Clazz WHERE clazzName = ? and CAST(isClazzActive AS INTEGER) = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and = NULL matches nothing, so the result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Blocking read on the caller's thread, under the same suspended-transaction guard as the
    // other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
      final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
      final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
      final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
      final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
      final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
      final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
      final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
      final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
      final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
      final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
      final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
      final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
      final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
      final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
      // Empty when no active clazz has the name.
      final List<Clazz> _result = new ArrayList<Clazz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Clazz _item;
        _item = new Clazz();
        final long _tmpClazzUid;
        _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
        _item.setClazzUid(_tmpClazzUid);
        final String _tmpClazzName;
        _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        _item.setClazzName(_tmpClazzName);
        final String _tmpClazzDesc;
        _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
        _item.setClazzDesc(_tmpClazzDesc);
        final float _tmpAttendanceAverage;
        _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
        _item.setAttendanceAverage(_tmpAttendanceAverage);
        final long _tmpClazzHolidayUMCalendarUid;
        _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
        _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
        final long _tmpClazzScheuleUMCalendarUid;
        _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
        _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
        final boolean _tmpIsClazzActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
        _tmpIsClazzActive = _tmp != 0;
        _item.setClazzActive(_tmpIsClazzActive);
        final long _tmpClazzLocationUid;
        _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
        _item.setClazzLocationUid(_tmpClazzLocationUid);
        final long _tmpClazzStartTime;
        _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
        _item.setClazzStartTime(_tmpClazzStartTime);
        final long _tmpClazzEndTime;
        _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
        _item.setClazzEndTime(_tmpClazzEndTime);
        final long _tmpClazzFeatures;
        _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
        _item.setClazzFeatures(_tmpClazzFeatures);
        final long _tmpClazzSchoolUid;
        _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
        _item.setClazzSchoolUid(_tmpClazzSchoolUid);
        final long _tmpClazzMasterChangeSeqNum;
        _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
        _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
        final long _tmpClazzLocalChangeSeqNum;
        _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
        _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
        final int _tmpClazzLastChangedBy;
        _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
        _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
        final String _tmpClazzTimeZone;
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        final long _tmpClazzStudentsPersonGroupUid;
        _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
        _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
        final long _tmpClazzTeachersPersonGroupUid;
        _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
        _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
        final long _tmpClazzPendingStudentsPersonGroupUid;
        _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
        _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
        final String _tmpClazzCode;
        _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
        _item.setClazzCode(_tmpClazzCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend check that is true when the clazz exists and accountPersonUid is among the persons the
  // inner query selects. Those are any admin person, or a person whose group holds an EntityRole
  // on the clazz (erTableId 6) or on its school (164) through a Role sharing a bit with
  // permission. With permission 8, rolePermissions 12 passes (12 & 8 = 8) and rolePermissions 4
  // does not (4 & 8 = 0).
  @Override
  public Object personHasPermissionWithClazz(final long accountPersonUid, final long clazzUid,
      final long permission, Continuation<? super Boolean> continuation) {
    // The inner SELECT refers to Clazz from the outer query, so it is evaluated for the one clazz
    // row with the given uid. An unknown clazzUid makes EXISTS false before any person is checked.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Clazz WHERE Clazz.clazzUid = ? AND ? IN (\n"
            + "            SELECT DISTINCT Person.PersonUid FROM Person\n"
            + "            LEFT JOIN PersonGroupMember ON Person.personUid = PersonGroupMember.groupMemberPersonUid\n"
            + "            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n"
            + "            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n"
            + "            WHERE \n"
            + "            CAST(Person.admin AS INTEGER) = 1\n"
            + "            OR \n"
            + "            (\n"
            + "            ((EntityRole.ertableId = 6 AND EntityRole.erEntityUid = Clazz.clazzUid) OR\n"
            + "            (EntityRole.ertableId = 164 AND EntityRole.erEntityUid = Clazz.clazzSchoolUid)\n"
            + "            )\n"
            + "            AND\n"
            + "            (Role.rolePermissions &  \n"
            + "         ? ) > 0)))";
    // Placeholders follow the SQL order: clazzUid, then accountPersonUid for the IN test, then
    // permission. This differs from the method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, permission);
    // false because this is a single read with no writes.
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS yields one row holding 0 or 1, which maps to false or true. The null branches
          // apply only if no row or a NULL came back.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any nonzero value counts as true.
            _result = _tmp == null ? null : _tmp != 0;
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


  // Live single clazz with its holiday calendar, school and member counts. The tracker also
  // watches ClazzMember, so adding or removing a member refreshes the counts.
  @Override
  public LiveData<ClazzWithDisplayDetails> getClazzWithDisplayDetails(long clazzUid) {
    // The two correlated COUNT subqueries count this clazz's ClazzMember rows with role 1000 and
    // 1001, under the aliases numStudents and numTeachers. The LEFT JOINs work as in
    // findByUidWithHolidayCalendarAsync.
    final String _sql = "SELECT Clazz.*, HolidayCalendar.*, School.*,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers\n        FROM Clazz \n        LEFT JOIN HolidayCalendar ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid\n        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n        WHERE Clazz.clazzUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    // The four tables listed are exactly those the SQL reads. A change to any of them re-runs the
    // query while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ClazzMember","Clazz","HolidayCalendar","School"}, false, new Callable<ClazzWithDisplayDetails>() {
      @Override
      public ClazzWithDisplayDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
          final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
          final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
          final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
          final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
          final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
          final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
          final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
          final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
          final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
          final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
          final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
          final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
          final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
          final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
          final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
          final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
          final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
          final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
          final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
          final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
          final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
          final int _cursorIndexOfNumStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "numStudents");
          final int _cursorIndexOfNumTeachers = CursorUtil.getColumnIndexOrThrow(_cursor, "numTeachers");
          final ClazzWithDisplayDetails _result;
          // An unknown uid makes moveToFirst false, and the LiveData then emits null.
          if(_cursor.moveToFirst()) {
            final HolidayCalendar _tmpClazzHolidayCalendar;
            // All calendar columns NULL means no calendar joined, and clazzHolidayCalendar is left
            // null.
            if (! (_cursor.isNull(_cursorIndexOfUmCalendarUid) && _cursor.isNull(_cursorIndexOfUmCalendarName) && _cursor.isNull(_cursorIndexOfUmCalendarCategory) && _cursor.isNull(_cursorIndexOfUmCalendarActive) && _cursor.isNull(_cursorIndexOfUmCalendarMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLastChangedBy))) {
              _tmpClazzHolidayCalendar = new HolidayCalendar();
              final long _tmpUmCalendarUid;
              _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
              _tmpClazzHolidayCalendar.setUmCalendarUid(_tmpUmCalendarUid);
              final String _tmpUmCalendarName;
              _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
              _tmpClazzHolidayCalendar.setUmCalendarName(_tmpUmCalendarName);
              final int _tmpUmCalendarCategory;
              _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
              _tmpClazzHolidayCalendar.setUmCalendarCategory(_tmpUmCalendarCategory);
              final boolean _tmpUmCalendarActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
              _tmpUmCalendarActive = _tmp != 0;
              _tmpClazzHolidayCalendar.setUmCalendarActive(_tmpUmCalendarActive);
              final long _tmpUmCalendarMasterChangeSeqNum;
              _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
              _tmpClazzHolidayCalendar.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
              final long _tmpUmCalendarLocalChangeSeqNum;
              _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
              _tmpClazzHolidayCalendar.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
              final int _tmpUmCalendarLastChangedBy;
              _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
              _tmpClazzHolidayCalendar.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
            }  else  {
              _tmpClazzHolidayCalendar = null;
            }
            final School _tmpClazzSchool;
            // All school columns NULL means clazzSchoolUid matched no School, and clazzSchool is
            // left null.
            if (! (_cursor.isNull(_cursorIndexOfSchoolUid) && _cursor.isNull(_cursorIndexOfSchoolName) && _cursor.isNull(_cursorIndexOfSchoolDesc) && _cursor.isNull(_cursorIndexOfSchoolAddress) && _cursor.isNull(_cursorIndexOfSchoolActive) && _cursor.isNull(_cursorIndexOfSchoolPhoneNumber) && _cursor.isNull(_cursorIndexOfSchoolGender) && _cursor.isNull(_cursorIndexOfSchoolHolidayCalendarUid) && _cursor.isNull(_cursorIndexOfSchoolFeatures) && _cursor.isNull(_cursorIndexOfSchoolLocationLong) && _cursor.isNull(_cursorIndexOfSchoolLocationLatt) && _cursor.isNull(_cursorIndexOfSchoolEmailAddress) && _cursor.isNull(_cursorIndexOfSchoolTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolCode) && _cursor.isNull(_cursorIndexOfSchoolMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLastChangedBy) && _cursor.isNull(_cursorIndexOfSchoolTimeZone))) {
              _tmpClazzSchool = new School();
              final long _tmpSchoolUid;
              _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
              _tmpClazzSchool.setSchoolUid(_tmpSchoolUid);
              final String _tmpSchoolName;
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
              _tmpClazzSchool.setSchoolName(_tmpSchoolName);
              final String _tmpSchoolDesc;
              _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
              _tmpClazzSchool.setSchoolDesc(_tmpSchoolDesc);
              final String _tmpSchoolAddress;
              _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
              _tmpClazzSchool.setSchoolAddress(_tmpSchoolAddress);
              final boolean _tmpSchoolActive;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSchoolActive);
              _tmpSchoolActive = _tmp_1 != 0;
              _tmpClazzSchool.setSchoolActive(_tmpSchoolActive);
              final String _tmpSchoolPhoneNumber;
              _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
              _tmpClazzSchool.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
              final int _tmpSchoolGender;
              _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
              _tmpClazzSchool.setSchoolGender(_tmpSchoolGender);
              final long _tmpSchoolHolidayCalendarUid;
              _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
              _tmpClazzSchool.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
              final long _tmpSchoolFeatures;
              _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
              _tmpClazzSchool.setSchoolFeatures(_tmpSchoolFeatures);
              final double _tmpSchoolLocationLong;
              _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
              _tmpClazzSchool.setSchoolLocationLong(_tmpSchoolLocationLong);
              final double _tmpSchoolLocationLatt;
              _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
              _tmpClazzSchool.setSchoolLocationLatt(_tmpSchoolLocationLatt);
              final String _tmpSchoolEmailAddress;
              _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
              _tmpClazzSchool.setSchoolEmailAddress(_tmpSchoolEmailAddress);
              final long _tmpSchoolTeachersPersonGroupUid;
              _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
              _tmpClazzSchool.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
              final long _tmpSchoolStudentsPersonGroupUid;
              _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
              _tmpClazzSchool.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
              final long _tmpSchoolPendingStudentsPersonGroupUid;
              _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
              _tmpClazzSchool.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
              final String _tmpSchoolCode;
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
              _tmpClazzSchool.setSchoolCode(_tmpSchoolCode);
              final long _tmpSchoolMasterChangeSeqNum;
              _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
              _tmpClazzSchool.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
              final long _tmpSchoolLocalChangeSeqNum;
              _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
              _tmpClazzSchool.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
              final int _tmpSchoolLastChangedBy;
              _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
              _tmpClazzSchool.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
              final String _tmpSchoolTimeZone;
              _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
              _tmpClazzSchool.setSchoolTimeZone(_tmpSchoolTimeZone);
            }  else  {
              _tmpClazzSchool = null;
            }
            _result = new ClazzWithDisplayDetails();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _result.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _result.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _result.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _result.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpIsClazzActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsClazzActive);
            _tmpIsClazzActive = _tmp_2 != 0;
            _result.setClazzActive(_tmpIsClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _result.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _result.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _result.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _result.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _result.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _result.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _result.setClazzCode(_tmpClazzCode);
            // COUNT(*) gives a number on every found row, so these are 0 for a clazz without
            // members of that role.
            final int _tmpNumStudents;
            _tmpNumStudents = _cursor.getInt(_cursorIndexOfNumStudents);
            _result.setNumStudents(_tmpNumStudents);
            final int _tmpNumTeachers;
            _tmpNumTeachers = _cursor.getInt(_cursorIndexOfNumTeachers);
            _result.setNumTeachers(_tmpNumTeachers);
            // The nested calendar and school are attached after the clazz fields and counts.
            _result.setClazzHolidayCalendar(_tmpClazzHolidayCalendar);
            _result.setClazzSchool(_tmpClazzSchool);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, because each refresh reuses the bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Blocking list that pairs each clazz with its effective holiday calendar and its school.
  @Override
  public List<ClazzWithHolidayCalendarAndSchool> findClazzesWithEffectiveHolidayCalendarAndFilter(
      long filterUid) {
    // The calendar join uses the clazz's own clazzHolidayUMCalendarUid when it is not 0. When it
    // is 0 and the clazz has a school, it uses that school's schoolHolidayCalendarUid. For
    // example, a clazz with calendar 0 in school 3, whose holiday calendar is 9, joins calendar 9.
    // AND binds tighter than OR, so the second branch reads as one condition.
    final String _sql = "\n"
            + "        SELECT Clazz.*, HolidayCalendar.*, School.*\n"
            + "        FROM Clazz \n"
            + "        LEFT JOIN HolidayCalendar ON ((clazz.clazzHolidayUMCalendarUid != 0 AND HolidayCalendar.umCalendarUid = clazz.clazzHolidayUMCalendarUid)\n"
            + "         OR clazz.clazzHolidayUMCalendarUid = 0 AND clazz.clazzSchoolUid != 0 AND HolidayCalendar.umCalendarUid = \n"
            + "            (SELECT schoolHolidayCalendarUid FROM School WHERE schoolUid = clazz.clazzSchoolUid))\n"
            + "        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n"
            + "        WHERE ? = 0 OR Clazz.clazzUid = ?\n"
            + "    ";
    // filterUid fills both placeholders. 0 makes the WHERE true for every clazz, active or not.
    // Any other value returns only that clazz, or an empty list if it does not exist.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filterUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, filterUid);
    // Blocking, so this must be called off the main thread and outside a suspended coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
      final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
      final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
      final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
      final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
      final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
      final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
      final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
      final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
      final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
      final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
      final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
      final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
      final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
      final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
      final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
      final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
      final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
      final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
      final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
      final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
      final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
      final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
      final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
      final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
      final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
      final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
      final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
      final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
      final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
      final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
      // One entry per cursor row. A calendar or school join matching more than one row would
      // repeat the clazz.
      final List<ClazzWithHolidayCalendarAndSchool> _result = new ArrayList<ClazzWithHolidayCalendarAndSchool>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayCalendar _tmpHolidayCalendar;
        // The calendar is left null when every calendar column is NULL, for example when the clazz
        // has calendar 0 and no school.
        if (!(_cursor.isNull(_cursorIndexOfUmCalendarUid) && _cursor.isNull(_cursorIndexOfUmCalendarName) && _cursor.isNull(_cursorIndexOfUmCalendarCategory) && _cursor.isNull(_cursorIndexOfUmCalendarActive) && _cursor.isNull(_cursorIndexOfUmCalendarMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLastChangedBy))) {
          _tmpHolidayCalendar = new HolidayCalendar();
          final long _tmpUmCalendarUid;
          _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
          _tmpHolidayCalendar.setUmCalendarUid(_tmpUmCalendarUid);
          final String _tmpUmCalendarName;
          _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
          _tmpHolidayCalendar.setUmCalendarName(_tmpUmCalendarName);
          final int _tmpUmCalendarCategory;
          _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
          _tmpHolidayCalendar.setUmCalendarCategory(_tmpUmCalendarCategory);
          final boolean _tmpUmCalendarActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
          _tmpUmCalendarActive = _tmp != 0;
          _tmpHolidayCalendar.setUmCalendarActive(_tmpUmCalendarActive);
          final long _tmpUmCalendarMasterChangeSeqNum;
          _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
          _tmpHolidayCalendar.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
          final long _tmpUmCalendarLocalChangeSeqNum;
          _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
          _tmpHolidayCalendar.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
          final int _tmpUmCalendarLastChangedBy;
          _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
          _tmpHolidayCalendar.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
        }  else  {
          _tmpHolidayCalendar = null;
        }
        final School _tmpSchool;
        // The school is left null when the clazz's clazzSchoolUid matches no School row.
        if (!(_cursor.isNull(_cursorIndexOfSchoolUid) && _cursor.isNull(_cursorIndexOfSchoolName) && _cursor.isNull(_cursorIndexOfSchoolDesc) && _cursor.isNull(_cursorIndexOfSchoolAddress) && _cursor.isNull(_cursorIndexOfSchoolActive) && _cursor.isNull(_cursorIndexOfSchoolPhoneNumber) && _cursor.isNull(_cursorIndexOfSchoolGender) && _cursor.isNull(_cursorIndexOfSchoolHolidayCalendarUid) && _cursor.isNull(_cursorIndexOfSchoolFeatures) && _cursor.isNull(_cursorIndexOfSchoolLocationLong) && _cursor.isNull(_cursorIndexOfSchoolLocationLatt) && _cursor.isNull(_cursorIndexOfSchoolEmailAddress) && _cursor.isNull(_cursorIndexOfSchoolTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolCode) && _cursor.isNull(_cursorIndexOfSchoolMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLastChangedBy) && _cursor.isNull(_cursorIndexOfSchoolTimeZone))) {
          _tmpSchool = new School();
          final long _tmpSchoolUid;
          _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
          _tmpSchool.setSchoolUid(_tmpSchoolUid);
          final String _tmpSchoolName;
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
          _tmpSchool.setSchoolName(_tmpSchoolName);
          final String _tmpSchoolDesc;
          _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
          _tmpSchool.setSchoolDesc(_tmpSchoolDesc);
          final String _tmpSchoolAddress;
          _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
          _tmpSchool.setSchoolAddress(_tmpSchoolAddress);
          final boolean _tmpSchoolActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSchoolActive);
          _tmpSchoolActive = _tmp_1 != 0;
          _tmpSchool.setSchoolActive(_tmpSchoolActive);
          final String _tmpSchoolPhoneNumber;
          _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
          _tmpSchool.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
          final int _tmpSchoolGender;
          _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
          _tmpSchool.setSchoolGender(_tmpSchoolGender);
          final long _tmpSchoolHolidayCalendarUid;
          _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
          _tmpSchool.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
          final long _tmpSchoolFeatures;
          _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
          _tmpSchool.setSchoolFeatures(_tmpSchoolFeatures);
          final double _tmpSchoolLocationLong;
          _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
          _tmpSchool.setSchoolLocationLong(_tmpSchoolLocationLong);
          final double _tmpSchoolLocationLatt;
          _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
          _tmpSchool.setSchoolLocationLatt(_tmpSchoolLocationLatt);
          final String _tmpSchoolEmailAddress;
          _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
          _tmpSchool.setSchoolEmailAddress(_tmpSchoolEmailAddress);
          final long _tmpSchoolTeachersPersonGroupUid;
          _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
          _tmpSchool.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
          final long _tmpSchoolStudentsPersonGroupUid;
          _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
          _tmpSchool.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
          final long _tmpSchoolPendingStudentsPersonGroupUid;
          _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
          _tmpSchool.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
          final String _tmpSchoolCode;
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
          _tmpSchool.setSchoolCode(_tmpSchoolCode);
          final long _tmpSchoolMasterChangeSeqNum;
          _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
          _tmpSchool.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
          final long _tmpSchoolLocalChangeSeqNum;
          _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
          _tmpSchool.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
          final int _tmpSchoolLastChangedBy;
          _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
          _tmpSchool.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
          final String _tmpSchoolTimeZone;
          _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
          _tmpSchool.setSchoolTimeZone(_tmpSchoolTimeZone);
        }  else  {
          _tmpSchool = null;
        }
        // A new result object per row; nothing is shared between rows.
        final ClazzWithHolidayCalendarAndSchool _item = new ClazzWithHolidayCalendarAndSchool();
        final long _tmpClazzUid;
        _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
        _item.setClazzUid(_tmpClazzUid);
        final String _tmpClazzName;
        _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        _item.setClazzName(_tmpClazzName);
        final String _tmpClazzDesc;
        _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
        _item.setClazzDesc(_tmpClazzDesc);
        final float _tmpAttendanceAverage;
        _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
        _item.setAttendanceAverage(_tmpAttendanceAverage);
        final long _tmpClazzHolidayUMCalendarUid;
        _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
        _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
        final long _tmpClazzScheuleUMCalendarUid;
        _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
        _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
        final boolean _tmpIsClazzActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsClazzActive);
        _tmpIsClazzActive = _tmp_2 != 0;
        _item.setClazzActive(_tmpIsClazzActive);
        final long _tmpClazzLocationUid;
        _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
        _item.setClazzLocationUid(_tmpClazzLocationUid);
        final long _tmpClazzStartTime;
        _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
        _item.setClazzStartTime(_tmpClazzStartTime);
        final long _tmpClazzEndTime;
        _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
        _item.setClazzEndTime(_tmpClazzEndTime);
        final long _tmpClazzFeatures;
        _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
        _item.setClazzFeatures(_tmpClazzFeatures);
        final long _tmpClazzSchoolUid;
        _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
        _item.setClazzSchoolUid(_tmpClazzSchoolUid);
        final long _tmpClazzMasterChangeSeqNum;
        _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
        _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
        final long _tmpClazzLocalChangeSeqNum;
        _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
        _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
        final int _tmpClazzLastChangedBy;
        _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
        _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
        final String _tmpClazzTimeZone;
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        final long _tmpClazzStudentsPersonGroupUid;
        _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
        _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
        final long _tmpClazzTeachersPersonGroupUid;
        _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
        _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
        final long _tmpClazzPendingStudentsPersonGroupUid;
        _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
        _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
        final String _tmpClazzCode;
        _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
        _item.setClazzCode(_tmpClazzCode);
        // The effective calendar from the join above is attached, which can differ from the
        // clazz's own clazzHolidayUMCalendarUid when that is 0.
        _item.setHolidayCalendar(_tmpHolidayCalendar);
        _item.setSchool(_tmpSchool);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room DAO implementation that maps the joined Clazz and School columns onto ClazzWithSchool by
   * hand.
   */
  // Every query in this DAO runs against this database.

  @Override
  public Object getClazzWithSchool(long clazzUid,
      Continuation<? super ClazzWithSchool> continuation) {
    // The LEFT JOIN keeps the clazz when clazzSchoolUid matches no School, and school is then
    // null. The lower-case clazz in WHERE still refers to Clazz, because SQLite matches table
    // names without regard to case.
    final String _sql = "SELECT Clazz.*, School.* FROM Clazz LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid WHERE clazz.clazzUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    // Runs on Room's query executor, outside a transaction, and reads at most one row.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWithSchool>() {
      @Override
      public ClazzWithSchool call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
          final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
          final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
          final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
          final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
          final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
          final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
          final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
          final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
          final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
          final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
          final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
          final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
          final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
          final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
          // Null unless a clazz with this uid exists.
          final ClazzWithSchool _result;
          if(_cursor.moveToFirst()) {
            final School _tmpSchool;
            // All school columns NULL means no School row joined, so the nested school stays null
            // while the clazz fields are still filled.
            if (! (_cursor.isNull(_cursorIndexOfSchoolUid) && _cursor.isNull(_cursorIndexOfSchoolName) && _cursor.isNull(_cursorIndexOfSchoolDesc) && _cursor.isNull(_cursorIndexOfSchoolAddress) && _cursor.isNull(_cursorIndexOfSchoolActive) && _cursor.isNull(_cursorIndexOfSchoolPhoneNumber) && _cursor.isNull(_cursorIndexOfSchoolGender) && _cursor.isNull(_cursorIndexOfSchoolHolidayCalendarUid) && _cursor.isNull(_cursorIndexOfSchoolFeatures) && _cursor.isNull(_cursorIndexOfSchoolLocationLong) && _cursor.isNull(_cursorIndexOfSchoolLocationLatt) && _cursor.isNull(_cursorIndexOfSchoolEmailAddress) && _cursor.isNull(_cursorIndexOfSchoolTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolCode) && _cursor.isNull(_cursorIndexOfSchoolMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLastChangedBy) && _cursor.isNull(_cursorIndexOfSchoolTimeZone))) {
              _tmpSchool = new School();
              final long _tmpSchoolUid;
              _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
              _tmpSchool.setSchoolUid(_tmpSchoolUid);
              final String _tmpSchoolName;
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
              _tmpSchool.setSchoolName(_tmpSchoolName);
              final String _tmpSchoolDesc;
              _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
              _tmpSchool.setSchoolDesc(_tmpSchoolDesc);
              final String _tmpSchoolAddress;
              _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
              _tmpSchool.setSchoolAddress(_tmpSchoolAddress);
              final boolean _tmpSchoolActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSchoolActive);
              _tmpSchoolActive = _tmp != 0;
              _tmpSchool.setSchoolActive(_tmpSchoolActive);
              final String _tmpSchoolPhoneNumber;
              _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
              _tmpSchool.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
              final int _tmpSchoolGender;
              _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
              _tmpSchool.setSchoolGender(_tmpSchoolGender);
              final long _tmpSchoolHolidayCalendarUid;
              _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
              _tmpSchool.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
              final long _tmpSchoolFeatures;
              _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
              _tmpSchool.setSchoolFeatures(_tmpSchoolFeatures);
              final double _tmpSchoolLocationLong;
              _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
              _tmpSchool.setSchoolLocationLong(_tmpSchoolLocationLong);
              final double _tmpSchoolLocationLatt;
              _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
              _tmpSchool.setSchoolLocationLatt(_tmpSchoolLocationLatt);
              final String _tmpSchoolEmailAddress;
              _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
              _tmpSchool.setSchoolEmailAddress(_tmpSchoolEmailAddress);
              final long _tmpSchoolTeachersPersonGroupUid;
              _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
              _tmpSchool.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
              final long _tmpSchoolStudentsPersonGroupUid;
              _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
              _tmpSchool.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
              final long _tmpSchoolPendingStudentsPersonGroupUid;
              _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
              _tmpSchool.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
              final String _tmpSchoolCode;
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
              _tmpSchool.setSchoolCode(_tmpSchoolCode);
              final long _tmpSchoolMasterChangeSeqNum;
              _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
              _tmpSchool.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
              final long _tmpSchoolLocalChangeSeqNum;
              _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
              _tmpSchool.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
              final int _tmpSchoolLastChangedBy;
              _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
              _tmpSchool.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
              final String _tmpSchoolTimeZone;
              _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
              _tmpSchool.setSchoolTimeZone(_tmpSchoolTimeZone);
            }  else  {
              _tmpSchool = null;
            }
            // The ClazzWithSchool object is created only after the school is decided, and then
            // takes the clazz columns.
            _result = new ClazzWithSchool();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _result.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _result.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _result.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _result.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpIsClazzActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClazzActive);
            _tmpIsClazzActive = _tmp_1 != 0;
            _result.setClazzActive(_tmpIsClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _result.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _result.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _result.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _result.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _result.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _result.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _result.setClazzCode(_tmpClazzCode);
            // The school, possibly null, is attached last.
            _result.setSchool(_tmpSchool);
          } else {
            // Unknown uid: the continuation receives null.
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

  // Returns an empty list because every column in this DAO maps to a primitive, boolean or String,
  // so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
