/*
 * Reads learner groups linked to a content entry through GroupLearningSession rows, in a paged
 * form and an unpaged form that share one per-client change filter. Each method binds the content
 * uid and then clientId three times. It then runs a blocking query on the shared database and maps
 * each cursor row into a new LearnerGroup, in cursor order. A clientId of 0 returns every linked
 * group. Any other value keeps only groups whose learnerGroupCSN is newer than that client's
 * tracked csn and that the client did not change last.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.LearnerGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

@SuppressWarnings("unchecked")
public final class LearnerGroupDao_KtorHelperLocal_Impl extends LearnerGroupDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public LearnerGroupDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one page of the rows that findGroupListForEntry would return. The parameters list
   * offset before limit, but the SQL binds limit as placeholder 5 and offset as placeholder 6.
   */
  @Override
  public List<LearnerGroup> findGroupsForEntryAsync(long contentEntryUid, int offset, int limit,
      int clientId) {
    // The WHERE test on a GroupLearningSession column drops groups with no matching session,
    // because the joined NULL never equals the uid. A group with several sessions for this entry
    // appears once per session. The outer filter parses as clientId = 0 OR (learnerGroupCSN >
    // highest csn of that client's LearnerGroup_trk rows for the group with rx set, or 0 when
    // none, AND learnerGroupLCB != clientId). Example: clientId 7, CSN 40, tracked max 40: 40 > 40
    // fails, so the group is skipped.
    final String _sql = "SELECT * FROM (\n" +
"SELECT LearnerGroup.* FROM LearnerGroup \n" +
"            LEFT JOIN GroupLearningSession ON \n" +
"            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n" +
"            WHERE GroupLearningSession.groupLearningSessionContentUid = ?\n" +
") AS LearnerGroup WHERE (( ? = 0 OR learnerGroupCSN > COALESCE((SELECT \n" +
"MAX(csn) FROM LearnerGroup_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"LearnerGroup.learnerGroupUid \n" +
"AND rx), 0) \n" +
"AND learnerGroupLCB != ?)) LIMIT ? OFFSET ?";
    // Six placeholders in this order: content uid, clientId for the zero test, the tracking lookup
    // and the last-changer test, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Example: offset 20 with limit 10 returns rows 21 to 30 of the filtered set. There is no
    // ORDER BY, so page contents follow whatever order SQLite yields. A negative limit removes the
    // upper bound in SQLite.
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Room throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupUid");
      final int _cursorIndexOfLearnerGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupName");
      final int _cursorIndexOfLearnerGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupDescription");
      final int _cursorIndexOfLearnerGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupActive");
      final int _cursorIndexOfLearnerGroupMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMCSN");
      final int _cursorIndexOfLearnerGroupCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupCSN");
      final int _cursorIndexOfLearnerGroupLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupLCB");
      // Capacity is preset from the row count. No matches gives an empty list, never null.
      final List<LearnerGroup> _result = new ArrayList<LearnerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnerGroup _item;
        _item = new LearnerGroup();
        final long _tmpLearnerGroupUid;
        _tmpLearnerGroupUid = _cursor.getLong(_cursorIndexOfLearnerGroupUid);
        _item.setLearnerGroupUid(_tmpLearnerGroupUid);
        final String _tmpLearnerGroupName;
        _tmpLearnerGroupName = _cursor.getString(_cursorIndexOfLearnerGroupName);
        _item.setLearnerGroupName(_tmpLearnerGroupName);
        final String _tmpLearnerGroupDescription;
        _tmpLearnerGroupDescription = _cursor.getString(_cursorIndexOfLearnerGroupDescription);
        _item.setLearnerGroupDescription(_tmpLearnerGroupDescription);
        final boolean _tmpLearnerGroupActive;
        final int _tmp;
        // The flag is stored as an integer, and any nonzero value reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfLearnerGroupActive);
        _tmpLearnerGroupActive = _tmp != 0;
        _item.setLearnerGroupActive(_tmpLearnerGroupActive);
        final long _tmpLearnerGroupMCSN;
        _tmpLearnerGroupMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMCSN);
        _item.setLearnerGroupMCSN(_tmpLearnerGroupMCSN);
        final long _tmpLearnerGroupCSN;
        _tmpLearnerGroupCSN = _cursor.getLong(_cursorIndexOfLearnerGroupCSN);
        _item.setLearnerGroupCSN(_tmpLearnerGroupCSN);
        final int _tmpLearnerGroupLCB;
        _tmpLearnerGroupLCB = _cursor.getInt(_cursorIndexOfLearnerGroupLCB);
        _item.setLearnerGroupLCB(_tmpLearnerGroupLCB);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same join and filter without LIMIT or OFFSET, so every matching row, duplicates
   * included, comes back in one list.
   */
  @Override
  public List<LearnerGroup> findGroupListForEntry(long contentEntryUid, int clientId) {
    final String _sql = "SELECT * FROM (\n" +
"SELECT LearnerGroup.* FROM LearnerGroup \n" +
"            LEFT JOIN GroupLearningSession ON \n" +
"            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n" +
"            WHERE GroupLearningSession.groupLearningSessionContentUid = ?\n" +
") AS LearnerGroup WHERE (( ? = 0 OR learnerGroupCSN > COALESCE((SELECT \n" +
"MAX(csn) FROM LearnerGroup_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"LearnerGroup.learnerGroupUid \n" +
"AND rx), 0) \n" +
"AND learnerGroupLCB != ?))";
    // Four placeholders: the content uid, then clientId for each of the three filter checks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupUid");
      final int _cursorIndexOfLearnerGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupName");
      final int _cursorIndexOfLearnerGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupDescription");
      final int _cursorIndexOfLearnerGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupActive");
      final int _cursorIndexOfLearnerGroupMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMCSN");
      final int _cursorIndexOfLearnerGroupCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupCSN");
      final int _cursorIndexOfLearnerGroupLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupLCB");
      // No rows yields an empty list rather than null.
      final List<LearnerGroup> _result = new ArrayList<LearnerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnerGroup _item;
        _item = new LearnerGroup();
        final long _tmpLearnerGroupUid;
        _tmpLearnerGroupUid = _cursor.getLong(_cursorIndexOfLearnerGroupUid);
        _item.setLearnerGroupUid(_tmpLearnerGroupUid);
        final String _tmpLearnerGroupName;
        _tmpLearnerGroupName = _cursor.getString(_cursorIndexOfLearnerGroupName);
        _item.setLearnerGroupName(_tmpLearnerGroupName);
        final String _tmpLearnerGroupDescription;
        _tmpLearnerGroupDescription = _cursor.getString(_cursorIndexOfLearnerGroupDescription);
        _item.setLearnerGroupDescription(_tmpLearnerGroupDescription);
        final boolean _tmpLearnerGroupActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLearnerGroupActive);
        _tmpLearnerGroupActive = _tmp != 0;
        _item.setLearnerGroupActive(_tmpLearnerGroupActive);
        final long _tmpLearnerGroupMCSN;
        _tmpLearnerGroupMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMCSN);
        _item.setLearnerGroupMCSN(_tmpLearnerGroupMCSN);
        final long _tmpLearnerGroupCSN;
        _tmpLearnerGroupCSN = _cursor.getLong(_cursorIndexOfLearnerGroupCSN);
        _item.setLearnerGroupCSN(_tmpLearnerGroupCSN);
        final int _tmpLearnerGroupLCB;
        _tmpLearnerGroupLCB = _cursor.getInt(_cursorIndexOfLearnerGroupLCB);
        _item.setLearnerGroupLCB(_tmpLearnerGroupLCB);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether the loop finishes or a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because each column maps directly to a long, int, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
