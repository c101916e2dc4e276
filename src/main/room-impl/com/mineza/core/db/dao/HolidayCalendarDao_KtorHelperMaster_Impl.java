/*
 * Reads holiday calendars from a Room database with raw SQL and turns each cursor row into a
 * HolidayCalendar or HolidayCalendarWithNumEntries through its setters. Each query nests a base
 * selection inside an outer filter keyed on clientId. A clientId of 0 passes every base row. Any
 * other value keeps only rows whose umCalendarMasterChangeSeqNum is above the largest csn in
 * HolidayCalendar_trk for that client and calendar, and whose umCalendarLastChangedBy differs from
 * clientId. Three methods block the caller, while findByUid and findByUidAsync run the same read
 * through CoroutinesRoom.execute. Every path acquires a pooled statement, binds it, queries, and
 * then closes the cursor and releases the statement in a finally block.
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

/**
 * Implements the abstract HolidayCalendarDao_KtorHelperMaster queries, and keeps no state other
 * than the database reference.
 */
public final class HolidayCalendarDao_KtorHelperMaster_Impl extends HolidayCalendarDao_KtorHelperMaster {
  /**
   * Database that every query in this class runs against, set once by the constructor.
   */
  private final RoomDatabase __db;

  public HolidayCalendarDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one page of active category-1 calendars, each with a count of its active Holiday rows,
   * after the clientId filter. The list is empty when nothing matches.
   */
  @Override
  public List<HolidayCalendarWithNumEntries> findAllHolidaysWithEntriesCount(int offset, int limit,
      int clientId) {
    // numEntries is a correlated count of Holiday rows whose holHolidayCalendarUid equals the
    // calendar's umCalendarUid and whose holActive casts to 1. In the outer WHERE, AND binds
    // tighter than OR, so the filter reads "? = 0 OR (seq test AND lastChangedBy test)". Example
    // with clientId 7: a calendar with master seq 42, max csn 40 and lastChangedBy 3 is kept. With
    // master seq 40 it is dropped. With no matching rows in HolidayCalendar_trk, COALESCE yields 0
    // and any master seq above 0 passes.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT HolidayCalendar.* ,\n"
            + "            (SELECT COUNT(*) FROM Holiday \n"
            + "               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid \n"
            + "               AND CAST(holActive AS INTEGER) = 1) AS numEntries \n"
            + "             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND \n"
            + "             umCalendarCategory = 1\n"
            + ") AS HolidayCalendarWithNumEntries WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendarWithNumEntries.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The count of 5 must equal the number of ? placeholders. The bind indexes below follow their
    // order in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The first three placeholders all take clientId: the "= 0" shortcut, the clientId in
    // HolidayCalendar_trk, and the umCalendarLastChangedBy comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // LIMIT comes before OFFSET in the SQL, so limit is bound first even though offset is the
    // first parameter. Example: offset 20 and limit 10 return the 21st through 30th matching rows.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking query is not issued inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and without a cancellation signal, so rows are read live
    // and the cursor must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any row is mapped.
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final int _cursorIndexOfNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "numEntries");
      // The row count only sizes the list up front. Rows are still added one by one as the cursor
      // advances.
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
        // The active flag comes back as an integer: 0 maps to false and any other value maps to
        // true.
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
        // The computed count column is copied into the entity alongside the stored calendar
        // fields.
        _tmpNumEntries = _cursor.getInt(_cursorIndexOfNumEntries);
        _item.setNumEntries(_tmpNumEntries);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exception. The cursor closes first, then the statement returns to
      // RoomSQLiteQuery's pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs synchronously on the calling thread and returns every active category-1 calendar that
   * passes the clientId filter, with no paging. The list is empty when none match.
   */
  @Override
  public List<HolidayCalendar> findAllHolidaysLiveData(int clientId) {
    // The subquery is aliased HolidayCalendar, so HolidayCalendar.umCalendarUid in the correlated
    // tracker lookup refers to each row of the filtered subquery.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = ? \nAND epk = \nHolidayCalendar.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != ?))";
    // Three placeholders, all bound to clientId in the same order as the paged query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    // Same blocking read path as the paged query, but the result has no numEntries column to map.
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

  /**
   * Looks up one active calendar by uid on the calling thread. Returns null when the uid is
   * missing, inactive, or rejected by the clientId filter.
   */
  @Override
  public HolidayCalendar findByUidLive(long uid, int clientId) {
    // Unlike the list queries, this base selection does not restrict umCalendarCategory.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ? AND CAST(umCalendarActive AS INTEGER) = 1) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = ? \nAND epk = \nHolidayCalendar.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != ?))";
    // The uid takes placeholder 1, ahead of the three clientId placeholders, because it appears
    // first in the inner WHERE.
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
      // Only the first row is mapped, and any further rows are ignored. An empty cursor leaves the
      // result null.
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

  /**
   * Suspending lookup by uid. The Object return and the Continuation parameter follow the Kotlin
   * suspend calling convention.
   */
  @Override
  public Object findByUid(final long uid, final int clientId,
      Continuation<? super HolidayCalendar> continuation) {
    // The base selection has no active-flag check, so inactive calendars can be returned here,
    // unlike findByUidLive.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ?) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = ? \nAND epk = \nHolidayCalendar.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != ?))";
    // Binding happens before the Callable is handed off, so the statement is fully prepared when
    // the query executor runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The second argument, false, means the Callable runs outside a database transaction.
    // CoroutinesRoom.execute runs it off the caller and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, false, new Callable<HolidayCalendar>() {
      @Override
      public HolidayCalendar call() throws Exception {
        // The query runs inside call(), on whichever thread CoroutinesRoom.execute dispatches to.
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
            // A null result resumes the caller with null when no row matches the uid and the
            // clientId filter.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the Callable after the cursor is read, so the release
          // waits until the query has actually run.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same SQL, binding, threading and row mapping as findByUid. Returns null when the uid is
   * missing or the clientId filter rejects the row.
   */
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      Continuation<? super HolidayCalendar> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ?) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = ? \nAND epk = \nHolidayCalendar.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Run outside a transaction, exactly as in findByUid.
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
          // Returning the statement to the pool here, rather than in the outer method, keeps it
          // valid until the dispatched query finishes.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because none of the mapped columns in this class need a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
