package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission;
import com.mineza.lib.db.entities.ClazzWork;
import com.mineza.lib.db.entities.ClazzWorkSubmission;
import com.mineza.lib.db.entities.Person;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Generated Room implementation of the local Ktor helper queries for clazz work. The query method
 * here loads a clazz member together with their clazz work, submission and person, mapping each
 * cursor row into the matching entity objects.
 */
public final class ClazzWorkDao_KtorHelperLocal_Impl extends
        ClazzWorkDao_KtorHelperLocal {
  private final RoomDatabase __db;

  /**
   * Suspends until the query has run and yields the row for one clazz work and one clazz member,
   * or null when no row passes the filters. Passing clientId 0 turns off the change filtering, so
   * any active clazz work with the given uid is returned.
   */
  @Override
  public Object findClazzMemberWithAndSubmissionWithPerson(long clazzWorkUid, long clazzMemberUid,
      int clientId, final Continuation<? super ClazzMemberAndClazzWorkWithSubmission> continuation) {
    // The inner query starts from ClazzWork, so it only yields rows for the active ClazzWork with
    // the given uid. ClazzMember is joined on the bound member uid alone, not through the clazz
    // work, so an unknown member uid still yields the row, with member and person columns null.
    // The outer WHERE has one clause per entity. In each clause the "? = 0" test is ORed with an
    // AND pair, and AND binds tighter than OR. The row is kept if any one entity has a local
    // change sequence number above the highest csn the tracker records for this client and uid
    // with rx set, and that entity was last changed by someone other than this client. For
    // example, with clientId 7, a ClazzWork local seq of 15, a tracker max of 12 and a last
    // changer of 3, 15 > 12 and 3 != 7 hold, so the row is returned. With no tracker rows,
    // COALESCE gives 0, so any sequence number above 0 passes. A last changer of 7 fails that
    // clause, but the row can still pass through another entity's clause.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "            SELECT ClazzWork.*, ClazzWorkSubmission.*, ClazzMember.*, Person.*\n"
        + "             FROM ClazzWork\n"
        + "            LEFT JOIN ClazzMember ON ClazzMember.clazzMemberUid = ?\n"
        + "            LEFT JOIN Person ON Person.personUid = ClazzMember.clazzMemberPersonUid \n"
        + "            LEFT JOIN ClazzWorkSubmission ON ClazzWorkSubmission.clazzWorkSubmissionUid = \n"
        + "                (\n"
        + "                SELECT ClazzWorkSubmission.clazzWorkSubmissionUid FROM ClazzWorkSubmission \n"
        + "                WHERE ClazzWorkSubmission.clazzWorkSubmissionClazzMemberUid = ClazzMember.clazzMemberUid\n"
        + "                AND CAST(ClazzWorkSubmission.clazzWorkSubmissionInactive AS INTEGER) = 0\n"
        + "                AND ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid\n"
        + "                ORDER BY ClazzWorkSubmission.clazzWorkSubmissionDateTimeStarted DESC LIMIT 1\n"
        + "                )\n"
        + "             LEFT JOIN Clazz ON Clazz.clazzUid = ClazzWork.clazzWorkClazzUid \n"
        + "             WHERE clazzWorkUid = ?\n"
        + "            AND CAST(clazzWorkActive as INTEGER) = 1\n"
        + "                \n"
        + ") AS ClazzMemberAndClazzWorkWithSubmission WHERE (( ? = 0 OR clazzWorkLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ClazzWork_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzMemberAndClazzWorkWithSubmission.clazzWorkUid \n"
        + "AND rx), 0) \n"
        + "AND clazzWorkLastChangedBy != ?) OR ( ? = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzMemberAndClazzWorkWithSubmission.clazzWorkSubmissionUid \n"
        + "AND rx), 0) \n"
        + "AND clazzWorkSubmissionLCB != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzMemberAndClazzWorkWithSubmission.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ClazzMember_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ClazzMemberAndClazzWorkWithSubmission.clazzMemberUid \n"
        + "AND rx), 0) \n"
        + "AND clazzMemberLastChangedBy != ?))";
    // The 14 must equal the number of ? placeholders in the SQL. It is 1 member uid, 1 clazz work
    // uid, and 12 clientId slots, three for each of the four entity clauses. Adding or removing a
    // placeholder without changing this count and the bindings below misaligns every later
    // argument.
    final RoomSQLiteQuery _internalQuery_0 = RoomSQLiteQuery.acquire(_sql, 14);
    // Binding is positional and follows the order of the placeholders in the text. The member uid
    // comes first because the ClazzMember join appears before the WHERE on clazzWorkUid. Swapping
    // these two would look up the member by the clazz work uid.
    int _argIndex = 1; 
    _internalQuery_0.bindLong(_argIndex, clazzMemberUid);
    _argIndex = 2; 
    _internalQuery_0.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3; 
    // Slots 3 to 14 all take clientId. Within each entity clause they serve, in order, the "? = 0"
    // switch, the tracker clientId match and the last-changed-by exclusion.
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 4; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 5; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 6; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 7; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 8; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 9; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 10; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 11; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 12; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 13; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    _argIndex = 14; 
    _internalQuery_0.bindLong(_argIndex, ((long)(clientId)));
    // The second argument is false, so the read is not wrapped in a transaction. The callable runs
    // off the caller's coroutine, and the result is handed back through the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzMemberAndClazzWorkWithSubmission>() {
      @Override
      public ClazzMemberAndClazzWorkWithSubmission call() throws Exception {
        // The false argument stops Room from copying the cursor into memory first. No cancellation
        // signal is passed, so a started query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery_0, false, null);
        try {
          // Each lookup throws if the column is missing from the result. Renaming a column in any
          // of the four entities without regenerating this class fails here at run time rather
          // than at compile time. The names resolve against the flattened SELECT *, so they must
          // stay distinct across ClazzWork, ClazzWorkSubmission, ClazzMember and Person.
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
          final ClazzMemberAndClazzWorkWithSubmission _result;
          // Only the first row is read. When the filters exclude everything or the clazz work uid
          // is absent or inactive, the method returns null rather than an empty object.
          if(_cursor.moveToFirst()) {
            final ClazzWork _tmpClazzWork;
            // A ClazzWork is built only when at least one of its columns is non-null. If every
            // column is null, the embedded field is left null rather than filled with default
            // values. This check must list every mapped column; leaving one out could turn a real
            // row with nulls into a missing object.
            if (!(_cursor.isNull(_cursorIndexOfClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkCreatorPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkClazzUid) && _cursor.isNull(_cursorIndexOfClazzWorkTitle) && _cursor.isNull(_cursorIndexOfClazzWorkCreatedDate) && _cursor.isNull(_cursorIndexOfClazzWorkStartDateTime) && _cursor.isNull(_cursorIndexOfClazzWorkStartTime) && _cursor.isNull(_cursorIndexOfClazzWorkDueTime) && _cursor.isNull(_cursorIndexOfClazzWorkDueDateTime) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionType) && _cursor.isNull(_cursorIndexOfClazzWorkCommentsEnabled) && _cursor.isNull(_cursorIndexOfClazzWorkMaximumScore) && _cursor.isNull(_cursorIndexOfClazzWorkInstructions) && _cursor.isNull(_cursorIndexOfClazzWorkActive) && _cursor.isNull(_cursorIndexOfClazzWorkLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzWorkMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzWorkLastChangedBy))) {
              _tmpClazzWork = new ClazzWork();
              final long _tmpClazzWorkUid;
              _tmpClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkUid);
              _tmpClazzWork.setClazzWorkUid(_tmpClazzWorkUid);
              final long _tmpClazzWorkCreatorPersonUid;
              _tmpClazzWorkCreatorPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkCreatorPersonUid);
              _tmpClazzWork.setClazzWorkCreatorPersonUid(_tmpClazzWorkCreatorPersonUid);
              final long _tmpClazzWorkClazzUid;
              _tmpClazzWorkClazzUid = _cursor.getLong(_cursorIndexOfClazzWorkClazzUid);
              _tmpClazzWork.setClazzWorkClazzUid(_tmpClazzWorkClazzUid);
              final String _tmpClazzWorkTitle;
              _tmpClazzWorkTitle = _cursor.getString(_cursorIndexOfClazzWorkTitle);
              _tmpClazzWork.setClazzWorkTitle(_tmpClazzWorkTitle);
              final long _tmpClazzWorkCreatedDate;
              _tmpClazzWorkCreatedDate = _cursor.getLong(_cursorIndexOfClazzWorkCreatedDate);
              _tmpClazzWork.setClazzWorkCreatedDate(_tmpClazzWorkCreatedDate);
              final long _tmpClazzWorkStartDateTime;
              _tmpClazzWorkStartDateTime = _cursor.getLong(_cursorIndexOfClazzWorkStartDateTime);
              _tmpClazzWork.setClazzWorkStartDateTime(_tmpClazzWorkStartDateTime);
              final long _tmpClazzWorkStartTime;
              _tmpClazzWorkStartTime = _cursor.getLong(_cursorIndexOfClazzWorkStartTime);
              _tmpClazzWork.setClazzWorkStartTime(_tmpClazzWorkStartTime);
              final long _tmpClazzWorkDueTime;
              _tmpClazzWorkDueTime = _cursor.getLong(_cursorIndexOfClazzWorkDueTime);
              _tmpClazzWork.setClazzWorkDueTime(_tmpClazzWorkDueTime);
              final long _tmpClazzWorkDueDateTime;
              _tmpClazzWorkDueDateTime = _cursor.getLong(_cursorIndexOfClazzWorkDueDateTime);
              _tmpClazzWork.setClazzWorkDueDateTime(_tmpClazzWorkDueDateTime);
              final int _tmpClazzWorkSubmissionType;
              _tmpClazzWorkSubmissionType = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionType);
              _tmpClazzWork.setClazzWorkSubmissionType(_tmpClazzWorkSubmissionType);
              final boolean _tmpClazzWorkCommentsEnabled;
              // Booleans are stored as integers, so any non-zero value reads as true, matching the
              // CAST(... AS INTEGER) tests in the SQL.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfClazzWorkCommentsEnabled);
              _tmpClazzWorkCommentsEnabled = _tmp != 0;
              _tmpClazzWork.setClazzWorkCommentsEnabled(_tmpClazzWorkCommentsEnabled);
              final int _tmpClazzWorkMaximumScore;
              _tmpClazzWorkMaximumScore = _cursor.getInt(_cursorIndexOfClazzWorkMaximumScore);
              _tmpClazzWork.setClazzWorkMaximumScore(_tmpClazzWorkMaximumScore);
              final String _tmpClazzWorkInstructions;
              _tmpClazzWorkInstructions = _cursor.getString(_cursorIndexOfClazzWorkInstructions);
              _tmpClazzWork.setClazzWorkInstructions(_tmpClazzWorkInstructions);
              final boolean _tmpClazzWorkActive;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkActive);
              _tmpClazzWorkActive = _tmp_1 != 0;
              _tmpClazzWork.setClazzWorkActive(_tmpClazzWorkActive);
              final long _tmpClazzWorkLocalChangeSeqNum;
              _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
              _tmpClazzWork.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
              final long _tmpClazzWorkMasterChangeSeqNum;
              _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
              _tmpClazzWork.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
              final int _tmpClazzWorkLastChangedBy;
              _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
              _tmpClazzWork.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
            }  else  {
              _tmpClazzWork = null;
            }
            // The submission comes from a LEFT JOIN on a subquery. That subquery picks the most
            // recently started submission that is not inactive, for this member and this clazz
            // work, limited to one. When none exists, all its columns are null and the field is
            // set to null here.
            final ClazzWorkSubmission _tmpSubmission;
            // As with ClazzWork, the submission is null only when every one of its columns is
            // null. A row with just some nulls still yields an object whose missing numbers come
            // from the cursor's null handling.
            if (!(_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB))) {
              _tmpSubmission = new ClazzWorkSubmission();
              final long _tmpClazzWorkSubmissionUid;
              _tmpClazzWorkSubmissionUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionUid);
              _tmpSubmission.setClazzWorkSubmissionUid(_tmpClazzWorkSubmissionUid);
              final long _tmpClazzWorkSubmissionClazzWorkUid;
              _tmpClazzWorkSubmissionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzWorkUid);
              _tmpSubmission.setClazzWorkSubmissionClazzWorkUid(_tmpClazzWorkSubmissionClazzWorkUid);
              final long _tmpClazzWorkSubmissionClazzMemberUid;
              _tmpClazzWorkSubmissionClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzMemberUid);
              _tmpSubmission.setClazzWorkSubmissionClazzMemberUid(_tmpClazzWorkSubmissionClazzMemberUid);
              final long _tmpClazzWorkSubmissionMarkerClazzMemberUid;
              _tmpClazzWorkSubmissionMarkerClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid);
              _tmpSubmission.setClazzWorkSubmissionMarkerClazzMemberUid(_tmpClazzWorkSubmissionMarkerClazzMemberUid);
              final long _tmpClazzWorkSubmissionMarkerPersonUid;
              _tmpClazzWorkSubmissionMarkerPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid);
              _tmpSubmission.setClazzWorkSubmissionMarkerPersonUid(_tmpClazzWorkSubmissionMarkerPersonUid);
              final long _tmpClazzWorkSubmissionPersonUid;
              _tmpClazzWorkSubmissionPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionPersonUid);
              _tmpSubmission.setClazzWorkSubmissionPersonUid(_tmpClazzWorkSubmissionPersonUid);
              final boolean _tmpClazzWorkSubmissionInactive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
              _tmpClazzWorkSubmissionInactive = _tmp_2 != 0;
              _tmpSubmission.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
              final long _tmpClazzWorkSubmissionDateTimeStarted;
              _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
              _tmpSubmission.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
              final long _tmpClazzWorkSubmissionDateTimeUpdated;
              _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
              _tmpSubmission.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
              final long _tmpClazzWorkSubmissionDateTimeFinished;
              _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
              _tmpSubmission.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
              final long _tmpClazzWorkSubmissionDateTimeMarked;
              _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
              _tmpSubmission.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
              final String _tmpClazzWorkSubmissionText;
              _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
              _tmpSubmission.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
              final int _tmpClazzWorkSubmissionScore;
              _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
              _tmpSubmission.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
              final long _tmpClazzWorkSubmissionMCSN;
              _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
              _tmpSubmission.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
              final long _tmpClazzWorkSubmissionLCSN;
              _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
              _tmpSubmission.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
              final int _tmpClazzWorkSubmissionLCB;
              _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
              _tmpSubmission.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
            }  else  {
              _tmpSubmission = null;
            }
            // Person is reached only through ClazzMember.clazzMemberPersonUid. So it is null both
            // when the member uid matched nothing and when the member points at a person that does
            // not exist.
            final Person _tmpPerson;
            // Person shares the all-columns-null rule. Columns such as active, admin and username
            // are unprefixed, so they must not collide with any column from the other three
            // tables.
            if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
              _tmpPerson = new Person();
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpPerson.setPersonUid(_tmpPersonUid);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              _tmpPerson.setUsername(_tmpUsername);
              final String _tmpFirstNames;
              _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
              _tmpPerson.setFirstNames(_tmpFirstNames);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpPerson.setLastName(_tmpLastName);
              final String _tmpEmailAddr;
              _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
              _tmpPerson.setEmailAddr(_tmpEmailAddr);
              final String _tmpPhoneNum;
              _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
              _tmpPerson.setPhoneNum(_tmpPhoneNum);
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp_3 != 0;
              _tmpPerson.setActive(_tmpActive);
              final boolean _tmpAdmin;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp_4 != 0;
              _tmpPerson.setAdmin(_tmpAdmin);
              final String _tmpPersonNotes;
              _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
              _tmpPerson.setPersonNotes(_tmpPersonNotes);
              final String _tmpFatherName;
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              _tmpPerson.setFatherName(_tmpFatherName);
              final String _tmpFatherNumber;
              _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
              _tmpPerson.setFatherNumber(_tmpFatherNumber);
              final String _tmpMotherName;
              _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
              _tmpPerson.setMotherName(_tmpMotherName);
              final String _tmpMotherNum;
              _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
              _tmpPerson.setMotherNum(_tmpMotherNum);
              final long _tmpDateOfBirth;
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
              _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
              final String _tmpPersonAddress;
              _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
              _tmpPerson.setPersonAddress(_tmpPersonAddress);
              final String _tmpPersonOrgId;
              _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
              _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
              _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
              final long _tmpPersonMasterChangeSeqNum;
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
            }  else  {
              _tmpPerson = null;
            }
            // The ClazzMember fields sit directly on the result type, so they are read without any
            // all-null check. When the member uid matched no row, these setters still run, on null
            // columns.
            _result = new ClazzMemberAndClazzWorkWithSubmission();
            final long _tmpClazzMemberUid;
            _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
            _result.setClazzMemberUid(_tmpClazzMemberUid);
            final long _tmpClazzMemberPersonUid;
            _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
            _result.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
            final long _tmpClazzMemberClazzUid;
            _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
            _result.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
            final long _tmpClazzMemberDateJoined;
            _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
            _result.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
            final long _tmpClazzMemberDateLeft;
            _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
            _result.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
            final int _tmpClazzMemberRole;
            _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
            _result.setClazzMemberRole(_tmpClazzMemberRole);
            // Attendance percentage is the only float in the mapping and is read with getFloat.
            // Changing its type in the entity must be mirrored here.
            final float _tmpClazzMemberAttendancePercentage;
            _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
            _result.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
            final boolean _tmpClazzMemberActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
            _tmpClazzMemberActive = _tmp_5 != 0;
            _result.setClazzMemberActive(_tmpClazzMemberActive);
            final long _tmpClazzMemberLocalChangeSeqNum;
            _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
            _result.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
            final long _tmpClazzMemberMasterChangeSeqNum;
            _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
            _result.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
            final int _tmpClazzMemberLastChangedBy;
            _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
            _result.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
            // The embedded objects are attached last, after the member fields. Each one may
            // independently be null, so callers must check clazzWork, submission and person
            // separately.
            _result.setClazzWork(_tmpClazzWork);
            _result.setSubmission(_tmpSubmission);
            _result.setPerson(_tmpPerson);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws. Release
          // returns the query to Room's pool, so _internalQuery_0 must not be used after this
          // call.
          _cursor.close();
          _internalQuery_0.release();
        }
      }
    }, continuation);
  }
}
