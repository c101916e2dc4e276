package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.ClazzWorkWithMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation that reads class work for one clazz together with per-item submission
 * counts.
 */
public final class ClazzWorkDao_KtorHelperMaster_Impl extends ClazzWorkDao_KtorHelperMaster {
  private final RoomDatabase __db;

  @Override
  public List<ClazzWorkWithMetrics> findWithMetricsByClazzUidLive(final long clazzUid,
      final int role, final long today, final int sortOrder, final String searchText,
      final int offset, final int limit, final int clientId) {
    // Thirteen placeholders appear in this order: clazz uid, role, today, search text, sortOrder
    // four times, clientId three times, limit, offset. The binding below follows this SQL order,
    // not the method's parameter order, so reordering either side silently shifts values.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "            SELECT ClazzWork.*, \n"
        + "            \n"
        + "            (\n"
        + "                SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid \n"
        + "                AND CAST(ClazzMember.clazzMemberActive AS INTEGER) = 1 \n"
        + "                AND ClazzMember.clazzMemberRole = 1000 \n"
        + "            ) as totalStudents, \n"
        + "            (\n"
        + "                SELECT COUNT(*) FROM ClazzWorkSubmission WHERE \n"
        + "                clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid\n"
        + "            ) as submittedStudents, \n"
        + "            0 as notSubmittedStudents,\n"
        + "            0 as completedStudents, \n"
        + "            (\n"
        + "                SELECT COUNT(*) FROM ClazzWorkSubmission WHERE \n"
        + "                ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid\n"
        + "                AND ClazzWorkSubmission.clazzWorkSubmissionDateTimeMarked > 0\n"
        + "            ) as markedStudents,\n"
        + "             0 as firstContentEntryUid,\n"
        + "             Clazz.clazzTimeZone as clazzTimeZone \n"
        + "             FROM ClazzWork \n"
        + "             LEFT JOIN Clazz ON Clazz.clazzUid = ClazzWork.clazzWorkClazzUid \n"
        + "             WHERE clazzWorkClazzUid = ?\n"
        + "             AND (? = 1001 OR clazzWorkStartDateTime < ?)\n"
        + "            AND CAST(clazzWorkActive as INTEGER) = 1 \n"
        + "            AND ClazzWork.clazzWorkTitle LIKE ? \n"
        + "            ORDER BY CASE(?)\n"
        + "                WHEN 1 THEN ClazzWork.clazzWorkDueDateTime\n"
        + "                WHEN 3 THEN ClazzWork.clazzWorkStartDateTime\n"
        + "                ELSE 0\n"
        + "            END ASC,\n"
        + "            CASE(?)\n"
        + "                WHEN 2 THEN ClazzWork.clazzWorkDueDateTime\n"
        + "                WHEN 4 THEN ClazzWork.clazzWorkStartDateTime\n"
        + "                ELSE 0\n"
        + "            END DESC,\n"
        + "            CASE(?)\n"
        + "                WHEN 5 THEN ClazzWork.clazzWorkTitle\n"
        + "                ELSE ''\n"
        + "            END ASC,\n"
        + "            CASE(?)\n"
        + "                WHEN 6 THEN ClazzWork.clazzWorkTitle\n"
        + "                ELSE ''\n"
        + "            END DESC\n"
        + "        \n"
        + ") AS ClazzWorkWithMetrics WHERE (( ? = 0 OR clazzWorkMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ClazzWork_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzWorkWithMetrics.clazzWorkUid \n"
        + "AND rx), 0) \n"
        + "AND clazzWorkLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The argument count must equal the thirteen placeholders. The query object is released back
    // to Room in the finally block.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // When role is 1001 the start-date test is skipped. For any other role, only work starting
    // strictly before today is listed.
    _stmt.bindLong(_argIndex, role);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, today);
    _argIndex = 4;
    // A null search text binds NULL, and LIKE NULL is never true, so no rows come back. A pattern
    // such as "%" is needed to match every title.
    if (searchText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    // Each of the four CASE sort keys yields a constant unless sortOrder matches it, so only one
    // key really orders the rows. Values 1 and 3 sort ascending by due or start time, 2 and 4
    // descending, and 5 and 6 sort by title ascending or descending. Any other value leaves the
    // order unspecified, which makes LIMIT/OFFSET paging unstable.
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 9;
    // The same clientId fills three slots. Zero turns the change filter off. Any other value keeps
    // only rows whose clazzWorkMasterChangeSeqNum is above the highest received csn tracked for
    // that client and row, and that this client did not last change. For example, a tracked
    // maximum of 5 keeps a row at 7 and drops one at 5. With no tracker row, the maximum counts as
    // 0.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // LIMIT is bound before OFFSET to match the SQL tail. In SQLite a negative limit means no
    // upper bound.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Each lookup throws if the name is absent from the result, so renaming a column or alias in
      // the SQL must be mirrored here.
      final int _cursorIndexOfClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkUid");
      final int _cursorIndexOfClazzWorkCreatorPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkCreatorPersonUid");
      final int _cursorIndexOfClazzWorkClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkClazzUid");
      final int _cursorIndexOfClazzWorkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkTitle");
      final int _cursorIndexOfClazzWorkCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkCreatedDate");
      final int _cursorIndexOfClazzWorkStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkStartDateTime");
      final int _cursorIndexOfClazzWorkStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkStartTime");
      final int _cursorIndexOfClazzWorkDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkDueTime");
      final int _cursorIndexOfClazzWorkDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkDueDateTime");
      final int _cursorIndexOfClazzWorkSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionType");
      final int _cursorIndexOfClazzWorkCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkCommentsEnabled");
      final int _cursorIndexOfClazzWorkMaximumScore = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkMaximumScore");
      final int _cursorIndexOfClazzWorkInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkInstructions");
      final int _cursorIndexOfClazzWorkActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkActive");
      final int _cursorIndexOfClazzWorkLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkLocalChangeSeqNum");
      final int _cursorIndexOfClazzWorkMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkMasterChangeSeqNum");
      final int _cursorIndexOfClazzWorkLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkLastChangedBy");
      // totalStudents counts only active members with role 1000. Because Clazz is left-joined,
      // work without a matching Clazz row gets 0 here and a null time zone. notSubmittedStudents,
      // completedStudents and firstContentEntryUid are always 0 from this query.
      final int _cursorIndexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudents");
      final int _cursorIndexOfSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedStudents");
      final int _cursorIndexOfNotSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "notSubmittedStudents");
      final int _cursorIndexOfCompletedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "completedStudents");
      // markedStudents counts only submissions whose marked time is above 0.
      final int _cursorIndexOfMarkedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "markedStudents");
      final int _cursorIndexOfFirstContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstContentEntryUid");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      final List<ClazzWorkWithMetrics> _result = new ArrayList<ClazzWorkWithMetrics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClazzWorkWithMetrics _item;
        _item = new ClazzWorkWithMetrics();
        final long _tmpClazzWorkUid;
        _tmpClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkUid);
        _item.setClazzWorkUid(_tmpClazzWorkUid);
        final long _tmpClazzWorkCreatorPersonUid;
        _tmpClazzWorkCreatorPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkCreatorPersonUid);
        _item.setClazzWorkCreatorPersonUid(_tmpClazzWorkCreatorPersonUid);
        final long _tmpClazzWorkClazzUid;
        _tmpClazzWorkClazzUid = _cursor.getLong(_cursorIndexOfClazzWorkClazzUid);
        _item.setClazzWorkClazzUid(_tmpClazzWorkClazzUid);
        final String _tmpClazzWorkTitle;
        _tmpClazzWorkTitle = _cursor.getString(_cursorIndexOfClazzWorkTitle);
        _item.setClazzWorkTitle(_tmpClazzWorkTitle);
        final long _tmpClazzWorkCreatedDate;
        _tmpClazzWorkCreatedDate = _cursor.getLong(_cursorIndexOfClazzWorkCreatedDate);
        _item.setClazzWorkCreatedDate(_tmpClazzWorkCreatedDate);
        final long _tmpClazzWorkStartDateTime;
        _tmpClazzWorkStartDateTime = _cursor.getLong(_cursorIndexOfClazzWorkStartDateTime);
        _item.setClazzWorkStartDateTime(_tmpClazzWorkStartDateTime);
        final long _tmpClazzWorkStartTime;
        _tmpClazzWorkStartTime = _cursor.getLong(_cursorIndexOfClazzWorkStartTime);
        _item.setClazzWorkStartTime(_tmpClazzWorkStartTime);
        final long _tmpClazzWorkDueTime;
        _tmpClazzWorkDueTime = _cursor.getLong(_cursorIndexOfClazzWorkDueTime);
        _item.setClazzWorkDueTime(_tmpClazzWorkDueTime);
        final long _tmpClazzWorkDueDateTime;
        _tmpClazzWorkDueDateTime = _cursor.getLong(_cursorIndexOfClazzWorkDueDateTime);
        _item.setClazzWorkDueDateTime(_tmpClazzWorkDueDateTime);
        final int _tmpClazzWorkSubmissionType;
        _tmpClazzWorkSubmissionType = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionType);
        _item.setClazzWorkSubmissionType(_tmpClazzWorkSubmissionType);
        final boolean _tmpClazzWorkCommentsEnabled;
        // Booleans are stored as integers, and any nonzero value reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzWorkCommentsEnabled);
        _tmpClazzWorkCommentsEnabled = _tmp != 0;
        _item.setClazzWorkCommentsEnabled(_tmpClazzWorkCommentsEnabled);
        final int _tmpClazzWorkMaximumScore;
        _tmpClazzWorkMaximumScore = _cursor.getInt(_cursorIndexOfClazzWorkMaximumScore);
        _item.setClazzWorkMaximumScore(_tmpClazzWorkMaximumScore);
        final String _tmpClazzWorkInstructions;
        _tmpClazzWorkInstructions = _cursor.getString(_cursorIndexOfClazzWorkInstructions);
        _item.setClazzWorkInstructions(_tmpClazzWorkInstructions);
        final boolean _tmpClazzWorkActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkActive);
        _tmpClazzWorkActive = _tmp_1 != 0;
        _item.setClazzWorkActive(_tmpClazzWorkActive);
        final long _tmpClazzWorkLocalChangeSeqNum;
        _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
        _item.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
        final long _tmpClazzWorkMasterChangeSeqNum;
        _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
        _item.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
        final int _tmpClazzWorkLastChangedBy;
        _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
        _item.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
        final int _tmpTotalStudents;
        _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents);
        _item.setTotalStudents(_tmpTotalStudents);
        final int _tmpSubmittedStudents;
        _tmpSubmittedStudents = _cursor.getInt(_cursorIndexOfSubmittedStudents);
        _item.setSubmittedStudents(_tmpSubmittedStudents);
        final int _tmpNotSubmittedStudents;
        _tmpNotSubmittedStudents = _cursor.getInt(_cursorIndexOfNotSubmittedStudents);
        _item.setNotSubmittedStudents(_tmpNotSubmittedStudents);
        final int _tmpCompletedStudents;
        _tmpCompletedStudents = _cursor.getInt(_cursorIndexOfCompletedStudents);
        _item.setCompletedStudents(_tmpCompletedStudents);
        final int _tmpMarkedStudents;
        _tmpMarkedStudents = _cursor.getInt(_cursorIndexOfMarkedStudents);
        _item.setMarkedStudents(_tmpMarkedStudents);
        final long _tmpFirstContentEntryUid;
        _tmpFirstContentEntryUid = _cursor.getLong(_cursorIndexOfFirstContentEntryUid);
        _item.setFirstContentEntryUid(_tmpFirstContentEntryUid);
        final String _tmpClazzTimeZone;
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are released even when mapping a row throws.
      _cursor.close();
      _stmt.release();
    }
  }

}
