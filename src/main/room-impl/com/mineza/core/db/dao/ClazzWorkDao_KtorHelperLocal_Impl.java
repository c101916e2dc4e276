/*
 * Reads ClazzWork, submission, member and person data from the local Room database: each method
 * binds arguments to a fixed SQL string in placeholder order and maps cursor columns by name onto
 * entity objects. Every query is wrapped in an outer change-tracking filter that, for a nonzero
 * clientId, keeps a row only if some entity on it has a local sequence above the highest matching
 * csn in its _trk table and was last changed by an id other than clientId. Methods returning
 * Object take a Continuation and run through CoroutinesRoom.execute, while List methods block the
 * calling thread. Joined entities become nested objects, null when all their columns are NULL.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzMember;
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission;
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress;
import com.mineza.lib.db.entities.ClazzWork;
import com.mineza.lib.db.entities.ClazzWorkSubmission;
import com.mineza.lib.db.entities.ClazzWorkWithMetrics;
import com.mineza.lib.db.entities.ClazzWorkWithSubmission;
import com.mineza.lib.db.entities.Comments;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Holds no state besides the database handle. Each query acquires its own RoomSQLiteQuery and
 * gives it back in a finally block, so no statement object is shared between calls or kept across
 * them.
 */
public final class ClazzWorkDao_KtorHelperLocal_Impl extends ClazzWorkDao_KtorHelperLocal {
  /**
   * Database every query runs against. Because the field is final and set only in the constructor,
   * all methods of one instance read from the same RoomDatabase for the instance's whole life.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; nothing is checked here. A column the SQL no longer returns is noticed
   * only when a query runs and its getColumnIndexOrThrow lookup fails, not when the object is
   * built.
   */
  public ClazzWorkDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Suspend lookup of one ClazzWork by uid. It resolves to null in three cases: no row has that
   * uid, clazzWorkActive is not 1, or the change-tracking filter rejects the row for clientId.
   */
  @Override
  public Object findByUidAsync(long clazzWorkUid, int clientId,
      Continuation<? super ClazzWork> $completion) {
    // The outer WHERE parses as ? = 0 OR (sequence > maximum AND lastChangedBy != ?), because AND
    // binds tighter than OR. Example with clientId 5: the ClazzWork_trk rows for this uid with rx
    // hold csn 10 and 12, so COALESCE gives 12. A row with clazzWorkLocalChangeSeqNum 15 and
    // clazzWorkLastChangedBy 3 passes. The same row fails if its sequence is 12 or if its last
    // changer is 5. When no tracker row exists, COALESCE yields 0 and any positive sequence
    // passes.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWork WHERE clazzWorkUid = ?  AND CAST(clazzWorkActive AS INTEGER) = 1) AS ClazzWork WHERE (( ? = 0 OR clazzWorkLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWork_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWork.clazzWorkUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkLastChangedBy != ?))";
    // The argument count 4 must match the four ? marks in _sql. Adding a placeholder to the text
    // without raising this count and binding it leaves that argument unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in text order. Index 1 is the uid in the inner WHERE.
    // Indexes 2 to 4 are the three clientId uses in the tracker clause: the zero test, the lookup
    // in ClazzWork_trk and the last-changed-by comparison.
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs the callable on Room's query executor and suspends the caller until it returns. false
    // means no transaction is opened around the read. Under the Kotlin suspend convention, the
    // Object returned is either the result or the suspension marker.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWork>() {
      @Override
      public ClazzWork call() throws Exception {
        // The cursor is opened inside the callable, so the query runs on the executor thread and
        // not on the coroutine's thread. The trailing null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws when a name is absent. Renaming an entity column without
          // changing these strings therefore fails on the first call instead of silently reading
          // another column.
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
          final ClazzWork _result;
          // Only the first row is mapped. An empty cursor leaves _result null, and that null is
          // how a missing, inactive or filtered-out work reaches the caller.
          if (_cursor.moveToFirst()) {
            _result = new ClazzWork();
            final long _tmpClazzWorkUid;
            // The uid is read as a long because uids are bound with bindLong throughout this class
            // and compared with the long epk in the tracker lookup.
            _tmpClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkUid);
            _result.setClazzWorkUid(_tmpClazzWorkUid);
            final long _tmpClazzWorkCreatorPersonUid;
            _tmpClazzWorkCreatorPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkCreatorPersonUid);
            _result.setClazzWorkCreatorPersonUid(_tmpClazzWorkCreatorPersonUid);
            final long _tmpClazzWorkClazzUid;
            _tmpClazzWorkClazzUid = _cursor.getLong(_cursorIndexOfClazzWorkClazzUid);
            _result.setClazzWorkClazzUid(_tmpClazzWorkClazzUid);
            final String _tmpClazzWorkTitle;
            // Text columns come through getString, which returns null for a NULL cell, so a work
            // without a title is passed on with a null title.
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
            // The submission type is copied as a raw int with no mapping or range check; whatever
            // number the column holds reaches the entity unchanged.
            _tmpClazzWorkSubmissionType = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionType);
            _result.setClazzWorkSubmissionType(_tmpClazzWorkSubmissionType);
            final boolean _tmpClazzWorkCommentsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkCommentsEnabled);
            // SQLite has no boolean type, so the flag is stored as an integer: 0 becomes false and
            // any other value becomes true.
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkActive);
            // Same integer-to-boolean rule as the comments flag. The inner WHERE already required
            // CAST(clazzWorkActive AS INTEGER) = 1, so rows returned here carry true.
            _tmpClazzWorkActive = _tmp_1 != 0;
            _result.setClazzWorkActive(_tmpClazzWorkActive);
            final long _tmpClazzWorkLocalChangeSeqNum;
            // This is the sequence the tracker clause compared against the _trk maximum. It is
            // copied onto the entity so the caller sees the value the filter used.
            _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
            _result.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
            final long _tmpClazzWorkMasterChangeSeqNum;
            _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
            _result.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
            final int _tmpClazzWorkLastChangedBy;
            _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
            // Read as an int, while the SQL compared it with the bound clientId. A row survives
            // the filter only if this value differs from that clientId, unless clientId is 0.
            _result.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
          } else {
            _result = null;
          }
          // A null return is distinct from an exception. Mapping problems, such as a missing
          // column, throw out of the callable and surface to the suspended caller instead of
          // producing null.
          return _result;
        } finally {
          // The cursor is closed and the statement released whether mapping succeeds or throws.
          // After release the statement must not be touched, because Room's pool can hand it to
          // another query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspend lookup of a work together with the newest submission made through the given person's
   * active membership in the work's class. The submission is null when the person has no such
   * membership or no submission. The whole result is null when uid matches no work or the tracker
   * filter removes the row.
   */
  @Override
  public Object findWithSubmissionByUidAndPerson(final long uid, final long personUid,
      final int clientId,
      Continuation<? super ClazzWorkWithSubmission> continuation) {
    // The ClazzMember LEFT JOIN pins the member to personUid, the work's class and an active flag.
    // The submission join then matches that member's uid, so a person outside the class yields
    // NULL submission columns instead of dropping the work row. ORDER BY
    // clazzWorkSubmissionDateTimeStarted DESC LIMIT 1 keeps the latest start: submissions started
    // at 100 and 300 leave the one at 300. The outer filter ORs a submission clause with a work
    // clause.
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
    // Eight placeholders in text order. First come personUid for the member join and uid for the
    // work. Then come three clientId uses for the submission clause and three for the work clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // personUid is bound first because its placeholder appears earlier in the SQL, although the
    // method lists uid first. Swapping the two binds would match the member by the work's uid.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // When the row has no submission, the submission clause compares NULL and yields NULL rather
    // than true. For a nonzero clientId, the work clause alone then decides whether the row is
    // kept.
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
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkWithSubmission>() {
      @Override
      public ClazzWorkWithSubmission call() throws Exception {
        // As in the other suspend methods, the query and the mapping both run inside call(), so
        // the cursor is opened, read and closed on the same executor thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Submission indexes are looked up next to the work's. Their names begin with
          // clazzWorkSubmission and do not repeat any ClazzWork column name, so each lookup lands
          // on one position of the joined row.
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
          // At most one row can come back because of the inner LIMIT 1. No row at all means the
          // uid matched no work or the outer filter removed the joined row.
          if(_cursor.moveToFirst()) {
            final ClazzWorkSubmission _tmpClazzWorkSubmission;
            // All submission columns null means the LEFT JOIN matched no submission
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB))) {
              // The submission is built as soon as any one of its columns is non-NULL. Its fields
              // are then filled from the same cursor row as the work's fields.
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
              _tmp = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
              // Stored as an integer like the other flags, so any nonzero value marks the
              // submission inactive. This query itself does not exclude inactive submissions.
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
              // The score is read as an int. This method does no comparison against
              // clazzWorkMaximumScore; both numbers are handed to the caller as stored.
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
            // The work's columns are copied onto the result object itself rather than into a
            // nested ClazzWork, and the submission is attached once they are all set.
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
            // A null submission here tells the caller the work exists but has no matching
            // submission. A null _result means there was no work row at all.
            _result.setClazzWorkSubmission(_tmpClazzWorkSubmission);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released in finally, like every other statement in this class, so an exception while
          // mapping still returns the statement to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking, paged list of active works in one class with per-work counts. The works are narrowed
   * by role and start time, matched by title pattern, sorted by sortOrder and passed through the
   * tracker filter. An empty list means no work qualified.
   */
  @Override
  public List<ClazzWorkWithMetrics> findWithMetricsByClazzUidLive(
      final long clazzUid, final int role, final long today, final int sortOrder,
      final String searchText, final int offset, final int limit, final int clientId) {
    // totalStudents counts active ClazzMember rows with role 1000 in the work's class; if no Clazz
    // row joins, Clazz.clazzUid is NULL and the count is 0. submittedStudents counts every
    // ClazzWorkSubmission row for the work, so one member with two submissions adds 2.
    // markedStudents counts submissions whose clazzWorkSubmissionDateTimeMarked is above 0.
    // notSubmittedStudents, completedStudents and firstContentEntryUid are the constant 0.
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
    // Thirteen placeholders in text order: class uid, role, today, title pattern, four copies of
    // sortOrder, three of clientId, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // role and today feed (? = 1001 OR clazzWorkStartDateTime < ?). A role of 1001 skips the date
    // test; any other role keeps only works that started before today. Example with role 1000 and
    // today 500: a work starting at 600 is dropped, one starting at 400 is kept, and one starting
    // at exactly 500 is dropped.
    _statement.bindLong(_argIndex, role);
    _argIndex = 3;
    _statement.bindLong(_argIndex, today);
    _argIndex = 4;
    // The pattern reaches LIKE unchanged, so the caller supplies any wildcards, for example %quiz%
    // to match anywhere in the title. A null searchText binds NULL, which makes LIKE yield NULL,
    // and then no row passes.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    // The same sortOrder fills four CASE keys, each varying only for its own codes. Codes 1 and 3
    // sort by due or start time ascending, 2 and 4 by due or start time descending, and 5 and 6 by
    // title ascending or descending. Any other value makes every key constant, leaving row order
    // unspecified.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 8;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 9;
    // Indexes 9 to 11 are the three clientId uses of the ClazzWork tracker clause. Passing 0 here
    // makes the outer filter true for every row.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // LIMIT precedes OFFSET in the SQL, so limit is bound before offset even though the method
    // receives offset first. Limit 20 with offset 40 returns rows 41 to 60 of the filtered set. In
    // SQLite a negative limit removes the cap.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 13;
    _statement.bindLong(_argIndex, offset);
    // This method blocks, so it asserts it is not being called inside a suspending Room
    // transaction; Room throws in that case instead of running the query.
    __db.assertNotSuspendingTransaction();
    // Unlike the Continuation-based methods, the query runs synchronously on the calling thread,
    // and the whole result is read before the method returns.
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Presizing with getCount makes the cursor count its rows before the loop. When nothing
      // matches, the list comes back empty, not null.
      final List<ClazzWorkWithMetrics> _result = new ArrayList<ClazzWorkWithMetrics>(cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and tests. The loop
      // therefore maps each returned row exactly once and stops at the end.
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
        // COUNT never returns NULL in SQLite, so the three counted metrics are always numbers, 0
        // when nothing matched.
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
        // Always 0 for this query, since the SQL selects the literal 0 as firstContentEntryUid. It
        // is still read as a long to fill the entity field.
        _tmpFirstContentEntryUid = cursor.getLong(_cursorIndexOfFirstContentEntryUid);
        _item.setFirstContentEntryUid(_tmpFirstContentEntryUid);
        final String _tmpClazzTimeZone;
        // clazzTimeZone comes from the LEFT JOIN on Clazz, so it is null when the work's class row
        // is absent or its zone is unset.
        _tmpClazzTimeZone = cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when the loop
      // throws part-way through.
      cursor.close();
      _statement.release();
    }
  }

  /**
   * Local-database DAO that loads one class work item with its submission counts, filtered by what a
   * given client has already received.
   */
  // Resolves to the matching row, or to null when the work is missing, inactive or filtered out by
  // the change-tracking check.
  @Override
  public Object findClazzWorkWithMetricsByClazzWorkUidAsync(long clazzWorkUid, int clientId,
      Continuation<? super ClazzWorkWithMetrics> continuation) {
    // Carries the same metric columns as the class list, except that submittedStudents and
    // markedStudents count distinct clazzWorkSubmissionClazzMemberUid values. A member with three
    // submissions, one of them marked, adds 1 to each. The inner WHERE picks the work by uid and
    // requires it to be active, with no role, date or title test.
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
    // Four placeholders: the work uid, then clientId three times for the tracker clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The uid fills ClazzWork.clazzWorkUid = ? in the inner WHERE. The three clientId binds that
    // follow belong to the outer filter.
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs the mapping on Room's executor outside a transaction and resumes the continuation with
    // the single mapped row or null.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkWithMetrics>() {
      @Override
      public ClazzWorkWithMetrics call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Metric indexes are found by the aliases given in the inner SELECT. Changing an as-name
          // in _sql without changing these strings makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudents");
          final int _cursorIndexOfSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedStudents");
          final int _cursorIndexOfNotSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "notSubmittedStudents");
          final int _cursorIndexOfCompletedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "completedStudents");
          final int _cursorIndexOfMarkedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "markedStudents");
          final int _cursorIndexOfFirstContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstContentEntryUid");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final ClazzWorkWithMetrics _result;
          // Reads only the first row. A missing, inactive or filtered-out work leaves the cursor
          // empty, and the continuation then gets null.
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
            // Copied as an int straight from the COUNT subquery. Its value depends on the active,
            // role-1000 members of the class joined through Clazz, not on the work's own fields.
            _result.setTotalStudents(_tmpTotalStudents);
            final int _tmpSubmittedStudents;
            _tmpSubmittedStudents = _cursor.getInt(_cursorIndexOfSubmittedStudents);
            // Because the count is DISTINCT over member uids here, it cannot exceed the number of
            // distinct members that submitted, however many submission rows each has.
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
            // Null when the class row is missing, because Clazz is LEFT JOINed. The work itself is
            // still returned in that case.
            _result.setClazzTimeZone(_tmpClazzTimeZone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement was acquired outside the callable but is released inside it, after the
          // cursor closes. It therefore stays valid until the query has actually run on the
          // executor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking, paged form of the single-work metrics lookup. The list holds one entry per active
   * ClazzWork row with that uid that passes the tracker filter.
   */
  @Override
  public List<ClazzWorkWithMetrics> findClazzWorkWithMetricsByClazzWorkUid(long clazzWorkUid,
      int offset, int limit, int clientId) {
    // The text matches the suspend single-work query except for the trailing LIMIT ? OFFSET ?,
    // which adds two placeholders.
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
    "AND clazzWorkLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Six placeholders: uid, three clientId uses, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Limit is bound before offset to follow the text order. With a single matching work, offset 1
    // returns an empty list and offset 0 with limit 1 returns that work.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // This blocking query refuses to run inside a suspending Room transaction; Room throws instead
    // of blocking there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedStudents");
      final int _cursorIndexOfNotSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "notSubmittedStudents");
      final int _cursorIndexOfCompletedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "completedStudents");
      final int _cursorIndexOfMarkedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "markedStudents");
      final int _cursorIndexOfFirstContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstContentEntryUid");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      // The list is sized from the cursor count and returned empty, not null, when the work is
      // missing or filtered out.
      final List<ClazzWorkWithMetrics> _result = new ArrayList<ClazzWorkWithMetrics>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // The member count is copied per row. Since every row of this query refers to the same
        // uid, each entry in the list carries the same class count.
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
      _cursor.close();
      // Released in finally, so the pooled statement goes back to Room even if building an entity
      // throws.
      _statement.release();
    }
  }

  /**
   * Lists student progress for a clazz work item, limited to rows whose member, comment,
   * submission or person changed since the given client last received them.
   */
  @Override
  public List<ClazzMemberWithClazzWorkProgress> findStudentProgressByClazzWork(long clazzWorkUid,
      int sortOrder, String searchText, int offset, int limit, int clientId) {
    // Starts FROM ClazzMember so each student of the work's class gets a row even without
    // progress, comment or submission. ClazzWork is joined by the bound uid for every member row,
    // and the WHERE ties each member to that work's class through Clazz, keeping role 1000 only.
    // Person, cm and cws are LEFT JOINed. cm is the person's newest active comment with
    // commentsEntityType 201 and commentsPublic 0 on this work; cws is a submission by the member
    // for the work.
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
            + ") AS ClazzMemberWithClazzWorkProgress WHERE (( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazzWorkProgress.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Comments_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazzWorkProgress.commentsUid \n"
            + "AND rx), 0) \n"
            + "AND commentsLCB != ?) OR ( ? = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazzWorkProgress.clazzWorkSubmissionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkSubmissionLCB != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazzWorkProgress.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Twenty-three placeholders: two copies of the work uid, the name pattern, six copies of
    // sortOrder, twelve of clientId (three for each of four tracker clauses), then limit and
    // offset.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 23);
    int _argIndex = 1;
    // The first uid feeds the clazzWorkHasContent EXISTS test. That test is 1 when the work has an
    // active ClazzWorkContentJoin whose ContentEntry is not ceInactive and is publik. A join row
    // without a ContentEntry fails the test, because NOT NULL yields NULL.
    _stmt.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    // The second uid feeds LEFT JOIN ClazzWork ON ClazzWork.clazzWorkUid = ?, which attaches this
    // one work to every member row before the class check in the WHERE.
    _stmt.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    if (searchText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The pattern is matched against firstNames, a space and lastName joined together, so %Ann
      // B% can span both names. If either name is NULL the joined string is NULL and the row is
      // excluded. A null pattern excludes every row.
      _stmt.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    // Six CASE keys share this code. 7 and 9 sort by first or last name ascending, 8 and 10 by
    // first or last name descending, and 11 and 12 by mProgress ascending or descending. 13 and 14
    // sort by marked time, else finished time, else mProgress: a submission marked at 0 and
    // finished at 900 sorts by 900.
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
    // The four tracker clauses cover ClazzMember, Comments, ClazzWorkSubmission and Person, in
    // that order, and are ORed. A row is kept when any one of these entities passes for clientId.
    // Clauses for absent comment or submission rows yield NULL and leave the decision to the
    // others.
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
    // Limit before offset, following the text. Paging is applied after the tracker filter, so a
    // page counts only rows that survived it.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 23;
    _stmt.bindLong(_argIndex, offset);
    // Asserts this blocking call is not running inside a suspending transaction; Room throws there
    // rather than running the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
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
      // cws is chosen by a subquery with LIMIT 1 and no ORDER BY, so when a member has several
      // submissions for the work, the query text does not determine which one is returned.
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
      // mProgress divides SUM(contentEntryProgressProgress) over the person's active
      // ContentEntryProgress rows by the count of active ClazzWorkContentJoin rows for the work.
      // Example: progress rows of 50 and 100 with two active joins give 150 / 2 = 75. SQLite
      // returns NULL for division by zero, so a work without active joins gets a NULL mProgress.
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "mProgress");
      // Comment columns come from the cm alias. They are all NULL when the person has no active
      // comment on this work with commentsEntityType 201 and commentsPublic 0.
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
      // Computed once per row from the first bound uid, so every row of one call carries the same
      // clazzWorkHasContent value.
      final int _cursorIndexOfClazzWorkHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkHasContent");
      final List<ClazzMemberWithClazzWorkProgress> _result = new ArrayList<ClazzMemberWithClazzWorkProgress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClazzMember _tmpMClazzMember;
        // The member object is null only when every one of its columns is NULL. Otherwise it is
        // built from this row even if some of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzMemberPersonUid) && _cursor.isNull(_cursorIndexOfClazzMemberClazzUid) && _cursor.isNull(_cursorIndexOfClazzMemberDateJoined) && _cursor.isNull(_cursorIndexOfClazzMemberDateLeft) && _cursor.isNull(_cursorIndexOfClazzMemberRole) && _cursor.isNull(_cursorIndexOfClazzMemberAttendancePercentage) && _cursor.isNull(_cursorIndexOfClazzMemberActive) && _cursor.isNull(_cursorIndexOfClazzMemberLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberLastChangedBy)) {
          _tmpMClazzMember = null;
        } else {
          _tmpMClazzMember = new ClazzMember();
          final long _tmpClazzMemberUid;
          _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
          _tmpMClazzMember.setClazzMemberUid(_tmpClazzMemberUid);
          final long _tmpClazzMemberPersonUid;
          _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
          _tmpMClazzMember.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
          final long _tmpClazzMemberClazzUid;
          _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
          _tmpMClazzMember.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
          final long _tmpClazzMemberDateJoined;
          _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
          _tmpMClazzMember.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
          final long _tmpClazzMemberDateLeft;
          _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
          _tmpMClazzMember.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
          final int _tmpClazzMemberRole;
          _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
          _tmpMClazzMember.setClazzMemberRole(_tmpClazzMemberRole);
          final float _tmpClazzMemberAttendancePercentage;
          // Attendance is the one float among the member fields. It is copied as stored, with no
          // rounding or range check.
          _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
          _tmpMClazzMember.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
          final boolean _tmpClazzMemberActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfClazzMemberActive);
          _tmpClazzMemberActive = _tmp != 0;
          _tmpMClazzMember.setClazzMemberActive(_tmpClazzMemberActive);
          final long _tmpClazzMemberLocalChangeSeqNum;
          _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
          _tmpMClazzMember.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
          final long _tmpClazzMemberMasterChangeSeqNum;
          _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
          _tmpMClazzMember.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
          final int _tmpClazzMemberLastChangedBy;
          _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
          _tmpMClazzMember.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
        }
        final ClazzWorkSubmission _tmpMClazzWorkSubmission;
        // A member with no submission for the work leaves every cws column NULL, so this test
        // yields a null submission for them.
        if (_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB)) {
          _tmpMClazzWorkSubmission = null;
        } else {
          _tmpMClazzWorkSubmission = new ClazzWorkSubmission();
          final long _tmpClazzWorkSubmissionUid;
          _tmpClazzWorkSubmissionUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionUid);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionUid(_tmpClazzWorkSubmissionUid);
          final long _tmpClazzWorkSubmissionClazzWorkUid;
          _tmpClazzWorkSubmissionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzWorkUid);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionClazzWorkUid(_tmpClazzWorkSubmissionClazzWorkUid);
          final long _tmpClazzWorkSubmissionClazzMemberUid;
          _tmpClazzWorkSubmissionClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzMemberUid);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionClazzMemberUid(_tmpClazzWorkSubmissionClazzMemberUid);
          final long _tmpClazzWorkSubmissionMarkerClazzMemberUid;
          _tmpClazzWorkSubmissionMarkerClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionMarkerClazzMemberUid(_tmpClazzWorkSubmissionMarkerClazzMemberUid);
          final long _tmpClazzWorkSubmissionMarkerPersonUid;
          _tmpClazzWorkSubmissionMarkerPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionMarkerPersonUid(_tmpClazzWorkSubmissionMarkerPersonUid);
          final long _tmpClazzWorkSubmissionPersonUid;
          _tmpClazzWorkSubmissionPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionPersonUid);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionPersonUid(_tmpClazzWorkSubmissionPersonUid);
          final boolean _tmpClazzWorkSubmissionInactive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
          _tmpClazzWorkSubmissionInactive = _tmp_1 != 0;
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
          final long _tmpClazzWorkSubmissionDateTimeStarted;
          _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
          final long _tmpClazzWorkSubmissionDateTimeUpdated;
          _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
          final long _tmpClazzWorkSubmissionDateTimeFinished;
          _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
          final long _tmpClazzWorkSubmissionDateTimeMarked;
          _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
          final String _tmpClazzWorkSubmissionText;
          _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
          final int _tmpClazzWorkSubmissionScore;
          _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
          final long _tmpClazzWorkSubmissionMCSN;
          _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
          final long _tmpClazzWorkSubmissionLCSN;
          _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
          final int _tmpClazzWorkSubmissionLCB;
          _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
          _tmpMClazzWorkSubmission.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
        }
        final Comments _tmpMLatestPrivateComment;
        // All comment columns NULL means the cm subquery found no matching comment, and the row
        // carries a null latest private comment.
        if (_cursor.isNull(_cursorIndexOfCommentsUid) && _cursor.isNull(_cursorIndexOfCommentsText) && _cursor.isNull(_cursorIndexOfCommentsEntityType) && _cursor.isNull(_cursorIndexOfCommentsEntityUid) && _cursor.isNull(_cursorIndexOfCommentsPublic) && _cursor.isNull(_cursorIndexOfCommentsStatus) && _cursor.isNull(_cursorIndexOfCommentsPersonUid) && _cursor.isNull(_cursorIndexOfCommentsToPersonUid) && _cursor.isNull(_cursorIndexOfCommentsFlagged) && _cursor.isNull(_cursorIndexOfCommentsInActive) && _cursor.isNull(_cursorIndexOfCommentsDateTimeAdded) && _cursor.isNull(_cursorIndexOfCommentsDateTimeUpdated) && _cursor.isNull(_cursorIndexOfCommentsMCSN) && _cursor.isNull(_cursorIndexOfCommentsLCSN) && _cursor.isNull(_cursorIndexOfCommentsLCB)) {
          _tmpMLatestPrivateComment = null;
        } else {
          _tmpMLatestPrivateComment = new Comments();
          final long _tmpCommentsUid;
          _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
          _tmpMLatestPrivateComment.setCommentsUid(_tmpCommentsUid);
          final String _tmpCommentsText;
          _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
          _tmpMLatestPrivateComment.setCommentsText(_tmpCommentsText);
          final int _tmpCommentsEntityType;
          _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
          _tmpMLatestPrivateComment.setCommentsEntityType(_tmpCommentsEntityType);
          final long _tmpCommentsEntityUid;
          _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
          _tmpMLatestPrivateComment.setCommentsEntityUid(_tmpCommentsEntityUid);
          final boolean _tmpCommentsPublic;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsPublic);
          _tmpCommentsPublic = _tmp_2 != 0;
          _tmpMLatestPrivateComment.setCommentsPublic(_tmpCommentsPublic);
          final int _tmpCommentsStatus;
          _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
          _tmpMLatestPrivateComment.setCommentsStatus(_tmpCommentsStatus);
          final long _tmpCommentsPersonUid;
          _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
          _tmpMLatestPrivateComment.setCommentsPersonUid(_tmpCommentsPersonUid);
          final long _tmpCommentsToPersonUid;
          _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
          _tmpMLatestPrivateComment.setCommentsToPersonUid(_tmpCommentsToPersonUid);
          final boolean _tmpCommentsFlagged;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
          _tmpCommentsFlagged = _tmp_3 != 0;
          _tmpMLatestPrivateComment.setCommentsFlagged(_tmpCommentsFlagged);
          final boolean _tmpCommentsInActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCommentsInActive);
          _tmpCommentsInActive = _tmp_4 != 0;
          _tmpMLatestPrivateComment.setCommentsInActive(_tmpCommentsInActive);
          final long _tmpCommentsDateTimeAdded;
          _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
          _tmpMLatestPrivateComment.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
          final long _tmpCommentsDateTimeUpdated;
          _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
          _tmpMLatestPrivateComment.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
          final long _tmpCommentsMCSN;
          _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
          _tmpMLatestPrivateComment.setCommentsMCSN(_tmpCommentsMCSN);
          final long _tmpCommentsLCSN;
          _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
          _tmpMLatestPrivateComment.setCommentsLCSN(_tmpCommentsLCSN);
          final int _tmpCommentsLCB;
          _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
          _tmpMLatestPrivateComment.setCommentsLCB(_tmpCommentsLCB);
        }
        final ClazzMemberWithClazzWorkProgress _item;
        // Person fields are copied without a null check. A row lacking a Person has already been
        // removed by the name LIKE, because joining a NULL name gives NULL.
        _item = new ClazzMemberWithClazzWorkProgress();
        final long _tmpPersonUid;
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
        // mProgress is read as a float from the quotient computed in SQL, so it is not rounded
        // here.
        _tmpMProgress = _cursor.getFloat(_cursorIndexOfMProgress);
        _item.setMProgress(_tmpMProgress);
        final boolean _tmpClazzWorkHasContent;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfClazzWorkHasContent);
        // The EXISTS result is 1 or 0, so this flag is true exactly when the work has active,
        // non-ceInactive, publik content.
        _tmpClazzWorkHasContent = _tmp_7 != 0;
        _item.setClazzWorkHasContent(_tmpClazzWorkHasContent);
        // The nested member, submission and comment are attached after the person fields. They
        // come from the same cursor row, so the order of these steps does not change the result.
        _item.setMClazzMember(_tmpMClazzMember);
        _item.setMClazzWorkSubmission(_tmpMClazzWorkSubmission);
        _item.setMLatestPrivateComment(_tmpMLatestPrivateComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases _stmt, the name this method gives its statement; the cursor is closed first, and
      // both happen in finally.
      _stmt.release();
    }
  }

  /**
   * Suspend form of the student progress query with no paging. It returns every qualifying student
   * row for the work and binds 21 arguments instead of 23.
   */
  @Override
  public Object findStudentProgressByClazzWorkTest(final long clazzWorkUid, final int sortOrder,
      final String searchText, final int clientId,
      Continuation<? super List<ClazzMemberWithClazzWorkProgress>> continuation) {
    // The text matches the blocking progress query up to the last tracker clause and has no LIMIT
    // or OFFSET, so the result size is not capped.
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
            + ") AS ClazzMemberWithClazzWorkProgress WHERE (( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazzWorkProgress.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Comments_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazzWorkProgress.commentsUid \n"
            + "AND rx), 0) \n"
            + "AND commentsLCB != ?) OR ( ? = 0 OR clazzWorkSubmissionLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazzWorkProgress.clazzWorkSubmissionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkSubmissionLCB != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazzWorkProgress.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?))";
    // Twenty-one placeholders: two work uids, the name pattern, six sortOrder copies and twelve
    // clientId copies. Adding paging later would require two more binds at the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 21);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    // A null searchText binds NULL, making the LIKE yield NULL, so the call resolves to an empty
    // list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 8;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 9;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    // Runs the query and mapping on Room's executor outside a transaction and resumes the
    // continuation with the full list.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ClazzMemberWithClazzWorkProgress>>() {
      @Override
      public List<ClazzMemberWithClazzWorkProgress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Sized from the cursor count before the loop. With no matching students the
          // continuation receives an empty list, not null.
          final List<ClazzMemberWithClazzWorkProgress> _result = new ArrayList<ClazzMemberWithClazzWorkProgress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClazzMemberWithClazzWorkProgress _item;
            _item = new ClazzMemberWithClazzWorkProgress();
            final long _tmpPersonUid;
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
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
            // Read as a float, like in the paged version; it depends on the person's progress rows
            // and the work's active content join count.
            _tmpMProgress = _cursor.getFloat(_cursorIndexOfMProgress);
            _item.setMProgress(_tmpMProgress);
            final boolean _tmpClazzWorkHasContent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfClazzWorkHasContent);
            _tmpClazzWorkHasContent = _tmp_2 != 0;
            _item.setClazzWorkHasContent(_tmpClazzWorkHasContent);
            final ClazzMember _tmpMClazzMember;
            // The member object is built only when at least one member column is non-NULL. Unlike
            // the paged version, the item exists before this check, and the nested objects are set
            // on it one by one.
            if (! (_cursor.isNull(_cursorIndexOfClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzMemberPersonUid) && _cursor.isNull(_cursorIndexOfClazzMemberClazzUid) && _cursor.isNull(_cursorIndexOfClazzMemberDateJoined) && _cursor.isNull(_cursorIndexOfClazzMemberDateLeft) && _cursor.isNull(_cursorIndexOfClazzMemberRole) && _cursor.isNull(_cursorIndexOfClazzMemberAttendancePercentage) && _cursor.isNull(_cursorIndexOfClazzMemberActive) && _cursor.isNull(_cursorIndexOfClazzMemberLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberLastChangedBy))) {
              _tmpMClazzMember = new ClazzMember();
              final long _tmpClazzMemberUid;
              _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
              _tmpMClazzMember.setClazzMemberUid(_tmpClazzMemberUid);
              final long _tmpClazzMemberPersonUid;
              _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
              _tmpMClazzMember.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
              final long _tmpClazzMemberClazzUid;
              _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
              _tmpMClazzMember.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
              final long _tmpClazzMemberDateJoined;
              _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
              _tmpMClazzMember.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
              final long _tmpClazzMemberDateLeft;
              _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
              _tmpMClazzMember.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
              final int _tmpClazzMemberRole;
              _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
              _tmpMClazzMember.setClazzMemberRole(_tmpClazzMemberRole);
              final float _tmpClazzMemberAttendancePercentage;
              _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
              _tmpMClazzMember.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
              final boolean _tmpClazzMemberActive;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
              _tmpClazzMemberActive = _tmp_3 != 0;
              _tmpMClazzMember.setClazzMemberActive(_tmpClazzMemberActive);
              final long _tmpClazzMemberLocalChangeSeqNum;
              _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
              _tmpMClazzMember.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
              final long _tmpClazzMemberMasterChangeSeqNum;
              _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
              _tmpMClazzMember.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
              final int _tmpClazzMemberLastChangedBy;
              _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
              _tmpMClazzMember.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
            } else {
              _tmpMClazzMember = null;
            }
            _item.setMClazzMember(_tmpMClazzMember);
            final ClazzWorkSubmission _tmpMClazzWorkSubmission;
            // Yields null when the member has no submission for the work, because every cws column
            // is then NULL on the row.
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB))) {
              _tmpMClazzWorkSubmission = new ClazzWorkSubmission();
              final long _tmpClazzWorkSubmissionUid;
              _tmpClazzWorkSubmissionUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionUid);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionUid(_tmpClazzWorkSubmissionUid);
              final long _tmpClazzWorkSubmissionClazzWorkUid;
              _tmpClazzWorkSubmissionClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzWorkUid);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionClazzWorkUid(_tmpClazzWorkSubmissionClazzWorkUid);
              final long _tmpClazzWorkSubmissionClazzMemberUid;
              _tmpClazzWorkSubmissionClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionClazzMemberUid);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionClazzMemberUid(_tmpClazzWorkSubmissionClazzMemberUid);
              final long _tmpClazzWorkSubmissionMarkerClazzMemberUid;
              _tmpClazzWorkSubmissionMarkerClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionMarkerClazzMemberUid(_tmpClazzWorkSubmissionMarkerClazzMemberUid);
              final long _tmpClazzWorkSubmissionMarkerPersonUid;
              _tmpClazzWorkSubmissionMarkerPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionMarkerPersonUid(_tmpClazzWorkSubmissionMarkerPersonUid);
              final long _tmpClazzWorkSubmissionPersonUid;
              _tmpClazzWorkSubmissionPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionPersonUid);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionPersonUid(_tmpClazzWorkSubmissionPersonUid);
              final boolean _tmpClazzWorkSubmissionInactive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionInactive);
              _tmpClazzWorkSubmissionInactive = _tmp_4 != 0;
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
              final long _tmpClazzWorkSubmissionDateTimeStarted;
              _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
              final long _tmpClazzWorkSubmissionDateTimeUpdated;
              _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
              final long _tmpClazzWorkSubmissionDateTimeFinished;
              _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
              final long _tmpClazzWorkSubmissionDateTimeMarked;
              _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
              final String _tmpClazzWorkSubmissionText;
              _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
              final int _tmpClazzWorkSubmissionScore;
              _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
              final long _tmpClazzWorkSubmissionMCSN;
              _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
              final long _tmpClazzWorkSubmissionLCSN;
              _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
              final int _tmpClazzWorkSubmissionLCB;
              _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
              _tmpMClazzWorkSubmission.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
            } else {
              _tmpMClazzWorkSubmission = null;
            }
            _item.setMClazzWorkSubmission(_tmpMClazzWorkSubmission);
            final Comments _tmpMLatestPrivateComment;
            // Built when the row has a matching private comment; otherwise the item's latest
            // private comment stays null.
            if (! (_cursor.isNull(_cursorIndexOfCommentsUid) && _cursor.isNull(_cursorIndexOfCommentsText) && _cursor.isNull(_cursorIndexOfCommentsEntityType) && _cursor.isNull(_cursorIndexOfCommentsEntityUid) && _cursor.isNull(_cursorIndexOfCommentsPublic) && _cursor.isNull(_cursorIndexOfCommentsStatus) && _cursor.isNull(_cursorIndexOfCommentsPersonUid) && _cursor.isNull(_cursorIndexOfCommentsToPersonUid) && _cursor.isNull(_cursorIndexOfCommentsFlagged) && _cursor.isNull(_cursorIndexOfCommentsInActive) && _cursor.isNull(_cursorIndexOfCommentsDateTimeAdded) && _cursor.isNull(_cursorIndexOfCommentsDateTimeUpdated) && _cursor.isNull(_cursorIndexOfCommentsMCSN) && _cursor.isNull(_cursorIndexOfCommentsLCSN) && _cursor.isNull(_cursorIndexOfCommentsLCB))) {
              _tmpMLatestPrivateComment = new Comments();
              final long _tmpCommentsUid;
              _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
              _tmpMLatestPrivateComment.setCommentsUid(_tmpCommentsUid);
              final String _tmpCommentsText;
              _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
              _tmpMLatestPrivateComment.setCommentsText(_tmpCommentsText);
              final int _tmpCommentsEntityType;
              _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
              _tmpMLatestPrivateComment.setCommentsEntityType(_tmpCommentsEntityType);
              final long _tmpCommentsEntityUid;
              _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
              _tmpMLatestPrivateComment.setCommentsEntityUid(_tmpCommentsEntityUid);
              final boolean _tmpCommentsPublic;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfCommentsPublic);
              _tmpCommentsPublic = _tmp_5 != 0;
              _tmpMLatestPrivateComment.setCommentsPublic(_tmpCommentsPublic);
              final int _tmpCommentsStatus;
              _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
              _tmpMLatestPrivateComment.setCommentsStatus(_tmpCommentsStatus);
              final long _tmpCommentsPersonUid;
              _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
              _tmpMLatestPrivateComment.setCommentsPersonUid(_tmpCommentsPersonUid);
              final long _tmpCommentsToPersonUid;
              _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
              _tmpMLatestPrivateComment.setCommentsToPersonUid(_tmpCommentsToPersonUid);
              final boolean _tmpCommentsFlagged;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
              _tmpCommentsFlagged = _tmp_6 != 0;
              _tmpMLatestPrivateComment.setCommentsFlagged(_tmpCommentsFlagged);
              final boolean _tmpCommentsInActive;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfCommentsInActive);
              _tmpCommentsInActive = _tmp_7 != 0;
              _tmpMLatestPrivateComment.setCommentsInActive(_tmpCommentsInActive);
              final long _tmpCommentsDateTimeAdded;
              _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
              _tmpMLatestPrivateComment.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
              final long _tmpCommentsDateTimeUpdated;
              _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
              _tmpMLatestPrivateComment.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
              final long _tmpCommentsMCSN;
              _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
              _tmpMLatestPrivateComment.setCommentsMCSN(_tmpCommentsMCSN);
              final long _tmpCommentsLCSN;
              _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
              _tmpMLatestPrivateComment.setCommentsLCSN(_tmpCommentsLCSN);
              final int _tmpCommentsLCB;
              _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
              _tmpMLatestPrivateComment.setCommentsLCB(_tmpCommentsLCB);
            } else {
              _tmpMLatestPrivateComment = null;
            }
            _item.setMLatestPrivateComment(_tmpMLatestPrivateComment);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the callable, after the cursor has been read and
          // closed on the executor thread.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Generated Room implementation of the local Ktor helper queries for clazz work. The query method
   * here loads a clazz member together with their clazz work, submission and person, mapping each
   * cursor row into the matching entity objects.
   */
  @Override
  public Object findClazzMemberWithAndSubmissionWithPerson(long clazzWorkUid, long clazzMemberUid,
      int clientId, final Continuation<? super ClazzMemberAndClazzWorkWithSubmission> continuation) {
    // Starts from ClazzWork, limited to the bound work uid and to active works. Member, person and
    // submission are optional, so an unknown clazzMemberUid leaves their columns NULL. The
    // submission subquery keeps the member's newest submission for the work by start time among
    // those with clazzWorkSubmissionInactive equal to 0. The outer filter ORs four tracker
    // clauses: work, submission, person and member.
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
    // Fourteen placeholders: member uid, work uid, then clientId twelve times for the four tracker
    // clauses.
    final RoomSQLiteQuery _internalQuery_0 = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1; 
    // clazzMemberUid is bound first because the member join appears before the work WHERE in the
    // text, although the method takes clazzWorkUid first.
    _internalQuery_0.bindLong(_argIndex, clazzMemberUid);
    _argIndex = 2; 
    _internalQuery_0.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3; 
    // The int clientId is widened to long explicitly, which gives the same value Java's implicit
    // widening would give in the other methods.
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
    // Runs on Room's executor without a transaction and resumes the continuation with one combined
    // object or null.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzMemberAndClazzWorkWithSubmission>() {
      @Override
      public ClazzMemberAndClazzWorkWithSubmission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery_0, false, null);
        try {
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
          // Reads only the first row. No row means the work uid is unknown, the work is inactive,
          // or every tracker clause rejected the row.
          if(_cursor.moveToFirst()) {
            final ClazzWork _tmpClazzWork;
            // The work object is built when any of its columns is non-NULL. Each returned row
            // comes from a matched ClazzWork, so a row always carries at least that uid.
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
            final ClazzWorkSubmission _tmpSubmission;
            // Null when the member is unknown or has no submission with
            // clazzWorkSubmissionInactive equal to 0 for this work, since the subquery then finds
            // no uid.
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
            final Person _tmpPerson;
            // Null when the member join found nothing or the member's person row is missing,
            // because Person is reached only through ClazzMember.clazzMemberPersonUid.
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
            // The member's columns are copied onto the result itself, not into a nested object,
            // and without the all-NULL check used for the nested parts. When the member join
            // fails, these fields take whatever the cursor returns for NULL cells.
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
            // Work, submission and person are attached after the member fields; any of them may be
            // null on a result that is itself non-null.
            _result.setClazzWork(_tmpClazzWork);
            _result.setSubmission(_tmpSubmission);
            _result.setPerson(_tmpPerson);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement, here named _internalQuery_0, is released only after the cursor is
          // closed, inside the callable's finally.
          _internalQuery_0.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend list of every ClazzWork row, active or not, that passes the tracker filter for
   * clientId. With clientId 0 it returns the whole table.
   */
  @Override
  public  Object findAllTesting(final int clientId,
      final Continuation<? super List<? extends ClazzWork>> continuation) {
    // The inner SELECT has no WHERE, so clazzWorkActive is not tested and only the outer tracker
    // clause narrows the rows.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWork) AS ClazzWork WHERE (( ? = 0 OR clazzWorkLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWork_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWork.clazzWorkUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkLastChangedBy != ?))";
    // Three placeholders, all clientId: the zero test, the ClazzWork_trk lookup and the
    // last-changed-by comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWork>>() {
      @Override
      public List<? extends ClazzWork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Built as a List of ClazzWork and returned under the wider List<? extends ClazzWork>
          // type the continuation expects; it is empty when no row passes.
          final List<ClazzWork> _result = new ArrayList<ClazzWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClazzWork _item;
            _item = new ClazzWork();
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closes the cursor, then releases the statement, in finally, after the list has been
          // fully built.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so Room is told no type converters are needed. Every column here is
   * mapped with plain getLong, getInt, getFloat, getString or an integer-to-boolean test.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
