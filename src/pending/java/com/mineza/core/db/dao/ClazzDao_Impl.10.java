package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool;
import com.mineza.lib.db.entities.HolidayCalendar;
import com.mineza.lib.db.entities.School;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClazzDao against the Room database in __db. Each query maps raw cursor rows to entity
 * objects by looking columns up by name.
 */
public final class ClazzDao_Impl extends ClazzDao {
  /**
   * Every query in this class runs through this database. It is used both for the transaction
   * check and to open the cursor.
   */
  private final RoomDatabase __db;

  /**
   * Returns all classes, or just one, each with its school and holiday calendar attached. A
   * filterUid of 0 means no filter, because "? = 0" is then true for every row. Any other value
   * keeps only the class whose clazzUid equals it, so the list holds zero or one items. A class
   * with no matching calendar or school is still returned, with that part set to null.
   */
  @Override
  public List<ClazzWithHolidayCalendarAndSchool> findClazzesWithEffectiveHolidayCalendarAndFilter(
      long filterUid) {
    // Both joins are LEFT JOINs, so a class is never dropped for lacking a calendar or school; the
    // missing side's columns come back as NULL. A class with a nonzero clazzHolidayUMCalendarUid
    // joins the calendar with that uid. The three tables are selected with *, and columns are
    // found below by bare name, so every column name must stay unique across Clazz,
    // HolidayCalendar and School.
    final String _sql = "\n"
            + "        SELECT Clazz.*, HolidayCalendar.*, School.*\n"
            + "        FROM Clazz \n"
            + "        LEFT JOIN HolidayCalendar ON ((clazz.clazzHolidayUMCalendarUid != 0 AND HolidayCalendar.umCalendarUid = clazz.clazzHolidayUMCalendarUid)\n"
            + "         OR clazz.clazzHolidayUMCalendarUid = 0 AND clazz.clazzSchoolUid = 0 AND HolidayCalendar.umCalendarUid = \n"
            + "            (SELECT schoolHolidayCalendarUid FROM School WHERE schoolUid = clazz.clazzSchoolUid))\n"
            + "        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n"
            + "        WHERE ? = 0 OR Clazz.clazzUid = ?\n"
            + "    ";
    // The argument count of 2 must equal the number of '?' placeholders in the SQL. Adding a
    // placeholder means raising this count and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filterUid);
    // The second placeholder gets the same filterUid, so the zero test and the uid match always
    // see the same value.
    _argIndex = 2;
    _statement.bindLong(_argIndex, filterUid);
    // Room throws here if this blocking query is called while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is absent from the result. Renaming a column in an entity
      // without updating the SQL therefore fails on the first call instead of returning wrong
      // data.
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
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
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
      // getCount sizes the list to the exact number of rows, so it never has to grow.
      final List<ClazzWithHolidayCalendarAndSchool> _result = new ArrayList<ClazzWithHolidayCalendarAndSchool>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayCalendar _tmpHolidayCalendar;
        // A calendar is built only when at least one of its seven columns is non-null. When the
        // LEFT JOIN finds no calendar, all seven are NULL, and the class gets a null
        // holidayCalendar rather than an object full of zeros.
        if (!(_cursor.isNull(_cursorIndexOfUmCalendarUid) && _cursor.isNull(_cursorIndexOfUmCalendarName) && _cursor.isNull(_cursorIndexOfUmCalendarCategory) && _cursor.isNull(_cursorIndexOfUmCalendarActive) && _cursor.isNull(_cursorIndexOfUmCalendarMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLastChangedBy))) {
          _tmpHolidayCalendar = new HolidayCalendar();
          final long _tmpUmCalendarUid;
          _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
          _tmpHolidayCalendar.setUmCalendarUid(_tmpUmCalendarUid);
          final String _tmpUmCalendarName;
          _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
          _tmpHolidayCalendar.setUmCalendarName(_tmpUmCalendarName);
          final int _tmpUmCalendarCategory;
          _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
          _tmpHolidayCalendar.setUmCalendarCategory(_tmpUmCalendarCategory);
          final boolean _tmpUmCalendarActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
          // SQLite has no boolean type, so the flag is stored as an integer and any nonzero value
          // reads as true.
          _tmpUmCalendarActive = _tmp != 0;
          _tmpHolidayCalendar.setUmCalendarActive(_tmpUmCalendarActive);
          final long _tmpUmCalendarMasterChangeSeqNum;
          _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
          _tmpHolidayCalendar.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
          final long _tmpUmCalendarLocalChangeSeqNum;
          _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
          _tmpHolidayCalendar.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
          final int _tmpUmCalendarLastChangedBy;
          _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
          _tmpHolidayCalendar.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
        }  else  {
          _tmpHolidayCalendar = null;
        }
        final School _tmpSchool;
        // Same rule as the calendar: if all twenty School columns are NULL, no school matched
        // clazzSchoolUid and the school stays null.
        if (!(_cursor.isNull(_cursorIndexOfSchoolUid) && _cursor.isNull(_cursorIndexOfSchoolName) && _cursor.isNull(_cursorIndexOfSchoolDesc) && _cursor.isNull(_cursorIndexOfSchoolAddress) && _cursor.isNull(_cursorIndexOfSchoolActive) && _cursor.isNull(_cursorIndexOfSchoolPhoneNumber) && _cursor.isNull(_cursorIndexOfSchoolGender) && _cursor.isNull(_cursorIndexOfSchoolHolidayCalendarUid) && _cursor.isNull(_cursorIndexOfSchoolFeatures) && _cursor.isNull(_cursorIndexOfSchoolLocationLong) && _cursor.isNull(_cursorIndexOfSchoolLocationLatt) && _cursor.isNull(_cursorIndexOfSchoolEmailAddress) && _cursor.isNull(_cursorIndexOfSchoolTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfSchoolCode) && _cursor.isNull(_cursorIndexOfSchoolMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfSchoolLastChangedBy) && _cursor.isNull(_cursorIndexOfSchoolTimeZone))) {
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
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSchoolActive);
          // Stored as an integer like the calendar flag; nonzero reads as true.
          _tmpSchoolActive = _tmp_1 != 0;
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
        // The nested calendar and school are read first and attached at the end. The Clazz fields
        // below come from the same cursor row.
        final ClazzWithHolidayCalendarAndSchool _item = new ClazzWithHolidayCalendarAndSchool();
        final long _tmpClazzUid;
        _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
        _item.setClazzUid(_tmpClazzUid);
        final String _tmpClazzName;
        _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        _item.setClazzName(_tmpClazzName);
        final String _tmpClazzDesc;
        _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
        _item.setClazzDesc(_tmpClazzDesc);
        final float _tmpAttendanceAverage;
        _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
        _item.setAttendanceAverage(_tmpAttendanceAverage);
        final long _tmpClazzHolidayUMCalendarUid;
        _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
        _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
        final long _tmpClazzScheuleUMCalendarUid;
        _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
        _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
        final boolean _tmpIsClazzActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsClazzActive);
        // Stored as an integer; nonzero reads as true.
        _tmpIsClazzActive = _tmp_2 != 0;
        _item.setClazzActive(_tmpIsClazzActive);
        final long _tmpClazzLocationUid;
        _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
        _item.setClazzLocationUid(_tmpClazzLocationUid);
        final long _tmpClazzStartTime;
        _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
        _item.setClazzStartTime(_tmpClazzStartTime);
        final long _tmpClazzEndTime;
        _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
        _item.setClazzEndTime(_tmpClazzEndTime);
        final long _tmpClazzFeatures;
        _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
        _item.setClazzFeatures(_tmpClazzFeatures);
        final long _tmpClazzSchoolUid;
        _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
        _item.setClazzSchoolUid(_tmpClazzSchoolUid);
        final long _tmpClazzMasterChangeSeqNum;
        _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
        _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
        final long _tmpClazzLocalChangeSeqNum;
        _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
        _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
        final int _tmpClazzLastChangedBy;
        _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
        _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
        final String _tmpClazzTimeZone;
        _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
        _item.setClazzTimeZone(_tmpClazzTimeZone);
        final long _tmpClazzStudentsPersonGroupUid;
        _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
        _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
        final long _tmpClazzTeachersPersonGroupUid;
        _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
        _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
        final long _tmpClazzPendingStudentsPersonGroupUid;
        _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
        _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
        final String _tmpClazzCode;
        _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
        _item.setClazzCode(_tmpClazzCode);
        // This may be null when no calendar row matched (see the null check above).
        _item.setHolidayCalendar(_tmpHolidayCalendar);
        // This may be null when no school row matched.
        _item.setSchool(_tmpSchool);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
