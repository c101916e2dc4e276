/*
 * Reads ClazzWorkQuestionResponse rows through Room, keeping only active rows and, for a nonzero
 * clientId, only rows that pass a per-client change check. Both queries wrap an inner SELECT in
 * the same outer filter. A row passes when the clientId argument is 0, or when its
 * clazzWorkQuestionResponseMCSN is greater than the largest csn in ClazzWorkQuestionResponse_trk
 * for that clientId and row uid with rx set (0 when none exists) and its
 * clazzWorkQuestionResponseLCB differs from clientId. One method queries on the calling thread and
 * returns a single entity or null. The other suspends through CoroutinesRoom and returns a list.
 * Both copy every column into a new entity through its setters and release the statement in a
 * finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Holds no state beyond the database handle, and each query acquires its own pooled statement, so
 * calls do not share bound arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkQuestionResponseDao_KtorHelperMaster_Impl extends ClazzWorkQuestionResponseDao_KtorHelperMaster {
  // Every query in this class runs against this handle; it is supplied once at construction and
  // never replaced.
  private final RoomDatabase __db;

  public ClazzWorkQuestionResponseDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Runs on the caller's thread despite its name, and yields null when nothing passes. With
  // clientId 0 the clause "? = 0" is true, and because AND binds tighter than OR, any active row
  // with this uid is returned. With clientId 5, MCSN 10 and a tracked max csn of 10, 10 > 10 is
  // false, so the result is null. With no tracking rows, COALESCE gives 0 and any positive MCSN
  // passes, provided LCB is not 5.
  @Override
  public ClazzWorkQuestionResponse findByUidAsync(long uid, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWorkQuestionResponse WHERE clazzWorkQuestionResponseUid = ?  AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0) AS ClazzWorkQuestionResponse WHERE (( ? = 0 OR clazzWorkQuestionResponseMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestionResponse_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionResponse.clazzWorkQuestionResponseUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionResponseLCB != ?))";
    // Four placeholders are bound in the order they appear in the SQL: uid, then clientId three
    // times for "? = 0", "clientId = ?" and "LCB != ?". A statement taken from the pool must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if a suspending transaction is active, so this blocking read cannot run
    // inside a coroutine transaction that is bound to another thread.
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the column is missing from the result, so renaming an entity
      // column without updating these names fails at runtime rather than mapping zeros.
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
      final ClazzWorkQuestionResponse _result;
      // Only the first row is mapped. Any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ClazzWorkQuestionResponse();
        final long _tmpClazzWorkQuestionResponseUid;
        _tmpClazzWorkQuestionResponseUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseUid);
        _result.setClazzWorkQuestionResponseUid(_tmpClazzWorkQuestionResponseUid);
        final long _tmpClazzWorkQuestionResponseClazzWorkUid;
        _tmpClazzWorkQuestionResponseClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzWorkUid);
        _result.setClazzWorkQuestionResponseClazzWorkUid(_tmpClazzWorkQuestionResponseClazzWorkUid);
        final long _tmpClazzWorkQuestionResponseQuestionUid;
        _tmpClazzWorkQuestionResponseQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseQuestionUid);
        _result.setClazzWorkQuestionResponseQuestionUid(_tmpClazzWorkQuestionResponseQuestionUid);
        final String _tmpClazzWorkQuestionResponseText;
        _tmpClazzWorkQuestionResponseText = _cursor.getString(_cursorIndexOfClazzWorkQuestionResponseText);
        _result.setClazzWorkQuestionResponseText(_tmpClazzWorkQuestionResponseText);
        final long _tmpClazzWorkQuestionResponseOptionSelected;
        _tmpClazzWorkQuestionResponseOptionSelected = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseOptionSelected);
        _result.setClazzWorkQuestionResponseOptionSelected(_tmpClazzWorkQuestionResponseOptionSelected);
        final long _tmpClazzWorkQuestionResponsePersonUid;
        _tmpClazzWorkQuestionResponsePersonUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponsePersonUid);
        _result.setClazzWorkQuestionResponsePersonUid(_tmpClazzWorkQuestionResponsePersonUid);
        final long _tmpClazzWorkQuestionResponseClazzMemberUid;
        _tmpClazzWorkQuestionResponseClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzMemberUid);
        _result.setClazzWorkQuestionResponseClazzMemberUid(_tmpClazzWorkQuestionResponseClazzMemberUid);
        // SQLite has no boolean type, so the stored integer is converted: 0 gives false and any
        // other value gives true. The SQL already keeps only rows whose value casts to 0.
        final boolean _tmpClazzWorkQuestionResponseInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseInactive);
        _tmpClazzWorkQuestionResponseInactive = _tmp != 0;
        _result.setClazzWorkQuestionResponseInactive(_tmpClazzWorkQuestionResponseInactive);
        final long _tmpClazzWorkQuestionResponseDateResponded;
        _tmpClazzWorkQuestionResponseDateResponded = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseDateResponded);
        _result.setClazzWorkQuestionResponseDateResponded(_tmpClazzWorkQuestionResponseDateResponded);
        final long _tmpClazzWorkQuestionResponseMCSN;
        _tmpClazzWorkQuestionResponseMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseMCSN);
        _result.setClazzWorkQuestionResponseMCSN(_tmpClazzWorkQuestionResponseMCSN);
        final long _tmpClazzWorkQuestionResponseLCSN;
        _tmpClazzWorkQuestionResponseLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseLCSN);
        _result.setClazzWorkQuestionResponseLCSN(_tmpClazzWorkQuestionResponseLCSN);
        // Read as an int because the SQL compares it with the int clientId in "LCB != ?".
        final int _tmpClazzWorkQuestionResponseLCB;
        _tmpClazzWorkQuestionResponseLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseLCB);
        _result.setClazzWorkQuestionResponseLCB(_tmpClazzWorkQuestionResponseLCB);
      } else {
        // Null covers three cases alike: the uid does not exist, the row is inactive, or the
        // per-client filter rejected it. Callers cannot tell these apart.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is always closed and the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending variant that filters by question uid and clazz member uid together. Its Object
  // return follows the Kotlin suspend convention: either the list or the coroutine-suspended
  // marker. The same outer per-client filter applies, so clientId 0 returns every active row that
  // matches both uids.
  @Override
  public Object findByQuestionUidAndClazzMemberUidAsync(long uid,
      long clazzMemberUid, int clientId,
      Continuation<? super List<? extends ClazzWorkQuestionResponse>> _continuation) {
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT * FROM ClazzWorkQuestionResponse WHERE\n"
            + "            clazzWorkQuestionResponseQuestionUid = ?\n"
            + "            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n"
            + "            AND clazzWorkQuestionResponseClazzMemberUid = ?\n"
            + "        \n"
            + ") AS ClazzWorkQuestionResponse WHERE (( ? = 0 OR clazzWorkQuestionResponseMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestionResponse_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionResponse.clazzWorkQuestionResponseUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionResponseLCB != ?))";
    // Five placeholders in SQL order: the question uid, clazzMemberUid, then clientId three times
    // for the outer filter. They are bound here on the calling thread, before the query is handed
    // off.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzMemberUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // With inTransaction false, Room runs the callable on its own executor and resumes the
    // continuation with the result. The statement is released inside the callable, after the query
    // has run, not when this method returns.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWorkQuestionResponse>>() {
      @Override
      public List<? extends ClazzWorkQuestionResponse> call() throws Exception {
        // This cursor is not copied either. It is read fully and closed before the callable
        // returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same column names as the blocking method. Both lists must change together when the
          // entity's columns change.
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
          // The list is presized to the row count. When no row matches, an empty list is returned,
          // never null.
          final List<ClazzWorkQuestionResponse> _result = new ArrayList<ClazzWorkQuestionResponse>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited once, in the order the
          // cursor yields. The SQL has no ORDER BY, so that order is not guaranteed.
          while (_cursor.moveToNext()) {
            final ClazzWorkQuestionResponse _item;
            _item = new ClazzWorkQuestionResponse();
            final long _tmpClazzWorkQuestionResponseUid;
            _tmpClazzWorkQuestionResponseUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseUid);
            _item.setClazzWorkQuestionResponseUid(_tmpClazzWorkQuestionResponseUid);
            final long _tmpClazzWorkQuestionResponseClazzWorkUid;
            _tmpClazzWorkQuestionResponseClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzWorkUid);
            _item.setClazzWorkQuestionResponseClazzWorkUid(_tmpClazzWorkQuestionResponseClazzWorkUid);
            final long _tmpClazzWorkQuestionResponseQuestionUid;
            _tmpClazzWorkQuestionResponseQuestionUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseQuestionUid);
            _item.setClazzWorkQuestionResponseQuestionUid(_tmpClazzWorkQuestionResponseQuestionUid);
            final String _tmpClazzWorkQuestionResponseText;
            _tmpClazzWorkQuestionResponseText = _cursor.getString(_cursorIndexOfClazzWorkQuestionResponseText);
            _item.setClazzWorkQuestionResponseText(_tmpClazzWorkQuestionResponseText);
            final long _tmpClazzWorkQuestionResponseOptionSelected;
            _tmpClazzWorkQuestionResponseOptionSelected = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseOptionSelected);
            _item.setClazzWorkQuestionResponseOptionSelected(_tmpClazzWorkQuestionResponseOptionSelected);
            final long _tmpClazzWorkQuestionResponsePersonUid;
            _tmpClazzWorkQuestionResponsePersonUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponsePersonUid);
            _item.setClazzWorkQuestionResponsePersonUid(_tmpClazzWorkQuestionResponsePersonUid);
            final long _tmpClazzWorkQuestionResponseClazzMemberUid;
            _tmpClazzWorkQuestionResponseClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseClazzMemberUid);
            _item.setClazzWorkQuestionResponseClazzMemberUid(_tmpClazzWorkQuestionResponseClazzMemberUid);
            final boolean _tmpClazzWorkQuestionResponseInactive;
            final int _tmp;
            // The same integer-to-boolean rule as the single-row method: nonzero gives true.
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseInactive);
            _tmpClazzWorkQuestionResponseInactive = _tmp != 0;
            _item.setClazzWorkQuestionResponseInactive(_tmpClazzWorkQuestionResponseInactive);
            final long _tmpClazzWorkQuestionResponseDateResponded;
            _tmpClazzWorkQuestionResponseDateResponded = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseDateResponded);
            _item.setClazzWorkQuestionResponseDateResponded(_tmpClazzWorkQuestionResponseDateResponded);
            final long _tmpClazzWorkQuestionResponseMCSN;
            _tmpClazzWorkQuestionResponseMCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseMCSN);
            _item.setClazzWorkQuestionResponseMCSN(_tmpClazzWorkQuestionResponseMCSN);
            final long _tmpClazzWorkQuestionResponseLCSN;
            _tmpClazzWorkQuestionResponseLCSN = _cursor.getLong(_cursorIndexOfClazzWorkQuestionResponseLCSN);
            _item.setClazzWorkQuestionResponseLCSN(_tmpClazzWorkQuestionResponseLCSN);
            final int _tmpClazzWorkQuestionResponseLCB;
            _tmpClazzWorkQuestionResponseLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseLCB);
            _item.setClazzWorkQuestionResponseLCB(_tmpClazzWorkQuestionResponseLCB);
            // Each row gets a fresh entity, so list items never share state.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing here also covers a lookup that throws midway, which Room then
          // passes to the awaiting coroutine.
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Every mapped column is read with getLong, getInt or getString, so no type converters are
  // needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
