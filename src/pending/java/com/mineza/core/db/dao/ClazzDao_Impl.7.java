package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import com.mineza.lib.db.entities.ClazzMember;
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ClazzDao_Impl extends ClazzDao {
  private final RoomDatabase __db;

  /**
   * Pages classes visible to the person, together with that person's own membership in each class
   * if one exists. The numStudents and numTeachers counts include members with the matching role
   * whether or not they are active. The teacherNames and lastRecorded columns are constants,
   * identical on every row.
   */
  @Override
  public DataSource.Factory<Integer, ClazzWithListDisplayDetails> findClazzesWithPermission(
      final String searchQuery, final long personUid, final long excludeSchoolUid,
      final int sortOrder, final int filter, final long currentTime,
      final long permission) {
    // Access comes from the person's group memberships and entity roles. If Person.admin is 1,
    // every class joins regardless of roles. Role rows with erTableId 6 are matched against the
    // class uid, and those with 164 against the class's school uid. A person in several matching
    // groups or roles yields duplicate class rows, which the GROUP BY on class and member uid
    // collapses.
    final String _sql = "\n"
            + "        SELECT Clazz.*, ClazzMember.*,\n"
            + "        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n"
            + "        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers,\n"
            + "        '' AS teacherNames,\n"
            + "        0 AS lastRecorded\n"
            + "        FROM \n"
            + "        PersonGroupMember\n"
            + "        LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n"
            + "        LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions &  ?) > 0\n"
            + "        LEFT JOIN Clazz ON \n"
            + "            CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = ?) AS INTEGER) = 1\n"
            + "            OR (EntityRole.erTableId = 6 AND EntityRole.erEntityUid = Clazz.clazzUid) \n"
            + "            OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid = Clazz.clazzSchoolUid)\n"
            + "        LEFT JOIN ClazzMember ON ClazzMember.clazzMemberUid =\n"
            + "            COALESCE((SELECT ClazzMember.clazzMemberUid FROM ClazzMember\n"
            + "             WHERE\n"
            + "             ClazzMember.clazzMemberPersonUid = ?\n"
            + "             AND ClazzMember.clazzMemberClazzUid = Clazz.clazzUid LIMIT 1), 0)\n"
            + "        WHERE\n"
            + "        PersonGroupMember.groupMemberPersonUid = ?\n"
            + "        AND CAST(Clazz.isClazzActive AS INTEGER) = 1\n"
            + "        AND Clazz.clazzName like ?\n"
            + "        AND ( ? = 0 OR Clazz.clazzUid NOT IN (SELECT cl.clazzUid FROM Clazz AS cl WHERE cl.clazzSchoolUid = ?) ) \n"
            + "        AND ( ? = 0 OR Clazz.clazzSchoolUid = 0 )\n"
            + "        AND ( ? != 1 OR (? BETWEEN Clazz.clazzStartTime AND Clazz.clazzEndTime))\n"
            + "        GROUP BY Clazz.clazzUid, ClazzMember.clazzMemberUid\n"
            + "        ORDER BY CASE ?\n"
            + "            WHEN 3 THEN Clazz.attendanceAverage\n"
            + "            ELSE 0\n"
            + "        END ASC,\n"
            + "        CASE ?\n"
            + "            WHEN 1 THEN Clazz.clazzName\n"
            + "            ELSE ''\n"
            + "        END ASC,\n"
            + "        CASE ?\n"
            + "            WHEN 4 THEN Clazz.attendanceAverage\n"
            + "            ELSE 0\n"
            + "        END DESC,\n"
            + "        CASE ?\n"
            + "            WHEN 2 THEN clazz.Clazzname\n"
            + "            ELSE ''\n"
            + "        END DESC\n"
            + "    ";
    // The count of 14 must equal the number of ? placeholders in the SQL. Each bind below fills
    // the placeholder at that position, so reordering clauses in the SQL means renumbering these
    // binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // Role rows join only when their permission bits share at least one bit with this mask.
    _statement.bindLong(_argIndex, permission);
    _argIndex = 2;
    // Placeholders 2, 3 and 4 all take the person uid: the admin lookup, the person's own
    // membership row in each class, and the PersonGroupMember filter.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // A null search binds NULL. Since LIKE NULL is never true, this returns no rows, not all rows.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    // Placeholders 6 to 8 all take excludeSchoolUid. When it is 0, both school clauses pass. When
    // it is nonzero, classes in that school are dropped, and the third clause keeps only classes
    // whose clazzSchoolUid is 0. For example, with 5 a class in school 5 or school 7 is excluded,
    // and one with no school remains.
    _statement.bindLong(_argIndex, excludeSchoolUid);
    _argIndex = 7;
    _statement.bindLong(_argIndex, excludeSchoolUid);
    _argIndex = 8;
    _statement.bindLong(_argIndex, excludeSchoolUid);
    _argIndex = 9;
    // Only filter 1 applies the date check. It keeps classes where clazzStartTime <= currentTime
    // <= clazzEndTime, bounds inclusive; any other value skips the check.
    _statement.bindLong(_argIndex, filter);
    _argIndex = 10;
    _statement.bindLong(_argIndex, currentTime);
    _argIndex = 11;
    // The sort order feeds four CASE expressions, and only one of them varies for a given value. 1
    // sorts by name ascending, 2 by name descending, 3 by attendance average ascending and 4 by
    // attendance average descending. Any other value makes every key constant, so row order is not
    // defined.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 12;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 13;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 14;
    _statement.bindLong(_argIndex, sortOrder);
    // Binding happens once, before the factory is returned. Every data source it creates shares
    // this same statement and its arguments.
    return new DataSource.Factory<Integer, ClazzWithListDisplayDetails>() {
      @Override
      public LimitOffsetDataSource<ClazzWithListDisplayDetails> create() {
        // Any write to one of these six tables invalidates the data source so the list reloads. A
        // table added to the SQL must also be added here, or changes to it will not refresh the
        // page.
        return new LimitOffsetDataSource<ClazzWithListDisplayDetails>(__db, _statement, false, "ClazzMember","PersonGroupMember","EntityRole","Role","Clazz","Person") {
          @Override
          protected List<ClazzWithListDisplayDetails> convertRows(Cursor cursor) {
            // These lookups work by name because the Clazz and ClazzMember columns use distinct
            // prefixes, so Clazz.* and ClazzMember.* produce no duplicate names. A missing column
            // throws here rather than reading the wrong field.
            final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzUid");
            final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(cursor, "clazzName");
            final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(cursor, "clazzDesc");
            final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceAverage");
            final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzHolidayUMCalendarUid");
            final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzScheuleUMCalendarUid");
            final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(cursor, "isClazzActive");
            final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLocationUid");
            final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzStartTime");
            final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "clazzEndTime");
            final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(cursor, "clazzFeatures");
            final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzSchoolUid");
            final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMasterChangeSeqNum");
            final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLocalChangeSeqNum");
            final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "clazzLastChangedBy");
            final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "clazzTimeZone");
            final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzStudentsPersonGroupUid");
            final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzTeachersPersonGroupUid");
            final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzPendingStudentsPersonGroupUid");
            final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(cursor, "clazzCode");
            final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberUid");
            final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberPersonUid");
            final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberClazzUid");
            final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberDateJoined");
            final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberDateLeft");
            final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberRole");
            final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberAttendancePercentage");
            final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberActive");
            final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberLocalChangeSeqNum");
            final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberMasterChangeSeqNum");
            final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "clazzMemberLastChangedBy");
            final int _cursorIndexOfNumStudents = CursorUtil.getColumnIndexOrThrow(cursor, "numStudents");
            final int _cursorIndexOfNumTeachers = CursorUtil.getColumnIndexOrThrow(cursor, "numTeachers");
            final int _cursorIndexOfTeacherNames = CursorUtil.getColumnIndexOrThrow(cursor, "teacherNames");
            final int _cursorIndexOfLastRecorded = CursorUtil.getColumnIndexOrThrow(cursor, "lastRecorded");
            // The list is sized from the page's cursor row count, so it does not grow while rows
            // are added.
            final List<ClazzWithListDisplayDetails> _res = new ArrayList<ClazzWithListDisplayDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ClazzMember _tmpClazzActiveMember;
              // The member is left null only when every ClazzMember column is null. That happens
              // when the person has no membership row in the class: the COALESCE falls back to uid
              // 0 and the LEFT JOIN finds nothing.
              if (! (cursor.isNull(_cursorIndexOfClazzMemberUid) && cursor.isNull(_cursorIndexOfClazzMemberPersonUid) && cursor.isNull(_cursorIndexOfClazzMemberClazzUid) && cursor.isNull(_cursorIndexOfClazzMemberDateJoined) && cursor.isNull(_cursorIndexOfClazzMemberDateLeft) && cursor.isNull(_cursorIndexOfClazzMemberRole) && cursor.isNull(_cursorIndexOfClazzMemberAttendancePercentage) && cursor.isNull(_cursorIndexOfClazzMemberActive) && cursor.isNull(_cursorIndexOfClazzMemberLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfClazzMemberMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfClazzMemberLastChangedBy))) {
                _tmpClazzActiveMember = new ClazzMember();
                final long _tmpClazzMemberUid;
                _tmpClazzMemberUid = cursor.getLong(_cursorIndexOfClazzMemberUid);
                _tmpClazzActiveMember.setClazzMemberUid(_tmpClazzMemberUid);
                final long _tmpClazzMemberPersonUid;
                _tmpClazzMemberPersonUid = cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
                _tmpClazzActiveMember.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
                final long _tmpClazzMemberClazzUid;
                _tmpClazzMemberClazzUid = cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
                _tmpClazzActiveMember.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
                final long _tmpClazzMemberDateJoined;
                _tmpClazzMemberDateJoined = cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
                _tmpClazzActiveMember.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
                final long _tmpClazzMemberDateLeft;
                _tmpClazzMemberDateLeft = cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
                _tmpClazzActiveMember.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
                final int _tmpClazzMemberRole;
                _tmpClazzMemberRole = cursor.getInt(_cursorIndexOfClazzMemberRole);
                _tmpClazzActiveMember.setClazzMemberRole(_tmpClazzMemberRole);
                final float _tmpClazzMemberAttendancePercentage;
                _tmpClazzMemberAttendancePercentage = cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
                _tmpClazzActiveMember.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
                final boolean _tmp;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfClazzMemberActive);
                // Booleans are stored as integers; any nonzero value reads as true.
                _tmp = _tmp_1 != 0;
                _tmpClazzActiveMember.setClazzMemberActive(_tmp);
                final long _tmpClazzMemberLocalChangeSeqNum;
                _tmpClazzMemberLocalChangeSeqNum = cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
                _tmpClazzActiveMember.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
                final long _tmpClazzMemberMasterChangeSeqNum;
                _tmpClazzMemberMasterChangeSeqNum = cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
                _tmpClazzActiveMember.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
                final int _tmpClazzMemberLastChangedBy;
                _tmpClazzMemberLastChangedBy = cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
                _tmpClazzActiveMember.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
              } else {
                _tmpClazzActiveMember = null;
              }
              final ClazzWithListDisplayDetails _item;
              _item = new ClazzWithListDisplayDetails();
              final long _tmpClazzUid;
              _tmpClazzUid = cursor.getLong(_cursorIndexOfClazzUid);
              _item.setClazzUid(_tmpClazzUid);
              final String _tmpClazzName;
              _tmpClazzName = cursor.getString(_cursorIndexOfClazzName);
              _item.setClazzName(_tmpClazzName);
              final String _tmpClazzDesc;
              _tmpClazzDesc = cursor.getString(_cursorIndexOfClazzDesc);
              _item.setClazzDesc(_tmpClazzDesc);
              final float _tmpAttendanceAverage;
              _tmpAttendanceAverage = cursor.getFloat(_cursorIndexOfAttendanceAverage);
              _item.setAttendanceAverage(_tmpAttendanceAverage);
              final long _tmpClazzHolidayUMCalendarUid;
              _tmpClazzHolidayUMCalendarUid = cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
              _item.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
              final long _tmpClazzScheuleUMCalendarUid;
              _tmpClazzScheuleUMCalendarUid = cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
              _item.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
              final boolean _tmpIsClazzActive;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsClazzActive);
              // Same rule as the member flag: nonzero means the class is active. The query already
              // keeps only rows where it is 1.
              _tmpIsClazzActive = _tmp_2 != 0;
              _item.setClazzActive(_tmpIsClazzActive);
              final long _tmpClazzLocationUid;
              _tmpClazzLocationUid = cursor.getLong(_cursorIndexOfClazzLocationUid);
              _item.setClazzLocationUid(_tmpClazzLocationUid);
              final long _tmpClazzStartTime;
              _tmpClazzStartTime = cursor.getLong(_cursorIndexOfClazzStartTime);
              _item.setClazzStartTime(_tmpClazzStartTime);
              final long _tmpClazzEndTime;
              _tmpClazzEndTime = cursor.getLong(_cursorIndexOfClazzEndTime);
              _item.setClazzEndTime(_tmpClazzEndTime);
              final long _tmpClazzFeatures;
              _tmpClazzFeatures = cursor.getLong(_cursorIndexOfClazzFeatures);
              _item.setClazzFeatures(_tmpClazzFeatures);
              final long _tmpClazzSchoolUid;
              _tmpClazzSchoolUid = cursor.getLong(_cursorIndexOfClazzSchoolUid);
              _item.setClazzSchoolUid(_tmpClazzSchoolUid);
              final long _tmpClazzMasterChangeSeqNum;
              _tmpClazzMasterChangeSeqNum = cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
              _item.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
              final long _tmpClazzLocalChangeSeqNum;
              _tmpClazzLocalChangeSeqNum = cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
              _item.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
              final int _tmpClazzLastChangedBy;
              _tmpClazzLastChangedBy = cursor.getInt(_cursorIndexOfClazzLastChangedBy);
              _item.setClazzLastChangedBy(_tmpClazzLastChangedBy);
              final String _tmpClazzTimeZone;
              _tmpClazzTimeZone = cursor.getString(_cursorIndexOfClazzTimeZone);
              _item.setClazzTimeZone(_tmpClazzTimeZone);
              final long _tmpClazzStudentsPersonGroupUid;
              _tmpClazzStudentsPersonGroupUid = cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
              _item.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
              final long _tmpClazzTeachersPersonGroupUid;
              _tmpClazzTeachersPersonGroupUid = cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
              _item.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
              final long _tmpClazzPendingStudentsPersonGroupUid;
              _tmpClazzPendingStudentsPersonGroupUid = cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
              _item.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
              final String _tmpClazzCode;
              _tmpClazzCode = cursor.getString(_cursorIndexOfClazzCode);
              _item.setClazzCode(_tmpClazzCode);
              final int _tmpNumStudents;
              _tmpNumStudents = cursor.getInt(_cursorIndexOfNumStudents);
              _item.setNumStudents(_tmpNumStudents);
              final int _tmpNumTeachers;
              _tmpNumTeachers = cursor.getInt(_cursorIndexOfNumTeachers);
              _item.setNumTeachers(_tmpNumTeachers);
              final String _tmpTeacherNames;
              _tmpTeacherNames = cursor.getString(_cursorIndexOfTeacherNames);
              _item.setTeacherNames(_tmpTeacherNames);
              final long _tmpLastRecorded;
              _tmpLastRecorded = cursor.getLong(_cursorIndexOfLastRecorded);
              _item.setLastRecorded(_tmpLastRecorded);
              // The member is attached last because it was built before the item. It may be null
              // when the person has no membership in this class.
              _item.setClazzActiveMember(_tmpClazzActiveMember);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

}
