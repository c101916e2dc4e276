package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.ClazzWorkWithMetrics;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Local-database DAO that loads one class work item with its submission counts, filtered by what a
 * given client has already received.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkDao_KtorHelperLocal_Impl extends ClazzWorkDao_KtorHelperLocal {
  private final RoomDatabase __db;

  // Resolves to the matching row, or to null when the work is missing, inactive or filtered out by
  // the change-tracking check.
  @Override
  public Object findClazzWorkWithMetricsByClazzWorkUidAsync(long clazzWorkUid, int clientId,
      Continuation<? super ClazzWorkWithMetrics> continuation) {
    // LEFT JOIN keeps the work even without a Clazz row; then totalStudents is 0, since the
    // subquery compares with NULL, and clazzTimeZone is null.
    final String _sql = "SELECT * FROM (\n" +
        "\n" +
        "            SELECT ClazzWork.*, \n" +
        "            (\n" +
        "                SELECT COUNT(*) FROM ClazzMember WHERE \n" +
        "                ClazzMember.clazzMemberClazzUid = Clazz.clazzUid \n" +
        "                AND CAST(ClazzMember.clazzMemberActive AS INTEGER) = 1 \n" +
        "                AND ClazzMember.clazzMemberRole = 1000 \n" +
        "            ) as totalStudents, \n" +
        "            (\n" +
        "                SELECT COUNT(DISTINCT clazzWorkSubmissionClazzMemberUid) FROM ClazzWorkSubmission WHERE\n" +
        "                clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid\n" +
        "            ) as submittedStudents, \n" +
        "            0 as notSubmittedStudents,\n" +
        "            0 as completedStudents, \n" +
        "            (\n" +
        "                SELECT COUNT(DISTINCT clazzWorkSubmissionClazzMemberUid) FROM ClazzWorkSubmission WHERE \n" +
        "                ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid\n" +
        "                AND ClazzWorkSubmission.clazzWorkSubmissionDateTimeMarked > 0\n" +
        "            ) as markedStudents,\n" +
        "            0 as firstContentEntryUid,\n" +
        "            Clazz.clazzTimeZone as clazzTimeZone\n" +
        "            FROM ClazzWork\n" +
        "            LEFT JOIN Clazz ON Clazz.clazzUid = ClazzWork.clazzWorkClazzUid\n" +
        "            WHERE ClazzWork.clazzWorkUid = ?\n" +
        "            AND CAST(ClazzWork.clazzWorkActive AS INTEGER) = 1\n" +
        "        \n" +
        ") AS ClazzWorkWithMetrics WHERE (( ? = 0 OR clazzWorkLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM ClazzWork_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "ClazzWorkWithMetrics.clazzWorkUid \n" +
        "AND rx), 0) \n" +
        "AND clazzWorkLastChangedBy != ?))";
    // The four placeholders, in SQL order, are the work uid, the "? = 0" switch, the tracker
    // clientId and the last-changed-by check; the binds below must follow that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    // A clientId of 0 turns off the whole tracking filter, so any active work with this uid is
    // returned.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // For a nonzero client, the row passes only if its local sequence number exceeds the highest
    // csn already marked received for this client, with 0 when there is none; for example, 12
    // against a max csn of 10 passes and 10 does not.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Rows last changed by this same client are left out, so a client is not sent back its own
    // edit.
    _statement.bindLong(_argIndex, clientId);
    // Runs off the caller's thread without wrapping the read in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkWithMetrics>() {
      @Override
      public ClazzWorkWithMetrics call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so the outer SELECT * must still produce
          // every one of these names.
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
          final int _cursorIndexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudents");
          // Counts distinct members, so three submissions from two members give 2.
          final int _cursorIndexOfSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedStudents");
          // The query always yields 0 for this column, and for completedStudents and
          // firstContentEntryUid.
          final int _cursorIndexOfNotSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "notSubmittedStudents");
          final int _cursorIndexOfCompletedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "completedStudents");
          // A member counts as marked if any of their submissions has a marked time above 0.
          final int _cursorIndexOfMarkedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "markedStudents");
          final int _cursorIndexOfFirstContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstContentEntryUid");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final ClazzWorkWithMetrics _result;
          // Only the first row is read; the uid filter leaves at most one.
          if(_cursor.moveToFirst()) {
            _result = new ClazzWorkWithMetrics();
            final long _tmpClazzWorkUid;
            _tmpClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkUid);
            _result.setClazzWorkUid(_tmpClazzWorkUid);
            final long _tmpClazzWorkCreatorPersonUid;
            _tmpClazzWorkCreatorPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkCreatorPersonUid);
            _result.setClazzWorkCreatorPersonUid(_tmpClazzWorkCreatorPersonUid);
            final long _tmpClazzWorkClazzUid;
            _tmpClazzWorkClazzUid = _cursor.getLong(_cursorIndexOfClazzWorkClazzUid);
            _result.setClazzWorkClazzUid(_tmpClazzWorkClazzUid);
            final String _tmpClazzWorkTitle;
            _tmpClazzWorkTitle = _cursor.getString(_cursorIndexOfClazzWorkTitle);
            _result.setClazzWorkTitle(_tmpClazzWorkTitle);
            final long _tmpClazzWorkCreatedDate;
            _tmpClazzWorkCreatedDate = _cursor.getLong(_cursorIndexOfClazzWorkCreatedDate);
            _result.setClazzWorkCreatedDate(_tmpClazzWorkCreatedDate);
            final long _tmpClazzWorkStartDateTime;
            _tmpClazzWorkStartDateTime = _cursor.getLong(_cursorIndexOfClazzWorkStartDateTime);
            _result.setClazzWorkStartDateTime(_tmpClazzWorkStartDateTime);
            final long _tmpClazzWorkStartTime;
            _tmpClazzWorkStartTime = _cursor.getLong(_cursorIndexOfClazzWorkStartTime);
            _result.setClazzWorkStartTime(_tmpClazzWorkStartTime);
            final long _tmpClazzWorkDueTime;
            _tmpClazzWorkDueTime = _cursor.getLong(_cursorIndexOfClazzWorkDueTime);
            _result.setClazzWorkDueTime(_tmpClazzWorkDueTime);
            final long _tmpClazzWorkDueDateTime;
            _tmpClazzWorkDueDateTime = _cursor.getLong(_cursorIndexOfClazzWorkDueDateTime);
            _result.setClazzWorkDueDateTime(_tmpClazzWorkDueDateTime);
            final int _tmpClazzWorkSubmissionType;
            _tmpClazzWorkSubmissionType = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionType);
            _result.setClazzWorkSubmissionType(_tmpClazzWorkSubmissionType);
            final boolean _tmpClazzWorkCommentsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkCommentsEnabled);
            // Booleans are stored as integers; any nonzero value reads as true.
            _tmpClazzWorkCommentsEnabled = _tmp != 0;
            _result.setClazzWorkCommentsEnabled(_tmpClazzWorkCommentsEnabled);
            final int _tmpClazzWorkMaximumScore;
            _tmpClazzWorkMaximumScore = _cursor.getInt(_cursorIndexOfClazzWorkMaximumScore);
            _result.setClazzWorkMaximumScore(_tmpClazzWorkMaximumScore);
            final String _tmpClazzWorkInstructions;
            _tmpClazzWorkInstructions = _cursor.getString(_cursorIndexOfClazzWorkInstructions);
            _result.setClazzWorkInstructions(_tmpClazzWorkInstructions);
            final boolean _tmpClazzWorkActive;
            final int _tmp_1;
            // Read back as stored, though the query already requires it to equal 1.
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkActive);
            _tmpClazzWorkActive = _tmp_1 != 0;
            _result.setClazzWorkActive(_tmpClazzWorkActive);
            final long _tmpClazzWorkLocalChangeSeqNum;
            _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
            _result.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
            final long _tmpClazzWorkMasterChangeSeqNum;
            _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
            _result.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
            final int _tmpClazzWorkLastChangedBy;
            _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
            _result.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
            final int _tmpTotalStudents;
            _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents);
            _result.setTotalStudents(_tmpTotalStudents);
            final int _tmpSubmittedStudents;
            _tmpSubmittedStudents = _cursor.getInt(_cursorIndexOfSubmittedStudents);
            _result.setSubmittedStudents(_tmpSubmittedStudents);
            final int _tmpNotSubmittedStudents;
            _tmpNotSubmittedStudents = _cursor.getInt(_cursorIndexOfNotSubmittedStudents);
            _result.setNotSubmittedStudents(_tmpNotSubmittedStudents);
            final int _tmpCompletedStudents;
            _tmpCompletedStudents = _cursor.getInt(_cursorIndexOfCompletedStudents);
            _result.setCompletedStudents(_tmpCompletedStudents);
            final int _tmpMarkedStudents;
            _tmpMarkedStudents = _cursor.getInt(_cursorIndexOfMarkedStudents);
            _result.setMarkedStudents(_tmpMarkedStudents);
            final long _tmpFirstContentEntryUid;
            _tmpFirstContentEntryUid = _cursor.getLong(_cursorIndexOfFirstContentEntryUid);
            _result.setFirstContentEntryUid(_tmpFirstContentEntryUid);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _result.setClazzTimeZone(_tmpClazzTimeZone);
          } else {
            // An empty result is reported as null, not as an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and statement are released together in finally, so a failed read still
          // returns the statement to its pool and it cannot be reused after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
