/*
 * Looks up one ContentEntryProgress row for a content entry and a person and maps it column by
 * column into an entity, either as a blocking call or as a Kotlin suspend call. Both methods run
 * the same SQL. An inner select keeps active rows that match the two uids. When clientId is
 * nonzero, an outer filter keeps only rows whose local change sequence number is above the highest
 * csn recorded in ContentEntryProgress_trk for that client and row with rx set, and which that
 * client did not change last. The only shared state is the Room database given to the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentEntryProgress;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract helper's two lookups against the given database; neither method writes
 * any row.
 */
@SuppressWarnings("unchecked")
public final class ContentEntryProgressDao_KtorHelperLocal_Impl extends ContentEntryProgressDao_KtorHelperLocal {
  /**
   * Database that every statement runs against; it is set once in the constructor and never
   * replaced.
   */
  private final RoomDatabase __db;

  public ContentEntryProgressDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Blocking lookup. Returns the first row the cursor yields, or null when no row passes both
   * filters; any further rows are never read.
   */
  @Override
  public ContentEntryProgress getProgressByContentAndPerson(long contentEntryUid, long personUid,
      int clientId) {
    // The leading ? = 0 test lets clientId 0 skip the change filter and return any active match.
    // Otherwise COALESCE turns a missing tracker row into 0, so any positive sequence number
    // passes. Example: clientId 7, tracker max csn 12 for this row, local seq 15, last changed by
    // 3 gives 15 > 12 and 3 != 7, so the row is returned; with local seq 12, or last changed by 7,
    // it is dropped.
    final String _sql = "SELECT * FROM (\n\n                SELECT * FROM ContentEntryProgress WHERE \n                contentEntryProgress.contentEntryProgressContentEntryUid = ?\n                AND contentEntryProgressPersonUid = ?\n                AND CAST(contentEntryProgressActive AS INTEGER) = 1\n                \n) AS ContentEntryProgress WHERE (( ? = 0 OR contentEntryProgressLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ContentEntryProgress_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ContentEntryProgress.contentEntryProgressUid \n" + 
            "AND rx), 0) \n" + 
            "AND contentEntryProgressLastChangedBy != ?))";
    // The count 5 must equal the number of ? placeholders in the SQL. The statement comes from
    // Room's shared pool and goes back to it through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    // Placeholders are positional, so clientId is bound three times: for the bypass test, the
    // tracker clientId match and the last-changed-by check, in that order.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Room rejects this blocking read when it is made inside a suspending transaction; callers in
    // that context need the Async variant.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException when the result lacks the column, so a renamed
      // column fails here instead of being read from the wrong index.
      final int _cursorIndexOfContentEntryProgressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressUid");
      final int _cursorIndexOfContentEntryProgressActive = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressActive");
      final int _cursorIndexOfContentEntryProgressContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressContentEntryUid");
      final int _cursorIndexOfContentEntryProgressPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressPersonUid");
      final int _cursorIndexOfContentEntryProgressProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressProgress");
      final int _cursorIndexOfContentEntryProgressStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressStatusFlag");
      final int _cursorIndexOfContentEntryProgressLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryProgressMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryProgressLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLastChangedBy");
      final ContentEntryProgress _result;
      // moveToFirst is false on an empty result, which leads to null; only the first row is
      // mapped.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryProgress();
        final long _tmpContentEntryProgressUid;
        _tmpContentEntryProgressUid = _cursor.getLong(_cursorIndexOfContentEntryProgressUid);
        _result.setContentEntryProgressUid(_tmpContentEntryProgressUid);
        final boolean _tmpContentEntryProgressActive;
        final int _tmp;
        // The active flag is stored as an integer and any nonzero value maps to true; rows
        // admitted by the query cast to 1 here.
        _tmp = _cursor.getInt(_cursorIndexOfContentEntryProgressActive);
        _tmpContentEntryProgressActive = _tmp != 0;
        _result.setContentEntryProgressActive(_tmpContentEntryProgressActive);
        final long _tmpContentEntryProgressContentEntryUid;
        _tmpContentEntryProgressContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryProgressContentEntryUid);
        _result.setContentEntryProgressContentEntryUid(_tmpContentEntryProgressContentEntryUid);
        final long _tmpContentEntryProgressPersonUid;
        _tmpContentEntryProgressPersonUid = _cursor.getLong(_cursorIndexOfContentEntryProgressPersonUid);
        _result.setContentEntryProgressPersonUid(_tmpContentEntryProgressPersonUid);
        final int _tmpContentEntryProgressProgress;
        _tmpContentEntryProgressProgress = _cursor.getInt(_cursorIndexOfContentEntryProgressProgress);
        _result.setContentEntryProgressProgress(_tmpContentEntryProgressProgress);
        final int _tmpContentEntryProgressStatusFlag;
        _tmpContentEntryProgressStatusFlag = _cursor.getInt(_cursorIndexOfContentEntryProgressStatusFlag);
        _result.setContentEntryProgressStatusFlag(_tmpContentEntryProgressStatusFlag);
        final long _tmpContentEntryProgressLocalChangeSeqNum;
        // Both sequence numbers are copied into the entity, although the query compares only the
        // local one.
        _tmpContentEntryProgressLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryProgressLocalChangeSeqNum);
        _result.setContentEntryProgressLocalChangeSeqNum(_tmpContentEntryProgressLocalChangeSeqNum);
        final long _tmpContentEntryProgressMasterChangeSeqNum;
        _tmpContentEntryProgressMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryProgressMasterChangeSeqNum);
        _result.setContentEntryProgressMasterChangeSeqNum(_tmpContentEntryProgressMasterChangeSeqNum);
        final int _tmpContentEntryProgressLastChangedBy;
        _tmpContentEntryProgressLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryProgressLastChangedBy);
        _result.setContentEntryProgressLastChangedBy(_tmpContentEntryProgressLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend variant with the same SQL and mapping. The Object it returns is either the entity (or
   * null) or a suspension marker, in which case the value is later delivered through $completion.
   */
  @Override
  public Object getProgressByContentAndPersonAsync(long contentEntryUid, long personUid,
      int clientId, Continuation<? super ContentEntryProgress> $completion) {
    final String _sql = "SELECT * FROM (\n\n                SELECT * FROM ContentEntryProgress WHERE \n                contentEntryProgress.contentEntryProgressContentEntryUid = ?\n                AND contentEntryProgressPersonUid = ?\n                AND CAST(contentEntryProgressActive AS INTEGER) = 1\n                \n) AS ContentEntryProgress WHERE (( ? = 0 OR contentEntryProgressLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ContentEntryProgress_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ContentEntryProgress.contentEntryProgressUid \n" + 
            "AND rx), 0) \n" + 
            "AND contentEntryProgressLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // false asks for no transaction around the read. CoroutinesRoom chooses where call() runs and
    // resumes $completion with its result or exception.
    return CoroutinesRoom.execute(__db, false, new Callable<ContentEntryProgress>() {
      @Override
      public ContentEntryProgress call() throws Exception {
        // The statement was bound before dispatch and is only read here, so the arguments travel
        // with it into the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentEntryProgressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressUid");
          final int _cursorIndexOfContentEntryProgressActive = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressActive");
          final int _cursorIndexOfContentEntryProgressContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressContentEntryUid");
          final int _cursorIndexOfContentEntryProgressPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressPersonUid");
          final int _cursorIndexOfContentEntryProgressProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressProgress");
          final int _cursorIndexOfContentEntryProgressStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressStatusFlag");
          final int _cursorIndexOfContentEntryProgressLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryProgressMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryProgressLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLastChangedBy");
          final ContentEntryProgress _result;
          // An empty result yields null, and only the first row is mapped, as in the blocking
          // method.
          if(_cursor.moveToFirst()) {
            _result = new ContentEntryProgress();
            final long _tmpContentEntryProgressUid;
            _tmpContentEntryProgressUid = _cursor.getLong(_cursorIndexOfContentEntryProgressUid);
            _result.setContentEntryProgressUid(_tmpContentEntryProgressUid);
            final boolean _tmpContentEntryProgressActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfContentEntryProgressActive);
            _tmpContentEntryProgressActive = _tmp != 0;
            _result.setContentEntryProgressActive(_tmpContentEntryProgressActive);
            final long _tmpContentEntryProgressContentEntryUid;
            _tmpContentEntryProgressContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryProgressContentEntryUid);
            _result.setContentEntryProgressContentEntryUid(_tmpContentEntryProgressContentEntryUid);
            final long _tmpContentEntryProgressPersonUid;
            _tmpContentEntryProgressPersonUid = _cursor.getLong(_cursorIndexOfContentEntryProgressPersonUid);
            _result.setContentEntryProgressPersonUid(_tmpContentEntryProgressPersonUid);
            final int _tmpContentEntryProgressProgress;
            _tmpContentEntryProgressProgress = _cursor.getInt(_cursorIndexOfContentEntryProgressProgress);
            _result.setContentEntryProgressProgress(_tmpContentEntryProgressProgress);
            final int _tmpContentEntryProgressStatusFlag;
            _tmpContentEntryProgressStatusFlag = _cursor.getInt(_cursorIndexOfContentEntryProgressStatusFlag);
            _result.setContentEntryProgressStatusFlag(_tmpContentEntryProgressStatusFlag);
            final long _tmpContentEntryProgressLocalChangeSeqNum;
            _tmpContentEntryProgressLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryProgressLocalChangeSeqNum);
            _result.setContentEntryProgressLocalChangeSeqNum(_tmpContentEntryProgressLocalChangeSeqNum);
            final long _tmpContentEntryProgressMasterChangeSeqNum;
            _tmpContentEntryProgressMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryProgressMasterChangeSeqNum);
            _result.setContentEntryProgressMasterChangeSeqNum(_tmpContentEntryProgressMasterChangeSeqNum);
            final int _tmpContentEntryProgressLastChangedBy;
            _tmpContentEntryProgressLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryProgressLastChangedBy);
            _result.setContentEntryProgressLastChangedBy(_tmpContentEntryProgressLastChangedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released inside call(). That keeps it valid until the query has run;
          // releasing it in the outer method would hand it back to the pool before use.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column maps directly to a long, int or boolean, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
