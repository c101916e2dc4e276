package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.ClazzWithSchool;
import com.mineza.lib.db.entities.School;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation that maps the joined Clazz and School columns onto ClazzWithSchool by
 * hand.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzDao_Impl extends ClazzDao {
  // Every query in this DAO runs against this database.
  private final RoomDatabase __db;

  // Loads one class together with its school by clazzUid. Returns null when the class does not
  // exist. The school part is null when clazzSchoolUid matches no School row.
  @Override
  public Object getClazzWithSchool(long clazzUid,
      Continuation<? super ClazzWithSchool> continuation) {
    // SQLite table names are case-insensitive, so the lower-case "clazz" in the WHERE clause
    // refers to the same Clazz table.
    final String _sql = "SELECT Clazz.*, School.* FROM Clazz LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid WHERE clazz.clazzUid = ?";
    // The argument count of 1 must match the number of '?' placeholders in _sql. The statement
    // comes from a shared pool and is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    // The query runs as a suspending call outside a transaction. The result is delivered through
    // the continuation, which is why the method returns Object.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWithSchool>() {
      @Override
      public ClazzWithSchool call() throws Exception {
        // No cancellation signal is passed, so once the query starts it runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name across the combined Clazz.* and School.* row. This only
          // works while no column name appears in both tables; a shared name would make the lookup
          // pick one of the two columns.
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
          final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
          final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
          final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
          final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
          final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
          final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
          final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
          final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
          final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
          final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
          final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
          final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
          final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
          final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
          final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
          final ClazzWithSchool _result;
          // Only the first row is read. If no class has this uid, the result is null. clazzUid is
          // matched with '=', so any later rows would be ignored rather than raise an error.
          if(_cursor.moveToFirst()) {
            final School _tmpSchool;
            // A LEFT JOIN with no matching school fills every School column with NULL, so the
            // School is left null only when all of them are NULL. If any one of them holds a
            // value, a School is built.
            if (! (_cursor.isNull(_cursorIndexOfSchoolUid) && _cursor.isNull(_cursorIndexOfSchoolName) && _cursor.isNull(_cursorIndexOfSchoolDesc) && _cursor.isNull(_cursorIndexOfSchoolAddress) && _cursor.isNull(_cursorIndexOfSchoolActive) && _cursor.isNull(_cursorIndexOfSchoolPhoneNumber) && _cursor.isNull(_cursorIndexOfSchoolGender) && _cursor.isNull(_cursorIndexOfSchoolHolidayCalendarUid) && _cursor.isNull(_cursorIndexOfSchoolFeatures) && _cursor.isNull(_cursorIndexOfSchoolLocationLong) && _cursor.isNull(_cursorIndexOfSchoolLocationLatt) && _cursor.isNull(_cursorIndexOfSchoolEmailAddress) && _cursor.isNull(_cursorIndexOfSchoolTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolCode) && _cursor.isNull(_cursorIndexOfSchoolMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLastChangedBy) && _cursor.isNull(_cursorIndexOfSchoolTimeZone))) {
              _tmpSchool = new School();
              final long _tmpSchoolUid;
              _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
              _tmpSchool.setSchoolUid(_tmpSchoolUid);
              final String _tmpSchoolName;
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
              _tmpSchool.setSchoolName(_tmpSchoolName);
              final String _tmpSchoolDesc;
              _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
              _tmpSchool.setSchoolDesc(_tmpSchoolDesc);
              final String _tmpSchoolAddress;
              _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
              _tmpSchool.setSchoolAddress(_tmpSchoolAddress);
              final boolean _tmpSchoolActive;
              final int _tmp;
              // Booleans are stored as integers; any non-zero value reads as true.
              _tmp = _cursor.getInt(_cursorIndexOfSchoolActive);
              _tmpSchoolActive = _tmp != 0;
              _tmpSchool.setSchoolActive(_tmpSchoolActive);
              final String _tmpSchoolPhoneNumber;
              _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
              _tmpSchool.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
              final int _tmpSchoolGender;
              _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
              _tmpSchool.setSchoolGender(_tmpSchoolGender);
              final long _tmpSchoolHolidayCalendarUid;
              _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
              _tmpSchool.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
              final long _tmpSchoolFeatures;
              _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
              _tmpSchool.setSchoolFeatures(_tmpSchoolFeatures);
              final double _tmpSchoolLocationLong;
              _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
              _tmpSchool.setSchoolLocationLong(_tmpSchoolLocationLong);
              final double _tmpSchoolLocationLatt;
              _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
              _tmpSchool.setSchoolLocationLatt(_tmpSchoolLocationLatt);
              final String _tmpSchoolEmailAddress;
              _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
              _tmpSchool.setSchoolEmailAddress(_tmpSchoolEmailAddress);
              final long _tmpSchoolTeachersPersonGroupUid;
              _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
              _tmpSchool.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
              final long _tmpSchoolStudentsPersonGroupUid;
              _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
              _tmpSchool.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
              final long _tmpSchoolPendingStudentsPersonGroupUid;
              _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
              _tmpSchool.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
              final String _tmpSchoolCode;
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
              _tmpSchool.setSchoolCode(_tmpSchoolCode);
              final long _tmpSchoolMasterChangeSeqNum;
              _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
              _tmpSchool.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
              final long _tmpSchoolLocalChangeSeqNum;
              _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
              _tmpSchool.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
              final int _tmpSchoolLastChangedBy;
              _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
              _tmpSchool.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
              final String _tmpSchoolTimeZone;
              _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
              _tmpSchool.setSchoolTimeZone(_tmpSchoolTimeZone);
            }  else  {
              _tmpSchool = null;
            }
            // The class fields are read from the same row as the school fields, so the join
            // produces exactly one object per class.
            _result = new ClazzWithSchool();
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
            final int _tmp_1;
            // Same integer-to-boolean rule as schoolActive: any non-zero value reads as true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClazzActive);
            _tmpIsClazzActive = _tmp_1 != 0;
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
            // The School is attached after all class fields are set. It stays null when the class
            // has no matching school row.
            _result.setSchool(_tmpSchool);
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

}
