/*
 * Reads HolidayCalendar rows from a Room database and copies each cursor row onto a
 * HolidayCalendar or HolidayCalendarWithNumEntries object through its setters. Every query wraps
 * its selection in the same clientId filter. With a clientId of 0, all selected rows pass.
 * Otherwise a row passes only if its umCalendarLocalChangeSeqNum is above the highest csn in
 * HolidayCalendar_trk for that client and row, and it was not last changed by that client. Three
 * methods run their query on the calling thread and return at once, while findByUid and
 * findByUidAsync hand the same work to CoroutinesRoom and deliver the result through a
 * Continuation. Each call acquires its own RoomSQLiteQuery and releases it with the cursor in a
 * finally block, so the database handle is the only state calls share.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.HolidayCalendar;
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HolidayCalendarDao_KtorHelperLocal_Impl extends HolidayCalendarDao_KtorHelperLocal {
  // Database that every query in this class runs against; set once at construction and also used
  // by the callables that CoroutinesRoom runs later.
  private final RoomDatabase __db;

  public HolidayCalendarDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of active category-1 calendars that pass the clientId filter, each with
  // numEntries set to the count of its active Holiday rows. Offset comes first in the signature
  // but is bound last, after limit.
  @Override
  public List<HolidayCalendarWithNumEntries> findAllHolidaysWithEntriesCount(int offset, int limit,
      int clientId) {
    // AND binds tighter than OR, so the outer WHERE reads ? = 0 OR (local > max AND lastChangedBy
    // != ?). For clientId 5, a calendar with umCalendarLocalChangeSeqNum 12, tracker max csn 10
    // and umCalendarLastChangedBy 3 is returned. A tracker max of 12, or umCalendarLastChangedBy
    // 5, drops it. With no tracker row where rx holds, COALESCE yields 0, so any local sequence
    // number above 0 passes. The boolean columns are compared as integers through CAST.
    final String _sql = "SELECT * FROM (\n" +
        "SELECT HolidayCalendar.* ,\n" +
        "            (SELECT COUNT(*) FROM Holiday \n" +
        "               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid \n" +
        "               AND CAST(holActive AS INTEGER) = 1) AS numEntries \n" +
        "             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND \n" +
        "             umCalendarCategory = 1\n" +
        ") AS HolidayCalendarWithNumEntries WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM HolidayCalendar_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "HolidayCalendarWithNumEntries.umCalendarUid \n" +
        "AND rx), 0) \n" +
        "AND umCalendarLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Five placeholders in text order: the ? = 0 test, the tracker clientId, the lastChangedBy
    // comparison, LIMIT, then OFFSET; the count given here must match them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // clientId fills the first three placeholders. The same value in all three is what lets 0 turn
    // the filter off, while any other value acts both as the tracker client and as the excluded
    // last changer.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // LIMIT precedes OFFSET in the text, so limit goes to index 4 and offset to 5. For example,
    // offset 20 with limit 10 skips 20 filtered rows and returns at most 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking query is not being run inside a suspending transaction on
    // this thread; if it is, the call throws instead of querying.
    __db.assertNotSuspendingTransaction();
    // Runs the statement with no cancellation signal; whatever happens while reading, the cursor
    // is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw, which still reaches the finally block.
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final int _cursorIndexOfNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "numEntries");
      // Presized to the cursor's row count; an empty result gives an empty list, not null.
      final List<HolidayCalendarWithNumEntries> _result = new ArrayList<HolidayCalendarWithNumEntries>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayCalendarWithNumEntries _item;
        _item = new HolidayCalendarWithNumEntries();
        final long _tmpUmCalendarUid;
        _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
        _item.setUmCalendarUid(_tmpUmCalendarUid);
        final String _tmpUmCalendarName;
        _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
        _item.setUmCalendarName(_tmpUmCalendarName);
        final int _tmpUmCalendarCategory;
        _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
        _item.setUmCalendarCategory(_tmpUmCalendarCategory);
        final boolean _tmpUmCalendarActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
        // The stored int becomes a boolean: any non-zero value is true, and 0 is false.
        _tmpUmCalendarActive = _tmp != 0;
        _item.setUmCalendarActive(_tmpUmCalendarActive);
        final long _tmpUmCalendarMasterChangeSeqNum;
        _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
        _item.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
        final long _tmpUmCalendarLocalChangeSeqNum;
        _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
        _item.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
        final int _tmpUmCalendarLastChangedBy;
        _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
        _item.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
        final int _tmpNumEntries;
        // numEntries comes from the correlated COUNT subquery, so a calendar with no active
        // Holiday rows gets 0.
        _tmpNumEntries = _cursor.getInt(_cursorIndexOfNumEntries);
        _item.setNumEntries(_tmpNumEntries);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released back to Room's pool; after
      // release the statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter as the paged query, but with no LIMIT/OFFSET and no entry count. It reads
  // every active category-1 calendar that passes the clientId filter, once, into a plain list.
  @Override
  public List<HolidayCalendar> findAllHolidaysLiveData(int clientId) {
    // The inner select is aliased HolidayCalendar, so HolidayCalendar.umCalendarUid inside the
    // tracker subquery refers to the outer filtered row that is being tested.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM HolidayCalendar_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "HolidayCalendar.umCalendarUid \n" +
        "AND rx), 0) \n" +
        "AND umCalendarLastChangedBy != ?))";
    // Three placeholders, and all of them take clientId for the filter.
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
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final List<HolidayCalendar> _result = new ArrayList<HolidayCalendar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayCalendar _item;
        _item = new HolidayCalendar();
        final long _tmpUmCalendarUid;
        _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
        _item.setUmCalendarUid(_tmpUmCalendarUid);
        final String _tmpUmCalendarName;
        _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
        _item.setUmCalendarName(_tmpUmCalendarName);
        final int _tmpUmCalendarCategory;
        _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
        _item.setUmCalendarCategory(_tmpUmCalendarCategory);
        final boolean _tmpUmCalendarActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
        _tmpUmCalendarActive = _tmp != 0;
        _item.setUmCalendarActive(_tmpUmCalendarActive);
        final long _tmpUmCalendarMasterChangeSeqNum;
        _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
        _item.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
        final long _tmpUmCalendarLocalChangeSeqNum;
        _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
        _item.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
        final int _tmpUmCalendarLastChangedBy;
        _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
        _item.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one calendar by uid; the calendar must be active and must pass the clientId filter.
  // When no row qualifies it returns null, so an inactive calendar or one filtered out for this
  // client looks the same to the caller as a missing uid.
  @Override
  public HolidayCalendar findByUidLive(long uid, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ? AND CAST(umCalendarActive AS INTEGER) = 1) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM HolidayCalendar_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "HolidayCalendar.umCalendarUid \n" +
        "AND rx), 0) \n" +
        "AND umCalendarLastChangedBy != ?))";
    // Four placeholders: uid comes first because its ? appears first in the text, then clientId
    // three times for the filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final HolidayCalendar _result;
      // Only the first row is read, and any further matching rows are ignored. With no row at all
      // the result is null.
      if(_cursor.moveToFirst()) {
        _result = new HolidayCalendar();
        final long _tmpUmCalendarUid;
        _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
        _result.setUmCalendarUid(_tmpUmCalendarUid);
        final String _tmpUmCalendarName;
        _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
        _result.setUmCalendarName(_tmpUmCalendarName);
        final int _tmpUmCalendarCategory;
        _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
        _result.setUmCalendarCategory(_tmpUmCalendarCategory);
        final boolean _tmpUmCalendarActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
        _tmpUmCalendarActive = _tmp != 0;
        _result.setUmCalendarActive(_tmpUmCalendarActive);
        final long _tmpUmCalendarMasterChangeSeqNum;
        _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
        _result.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
        final long _tmpUmCalendarLocalChangeSeqNum;
        _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
        _result.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
        final int _tmpUmCalendarLastChangedBy;
        _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
        _result.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as findByUidLive but without the active test, so an inactive calendar can still be
  // returned. The query runs on CoroutinesRoom's executor, and the value reaches the caller
  // through continuation.
  @Override
  public Object findByUid(final long uid, final int clientId,
      Continuation<? super HolidayCalendar> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ?) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM HolidayCalendar_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "HolidayCalendar.umCalendarUid \n" +
        "AND rx), 0) \n" +
        "AND umCalendarLastChangedBy != ?))";
    // Arguments are bound here, on the calling thread, before the statement is handed to the
    // callable below; the callable runs later and only executes it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // false means no transaction is opened. CoroutinesRoom.execute suspends the caller until
    // call() finishes, then resumes continuation with its value or exception.
    return CoroutinesRoom.execute(__db, false, new Callable<HolidayCalendar>() {
      @Override
      public HolidayCalendar call() throws Exception {
        // This runs inside call() on Room's executor, so no assertNotSuspendingTransaction check
        // is made here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
          final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
          final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
          final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
          final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
          final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
          final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
          final HolidayCalendar _result;
          // With no matching row the continuation resumes with null.
          if(_cursor.moveToFirst()) {
            _result = new HolidayCalendar();
            final long _tmpUmCalendarUid;
            _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
            _result.setUmCalendarUid(_tmpUmCalendarUid);
            final String _tmpUmCalendarName;
            _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
            _result.setUmCalendarName(_tmpUmCalendarName);
            final int _tmpUmCalendarCategory;
            _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
            _result.setUmCalendarCategory(_tmpUmCalendarCategory);
            final boolean _tmpUmCalendarActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
            _tmpUmCalendarActive = _tmp != 0;
            _result.setUmCalendarActive(_tmpUmCalendarActive);
            final long _tmpUmCalendarMasterChangeSeqNum;
            _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
            _result.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
            final long _tmpUmCalendarLocalChangeSeqNum;
            _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
            _result.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
            final int _tmpUmCalendarLastChangedBy;
            _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
            _result.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released inside call(), so it stays acquired until the background
          // query ends; each invocation acquires a fresh one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same SQL, bindings and row mapping as findByUid, with no active test; the result is delivered
  // through continuation after the query runs off the calling thread.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      Continuation<? super HolidayCalendar> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ?) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM HolidayCalendar_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "HolidayCalendar.umCalendarUid \n" +
        "AND rx), 0) \n" +
        "AND umCalendarLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    return CoroutinesRoom.execute(__db, false, new Callable<HolidayCalendar>() {
      @Override
      public HolidayCalendar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
          final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
          final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
          final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
          final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
          final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
          final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
          final HolidayCalendar _result;
          // A uid that is unknown, or that the clientId filter excludes, yields null here.
          if(_cursor.moveToFirst()) {
            _result = new HolidayCalendar();
            final long _tmpUmCalendarUid;
            _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
            _result.setUmCalendarUid(_tmpUmCalendarUid);
            final String _tmpUmCalendarName;
            _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
            _result.setUmCalendarName(_tmpUmCalendarName);
            final int _tmpUmCalendarCategory;
            _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
            _result.setUmCalendarCategory(_tmpUmCalendarCategory);
            final boolean _tmpUmCalendarActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
            _tmpUmCalendarActive = _tmp != 0;
            _result.setUmCalendarActive(_tmpUmCalendarActive);
            final long _tmpUmCalendarMasterChangeSeqNum;
            _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
            _result.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
            final long _tmpUmCalendarLocalChangeSeqNum;
            _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
            _result.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
            final int _tmpUmCalendarLastChangedBy;
            _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
            _result.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the type converter classes this class needs. Only ints, longs and Strings are read, with
  // booleans going through int, so none are required.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so callers cannot add to the returned list.
    return Collections.emptyList();
  }
}
