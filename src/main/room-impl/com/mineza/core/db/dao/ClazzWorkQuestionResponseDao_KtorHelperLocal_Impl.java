/*
 * Reads ClazzWorkQuestionResponse rows from a Room SQLite database so that a given client sees
 * only rows it has not yet received. Both queries wrap a base SELECT in an outer filter. With a
 * client id of 0, every row the base SELECT returns passes. Otherwise a row passes only if its
 * LCSN is above the highest csn in ClazzWorkQuestionResponse_trk for that client and entity where
 * rx is set (0 when there is none), and its LCB differs from the client id. findByUidAsync blocks
 * the caller and returns one entity or null, while findByQuestionUidAndClazzMemberUidAsync runs
 * the same kind of query through CoroutinesRoom and yields a list.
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

@SuppressWarnings("unchecked")
public final class ClazzWorkQuestionResponseDao_KtorHelperLocal_Impl extends ClazzWorkQuestionResponseDao_KtorHelperLocal {
  /**
   * Both methods run their queries on this database; the constructor stores it as given.
   */
  private final RoomDatabase __db;

  public ClazzWorkQuestionResponseDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Runs on the calling thread, not through a coroutine, and returns at most the first row the
   * filtered query yields.
   */
  @Override
  public ClazzWorkQuestionResponse findByUidAsync(long clazzWorkQuestionResponseUid, int _clientId) {
    // Worked example with client 7 and a tracker max csn of 12 for this uid: a row with LCSN 15
    // and LCB 3 is returned, a row with LCSN 12 is dropped, and a row with LCB 7 is dropped; with
    // client 0 any active row with this uid is returned.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWorkQuestionResponse WHERE clazzWorkQuestionResponseUid = ?  AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0) AS ClazzWorkQuestionResponse WHERE (( ? = 0 OR clazzWorkQuestionResponseLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestionResponse_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionResponse.clazzWorkQuestionResponseUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionResponseLCB != ?))";
    // The 4 must equal the number of placeholders, because Room pools these statements by size and
    // the binding below fills exactly slots 1 to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders are bound by position: the uid first, then the client id three times, for the
    // "? = 0" switch, the tracker clientId match and the LCB comparison; reordering the SQL
    // requires renumbering these.
    _statement.bindLong(_argIndex, clazzWorkQuestionResponseUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    // Room uses this to reject a blocking query while a suspending transaction is active on the
    // database, since this method does not suspend.
    __db.assertNotSuspendingTransaction();
    // The false means the cursor is not copied into memory, so it stays tied to the statement
    // until both are closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so the order of columns from SELECT * does not matter;
      // a missing column throws here before any entity is built.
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
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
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
        // The text column is the only one read as an object, so a NULL in it arrives as a null
        // String.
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
        final boolean _tmpClazzWorkQuestionResponseInactive;
        final int _tmp;
        // The inactive flag is stored as an integer and any non-zero value becomes true, the same
        // test the SQL applies through CAST.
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
        // LCB is read as an int, matching the int client id it is compared with in the query.
        final int _tmpClazzWorkQuestionResponseLCB;
        _tmpClazzWorkQuestionResponseLCB = _cursor.getInt(_cursorIndexOfClazzWorkQuestionResponseLCB);
        _result.setClazzWorkQuestionResponseLCB(_tmpClazzWorkQuestionResponseLCB);
      } else {
        // Null covers both a uid with no active row and a row hidden by the client filter; callers
        // cannot tell these apart.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on any exception from the column lookups, closing the cursor before
      // the pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns Object because it is the Java form of a Kotlin suspending call: the list reaches the
   * caller through the continuation.
   */
  @Override
  public Object findByQuestionUidAndClazzMemberUidAsync(long uid, long clazzMemberUid, int _clientId,
      Continuation<? super List<? extends ClazzWorkQuestionResponse>> continuation) {
    // Same client filter as the single-row query, but the base SELECT matches every active
    // response to one question from one class member, so several rows can pass.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT * FROM ClazzWorkQuestionResponse WHERE\n"
            + "            clazzWorkQuestionResponseQuestionUid = ?\n"
            + "            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n"
            + "            AND clazzWorkQuestionResponseClazzMemberUid = ?\n"
            + "        \n"
            + ") AS ClazzWorkQuestionResponse WHERE (( ? = 0 OR clazzWorkQuestionResponseLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkQuestionResponse_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkQuestionResponse.clazzWorkQuestionResponseUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkQuestionResponseLCB != ?))";
    // Five placeholders: question uid, member uid, then the client id in the same three roles as
    // in findByUidAsync.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Binding happens before the Callable is created, so the work handed to Room already carries
    // every argument.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzMemberUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    // The false asks Room not to open a transaction; CoroutinesRoom runs the Callable away from
    // the caller and resumes the continuation with its result or its exception.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWorkQuestionResponse>>() {
      @Override
      public List<? extends ClazzWorkQuestionResponse> call() throws Exception {
        // The cursor is opened inside the Callable, so the query runs on whichever thread Room
        // uses, not on the caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is sized from the row count up front; with no matching rows it comes back
          // empty rather than null.
          final List<ClazzWorkQuestionResponse> _result = new ArrayList<ClazzWorkQuestionResponse>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in query order.
          while(_cursor.moveToNext()) {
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
            // Each row becomes a new entity, so items in the list share no state.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup lives inside the Callable because the statement must stay bound until the
          // query has actually run there.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column here maps to a long, int, boolean or String, so no
   * type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
