/*
 * Reads StatementEntity, Person and XLangMapEntry rows through one RoomDatabase, filtered by a
 * client id. A row passes when the id is 0. Otherwise it passes only when its master change
 * sequence number is above the largest csn that the matching _trk table holds for that client,
 * that entity key and a true rx, and it was not last changed by that same client. Each method
 * takes or builds its SQL, acquires a pooled RoomSQLiteQuery, binds arguments by 1-based index,
 * runs it with DBUtil.query, maps columns by name onto new entities, then closes the cursor and
 * releases the query in a finally block. The single-row methods return null when nothing passes,
 * the list method an empty list, and the database handle is the only state the methods share.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.StatementEntity;
import com.mineza.lib.db.entities.XLangMapEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

/**
 * Concrete subclass that supplies the SQL and cursor-to-entity mapping for the abstract queries of
 * StatementDao_KtorHelperMaster. Apart from the database handle it keeps no state between calls,
 * so repeated calls do not affect one another.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementDao_KtorHelperMaster_Impl extends StatementDao_KtorHelperMaster {
  // Database that every query runs against; final and assigned only in the constructor, so it is
  // the same handle for the whole life of the instance.
  private final RoomDatabase __db;

  // Stores the handle without checking it; a null handle is not caught here and only fails when a
  // query method first calls into it.
  public StatementDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns at most one StatementEntity. The inner SELECT takes a single row from the table before
  // any filtering, and the outer WHERE then tests only that row, so the result is null whenever
  // that one row fails the client test, even if other rows in the table would pass it. The same
  // clientId fills all three placeholders.
  @Override
  public StatementEntity getOneStatement(int clientId) {
    // AND binds tighter than OR, so the test reads "? = 0 OR (statementMasterChangeSeqNum >
    // COALESCE(...) AND statementLastChangedBy != ?)". With clientId 5, a row with master number
    // 12 and last changer 3 whose highest tracked csn for client 5 with rx set is 10 passes, since
    // 12 > 10 and 3 != 5. With no tracker row, COALESCE yields 0 and any number above 0 passes.
    // With clientId 0 the first term is true and the row is returned unfiltered.
    final String _sql = "SELECT * FROM (SELECT * From StatementEntity LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM StatementEntity_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "StatementEntity.statementUid \n" + 
    "AND rx), 0) \n" + 
    "AND statementLastChangedBy != ?))";
    // Acquires a pooled query object declared with three arguments, one for each ? mark in the
    // SQL; it is handed back to the pool in the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding follows the order of the ? marks: index 1 is the "? = 0" switch, 2 the tracker's
    // clientId, 3 the statementLastChangedBy comparison, and all three receive the same value.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room's guard against running this blocking read from inside a suspending transaction; it
    // runs before the cursor is opened, so a failure here leaves nothing open.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor and null passes no cancellation signal; the cursor
    // is opened before the try, so the finally block only ever closes a cursor that exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by column name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column, so a renamed or dropped column fails here instead of
      // reading the wrong slot.
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfStatementPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementPersonUid");
      final int _cursorIndexOfStatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementVerbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final int _cursorIndexOfExtensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionProgress");
      final int _cursorIndexOfStatementContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementContentEntryUid");
      final int _cursorIndexOfStatementLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLearnerGroupUid");
      final StatementEntity _result;
      // moveToFirst is false on an empty cursor, which happens when the table is empty or its one
      // chosen row fails the client test; the method then returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        // Built with the no-argument constructor and filled through setters, one column at a time,
        // in the same order as the index lookups above.
        _result = new StatementEntity();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _result.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        _result.setStatementId(_tmpStatementId);
        final long _tmpStatementPersonUid;
        _tmpStatementPersonUid = _cursor.getLong(_cursorIndexOfStatementPersonUid);
        _result.setStatementPersonUid(_tmpStatementPersonUid);
        final long _tmpStatementVerbUid;
        _tmpStatementVerbUid = _cursor.getLong(_cursorIndexOfStatementVerbUid);
        _result.setStatementVerbUid(_tmpStatementVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _result.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _result.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _result.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _result.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _result.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _result.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp;
        // The boolean is kept as an integer; any non-zero value maps to true, so 1 and 2 both read
        // as true and only 0 reads as false.
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // Read as a short and narrowed to byte, so only the low eight bits survive: a stored 1
        // stays 1 and -1 stays -1, but 200 would become -56.
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        // Scaled score is read as a float, so a stored value with more precision than a float
        // holds is rounded on the way in.
        _tmpResultScoreScaled = _cursor.getFloat(_cursorIndexOfResultScoreScaled);
        _result.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _result.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _result.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _result.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _result.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        _result.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _result.setStored(_tmpStored);
        final String _tmpContextRegistration;
        _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        _result.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        _result.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        _result.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        _result.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        // This is the same column the WHERE clause compared against the tracker's MAX(csn); it is
        // copied through unchanged.
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        // Read as an int, the same width as the clientId it was compared with in the query.
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        final int _tmpExtensionProgress;
        _tmpExtensionProgress = _cursor.getInt(_cursorIndexOfExtensionProgress);
        _result.setExtensionProgress(_tmpExtensionProgress);
        final long _tmpStatementContentEntryUid;
        _tmpStatementContentEntryUid = _cursor.getLong(_cursorIndexOfStatementContentEntryUid);
        _result.setStatementContentEntryUid(_tmpStatementContentEntryUid);
        final long _tmpStatementLearnerGroupUid;
        _tmpStatementLearnerGroupUid = _cursor.getLong(_cursorIndexOfStatementLearnerGroupUid);
        _result.setStatementLearnerGroupUid(_tmpStatementLearnerGroupUid);
      } else {
        _result = null;
      }
      // Only the first row is ever read; the inner LIMIT 1 already caps the cursor at one row.
      return _result;
    } finally {
      // Runs on success and on any exception thrown while mapping: the cursor is closed before the
      // statement is released back to the pool, and neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by statementId, then applies the same client test. The inner LIMIT 1 has no
  // ORDER BY, so when several rows share the id, SQLite decides which one is tested. Four
  // arguments are needed because the id comes before the three clientId slots.
  @Override
  public StatementEntity findByStatementId(String id, int clientId) {
    // Aliasing the derived table as StatementEntity lets the correlated subquery's
    // StatementEntity.statementUid refer to the outer candidate row, which is matched against the
    // tracker's epk column; renaming the alias without updating that reference would change what
    // the subquery sees.
    final String _sql = "SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId = ? LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM StatementEntity_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "StatementEntity.statementUid \n" + 
    "AND rx), 0) \n" + 
    "AND statementLastChangedBy != ?))";
    // Four arguments: index 1 is the statementId and indexes 2 to 4 are the clientId, in the order
    // their ? marks appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "statementId = NULL" is never true, so a null id always
    // ends in a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // From here on the binding matches getOneStatement, shifted up by one position because the id
    // took index 1.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookups as getOneStatement; each method lists the columns itself, so a
      // column added to StatementEntity must be added to every method that maps it.
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfStatementPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementPersonUid");
      final int _cursorIndexOfStatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementVerbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final int _cursorIndexOfExtensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionProgress");
      final int _cursorIndexOfStatementContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementContentEntryUid");
      final int _cursorIndexOfStatementLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLearnerGroupUid");
      final StatementEntity _result;
      // An empty cursor covers three cases: no row has this statementId, the first match fails the
      // client test, or the id was null.
      if(_cursor.moveToFirst()) {
        _result = new StatementEntity();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _result.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        _result.setStatementId(_tmpStatementId);
        final long _tmpStatementPersonUid;
        _tmpStatementPersonUid = _cursor.getLong(_cursorIndexOfStatementPersonUid);
        _result.setStatementPersonUid(_tmpStatementPersonUid);
        final long _tmpStatementVerbUid;
        _tmpStatementVerbUid = _cursor.getLong(_cursorIndexOfStatementVerbUid);
        _result.setStatementVerbUid(_tmpStatementVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _result.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _result.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _result.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _result.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _result.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _result.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        // Same integer-to-boolean rule as above: only 0 gives false.
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        _tmpResultScoreScaled = _cursor.getFloat(_cursorIndexOfResultScoreScaled);
        _result.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _result.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _result.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _result.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _result.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        _result.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _result.setStored(_tmpStored);
        final String _tmpContextRegistration;
        _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        _result.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        _result.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        _result.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        _result.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        final int _tmpExtensionProgress;
        _tmpExtensionProgress = _cursor.getInt(_cursorIndexOfExtensionProgress);
        _result.setExtensionProgress(_tmpExtensionProgress);
        final long _tmpStatementContentEntryUid;
        _tmpStatementContentEntryUid = _cursor.getLong(_cursorIndexOfStatementContentEntryUid);
        _result.setStatementContentEntryUid(_tmpStatementContentEntryUid);
        final long _tmpStatementLearnerGroupUid;
        _tmpStatementLearnerGroupUid = _cursor.getLong(_cursorIndexOfStatementLearnerGroupUid);
        _result.setStatementLearnerGroupUid(_tmpStatementLearnerGroupUid);
      } else {
        // Returned instead of throwing, so callers must check for null before using the entity.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the other methods: the cursor is closed first, then the pooled
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  // The SQL is built at run time because the IN list needs one placeholder per id. Matching rows
  // are returned in cursor order, since there is no ORDER BY, as a list that is empty rather than
  // null when nothing passes.
  @Override
  public List<StatementEntity> findByStatementIdList(List<String> id, int clientId) {
    // The appended text must keep its ? marks in exactly the order that the binding code below
    // assumes: the ids first, then the three clientId slots.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM (SELECT * FROM StatementEntity WHERE statementId IN (");
    // The size is read once and reused for both the placeholder count and the binding offsets; a
    // null list throws here, before any SQL is built.
    final int _inputSize = id.size();
    // Appends n comma-separated ? marks, for example "?,?,?" for three ids; with an empty list
    // nothing is appended and the IN list matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AS StatementEntity WHERE (( ");
    // The "= 0" switch comes after all the id marks, so it is bound at index n + 1 rather than 1.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM StatementEntity_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    // Second clientId slot, at index n + 2, which limits MAX(csn) to this client's tracker rows.
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("StatementEntity.statementUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND statementLastChangedBy != ");
    // Third clientId slot, at index n + 3, which excludes rows last changed by this client.
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Worked count: for two ids the total is 1 + 2 + 1 + 1 = 5, with the ids at 1 and 2 and
    // clientId at 3, 4 and 5; for an empty list it is 3.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order at indexes 1 to n. A null element becomes SQL NULL, which never
    // matches in IN. A duplicated id still matches each row only once, so duplicates add no
    // repeated entities.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set to the absolute position rather than trusting the loop; after the loop _argIndex already
    // equals n + 1, so both agree.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    // n + 2 and n + 3 follow, each bound with the same clientId.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, clientId);
    // The same guard and query call as the single-row methods; a failure here happens before the
    // try, so no cursor is left to close.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfStatementPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementPersonUid");
      final int _cursorIndexOfStatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementVerbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final int _cursorIndexOfExtensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionProgress");
      final int _cursorIndexOfStatementContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementContentEntryUid");
      final int _cursorIndexOfStatementLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLearnerGroupUid");
      // Pre-sized to the cursor's row count, so adding every row never has to grow the backing
      // array.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      // The cursor starts before its first row, so moveToNext visits every row exactly once and
      // none when the cursor is empty.
      while(_cursor.moveToNext()) {
        final StatementEntity _item_1;
        // A fresh entity for each row; reusing one object would make every list element the same
        // instance holding the last row's values.
        _item_1 = new StatementEntity();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _item_1.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        _item_1.setStatementId(_tmpStatementId);
        final long _tmpStatementPersonUid;
        _tmpStatementPersonUid = _cursor.getLong(_cursorIndexOfStatementPersonUid);
        _item_1.setStatementPersonUid(_tmpStatementPersonUid);
        final long _tmpStatementVerbUid;
        _tmpStatementVerbUid = _cursor.getLong(_cursorIndexOfStatementVerbUid);
        _item_1.setStatementVerbUid(_tmpStatementVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _item_1.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _item_1.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _item_1.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _item_1.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _item_1.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _item_1.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _item_1.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _item_1.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        // Non-zero maps to true here as in the single-row methods, so all three mappings agree on
        // the same stored value.
        _tmpResultCompletion = _tmp != 0;
        _item_1.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _item_1.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        _tmpResultScoreScaled = _cursor.getFloat(_cursorIndexOfResultScoreScaled);
        _item_1.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _item_1.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _item_1.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _item_1.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _item_1.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        _item_1.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _item_1.setStored(_tmpStored);
        final String _tmpContextRegistration;
        _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        _item_1.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        _item_1.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        _item_1.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        _item_1.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _item_1.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _item_1.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _item_1.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        final int _tmpExtensionProgress;
        _tmpExtensionProgress = _cursor.getInt(_cursorIndexOfExtensionProgress);
        _item_1.setExtensionProgress(_tmpExtensionProgress);
        final long _tmpStatementContentEntryUid;
        _tmpStatementContentEntryUid = _cursor.getLong(_cursorIndexOfStatementContentEntryUid);
        _item_1.setStatementContentEntryUid(_tmpStatementContentEntryUid);
        final long _tmpStatementLearnerGroupUid;
        _tmpStatementLearnerGroupUid = _cursor.getLong(_cursorIndexOfStatementLearnerGroupUid);
        _item_1.setStatementLearnerGroupUid(_tmpStatementLearnerGroupUid);
        // Appended in cursor order, so the list follows the database's row order, not the order of
        // the ids passed in.
        _result.add(_item_1);
      }
      // Returned even when empty; callers can iterate without a null check.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row pattern as getOneStatement, applied to the Person table: one row is taken
  // first, then kept only if it passes a client test built on personMasterChangeSeqNum, Person_trk
  // and personLastChangedBy.
  @Override
  public Person getPerson(int clientId) {
    // SQLite matches table names without regard to case, so PERSON and the alias Person name the
    // same table; the correlated Person.personUid refers to that alias, because the subquery's own
    // FROM is Person_trk.
    final String _sql = "SELECT * FROM (SELECT * FROM PERSON LIMIT 1) AS Person WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Person_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Person.personUid \n" + 
    "AND rx), 0) \n" + 
    "AND personLastChangedBy != ?))";
    // Three arguments, bound in the same switch, tracker and last-changer order as in the
    // statement queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Twenty-one person columns are resolved by name before the row is read; any column missing
      // from the result throws here.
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
      final Person _result;
      if(_cursor.moveToFirst()) {
        _result = new Person();
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _result.setPersonUid(_tmpPersonUid);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpFirstNames;
        _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
        _result.setFirstNames(_tmpFirstNames);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpEmailAddr;
        _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
        _result.setEmailAddr(_tmpEmailAddr);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _result.setPhoneNum(_tmpPhoneNum);
        final int _tmpGender;
        // Gender is copied as a raw int with no conversion; whatever code is stored is passed
        // through.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final boolean _tmpActive;
        final int _tmp;
        // active and admin each get their own temporary because both are final locals in the same
        // block; each maps non-zero to true.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _result.setActive(_tmpActive);
        final boolean _tmpAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _result.setAdmin(_tmpAdmin);
        final String _tmpPersonNotes;
        _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
        _result.setPersonNotes(_tmpPersonNotes);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _result.setFatherName(_tmpFatherName);
        final String _tmpFatherNumber;
        _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
        _result.setFatherNumber(_tmpFatherNumber);
        final String _tmpMotherName;
        _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        _result.setMotherName(_tmpMotherName);
        final String _tmpMotherNum;
        _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
        _result.setMotherNum(_tmpMotherNum);
        final long _tmpDateOfBirth;
        // dateOfBirth is read as a long with no date conversion, so the stored number reaches the
        // entity unchanged.
        _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpPersonAddress;
        _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        _result.setPersonAddress(_tmpPersonAddress);
        final String _tmpPersonOrgId;
        _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
        _result.setPersonOrgId(_tmpPersonOrgId);
        final long _tmpPersonGroupUid;
        _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
        _result.setPersonGroupUid(_tmpPersonGroupUid);
        final long _tmpPersonMasterChangeSeqNum;
        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        _result.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        _result.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        _result.setPersonLastChangedBy(_tmpPersonLastChangedBy);
      } else {
        // Null here means the table is empty or its first row failed the client test.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including a throw
      // from a setter.
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row pattern over XLangMapEntry. The test uses statementLangMapMasterCsn against
  // XLangMapEntry_trk, compares statementLangMapLcb with the client, and uses statementLangMapUid
  // as the key matched against epk.
  @Override
  public XLangMapEntry getXLangMap(int clientId) {
    // The alias XLangMapEntry is what the correlated XLangMapEntry.statementLangMapUid resolves
    // to, so the subquery reads the uid of the one candidate row.
    final String _sql = "SELECT * FROM (SELECT * FROM XLangMapEntry LIMIT 1) AS XLangMapEntry WHERE (( ? = 0 OR statementLangMapMasterCsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM XLangMapEntry_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "XLangMapEntry.statementLangMapUid \n" + 
    "AND rx), 0) \n" + 
    "AND statementLangMapLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Nine columns are mapped; statementLangMapUid is looked up with the rest even though it is
      // applied last.
      final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
      final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
      final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
      final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
      final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
      final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
      final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
      final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
      final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
      final XLangMapEntry _result;
      if(_cursor.moveToFirst()) {
        // Unlike the other entities, this one is built through its constructor, so every
        // constructor value must be read from the cursor before the object exists.
        final long _tmpVerbLangMapUid;
        _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
        final long _tmpObjectLangMapUid;
        _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
        final long _tmpLanguageLangMapUid;
        _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
        final long _tmpLanguageVariantLangMapUid;
        _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
        final String _tmpValueLangMap;
        _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
        final int _tmpStatementLangMapMasterCsn;
        // The change-number and last-changer columns are read with getInt, matching the int
        // constructor parameters they feed.
        _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
        final int _tmpStatementLangMapLocalCsn;
        _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
        final int _tmpStatementLangMapLcb;
        _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
        // Argument order must match the XLangMapEntry constructor: verb, object, language and
        // language variant uids, then value, master csn, local csn and lcb. Swapping two of the
        // long uids would still compile and put data in the wrong fields.
        _result = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb);
        final long _tmpStatementLangMapUid;
        _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
        // The uid is not a constructor argument, so it is set afterwards; without this call the
        // entity keeps whatever default its constructor gives it.
        _result.setStatementLangMapUid(_tmpStatementLangMapUid);
      } else {
        _result = null;
      }
      // Null when the table is empty or its first row fails the client test, as in the other
      // single-row methods.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converter classes these queries need; the list is empty because every column
  // is read with a plain cursor getter and no converter is called.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
