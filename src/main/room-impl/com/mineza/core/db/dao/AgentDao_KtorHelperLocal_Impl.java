/*
 * Looks up one agent by any of its identifiers and returns it only if it changed since the given
 * client last received it, or unconditionally when the client id is 0. The method binds its
 * arguments into one nested query and runs it on the Room database held in __db. It then copies
 * the first result row, column by column, into a new AgentEntity. The change test uses the local
 * change sequence number column.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.AgentEntity;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgentDao_KtorHelperLocal_Impl extends AgentDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public AgentDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public AgentEntity getAgentByAnyId(String openId, String mbox,
      String account, String homepage, String sha1, int clientId) {
    // The inner select matches open id, mailbox, mailbox hash, or account name together with home
    // page. The outer filter keeps a row when the client id is 0, or when its local change number
    // exceeds the highest csn tracked for that client and agent with rx set (0 if none) and
    // another client made the last change. Example: clientId 5, local number 12, tracked max 10,
    // last changed by 3: 12 > 10 and 3 != 5, so the row is returned.
    final String _sql = "SELECT * FROM (SELECT * FROM AgentEntity WHERE agentOpenId = ? OR agentMbox = ? OR agentMbox_sha1sum = ? OR (agentAccountName = ? AND agentHomePage = ?)) AS AgentEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM AgentEntity_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "AgentEntity.agentUid \n" + 
    "AND rx), 0) \n" + 
    "AND statementLastChangedBy != ?))";
    // Eight placeholders: the five identifiers in the query's column order, then the client id
    // three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // A null identifier binds as NULL, which equals no column value in SQL, so that identifier can
    // never produce a match.
    if (openId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openId);
    }
    _argIndex = 2;
    if (mbox == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mbox);
    }
    _argIndex = 3;
    // Placeholder 3 is the mailbox hash, so sha1 is bound before account and homepage even though
    // it is the last string parameter. Reordering these would compare values against the wrong
    // columns.
    if (sha1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sha1);
    }
    _argIndex = 4;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 5;
    if (homepage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, homepage);
    }
    // The same client id fills the "= 0" shortcut, the tracking-table lookup and the
    // last-changed-by comparison.
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfAgentMbox = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMbox");
      final int _cursorIndexOfAgentMboxSha1sum = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMbox_sha1sum");
      final int _cursorIndexOfAgentOpenid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentOpenid");
      final int _cursorIndexOfAgentAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "agentAccountName");
      final int _cursorIndexOfAgentHomePage = CursorUtil.getColumnIndexOrThrow(_cursor, "agentHomePage");
      final int _cursorIndexOfAgentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentPersonUid");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final AgentEntity _result;
      // Only the first row is read. The query has no ORDER BY, so when the identifiers match
      // several agents it does not define which one is returned.
      if(_cursor.moveToFirst()) {
        _result = new AgentEntity();
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final String _tmpAgentMbox;
        _tmpAgentMbox = _cursor.getString(_cursorIndexOfAgentMbox);
        _result.setAgentMbox(_tmpAgentMbox);
        final String _tmpAgentMbox_sha1sum;
        _tmpAgentMbox_sha1sum = _cursor.getString(_cursorIndexOfAgentMboxSha1sum);
        _result.setAgentMbox_sha1sum(_tmpAgentMbox_sha1sum);
        final String _tmpAgentOpenid;
        _tmpAgentOpenid = _cursor.getString(_cursorIndexOfAgentOpenid);
        _result.setAgentOpenid(_tmpAgentOpenid);
        final String _tmpAgentAccountName;
        _tmpAgentAccountName = _cursor.getString(_cursorIndexOfAgentAccountName);
        _result.setAgentAccountName(_tmpAgentAccountName);
        final String _tmpAgentHomePage;
        _tmpAgentHomePage = _cursor.getString(_cursorIndexOfAgentHomePage);
        _result.setAgentHomePage(_tmpAgentHomePage);
        final long _tmpAgentPersonUid;
        _tmpAgentPersonUid = _cursor.getLong(_cursorIndexOfAgentPersonUid);
        _result.setAgentPersonUid(_tmpAgentPersonUid);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
      } else {
        // Both "no agent matches" and "every match was filtered out as already received" give
        // null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
