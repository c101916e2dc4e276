/*
 * Reads ClazzLog rows through Room and turns each result row into a ClazzLog object. Every method
 * follows the same path. It builds its SQL text, takes a pooled RoomSQLiteQuery sized to the
 * placeholder count, and binds arguments in placeholder order. It then runs the query, maps
 * columns by name onto setters, and finally closes the cursor and releases the statement. Blocking
 * methods run on the caller's thread after checking that they are not inside a suspending
 * transaction. The methods that take a Continuation instead hand a Callable to
 * CoroutinesRoom.execute. The RoomDatabase field is the only state the methods share, and no
 * method relies on another having run first.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Room-backed queries over ClazzLog. Every query wraps its own SELECT in the same outer filter
 * against ClazzLog_trk, so results depend on clientId as well as on the other arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzLogDao_KtorHelperMaster_Impl extends ClazzLogDao_KtorHelperMaster {
  // Supplied by the constructor. This class only runs queries against it and never closes it.
  private final RoomDatabase __db;

  // Takes the database that every query in this class runs against. The reference is kept for the
  // object's lifetime, and the constructor does no other setup or validation.
  public ClazzLogDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking lookup of one ClazzLog by its uid. It returns the mapped row or null, and it must not
  // be called from inside a suspending transaction, which the assertion further down enforces.
  @Override
  public ClazzLog findByUid(long uid, int clientId) {
    // The outer filter reads as "? = 0 OR (clazzLogMSQN > ... AND clazzLogLCB != ?)", because AND
    // binds tighter than OR. A clientId of 0 skips both checks and returns the row outright. For
    // any other clientId, the row passes only if two things hold. First, clazzLogMSQN must be
    // above the largest csn in ClazzLog_trk for that clientId and this clazzLogUid with rx set.
    // Second, clazzLogLCB must differ from clientId. When no tracker row matches, MAX gives NULL
    // and COALESCE makes it 0, so any MSQN above 0 passes. Example: clientId 5 with tracker csn 3
    // and 7 (rx set) gives a threshold of 7. Then MSQN 8 with LCB 2 is returned, MSQN 7 is not,
    // and MSQN 9 with LCB 5 is not either.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLog_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLog.clazzLogUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogLCB != ?))";
    // The count must equal the number of ? placeholders in the SQL text, since the pooled
    // statement's bindings are sized from it. Adding a placeholder means raising it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // _argIndex is set to a literal before each bind rather than incremented. That way each
    // binding's SQL position can be read straight off the line above it.
    int _argIndex = 1;
    // Bind positions follow the placeholders from left to right: uid first, then clientId for the
    // "= 0" switch, the tracker lookup and the clazzLogLCB comparison. Editing the SQL text means
    // renumbering these.
    _statement.bindLong(_argIndex, uid);
    // uid filled position 1 in the inner WHERE. The next three positions all belong to the outer
    // clientId filter.
    _argIndex = 2;
    // clientId is bound three times because each ? takes its own value, even where the same
    // parameter is meant.
    _statement.bindLong(_argIndex, clientId);
    // Position 3 is the clientId inside the correlated tracker subquery, where it is matched
    // against ClazzLog_trk.clientId. Only tracker rows for this client count toward the MAX(csn)
    // threshold.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Position 4 is compared with clazzLogLCB. So a row whose LCB equals the caller's clientId is
    // dropped even when its MSQN is above the threshold. Example: clientId 5 drops a row with LCB
    // 5 and MSQN 100.
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This blocking query fails fast when the calling thread is inside a suspending transaction,
    // rather than running outside that transaction's context.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned and not copied into memory first. null means no
    // cancellation signal, so the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits inside this try. So a failed column lookup or read
    // still reaches the finally block that closes the cursor and releases the statement.
    try {
      // SELECT * ties these indices to the ClazzLog table's columns. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      // The attendance counts are copied as stored, each as an int. Nothing here checks them
      // against one another or against any other column.
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      // The status flag is read as an int, the same width as the excludeStatus and statusFilter
      // arguments that other queries compare it with.
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      // Declared final and assigned exactly once in either branch below, so the compiler checks
      // that every path sets it before the return.
      final ClazzLog _result;
      // Only the first row is read. If no row has this uid, or the outer filter removes it, the
      // result is null rather than an exception.
      if (_cursor.moveToFirst()) {
        // A new ClazzLog is created and then filled one column at a time through its setters. The
        // columns are read in the same order as the index lookups above.
        _result = new ClazzLog();
        final long _tmpClazzLogUid;
        // Each value is read at the index looked up by name, not at a fixed position in SELECT *.
        // So the physical column order of the table does not affect the mapping.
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
        // Booleans are stored as integers, and any non-zero value reads as true.
        _tmpClazzLogDone = _tmp != 0;
        _result.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // cancellationNote is the only text column. Whatever getString yields for it is passed to
        // the setter as read, with no default substituted.
        _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        _result.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        // Same integer-to-boolean rule as clazzLogDone: a stored 2 reads as true and a stored 0 as
        // false.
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
        // clazzLogMSQN is the column the outer filter compares with the tracker's MAX(csn). So for
        // a non-zero clientId, any row returned has an MSQN above that threshold.
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _result.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        // clazzLogLCSN is read and stored on the entity, but it plays no part in any query filter
        // in this class.
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _result.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        // Read as an int, matching the int clientId the outer filter compares this column against.
        _result.setClazzLogLCB(_tmpClazzLogLCB);
      } else {
        // A null here covers two cases: the uid does not exist, or the clientId filter removed the
        // row. A caller cannot tell the two apart from this result.
        _result = null;
      }
      // The return value is computed before the finally block runs, so the cursor is closed only
      // after every field has been copied out of it.
      return _result;
    } finally {
      // Runs on both return and exception. The cursor is closed first, then the statement goes
      // back to RoomSQLiteQuery's pool and must not be used afterwards.
      _cursor.close();
      // The cursor is closed first and the statement released second, the reverse of the order in
      // which they were obtained.
      _statement.release();
    }
  }

  // The suspending form of findByUid, with the same SQL, bindings and null-on-miss result. It
  // returns Object because a suspending call may return a suspension marker instead of the value.
  @Override
  public Object findByUidAsync(long uid, int clientId,
      Continuation<? super ClazzLog> continuation) {
    // The SQL text matches findByUid exactly. The two methods stay consistent only if every copy
    // of this string is edited together.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLog_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLog.clazzLogUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogLCB != ?))";
    // Acquired on the calling thread with four slots before the Callable is created. The anonymous
    // Callable captures this reference and uses it later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding happens here, before the hand-off. So the argument values are fixed at call time,
    // even though the query itself runs later.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Positions 2 through 4 carry clientId, in the same three roles as in findByUid: the zero
    // switch, the tracker lookup and the LCB comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // false means no transaction is opened around the read. The Callable runs on Room's query
    // executor and its result resumes the continuation. The statement was bound on the caller's
    // thread before this hand-off.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzLog>() {
      // call builds the result or throws. Either outcome completes the suspending caller, a thrown
      // exception reaching it as a failure.
      @Override
      public ClazzLog call() throws Exception {
        // No assertNotSuspendingTransaction here, because this code runs wherever CoroutinesRoom
        // dispatches it rather than directly on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups run inside call, on the executing thread. A missing column throws
          // there, and the suspending caller receives the exception.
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
          // moveToFirst returns false on an empty cursor. That is how a miss, or a row removed by
          // the clientId filter, becomes a null result for the suspending caller.
          if (_cursor.moveToFirst()) {
            // The mapping from here on matches findByUid column for column. Adding or renaming a
            // ClazzLog column means changing the mapping in every method of this class.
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
            // The last column mapped, clazzLogLCB, completes the entity; no further columns of
            // SELECT * are read.
            _result.setClazzLogLCB(_tmpClazzLogLCB);
          } else {
            // A miss resumes the continuation with null, not with an exception.
            _result = null;
          }
          // The value returned from call becomes the result the suspending caller receives through
          // the continuation.
          return _result;
        } finally {
          // The statement is released inside the Callable, so after the hand-off it is owned by
          // the background task, not by the caller.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same SQL, filter and null-on-miss result as findByUid, run synchronously on the calling
  // thread.
  @Override
  public ClazzLog findByUidLive(long uid, int clientId) {
    // Identical SQL to findByUid. Despite the method name, it returns a plain value computed once
    // and does not observe later changes to the table.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLog_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLog.clazzLogUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogLCB != ?))";
    // Four slots: uid plus the three clientId placeholders of the outer filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Checked before the query, so a call made from inside a suspending transaction throws before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously, so the method blocks the calling thread until the cursor is returned and
    // mapped.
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
      // clazzLogLCSN is looked up even though no filter uses it, because every column of SELECT *
      // is mapped onto the entity.
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      final ClazzLog _result;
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
        // As in findByUid, null stands for both an unknown uid and a row hidden by the clientId
        // filter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of a class's logs, newest logDate first. Rows whose clazzLogStatusFlag equals
  // excludeStatus exactly are skipped. Example: limit 20 with offset 40 gives the 41st through
  // 60th rows that pass both filters.
  @Override
  public List<ClazzLog> findByClazzUidAsFactory(long clazzUid, int excludeStatus, int offset,
      int limit, int clientId) {
    // The inner query is aliased as ClazzLog so that ClazzLog.clazzLogUid in the correlated
    // tracker lookup refers to each row of the subquery's result. LIMIT and OFFSET sit outside, so
    // paging counts only rows that pass the clientId filter.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzLog.* FROM ClazzLog \n"
            + "        WHERE clazzLogClazzUid = ?\n"
            + "        AND clazzLog.clazzLogStatusFlag != ?\n"
            + "        ORDER BY ClazzLog.logDate DESC\n"
            + ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLog_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLog.clazzLogUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogLCB != ?)) LIMIT ? OFFSET ?";
    // Seven slots, in this order: clazzUid, excludeStatus, three clientId copies, then limit and
    // offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // clazzUid fills the inner clazzLogClazzUid test at position 1, so only one class's logs are
    // candidates.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // excludeStatus at position 2 is compared with !=, so exactly one status value is left out.
    // Example: 3 drops status 3 but keeps 1 and 7. The lowercase clazzLog in that condition still
    // names the ClazzLog table, since SQLite matches identifiers without regard to case.
    _statement.bindLong(_argIndex, excludeStatus);
    _argIndex = 3;
    // Positions 3 to 5 are the outer filter's clientId copies, in the order switch, tracker
    // lookup, LCB comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // The signature lists offset before limit, but the SQL reads "LIMIT ? OFFSET ?". So limit
    // binds to 6 and offset to 7; swapping them would use the page size as the skip count.
    _statement.bindLong(_argIndex, limit);
    // offset counts rows skipped after ordering and after the clientId filter. SQLite treats a
    // negative offset as 0 and a negative limit as no upper bound, so limit -1 with offset 0
    // returns every matching row.
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // This method blocks, so it refuses to run inside a suspending transaction, like the other
    // blocking methods here.
    __db.assertNotSuspendingTransaction();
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
      // getCount sizes the list up front so it needn't grow while rows are added. An empty result
      // gives an empty list, never null.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while (_cursor.moveToNext()) {
        // Each pass creates a new ClazzLog, so entries in the returned list never share an
        // instance.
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
        // Rows are appended in cursor order, so the list keeps whatever order the query delivers.
        _result.add(_item);
      }
      // A page past the end gives an empty list. Example: offset 100 when only 60 rows pass the
      // filters yields no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all of a class's logs, oldest logDate first, with no paging. Unlike the time-range
  // queries, excludeStatus is compared for exact inequality, not as a bit mask.
  @Override
  public Object findByClazzUidAsync(long clazzUid, int excludeStatus, int clientId,
      Continuation<? super List<? extends ClazzLog>> continuation) {
    // Same shape as findByClazzUidAsFactory's SQL, but ordered by logDate ASC and with no LIMIT or
    // OFFSET, so the whole filtered set comes back.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzLog.* FROM ClazzLog \n"
            + "        WHERE clazzLogClazzUid = ?\n"
            + "        AND clazzLog.clazzLogStatusFlag != ?\n"
            + "        ORDER BY ClazzLog.logDate ASC\n"
            + ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLog_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLog.clazzLogUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogLCB != ?))";
    // Five slots: clazzUid, excludeStatus and the three clientId copies.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Position 1 is clazzUid and position 2 is excludeStatus. An excludeStatus that no row carries
    // leaves the class's rows unfiltered by status.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, excludeStatus);
    _argIndex = 3;
    // Positions 3 to 5 are the outer filter's clientId copies, bound the same way as in the other
    // queries.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // false keeps the read outside a transaction, as in findByUidAsync. The Callable's type
    // follows the List<? extends ClazzLog> result of the overridden method.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzLog>>() {
      @Override
      public List<? extends ClazzLog> call() throws Exception {
        // The Callable reads the statement bound above and releases it when done, so it can run
        // only once.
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
          // The list is built as List<ClazzLog> and returned where List<? extends ClazzLog> is
          // expected, which Java accepts without a cast.
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
          // An empty cursor skips the loop entirely, and the empty list is what the continuation
          // receives.
          while (_cursor.moveToNext()) {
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
            // Each mapped row is appended in cursor order, so the returned list keeps the
            // ascending logDate order of the query.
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

  // Returns a class's logs with logDate inside fromTime..toTime, both ends inclusive as BETWEEN
  // is; fromTime above toTime matches nothing. An excludeStatusFilter of 0 keeps every status. Any
  // other value drops rows whose clazzLogStatusFlag shares a bit with it. Example: filter 4
  // (binary 100) drops status 6 (110, since 6 & 4 = 4) and keeps status 3 (011, since 3 & 4 = 0).
  // Rows come newest first, at most limit of them, before the clientId filter is applied.
  @Override
  public Object findByClazzUidWithinTimeRangeAsync(long clazzUid, long fromTime, long toTime,
      int excludeStatusFilter, int limit, int clientId,
      Continuation<? super List<? extends ClazzLog>> continuation) {
    // The inner LIMIT runs before the outer clientId filter. So with a non-zero clientId, fewer
    // than limit rows can come back even when more rows in the range exist. Example: with limit
    // 10, if the filter rejects 3 of the 10 newest rows in range, 7 are returned and no older rows
    // take their place.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzLog.* FROM ClazzLog \n"
            + "        WHERE \n"
            + "        ClazzLog.clazzLogClazzUid = ? \n"
            + "        AND ClazzLog.logDate BETWEEN ? AND ?\n"
            + "        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0))\n"
            + "        ORDER BY ClazzLog.logDate DESC\n"
            + "        LIMIT ?\n"
            + "    \n"
            + ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLog_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLog.clazzLogUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogLCB != ?))";
    // Nine slots: clazzUid, fromTime, toTime, the status filter twice, limit, and three clientId
    // copies.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // fromTime and toTime at positions 2 and 3 bound the BETWEEN. Equal values select only rows
    // whose logDate equals that value.
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // Bound twice: once for the "= 0" switch that turns the status check off, and once as the mask
    // ANDed with clazzLogStatusFlag.
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 5;
    // Position 5 is the mask. With 0 at position 4 the mask is never consulted, so every row is
    // kept. A row with status 0 is kept under any filter, since 0 & f is always 0.
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 6;
    // limit takes position 6 because it sits inside the subquery, ahead of the three clientId
    // placeholders in the outer filter.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    // Positions 7 to 9 are the outer clientId copies. They come after all of the subquery's
    // placeholders.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // Runs through CoroutinesRoom like the other suspending methods. All nine bindings were
    // already fixed before this point.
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
          // The capacity counts only rows that survived both the inner LIMIT and the outer filter.
          // So it never exceeds limit when limit is non-negative.
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
          // The list can be shorter than limit because fewer rows fall in the range, because the
          // status mask excluded some, or because the outer filter dropped some.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The blocking form of findByClazzUidWithinTimeRangeAsync, with identical SQL, bindings and
  // results.
  @Override
  public List<ClazzLog> findByClazzUidWithinTimeRange(long clazzUid, long fromTime, long toTime,
      int excludeStatusFilter, int limit, int clientId) {
    // Kept identical to findByClazzUidWithinTimeRangeAsync. Changing one SQL string without the
    // other would make the blocking and suspending forms return different rows.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzLog.* FROM ClazzLog \n"
            + "        WHERE \n"
            + "        ClazzLog.clazzLogClazzUid = ? \n"
            + "        AND ClazzLog.logDate BETWEEN ? AND ?\n"
            + "        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0))\n"
            + "        ORDER BY ClazzLog.logDate DESC\n"
            + "        LIMIT ?\n"
            + "    \n"
            + ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLog_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLog.clazzLogUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogLCB != ?))";
    // Nine slots, laid out exactly as in the suspending version.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    // The times are bound as long values and compared directly with logDate. So the caller's
    // values must use the same units as the stored column.
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 5;
    // The same excludeStatusFilter fills positions 4 and 5, which keeps the zero switch and the
    // mask in step.
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 6;
    // limit at position 6 caps the inner query before the clientId filter applies, as in the
    // suspending form.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // Checked before running, because this form blocks the calling thread until the list is built.
    __db.assertNotSuspendingTransaction();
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
      while (_cursor.moveToNext()) {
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
      // An empty list, never null, comes back when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike findByClazzUidWithinTimeRange, statusFilter selects rather than excludes, and by exact
  // equality. A value of 0 keeps all rows; any other value keeps only rows whose
  // clazzLogStatusFlag equals it. There is no limit, and rows come in ascending logDate order,
  // since ORDER BY without a direction sorts ascending.
  @Override
  public List<ClazzLog> findByClazzUidWithinTimeRangeLive(long clazzUid, long fromTime,
      long toTime, int statusFilter, int clientId) {
    // The status test here uses = rather than a bit mask, and there is no LIMIT inside the
    // subquery.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzLog.* FROM ClazzLog \n"
            + "        WHERE \n"
            + "        ClazzLog.clazzLogClazzUid = ? \n"
            + "        AND ClazzLog.logDate BETWEEN ? AND ?\n"
            + "        AND (? = 0 OR ClazzLog.clazzLogStatusFlag = ?)\n"
            + "        ORDER BY ClazzLog.logDate\n"
            + "    \n"
            + ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLog_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLog.clazzLogUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogLCB != ?))";
    // Eight placeholders, one fewer than findByClazzUidWithinTimeRange, because this query has no
    // LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // clazzUid, fromTime and toTime take positions 1 to 3, as in the other time-range queries.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // statusFilter is bound twice: position 4 for the zero switch and position 5 for the equality
    // test. Example: 2 keeps only status 2, so status 6 is dropped even though it contains bit 2.
    _statement.bindLong(_argIndex, statusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, statusFilter);
    _argIndex = 6;
    // Positions 6 to 8 hold the outer filter's clientId copies, directly after the two status
    // placeholders.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // Like the other blocking methods, this one refuses to run inside a suspending transaction.
    // Despite its name, it returns a list computed once.
    __db.assertNotSuspendingTransaction();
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
      // Every row that passes both filters is mapped, since no LIMIT caps the count.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  // Returns an empty, immutable list, meaning no type converter class is declared. Every column in
  // this class is read with getLong, getInt or getString and needs no conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
