/*
 * Fetches one ContextXObjectStatementJoin row by statement uid and object uid, but only when its
 * master-side changes are newer than what a given client has received. The single query method
 * binds its arguments into a pooled RoomSQLiteQuery and runs it on the stored RoomDatabase. It
 * copies the first row's seven columns into a new entity, and a finally block closes the cursor
 * and releases the statement. No type converters are needed.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContextXObjectStatementJoin;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContextXObjectStatementJoinDao_KtorHelperMaster_Impl extends ContextXObjectStatementJoinDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public ContextXObjectStatementJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ContextXObjectStatementJoin findByStatementAndObjectUid(long statementUid, long objectUid,
      int clientId) {
    // The filter here tests verbMasterChangeSeqNum rather than the local counter. clientId 0 lets
    // every row matching both uids through. Otherwise the master seq must exceed the client's
    // highest rx-flagged csn for this row in the _trk table (0 if none), and verbLastChangedBy
    // must differ from the client. Example: master seq 10, tracked max 10 gives null; tracked max
    // 4 with last changer 2 and client 6 returns the row.
    final String _sql = "SELECT * FROM (SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = ? and contextXObjectUid = ?) AS ContextXObjectStatementJoin WHERE (( ? = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContextXObjectStatementJoin_trk  \nWHERE  clientId = ? \nAND epk = \nContextXObjectStatementJoin.contextXObjectStatementJoinUid \nAND rx), 0) \nAND verbLastChangedBy != ?))";
    // Of the five placeholders, clientId is bound three times: for the zero check, the tracker
    // filter and the last-changed-by test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statementUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, objectUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // This guards against calling the blocking query from inside a coroutine-based transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // The result is not copied to a memory cursor, and no cancellation signal is supplied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws right away instead of reading the wrong index.
      final int _cursorIndexOfContextXObjectStatementJoinUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextXObjectStatementJoinUid");
      final int _cursorIndexOfContextActivityFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contextActivityFlag");
      final int _cursorIndexOfContextStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementUid");
      final int _cursorIndexOfContextXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextXObjectUid");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final ContextXObjectStatementJoin _result;
      // An empty result produces null; only the first row is mapped even if more match.
      if (_cursor.moveToFirst()) {
        _result = new ContextXObjectStatementJoin();
        final long _tmpContextXObjectStatementJoinUid;
        _tmpContextXObjectStatementJoinUid = _cursor.getLong(_cursorIndexOfContextXObjectStatementJoinUid);
        _result.setContextXObjectStatementJoinUid(_tmpContextXObjectStatementJoinUid);
        final int _tmpContextActivityFlag;
        _tmpContextActivityFlag = _cursor.getInt(_cursorIndexOfContextActivityFlag);
        _result.setContextActivityFlag(_tmpContextActivityFlag);
        final long _tmpContextStatementUid;
        _tmpContextStatementUid = _cursor.getLong(_cursorIndexOfContextStatementUid);
        _result.setContextStatementUid(_tmpContextStatementUid);
        final long _tmpContextXObjectUid;
        _tmpContextXObjectUid = _cursor.getLong(_cursorIndexOfContextXObjectUid);
        _result.setContextXObjectUid(_tmpContextXObjectUid);
        final long _tmpVerbMasterChangeSeqNum;
        _tmpVerbMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum);
        _result.setVerbMasterChangeSeqNum(_tmpVerbMasterChangeSeqNum);
        final long _tmpVerbLocalChangeSeqNum;
        _tmpVerbLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum);
        _result.setVerbLocalChangeSeqNum(_tmpVerbLocalChangeSeqNum);
        final int _tmpVerbLastChangedBy;
        _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
        _result.setVerbLastChangedBy(_tmpVerbLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing happens in finally so the cursor and the pooled query are freed even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Only primitive columns are read, so Room needs no converters here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
