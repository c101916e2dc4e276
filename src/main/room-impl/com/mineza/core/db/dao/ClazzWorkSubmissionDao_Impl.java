/*
 * Maps ClazzWorkSubmission objects to and from rows of the ClazzWorkSubmission table of a Room
 * database, with blocking and coroutine variants of insert, update and lookup. Writes go through
 * two statement adapters that the constructor builds once. Each adapter binds the same sixteen
 * columns in a fixed order, and the update adapter adds a seventeenth parameter, the uid, for its
 * WHERE clause. Every write runs in its own transaction, which commits only if the adapter call
 * returns without throwing. Reads bind a pooled query, resolve column indexes by name once, then
 * copy each cursor row into a fresh entity, keeping only rows whose inactive flag is 0.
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

import com.mineza.lib.db.entities.ClazzWorkSubmission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Holds no mutable state: the database and both adapters are final and set in the constructor, and
 * each method opens and closes its own transaction or cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkSubmissionDao_Impl extends ClazzWorkSubmissionDao {
  // The database every method runs against; it supplies transactions, the coroutine executors and
  // the pooled query statements.
  private final RoomDatabase __db;

  // One insert adapter serves every insert call and reuses its prepared statement, so the bind
  // indexes in bind must stay in step with the column order in createQuery.
  private final EntityInsertionAdapter<ClazzWorkSubmission> __insertionAdapterOfClazzWorkSubmission;

  // One update adapter serves every update call; its handle and handleMultiple return how many
  // rows the statement changed.
  private final EntityDeletionOrUpdateAdapter<ClazzWorkSubmission> __updateAdapterOfClazzWorkSubmission;

  public ClazzWorkSubmissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClazzWorkSubmission = new EntityInsertionAdapter<ClazzWorkSubmission>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders match bind indexes 1 to 16 by position. nullif(?, 0) sends a
        // uid of 0 as SQL NULL rather than as key 0. OR ABORT makes a constraint conflict throw,
        // which skips setTransactionSuccessful in the callers and rolls the transaction back.
        return "INSERT OR ABORT INTO `ClazzWorkSubmission` (`clazzWorkSubmissionUid`,`clazzWorkSubmissionClazzWorkUid`,`clazzWorkSubmissionClazzMemberUid`,`clazzWorkSubmissionMarkerClazzMemberUid`,`clazzWorkSubmissionMarkerPersonUid`,`clazzWorkSubmissionPersonUid`,`clazzWorkSubmissionInactive`,`clazzWorkSubmissionDateTimeStarted`,`clazzWorkSubmissionDateTimeUpdated`,`clazzWorkSubmissionDateTimeFinished`,`clazzWorkSubmissionDateTimeMarked`,`clazzWorkSubmissionText`,`clazzWorkSubmissionScore`,`clazzWorkSubmissionMCSN`,`clazzWorkSubmissionLCSN`,`clazzWorkSubmissionLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzWorkSubmission value) {
        // The uid is bound as-is, even when it is 0; the nullif in the SQL does the conversion to
        // NULL inside SQLite, not in Java.
        stmt.bindLong(1, value.getClazzWorkSubmissionUid());
        stmt.bindLong(2, value.getClazzWorkSubmissionClazzWorkUid());
        stmt.bindLong(3, value.getClazzWorkSubmissionClazzMemberUid());
        stmt.bindLong(4, value.getClazzWorkSubmissionMarkerClazzMemberUid());
        stmt.bindLong(5, value.getClazzWorkSubmissionMarkerPersonUid());
        stmt.bindLong(6, value.getClazzWorkSubmissionPersonUid());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the finders turn any
        // nonzero value back into true.
        _tmp = value.getClazzWorkSubmissionInactive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getClazzWorkSubmissionDateTimeStarted());
        stmt.bindLong(9, value.getClazzWorkSubmissionDateTimeUpdated());
        stmt.bindLong(10, value.getClazzWorkSubmissionDateTimeFinished());
        stmt.bindLong(11, value.getClazzWorkSubmissionDateTimeMarked());
        // A missing text is bound explicitly as SQL NULL, and the finders get null back from
        // getString, so null round-trips.
        if (value.getClazzWorkSubmissionText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClazzWorkSubmissionText());
        }
        stmt.bindLong(13, value.getClazzWorkSubmissionScore());
        stmt.bindLong(14, value.getClazzWorkSubmissionMCSN());
        stmt.bindLong(15, value.getClazzWorkSubmissionLCSN());
        stmt.bindLong(16, value.getClazzWorkSubmissionLCB());
      }
    };
    // The update adapter binds the same sixteen values in the same order as the insert adapter,
    // plus the uid again for the row match.
    this.__updateAdapterOfClazzWorkSubmission = new EntityDeletionOrUpdateAdapter<ClazzWorkSubmission>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including the uid, on the row whose uid equals the seventeenth
        // parameter. Both uid parameters come from the same getter, so the uid column is rewritten
        // with its own value. An entity whose uid matches no row changes nothing and throws
        // nothing.
        return "UPDATE OR ABORT `ClazzWorkSubmission` SET `clazzWorkSubmissionUid` = ?,`clazzWorkSubmissionClazzWorkUid` = ?,`clazzWorkSubmissionClazzMemberUid` = ?,`clazzWorkSubmissionMarkerClazzMemberUid` = ?,`clazzWorkSubmissionMarkerPersonUid` = ?,`clazzWorkSubmissionPersonUid` = ?,`clazzWorkSubmissionInactive` = ?,`clazzWorkSubmissionDateTimeStarted` = ?,`clazzWorkSubmissionDateTimeUpdated` = ?,`clazzWorkSubmissionDateTimeFinished` = ?,`clazzWorkSubmissionDateTimeMarked` = ?,`clazzWorkSubmissionText` = ?,`clazzWorkSubmissionScore` = ?,`clazzWorkSubmissionMCSN` = ?,`clazzWorkSubmissionLCSN` = ?,`clazzWorkSubmissionLCB` = ? WHERE `clazzWorkSubmissionUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzWorkSubmission value) {
        stmt.bindLong(1, value.getClazzWorkSubmissionUid());
        stmt.bindLong(2, value.getClazzWorkSubmissionClazzWorkUid());
        stmt.bindLong(3, value.getClazzWorkSubmissionClazzMemberUid());
        stmt.bindLong(4, value.getClazzWorkSubmissionMarkerClazzMemberUid());
        stmt.bindLong(5, value.getClazzWorkSubmissionMarkerPersonUid());
        stmt.bindLong(6, value.getClazzWorkSubmissionPersonUid());
        final int _tmp;
        _tmp = value.getClazzWorkSubmissionInactive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getClazzWorkSubmissionDateTimeStarted());
        stmt.bindLong(9, value.getClazzWorkSubmissionDateTimeUpdated());
        stmt.bindLong(10, value.getClazzWorkSubmissionDateTimeFinished());
        stmt.bindLong(11, value.getClazzWorkSubmissionDateTimeMarked());
        if (value.getClazzWorkSubmissionText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClazzWorkSubmissionText());
        }
        stmt.bindLong(13, value.getClazzWorkSubmissionScore());
        stmt.bindLong(14, value.getClazzWorkSubmissionMCSN());
        stmt.bindLong(15, value.getClazzWorkSubmissionLCSN());
        stmt.bindLong(16, value.getClazzWorkSubmissionLCB());
        // The WHERE parameter must read the same field as index 1; if they differed, the statement
        // would move a row to a new uid.
        stmt.bindLong(17, value.getClazzWorkSubmissionUid());
      }
    };
  }

  // Inserts one entity on the calling thread and returns the row id that insertAndReturnId reports
  // for the new row.
  @Override
  public long insert(ClazzWorkSubmission entity) {
    // Fails fast when called from inside a suspending transaction, where this blocking path must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfClazzWorkSubmission.insertAndReturnId(entity);
      // Marked only after the insert has returned. The finally block then commits, or rolls back
      // if an exception skipped this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine form of insert. The true flag asks CoroutinesRoom to run the callable as a
  // transaction. The row id comes back through the continuation, and the Object return value
  // follows the Kotlin suspend-function calling convention.
  @Override
  public Object insertAsync(final ClazzWorkSubmission entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction begins and ends inside the callable, so both happen on whichever thread
        // CoroutinesRoom uses to run the insert.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfClazzWorkSubmission.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts all entities in one transaction. insert(entityList) runs the cached statement once per
  // element, and if any element throws, the earlier inserts of the same call are rolled back with
  // it. No row ids are returned, and an empty list commits an empty transaction.
  @Override
  public void insertList(List<? extends ClazzWorkSubmission> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClazzWorkSubmission.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element by its uid inside one transaction. The row count from handleMultiple is
  // dropped, so elements whose uid matches no row pass silently, while a thrown error rolls back
  // the whole list.
  @Override
  public void updateList(List<? extends ClazzWorkSubmission> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClazzWorkSubmission.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single update. The changed-row count from handle is discarded, so a caller cannot
  // tell whether any row matched.
  @Override
  public void update(ClazzWorkSubmission entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClazzWorkSubmission.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine form of update that reports the changed-row count. For example, this gives 1 when a
  // row has the entity's uid and 0 when none does.
  @Override
  public Object updateAsync(final ClazzWorkSubmission entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count starts at 0 and has exactly one handle result added to it before it is
        // returned.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfClazzWorkSubmission.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs synchronously on the calling thread and returns the entity directly, not through a
  // continuation. It gives null both when no row has the uid and when that row's inactive flag is
  // nonzero.
  @Override
  public ClazzWorkSubmission findByUidAsync(long clazzWorkSubmissionUid) {
    // Casting the flag to INTEGER makes the comparison with 0 numeric. Rows written by the
    // adapters above already hold 1 or 0.
    final String _sql = "SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionUid = ?  AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0";
    // acquire takes a statement from a shared pool, sized for one argument. The finally block must
    // release it so that it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Query arguments are 1-based, so the single uid goes to index 1.
    _statement.bindLong(_argIndex, clazzWorkSubmissionUid);
    // Same guard as the blocking writers: this read blocks, so it refuses to run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name, so the copy code below does not depend on the
      // column order of SELECT *. getColumnIndexOrThrow throws if a column is missing from the
      // result.
      final int _cursorIndexOfClazzWorkSubmissionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionUid");
      final int _cursorIndexOfClazzWorkSubmissionClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionClazzWorkUid");
      final int _cursorIndexOfClazzWorkSubmissionClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionClazzMemberUid");
      final int _cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMarkerClazzMemberUid");
      final int _cursorIndexOfClazzWorkSubmissionMarkerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMarkerPersonUid");
      final int _cursorIndexOfClazzWorkSubmissionPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionPersonUid");
      final int _cursorIndexOfClazzWorkSubmissionInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionInactive");
      final int _cursorIndexOfClazzWorkSubmissionDateTimeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeStarted");
      final int _cursorIndexOfClazzWorkSubmissionDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeUpdated");
      final int _cursorIndexOfClazzWorkSubmissionDateTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeFinished");
      final int _cursorIndexOfClazzWorkSubmissionDateTimeMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeMarked");
      final int _cursorIndexOfClazzWorkSubmissionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionText");
      final int _cursorIndexOfClazzWorkSubmissionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionScore");
      final int _cursorIndexOfClazzWorkSubmissionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMCSN");
      final int _cursorIndexOfClazzWorkSubmissionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCSN");
      final int _cursorIndexOfClazzWorkSubmissionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCB");
      final ClazzWorkSubmission _result;
      // Only the first row is read; any further rows with the same uid are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClazzWorkSubmission();
        final long _tmpClazzWorkSubmissionUid;
        _tmpClazzWorkSubmissionUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionUid);
        _result.setClazzWorkSubmissionUid(_tmpClazzWorkSubmissionUid);
        final long _tmpClazzWorkSubmissionClazzWorkUid;
        _tmpClazzWorkSubmissionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzWorkUid);
        _result.setClazzWorkSubmissionClazzWorkUid(_tmpClazzWorkSubmissionClazzWorkUid);
        final long _tmpClazzWorkSubmissionClazzMemberUid;
        _tmpClazzWorkSubmissionClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzMemberUid);
        _result.setClazzWorkSubmissionClazzMemberUid(_tmpClazzWorkSubmissionClazzMemberUid);
        final long _tmpClazzWorkSubmissionMarkerClazzMemberUid;
        _tmpClazzWorkSubmissionMarkerClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid);
        _result.setClazzWorkSubmissionMarkerClazzMemberUid(_tmpClazzWorkSubmissionMarkerClazzMemberUid);
        final long _tmpClazzWorkSubmissionMarkerPersonUid;
        _tmpClazzWorkSubmissionMarkerPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid);
        _result.setClazzWorkSubmissionMarkerPersonUid(_tmpClazzWorkSubmissionMarkerPersonUid);
        final long _tmpClazzWorkSubmissionPersonUid;
        _tmpClazzWorkSubmissionPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionPersonUid);
        _result.setClazzWorkSubmissionPersonUid(_tmpClazzWorkSubmissionPersonUid);
        final boolean _tmpClazzWorkSubmissionInactive;
        final int _tmp;
        // The flag is read as an int and mapped with != 0, so 1 becomes true and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
        _tmpClazzWorkSubmissionInactive = _tmp != 0;
        _result.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
        final long _tmpClazzWorkSubmissionDateTimeStarted;
        _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
        _result.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
        final long _tmpClazzWorkSubmissionDateTimeUpdated;
        _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
        _result.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
        final long _tmpClazzWorkSubmissionDateTimeFinished;
        _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
        _result.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
        final long _tmpClazzWorkSubmissionDateTimeMarked;
        _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
        _result.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
        final String _tmpClazzWorkSubmissionText;
        // getString returns null for a NULL column, which mirrors the bindNull branch in the
        // writers.
        _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
        _result.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
        final int _tmpClazzWorkSubmissionScore;
        // Score and LCB are read with getInt, while the uid, time and sequence columns use
        // getLong.
        _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
        _result.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
        final long _tmpClazzWorkSubmissionMCSN;
        _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
        _result.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
        final long _tmpClazzWorkSubmissionLCSN;
        _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
        _result.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
        final int _tmpClazzWorkSubmissionLCB;
        _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
        _result.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
      } else {
        // A query with no row yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even when
      // a column lookup or getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of all active submissions for one clazz work uid. There is no ORDER BY, so
  // the row order is whatever SQLite produces. The list is empty when nothing matches.
  @Override
  public Object findByClazzWorkUidAsync(final long clazzWorkUid,
      Continuation<? super List<? extends ClazzWorkSubmission>> continuation) {
    // The surrounding newlines and spaces are only whitespace to SQLite and do not change the
    // query.
    final String _sql = "\n"
            + "            SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionClazzWorkUid = ?\n"
            + "            AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n"
            + "        ";
    // The statement is acquired and bound on the caller's thread before the coroutine runs it. The
    // callable releases it in its finally block once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzWorkUid);
    // false means no transaction: a single read needs none, so CoroutinesRoom runs the callable as
    // a plain query.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWorkSubmission>>() {
      @Override
      public List<? extends ClazzWorkSubmission> call() throws Exception {
        // The query runs inside the callable, so the cursor is opened and closed on the executor's
        // thread, not the caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once before the loop and reused for every row.
          final int _cursorIndexOfClazzWorkSubmissionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionUid");
          final int _cursorIndexOfClazzWorkSubmissionClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionClazzWorkUid");
          final int _cursorIndexOfClazzWorkSubmissionClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionClazzMemberUid");
          final int _cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMarkerClazzMemberUid");
          final int _cursorIndexOfClazzWorkSubmissionMarkerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMarkerPersonUid");
          final int _cursorIndexOfClazzWorkSubmissionPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionPersonUid");
          final int _cursorIndexOfClazzWorkSubmissionInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionInactive");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeStarted");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeUpdated");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeFinished");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeMarked");
          final int _cursorIndexOfClazzWorkSubmissionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionText");
          final int _cursorIndexOfClazzWorkSubmissionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionScore");
          final int _cursorIndexOfClazzWorkSubmissionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMCSN");
          final int _cursorIndexOfClazzWorkSubmissionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCSN");
          final int _cursorIndexOfClazzWorkSubmissionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCB");
          // The capacity is taken from the row count so that the list never resizes; with zero
          // rows the method returns an empty list, not null.
          final List<ClazzWorkSubmission> _result = new ArrayList<ClazzWorkSubmission>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop stops after the last row.
          while(_cursor.moveToNext()) {
            final ClazzWorkSubmission _item;
            _item = new ClazzWorkSubmission();
            final long _tmpClazzWorkSubmissionUid;
            _tmpClazzWorkSubmissionUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionUid);
            _item.setClazzWorkSubmissionUid(_tmpClazzWorkSubmissionUid);
            final long _tmpClazzWorkSubmissionClazzWorkUid;
            _tmpClazzWorkSubmissionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzWorkUid);
            _item.setClazzWorkSubmissionClazzWorkUid(_tmpClazzWorkSubmissionClazzWorkUid);
            final long _tmpClazzWorkSubmissionClazzMemberUid;
            _tmpClazzWorkSubmissionClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzMemberUid);
            _item.setClazzWorkSubmissionClazzMemberUid(_tmpClazzWorkSubmissionClazzMemberUid);
            final long _tmpClazzWorkSubmissionMarkerClazzMemberUid;
            _tmpClazzWorkSubmissionMarkerClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid);
            _item.setClazzWorkSubmissionMarkerClazzMemberUid(_tmpClazzWorkSubmissionMarkerClazzMemberUid);
            final long _tmpClazzWorkSubmissionMarkerPersonUid;
            _tmpClazzWorkSubmissionMarkerPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid);
            _item.setClazzWorkSubmissionMarkerPersonUid(_tmpClazzWorkSubmissionMarkerPersonUid);
            final long _tmpClazzWorkSubmissionPersonUid;
            _tmpClazzWorkSubmissionPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionPersonUid);
            _item.setClazzWorkSubmissionPersonUid(_tmpClazzWorkSubmissionPersonUid);
            final boolean _tmpClazzWorkSubmissionInactive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
            // Any nonzero stored value reads back as true, the same mapping the single-row finder
            // uses.
            _tmpClazzWorkSubmissionInactive = _tmp != 0;
            _item.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
            final long _tmpClazzWorkSubmissionDateTimeStarted;
            _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
            _item.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
            final long _tmpClazzWorkSubmissionDateTimeUpdated;
            _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
            _item.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
            final long _tmpClazzWorkSubmissionDateTimeFinished;
            _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
            _item.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
            final long _tmpClazzWorkSubmissionDateTimeMarked;
            _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
            _item.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
            final String _tmpClazzWorkSubmissionText;
            _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
            _item.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
            final int _tmpClazzWorkSubmissionScore;
            _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
            _item.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
            final long _tmpClazzWorkSubmissionMCSN;
            _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
            _item.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
            final long _tmpClazzWorkSubmissionLCSN;
            _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
            _item.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
            final int _tmpClazzWorkSubmissionLCB;
            _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
            _item.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
            // Each row gets its own entity instance, so callers may change list items without
            // affecting one another.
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

  // Suspending lookup of active submissions for one clazz work whose marked time is 0, ordered by
  // finished time, largest first. The finished time is not itself filtered. For example, rows with
  // finished times 500, 0 and 900 come back as 900, 500, 0.
  @Override
  public Object findCompletedUnMarkedSubmissionsByClazzWorkUid(final long clazzWorkUid,
      Continuation<? super List<? extends ClazzWorkSubmission>> continuation) {
    // Rows with the same finished time have no guaranteed relative order, because DESC is the only
    // sort key.
    final String _sql = "\n"
            + "                    SELECT * FROM ClazzWorkSubmission WHERE \n"
            + "                    ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ? \n"
            + "                    AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n"
            + "                    AND ClazzWorkSubmission.clazzWorkSubmissionDateTimeMarked = 0\n"
            + "                    ORDER BY clazzWorkSubmissionDateTimeFinished DESC\n"
            + "                ";
    // The statement is bound with the clazz work uid now and released inside the callable after
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzWorkUid);
    // false means no transaction, the same as the other list finder.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWorkSubmission>>() {
      @Override
      public List<? extends ClazzWorkSubmission> call() throws Exception {
        // The cursor is created in the callable and closed in its finally block, so an exception
        // while building items still frees the cursor and the pooled statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are resolved by name, as in the other finders, so the loop reads the same
          // columns whatever their position.
          final int _cursorIndexOfClazzWorkSubmissionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionUid");
          final int _cursorIndexOfClazzWorkSubmissionClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionClazzWorkUid");
          final int _cursorIndexOfClazzWorkSubmissionClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionClazzMemberUid");
          final int _cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMarkerClazzMemberUid");
          final int _cursorIndexOfClazzWorkSubmissionMarkerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMarkerPersonUid");
          final int _cursorIndexOfClazzWorkSubmissionPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionPersonUid");
          final int _cursorIndexOfClazzWorkSubmissionInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionInactive");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeStarted");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeUpdated");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeFinished");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeMarked");
          final int _cursorIndexOfClazzWorkSubmissionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionText");
          final int _cursorIndexOfClazzWorkSubmissionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionScore");
          final int _cursorIndexOfClazzWorkSubmissionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMCSN");
          final int _cursorIndexOfClazzWorkSubmissionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCSN");
          final int _cursorIndexOfClazzWorkSubmissionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCB");
          // A query that matches nothing returns an empty list; the ordering from ORDER BY is
          // preserved because items are appended in cursor order.
          final List<ClazzWorkSubmission> _result = new ArrayList<ClazzWorkSubmission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClazzWorkSubmission _item;
            _item = new ClazzWorkSubmission();
            final long _tmpClazzWorkSubmissionUid;
            _tmpClazzWorkSubmissionUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionUid);
            _item.setClazzWorkSubmissionUid(_tmpClazzWorkSubmissionUid);
            final long _tmpClazzWorkSubmissionClazzWorkUid;
            _tmpClazzWorkSubmissionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzWorkUid);
            _item.setClazzWorkSubmissionClazzWorkUid(_tmpClazzWorkSubmissionClazzWorkUid);
            final long _tmpClazzWorkSubmissionClazzMemberUid;
            _tmpClazzWorkSubmissionClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzMemberUid);
            _item.setClazzWorkSubmissionClazzMemberUid(_tmpClazzWorkSubmissionClazzMemberUid);
            final long _tmpClazzWorkSubmissionMarkerClazzMemberUid;
            _tmpClazzWorkSubmissionMarkerClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid);
            _item.setClazzWorkSubmissionMarkerClazzMemberUid(_tmpClazzWorkSubmissionMarkerClazzMemberUid);
            final long _tmpClazzWorkSubmissionMarkerPersonUid;
            _tmpClazzWorkSubmissionMarkerPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid);
            _item.setClazzWorkSubmissionMarkerPersonUid(_tmpClazzWorkSubmissionMarkerPersonUid);
            final long _tmpClazzWorkSubmissionPersonUid;
            _tmpClazzWorkSubmissionPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionPersonUid);
            _item.setClazzWorkSubmissionPersonUid(_tmpClazzWorkSubmissionPersonUid);
            final boolean _tmpClazzWorkSubmissionInactive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
            // Items that pass the SQL filter always have a stored flag of 0, so this reads back
            // false for them.
            _tmpClazzWorkSubmissionInactive = _tmp != 0;
            _item.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
            final long _tmpClazzWorkSubmissionDateTimeStarted;
            _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
            _item.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
            final long _tmpClazzWorkSubmissionDateTimeUpdated;
            _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
            _item.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
            final long _tmpClazzWorkSubmissionDateTimeFinished;
            _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
            _item.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
            final long _tmpClazzWorkSubmissionDateTimeMarked;
            _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
            // Because the query requires a marked time of 0, every item here holds 0 in this
            // field.
            _item.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
            final String _tmpClazzWorkSubmissionText;
            _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
            _item.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
            final int _tmpClazzWorkSubmissionScore;
            _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
            _item.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
            final long _tmpClazzWorkSubmissionMCSN;
            _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
            _item.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
            final long _tmpClazzWorkSubmissionLCSN;
            _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
            _item.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
            final int _tmpClazzWorkSubmissionLCB;
            _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
            _item.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
            // Items are added in cursor order, which keeps the finished-time ordering the query
            // produced.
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

  // Returns an empty list because every column is mapped directly above as a long, an int, a
  // boolean or a String, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
