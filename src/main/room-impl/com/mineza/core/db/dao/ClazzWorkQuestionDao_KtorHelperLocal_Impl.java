/*
 * Reads class work questions from a Room database and turns the rows into entity objects, or into
 * row objects that pair a question with an option and, in one query, a member's response. Each
 * query method builds its SQL, binds the key and the clientId into numbered placeholders, and runs
 * the query against the one RoomDatabase held by the instance. It then copies each cursor column
 * into a new entity through its setters. One lookup blocks the calling thread. The other three
 * hand a Callable to CoroutinesRoom.execute and resume the given continuation with the result.
 * Each query method closes its cursor and releases its statement in a finally block, and each
 * query wraps its rows in the same change filter built on clientId, tracker tables and
 * last-changed-by columns.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzWorkQuestion;
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionRow;
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponseRow;
import com.mineza.lib.db.entities.ClazzWorkQuestionOption;
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Room implementation of the local lookups for class work questions, their options and member
 * responses. Every query takes a clientId. A clientId of 0 returns rows as stored. Any other value
 * keeps only rows that have changed since that client last received them.
 */
@SuppressWarnings("unchecked")
public final class ClazzWorkQuestionDao_KtorHelperLocal_Impl extends ClazzWorkQuestionDao_KtorHelperLocal {
  /**
   * The database every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * The database is kept as given and used for every call.
   */
  public ClazzWorkQuestionDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    // The same database reference serves both paths. The blocking lookup checks it for an open
    // suspending transaction, and the suspending lookups pass it to CoroutinesRoom.execute. No
    // null check is made, so a null database fails only when the first query runs.
    this.__db = __db;
  }

  /**
   * Blocking lookup of one question by uid. Returns null if it is absent or unchanged for this
   * client.
   */
  @Override
  public ClazzWorkQuestion findByUid(long uid, int clientId) {
    // AND binds tighter than OR, so this filter reads "clientId is 0, or (LCSN is above the
    // highest csn this client has received for the row, and the row was not last changed by this
    // client)". Example: clientId 5, tracker rows for this uid with rx set and csn 10 and 12, LCSN
    // 15 and LCB 3. Since 15 > 12 and 3 != 5, the row is returned. With LCSN 12, or with LCB 5, it
    // is not.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = ?) AS ClazzWorkQuestion WHERE (( ? = 0 OR clazzWorkQuestionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestion_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestion.clazzWorkQuestionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionLCB != ?))";
    // The count passed here must equal the number of placeholders in _sql, because every position
    // from 1 up to it is bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Positions follow the order of the placeholders in the text. Position 1 is uid. Positions 2
    // to 4 all take clientId, for the zero test, the tracker lookup and the LCB comparison.
    int _argIndex = 1;
    // uid fills the placeholder inside the inner SELECT, so the outer change filter only ever sees
    // the row for that one question. This holds whatever clientId is passed.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Position 2 drives the zero test. When clientId is 0, the whole OR is true whatever the
    // tracker table holds, so the stored row comes back even if this client already has it.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Position 3 picks this client's rows in ClazzWorkQuestion_trk. If no tracker row for the uid
    // has rx set, MAX(csn) is NULL and COALESCE turns it into 0. For example, LCSN 7 with no
    // tracker rows gives 7 > 0, and the row is returned. LCSN 0 gives 0 > 0, and it is not.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Position 4 is compared with clazzWorkQuestionLCB. For any nonzero clientId, a row whose LCB
    // equals that clientId is left out however high its LCSN is.
    _statement.bindLong(_argIndex, clientId);
    // This is a blocking read. It throws if a suspending transaction is open, because blocking
    // calls must stay out of one.
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, not copied. It must stay open until every field is read and be
    // closed before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try begins right after the query, so the finally block below closes the cursor on every
    // exit, including an exception thrown by a column lookup.
    try {
      // Columns are looked up by name, which throws if the name is absent from the result.
      // Renaming an entity column without changing the SQL fails here at run time. Lookup by name
      // also relies on each name appearing only once across the joined tables.
      final int _cursorIndexOfClazzWorkQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionUid");
      final int _cursorIndexOfClazzWorkQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionText");
      final int _cursorIndexOfClazzWorkQuestionClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionClazzWorkUid");
      final int _cursorIndexOfClazzWorkQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionIndex");
      final int _cursorIndexOfClazzWorkQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionType");
      final int _cursorIndexOfClazzWorkQuestionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionActive");
      // MCSN is copied onto the entity but plays no part in the filter. The filter reads only LCSN
      // and LCB.
      final int _cursorIndexOfClazzWorkQuestionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionMCSN");
      final int _cursorIndexOfClazzWorkQuestionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionLCSN");
      final int _cursorIndexOfClazzWorkQuestionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionLCB");
      // Declared final with no value, so the compiler requires each branch below to assign it
      // exactly once.
      final ClazzWorkQuestion _result;
      // Only the first row is read. Any further rows are ignored.
      if(_cursor.moveToFirst()) {
        // The entity is made with its no-argument constructor and then filled field by field. Any
        // field of the class that is not set below keeps the value the constructor gives it.
        _result = new ClazzWorkQuestion();
        final long _tmpClazzWorkQuestionUid;
        // getLong gives 0 for a NULL column rather than failing, so a NULL here is
        // indistinguishable from a stored 0.
        _tmpClazzWorkQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionUid);
        _result.setClazzWorkQuestionUid(_tmpClazzWorkQuestionUid);
        final String _tmpClazzWorkQuestionText;
        // getString gives null for a NULL column, so the question text on the returned object may
        // be null.
        _tmpClazzWorkQuestionText = _cursor.getString(_cursorIndexOfClazzWorkQuestionText);
        _result.setClazzWorkQuestionText(_tmpClazzWorkQuestionText);
        final long _tmpClazzWorkQuestionClazzWorkUid;
        _tmpClazzWorkQuestionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionClazzWorkUid);
        _result.setClazzWorkQuestionClazzWorkUid(_tmpClazzWorkQuestionClazzWorkUid);
        final int _tmpClazzWorkQuestionIndex;
        _tmpClazzWorkQuestionIndex = _cursor.getInt(_cursorIndexOfClazzWorkQuestionIndex);
        _result.setClazzWorkQuestionIndex(_tmpClazzWorkQuestionIndex);
        final int _tmpClazzWorkQuestionType;
        _tmpClazzWorkQuestionType = _cursor.getInt(_cursorIndexOfClazzWorkQuestionType);
        _result.setClazzWorkQuestionType(_tmpClazzWorkQuestionType);
        final boolean _tmpClazzWorkQuestionActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzWorkQuestionActive);
        // Booleans are stored as integers, and any nonzero value reads as true.
        _tmpClazzWorkQuestionActive = _tmp != 0;
        _result.setClazzWorkQuestionActive(_tmpClazzWorkQuestionActive);
        final long _tmpClazzWorkQuestionMCSN;
        _tmpClazzWorkQuestionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionMCSN);
        _result.setClazzWorkQuestionMCSN(_tmpClazzWorkQuestionMCSN);
        final long _tmpClazzWorkQuestionLCSN;
        _tmpClazzWorkQuestionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionLCSN);
        _result.setClazzWorkQuestionLCSN(_tmpClazzWorkQuestionLCSN);
        final int _tmpClazzWorkQuestionLCB;
        // LCB is read as an int, the same type as the clientId it is compared with in the filter.
        _tmpClazzWorkQuestionLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionLCB);
        _result.setClazzWorkQuestionLCB(_tmpClazzWorkQuestionLCB);
      } else {
        // A uid with no row, or a row removed by the change check, gives null rather than an
        // exception.
        _result = null;
      }
      // Returning from inside the try still runs the finally block, so the cursor and statement
      // are released before the caller receives the result.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool. The statement must not
      // be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending form of findByUid, with the same filter and the same null result.
   */
  @Override
  public Object findByUidAsync(long uid, int clientId,
      Continuation<? super ClazzWorkQuestion> continuation) {
    // This is the same SQL as findByUid. Changing one without the other would make the blocking
    // and suspending lookups disagree.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = ?) AS ClazzWorkQuestion WHERE (( ? = 0 OR clazzWorkQuestionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestion_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestion.clazzWorkQuestionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionLCB != ?))";
    // The statement is bound here on the caller's thread. It is released only inside the callable,
    // after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding order and values match findByUid exactly. uid goes to position 1, and clientId goes
    // to positions 2, 3 and 4.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs the read on Room's executor and resumes the continuation with the result. Passing false
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkQuestion>() {
      @Override
      public ClazzWorkQuestion call() throws Exception {
        // This path has no assertNotSuspendingTransaction check. The query runs inside the
        // callable that execute schedules, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per call, before any row is read. A missing column
          // therefore fails the whole call before any entity is built.
          final int _cursorIndexOfClazzWorkQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionUid");
          final int _cursorIndexOfClazzWorkQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionText");
          final int _cursorIndexOfClazzWorkQuestionClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionClazzWorkUid");
          final int _cursorIndexOfClazzWorkQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionIndex");
          final int _cursorIndexOfClazzWorkQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionType");
          final int _cursorIndexOfClazzWorkQuestionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionActive");
          final int _cursorIndexOfClazzWorkQuestionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionMCSN");
          final int _cursorIndexOfClazzWorkQuestionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionLCSN");
          final int _cursorIndexOfClazzWorkQuestionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionLCB");
          final ClazzWorkQuestion _result;
          // Only the first row is read. No row gives null.
          if (_cursor.moveToFirst()) {
            // The mapping is the same as in findByUid, column for column. A column added to one
            // method must also be added to the other, or the two lookups return objects that
            // differ.
            _result = new ClazzWorkQuestion();
            final long _tmpClazzWorkQuestionUid;
            _tmpClazzWorkQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionUid);
            _result.setClazzWorkQuestionUid(_tmpClazzWorkQuestionUid);
            final String _tmpClazzWorkQuestionText;
            _tmpClazzWorkQuestionText = _cursor.getString(_cursorIndexOfClazzWorkQuestionText);
            _result.setClazzWorkQuestionText(_tmpClazzWorkQuestionText);
            final long _tmpClazzWorkQuestionClazzWorkUid;
            _tmpClazzWorkQuestionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionClazzWorkUid);
            _result.setClazzWorkQuestionClazzWorkUid(_tmpClazzWorkQuestionClazzWorkUid);
            final int _tmpClazzWorkQuestionIndex;
            _tmpClazzWorkQuestionIndex = _cursor.getInt(_cursorIndexOfClazzWorkQuestionIndex);
            _result.setClazzWorkQuestionIndex(_tmpClazzWorkQuestionIndex);
            final int _tmpClazzWorkQuestionType;
            _tmpClazzWorkQuestionType = _cursor.getInt(_cursorIndexOfClazzWorkQuestionType);
            _result.setClazzWorkQuestionType(_tmpClazzWorkQuestionType);
            final boolean _tmpClazzWorkQuestionActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkQuestionActive);
            _tmpClazzWorkQuestionActive = _tmp != 0;
            _result.setClazzWorkQuestionActive(_tmpClazzWorkQuestionActive);
            final long _tmpClazzWorkQuestionMCSN;
            _tmpClazzWorkQuestionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionMCSN);
            _result.setClazzWorkQuestionMCSN(_tmpClazzWorkQuestionMCSN);
            final long _tmpClazzWorkQuestionLCSN;
            _tmpClazzWorkQuestionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionLCSN);
            _result.setClazzWorkQuestionLCSN(_tmpClazzWorkQuestionLCSN);
            final int _tmpClazzWorkQuestionLCB;
            _tmpClazzWorkQuestionLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionLCB);
            _result.setClazzWorkQuestionLCB(_tmpClazzWorkQuestionLCB);
          } else {
            // With no row, the coroutine resumes with null instead of an exception, as the
            // blocking lookup does.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement was acquired outside the callable but is released here, inside it. It
          // stays bound and usable until the read has finished wherever execute ran it.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending lookup of the active questions of one class work, each paired with its active
   * options.
   */
  @Override
  public Object findAllActiveQuestionsWithOptionsInClazzWorkAsList(long clazzWorkUid,
      int clientId,
      Continuation<? super List<ClazzWorkQuestionAndOptionRow>> continuation) {
    // Produces one row per active option of each active question in the class work. A question
    // with no active option still gives one row, with every option column null. For example, a
    // question with 3 active options yields 3 rows that each carry the same question.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.* FROM ClazzWorkQuestion \n"
            + "        LEFT JOIN ClazzWorkQuestionOption ON \n"
            + "            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n"
            + "        WHERE \n"
            + "        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = ? \n"
            + "        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1\t\n"
            + "    \n"
            + ") AS ClazzWorkQuestionAndOptionRow WHERE (( ? = 0 OR clazzWorkQuestionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestion_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionAndOptionRow.clazzWorkQuestionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionLCB != ?) OR ( ? = 0 OR clazzWorkQuestionOptionLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestionOption_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionAndOptionRow.clazzWorkQuestionOptionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionOptionLastChangedBy != ?))";
    // Seven placeholders: clazzWorkUid first, then two groups of three clientId, one group for the
    // question check and one for the option check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // clazzWorkUid goes to the only placeholder in the inner WHERE. This limits rows to the
    // questions of this class work before the change filter runs.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    // Positions 2 to 4 feed the question check against ClazzWorkQuestion_trk. Positions 5 to 7
    // feed the option check against ClazzWorkQuestionOption_trk, which is keyed on the option uid
    // and compares clazzWorkQuestionOptionLocalChangeSeqNum and
    // clazzWorkQuestionOptionLastChangedBy.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // The two checks are joined by OR, so a row is kept when either its question or its option has
    // changed for this client. For example, if the question is unchanged and only one of its three
    // options changed, only that option's row is returned. For a nonzero clientId, a row with a
    // NULL option makes the option check NULL, so that row survives only on the question check.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // The caller's thread only binds the statement. The callable is the only place where it is
    // read and released.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ClazzWorkQuestionAndOptionRow>>() {
      @Override
      public List<ClazzWorkQuestionAndOptionRow> call() throws Exception {
        // The last argument passes no CancellationSignal to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzWorkQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionUid");
          final int _cursorIndexOfClazzWorkQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionText");
          final int _cursorIndexOfClazzWorkQuestionClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionClazzWorkUid");
          final int _cursorIndexOfClazzWorkQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionIndex");
          final int _cursorIndexOfClazzWorkQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionType");
          final int _cursorIndexOfClazzWorkQuestionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionActive");
          final int _cursorIndexOfClazzWorkQuestionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionMCSN");
          final int _cursorIndexOfClazzWorkQuestionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionLCSN");
          final int _cursorIndexOfClazzWorkQuestionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionLCB");
          // Option columns come from the same cursor row as the question columns. When no active
          // option joined, every option column in that row is NULL.
          final int _cursorIndexOfClazzWorkQuestionOptionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionUid");
          final int _cursorIndexOfClazzWorkQuestionOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionText");
          final int _cursorIndexOfClazzWorkQuestionOptionQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionQuestionUid");
          // MasterChangeSeqNum is copied but unused by the filter. The filter reads only the local
          // sequence number and the last-changed-by column.
          final int _cursorIndexOfClazzWorkQuestionOptionMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionMasterChangeSeqNum");
          final int _cursorIndexOfClazzWorkQuestionOptionLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionLocalChangeSeqNum");
          final int _cursorIndexOfClazzWorkQuestionOptionLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionLastChangedBy");
          final int _cursorIndexOfClazzWorkQuestionOptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionActive");
          // The list is presized to the row count. One item is added per row, and none are
          // dropped.
          final List<ClazzWorkQuestionAndOptionRow> _result = new ArrayList<ClazzWorkQuestionAndOptionRow>(_cursor.getCount());
          // The first moveToNext call moves to the first row, so the loop visits every row once.
          // An empty result skips the loop and returns an empty list, never null.
          while(_cursor.moveToNext()) {
            final ClazzWorkQuestionAndOptionRow _item;
            final ClazzWorkQuestion _tmpClazzWorkQuestion;
            // An entity is left null only when every one of its columns is null, which is what
            // LEFT JOIN produces when nothing matched. A row that is only partly null still builds
            // an object. Null numbers read as 0 and null text reads as null.
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkQuestionUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionText) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionIndex) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionType) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionActive) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionLCB))) {
              // clazzWorkQuestionClazzWorkUid must equal the bound value to pass the inner WHERE,
              // so it is never NULL. This test therefore always succeeds, and a question object is
              // built for every row.
              _tmpClazzWorkQuestion = new ClazzWorkQuestion();
              final long _tmpClazzWorkQuestionUid;
              _tmpClazzWorkQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionUid);
              _tmpClazzWorkQuestion.setClazzWorkQuestionUid(_tmpClazzWorkQuestionUid);
              final String _tmpClazzWorkQuestionText;
              _tmpClazzWorkQuestionText = _cursor.getString(_cursorIndexOfClazzWorkQuestionText);
              _tmpClazzWorkQuestion.setClazzWorkQuestionText(_tmpClazzWorkQuestionText);
              final long _tmpClazzWorkQuestionClazzWorkUid;
              _tmpClazzWorkQuestionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionClazzWorkUid);
              _tmpClazzWorkQuestion.setClazzWorkQuestionClazzWorkUid(_tmpClazzWorkQuestionClazzWorkUid);
              final int _tmpClazzWorkQuestionIndex;
              _tmpClazzWorkQuestionIndex = _cursor.getInt(_cursorIndexOfClazzWorkQuestionIndex);
              _tmpClazzWorkQuestion.setClazzWorkQuestionIndex(_tmpClazzWorkQuestionIndex);
              final int _tmpClazzWorkQuestionType;
              _tmpClazzWorkQuestionType = _cursor.getInt(_cursorIndexOfClazzWorkQuestionType);
              _tmpClazzWorkQuestion.setClazzWorkQuestionType(_tmpClazzWorkQuestionType);
              final boolean _tmpClazzWorkQuestionActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfClazzWorkQuestionActive);
              _tmpClazzWorkQuestionActive = _tmp != 0;
              _tmpClazzWorkQuestion.setClazzWorkQuestionActive(_tmpClazzWorkQuestionActive);
              final long _tmpClazzWorkQuestionMCSN;
              _tmpClazzWorkQuestionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionMCSN);
              _tmpClazzWorkQuestion.setClazzWorkQuestionMCSN(_tmpClazzWorkQuestionMCSN);
              final long _tmpClazzWorkQuestionLCSN;
              _tmpClazzWorkQuestionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionLCSN);
              _tmpClazzWorkQuestion.setClazzWorkQuestionLCSN(_tmpClazzWorkQuestionLCSN);
              final int _tmpClazzWorkQuestionLCB;
              _tmpClazzWorkQuestionLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionLCB);
              _tmpClazzWorkQuestion.setClazzWorkQuestionLCB(_tmpClazzWorkQuestionLCB);
            }  else  {
              _tmpClazzWorkQuestion = null;
            }
            final ClazzWorkQuestionOption _tmpClazzWorkQuestionOption;
            // The option is null when the question had no active option to join.
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionText) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionQuestionUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionActive))) {
              // The join needs clazzWorkQuestionOptionQuestionUid to equal the question uid, so a
              // joined option always has that column set and always takes this branch. Only the
              // unmatched case, where every option column is NULL, gives a null option.
              _tmpClazzWorkQuestionOption = new ClazzWorkQuestionOption();
              final long _tmpClazzWorkQuestionOptionUid;
              _tmpClazzWorkQuestionOptionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionOptionUid);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionUid(_tmpClazzWorkQuestionOptionUid);
              final String _tmpClazzWorkQuestionOptionText;
              _tmpClazzWorkQuestionOptionText = _cursor.getString(_cursorIndexOfClazzWorkQuestionOptionText);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionText(_tmpClazzWorkQuestionOptionText);
              final long _tmpClazzWorkQuestionOptionQuestionUid;
              _tmpClazzWorkQuestionOptionQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionOptionQuestionUid);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionQuestionUid(_tmpClazzWorkQuestionOptionQuestionUid);
              final long _tmpClazzWorkQuestionOptionMasterChangeSeqNum;
              _tmpClazzWorkQuestionOptionMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkQuestionOptionMasterChangeSeqNum);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionMasterChangeSeqNum(_tmpClazzWorkQuestionOptionMasterChangeSeqNum);
              final long _tmpClazzWorkQuestionOptionLocalChangeSeqNum;
              _tmpClazzWorkQuestionOptionLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkQuestionOptionLocalChangeSeqNum);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionLocalChangeSeqNum(_tmpClazzWorkQuestionOptionLocalChangeSeqNum);
              final int _tmpClazzWorkQuestionOptionLastChangedBy;
              _tmpClazzWorkQuestionOptionLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkQuestionOptionLastChangedBy);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionLastChangedBy(_tmpClazzWorkQuestionOptionLastChangedBy);
              final boolean _tmpClazzWorkQuestionOptionActive;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkQuestionOptionActive);
              _tmpClazzWorkQuestionOptionActive = _tmp_1 != 0;
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionActive(_tmpClazzWorkQuestionOptionActive);
            }  else  {
              _tmpClazzWorkQuestionOption = null;
            }
            // Items are not grouped. The same question object data repeats once per matched
            // option, so rebuilding a question's option list means grouping on question uid.
            _item = new ClazzWorkQuestionAndOptionRow();
            // Each row object gets its own new question instance, even when several rows carry the
            // same question uid. Changing the question on one row does not affect the others.
            _item.setClazzWorkQuestion(_tmpClazzWorkQuestion);
            _item.setClazzWorkQuestionOption(_tmpClazzWorkQuestionOption);
            _result.add(_item);
          }
          // The list holds the rows in cursor order. The SQL has no ORDER BY, so neither
          // clazzWorkQuestionIndex nor anything else sets that order.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending lookup of the active questions of one class work, paired with their active options
   * and this member's active responses.
   */
  @Override
  public Object findAllQuestionsAndOptionsWithResponse(long clazzWorkUid, long clazzMemberUid,
      int clientId,
      Continuation<? super List<ClazzWorkQuestionAndOptionWithResponseRow>> continuation) {
    // The two LEFT JOINs multiply per question. 3 active options and 2 active responses from the
    // member give 6 rows, and every option is paired with every response. Only responses that are
    // not inactive and belong to clazzMemberUid are joined. They are not tied to a particular
    // option.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.*, ClazzWorkQuestionResponse.* \n"
            + "\n"
            + "        FROM ClazzWorkQuestion \n"
            + "        LEFT JOIN ClazzWorkQuestionOption ON \n"
            + "            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid \n"
            + "            AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n"
            + "        LEFT JOIN ClazzWorkQuestionResponse ON \n"
            + "            ClazzWorkQuestionResponse.clazzWorkQuestionResponseQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid\n"
            + "            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n"
            + "            AND clazzWorkQuestionResponseClazzMemberUid = ?\n"
            + "        WHERE \n"
            + "        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = ? \n"
            + "        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1\t\n"
            + "    \n"
            + ") AS ClazzWorkQuestionAndOptionWithResponseRow WHERE (( ? = 0 OR clazzWorkQuestionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestion_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionLCB != ?) OR ( ? = 0 OR clazzWorkQuestionOptionLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestionOption_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionOptionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionOptionLastChangedBy != ?) OR ( ? = 0 OR clazzWorkQuestionResponseLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestionResponse_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionAndOptionWithResponseRow.clazzWorkQuestionResponseUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionResponseLCB != ?))";
    // Eleven placeholders, counted in the order they appear in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // The binds below must follow the order of the placeholders in _sql, not the order of the
    // method's parameters.
    int _argIndex = 1;
    // clazzMemberUid is bound first because its placeholder sits in the JOIN clause, ahead of the
    // clazzWorkUid placeholder in WHERE. Both are longs, so swapping them would not fail. It would
    // quietly match the wrong rows.
    _statement.bindLong(_argIndex, clazzMemberUid);
    _argIndex = 2;
    // clazzWorkUid at position 2 is the inner WHERE filter. Only active questions of this class
    // work appear, whether or not the member has any responses.
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    // Positions 3 to 11 are three groups of the same clientId: the zero test, the tracker lookup
    // and the last-changed-by comparison. The groups cover questions, options and responses, in
    // the order they appear in the text.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // Position 6 starts the option group. The three groups are joined by OR, so a row survives if
    // any one of its question, option or response has changed for this client. For a nonzero
    // clientId, a NULL option or response makes that group's test NULL, so it cannot keep the row
    // by itself.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // Position 9 starts the response group. It matches clazzWorkQuestionResponseUid against
    // ClazzWorkQuestionResponse_trk and compares clazzWorkQuestionResponseLCB with the clientId
    // bound at position 11.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    // The continuation is resumed with the list built below. It is empty when nothing matches and
    // never null.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ClazzWorkQuestionAndOptionWithResponseRow>>() {
      @Override
      public List<ClazzWorkQuestionAndOptionWithResponseRow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzWorkQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionUid");
          final int _cursorIndexOfClazzWorkQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionText");
          final int _cursorIndexOfClazzWorkQuestionClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionClazzWorkUid");
          final int _cursorIndexOfClazzWorkQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionIndex");
          final int _cursorIndexOfClazzWorkQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionType");
          final int _cursorIndexOfClazzWorkQuestionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionActive");
          final int _cursorIndexOfClazzWorkQuestionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionMCSN");
          final int _cursorIndexOfClazzWorkQuestionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionLCSN");
          final int _cursorIndexOfClazzWorkQuestionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionLCB");
          final int _cursorIndexOfClazzWorkQuestionOptionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionUid");
          final int _cursorIndexOfClazzWorkQuestionOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionText");
          final int _cursorIndexOfClazzWorkQuestionOptionQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionQuestionUid");
          final int _cursorIndexOfClazzWorkQuestionOptionMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionMasterChangeSeqNum");
          final int _cursorIndexOfClazzWorkQuestionOptionLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionLocalChangeSeqNum");
          final int _cursorIndexOfClazzWorkQuestionOptionLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionLastChangedBy");
          final int _cursorIndexOfClazzWorkQuestionOptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionOptionActive");
          // Response columns are resolved even when every row holds NULL in them.
          // getColumnIndexOrThrow needs only the column to exist in the result, not to hold a
          // value.
          final int _cursorIndexOfClazzWorkQuestionResponseUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseUid");
          final int _cursorIndexOfClazzWorkQuestionResponseClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseClazzWorkUid");
          final int _cursorIndexOfClazzWorkQuestionResponseQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseQuestionUid");
          final int _cursorIndexOfClazzWorkQuestionResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseText");
          final int _cursorIndexOfClazzWorkQuestionResponseOptionSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseOptionSelected");
          final int _cursorIndexOfClazzWorkQuestionResponsePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponsePersonUid");
          final int _cursorIndexOfClazzWorkQuestionResponseClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseClazzMemberUid");
          final int _cursorIndexOfClazzWorkQuestionResponseInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseInactive");
          final int _cursorIndexOfClazzWorkQuestionResponseDateResponded = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseDateResponded");
          final int _cursorIndexOfClazzWorkQuestionResponseMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseMCSN");
          final int _cursorIndexOfClazzWorkQuestionResponseLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseLCSN");
          final int _cursorIndexOfClazzWorkQuestionResponseLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkQuestionResponseLCB");
          // The list is presized to the row count. Each row becomes exactly one item, even when
          // its option and response are both null.
          final List<ClazzWorkQuestionAndOptionWithResponseRow> _result = new ArrayList<ClazzWorkQuestionAndOptionWithResponseRow>(_cursor.getCount());
          // Each pass reads one joined row into three new objects. Nothing carries over from one
          // pass to the next except the growing list.
          while(_cursor.moveToNext()) {
            final ClazzWorkQuestionAndOptionWithResponseRow _item;
            final ClazzWorkQuestion _tmpClazzWorkQuestion;
            // As in the option-only query, the question columns always include a non-NULL
            // clazzWorkQuestionClazzWorkUid. This test passes, and a question is built for every
            // row.
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkQuestionUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionText) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionIndex) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionType) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionActive) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionLCB))) {
              _tmpClazzWorkQuestion = new ClazzWorkQuestion();
              final long _tmpClazzWorkQuestionUid;
              _tmpClazzWorkQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionUid);
              _tmpClazzWorkQuestion.setClazzWorkQuestionUid(_tmpClazzWorkQuestionUid);
              final String _tmpClazzWorkQuestionText;
              _tmpClazzWorkQuestionText = _cursor.getString(_cursorIndexOfClazzWorkQuestionText);
              _tmpClazzWorkQuestion.setClazzWorkQuestionText(_tmpClazzWorkQuestionText);
              final long _tmpClazzWorkQuestionClazzWorkUid;
              _tmpClazzWorkQuestionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionClazzWorkUid);
              _tmpClazzWorkQuestion.setClazzWorkQuestionClazzWorkUid(_tmpClazzWorkQuestionClazzWorkUid);
              final int _tmpClazzWorkQuestionIndex;
              _tmpClazzWorkQuestionIndex = _cursor.getInt(_cursorIndexOfClazzWorkQuestionIndex);
              _tmpClazzWorkQuestion.setClazzWorkQuestionIndex(_tmpClazzWorkQuestionIndex);
              final int _tmpClazzWorkQuestionType;
              _tmpClazzWorkQuestionType = _cursor.getInt(_cursorIndexOfClazzWorkQuestionType);
              _tmpClazzWorkQuestion.setClazzWorkQuestionType(_tmpClazzWorkQuestionType);
              final boolean _tmpClazzWorkQuestionActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfClazzWorkQuestionActive);
              _tmpClazzWorkQuestionActive = _tmp != 0;
              _tmpClazzWorkQuestion.setClazzWorkQuestionActive(_tmpClazzWorkQuestionActive);
              final long _tmpClazzWorkQuestionMCSN;
              _tmpClazzWorkQuestionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionMCSN);
              _tmpClazzWorkQuestion.setClazzWorkQuestionMCSN(_tmpClazzWorkQuestionMCSN);
              final long _tmpClazzWorkQuestionLCSN;
              _tmpClazzWorkQuestionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionLCSN);
              _tmpClazzWorkQuestion.setClazzWorkQuestionLCSN(_tmpClazzWorkQuestionLCSN);
              final int _tmpClazzWorkQuestionLCB;
              _tmpClazzWorkQuestionLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionLCB);
              _tmpClazzWorkQuestion.setClazzWorkQuestionLCB(_tmpClazzWorkQuestionLCB);
            }  else  {
              _tmpClazzWorkQuestion = null;
            }
            final ClazzWorkQuestionOption _tmpClazzWorkQuestionOption;
            // A null here means no active option joined for this question. The response on the
            // same row can still be non-null, because the two LEFT JOINs do not depend on each
            // other.
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionText) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionQuestionUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionOptionActive))) {
              _tmpClazzWorkQuestionOption = new ClazzWorkQuestionOption();
              final long _tmpClazzWorkQuestionOptionUid;
              _tmpClazzWorkQuestionOptionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionOptionUid);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionUid(_tmpClazzWorkQuestionOptionUid);
              final String _tmpClazzWorkQuestionOptionText;
              _tmpClazzWorkQuestionOptionText = _cursor.getString(_cursorIndexOfClazzWorkQuestionOptionText);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionText(_tmpClazzWorkQuestionOptionText);
              final long _tmpClazzWorkQuestionOptionQuestionUid;
              _tmpClazzWorkQuestionOptionQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionOptionQuestionUid);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionQuestionUid(_tmpClazzWorkQuestionOptionQuestionUid);
              final long _tmpClazzWorkQuestionOptionMasterChangeSeqNum;
              _tmpClazzWorkQuestionOptionMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkQuestionOptionMasterChangeSeqNum);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionMasterChangeSeqNum(_tmpClazzWorkQuestionOptionMasterChangeSeqNum);
              final long _tmpClazzWorkQuestionOptionLocalChangeSeqNum;
              _tmpClazzWorkQuestionOptionLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkQuestionOptionLocalChangeSeqNum);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionLocalChangeSeqNum(_tmpClazzWorkQuestionOptionLocalChangeSeqNum);
              final int _tmpClazzWorkQuestionOptionLastChangedBy;
              _tmpClazzWorkQuestionOptionLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkQuestionOptionLastChangedBy);
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionLastChangedBy(_tmpClazzWorkQuestionOptionLastChangedBy);
              final boolean _tmpClazzWorkQuestionOptionActive;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkQuestionOptionActive);
              _tmpClazzWorkQuestionOptionActive = _tmp_1 != 0;
              _tmpClazzWorkQuestionOption.setClazzWorkQuestionOptionActive(_tmpClazzWorkQuestionOptionActive);
            }  else  {
              _tmpClazzWorkQuestionOption = null;
            }
            final ClazzWorkQuestionResponse _tmpClazzWorkQuestionOptionResponse;
            // The response is null when this member has no active response to the question. The
            // field name below is kept as the row class defines its setter.
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseQuestionUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseText) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseOptionSelected) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponsePersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseInactive) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseDateResponded) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkQuestionResponseLCB))) {
              // The response join requires both clazzWorkQuestionResponseQuestionUid and
              // clazzWorkQuestionResponseClazzMemberUid to match, so any joined response has both
              // columns set and always reaches this branch.
              _tmpClazzWorkQuestionOptionResponse = new ClazzWorkQuestionResponse();
              final long _tmpClazzWorkQuestionResponseUid;
              _tmpClazzWorkQuestionResponseUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseUid);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseUid(_tmpClazzWorkQuestionResponseUid);
              final long _tmpClazzWorkQuestionResponseClazzWorkUid;
              _tmpClazzWorkQuestionResponseClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzWorkUid);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseClazzWorkUid(_tmpClazzWorkQuestionResponseClazzWorkUid);
              final long _tmpClazzWorkQuestionResponseQuestionUid;
              _tmpClazzWorkQuestionResponseQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseQuestionUid);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseQuestionUid(_tmpClazzWorkQuestionResponseQuestionUid);
              final String _tmpClazzWorkQuestionResponseText;
              _tmpClazzWorkQuestionResponseText = _cursor.getString(_cursorIndexOfClazzWorkQuestionResponseText);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseText(_tmpClazzWorkQuestionResponseText);
              final long _tmpClazzWorkQuestionResponseOptionSelected;
              // OptionSelected is read as a plain long and is not checked against the option on
              // the same row. The option and the response come from separate joins.
              _tmpClazzWorkQuestionResponseOptionSelected = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseOptionSelected);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseOptionSelected(_tmpClazzWorkQuestionResponseOptionSelected);
              final long _tmpClazzWorkQuestionResponsePersonUid;
              _tmpClazzWorkQuestionResponsePersonUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponsePersonUid);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponsePersonUid(_tmpClazzWorkQuestionResponsePersonUid);
              final long _tmpClazzWorkQuestionResponseClazzMemberUid;
              _tmpClazzWorkQuestionResponseClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzMemberUid);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseClazzMemberUid(_tmpClazzWorkQuestionResponseClazzMemberUid);
              final boolean _tmpClazzWorkQuestionResponseInactive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseInactive);
              _tmpClazzWorkQuestionResponseInactive = _tmp_2 != 0;
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseInactive(_tmpClazzWorkQuestionResponseInactive);
              final long _tmpClazzWorkQuestionResponseDateResponded;
              // The response date is copied as a raw long, with no conversion applied.
              _tmpClazzWorkQuestionResponseDateResponded = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseDateResponded);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseDateResponded(_tmpClazzWorkQuestionResponseDateResponded);
              final long _tmpClazzWorkQuestionResponseMCSN;
              _tmpClazzWorkQuestionResponseMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseMCSN);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseMCSN(_tmpClazzWorkQuestionResponseMCSN);
              final long _tmpClazzWorkQuestionResponseLCSN;
              _tmpClazzWorkQuestionResponseLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseLCSN);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseLCSN(_tmpClazzWorkQuestionResponseLCSN);
              final int _tmpClazzWorkQuestionResponseLCB;
              _tmpClazzWorkQuestionResponseLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseLCB);
              _tmpClazzWorkQuestionOptionResponse.setClazzWorkQuestionResponseLCB(_tmpClazzWorkQuestionResponseLCB);
            }  else  {
              _tmpClazzWorkQuestionOptionResponse = null;
            }
            // Each row object gets all three parts. The question is always present, while the
            // option and the response may each be null.
            _item = new ClazzWorkQuestionAndOptionWithResponseRow();
            _item.setClazzWorkQuestion(_tmpClazzWorkQuestion);
            _item.setClazzWorkQuestionOption(_tmpClazzWorkQuestionOption);
            _item.setClazzWorkQuestionOptionResponse(_tmpClazzWorkQuestionOptionResponse);
            _result.add(_item);
          }
          // Rows come back in cursor order and are not grouped. To get one entry per question,
          // callers must merge rows by question uid and collect the distinct options and
          // responses.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the type converter classes that this DAO's queries rely on. Every column here is read
   * with a plain cursor getter, and no converter class is named.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so a caller that tries to add to the
    // result gets an exception.
    return Collections.emptyList();
  }
}
