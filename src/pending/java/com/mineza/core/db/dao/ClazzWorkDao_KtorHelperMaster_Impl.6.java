package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzMember;
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress;
import com.mineza.lib.db.entities.ClazzWorkSubmission;
import com.mineza.lib.db.entities.Comments;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the student progress query for one ClazzWork on the database held in __db and maps each row
 * into a ClazzMemberWithClazzWorkProgress with its member, submission and latest private comment
 * attached.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkDao_KtorHelperMaster_Impl extends ClazzWorkDao_KtorHelperMaster {
  // Database the query is run against; it is used for the transaction check and for opening the
  // cursor.
  private final RoomDatabase __db;

  // Returns one page of members of the class that owns clazzWorkUid, each with progress,
  // submission and latest private comment. Rows are filtered by searchText, ordered by sortOrder,
  // and narrowed by change tracking for clientId unless clientId is 0. The query is blocking and
  // must not run inside a suspending transaction.
  @Override
  public List<ClazzMemberWithClazzWorkProgress> findStudentProgressByClazzWork(long clazzWorkUid,
      int sortOrder, String searchText, int offset, int limit, int clientId) {
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "            SELECT \n"
        + "                Person.*, ClazzMember.*, cws.*,\n"
        + "                (\n"
        + "                    (\n"
        + "                        SELECT SUM(ContentEntryProgress.contentEntryProgressProgress) \n"
        + "                        FROM ContentEntryProgress WHERE\n"
        + "                        CAST(ContentEntryProgress.contentEntryProgressActive AS INTEGER) = 1\n"
        + "                        AND ContentEntryProgress.contentEntryProgressPersonUid = Person.personUid\n"
        + "                    ) \n"
        + "                    /\n"
        + "                    (\n"
        + "                        SELECT COUNT(*) FROM ClazzWorkContentJoin WHERE \n"
        + "                        ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = ClazzWork.clazzWorkUid\n"
        + "                        AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0\n"
        + "                    )\n"
        + "    \n"
        + "                ) as mProgress,\n"
        + "            cm.*, \n"
        + "\n"
        + "            (SELECT CASE WHEN EXISTS (\n"
        + "                SELECT ClazzWorkContentJoin.* FROM ClazzWorkContentJoin\n"
        + "                LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = clazzWorkContentJoinContentUid\n"
        + "                WHERE \n"
        + "                    ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = ?\n"
        + "                    AND CAST(ClazzWorkContentJoin.clazzWorkContentJoinInactive AS INTEGER) = 0\n"
        + "                    AND NOT ContentEntry.ceInactive\n"
        + "                    AND ContentEntry.publik \n"
        + "                \n"
        + "                )\n"
        + "            THEN 1 ELSE 0 END) as clazzWorkHasContent\n"
        + "\n"
        + "            \n"
        + "            FROM ClazzMember\n"
        + "                LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n"
        + "                LEFT JOIN ClazzWork ON ClazzWork.clazzWorkUid = ?\n"
        + "                LEFT JOIN Clazz ON Clazz.clazzUid = ClazzWork.clazzWorkClazzUid \n"
        + "                LEFT JOIN Comments AS cm ON cm.commentsUid = (\n"
        + "                    SELECT Comments.commentsUid FROM Comments WHERE\n"
        + "                    Comments.commentsEntityType = 201\n"
        + "                    AND commentsEntityUid = ClazzWork.clazzWorkUid \n"
        + "                    AND CAST(commentsInActive AS INTEGER) = 0 \n"
        + "                    AND CAST(commentsPublic AS INTEGER) = 0 \n"
        + "                    AND Comments.commentsPersonUid = Person.personUid\n"
        + "                    ORDER BY commentsDateTimeAdded DESC LIMIT 1)\n"
        + "                LEFT JOIN ClazzWorkSubmission AS cws ON cws.clazzWorkSubmissionUid = \n"
        + "                    (SELECT ClazzWorkSubmission.clazzWorkSubmissionUid FROM ClazzWorkSubmission WHERE\n"
        + "                    ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid \n"
        + "                    AND ClazzWorkSubmission.clazzWorkSubmissionClazzMemberUid = ClazzMember.clazzMemberUid\n"
        + "                    LIMIT 1)\n"
        + "            WHERE \n"
        + "                    ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n"
        + "                    AND ClazzMember.clazzMemberRole = 1000 \n"
        + "                    AND Person.firstNames || ' ' || Person.lastName LIKE ? \n"
        + "                    ORDER BY CASE(?)\n"
        + "                        WHEN 7 THEN Person.firstNames\n"
        + "                        WHEN 9 THEN Person.lastName\n"
        + "                        ELSE ''\n"
        + "                    END ASC,\n"
        + "                    CASE(?)\n"
        + "                        WHEN 8 THEN Person.firstNames\n"
        + "                        WHEN 10 THEN Person.lastName\n"
        + "                        ELSE ''\n"
        + "                    END DESC,\n"
        + "                    CASE(?)\n"
        + "                        WHEN 11 THEN mProgress\n"
        + "                        ELSE 0\n"
        + "                    END ASC,\n"
        + "                    CASE(?)\n"
        + "                        WHEN 12 THEN mProgress\n"
        + "                        ELSE 0\n"
        + "                    END DESC,\n"
        + "                   CASE(?)\n"
        + "                        WHEN 13 THEN \n"
        + "                        CASE WHEN (cws.clazzWorkSubmissionDateTimeMarked > 0) THEN cws.clazzWorkSubmissionDateTimeMarked\n"
        + "                        ELSE CASE WHEN (cws.clazzWorkSubmissionDateTimeFinished > 0) THEN \n"
        + "                        cws.clazzWorkSubmissionDateTimeFinished ELSE mProgress \n"
        + "                    END END END ASC,\n"
        + "                    CASE(?)\n"
        + "                        WHEN 14 THEN \n"
        + "                        CASE WHEN (cws.clazzWorkSubmissionDateTimeMarked > 0) THEN cws.clazzWorkSubmissionDateTimeMarked\n"
        + "                        ELSE CASE WHEN (cws.clazzWorkSubmissionDateTimeFinished > 0) THEN \n"
        + "                        cws.clazzWorkSubmissionDateTimeFinished ELSE mProgress \n"
        + "                        END END END DESC\n"
        + "        \n"
        + ") AS ClazzMemberWithClazzWorkProgress WHERE (( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ClazzMember_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzMemberWithClazzWorkProgress.clazzMemberUid \n"
        + "AND rx), 0) \n"
        + "AND clazzMemberLastChangedBy != ?) OR ( ? = 0 OR commentsMCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzMemberWithClazzWorkProgress.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?) OR ( ? = 0 OR clazzWorkSubmissionMCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzMemberWithClazzWorkProgress.clazzWorkSubmissionUid \n"
        + "AND rx), 0) \n"
        + "AND clazzWorkSubmissionLCB != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzMemberWithClazzWorkProgress.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The count must equal the number of ? placeholders, which is 23. Adding or removing a
    // placeholder means changing this count and renumbering every bind below.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 23);
    int _argIndex = 1;
    // The first placeholder sits in the clazzWorkHasContent subquery and the second in the
    // ClazzWork join; both take the same uid.
    _stmt.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    // Binding NULL makes the LIKE evaluate to NULL, which excludes every row. To match all
    // members, the caller has to pass a pattern such as "%".
    if (searchText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    // Placeholders 4 to 9 are the six sort CASE expressions, in the order they appear in the SQL.
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 10;
    // Placeholders 10 to 21 are three per tracker test: the "? = 0" switch, the _trk clientId
    // match and the last-changed-by exclusion, repeated for ClazzMember, Comments,
    // ClazzWorkSubmission and Person.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 22;
    // The SQL reads LIMIT ? OFFSET ?, so limit is bound before offset even though the method takes
    // offset first; swapping these would swap page size and start.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 23;
    _stmt.bindLong(_argIndex, offset);
    // This is a blocking query; Room throws here if a suspending transaction is open, instead of
    // blocking the thread that holds it.
    __db.assertNotSuspendingTransaction();
    // Passing a null cancellation signal means this query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Columns are looked up by name from the star selects. An entity field renamed without
      // matching the SQL throws here before any row is read.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberUid");
      final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberPersonUid");
      final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberClazzUid");
      final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateJoined");
      final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateLeft");
      final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberRole");
      final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberAttendancePercentage");
      final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberActive");
      final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLocalChangeSeqNum");
      final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberMasterChangeSeqNum");
      final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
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
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "mProgress");
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfClazzWorkHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkHasContent");
      // Presizing to the row count avoids regrowing the list; an empty cursor yields an empty
      // list, never null.
      final List<ClazzMemberWithClazzWorkProgress> _result = new ArrayList<ClazzMemberWithClazzWorkProgress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClazzMember mClazzMember;
        // The member object is left null only when every one of its columns is NULL. If any column
        // is present, missing values read as 0 or false.
        if (!(_cursor.isNull(_cursorIndexOfClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzMemberPersonUid) && _cursor.isNull(_cursorIndexOfClazzMemberClazzUid) && _cursor.isNull(_cursorIndexOfClazzMemberDateJoined) && _cursor.isNull(_cursorIndexOfClazzMemberDateLeft) && _cursor.isNull(_cursorIndexOfClazzMemberRole) && _cursor.isNull(_cursorIndexOfClazzMemberAttendancePercentage) && _cursor.isNull(_cursorIndexOfClazzMemberActive) && _cursor.isNull(_cursorIndexOfClazzMemberLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberLastChangedBy))) {
          mClazzMember = new ClazzMember();
          final long _tmpClazzMemberUid;
          _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
          mClazzMember.setClazzMemberUid(_tmpClazzMemberUid);
          final long _tmpClazzMemberPersonUid;
          _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
          mClazzMember.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
          final long _tmpClazzMemberClazzUid;
          _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
          mClazzMember.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
          final long _tmpClazzMemberDateJoined;
          _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
          mClazzMember.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
          final long _tmpClazzMemberDateLeft;
          _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
          mClazzMember.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
          final int _tmpClazzMemberRole;
          _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
          mClazzMember.setClazzMemberRole(_tmpClazzMemberRole);
          final float _tmpClazzMemberAttendancePercentage;
          _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
          mClazzMember.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
          final boolean _tmpClazzMemberActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfClazzMemberActive);
          // Any nonzero stored value reads as true.
          _tmpClazzMemberActive = _tmp != 0;
          mClazzMember.setClazzMemberActive(_tmpClazzMemberActive);
          final long _tmpClazzMemberLocalChangeSeqNum;
          _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
          mClazzMember.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
          final long _tmpClazzMemberMasterChangeSeqNum;
          _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
          mClazzMember.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
          final int _tmpClazzMemberLastChangedBy;
          _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
          mClazzMember.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
        }  else  {
          mClazzMember = null;
        }
        final ClazzWorkSubmission mClazzWorkSubmission;
        // A member with no submission for this ClazzWork gets all-NULL cws columns from the LEFT
        // JOIN, so the submission stays null. It is not an empty object.
        if (!(_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB))) {
          mClazzWorkSubmission = new ClazzWorkSubmission();
          final long _tmpClazzWorkSubmissionUid;
          _tmpClazzWorkSubmissionUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionUid);
          mClazzWorkSubmission.setClazzWorkSubmissionUid(_tmpClazzWorkSubmissionUid);
          final long _tmpClazzWorkSubmissionClazzWorkUid;
          _tmpClazzWorkSubmissionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzWorkUid);
          mClazzWorkSubmission.setClazzWorkSubmissionClazzWorkUid(_tmpClazzWorkSubmissionClazzWorkUid);
          final long _tmpClazzWorkSubmissionClazzMemberUid;
          _tmpClazzWorkSubmissionClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzMemberUid);
          mClazzWorkSubmission.setClazzWorkSubmissionClazzMemberUid(_tmpClazzWorkSubmissionClazzMemberUid);
          final long _tmpClazzWorkSubmissionMarkerClazzMemberUid;
          _tmpClazzWorkSubmissionMarkerClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid);
          mClazzWorkSubmission.setClazzWorkSubmissionMarkerClazzMemberUid(_tmpClazzWorkSubmissionMarkerClazzMemberUid);
          final long _tmpClazzWorkSubmissionMarkerPersonUid;
          _tmpClazzWorkSubmissionMarkerPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid);
          mClazzWorkSubmission.setClazzWorkSubmissionMarkerPersonUid(_tmpClazzWorkSubmissionMarkerPersonUid);
          final long _tmpClazzWorkSubmissionPersonUid;
          _tmpClazzWorkSubmissionPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionPersonUid);
          mClazzWorkSubmission.setClazzWorkSubmissionPersonUid(_tmpClazzWorkSubmissionPersonUid);
          final boolean _tmpClazzWorkSubmissionInactive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
          _tmpClazzWorkSubmissionInactive = _tmp_1 != 0;
          mClazzWorkSubmission.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
          final long _tmpClazzWorkSubmissionDateTimeStarted;
          _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
          mClazzWorkSubmission.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
          final long _tmpClazzWorkSubmissionDateTimeUpdated;
          _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
          mClazzWorkSubmission.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
          final long _tmpClazzWorkSubmissionDateTimeFinished;
          _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
          mClazzWorkSubmission.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
          final long _tmpClazzWorkSubmissionDateTimeMarked;
          _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
          mClazzWorkSubmission.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
          final String _tmpClazzWorkSubmissionText;
          _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
          mClazzWorkSubmission.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
          final int _tmpClazzWorkSubmissionScore;
          _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
          mClazzWorkSubmission.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
          final long _tmpClazzWorkSubmissionMCSN;
          _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
          mClazzWorkSubmission.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
          final long _tmpClazzWorkSubmissionLCSN;
          _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
          mClazzWorkSubmission.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
          final int _tmpClazzWorkSubmissionLCB;
          _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
          mClazzWorkSubmission.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
        }  else  {
          mClazzWorkSubmission = null;
        }
        final Comments mLatestPrivateComment;
        // With no matching private comment, the cm columns are all NULL and the comment is set to
        // null.
        if (!(_cursor.isNull(_cursorIndexOfCommentsUid) && _cursor.isNull(_cursorIndexOfCommentsText) && _cursor.isNull(_cursorIndexOfCommentsEntityType) && _cursor.isNull(_cursorIndexOfCommentsEntityUid) && _cursor.isNull(_cursorIndexOfCommentsPublic) && _cursor.isNull(_cursorIndexOfCommentsStatus) && _cursor.isNull(_cursorIndexOfCommentsPersonUid) && _cursor.isNull(_cursorIndexOfCommentsToPersonUid) && _cursor.isNull(_cursorIndexOfCommentsFlagged) && _cursor.isNull(_cursorIndexOfCommentsInActive) && _cursor.isNull(_cursorIndexOfCommentsDateTimeAdded) && _cursor.isNull(_cursorIndexOfCommentsDateTimeUpdated) && _cursor.isNull(_cursorIndexOfCommentsMCSN) && _cursor.isNull(_cursorIndexOfCommentsLCSN) && _cursor.isNull(_cursorIndexOfCommentsLCB))) {
          mLatestPrivateComment = new Comments();
          final long _tmpCommentsUid;
          _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
          mLatestPrivateComment.setCommentsUid(_tmpCommentsUid);
          final String _tmpCommentsText;
          _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
          mLatestPrivateComment.setCommentsText(_tmpCommentsText);
          final int _tmpCommentsEntityType;
          _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
          mLatestPrivateComment.setCommentsEntityType(_tmpCommentsEntityType);
          final long _tmpCommentsEntityUid;
          _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
          mLatestPrivateComment.setCommentsEntityUid(_tmpCommentsEntityUid);
          final boolean _tmpCommentsPublic;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsPublic);
          _tmpCommentsPublic = _tmp_2 != 0;
          mLatestPrivateComment.setCommentsPublic(_tmpCommentsPublic);
          final int _tmpCommentsStatus;
          _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
          mLatestPrivateComment.setCommentsStatus(_tmpCommentsStatus);
          final long _tmpCommentsPersonUid;
          _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
          mLatestPrivateComment.setCommentsPersonUid(_tmpCommentsPersonUid);
          final long _tmpCommentsToPersonUid;
          _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
          mLatestPrivateComment.setCommentsToPersonUid(_tmpCommentsToPersonUid);
          final boolean _tmpCommentsFlagged;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
          _tmpCommentsFlagged = _tmp_3 != 0;
          mLatestPrivateComment.setCommentsFlagged(_tmpCommentsFlagged);
          final boolean _tmpCommentsInActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCommentsInActive);
          _tmpCommentsInActive = _tmp_4 != 0;
          mLatestPrivateComment.setCommentsInActive(_tmpCommentsInActive);
          final long _tmpCommentsDateTimeAdded;
          _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
          mLatestPrivateComment.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
          final long _tmpCommentsDateTimeUpdated;
          _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
          mLatestPrivateComment.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
          final long _tmpCommentsMCSN;
          _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
          mLatestPrivateComment.setCommentsMCSN(_tmpCommentsMCSN);
          final long _tmpCommentsLCSN;
          _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
          mLatestPrivateComment.setCommentsLCSN(_tmpCommentsLCSN);
          final int _tmpCommentsLCB;
          _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
          mLatestPrivateComment.setCommentsLCB(_tmpCommentsLCB);
        }  else  {
          mLatestPrivateComment = null;
        }
        final ClazzMemberWithClazzWorkProgress _item = new ClazzMemberWithClazzWorkProgress();
        final long _tmpPersonUid;
        // Rows without a person never reach this point, because the name LIKE filter fails for
        // them; the Person columns therefore come from a real row.
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _item.setPersonUid(_tmpPersonUid);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpFirstNames;
        _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
        _item.setFirstNames(_tmpFirstNames);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpEmailAddr;
        _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
        _item.setEmailAddr(_tmpEmailAddr);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final boolean _tmpActive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_5 != 0;
        _item.setActive(_tmpActive);
        final boolean _tmpAdmin;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_6 != 0;
        _item.setAdmin(_tmpAdmin);
        final String _tmpPersonNotes;
        _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
        _item.setPersonNotes(_tmpPersonNotes);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpFatherNumber;
        _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
        _item.setFatherNumber(_tmpFatherNumber);
        final String _tmpMotherName;
        _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMotherName(_tmpMotherName);
        final String _tmpMotherNum;
        _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
        _item.setMotherNum(_tmpMotherNum);
        final long _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpPersonAddress;
        _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        _item.setPersonAddress(_tmpPersonAddress);
        final String _tmpPersonOrgId;
        _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
        _item.setPersonOrgId(_tmpPersonOrgId);
        final long _tmpPersonGroupUid;
        _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
        _item.setPersonGroupUid(_tmpPersonGroupUid);
        final long _tmpPersonMasterChangeSeqNum;
        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        _item.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        _item.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        _item.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        final float _tmpMProgress;
        // A NULL mProgress, from no active progress rows or a zero join count, is read by the
        // platform cursor as 0.
        _tmpMProgress = _cursor.getFloat(_cursorIndexOfMProgress);
        _item.setMProgress(_tmpMProgress);
        final boolean _tmpClazzWorkHasContent;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfClazzWorkHasContent);
        // Any nonzero value means the ClazzWork has at least one usable content entry.
        _tmpClazzWorkHasContent = _tmp_7 != 0;
        _item.setClazzWorkHasContent(_tmpClazzWorkHasContent);
        _item.setMClazzMember(mClazzMember);
        _item.setMClazzWorkSubmission(mClazzWorkSubmission);
        _item.setMLatestPrivateComment(mLatestPrivateComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      // _stmt must not be used after release.
      _cursor.close();
      _stmt.release();
    }
  }
}
