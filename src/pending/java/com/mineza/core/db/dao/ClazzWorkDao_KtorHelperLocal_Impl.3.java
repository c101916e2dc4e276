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
 * Room implementation that runs the ClazzWork list query against the local database and maps each
 * row to a ClazzWorkWithMetrics.
 */
public final class ClazzWorkDao_KtorHelperLocal_Impl extends ClazzWorkDao_KtorHelperLocal {
  private final RoomDatabase __db;

  /**
   * Returns one page of active work for a class, filtered, sorted and limited in SQL. With
   * clientId 0 every matching row is returned; otherwise only rows that changed since the client's
   * last received change, and not by that client.
   */
  @Override
  public List<ClazzWorkWithMetrics> findWithMetricsByClazzUidLive(
      final long clazzUid, final int role, final long today, final int sortOrder,
      final String searchText, final int offset, final int limit, final int clientId) {
    // notSubmittedStudents, completedStudents and firstContentEntryUid are always 0 here. Because
    // of the LEFT JOIN, work whose Clazz row is missing still appears, with totalStudents 0 and a
    // null clazzTimeZone. totalStudents counts only active members with role 1000, and
    // markedStudents counts only submissions with a marked time above 0.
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
        + ") AS ClazzWorkWithMetrics WHERE (( ? = 0 OR clazzWorkLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ClazzWork_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzWorkWithMetrics.clazzWorkUid \n"
        + "AND rx), 0) \n"
        + "AND clazzWorkLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The count of 13 must equal the number of ? placeholders in the SQL. Adding a placeholder
    // without raising it breaks the binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // Bind order follows placeholder order in the SQL, not the order of the method parameters.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // A role of 1001 skips the start-date check. Any other role sees only work whose start time is
    // strictly before today.
    _statement.bindLong(_argIndex, role);
    _argIndex = 3;
    _statement.bindLong(_argIndex, today);
    _argIndex = 4;
    // The caller supplies any % wildcards. A null searchText matches no rows, because LIKE NULL is
    // never true.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    // The same sortOrder fills all four CASE slots. 1/2 sort by due time ascending/descending, 3/4
    // by start time, and 5/6 by title. Any other value leaves every key constant, so the row order
    // is undefined.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 8;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 9;
    // The first clientId feeds the "? = 0" switch. The second looks up the highest csn this client
    // has received for the row, defaulting to 0. The third excludes rows last changed by this
    // client.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // LIMIT comes before OFFSET in the SQL, so limit is bound at 12 and offset at 13, even though
    // the method takes offset first.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 13;
    _statement.bindLong(_argIndex, offset);
    // This is a blocking query, so it must not be called from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means no cancellation signal is used. A null in the last argument means the
    // query is not cancellable.
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each name must match a column or alias produced by the SELECT. A rename in the SQL throws
      // here rather than reading a wrong column.
      final int _cursorIndexOfClazzWorkUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkUid");
      final int _cursorIndexOfClazzWorkCreatorPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkCreatorPersonUid");
      final int _cursorIndexOfClazzWorkClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkClazzUid");
      final int _cursorIndexOfClazzWorkTitle = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkTitle");
      final int _cursorIndexOfClazzWorkCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkCreatedDate");
      final int _cursorIndexOfClazzWorkStartDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkStartDateTime");
      final int _cursorIndexOfClazzWorkStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkStartTime");
      final int _cursorIndexOfClazzWorkDueTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkDueTime");
      final int _cursorIndexOfClazzWorkDueDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkDueDateTime");
      final int _cursorIndexOfClazzWorkSubmissionType = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkSubmissionType");
      final int _cursorIndexOfClazzWorkCommentsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkCommentsEnabled");
      final int _cursorIndexOfClazzWorkMaximumScore = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkMaximumScore");
      final int _cursorIndexOfClazzWorkInstructions = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkInstructions");
      final int _cursorIndexOfClazzWorkActive = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkActive");
      final int _cursorIndexOfClazzWorkLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkLocalChangeSeqNum");
      final int _cursorIndexOfClazzWorkMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkMasterChangeSeqNum");
      final int _cursorIndexOfClazzWorkLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "clazzWorkLastChangedBy");
      final int _cursorIndexOfTotalstudents = CursorUtil.getColumnIndexOrThrow(cursor, "totalStudents");
      final int _cursorIndexOfSubmittedStudents = CursorUtil.getColumnIndexOrThrow(cursor, "submittedStudents");
      final int _cursorIndexOfNotSubmittedStudents = CursorUtil.getColumnIndexOrThrow(cursor, "notSubmittedStudents");
      final int _cursorIndexOfCompletedStudents = CursorUtil.getColumnIndexOrThrow(cursor, "completedStudents");
      final int _cursorIndexOfMarkedStudents = CursorUtil.getColumnIndexOrThrow(cursor, "markedStudents");
      final int _cursorIndexOfFirstContentEntryUid = CursorUtil.getColumnIndexOrThrow(cursor, "firstContentEntryUid");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "clazzTimeZone");
      // The list is sized to the whole result page, which is at most limit rows.
      final List<ClazzWorkWithMetrics> _result = new ArrayList<ClazzWorkWithMetrics>(cursor.getCount());
      while(cursor.moveToNext()) {
        final ClazzWorkWithMetrics _item;
        _item = new ClazzWorkWithMetrics();
        final long _tmpClazzWorkUid;
        _tmpClazzWorkUid = cursor.getLong(_cursorIndexOfClazzWorkUid);
        _item.setClazzWorkUid(_tmpClazzWorkUid);
        final long _tmpClazzWorkCreatorPersonUid;
        _tmpClazzWorkCreatorPersonUid = cursor.getLong(_cursorIndexOfClazzWorkCreatorPersonUid);
        _item.setClazzWorkCreatorPersonUid(_tmpClazzWorkCreatorPersonUid);
        final long _tmpClazzWorkClazzUid;
        _tmpClazzWorkClazzUid = cursor.getLong(_cursorIndexOfClazzWorkClazzUid);
        _item.setClazzWorkClazzUid(_tmpClazzWorkClazzUid);
        final String _tmpClazzWorkTitle;
        _tmpClazzWorkTitle = cursor.getString(_cursorIndexOfClazzWorkTitle);
        _item.setClazzWorkTitle(_tmpClazzWorkTitle);
        final long _tmpClazzWorkCreatedDate;
        _tmpClazzWorkCreatedDate = cursor.getLong(_cursorIndexOfClazzWorkCreatedDate);
        _item.setClazzWorkCreatedDate(_tmpClazzWorkCreatedDate);
        final long _tmpClazzWorkStartDateTime;
        _tmpClazzWorkStartDateTime = cursor.getLong(_cursorIndexOfClazzWorkStartDateTime);
        _item.setClazzWorkStartDateTime(_tmpClazzWorkStartDateTime);
        final long _tmpClazzWorkStartTime;
        _tmpClazzWorkStartTime = cursor.getLong(_cursorIndexOfClazzWorkStartTime);
        _item.setClazzWorkStartTime(_tmpClazzWorkStartTime);
        final long _tmpClazzWorkDueTime;
        _tmpClazzWorkDueTime = cursor.getLong(_cursorIndexOfClazzWorkDueTime);
        _item.setClazzWorkDueTime(_tmpClazzWorkDueTime);
        final long _tmpClazzWorkDueDateTime;
        _tmpClazzWorkDueDateTime = cursor.getLong(_cursorIndexOfClazzWorkDueDateTime);
        _item.setClazzWorkDueDateTime(_tmpClazzWorkDueDateTime);
        final int _tmpClazzWorkSubmissionType;
        _tmpClazzWorkSubmissionType = cursor.getInt(_cursorIndexOfClazzWorkSubmissionType);
        _item.setClazzWorkSubmissionType(_tmpClazzWorkSubmissionType);
        final boolean _tmpClazzWorkCommentsEnabled;
        // Booleans are stored as integers, and any non-zero value reads as true.
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfClazzWorkCommentsEnabled);
        _tmpClazzWorkCommentsEnabled = _tmp != 0;
        _item.setClazzWorkCommentsEnabled(_tmpClazzWorkCommentsEnabled);
        final int _tmpClazzWorkMaximumScore;
        _tmpClazzWorkMaximumScore = cursor.getInt(_cursorIndexOfClazzWorkMaximumScore);
        _item.setClazzWorkMaximumScore(_tmpClazzWorkMaximumScore);
        final String _tmpClazzWorkInstructions;
        _tmpClazzWorkInstructions = cursor.getString(_cursorIndexOfClazzWorkInstructions);
        _item.setClazzWorkInstructions(_tmpClazzWorkInstructions);
        final boolean _tmpClazzWorkActive;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfClazzWorkActive);
        _tmpClazzWorkActive = _tmp_1 != 0;
        _item.setClazzWorkActive(_tmpClazzWorkActive);
        final long _tmpClazzWorkLocalChangeSeqNum;
        _tmpClazzWorkLocalChangeSeqNum = cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
        _item.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
        final long _tmpClazzWorkMasterChangeSeqNum;
        _tmpClazzWorkMasterChangeSeqNum = cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
        _item.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
        final int _tmpClazzWorkLastChangedBy;
        _tmpClazzWorkLastChangedBy = cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
        _item.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
        final int _tmpTotalstudents;
        _tmpTotalstudents = cursor.getInt(_cursorIndexOfTotalstudents);
        _item.setTotalStudents(_tmpTotalstudents);
        final int _tmpSubmittedStudents;
        _tmpSubmittedStudents = cursor.getInt(_cursorIndexOfSubmittedStudents);
        _item.setSubmittedStudents(_tmpSubmittedStudents);
        final int _tmpNotSubmittedStudents;
        _tmpNotSubmittedStudents = cursor.getInt(_cursorIndexOfNotSubmittedStudents);
        _item.setNotSubmittedStudents(_tmpNotSubmittedStudents);
        final int _tmpCompletedStudents;
        _tmpCompletedStudents = cursor.getInt(_cursorIndexOfCompletedStudents);
        _item.setCompletedStudents(_tmpCompletedStudents);
        final int _tmpMarkedStudents;
        _tmpMarkedStudents = cursor.getInt(_cursorIndexOfMarkedStudents);
        _item.setMarkedStudents(_tmpMarkedStudents);
        final long _tmpFirstContentEntryUid;
        _tmpFirstContentEntryUid = cursor.getLong(_cursorIndexOfFirstContentEntryUid);
        _item.setFirstContentEntryUid(_tmpFirstContentEntryUid);
        final String _tmpClazzTimeZone;
        // This can be null when the class row is missing or has no time zone. The numeric getters
        // read a null as 0.
        _tmpClazzTimeZone = cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to Room's pool even if mapping throws.
      // The statement must not be used after release.
      cursor.close();
      _statement.release();
    }
  }
}
