/*
 * Reads learner groups tied to a content entry through GroupLearningSession rows, as one page or
 * as a full list, under a per-client change filter on learnerGroupMCSN. Each query binds the
 * content uid and then the same clientId to three placeholders. It runs blocking against the
 * shared Room database, and every cursor row becomes a new LearnerGroup in cursor order. When
 * clientId is 0, every linked group passes. For any other client, a group passes only if its
 * learnerGroupMCSN exceeds the client's highest tracked csn and learnerGroupLCB is not that
 * client.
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
public final class LearnerGroupDao_KtorHelperMaster_Impl extends LearnerGroupDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public LearnerGroupDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Paged form: the parameter order is offset then limit, while the SQL takes limit at placeholder
   * 5 and offset at placeholder 6.
   */
  @Override
  public List<LearnerGroup> findGroupsForEntryAsync(long contentEntryUid, int offset, int limit,
      int clientId) {
    // Filtering on GroupLearningSession in WHERE means groups with no session for this entry never
    // appear, and a group with two such sessions appears twice. The filter reads clientId = 0 OR
    // (learnerGroupMCSN > COALESCE(max csn of the client's LearnerGroup_trk rows for the group
    // with rx set, 0) AND learnerGroupLCB != clientId). Example: clientId 3, MCSN 15, tracked max
    // 9, LCB 4: 15 > 9 and 4 != 3, so the group is kept.
    final String _sql = "SELECT * FROM (\n" +
"SELECT LearnerGroup.* FROM LearnerGroup \n" +
"            LEFT JOIN GroupLearningSession ON \n" +
"            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n" +
"            WHERE GroupLearningSession.groupLearningSessionContentUid = ?\n" +
") AS LearnerGroup WHERE (( ? = 0 OR learnerGroupMCSN > COALESCE((SELECT \n" +
"MAX(csn) FROM LearnerGroup_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"LearnerGroup.learnerGroupUid \n" +
"AND rx), 0) \n" +
"AND learnerGroupLCB != ?)) LIMIT ? OFFSET ?";
    // Slots 2 to 4 all carry clientId, and slots 5 and 6 carry limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Example: limit 25 with offset 50 yields rows 51 to 75 of the filtered set. Without ORDER BY,
    // which rows land on a page depends on SQLite's output order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Room rejects this blocking call inside a suspending transaction.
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
      // Sized from the cursor count. An empty cursor returns an empty list.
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
        // Integer storage for the flag: 0 is false, and anything else is true.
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
      // Runs on success and on failure, so the pooled statement is always released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join and MCSN filter as the paged query, but with no LIMIT or OFFSET, so all matches come
   * back at once.
   */
  @Override
  public List<LearnerGroup> findGroupListForEntry(long contentEntryUid, int clientId) {
    final String _sql = "SELECT * FROM (\n" +
"SELECT LearnerGroup.* FROM LearnerGroup \n" +
"            LEFT JOIN GroupLearningSession ON \n" +
"            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n" +
"            WHERE GroupLearningSession.groupLearningSessionContentUid = ?\n" +
") AS LearnerGroup WHERE (( ? = 0 OR learnerGroupMCSN > COALESCE((SELECT \n" +
"MAX(csn) FROM LearnerGroup_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"LearnerGroup.learnerGroupUid \n" +
"AND rx), 0) \n" +
"AND learnerGroupLCB != ?))";
    // Four slots: content uid, then clientId for the zero test, the csn lookup and the
    // last-changer check.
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
      // An empty cursor gives an empty list, not null.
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
      // Cleanup happens even when a column lookup or getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every mapped column is a long, int, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
