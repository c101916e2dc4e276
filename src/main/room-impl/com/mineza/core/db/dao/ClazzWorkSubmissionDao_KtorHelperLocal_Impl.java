/*
 * Reads ClazzWorkSubmission rows from a Room SQLite database and copies each column onto a
 * ClazzWorkSubmission object through its setters. All three queries follow one pattern: an inner
 * select picks active rows (inactive flag cast to 0) by submission uid or by clazz work uid. An
 * outer filter then keeps a row only when clientId is 0, or when the row's LCSN exceeds the
 * highest csn that ClazzWorkSubmission_trk holds for that client and row with rx set, and its LCB
 * differs from clientId. The uid lookup blocks on the caller's thread and returns one object or
 * null, while the two list queries hand a Callable to CoroutinesRoom and suspend until it
 * finishes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzWorkSubmission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Concrete DAO that answers the abstract queries of ClazzWorkSubmissionDao_KtorHelperLocal with
 * hand-bound SQL and cursor mapping; it holds no state beyond the database, so one instance can
 * serve any number of calls.
 */
public final class ClazzWorkSubmissionDao_KtorHelperLocal_Impl extends ClazzWorkSubmissionDao_KtorHelperLocal {
  /**
   * Database that every query in this class runs against; each method acquires its statements and
   * cursors from it and gives them back before returning.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; no statement or cursor is opened here, so construction has no effect
   * on the database.
   */
  public ClazzWorkSubmissionDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Blocking lookup of one active submission by uid. Binds the uid, then clientId into three
   * slots, runs the query on the calling thread and builds at most one object from the first
   * cursor row. It returns null when the uid does not exist, when the row is inactive, or when the
   * outer clientId filter drops it.
   */
  @Override
  public ClazzWorkSubmission findByUidAsync(long clazzWorkSubmissionUid, int clientId) {
    // Because AND binds tighter than OR, the outer clause reads as clientId = 0 OR (LCSN > latest
    // tracked csn AND LCB != clientId). Example with clientId 5: if ClazzWorkSubmission_trk has rx
    // rows for client 5 and this uid with MAX(csn) 10, a row with LCSN 12 and LCB 3 is returned,
    // while LCSN 10 or LCB 5 drops it. With no matching tracker rows, COALESCE yields 0, so any
    // LCSN above 0 passes. The derived table is aliased ClazzWorkSubmission so the correlated
    // subquery can refer to its uid.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionUid = ?  AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0) AS ClazzWorkSubmission WHERE (( ? = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkSubmission.clazzWorkSubmissionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkSubmissionLCB != ?))";
    // The argument count of 4 must match the four placeholders in the SQL; a pooled statement is
    // borrowed here and must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the uid in the inner WHERE clause.
    _statement.bindLong(_argIndex, clazzWorkSubmissionUid);
    _argIndex = 2;
    // Slot 2 feeds the "? = 0" test, so passing clientId 0 turns off the whole tracker and LCB
    // filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Slot 3 limits the MAX(csn) subquery to tracker rows for this client.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Slot 4 drops rows whose LCB equals this clientId.
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if this thread is inside a suspending transaction, because a blocking read
    // there could deadlock against the transaction's own thread.
    __db.assertNotSuspendingTransaction();
    // Runs the statement without a cancellation signal; the cursor must be closed in the finally
    // block whatever happens during mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before reading any row; a missing column throws at once
      // instead of producing a half-filled object.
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
      // Only the first row is mapped; any further rows the cursor might hold are ignored.
      if (_cursor.moveToFirst()) {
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
        // The inactive flag is read as an integer and turned into a boolean, where any nonzero
        // value means true; the SQL has already kept only rows where it is 0, so this is false for
        // returned rows.
        final boolean _tmpClazzWorkSubmissionInactive;
        final int _tmp;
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
        // The text column is read as a String, so a NULL in the database reaches the setter as
        // null.
        _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
        _result.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
        final int _tmpClazzWorkSubmissionScore;
        _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
        _result.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
        final long _tmpClazzWorkSubmissionMCSN;
        _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
        _result.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
        final long _tmpClazzWorkSubmissionLCSN;
        // LCSN and LCB are copied back onto the object unchanged, so callers see the same values
        // the outer filter tested.
        _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
        _result.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
        final int _tmpClazzWorkSubmissionLCB;
        _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
        _result.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
      } else {
        // No matching row yields null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even when a
      // column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending query for every active submission of one clazz work, filtered for clientId the same
   * way as the uid lookup. The statement is bound on the calling thread, then
   * CoroutinesRoom.execute runs the Callable on Room's query executor outside a transaction. The
   * Object return value is the Kotlin suspend convention: either the finished list or a marker
   * that the coroutine has suspended, with the list later delivered through the continuation.
   */
  @Override
  public Object findByClazzWorkUidAsync(final long clazzWorkUid, final int clientId,
      final Continuation<? super List<? extends ClazzWorkSubmission>> continuation) {
    // Same outer filter as the uid lookup, but the inner select matches on
    // clazzWorkSubmissionClazzWorkUid, so any number of rows can come back, including none.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionClazzWorkUid = ?\n"
            + "            AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n"
            + "        \n"
            + ") AS ClazzWorkSubmission WHERE (( ? = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkSubmission.clazzWorkSubmissionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkSubmissionLCB != ?))";
    // The statement is bound here, outside the Callable, and stays alive until the Callable
    // releases it, so it must not be released on this path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the clazz work uid; slots 2 to 4 repeat clientId, in the same order and for the
    // same roles as in the uid lookup.
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The false argument means no transaction is opened; the Callable runs once and its list
    // becomes the coroutine's result.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWorkSubmission>>() {
      @Override
      public List<? extends ClazzWorkSubmission> call() throws Exception {
        // The query runs inside the Callable, on the executor thread, so the cursor lives and dies
        // there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is sized from the cursor's row count so it does not need to grow while rows
          // are added; an empty result gives an empty list, never null.
          final List<ClazzWorkSubmission> _result = new ArrayList<ClazzWorkSubmission>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited exactly once and a
          // cursor with no rows skips the loop.
          while (_cursor.moveToNext()) {
            final ClazzWorkSubmission _item;
            // A fresh object per row, so list entries share no state.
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
            // Same int-to-boolean mapping as in the uid lookup: nonzero becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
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
            // Rows are added in the order the cursor returns them; this query has no ORDER BY, so
            // that order is whatever SQLite produces.
            _result.add(_item);
          }
          // The finally block still runs after this return, so the list is built fully before the
          // cursor is closed.
          return _result;
        } finally {
          _cursor.close();
          // Releasing inside the Callable ties the statement's lifetime to the query run rather
          // than to the method that built it.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending query for active submissions of one clazz work whose DateTimeMarked is 0, with the
   * inner select ordered by DateTimeFinished from latest to earliest. It shares the clientId
   * filter, the binding order and the coroutine execution path of findByClazzWorkUidAsync.
   */
  @Override
  public Object findCompletedUnMarkedSubmissionsByClazzWorkUid(final long clazzWorkUid,
      final int clientId,
      final Continuation<? super List<? extends ClazzWorkSubmission>> continuation) {
    // Compared with the plain clazz work query, the inner select adds DateTimeMarked = 0 and an
    // ORDER BY on DateTimeFinished descending. Example: rows finished at times 300, 100 and 200,
    // all with DateTimeMarked 0, are ordered 300, 200, 100 by the inner select, and a row with
    // DateTimeMarked 150 is left out. The outer clientId filter then applies as in the other
    // queries.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "                    SELECT * FROM ClazzWorkSubmission WHERE \n"
            + "                    ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ? \n"
            + "                    AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0\n"
            + "                    AND ClazzWorkSubmission.clazzWorkSubmissionDateTimeMarked = 0\n"
            + "                    ORDER BY clazzWorkSubmissionDateTimeFinished DESC\n"
            + "                \n"
            + ") AS ClazzWorkSubmission WHERE (( ? = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkSubmission.clazzWorkSubmissionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkSubmissionLCB != ?))";
    // Four placeholders again; changing the inner SQL must keep the clazz work uid first and the
    // three clientId slots after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the clazz work uid; slots 2 to 4 take clientId for the "? = 0" switch, the tracker
    // subquery and the LCB comparison.
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs outside a transaction on Room's executor, just like the other list query; the
    // continuation receives the list or the exception thrown while mapping.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWorkSubmission>>() {
      @Override
      public List<? extends ClazzWorkSubmission> call() throws Exception {
        // Cursor opened on the executor thread, closed in this Callable's finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Pre-sized list; an empty result gives an empty list, not null.
          final List<ClazzWorkSubmission> _result = new ArrayList<ClazzWorkSubmission>(_cursor.getCount());
          // Each row becomes a new object in cursor order.
          while (_cursor.moveToNext()) {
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
            // Nonzero becomes true; returned rows have already been filtered to an inactive value
            // of 0.
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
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
            // DateTimeMarked is copied even though the SQL only lets through rows where it is 0.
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
            // Appending preserves the order in which the cursor yields rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor is closed before the statement goes back to the pool, matching the other two
          // queries.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Room asks for the type converters this DAO needs; the empty list says every column here maps
   * to a plain long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
