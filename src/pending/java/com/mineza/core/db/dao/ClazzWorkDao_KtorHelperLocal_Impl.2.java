package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.ClazzWorkSubmission;
import com.mineza.lib.db.entities.ClazzWorkWithSubmission;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of the local helper DAO. It reads one ClazzWork together with one person's
 * latest submission, and filters by what a given client has already received.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkDao_KtorHelperLocal_Impl extends ClazzWorkDao_KtorHelperLocal {
  private final RoomDatabase __db;

  @Override
  public Object findWithSubmissionByUidAndPerson(final long uid, final long personUid,
      final int clientId,
      Continuation<? super ClazzWorkWithSubmission> continuation) {
    // The inner query keeps the ClazzWork row even when the person is not an active member or has
    // no submission, because both joins are LEFT JOINs. ORDER BY started DESC LIMIT 1 keeps only
    // the most recently started submission. In the outer filter, clientId 0 disables it. Otherwise
    // a row passes when either entity's local change number exceeds the highest csn that client
    // has acknowledged (rx), and that change was not made by the same client. A missing submission
    // gives NULL comparisons, so the ClazzWork branch alone decides. For example, with LCSN 7 and
    // an acknowledged max csn of 5, the row passes unless LCB equals clientId.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT ClazzWork.*, ClazzWorkSubmission.* FROM ClazzWork \n"
            + "        LEFT JOIN ClazzMember ON ClazzMember.clazzMemberPersonUid = ?\n"
            + "\t\t\tAND ClazzMember.clazzMemberClazzUid = ClazzWork.clazzWorkClazzUid \n"
            + "\t\t\tAND CAST(ClazzMember.clazzMemberActive AS INTEGER) = 1\n"
            + "        LEFT JOIN ClazzWorkSubmission ON \n"
            + "            ClazzWorkSubmission.clazzWorkSubmissionClazzMemberUid = ClazzMember.clazzMemberUid\n"
            + "             AND ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid\n"
            + "\t\tWHERE ClazzWork.clazzWorkUid = ? \n"
            + "        ORDER BY ClazzWorkSubmission.clazzWorkSubmissionDateTimeStarted DESC LIMIT 1\n"
            + "    \n"
            + ") AS ClazzWorkWithSubmission WHERE (( ? = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkWithSubmission.clazzWorkSubmissionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkSubmissionLCB != ?) OR ( ? = 0 OR clazzWorkLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWork_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkWithSubmission.clazzWorkUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkLastChangedBy != ?))";
    // Eight placeholders, bound strictly in textual order. Editing the SQL means renumbering every
    // bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // personUid comes first because its placeholder sits in the ClazzMember join, before the WHERE
    // on the work uid.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // clientId fills six placeholders. For each of the two branches it is used for the "= 0"
    // bypass, the trk clientId match and the last-changed-by exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // The second argument, false, runs the query outside a transaction. The caller suspends until
    // the Callable finishes.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkWithSubmission>() {
      @Override
      public ClazzWorkWithSubmission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, because both tables come through "*". A renamed or
          // missing column throws here rather than mapping silently. Both entities' column names
          // must stay distinct for this lookup to work.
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
          final int _cursorIndexOfClazzWorkSubmissionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionUid");
          final int _cursorIndexOfClazzWorkSubmissionClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionClazzWorkUid");
          final int _cursorIndexOfClazzWorkSubmissionClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionClazzMemberUid");
          final int _cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMarkerClazzMemberUid");
          final int _cursorIndexOfClazzWorkSubmissionMarkerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMarkerPersonUid");
          final int _cursorIndexOfClazzWorkSubmissionPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionPersonUid");
          final int _cursorIndexOfClazzWorkSubmissionInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionInactive");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeStarted");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeUpdated");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeFinished");
          final int _cursorIndexOfClazzWorkSubmissionDateTimeMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionDateTimeMarked");
          final int _cursorIndexOfClazzWorkSubmissionText = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionText");
          final int _cursorIndexOfClazzWorkSubmissionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionScore");
          final int _cursorIndexOfClazzWorkSubmissionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMCSN");
          final int _cursorIndexOfClazzWorkSubmissionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCSN");
          final int _cursorIndexOfClazzWorkSubmissionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCB");
          final ClazzWorkWithSubmission _result;
          // Only the first row is read. LIMIT 1 in the inner query guarantees there is at most
          // one.
          if(_cursor.moveToFirst()) {
            final ClazzWorkSubmission _tmpClazzWorkSubmission;
            // All submission columns null means the LEFT JOIN matched no submission
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB))) {
              // The submission object is built when at least one submission column is non-null.
              _tmpClazzWorkSubmission = new ClazzWorkSubmission();
              final long _tmpClazzWorkSubmissionUid;
              _tmpClazzWorkSubmissionUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionUid);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionUid(_tmpClazzWorkSubmissionUid);
              final long _tmpClazzWorkSubmissionClazzWorkUid;
              _tmpClazzWorkSubmissionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzWorkUid);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionClazzWorkUid(_tmpClazzWorkSubmissionClazzWorkUid);
              final long _tmpClazzWorkSubmissionClazzMemberUid;
              _tmpClazzWorkSubmissionClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzMemberUid);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionClazzMemberUid(_tmpClazzWorkSubmissionClazzMemberUid);
              final long _tmpClazzWorkSubmissionMarkerClazzMemberUid;
              _tmpClazzWorkSubmissionMarkerClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionMarkerClazzMemberUid(_tmpClazzWorkSubmissionMarkerClazzMemberUid);
              final long _tmpClazzWorkSubmissionMarkerPersonUid;
              _tmpClazzWorkSubmissionMarkerPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionMarkerPersonUid(_tmpClazzWorkSubmissionMarkerPersonUid);
              final long _tmpClazzWorkSubmissionPersonUid;
              _tmpClazzWorkSubmissionPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionPersonUid);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionPersonUid(_tmpClazzWorkSubmissionPersonUid);
              final boolean _tmpClazzWorkSubmissionInactive;
              final int _tmp;
              // SQLite stores booleans as integers, so any non-zero value reads as true.
              _tmp = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
              _tmpClazzWorkSubmissionInactive = _tmp != 0;
              _tmpClazzWorkSubmission.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
              final long _tmpClazzWorkSubmissionDateTimeStarted;
              _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
              final long _tmpClazzWorkSubmissionDateTimeUpdated;
              _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
              final long _tmpClazzWorkSubmissionDateTimeFinished;
              _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
              final long _tmpClazzWorkSubmissionDateTimeMarked;
              _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
              final String _tmpClazzWorkSubmissionText;
              _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
              final int _tmpClazzWorkSubmissionScore;
              // The score is read as an int, so it must fit in 32 bits.
              _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
              final long _tmpClazzWorkSubmissionMCSN;
              _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
              final long _tmpClazzWorkSubmissionLCSN;
              _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
              final int _tmpClazzWorkSubmissionLCB;
              _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
            }  else  {
              _tmpClazzWorkSubmission = null;
            }
            // The ClazzWork fields are filled whether or not a submission was found.
            _result = new ClazzWorkWithSubmission();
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkCommentsEnabled);
            _tmpClazzWorkCommentsEnabled = _tmp_1 != 0;
            _result.setClazzWorkCommentsEnabled(_tmpClazzWorkCommentsEnabled);
            final int _tmpClazzWorkMaximumScore;
            _tmpClazzWorkMaximumScore = _cursor.getInt(_cursorIndexOfClazzWorkMaximumScore);
            _result.setClazzWorkMaximumScore(_tmpClazzWorkMaximumScore);
            final String _tmpClazzWorkInstructions;
            _tmpClazzWorkInstructions = _cursor.getString(_cursorIndexOfClazzWorkInstructions);
            _result.setClazzWorkInstructions(_tmpClazzWorkInstructions);
            final boolean _tmpClazzWorkActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfClazzWorkActive);
            _tmpClazzWorkActive = _tmp_2 != 0;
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
            // Null here means no active membership for this person, or no submission by that
            // member for this work.
            _result.setClazzWorkSubmission(_tmpClazzWorkSubmission);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing happen in finally, so an exception while mapping still frees the
          // cursor and returns the pooled statement. The statement therefore cannot be reused
          // after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
