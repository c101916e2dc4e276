package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Clazz;
import java.util.concurrent.Callable;

/*
 * Clazz lookup methods: one that reads a single row synchronously by uid, and
 * one that returns the same row wrapped in live data that refreshes when the
 * Clazz table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzDao_Impl extends ClazzDao {
  private final RoomDatabase __db;

  @Override
  public Clazz findByUid(long uid) {
    final String _sql = "SELECT * FROM Clazz WHERE clazzUid = ?";
    // The statement comes from a shared pool and holds one bind slot. It has to be released
    // exactly once, or the pool loses the entry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, matching the single ? in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // This synchronous read must not run on a thread holding a suspending transaction. The check
    // fails fast instead of letting the query run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal. The false flag leaves the cursor uncopied, so
    // it must be fully read before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * ties these lookups to the table's columns. A column missing from the result
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
      final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
      // The column name is used exactly as the table spells it. getColumnIndexOrThrow needs an
      // exact match, so renaming only one side makes every lookup throw.
      final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
      final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
      final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
      final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
      final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
      final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
      final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
      final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
      final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
      final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
      final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
      final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
      final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
      final Clazz _result;
      // Only the first row is mapped. Any further rows with the same uid are ignored, and an empty
      // result falls through to null.
      if(_cursor.moveToFirst()) {
        _result = new Clazz();
        final long _tmpClazzUid;
        // The primitive getters on Android's SQLite cursor return 0 for a NULL column. A NULL in
        // any long, int or float field therefore arrives as 0, and the active flag arrives as
        // false, rather than as null.
        _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
        _result.setClazzUid(_tmpClazzUid);
        final String _tmpClazzName;
        // String columns keep NULL as a Java null.
        _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        _result.setClazzName(_tmpClazzName);
        final String _tmpClazzDesc;
        _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
        _result.setClazzDesc(_tmpClazzDesc);
        final float _tmpAttendanceAverage;
        _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
        _result.setAttendanceAverage(_tmpAttendanceAverage);
        final long _tmpClazzHolidayUMCalendarUid;
        _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
        _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
        final long _tmpClazzScheuleUMCalendarUid;
        _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
        _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
        final boolean _tmpIsClazzActive;
        final int _tmp;
        // The boolean is stored as an integer. Any nonzero value counts as active, and 0 counts as
        // inactive.
        _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
        _tmpIsClazzActive = _tmp != 0;
        _result.setClazzActive(_tmpIsClazzActive);
        final long _tmpClazzLocationUid;
        _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
        _result.setClazzLocationUid(_tmpClazzLocationUid);
        final long _tmpClazzStartTime;
        _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
        _result.setClazzStartTime(_tmpClazzStartTime);
        final long _tmpClazzEndTime;
        _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
        _result.setClazzEndTime(_tmpClazzEndTime);
        final long _tmpClazzFeatures;
        _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
        _result.setClazzFeatures(_tmpClazzFeatures);
        final long _tmpClazzSchoolUid;
        _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
        _result.setClazzSchoolUid(_tmpClazzSchoolUid);
        final long _tmpClazzMasterChangeSeqNum;
        _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
        _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
        final long _tmpClazzLocalChangeSeqNum;
        _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
        _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
        final int _tmpClazzLastChangedBy;
        _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
        _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
        final String _tmpClazzTimeZone;
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _result.setClazzTimeZone(_tmpClazzTimeZone);
        final long _tmpClazzStudentsPersonGroupUid;
        _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
        _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
        final long _tmpClazzTeachersPersonGroupUid;
        _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
        _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
        final long _tmpClazzPendingStudentsPersonGroupUid;
        _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
        _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
        final String _tmpClazzCode;
        _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
        _result.setClazzCode(_tmpClazzCode);
      } else {
        // A missing uid yields null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits null while no row matches uid, and emits null again if the row is later deleted.
  @Override
  public LiveData<Clazz> findByUidLive(long uid) {
    final String _sql = "SELECT * From Clazz WHERE clazzUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Only writes to the Clazz table trigger a re-query. A query that joined other tables would
    // need those table names in this array, or changes to them would not refresh the live data.
    // The false flag means the callback does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Clazz"}, false, new Callable<Clazz>() {
      @Override
      public Clazz call() throws Exception {
        // This lookup and mapping repeat the synchronous version field for field. A change to the
        // Clazz columns has to be made in both places.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          final Clazz _result;
          if(_cursor.moveToFirst()) {
            _result = new Clazz();
            final long _tmpClazzUid;
            _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
            _result.setClazzUid(_tmpClazzUid);
            final String _tmpClazzName;
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
            _result.setClazzName(_tmpClazzName);
            final String _tmpClazzDesc;
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
            _result.setClazzDesc(_tmpClazzDesc);
            final float _tmpAttendanceAverage;
            _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
            _result.setAttendanceAverage(_tmpAttendanceAverage);
            final long _tmpClazzHolidayUMCalendarUid;
            _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
            _result.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
            final long _tmpClazzScheuleUMCalendarUid;
            _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
            _result.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
            final boolean _tmpIsClazzActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
            _tmpIsClazzActive = _tmp != 0;
            _result.setClazzActive(_tmpIsClazzActive);
            final long _tmpClazzLocationUid;
            _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
            _result.setClazzLocationUid(_tmpClazzLocationUid);
            final long _tmpClazzStartTime;
            _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
            _result.setClazzStartTime(_tmpClazzStartTime);
            final long _tmpClazzEndTime;
            _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
            _result.setClazzEndTime(_tmpClazzEndTime);
            final long _tmpClazzFeatures;
            _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
            _result.setClazzFeatures(_tmpClazzFeatures);
            final long _tmpClazzSchoolUid;
            _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
            _result.setClazzSchoolUid(_tmpClazzSchoolUid);
            final long _tmpClazzMasterChangeSeqNum;
            _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
            _result.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
            final long _tmpClazzLocalChangeSeqNum;
            _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
            _result.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
            final int _tmpClazzLastChangedBy;
            _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
            _result.setClazzLastChangedBy(_tmpClazzLastChangedBy);
            final String _tmpClazzTimeZone;
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
            _result.setClazzTimeZone(_tmpClazzTimeZone);
            final long _tmpClazzStudentsPersonGroupUid;
            _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
            _result.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
            final long _tmpClazzTeachersPersonGroupUid;
            _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
            _result.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
            final long _tmpClazzPendingStudentsPersonGroupUid;
            _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
            _result.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
            final String _tmpClazzCode;
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
            _result.setClazzCode(_tmpClazzCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound to uid for the next
          // re-query.
          _cursor.close();
        }
      }

      // The callback runs again after every change to Clazz, so the bound statement must outlive
      // each call. Releasing it here rather than in a finally block keeps it usable until the
      // callback itself is collected. Moving the release into the finally block at 228 would
      // return the pooled statement after the first run, while later runs still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
