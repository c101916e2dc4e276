/*
 * Runs read-only SQLite queries through Room over class work, submissions, class members, people
 * and private comments, and copies each result row into entity-shaped objects. Each query method
 * follows the same path: build a fixed SQL string, acquire a pooled RoomSQLiteQuery sized to its
 * placeholder count, bind arguments in placeholder order, open a cursor, resolve column indexes by
 * name, copy rows through setters, then close the cursor and release the statement. The methods
 * that take a Continuation wrap the cursor work in a Callable for CoroutinesRoom.execute. The
 * three methods that return a List directly run on the calling thread after asserting that no
 * suspending transaction is open. Every query wraps its inner select in the same outer clientId
 * filter: 0 passes every row, and any other value keeps only rows newer than the client's highest
 * received csn in the matching _trk table and not last changed by that client.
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
 * Room-generated implementation of the asynchronous lookup of a clazz work by its uid for a
 * given client, reading the result row into a ClazzWork.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkDao_KtorHelperMaster_Impl extends ClazzWorkDao_KtorHelperMaster {
  // Set once in the constructor and read by every query method, both to open cursors through
  // DBUtil.query and, in the coroutine methods, to tell CoroutinesRoom.execute which database's
  // executor to use.
  private final RoomDatabase __db;

  // Only stores the database. No statement is prepared here; each method acquires and releases its
  // own pooled statement per call, so the instance holds no per-query state between calls.
  public ClazzWorkDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the active clazz work with the given uid, or null, once the query has run on Room's
  // query executor.
  @Override
  public Object findByUidAsync(final long clazzWorkUid, final int clientId,
      Continuation<? super ClazzWork> $completion) {
    // When clientId is 0 the change filter is skipped and any active row matching the uid is
    // returned. Otherwise the row is returned only if its master change sequence number is higher
    // than the largest csn tracked for that client and entity with rx set, and the client did not
    // make the last change. With no tracking rows COALESCE gives 0. Example: master seq 12 and
    // tracked max 10 return the row, but a tracked max of 12 returns null.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWork WHERE clazzWorkUid = ?  AND CAST(clazzWorkActive AS INTEGER) = 1) AS ClazzWork WHERE (( ? = 0 OR clazzWorkMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWork_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWork.clazzWorkUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkLastChangedBy != ?))";
    // The count of 4 must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The statement is bound here on the caller's thread before any suspension, and the Callable
    // below only reads it. Room binding indexes are 1-based, so the uid goes into index 1.
    int _argIndex = 1;
    // Binding follows placeholder order: the uid goes first, then clientId fills each of the other
    // three placeholders.
    _statement.bindLong(_argIndex, clazzWorkUid);
    // The int clientId is widened to long for bindLong. The SQL compares it with the tracker
    // clientId and with clazzWorkLastChangedBy, both read elsewhere in this class as int.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The false argument means the read does not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWork>() {
      // call() runs on Room's executor rather than on the caller's thread. Any exception thrown
      // inside it, including a missing column, is rethrown to the suspended caller instead of a
      // result being returned.
      @Override
      public ClazzWork call() throws Exception {
        // The false argument means the cursor is not copied into memory first, so rows are read
        // from the live cursor. That is why it has to stay open until mapping is done and is
        // closed only in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the SELECT * result, so renaming an
          // entity column breaks this method at run time.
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
          // Declared final without a value, so the compiler checks that both the found and
          // not-found branches assign it exactly once.
          final ClazzWork _result;
          // Only the first row is read; if there is no row at all, the result is null instead of
          // an exception.
          if(_cursor.moveToFirst()) {
            // The object is built empty and filled by setters, which means ClazzWork must keep a
            // no-argument constructor and a setter for every column read below.
            _result = new ClazzWork();
            final long _tmpClazzWorkUid;
            // A stored NULL uid would read as 0 here, but such a row cannot reach this point,
            // because the inner WHERE compares clazzWorkUid with the bound value and a NULL never
            // compares equal.
            _tmpClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkUid);
            _result.setClazzWorkUid(_tmpClazzWorkUid);
            final long _tmpClazzWorkCreatorPersonUid;
            _tmpClazzWorkCreatorPersonUid = _cursor.getLong(_cursorIndexOfClazzWorkCreatorPersonUid);
            _result.setClazzWorkCreatorPersonUid(_tmpClazzWorkCreatorPersonUid);
            final long _tmpClazzWorkClazzUid;
            _tmpClazzWorkClazzUid = _cursor.getLong(_cursorIndexOfClazzWorkClazzUid);
            _result.setClazzWorkClazzUid(_tmpClazzWorkClazzUid);
            final String _tmpClazzWorkTitle;
            // getString returns null for a NULL column, so a found work can still carry a null
            // title.
            _tmpClazzWorkTitle = _cursor.getString(_cursorIndexOfClazzWorkTitle);
            _result.setClazzWorkTitle(_tmpClazzWorkTitle);
            final long _tmpClazzWorkCreatedDate;
            // The created date is copied as a raw long with no unit or time-zone conversion. The
            // same holds for the start, due and time-of-day columns that follow.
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
            // The submission type is copied as a plain int. Nothing here checks it against a set
            // of known values.
            _tmpClazzWorkSubmissionType = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionType);
            _result.setClazzWorkSubmissionType(_tmpClazzWorkSubmissionType);
            final boolean _tmpClazzWorkCommentsEnabled;
            final int _tmp;
            // Booleans are stored as integers, and any nonzero value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkCommentsEnabled);
            _tmpClazzWorkCommentsEnabled = _tmp != 0;
            _result.setClazzWorkCommentsEnabled(_tmpClazzWorkCommentsEnabled);
            final int _tmpClazzWorkMaximumScore;
            _tmpClazzWorkMaximumScore = _cursor.getInt(_cursorIndexOfClazzWorkMaximumScore);
            _result.setClazzWorkMaximumScore(_tmpClazzWorkMaximumScore);
            final String _tmpClazzWorkInstructions;
            _tmpClazzWorkInstructions = _cursor.getString(_cursorIndexOfClazzWorkInstructions);
            // Instructions are nullable text in the same way as the title.
            _result.setClazzWorkInstructions(_tmpClazzWorkInstructions);
            final boolean _tmpClazzWorkActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzWorkActive);
            // Rows reaching this point already passed the active = 1 filter, so this should always
            // read true.
            _tmpClazzWorkActive = _tmp_1 != 0;
            _result.setClazzWorkActive(_tmpClazzWorkActive);
            final long _tmpClazzWorkLocalChangeSeqNum;
            _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
            // The local change sequence number is copied for the caller, but the sync filter does
            // not use it; only the master number is compared.
            _result.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
            final long _tmpClazzWorkMasterChangeSeqNum;
            _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
            // For a nonzero clientId this value is known to be greater than the client's highest
            // received csn for this row, because the outer WHERE required it.
            _result.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
            final int _tmpClazzWorkLastChangedBy;
            _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
            // For a nonzero clientId this never equals clientId and is never NULL, since the
            // filter's != test drops both cases.
            _result.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
          } else {
            // Reached when the uid is unknown, the work is inactive, or the sync filter rejected
            // the row. The caller cannot tell these three cases apart.
            _result = null;
          }
          // The row is fully copied into plain objects before returning, so nothing in the result
          // depends on the cursor that is closed next.
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled statement
          // even when reading a column throws.
          _cursor.close();
          // This hands the statement back to Room's shared pool. It follows the cursor close so
          // that the statement is not reused while its cursor is still open.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Implements ClazzWorkDao_KtorHelperMaster against one RoomDatabase. Every query result is
   * filtered for sync, so a client is only sent rows it has not already received.
   */
  @Override
  public Object findWithSubmissionByUidAndPerson(final long uid, final long personUid,
      final int clientId, Continuation<? super ClazzWorkWithSubmission> continuation) {
    // The inner query starts from ClazzWork, LEFT JOINs the person's active ClazzMember row in the
    // work's class, and then joins that member's submissions for this work. Unlike findByUidAsync,
    // it has no clazzWorkActive condition. When the person has several submissions, ORDER BY
    // started DESC LIMIT 1 keeps the one started most recently. The outer filter has two groups
    // joined by OR, so the row passes when either the submission or the work is new to the client.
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
            + ") AS ClazzWorkWithSubmission WHERE (( ? = 0 OR clazzWorkSubmissionMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkWithSubmission.clazzWorkSubmissionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkSubmissionLCB != ?) OR ( ? = 0 OR clazzWorkMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWork_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzWorkWithSubmission.clazzWorkUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkLastChangedBy != ?))";
    // The count must equal the eight ? placeholders in _sql. Adding or moving a placeholder means
    // rebinding every index below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // The statement is acquired and bound before CoroutinesRoom.execute is called. The Callable
    // only runs it and then releases it.
    int _argIndex = 1;
    // Placeholders are numbered by text position. personUid comes first because it sits in the
    // ClazzMember join, ahead of the WHERE that takes uid.
    _statement.bindLong(_argIndex, personUid);
    // The work uid goes into the inner WHERE. A uid with no ClazzWork row produces no row at all,
    // even if the person has matching submissions, because every row starts from ClazzWork.
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // Indexes 3 to 8 are all the clientId slots of the sync filter, three for the submission side
    // and three for the work side.
    _statement.bindLong(_argIndex, clientId);
    // This clientId sits in the submission tracker subquery, matched against
    // ClazzWorkSubmission_trk.clientId.
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // The fifth slot is the submission-side last-changed-by comparison. Slots 6 to 8 then repeat
    // the same three tests for the work.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // The false flag runs the query outside a transaction. The result reaches the caller through
    // the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkWithSubmission>() {
      // This runs on Room's executor. An exception thrown from it, such as a missing column,
      // reaches the suspended caller in place of a result.
      @Override
      public ClazzWorkWithSubmission call() throws Exception {
        // No cancellation signal is passed, so a running query is not stopped if the coroutine is
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups throw if a column is missing, so renaming a column in either entity
          // without updating the SQL fails here. The subquery returns ClazzWork.* and
          // ClazzWorkSubmission.* in one row, so the lookups rely on no column name appearing in
          // both tables.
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
          // The submission half of the joined row starts here. These indexes feed both the
          // all-NULL test below and the field copies.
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
          // MCSN and LCB are the submission's master change sequence number and last-changed-by.
          // They are what the first sync group compares with the tracker and with clientId.
          final int _cursorIndexOfClazzWorkSubmissionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionMCSN");
          final int _cursorIndexOfClazzWorkSubmissionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCSN");
          final int _cursorIndexOfClazzWorkSubmissionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkSubmissionLCB");
          // Declared final and assigned on both branches, so every path sets it exactly once.
          final ClazzWorkWithSubmission _result;
          // There is at most one row because of LIMIT 1. No row means that either no ClazzWork has
          // this uid, or neither side passed the sync filter for clientId.
          if (_cursor.moveToFirst()) {
            // The submission is built first so that it can be attached to the result with one
            // setter once the work fields are copied.
            final ClazzWorkSubmission _tmpClazzWorkSubmission;
            // The submission is left null when the LEFT JOIN found no matching row
            if (!(_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB))) {
              // A single non-null submission column is enough to build the object. The other
              // fields are then read as they stand, even if some of them are NULL.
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
              // Booleans are stored as integers, and any non-zero value reads as true.
              _tmpClazzWorkSubmissionInactive = _tmp != 0;
              _tmpClazzWorkSubmission.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
              final long _tmpClazzWorkSubmissionDateTimeStarted;
              _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
              // This is the column the inner ORDER BY used, so when several submissions exist,
              // this one has the largest started time.
              _tmpClazzWorkSubmission.setClazzWorkSubmissionDateTimeStarted(_tmpClazzWorkSubmissionDateTimeStarted);
              final long _tmpClazzWorkSubmissionDateTimeUpdated;
              _tmpClazzWorkSubmissionDateTimeUpdated = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionDateTimeUpdated(_tmpClazzWorkSubmissionDateTimeUpdated);
              final long _tmpClazzWorkSubmissionDateTimeFinished;
              _tmpClazzWorkSubmissionDateTimeFinished = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeFinished);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
              final long _tmpClazzWorkSubmissionDateTimeMarked;
              _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
              // Copied as stored. The metrics queries in this class count a submission as marked
              // only when this value is above 0.
              _tmpClazzWorkSubmission.setClazzWorkSubmissionDateTimeMarked(_tmpClazzWorkSubmissionDateTimeMarked);
              final String _tmpClazzWorkSubmissionText;
              // Nullable text; getString returns null for a NULL column.
              _tmpClazzWorkSubmissionText = _cursor.getString(_cursorIndexOfClazzWorkSubmissionText);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionText(_tmpClazzWorkSubmissionText);
              final int _tmpClazzWorkSubmissionScore;
              _tmpClazzWorkSubmissionScore = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionScore);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionScore(_tmpClazzWorkSubmissionScore);
              final long _tmpClazzWorkSubmissionMCSN;
              _tmpClazzWorkSubmissionMCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionMCSN);
              // The row may have passed through the work group of the OR instead, so this value is
              // not guaranteed to exceed the client's tracked csn.
              _tmpClazzWorkSubmission.setClazzWorkSubmissionMCSN(_tmpClazzWorkSubmissionMCSN);
              final long _tmpClazzWorkSubmissionLCSN;
              _tmpClazzWorkSubmissionLCSN = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionLCSN);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionLCSN(_tmpClazzWorkSubmissionLCSN);
              final int _tmpClazzWorkSubmissionLCB;
              _tmpClazzWorkSubmissionLCB = _cursor.getInt(_cursorIndexOfClazzWorkSubmissionLCB);
              _tmpClazzWorkSubmission.setClazzWorkSubmissionLCB(_tmpClazzWorkSubmissionLCB);
            } else {
              // Reached when the person is not an active member of the work's class or has no
              // submission for this work. In both cases the LEFT JOIN leaves every submission
              // column NULL.
              _tmpClazzWorkSubmission = null;
            }
            // The work row is always present here, even when the submission is null.
            _result = new ClazzWorkWithSubmission();
            final long _tmpClazzWorkUid;
            _tmpClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkUid);
            // The work columns are set directly on the result object. Only the submission is
            // nested.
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
            // This can be false, because this query, unlike the other single-work lookups here,
            // does not require clazzWorkActive = 1.
            _tmpClazzWorkActive = _tmp_2 != 0;
            _result.setClazzWorkActive(_tmpClazzWorkActive);
            final long _tmpClazzWorkLocalChangeSeqNum;
            _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
            _result.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
            final long _tmpClazzWorkMasterChangeSeqNum;
            _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
            // Not guaranteed newer than the client's tracker, since the submission group alone can
            // let the row through.
            _result.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
            final int _tmpClazzWorkLastChangedBy;
            _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
            _result.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
            // This stays null when the person has no submission, or is not an active member of the
            // work's class.
            _result.setClazzWorkSubmission(_tmpClazzWorkSubmission);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This runs on success and on any exception. The statement goes back to Room's pool once
          // released, so it must not be bound or run again afterwards.
          _cursor.close();
          // Released after the cursor closes. If anything is rebound after this, another caller's
          // pooled statement could be corrupted.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Room-backed implementation that reads class work for one clazz together with per-item submission
   * counts.
   */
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
    // Slot 1 is the class uid. Only work whose clazzWorkClazzUid equals it is listed, and
    // totalStudents counts members of the LEFT JOINed Clazz with that uid.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // When role is 1001 the start-date test is skipped. For any other role, only work starting
    // strictly before today is listed.
    _stmt.bindLong(_argIndex, role);
    // Example: with role 1000 and today 500, work starting at 499 is listed and work starting at
    // 500 is not. With role 1001 both are listed, whatever their start time.
    _argIndex = 3;
    _stmt.bindLong(_argIndex, today);
    // The pattern is matched against the title only, exactly as passed; the method adds no
    // wildcards.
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
    // The second CASE key carries the due or start time in descending order for codes 2 and 4;
    // every other code gives it the constant 0.
    _argIndex = 6;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    // The third and fourth keys order by title, ascending for 5 and descending for 6. Any other
    // code gives them an empty string, which ties every row.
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
    // The tracker subquery matches this clientId against ClazzWork_trk.clientId. Only tracker rows
    // with rx set count toward the maximum.
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // This slot is the clazzWorkLastChangedBy != clientId test, so rows the client changed itself
    // are left out for a nonzero clientId.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // LIMIT is bound before OFFSET to match the SQL tail. In SQLite a negative limit means no
    // upper bound.
    _stmt.bindLong(_argIndex, limit);
    // Example: limit 20 and offset 40 skip the first 40 rows that passed the sync filter and
    // return up to the next 20. Paging runs after the filter, so rows the client already has do
    // not use up page slots.
    _argIndex = 13;
    _stmt.bindLong(_argIndex, offset);
    // This read blocks the calling thread. Room throws here, rather than letting the query wait
    // behind a suspending transaction that the same thread would have to finish.
    __db.assertNotSuspendingTransaction();
    // The query runs now, on the calling thread. The cursor is read in place, without a copy, and
    // stays open until the finally block.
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
      // Here submittedStudents counts every submission row for the work, not distinct members,
      // unlike the by-uid metrics methods in this class. Example: one member with two submissions
      // adds 2.
      final int _cursorIndexOfSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedStudents");
      final int _cursorIndexOfNotSubmittedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "notSubmittedStudents");
      final int _cursorIndexOfCompletedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "completedStudents");
      // markedStudents counts only submissions whose marked time is above 0.
      final int _cursorIndexOfMarkedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "markedStudents");
      final int _cursorIndexOfFirstContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstContentEntryUid");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      // Presized from the row count. When nothing matches, the method returns an empty list, never
      // null.
      final List<ClazzWorkWithMetrics> _result = new ArrayList<ClazzWorkWithMetrics>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in the
      // order SQLite returned them.
      while(_cursor.moveToNext()) {
        final ClazzWorkWithMetrics _item;
        // A new object is created for every row; nothing is shared between list items.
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
        // This is the value compared with today for non-1001 roles and used by sort codes 3 and 4.
        _tmpClazzWorkStartDateTime = _cursor.getLong(_cursorIndexOfClazzWorkStartDateTime);
        _item.setClazzWorkStartDateTime(_tmpClazzWorkStartDateTime);
        final long _tmpClazzWorkStartTime;
        _tmpClazzWorkStartTime = _cursor.getLong(_cursorIndexOfClazzWorkStartTime);
        _item.setClazzWorkStartTime(_tmpClazzWorkStartTime);
        final long _tmpClazzWorkDueTime;
        _tmpClazzWorkDueTime = _cursor.getLong(_cursorIndexOfClazzWorkDueTime);
        _item.setClazzWorkDueTime(_tmpClazzWorkDueTime);
        final long _tmpClazzWorkDueDateTime;
        // Due date time is the key for sort codes 1 and 2.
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
        // Always true in this list, because the inner WHERE keeps only rows with clazzWorkActive =
        // 1.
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
        // Not a distinct count. Example: three submissions from two members give 3 here.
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
        // Like submittedStudents here, this counts submission rows, not distinct members. A marked
        // time of 0 or NULL is not counted.
        _item.setMarkedStudents(_tmpMarkedStudents);
        final long _tmpFirstContentEntryUid;
        _tmpFirstContentEntryUid = _cursor.getLong(_cursorIndexOfFirstContentEntryUid);
        // Read as a long, although this query always supplies the literal 0.
        _item.setFirstContentEntryUid(_tmpFirstContentEntryUid);
        final String _tmpClazzTimeZone;
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        // Items are appended in cursor order, so the list keeps whatever order the query produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are released even when mapping a row throws.
      _cursor.close();
      // Runs after the return value is computed and also on any exception. The statement is handed
      // back to Room's pool, so it must not be touched afterwards.
      _stmt.release();
    }
  }

  // Returns Object because the result, or a suspension marker, is delivered through the
  // Continuation parameter rather than as a typed return value.
  @Override
  public Object findClazzWorkWithMetricsByClazzWorkUidAsync(long clazzWorkUid, int clientId,
      Continuation<? super ClazzWorkWithMetrics> $completion) {
    // Only an active ClazzWork is returned. totalStudents counts active members of its Clazz with
    // role 1000. submittedStudents and markedStudents count distinct members, so several
    // submissions by one member count once; markedStudents also needs a marked time above 0.
    // notSubmittedStudents, completedStudents and firstContentEntryUid are always 0 here. Because
    // of the LEFT JOIN, a ClazzWork without a matching Clazz still comes back, with totalStudents
    // 0 and clazzTimeZone null. The outer filter lets every row through when clientId is 0.
    // Otherwise a row passes only if its master change number is above the highest csn already
    // tracked as received for that client, with 0 when none is tracked, and the client did not
    // make the last change. For example, tracked csn 7 and master number 8 passes, but 7 does not.
    final String _sql = "SELECT * FROM (\n\n            SELECT ClazzWork.*, \n            (\n                SELECT COUNT(*) FROM ClazzMember WHERE \n                ClazzMember.clazzMemberClazzUid = Clazz.clazzUid \n                AND CAST(ClazzMember.clazzMemberActive AS INTEGER) = 1 \n                AND ClazzMember.clazzMemberRole = 1000 \n            ) as totalStudents, \n            (\n                SELECT COUNT(DISTINCT clazzWorkSubmissionClazzMemberUid) FROM ClazzWorkSubmission WHERE\n                clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid\n            ) as submittedStudents, \n            0 as notSubmittedStudents,\n            0 as completedStudents, \n            (\n                SELECT COUNT(DISTINCT clazzWorkSubmissionClazzMemberUid) FROM ClazzWorkSubmission WHERE \n                ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid\n                AND ClazzWorkSubmission.clazzWorkSubmissionDateTimeMarked > 0\n            ) as markedStudents,\n            0 as firstContentEntryUid,\n            Clazz.clazzTimeZone as clazzTimeZone\n            FROM ClazzWork\n            LEFT JOIN Clazz ON Clazz.clazzUid = ClazzWork.clazzWorkClazzUid\n            WHERE ClazzWork.clazzWorkUid = ?\n            AND CAST(ClazzWork.clazzWorkActive AS INTEGER) = 1\n        \n) AS ClazzWorkWithMetrics WHERE (( ? = 0 OR clazzWorkMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzWork_trk  \nWHERE  clientId = ? \nAND epk = \nClazzWorkWithMetrics.clazzWorkUid \nAND rx), 0) \nAND clazzWorkLastChangedBy != ?))";
    // The 4 must equal the number of ? placeholders in _sql; clientId fills three of them.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    // Slot 1 is the ClazzWork uid used in the inner WHERE.
    int _argIndex = 1;
    // Binding is positional, so this order must follow the order of ? in _sql: first the uid, then
    // clientId for the zero test, the tracker lookup and the last-changed-by check.
    _stmt.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    // Slot 2 is the "? = 0" switch. With clientId 0 the other two clientId slots no longer affect
    // the result.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Slot 3 selects this client's rows in ClazzWork_trk, and only rows with rx set are taken into
    // MAX(csn).
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    // The false means the query does not run inside a transaction; the Callable runs when the
    // coroutine is resumed, not here.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkWithMetrics>() {
      @Override
      public ClazzWorkWithMetrics call() throws Exception {
        // The cursor is opened inside call(), on Room's executor, so the query does not run until
        // CoroutinesRoom.execute invokes the Callable.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          // Each lookup throws if the column is missing, so renaming a column or alias in _sql
          // without changing these names fails at run time rather than reading a wrong column.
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
          // Final and assigned on both branches, so every path sets it once.
          final ClazzWorkWithMetrics _result;
          // Only the first row is read. When the filter removes the row, or the uid is unknown or
          // inactive, the result is null.
          if(_cursor.moveToFirst()) {
            // Unlike the work-with-submission lookup, this flat object takes both the work columns
            // and the metric columns, with no nested entity.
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
            // Copied as a raw long. This method does not compare it with any date.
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
            // SQLite has no boolean type; any nonzero stored value reads as true.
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
            // Always true for a returned row, because the inner WHERE requires clazzWorkActive =
            // 1.
            _result.setClazzWorkActive(_tmpClazzWorkActive);
            final long _tmpClazzWorkLocalChangeSeqNum;
            _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
            _result.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
            final long _tmpClazzWorkMasterChangeSeqNum;
            _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
            // For a nonzero clientId this value is above the client's tracked csn, since the row
            // passed the single sync group.
            _result.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
            final int _tmpClazzWorkLastChangedBy;
            // Unlike the other change fields, last changed by is read as an int, matching the int
            // clientId it is compared with in _sql.
            _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
            _result.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
            final int _tmpTotalStudents;
            _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents);
            // Counts only active members with role 1000 of the work's class. A NULL Clazz from the
            // LEFT JOIN gives 0.
            _result.setTotalStudents(_tmpTotalStudents);
            final int _tmpSubmittedStudents;
            _tmpSubmittedStudents = _cursor.getInt(_cursorIndexOfSubmittedStudents);
            // A distinct-member count. Example: submissions from members A, A and B give 2.
            _result.setSubmittedStudents(_tmpSubmittedStudents);
            final int _tmpNotSubmittedStudents;
            _tmpNotSubmittedStudents = _cursor.getInt(_cursorIndexOfNotSubmittedStudents);
            // Always 0 here, since the query fixes this column rather than computing it.
            _result.setNotSubmittedStudents(_tmpNotSubmittedStudents);
            final int _tmpCompletedStudents;
            _tmpCompletedStudents = _cursor.getInt(_cursorIndexOfCompletedStudents);
            // Always 0, because this column is a literal in the SQL.
            _result.setCompletedStudents(_tmpCompletedStudents);
            final int _tmpMarkedStudents;
            _tmpMarkedStudents = _cursor.getInt(_cursorIndexOfMarkedStudents);
            // Distinct members with at least one submission whose marked time is above 0. Example:
            // A marked twice and B unmarked give 1.
            _result.setMarkedStudents(_tmpMarkedStudents);
            final long _tmpFirstContentEntryUid;
            _tmpFirstContentEntryUid = _cursor.getLong(_cursorIndexOfFirstContentEntryUid);
            // Read as a long, but always the literal 0 from this query.
            _result.setFirstContentEntryUid(_tmpFirstContentEntryUid);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            // Null when the ClazzWork has no matching Clazz row.
            _result.setClazzTimeZone(_tmpClazzTimeZone);
          } else {
            _result = null;
          }
          // Either a fully populated metrics object, or null when no row passed the filters.
          return _result;
        } finally {
          // Runs even when mapping throws. After release the statement may be reused from the
          // pool, so _stmt must not be touched afterwards.
          _cursor.close();
          // Closing the cursor first and then releasing the statement means the pooled statement
          // is never handed out while its cursor is open.
          _stmt.release();
        }
      }
    }, $completion);
  }

  /**
   * Room-style implementation of the master-side helper query for ClazzWork; each call runs one
   * blocking SQLite query on __db.
   */
  /**
   * Returns the active ClazzWork with this uid plus its student counts, paged by limit and offset.
   * If clientId is 0, the row is returned whatever its sync state; the result is empty when the
   * uid is absent or the work is inactive.
   */
  @Override
  public List<ClazzWorkWithMetrics> findClazzWorkWithMetricsByClazzWorkUid(long clazzWorkUid,
      int offset, int limit, int clientId) {
    // The LEFT JOIN keeps the work row even with no matching Clazz; clazzTimeZone is then null and
    // totalStudents is 0. submittedStudents and markedStudents count distinct members, so three
    // submissions by one member count as 1. notSubmittedStudents, completedStudents and
    // firstContentEntryUid are always 0 here.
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
        ") AS ClazzWorkWithMetrics WHERE (( ? = 0 OR clazzWorkMasterChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ClazzWork_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ClazzWorkWithMetrics.clazzWorkUid \n" + 
        "AND rx), 0) \n" + 
        "AND clazzWorkLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Six placeholders, bound in the order they appear in the SQL text, not in parameter order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 6);
    // Slot 1 is the work uid. The query text is the same as in
    // findClazzWorkWithMetricsByClazzWorkUidAsync except for the LIMIT and OFFSET tail.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clazzWorkUid);
    // Slots 2 to 4 all take clientId. AND binds tighter than OR, so the filter is "clientId = 0 OR
    // (newer than this client's tracker AND not last changed by this client)".
    _argIndex = 2;
    // Slot 2 is the "? = 0" switch. A clientId of 0 makes the whole sync test true, whatever is in
    // the tracker.
    _stmt.bindLong(_argIndex, clientId);
    // COALESCE falls back to 0 when this client has no received tracker rows for the uid. Any
    // master sequence number above 0 then passes. Example: a max csn of 12 admits a row at 13 but
    // not one at 12.
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Slot 4 is the last-changed-by test, so with a nonzero clientId a row that this client
    // changed last is left out even if it is newer.
    _stmt.bindLong(_argIndex, clientId);
    // LIMIT comes before OFFSET in the SQL, so limit is bound to slot 5 even though offset is the
    // earlier parameter.
    _argIndex = 5;
    // Example: limit 1 and offset 0 return the row when one passes, while offset 1 skips it and
    // returns an empty list when a single row matches.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, offset);
    // This query blocks the calling thread, so it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, and the cursor is read in place without a copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up each column by name and throws if it is absent. Renaming an entity field or a SQL
      // alias breaks this mapping at run time, not at compile time.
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
      // The capacity comes from the row count; with a filter on a single uid the list usually
      // holds zero or one item.
      final List<ClazzWorkWithMetrics> _result = new ArrayList<ClazzWorkWithMetrics>(_cursor.getCount());
      // Each cursor row becomes one list item; with no rows the loop body never runs and the empty
      // list is returned.
      while (_cursor.moveToNext()) {
        final ClazzWorkWithMetrics _item;
        // A new object per row; nothing is reused between iterations.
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
        // Copied as a raw long; this method does not compare start times.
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
        // SQLite has no boolean type, so any nonzero stored value reads as true.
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
        // Always true here, because the inner WHERE requires clazzWorkActive = 1.
        _item.setClazzWorkActive(_tmpClazzWorkActive);
        final long _tmpClazzWorkLocalChangeSeqNum;
        _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
        _item.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
        final long _tmpClazzWorkMasterChangeSeqNum;
        _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
        // For a nonzero clientId this exceeds the client's highest received csn for this work.
        _item.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
        final int _tmpClazzWorkLastChangedBy;
        _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
        _item.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
        final int _tmpTotalStudents;
        _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents);
        // Active role-1000 members of the work's class, or 0 when the LEFT JOIN found no Clazz.
        _item.setTotalStudents(_tmpTotalStudents);
        final int _tmpSubmittedStudents;
        _tmpSubmittedStudents = _cursor.getInt(_cursorIndexOfSubmittedStudents);
        // A distinct-member count: three submissions by one member give 1.
        _item.setSubmittedStudents(_tmpSubmittedStudents);
        final int _tmpNotSubmittedStudents;
        _tmpNotSubmittedStudents = _cursor.getInt(_cursorIndexOfNotSubmittedStudents);
        // Literal 0 from the SQL, as are completedStudents and firstContentEntryUid.
        _item.setNotSubmittedStudents(_tmpNotSubmittedStudents);
        final int _tmpCompletedStudents;
        _tmpCompletedStudents = _cursor.getInt(_cursorIndexOfCompletedStudents);
        _item.setCompletedStudents(_tmpCompletedStudents);
        final int _tmpMarkedStudents;
        _tmpMarkedStudents = _cursor.getInt(_cursorIndexOfMarkedStudents);
        _item.setMarkedStudents(_tmpMarkedStudents);
        // Read as a long even though the query always yields 0.
        final long _tmpFirstContentEntryUid;
        _tmpFirstContentEntryUid = _cursor.getLong(_cursorIndexOfFirstContentEntryUid);
        _item.setFirstContentEntryUid(_tmpFirstContentEntryUid);
        final String _tmpClazzTimeZone;
        // Null when the LEFT JOIN found no Clazz.
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        // Items keep cursor order. The query has no ORDER BY, so that order is whatever SQLite
        // produces.
        _result.add(_item);
      }
      // The caller gets a plain list that stays valid after the cursor closes below.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query even if
      // a column lookup throws.
      _cursor.close();
      // Releasing returns the statement to Room's pool; it must happen after the cursor close and
      // only once.
      _stmt.release();
    }
  }

  /**
   * Runs the student progress query for one ClazzWork on the database held in __db and maps each row
   * into a ClazzMemberWithClazzWorkProgress with its member, submission and latest private comment
   * attached.
   */
  // Database the query is run against; it is used for the transaction check and for opening the
  // cursor.

  // Returns one page of members of the class that owns clazzWorkUid, each with progress,
  // submission and latest private comment. Rows are filtered by searchText, ordered by sortOrder,
  // and narrowed by change tracking for clientId unless clientId is 0. The query is blocking and
  // must not run inside a suspending transaction.
  @Override
  public List<ClazzMemberWithClazzWorkProgress> findStudentProgressByClazzWork(long clazzWorkUid,
      int sortOrder, String searchText, int offset, int limit, int clientId) {
    // One row per ClazzMember with role 1000 in the class that owns the given work. Person, one
    // submission (cws) and the latest private comment (cm) are LEFT JOINed beside it, and
    // mProgress and clazzWorkHasContent are computed per row. The ClazzWork join matches only the
    // bound uid, so the WHERE on Clazz.clazzUid is what ties members to this work's class; an
    // unknown uid leaves Clazz NULL, and no row passes. No clazzMemberActive condition is applied
    // here.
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
    // Slot 2 is the uid in the ClazzWork join. Each member row picks up this one work through it.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clazzWorkUid);
    // The pattern is tested against firstNames, a space and lastName joined together, so "%smith%"
    // can match either part. A person with a NULL firstNames or lastName never matches, because ||
    // with NULL yields NULL.
    _argIndex = 3;
    // Binding NULL makes the LIKE evaluate to NULL, which excludes every row. To match all
    // members, the caller has to pass a pattern such as "%".
    if (searchText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchText);
    }
    // Codes 7 and 9 sort by first names or last name ascending, 8 and 10 descending, and 11 and 12
    // by mProgress ascending or descending. Codes 13 and 14 sort by marked time, falling back to
    // finished time and then mProgress. Example: 10 sorts by last name from Z to A; any other code
    // leaves every key constant.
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
    // The four groups are ORed, so a member row is sent when any one of its member, comment,
    // submission or person parts is new to the client. Example: an unchanged member with a new
    // private comment still passes.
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
      // The ClazzMember columns begin here. Lookups go by name, so their position among the star
      // columns does not matter, but a name shared between the joined tables could pick the wrong
      // one.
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
      // These are the cws columns. They are all NULL when the subquery found no submission for
      // this member and work.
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
      // mProgress is the sum of every active ContentEntryProgress value for the person, across all
      // content entries, divided by the number of active content joins for this work. If both are
      // integers, SQLite truncates, so 100 over 3 joins gives 33; a zero divisor gives NULL.
      final int _cursorIndexOfMProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "mProgress");
      // These are the cm columns: the person's newest comment by commentsDateTimeAdded with entity
      // type 201 on this work, active and not public.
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
      // This is 1 when the work has an active content join to a ContentEntry that is not inactive
      // and is public. A join whose ContentEntry row is missing yields NULL in the NOT test and
      // does not count.
      final int _cursorIndexOfClazzWorkHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkHasContent");
      // Presizing to the row count avoids regrowing the list; an empty cursor yields an empty
      // list, never null.
      final List<ClazzMemberWithClazzWorkProgress> _result = new ArrayList<ClazzMemberWithClazzWorkProgress>(_cursor.getCount());
      // Each row becomes one item in cursor order, which is the sort order chosen by sortOrder.
      while(_cursor.moveToNext()) {
        // Three nested objects are built first, then the flat person fields are copied, and all
        // three are attached at the end.
        final ClazzMember mClazzMember;
        // The member object is left null only when every one of its columns is NULL. If any column
        // is present, missing values read as 0 or false.
        if (!(_cursor.isNull(_cursorIndexOfClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzMemberPersonUid) && _cursor.isNull(_cursorIndexOfClazzMemberClazzUid) && _cursor.isNull(_cursorIndexOfClazzMemberDateJoined) && _cursor.isNull(_cursorIndexOfClazzMemberDateLeft) && _cursor.isNull(_cursorIndexOfClazzMemberRole) && _cursor.isNull(_cursorIndexOfClazzMemberAttendancePercentage) && _cursor.isNull(_cursorIndexOfClazzMemberActive) && _cursor.isNull(_cursorIndexOfClazzMemberLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberLastChangedBy))) {
          // Built when any member column is non-NULL. Since each row starts from a ClazzMember
          // row, this is the normal branch.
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
          // Always 1000 here, because the WHERE keeps only members with that role.
          mClazzMember.setClazzMemberRole(_tmpClazzMemberRole);
          final float _tmpClazzMemberAttendancePercentage;
          // Read as a float, so a stored decimal keeps its fraction. A NULL reads as 0.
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
          // Reached only if every member column is stored as NULL, since the row itself comes from
          // ClazzMember.
          mClazzMember = null;
        }
        final ClazzWorkSubmission mClazzWorkSubmission;
        // A member with no submission for this ClazzWork gets all-NULL cws columns from the LEFT
        // JOIN, so the submission stays null. It is not an empty object.
        if (!(_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB))) {
          // The submission comes from a LIMIT 1 subquery with no ORDER BY. When a member has
          // several submissions for this work, SQLite decides which one appears.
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
          // Finished time is the second fallback for sort codes 13 and 14, used when the marked
          // time is not above 0.
          mClazzWorkSubmission.setClazzWorkSubmissionDateTimeFinished(_tmpClazzWorkSubmissionDateTimeFinished);
          final long _tmpClazzWorkSubmissionDateTimeMarked;
          _tmpClazzWorkSubmissionDateTimeMarked = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeMarked);
          // A marked time above 0 is the first choice for sort codes 13 and 14.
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
          // Built only when the cm join found a comment, that is, when at least one cm column is
          // non-NULL.
          mLatestPrivateComment = new Comments();
          final long _tmpCommentsUid;
          _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
          mLatestPrivateComment.setCommentsUid(_tmpCommentsUid);
          final String _tmpCommentsText;
          _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
          mLatestPrivateComment.setCommentsText(_tmpCommentsText);
          final int _tmpCommentsEntityType;
          _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
          // Always 201 for a comment found by this query, because the join requires that entity
          // type.
          mLatestPrivateComment.setCommentsEntityType(_tmpCommentsEntityType);
          final long _tmpCommentsEntityUid;
          _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
          mLatestPrivateComment.setCommentsEntityUid(_tmpCommentsEntityUid);
          final boolean _tmpCommentsPublic;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsPublic);
          _tmpCommentsPublic = _tmp_2 != 0;
          // Always false for a found comment, because the join requires commentsPublic = 0.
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
          // Always false for a found comment, because the join requires commentsInActive = 0.
          mLatestPrivateComment.setCommentsInActive(_tmpCommentsInActive);
          final long _tmpCommentsDateTimeAdded;
          _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
          // The join picked this comment as the one with the largest added time among the person's
          // qualifying comments.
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
        // The person columns are set directly on the item, and the member, submission and comment
        // are attached as nested objects.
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
        // Person flags are stored as integers, and any nonzero value reads as true.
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
        // Date of birth is copied as a raw long, with no conversion.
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
        // Compared with clientId in the person sync group. For a nonzero clientId it differs from
        // clientId only when the person group was the one that passed.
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
        // Any of the three nested objects may be null, as decided by the all-NULL checks above.
        _item.setMClazzMember(mClazzMember);
        _item.setMClazzWorkSubmission(mClazzWorkSubmission);
        _item.setMLatestPrivateComment(mLatestPrivateComment);
        // Appended in cursor order, so the page keeps the SQL sort.
        _result.add(_item);
      }
      // Returned after the loop; the finally block still runs before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      // _stmt must not be used after release.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Implements the student progress query for one piece of class work and maps each row into a
   * ClazzMemberWithClazzWorkProgress.
   */
  /**
   * Returns one row per class member that passes the filters in the SQL, sorted by the sortOrder
   * code and filtered by searchText.
   */
  @Override
  public Object findStudentProgressByClazzWorkTest(final long clazzWorkUid, final int sortOrder,
      final String searchText, final int clientId,
      final Continuation<? super List<ClazzMemberWithClazzWorkProgress>> $completion) {
    // Placeholder order in this text is what the bind calls below rely on.
    final String _sql = "SELECT * FROM (\n\n            SELECT \n                Person.*, ClazzMember.*, cws.*,\n                (\n                    (\n                        SELECT SUM(ContentEntryProgress.contentEntryProgressProgress) \n                        FROM ContentEntryProgress WHERE\n                        CAST(ContentEntryProgress.contentEntryProgressActive AS INTEGER) = 1\n                        AND ContentEntryProgress.contentEntryProgressPersonUid = Person.personUid\n                    ) \n                    /\n                    (\n                        SELECT COUNT(*) FROM ClazzWorkContentJoin WHERE \n                        ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = ClazzWork.clazzWorkUid\n                        AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0\n                    )\n    \n                ) as mProgress,\n            cm.*, \n\n            (SELECT CASE WHEN EXISTS (\n                SELECT ClazzWorkContentJoin.* FROM ClazzWorkContentJoin\n                LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = clazzWorkContentJoinContentUid\n                WHERE \n                    ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = ?\n                    AND CAST(ClazzWorkContentJoin.clazzWorkContentJoinInactive AS INTEGER) = 0\n                    AND NOT ContentEntry.ceInactive\n                    AND ContentEntry.publik \n                \n                )\n            THEN 1 ELSE 0 END) as clazzWorkHasContent\n\n            \n            FROM ClazzMember\n                LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n                LEFT JOIN ClazzWork ON ClazzWork.clazzWorkUid = ?\n                LEFT JOIN Clazz ON Clazz.clazzUid = ClazzWork.clazzWorkClazzUid \n                LEFT JOIN Comments AS cm ON cm.commentsUid = (\n                    SELECT Comments.commentsUid FROM Comments WHERE\n                    Comments.commentsEntityType = 201\n                    AND commentsEntityUid = ClazzWork.clazzWorkUid \n                    AND CAST(commentsInActive AS INTEGER) = 0 \n                    AND CAST(commentsPublic AS INTEGER) = 0 \n                    AND Comments.commentsPersonUid = Person.personUid\n                    ORDER BY commentsDateTimeAdded DESC LIMIT 1)\n                LEFT JOIN ClazzWorkSubmission AS cws ON cws.clazzWorkSubmissionUid = \n                    (SELECT ClazzWorkSubmission.clazzWorkSubmissionUid FROM ClazzWorkSubmission WHERE\n                    ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = ClazzWork.clazzWorkUid \n                    AND ClazzWorkSubmission.clazzWorkSubmissionClazzMemberUid = ClazzMember.clazzMemberUid\n                    LIMIT 1)\n            WHERE \n                    ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n                    AND ClazzMember.clazzMemberRole = 1000 \n                    AND Person.firstNames || ' ' || Person.lastName LIKE ? \n                    ORDER BY CASE(?)\n                        WHEN 7 THEN Person.firstNames\n                        WHEN 9 THEN Person.lastName\n                        ELSE ''\n                    END ASC,\n                    CASE(?)\n                        WHEN 8 THEN Person.firstNames\n                        WHEN 10 THEN Person.lastName\n                        ELSE ''\n                    END DESC,\n                    CASE(?)\n                        WHEN 11 THEN mProgress\n                        ELSE 0\n                    END ASC,\n                    CASE(?)\n                        WHEN 12 THEN mProgress\n                        ELSE 0\n                    END DESC,\n                   CASE(?)\n                        WHEN 13 THEN \n                        CASE WHEN (cws.clazzWorkSubmissionDateTimeMarked > 0) THEN cws.clazzWorkSubmissionDateTimeMarked\n                        ELSE CASE WHEN (cws.clazzWorkSubmissionDateTimeFinished > 0) THEN \n                        cws.clazzWorkSubmissionDateTimeFinished ELSE mProgress \n                    END END END ASC,\n                    CASE(?)\n                        WHEN 14 THEN \n                        CASE WHEN (cws.clazzWorkSubmissionDateTimeMarked > 0) THEN cws.clazzWorkSubmissionDateTimeMarked\n                        ELSE CASE WHEN (cws.clazzWorkSubmissionDateTimeFinished > 0) THEN \n                        cws.clazzWorkSubmissionDateTimeFinished ELSE mProgress \n                        END END END DESC\n        \n) AS ClazzMemberWithClazzWorkProgress WHERE (( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = ? \nAND epk = \nClazzMemberWithClazzWorkProgress.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != ?) OR ( ? = 0 OR commentsMCSN > COALESCE((SELECT \nMAX(csn) FROM Comments_trk  \nWHERE  clientId = ? \nAND epk = \nClazzMemberWithClazzWorkProgress.commentsUid \nAND rx), 0) \nAND commentsLCB != ?) OR ( ? = 0 OR clazzWorkSubmissionMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkSubmission_trk  \nWHERE  clientId = ? \nAND epk = \nClazzMemberWithClazzWorkProgress.clazzWorkSubmissionUid \nAND rx), 0) \nAND clazzWorkSubmissionLCB != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nClazzMemberWithClazzWorkProgress.personUid \nAND rx), 0) \nAND personLastChangedBy != ?))";
    // The count 21 must equal the number of ? in the SQL, and must be updated whenever a
    // placeholder is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 21);
    // Apart from the uid bindings, this query matches findStudentProgressByClazzWork without LIMIT
    // and OFFSET, so every member that passes is returned in one list. That is why the count here
    // is 21, not 23.
    int _argIndex = 1;
    // Both the content check and the ClazzWork join need the same uid, so it is bound twice.
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzWorkUid);
    // A null searchText binds NULL, and LIKE NULL is never true, so no members come back. Passing
    // "%" matches every member whose names are both non-NULL.
    _argIndex = 3;
    // The pattern is passed to LIKE exactly as given; no wildcards are added here.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Slots 4 to 9 are the six ORDER BY CASE keys. Only the key whose WHEN matches sortOrder
    // varies; the others are constants.
    _argIndex = 4;
    // The same code is bound to all six sort CASE expressions.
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
    // The four tracker groups are ORed, so a member row passes when any of member, comment,
    // submission or person is new to the client. With clientId 0, every row passes.
    _argIndex = 10;
    // Slots 10 to 21 are three per tracked table, in the order ClazzMember, Comments,
    // ClazzWorkSubmission, Person: the "? = 0" switch, the tracker clientId, and the
    // last-changed-by comparison.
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
    // The inTransaction flag is false, so the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ClazzMemberWithClazzWorkProgress>>() {
      // Runs on Room's executor. Exceptions thrown here are rethrown to the suspended caller.
      @Override
      public List<ClazzMemberWithClazzWorkProgress> call() throws Exception {
        // No cancellation signal is passed and the cursor is not copied, so the cursor must be
        // fully read before it is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is absent from the result.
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
          // The same ratio as in the paged query: the person's summed active progress over the
          // work's active content join count, and NULL when that count is 0.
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
          // Presizing to getCount avoids regrowth while rows are added.
          final List<ClazzMemberWithClazzWorkProgress> _result = new ArrayList<ClazzMemberWithClazzWorkProgress>(_cursor.getCount());
          // The loop reads every row, since this query has no page limit.
          while(_cursor.moveToNext()) {
            // The condition is the inverse of the paged method's check but gives the same result:
            // null only when every member column is NULL.
            final ClazzMember _tmpMClazzMember;
            // The nested member is null only when every one of its columns is null.
            if (_cursor.isNull(_cursorIndexOfClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzMemberPersonUid) && _cursor.isNull(_cursorIndexOfClazzMemberClazzUid) && _cursor.isNull(_cursorIndexOfClazzMemberDateJoined) && _cursor.isNull(_cursorIndexOfClazzMemberDateLeft) && _cursor.isNull(_cursorIndexOfClazzMemberRole) && _cursor.isNull(_cursorIndexOfClazzMemberAttendancePercentage) && _cursor.isNull(_cursorIndexOfClazzMemberActive) && _cursor.isNull(_cursorIndexOfClazzMemberLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzMemberLastChangedBy)) {
              // Since every row starts from a ClazzMember row, this branch needs every member
              // column to be stored as NULL.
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
              // Always 1000, because the WHERE keeps only that role.
              _tmpMClazzMember.setClazzMemberRole(_tmpClazzMemberRole);
              final float _tmpClazzMemberAttendancePercentage;
              _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
              _tmpMClazzMember.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
              final boolean _tmpClazzMemberActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfClazzMemberActive);
              // Booleans are stored as integers, and any nonzero value reads as true.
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
            // As in the paged query, the submission comes from a LIMIT 1 subquery without ORDER
            // BY.
            final ClazzWorkSubmission _tmpMClazzWorkSubmission;
            // All submission columns are null when the LEFT JOIN found no submission for this
            // member.
            if (_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB)) {
              _tmpMClazzWorkSubmission = null;
            } else {
              // Reached when at least one cws column is non-NULL. Missing numbers then read as 0
              // and missing text as null.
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
            // All comment columns are null when the member has no qualifying private comment,
            // which leaves the latest private comment null.
            if (_cursor.isNull(_cursorIndexOfCommentsUid) && _cursor.isNull(_cursorIndexOfCommentsText) && _cursor.isNull(_cursorIndexOfCommentsEntityType) && _cursor.isNull(_cursorIndexOfCommentsEntityUid) && _cursor.isNull(_cursorIndexOfCommentsPublic) && _cursor.isNull(_cursorIndexOfCommentsStatus) && _cursor.isNull(_cursorIndexOfCommentsPersonUid) && _cursor.isNull(_cursorIndexOfCommentsToPersonUid) && _cursor.isNull(_cursorIndexOfCommentsFlagged) && _cursor.isNull(_cursorIndexOfCommentsInActive) && _cursor.isNull(_cursorIndexOfCommentsDateTimeAdded) && _cursor.isNull(_cursorIndexOfCommentsDateTimeUpdated) && _cursor.isNull(_cursorIndexOfCommentsMCSN) && _cursor.isNull(_cursorIndexOfCommentsLCSN) && _cursor.isNull(_cursorIndexOfCommentsLCB)) {
              _tmpMLatestPrivateComment = null;
            } else {
              // Built only when the comment join matched a comment.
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
            // Person fields are flat on the item. The nested objects built above are attached
            // after them.
            _item = new ClazzMemberWithClazzWorkProgress();
            final long _tmpPersonUid;
            // A NULL personUid would read as 0, but rows without a Person fail the name LIKE and
            // never reach the loop.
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
            // A NULL mProgress, from a zero divisor or an empty SUM, is read by getFloat as 0.
            _tmpMProgress = _cursor.getFloat(_cursorIndexOfMProgress);
            _item.setMProgress(_tmpMProgress);
            final boolean _tmpClazzWorkHasContent;
            final int _tmp_7;
            // The column is 1 when at least one active, non-inactive, public content entry is
            // joined to the work; otherwise it is 0.
            _tmp_7 = _cursor.getInt(_cursorIndexOfClazzWorkHasContent);
            _tmpClazzWorkHasContent = _tmp_7 != 0;
            _item.setClazzWorkHasContent(_tmpClazzWorkHasContent);
            // Any of these three may be null, and callers must check each one separately.
            _item.setMClazzMember(_tmpMClazzMember);
            _item.setMClazzWorkSubmission(_tmpMClazzWorkSubmission);
            _item.setMLatestPrivateComment(_tmpMLatestPrivateComment);
            _result.add(_item);
          }
          // The list holds one item for each member that passed the search and sync filters, in
          // sortOrder order.
          return _result;
        } finally {
          // The cursor is closed before the statement is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Implementation of ClazzWorkDao_KtorHelperMaster that runs its queries through Room against __db.
   * Each call builds its own pooled statement and hands it back to the pool once the cursor is done.
   */
  /**
   * Database that every query in this class runs against, both for building cursors and for
   * scheduling the coroutine work.
   */

  /**
   * Looks up a class member together with their latest active submission for the given work and
   * their person record, keeping only rows that changed since the given client last received them.
   */
  @Override
  public Object findClazzMemberWithAndSubmissionWithPerson(long clazzWorkUid, long clazzMemberUid,
      int clientId,
      Continuation<? super ClazzMemberAndClazzWorkWithSubmission> $completion) {
    // The inner query starts from the active ClazzWork with the given uid. It LEFT JOINs the
    // ClazzMember with the given member uid, without checking that the member belongs to the
    // work's class, then that member's Person and latest non-inactive submission for this work by
    // start time. The Clazz join adds no selected columns. The four sync groups are ORed, so the
    // row passes when any of work, submission, person or member is new.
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
            + ") AS ClazzMemberAndClazzWorkWithSubmission WHERE (( ? = 0 OR clazzWorkMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWork_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberAndClazzWorkWithSubmission.clazzWorkUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkLastChangedBy != ?) OR ( ? = 0 OR clazzWorkSubmissionMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzWorkSubmission_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberAndClazzWorkWithSubmission.clazzWorkSubmissionUid \n"
            + "AND rx), 0) \n"
            + "AND clazzWorkSubmissionLCB != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberAndClazzWorkWithSubmission.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberAndClazzWorkWithSubmission.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?))";
    // The count of 14 must equal the number of ? marks in the SQL. If a placeholder is added or
    // removed without changing it, binding fails or a ? is left unbound.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // Index 1 is the ? in the ClazzMember join. Binding is purely positional, so reordering the
    // joins in the SQL means reordering these binds as well.
    _stmt.bindLong(_argIndex, clazzMemberUid);
    // If the member uid matches no ClazzMember, the work row still comes back, with NULL member,
    // person and submission columns.
    _argIndex = 2;
    // Index 2 is the ? in the WHERE clause that selects the work row.
    _stmt.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    // Indices 3 to 14 are four groups of three, in the order ClazzWork, ClazzWorkSubmission,
    // Person and ClazzMember. Each group holds the "= 0" switch, the tracker clientId and the
    // last-changed-by exclusion, and every one of them takes the same clientId.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, clientId);
    // The query runs outside a transaction, on Room's query executor. The caller suspends until
    // the mapped result or null is available.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzMemberAndClazzWorkWithSubmission>() {
      // Runs on Room's executor, and the outcome reaches the caller through the Continuation.
      @Override
      public ClazzMemberAndClazzWorkWithSubmission call() throws Exception {
        // The cursor is read in place rather than copied, and no cancellation signal is passed, so
        // cancelling the coroutine does not interrupt a query that is already running.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          // Columns are looked up by name in the flattened row, and a missing name throws. The
          // four tables must therefore keep distinct column names, or one entity's value would be
          // read into another's field.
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
          // The member columns are read straight into the result object further down, not into a
          // nested entity.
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
          // The Person columns from the LEFT JOIN start here. They are all NULL when no member
          // matched or the person row is absent.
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
          // Holds the mapped row, or null when the filters leave nothing.
          final ClazzMemberAndClazzWorkWithSubmission _result;
          // Only the first row is mapped, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            // Each of the three embedded objects is decided separately, so a row can carry a work
            // and a person but no submission.
            final ClazzWork _tmpClazzWork;
            // The work object is built only when at least one of its columns is non-NULL.
            // Otherwise it is left null, so an embedded entity missing from the join comes back as
            // null rather than as an object full of zeros.
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkCreatorPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkClazzUid) && _cursor.isNull(_cursorIndexOfClazzWorkTitle) && _cursor.isNull(_cursorIndexOfClazzWorkCreatedDate) && _cursor.isNull(_cursorIndexOfClazzWorkStartDateTime) && _cursor.isNull(_cursorIndexOfClazzWorkStartTime) && _cursor.isNull(_cursorIndexOfClazzWorkDueTime) && _cursor.isNull(_cursorIndexOfClazzWorkDueDateTime) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionType) && _cursor.isNull(_cursorIndexOfClazzWorkCommentsEnabled) && _cursor.isNull(_cursorIndexOfClazzWorkMaximumScore) && _cursor.isNull(_cursorIndexOfClazzWorkInstructions) && _cursor.isNull(_cursorIndexOfClazzWorkActive) && _cursor.isNull(_cursorIndexOfClazzWorkLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzWorkMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzWorkLastChangedBy))) {
              // In practice the work columns are non-NULL, because the row comes from ClazzWork.
              _tmpClazzWork = new ClazzWork();
              final long _tmpClazzWorkUid;
              // On an SQLite cursor, a NULL column read with getLong or getInt comes back as 0, so
              // a partly NULL entity gets zeros in those fields.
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
              // Flags are stored as integers, and any non-zero value maps to true.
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
              // Always true for a returned row, because the inner WHERE requires clazzWorkActive =
              // 1.
              _tmpClazzWork.setClazzWorkActive(_tmpClazzWorkActive);
              final long _tmpClazzWorkLocalChangeSeqNum;
              _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
              _tmpClazzWork.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
              final long _tmpClazzWorkMasterChangeSeqNum;
              _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
              // The work sync group compares this value with the client's highest received csn in
              // ClazzWork_trk.
              _tmpClazzWork.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
              final int _tmpClazzWorkLastChangedBy;
              _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
              _tmpClazzWork.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
            } else {
              // Unreachable in practice for a returned row, since the WHERE clause requires a work
              // with a matching uid.
              _tmpClazzWork = null;
            }
            final ClazzWorkSubmission _tmpSubmission;
            // Every submission column is NULL when the member has no active submission for this
            // work, or when no member matched. In that case the submission stays null.
            if (! (_cursor.isNull(_cursorIndexOfClazzWorkSubmissionUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzWorkUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerClazzMemberUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMarkerPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionPersonUid) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionInactive) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeStarted) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeUpdated) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeFinished) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionDateTimeMarked) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionText) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionScore) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionMCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCSN) && _cursor.isNull(_cursorIndexOfClazzWorkSubmissionLCB))) {
              // Built when the subquery found an active submission by this member for this work.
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
              // Always false for a found submission, because the subquery requires
              // clazzWorkSubmissionInactive = 0.
              _tmpSubmission.setClazzWorkSubmissionInactive(_tmpClazzWorkSubmissionInactive);
              final long _tmpClazzWorkSubmissionDateTimeStarted;
              _tmpClazzWorkSubmissionDateTimeStarted = _cursor.getLong(_cursorIndexOfClazzWorkSubmissionDateTimeStarted);
              // When several active submissions exist, this is the largest started time among
              // them.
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
            } else {
              _tmpSubmission = null;
            }
            final Person _tmpPerson;
            // Every person column is NULL when no member matched the uid, or when the member's
            // person row is absent. In that case the person stays null.
            if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
              // Built when the joined Person row exists.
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
              // Compared with clientId in the person sync group.
              _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
            } else {
              _tmpPerson = null;
            }
            // Once a row exists, the result itself is always non-null. The member fields below
            // have no all-NULL check, so an unmatched member uid still yields a result with 0 and
            // false in those fields.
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
            // No role filter is applied here, unlike the progress queries, so any role the member
            // has is returned.
            _result.setClazzMemberRole(_tmpClazzMemberRole);
            final float _tmpClazzMemberAttendancePercentage;
            // The attendance percentage is read as a float. A NULL value reads as 0 in the same
            // way as the integer columns.
            _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
            _result.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
            final boolean _tmpClazzMemberActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
            // A non-zero stored value means the member is active.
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
            // Any of these three embedded objects may be null, as decided by the all-NULL checks
            // above. Callers must handle each one separately.
            _result.setClazzWork(_tmpClazzWork);
            // Null when the member has no active submission for this work.
            _result.setSubmission(_tmpSubmission);
            _result.setPerson(_tmpPerson);
          } else {
            // No row means the work is missing or inactive, or that none of the four change checks
            // passed for this client.
            _result = null;
          }
          // Either the mapped row or null, and the finally block still runs before the caller
          // resumes.
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Release hands the statement
          // back to Room's shared pool, so _stmt must not be touched after this point. Running
          // this finally block on every path keeps the pool from leaking statements when mapping
          // throws.
          _cursor.close();
          _stmt.release();
        }
      }
    }, $completion);
  }

  /**
   * Generated implementation of ClazzWorkDao_KtorHelperMaster. findAllTesting runs a query against
   * ClazzWork and maps each returned row onto a ClazzWork entity.
   */
  @Override
  public Object findAllTesting(int clientId,
      final Continuation<? super List<? extends ClazzWork>> continuation) {
    // Every ? is the client id. Because AND binds tighter than OR, a client id of 0 returns every
    // row, including ones last changed by client 0. Otherwise a row qualifies only if its master
    // sequence number is above the highest received (rx) csn this client has tracked for it, and
    // it was not last changed by this client.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWork) AS ClazzWork WHERE (( ? = 0 OR clazzWorkMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzWork_trk  \nWHERE  clientId = ? \nAND epk = \nClazzWork.clazzWorkUid \nAND rx), 0) \nAND clazzWorkLastChangedBy != ?))";
    // The count of 3 must equal the number of ? placeholders in _sql. Binding an index above it
    // fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Slot 1 is the "? = 0" switch, slot 2 is the tracker clientId and slot 3 is the
    // last-changed-by test.
    int _argIndex = 1;
    // All three indexes get the same value. An unbound ? would be NULL, which makes "? = 0" never
    // true.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // The false flag runs the read outside a transaction. The statement is bound before this
    // point, so call() only runs it.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ClazzWork>>() {
      // Runs on Room's executor. An exception from the query or from mapping is rethrown to the
      // suspended caller.
      @Override
      public List<? extends ClazzWork> call() throws Exception {
        // The cursor is opened inside the callable, so the query runs when the coroutine executes
        // it, not when findAllTesting returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups happen once, before the loop. A column missing from the result throws here
          // rather than yielding a partial entity.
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
          // The list is presized to the row count. With no rows the result is an empty list, never
          // null.
          final List<ClazzWork> _result = new ArrayList<ClazzWork>(_cursor.getCount());
          // Every row that passed the filter is mapped. There is no paging, so the whole ClazzWork
          // table can come back with clientId 0.
          while(_cursor.moveToNext()) {
            final ClazzWork _item;
            // A new object per row; nothing is shared between items.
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
            // Booleans are stored as integers. Any nonzero value reads as true, for example 2
            // gives true and 0 gives false.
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
            // Unlike findByUidAsync, this query does not filter on clazzWorkActive, so this can
            // read false.
            _item.setClazzWorkActive(_tmpClazzWorkActive);
            final long _tmpClazzWorkLocalChangeSeqNum;
            _tmpClazzWorkLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkLocalChangeSeqNum);
            _item.setClazzWorkLocalChangeSeqNum(_tmpClazzWorkLocalChangeSeqNum);
            final long _tmpClazzWorkMasterChangeSeqNum;
            _tmpClazzWorkMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzWorkMasterChangeSeqNum);
            // For a nonzero clientId this exceeds the client's highest received csn in
            // ClazzWork_trk for this row.
            _item.setClazzWorkMasterChangeSeqNum(_tmpClazzWorkMasterChangeSeqNum);
            final int _tmpClazzWorkLastChangedBy;
            _tmpClazzWorkLastChangedBy = _cursor.getInt(_cursorIndexOfClazzWorkLastChangedBy);
            _item.setClazzWorkLastChangedBy(_tmpClazzWorkLastChangedBy);
            // Items keep cursor order. The query has no ORDER BY, so that order is whatever SQLite
            // produces.
            _result.add(_item);
          }
          // A plain list detached from the cursor, which is closed next.
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws. After
          // release the statement goes back to Room's pool and must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no method here needs a custom type converter: every value is
  // read with the cursor's own getLong, getInt, getFloat or getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
