/*
 * Fetches one active ContentEntryProgress row for a content entry and a person, blocking or as a
 * Kotlin suspend call, and copies each column into a new entity. The SQL matches the Local helper
 * in this package except for one column. The change filter compares
 * contentEntryProgressMasterChangeSeqNum, not the local number, against the highest csn in
 * ContentEntryProgress_trk for the client and row with rx set. It also drops rows the client
 * changed last. clientId 0 disables that filter. The only state is the RoomDatabase handed to the
 * constructor.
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
 * Supplies the abstract helper's two read-only lookups against the injected database.
 */
@SuppressWarnings("unchecked")
public final class ContentEntryProgressDao_KtorHelperMaster_Impl extends ContentEntryProgressDao_KtorHelperMaster {
  /**
   * Database used by both methods; it is assigned once and never changed.
   */
  private final RoomDatabase __db;

  public ContentEntryProgressDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Blocking read. Returns the first row the cursor yields, or null when nothing passes both
   * filters; extra rows are ignored.
   */
  @Override
  public ContentEntryProgress getProgressByContentAndPerson(long contentEntryUid, long personUid,
      int clientId) {
    // Example: clientId 4, tracker max csn 20 with rx set, master seq 25, last changed by 9 gives
    // 25 > 20 and 9 != 4, so the row is kept. Master seq 18, or last changed by 4, drops it.
    // Without a tracker row, COALESCE gives 0 and any positive master seq passes. clientId 0
    // returns any active match.
    final String _sql = "SELECT * FROM (\n\n                SELECT * FROM ContentEntryProgress WHERE \n                contentEntryProgress.contentEntryProgressContentEntryUid = ?\n                AND contentEntryProgressPersonUid = ?\n                AND CAST(contentEntryProgressActive AS INTEGER) = 1\n                \n) AS ContentEntryProgress WHERE (( ? = 0 OR contentEntryProgressMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ContentEntryProgress_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ContentEntryProgress.contentEntryProgressUid \n" + 
            "AND rx), 0) \n" + 
            "AND contentEntryProgressLastChangedBy != ?))";
    // The argument count 5 has to match the five ? markers, or binding goes out of step with the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    // clientId appears three times in the SQL and each positional marker needs its own bind, so
    // indexes 3, 4 and 5 all take it, in the order of the bypass test, the tracker clientId and
    // the last-changed-by comparison.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Room throws if this blocking read runs inside a suspending transaction; the Async method is
    // the one for that case.
    __db.assertNotSuspendingTransaction();
    // Runs the bound statement and returns a cursor that must be closed; the finally block below
    // does that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before reading, and a missing column throws
      // IllegalArgumentException at this point.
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
      // false from moveToFirst means an empty result and a null return; only this first row is
      // turned into an entity.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryProgress();
        final long _tmpContentEntryProgressUid;
        _tmpContentEntryProgressUid = _cursor.getLong(_cursorIndexOfContentEntryProgressUid);
        _result.setContentEntryProgressUid(_tmpContentEntryProgressUid);
        final boolean _tmpContentEntryProgressActive;
        final int _tmp;
        // The active flag is read as an int and nonzero becomes true; the query already requires a
        // value that casts to 1.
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
        // The local sequence number is copied too, even though this query filters on the master
        // one.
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
   * Suspend form of the lookup above. The returned Object is the result (possibly null) or a
   * suspension marker, and in the latter case the value arrives through $completion.
   */
  @Override
  public Object getProgressByContentAndPersonAsync(long contentEntryUid, long personUid,
      int clientId, Continuation<? super ContentEntryProgress> $completion) {
    final String _sql = "SELECT * FROM (\n\n                SELECT * FROM ContentEntryProgress WHERE \n                contentEntryProgress.contentEntryProgressContentEntryUid = ?\n                AND contentEntryProgressPersonUid = ?\n                AND CAST(contentEntryProgressActive AS INTEGER) = 1\n                \n) AS ContentEntryProgress WHERE (( ? = 0 OR contentEntryProgressMasterChangeSeqNum > COALESCE((SELECT \n" + 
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
    // The false flag means no transaction wraps the query. CoroutinesRoom picks the context for
    // call() and completes $completion with its return value or thrown exception.
    return CoroutinesRoom.execute(__db, false, new Callable<ContentEntryProgress>() {
      @Override
      public ContentEntryProgress call() throws Exception {
        // Uses the statement bound before dispatch, so the three clientId bindings are already in
        // place.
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
          // No row gives null; with several rows only the first is mapped, matching the blocking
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
          // Release happens inside call() so the statement remains valid until the query has
          // executed; moving it outside would return it to the pool before the query runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed because every column is read as a primitive.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
