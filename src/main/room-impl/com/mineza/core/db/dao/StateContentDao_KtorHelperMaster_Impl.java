/*
 * Reads active StateContentEntity rows that belong to one parent state, with a per-client change
 * filter applied. Both queries share one SQL shape. An inner select picks active rows by parent
 * uid, and by key in the single-row lookup. An outer clause keeps every such row when clientId is
 * 0; otherwise it keeps only rows whose master change number is above the largest csn this client
 * has in StateContentEntity_trk with rx set, and that this client did not last change. Each method
 * binds its arguments and runs the query on the calling thread. It maps rows column by column into
 * new entities, then closes the cursor and releases the pooled statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.StateContentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StateContentDao_KtorHelperMaster_Impl extends StateContentDao_KtorHelperMaster {
  // Database handed in at construction; every query in this class runs against it.
  private final RoomDatabase __db;

  public StateContentDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a new list that is empty, never null, when nothing matches.
  @Override
  public List<StateContentEntity> findAllStateContentWithStateUid(long stateUid, int clientId) {
    // AND binds tighter than OR, so the outer clause reads "clientId = 0 OR (seq above tracked max
    // AND not last changed by clientId)". Example with clientId 7: a row with master seq 12 and a
    // tracked max csn of 10 is kept unless stateContentLastChangedBy is 7. With no matching
    // tracker row, COALESCE turns the missing max into 0, so any row with seq above 0 passes that
    // part.
    final String _sql = "SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND isIsactive) AS StateContentEntity WHERE (( ? = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM StateContentEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "StateContentEntity.stateContentUid \n"
            + "AND rx), 0) \n"
            + "AND stateContentLastChangedBy != ?))";
    // Four placeholders, matched by position. All three clientId slots must be bound, or they stay
    // unset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateUid);
    _argIndex = 2;
    // Positions 2, 3 and 4 all receive clientId: the zero test, the tracker lookup and the
    // last-changed-by comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room check that this blocking query is not made inside a suspending transaction on the wrong
    // thread.
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and the lookup throws if the
      // result lacks a column. The outer SELECT * over the aliased subquery exposes the entity's
      // own column names.
      final int _cursorIndexOfStateContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentUid");
      final int _cursorIndexOfStateContentStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentStateUid");
      final int _cursorIndexOfStateContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentKey");
      final int _cursorIndexOfStateContentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentValue");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfStateContentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentMasterChangeSeqNum");
      final int _cursorIndexOfStateContentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLocalChangeSeqNum");
      final int _cursorIndexOfStateContentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLastChangedBy");
      // The list is sized ahead from the row count.
      final List<StateContentEntity> _result = new ArrayList<StateContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StateContentEntity _item;
        _item = new StateContentEntity();
        final long _tmpStateContentUid;
        _tmpStateContentUid = _cursor.getLong(_cursorIndexOfStateContentUid);
        _item.setStateContentUid(_tmpStateContentUid);
        final long _tmpStateContentStateUid;
        _tmpStateContentStateUid = _cursor.getLong(_cursorIndexOfStateContentStateUid);
        _item.setStateContentStateUid(_tmpStateContentStateUid);
        final String _tmpStateContentKey;
        _tmpStateContentKey = _cursor.getString(_cursorIndexOfStateContentKey);
        _item.setStateContentKey(_tmpStateContentKey);
        final String _tmpStateContentValue;
        _tmpStateContentValue = _cursor.getString(_cursorIndexOfStateContentValue);
        _item.setStateContentValue(_tmpStateContentValue);
        final boolean _tmpIsIsactive;
        final int _tmp;
        // SQLite keeps the flag as an integer; any non-zero value maps to true.
        _tmp = _cursor.getInt(_cursorIndexOfIsIsactive);
        _tmpIsIsactive = _tmp != 0;
        _item.setIsactive(_tmpIsIsactive);
        final long _tmpStateContentMasterChangeSeqNum;
        _tmpStateContentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentMasterChangeSeqNum);
        _item.setStateContentMasterChangeSeqNum(_tmpStateContentMasterChangeSeqNum);
        final long _tmpStateContentLocalChangeSeqNum;
        _tmpStateContentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentLocalChangeSeqNum);
        _item.setStateContentLocalChangeSeqNum(_tmpStateContentLocalChangeSeqNum);
        final int _tmpStateContentLastChangedBy;
        _tmpStateContentLastChangedBy = _cursor.getInt(_cursorIndexOfStateContentLastChangedBy);
        _item.setStateContentLastChangedBy(_tmpStateContentLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool. Neither may be used
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first matching row, or null when none passes both the inner and the outer filter.
  @Override
  public StateContentEntity findStateContentByKeyAndStateUid(String key, long stateUid,
      int clientId) {
    // Same client filter as the list query. There is no ORDER BY, so if several active rows share
    // this key and state, which one comes first is up to SQLite.
    final String _sql = "SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND stateContentKey = ? AND isIsactive) AS StateContentEntity WHERE (( ? = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM StateContentEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "StateContentEntity.stateContentUid \n"
            + "AND rx), 0) \n"
            + "AND stateContentLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateUid);
    _argIndex = 2;
    // A null key binds NULL. "stateContentKey = NULL" is never true, so a null key always yields
    // null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    // Positions 3 to 5 carry clientId, in the same roles as in the list query.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStateContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentUid");
      final int _cursorIndexOfStateContentStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentStateUid");
      final int _cursorIndexOfStateContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentKey");
      final int _cursorIndexOfStateContentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentValue");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfStateContentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentMasterChangeSeqNum");
      final int _cursorIndexOfStateContentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLocalChangeSeqNum");
      final int _cursorIndexOfStateContentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLastChangedBy");
      final StateContentEntity _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new StateContentEntity();
        final long _tmpStateContentUid;
        _tmpStateContentUid = _cursor.getLong(_cursorIndexOfStateContentUid);
        _result.setStateContentUid(_tmpStateContentUid);
        final long _tmpStateContentStateUid;
        _tmpStateContentStateUid = _cursor.getLong(_cursorIndexOfStateContentStateUid);
        _result.setStateContentStateUid(_tmpStateContentStateUid);
        final String _tmpStateContentKey;
        _tmpStateContentKey = _cursor.getString(_cursorIndexOfStateContentKey);
        _result.setStateContentKey(_tmpStateContentKey);
        final String _tmpStateContentValue;
        _tmpStateContentValue = _cursor.getString(_cursorIndexOfStateContentValue);
        _result.setStateContentValue(_tmpStateContentValue);
        final boolean _tmpIsIsactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIsactive);
        _tmpIsIsactive = _tmp != 0;
        _result.setIsactive(_tmpIsIsactive);
        final long _tmpStateContentMasterChangeSeqNum;
        _tmpStateContentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentMasterChangeSeqNum);
        _result.setStateContentMasterChangeSeqNum(_tmpStateContentMasterChangeSeqNum);
        final long _tmpStateContentLocalChangeSeqNum;
        _tmpStateContentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentLocalChangeSeqNum);
        _result.setStateContentLocalChangeSeqNum(_tmpStateContentLocalChangeSeqNum);
        final int _tmpStateContentLastChangedBy;
        _tmpStateContentLastChangedBy = _cursor.getInt(_cursorIndexOfStateContentLastChangedBy);
        _result.setStateContentLastChangedBy(_tmpStateContentLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a long, int, boolean or String, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
