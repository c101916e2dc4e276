/*
 * Reads change-filtered rows of StatementEntity, Person and XLangMapEntry from a Room database,
 * one blocking query per call. Each query method builds or takes its SQL and binds the caller's
 * clientId into it. It then checks that it is not inside a suspending transaction and opens a
 * cursor. It resolves every column index by name and copies either the first row or every row into
 * new entities. A finally block then closes the cursor and returns the pooled statement. The
 * database handle set in the constructor is the only shared state, so calls carry nothing between
 * them and need no set order. Single-row lookups give null when nothing passes, and the list
 * lookup gives a possibly empty list.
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
 * Room-backed implementation of StatementDao_KtorHelperLocal. Each lookup returns StatementEntity,
 * Person or XLangMapEntry rows filtered per clientId. A row shows up only when its local change
 * sequence number is above the highest csn its tracking table holds for that client. It is also
 * hidden when that same client changed it last. A clientId of 0 turns the filter off.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementDao_KtorHelperLocal_Impl extends StatementDao_KtorHelperLocal {
  // The one database every query runs against. It is final and assigned only in the constructor,
  // so no method can replace it, and it is the only state the query methods share.
  private final RoomDatabase __db;

  // Every query in this class runs blocking on the caller's thread against this database.
  public StatementDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    // The handle is stored as given. A null one fails with NullPointerException at the first
    // query's assertNotSuspendingTransaction call rather than here.
    this.__db = __db;
  }

  // Returns one StatementEntity that passes the per-client change filter, or null. With clientId 0
  // it returns whichever row SQLite reads first, or null on an empty table.
  @Override
  public StatementEntity getOneStatement(int clientId) {
    // A row passes when the bound clientId is 0. Otherwise its statementLocalChangeSeqNum must be
    // above the highest csn in StatementEntity_trk for this client and this statementUid among
    // rows where rx holds, and it must not have been last changed by this same client. With no
    // matching tracker row COALESCE gives 0, so any positive sequence number passes. Example: with
    // clientId 5 and a tracker max csn of 10, a row at seq 12 last changed by 3 is returned. At
    // seq 10, or at seq 12 changed by 5, it is not. The inner SELECT applies LIMIT 1 before this
    // filter, so only one row is ever considered. Null can therefore come back even when other
    // rows would pass.
    final String _sql = "SELECT * FROM (SELECT * From StatementEntity LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM StatementEntity_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "StatementEntity.statementUid \n" +
            "AND rx), 0) \n" +
            "AND statementLastChangedBy != ?))";
    // The pooled statement is sized for exactly the three placeholders in _sql. A placeholder
    // added to the SQL without raising this count has no slot to bind into.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // SQLite bind slots are numbered from 1, so the first placeholder in _sql is slot 1, and slot
    // 0 is never used.
    int _argIndex = 1;
    // All three placeholders take the same clientId, in the order they appear: the "? = 0" switch,
    // the tracker's clientId match, and the last-changed-by exclusion. Any reordering of the SQL
    // needs these indexes kept in step.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Fails fast when called from within a suspending transaction, where this blocking query must
    // not run on the current thread.
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal, so the query cannot be interrupted once started. The
    // cursor must be closed by the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try opens right after the cursor exists, so every later step is covered by the finally
    // block below, the column lookups included.
    try {
      // Every column index is resolved once by name before any row is read. A column missing from
      // the result set throws IllegalArgumentException here, so a renamed or dropped column fails
      // the whole call rather than yielding a partly filled entity.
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
      // Declared final and assigned in exactly one branch of the if below, so the compiler ensures
      // _result is set exactly once whichever way the cursor goes.
      final StatementEntity _result;
      // Only the first row is read; the LIMIT 1 in the SQL leaves at most one.
      if(_cursor.moveToFirst()) {
        // Built with the no-argument constructor and then filled column by column through setters,
        // using the indexes resolved above.
        _result = new StatementEntity();
        final long _tmpStatementUid;
        // statementUid is the key the tracker subquery compared with epk. It is read back here as
        // a long.
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _result.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        // Text columns are read with getString, so statementId comes back as the stored string.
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
        // resultCompletion is stored as an integer; any nonzero value maps to true and 0 to false.
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // The value is read as a short and narrowed to byte, so only -128 to 127 survive
        // unchanged; for example 200 becomes -56.
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        // getFloat returns a 32-bit float, so a scaled score stored with more precision is rounded
        // to float precision here.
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
        // The master change sequence number is copied into the entity but takes no part in the SQL
        // filter. Only the local sequence number is compared.
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        // The SQL compared this column with the tracker maximum. With a nonzero clientId, a
        // returned entity therefore holds a value above that maximum as it stood when the query
        // ran.
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        // The SQL required this stored value to differ from clientId whenever clientId is nonzero,
        // so such a row was not last changed by the calling client.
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
        // An empty result, including the case where the single candidate fails the change filter,
        // gives null rather than an exception.
        _result = null;
      }
      // The entity holds copied primitives and Strings rather than the cursor, so it stays usable
      // after the finally block closes the cursor.
      return _result;
    } finally {
      // Runs on every path, including when a column lookup throws. The cursor is closed before the
      // statement goes back to the pool.
      _cursor.close();
      // release hands the statement back to Room's shared pool, where another query may reuse it.
      // It must not be bound or run after this point.
      _statement.release();
    }
  }

  // Looks up the StatementEntity whose statementId equals id and returns it only if it also passes
  // the per-client change filter, otherwise null. If several rows share that statementId, the
  // inner LIMIT 1 takes whichever one SQLite reads first, and only that row is tested against the
  // filter.
  @Override
  public StatementEntity findByStatementId(String id, int clientId) {
    // Same change filter as getOneStatement, but the inner SELECT first narrows to statementId = ?
    // with LIMIT 1, so at most one row is checked. The derived table is aliased StatementEntity so
    // that StatementEntity.statementUid in the correlated subquery means the candidate row, not
    // the base table.
    final String _sql = "SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId = ? LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM StatementEntity_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "StatementEntity.statementUid \n" +
            "AND rx), 0) \n" +
            "AND statementLastChangedBy != ?))";
    // Four slots: the statementId first, then clientId three times in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Slot 1 is the statementId placeholder inside the inner SELECT, which comes first in the SQL
    // text.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since statementId = NULL is never true, a null id always
    // yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // bindString sends id as a bound text parameter, so quotes or other SQL characters in it are
      // compared literally and never read as SQL.
      _statement.bindString(_argIndex, id);
    }
    // Slots 2 to 4 repeat the three clientId bindings of getOneStatement in the same order. Each
    // is shifted up by one because the id placeholder comes ahead of them.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Column lookup, row mapping and cleanup from here on match getOneStatement. Only the SQL and
    // its bindings differ.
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
      final StatementEntity _result;
      // True only when the single candidate exists and passes. With clientId 0 that happens
      // whenever some row has statementId equal to id.
      if(_cursor.moveToFirst()) {
        _result = new StatementEntity();
        final long _tmpStatementUid;
        // The column order and conversions from here to the end of the branch repeat
        // getOneStatement. A column added to StatementEntity has to be mapped in all three
        // statement methods, or it is silently left unset.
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
        // Any nonzero resultCompletion reads as true. For example, both 2 and -1 give true.
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // Same short-to-byte narrowing as in getOneStatement: 127 stays 127, while 128 becomes
        // -128.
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
        // Reached when no row has that statementId, when id is null, or when the one candidate
        // fails the change filter.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen here whether the method returns an entity, returns null or
      // throws while resolving columns.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every StatementEntity whose statementId is in id and that passes the per-client change
  // filter. There is no LIMIT 1 here, so all rows for each id are tested and returned. The SQL has
  // no ORDER BY, so SQLite guarantees no order, and the result need not follow the order of id.
  @Override
  public List<StatementEntity> findByStatementIdList(List<String> id, int clientId) {
    // The SQL is assembled at run time because the number of IN placeholders depends on the list
    // size. It cannot be one constant string like the SQL of the other methods.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The derived table keeps the same filter shape as findByStatementId. Only its WHERE tests
    // membership in the list instead of equality to one id.
    _stringBuilder.append(" FROM (SELECT * FROM StatementEntity WHERE statementId IN (");
    // One "?" is appended per list entry. An empty list produces "IN ()", which SQLite accepts and
    // which matches no row, so the call returns an empty list. A null list throws
    // NullPointerException here.
    final int _inputSize = id.size();
    // appendPlaceholders writes _inputSize question marks separated by commas. For 3 ids the text
    // becomes "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list and the inner SELECT, then aliases the result StatementEntity so that the
    // correlated subquery below refers to each candidate row.
    _stringBuilder.append(")) AS StatementEntity WHERE (( ");
    // The first clientId placeholder is the "? = 0" switch. It sits in slot 1 + _inputSize, after
    // all the list slots.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM StatementEntity_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    // The second clientId placeholder is matched against the tracker's clientId column, in slot 2
    // + _inputSize.
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    // This correlated reference makes the subquery take MAX(csn) separately for each candidate
    // row, counting only tracker rows whose epk equals that row's statementUid.
    _stringBuilder.append("StatementEntity.statementUid ");
    _stringBuilder.append("\n");
    // Only tracker rows where rx is true, that is nonzero, count toward the maximum; rows where it
    // is 0 or NULL are ignored. When no row counts, MAX yields NULL and COALESCE turns it into 0.
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND statementLastChangedBy != ");
    // The third clientId placeholder, in slot 3 + _inputSize, excludes rows last changed by the
    // same client.
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    // The string is rebuilt on every call. Calls with the same list size produce identical SQL
    // text.
    final String _sql = _stringBuilder.toString();
    // The list placeholders come first in the SQL, then the three clientId ones. Example: with 3
    // ids, _argCount is 6, the ids take slots 1 to 3 and clientId takes 4, 5 and 6.
    final int _argCount = 3 + _inputSize;
    // The statement comes from Room's shared pool, sized for _argCount slots. An empty list still
    // needs 3 slots, all for clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at slot 1 with the first list entry, matching the left-to-right order of
    // placeholders in _sql.
    int _argIndex = 1;
    // Walks id in its iteration order, so slot k+1 receives the element at position k. The list
    // must keep the size read by size() above, or the placeholders and the bound values fall out
    // of step.
    for (String _item : id) {
      // Null entries are bound as NULL and never match through IN. Duplicate ids do not duplicate
      // rows, since IN only tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances once per element, so for 3 ids it ends the loop at 4.
      _argIndex ++;
    }
    // Set explicitly rather than carried over from the loop counter, which already equals 1 +
    // _inputSize here.
    _argIndex = 1 + _inputSize;
    // With clientId 0 all three slots hold 0, the switch comparison is true, and every row matched
    // by IN comes back. Example: ids ["a","b"] with clientId 0 give _argCount 5. Slots 1 and 2
    // take the ids, and slots 3, 4 and 5 are all bound to 0.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Column lookups and per-row mapping below match getOneStatement. The difference is that each
    // row gets its own entity, which is appended to the list.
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
      // Presized from the cursor's row count; rows are added in cursor order.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row and skips straight
      // past an empty cursor.
      while(_cursor.moveToNext()) {
        final StatementEntity _item_1;
        // A new entity for each cursor row, filled through the same setters and conversions as in
        // getOneStatement.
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
        // The subquery runs per row, so with a nonzero clientId each returned row's local sequence
        // number is above that row's own tracker maximum, not above some shared value.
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
        // Each row becomes a fresh entity; no object is shared between list elements.
        _result.add(_item_1);
      }
      // Returned as built. An empty cursor gives an empty, non-null list, and the caller receives
      // the ArrayList itself, which it can modify.
      return _result;
    } finally {
      // Runs even when a column lookup throws, closing the cursor before the statement returns to
      // the pool.
      _cursor.close();
      // Released only after the cursor is closed, on both the normal path and the exceptional one.
      _statement.release();
    }
  }

  // Returns one Person that passes the per-client change filter against Person_trk, or null. Only
  // the first row SQLite reads from the table is tested, so null can come back even while other
  // Person rows would pass.
  @Override
  public Person getPerson(int clientId) {
    // The table is written PERSON, and SQLite matches table names case-insensitively, so this
    // reads the Person table. It is aliased Person so that Person.personUid inside the subquery
    // refers to the candidate row. The shape and clientId rule match getOneStatement, using
    // personLocalChangeSeqNum, Person_trk and personLastChangedBy.
    final String _sql = "SELECT * FROM (SELECT * FROM PERSON LIMIT 1) AS Person WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Person_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Person.personUid \n" +
            "AND rx), 0) \n" +
            "AND personLastChangedBy != ?))";
    // Three slots, all bound to clientId in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Example: take clientId 7, with Person_trk holding, for this personUid and client 7, csn 9
    // with rx 0 and csn 3 with rx 1. Only the rx row counts, so the maximum is 3. A person with
    // personLocalChangeSeqNum 4 and personLastChangedBy 2 is returned, while one last changed by 7
    // is not.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Twenty-one column names are resolved here. Every one must be present in the Person table's
      // SELECT * result, or the call throws before any row is read.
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
        // Built through the no-argument constructor and filled with setters, unlike XLangMapEntry
        // below, which takes most of its values through its constructor.
        _result = new Person();
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        // personUid is the key the tracker subquery compared with epk.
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
        // gender is read as a plain int and passed through unchanged. No mapping of its values
        // happens here.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final boolean _tmpActive;
        // active and admin are both integer-backed flags; any nonzero value reads as true.
        _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.setActive(_tmpActive);
        final boolean _tmpAdmin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp != 0;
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
        // dateOfBirth is read as a long and stored unchanged. No date conversion takes place in
        // this class.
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
        // The SQL compared this value with the Person_trk maximum for this personUid.
        _result.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        // Read as int. For a nonzero clientId the SQL already required this value to differ from
        // clientId.
        _result.setPersonLastChangedBy(_tmpPersonLastChangedBy);
      } else {
        // Null when the Person table is empty or when its first row fails the filter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one XLangMapEntry that passes the per-client change filter, or null, on the same terms
  // as getOneStatement.
  @Override
  public XLangMapEntry getXLangMap(int clientId) {
    // Same one-row-then-filter shape as getOneStatement, using statementLangMapLocalCsn,
    // XLangMapEntry_trk and statementLangMapLcb. The tracker is matched on statementLangMapUid.
    final String _sql = "SELECT * FROM (SELECT * FROM XLangMapEntry LIMIT 1) AS XLangMapEntry WHERE (( ? = 0 OR statementLangMapLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM XLangMapEntry_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "XLangMapEntry.statementLangMapUid \n" +
            "AND rx), 0) \n" +
            "AND statementLangMapLcb != ?))";
    // Three slots, all bound to clientId in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Slot order is the switch, then the tracker clientId match, then the exclusion on
    // statementLangMapLcb. An entry with no counting tracker row for this client passes whenever
    // statementLangMapLocalCsn is above 0 and statementLangMapLcb differs from clientId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Nine columns are resolved, statementLangMapUid among them. That column is read only after
      // the constructor call below.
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
      // True only when the single candidate row passed the filter. Everything in this branch reads
      // from that one row.
      if(_cursor.moveToFirst()) {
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
        // The csn and lcb columns are read as int here, while StatementEntity and Person read
        // their sequence numbers as long.
        _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
        final int _tmpStatementLangMapLocalCsn;
        _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
        final int _tmpStatementLangMapLcb;
        _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
        // The entity is built through its constructor, so these fields must all be read before it
        // exists. The argument order must match the constructor's parameter order. Four of the
        // arguments are long ids and three are ints, so a swap among them would still type-check.
        _result = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb);
        // statementLangMapUid is not a constructor argument, so it can only be set once the entity
        // exists.
        final long _tmpStatementLangMapUid;
        _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
        // Set after construction. It is the same value the SQL matched as epk in the
        // XLangMapEntry_trk subquery.
        _result.setStatementLangMapUid(_tmpStatementLangMapUid);
      } else {
        // Null when the XLangMapEntry table is empty or when its first row fails the filter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no type converters for this DAO. Collections.emptyList is immutable, so a caller that
  // tries to add to the returned list gets UnsupportedOperationException.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
