/*
 * Room DAO for classes: lookups by uid, code, name or school, paged and LiveData listings, joins
 * with holiday calendar and school, permission checks, and updates to attendance average and
 * school link. The all-rows, by-school and by-name listings keep only rows whose isClazzActive
 * casts to integer 1, while uid and code lookups ignore that flag.
 * findClazzesWithEffectiveHolidayCalendarAndFilter joins the class's own calendar when
 * clazzHolidayUMCalendarUid is non-zero, otherwise its school's schoolHolidayCalendarUid;
 * filterUid 0 returns every class. Both SQL updates stamp clazzLastChangedBy with nodeClientId
 * from SyncNode.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

@Dao
abstract class ClazzDao : BaseDao<Clazz> {

    /**
     * The cast makes the comparison numeric, so only a flag whose integer value is 1 counts as
     * active.
     */
    @Query("SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1")
    abstract fun findAll(): List<Clazz>

    /**
     * findAllClazzesBySchoolLive below uses the same filter but returns a paging factory over
     * these rows instead of a list.
     */
    @Query("SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid AND CAST(isClazzActive AS INTEGER) = 1 ")
    abstract suspend fun findAllClazzesBySchool(schoolUid: Long): List<Clazz>?

    @Query("SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid AND CAST(isClazzActive AS INTEGER) = 1 ")
    abstract fun findAllClazzesBySchoolLive(schoolUid: Long): DataSource.Factory<Int, Clazz>

    /**
     * Room re-runs this query and emits a new list whenever the Clazz table changes.
     */
    @Query("SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1")
    abstract fun findAllLive(): LiveData<List<Clazz>>

    /**
     * No active filter and no ORDER BY, so if several classes share a code, which one is returned
     * is unspecified.
     */
    @Query("SELECT * FROM Clazz WHERE clazzCode = :code")
    abstract suspend fun findByClazzCode(code: String): Clazz?

    @Query("SELECT * FROM Clazz WHERE clazzName = :name and CAST(isClazzActive AS INTEGER) = 1")
    abstract fun findByClazzName(name: String): List<Clazz>

    /**
     * This and the next two uid lookups also return inactive classes, and null (or a null LiveData
     * value) when the uid is absent.
     */
    @Query("SELECT * FROM Clazz WHERE clazzUid = :uid")
    abstract fun findByUid(uid: Long): Clazz?

    @Query("SELECT * FROM Clazz WHERE clazzUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Clazz?

    @Query("SELECT * From Clazz WHERE clazzUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Clazz?>

    /**
     * LEFT JOINs keep the class when its calendar or school is missing, leaving those parts null;
     * unlike the effective-calendar query below, there is no fallback to the school's calendar.
     */
    @Query("SELECT Clazz.*, HolidayCalendar.*, School.* FROM Clazz \n            LEFT JOIN HolidayCalendar ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid\n            LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n            WHERE Clazz.clazzUid = :uid")
    abstract suspend fun findByUidWithHolidayCalendarAsync(uid: Long): ClazzWithHolidayCalendarAndSchool?

    @Query("\n        SELECT Clazz.*, HolidayCalendar.*, School.*\n        FROM Clazz \n        LEFT JOIN HolidayCalendar ON ((clazz.clazzHolidayUMCalendarUid != 0 AND HolidayCalendar.umCalendarUid = clazz.clazzHolidayUMCalendarUid)\n         OR clazz.clazzHolidayUMCalendarUid = 0 AND clazz.clazzSchoolUid != 0 AND HolidayCalendar.umCalendarUid = \n            (SELECT schoolHolidayCalendarUid FROM School WHERE schoolUid = clazz.clazzSchoolUid))\n        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n        WHERE :filterUid = 0 OR Clazz.clazzUid = :filterUid\n    ")
    abstract fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long): List<ClazzWithHolidayCalendarAndSchool>

    /**
     * Starts from the person's group memberships and joins classes through entity roles: if
     * Person.admin casts to 1 every class joins, otherwise a role with erTableId 6 must name the
     * class uid and one with 164 its school uid. The person's first ClazzMember row in each class
     * is attached, or none. A non-zero excludeSchoolUid keeps only classes with school uid 0, and
     * filter 1 keeps those whose start and end enclose currentTime. sortOrder 1 or 2 sorts by name
     * ascending or descending, 3 or 4 by attendanceAverage ascending or descending; other values
     * leave order unspecified.
     */
    @Query("\n        SELECT Clazz.*, ClazzMember.*,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers,\n        '' AS teacherNames,\n        0 AS lastRecorded\n        FROM \n        PersonGroupMember\n        LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n        LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions &  :permission) > 0\n        LEFT JOIN Clazz ON \n            CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :personUid) AS INTEGER) = 1\n            OR (EntityRole.erTableId = 6 AND EntityRole.erEntityUid = Clazz.clazzUid) \n            OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid = Clazz.clazzSchoolUid)\n        LEFT JOIN ClazzMember ON ClazzMember.clazzMemberUid =\n            COALESCE((SELECT ClazzMember.clazzMemberUid FROM ClazzMember\n             WHERE\n             ClazzMember.clazzMemberPersonUid = :personUid\n             AND ClazzMember.clazzMemberClazzUid = Clazz.clazzUid LIMIT 1), 0)\n        WHERE\n        PersonGroupMember.groupMemberPersonUid = :personUid\n        AND CAST(Clazz.isClazzActive AS INTEGER) = 1\n        AND Clazz.clazzName like :searchQuery\n        AND ( :excludeSchoolUid = 0 OR Clazz.clazzUid NOT IN (SELECT cl.clazzUid FROM Clazz AS cl WHERE cl.clazzSchoolUid = :excludeSchoolUid) ) \n        AND ( :excludeSchoolUid = 0 OR Clazz.clazzSchoolUid = 0 )\n        AND ( :filter != 1 OR (:currentTime BETWEEN Clazz.clazzStartTime AND Clazz.clazzEndTime))\n        GROUP BY Clazz.clazzUid, ClazzMember.clazzMemberUid\n        ORDER BY CASE :sortOrder\n            WHEN 3 THEN Clazz.attendanceAverage\n            ELSE 0\n        END ASC,\n        CASE :sortOrder\n            WHEN 1 THEN Clazz.clazzName\n            ELSE ''\n        END ASC,\n        CASE :sortOrder\n            WHEN 4 THEN Clazz.attendanceAverage\n            ELSE 0\n        END DESC,\n        CASE :sortOrder\n            WHEN 2 THEN clazz.Clazzname\n            ELSE ''\n        END DESC\n    ")
    abstract fun findClazzesWithPermission(searchQuery: String, personUid: Long, excludeSchoolUid: Long, sortOrder: Int, filter: Int, currentTime: Long, permission: Long): DataSource.Factory<Int, ClazzWithListDisplayDetails>

    /**
     * Same calendar join as findByUidWithHolidayCalendarAsync plus counts of members with role
     * 1000 and 1001; emits null when no class has this uid.
     */
    @Query("SELECT Clazz.*, HolidayCalendar.*, School.*,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers\n        FROM Clazz \n        LEFT JOIN HolidayCalendar ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid\n        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n        WHERE Clazz.clazzUid = :clazzUid")
    abstract fun getClazzWithDisplayDetails(clazzUid: Long): LiveData<ClazzWithDisplayDetails?>

    /**
     * LEFT JOIN, so a class without a matching school still comes back with school null.
     */
    @Query("SELECT Clazz.*, School.* FROM Clazz LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid WHERE clazz.clazzUid = :clazzUid")
    abstract suspend fun getClazzWithSchool(clazzUid: Long): ClazzWithSchool?

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Clazz>)

    /**
     * True when the class exists and the person is an admin or, through a group, holds a role
     * whose erTableId is 6 with erEntityUid equal to the class uid, or 164 with the school uid,
     * and whose rolePermissions share a bit with permission. Example: rolePermissions 6 and
     * permission 4 give 6 & 4 = 4, above 0, so it passes; permission 1 gives 0 and fails.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Clazz WHERE Clazz.clazzUid = :clazzUid AND :accountPersonUid IN (\n            SELECT DISTINCT Person.PersonUid FROM Person\n            LEFT JOIN PersonGroupMember ON Person.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE \n            CAST(Person.admin AS INTEGER) = 1\n            OR \n            (\n            ((EntityRole.ertableId = 6 AND EntityRole.erEntityUid = Clazz.clazzUid) OR\n            (EntityRole.ertableId = 164 AND EntityRole.erEntityUid = Clazz.clazzSchoolUid)\n            )\n            AND\n            (Role.rolePermissions &  \n         :permission ) > 0)))")
    abstract suspend fun personHasPermissionWithClazz(accountPersonUid: Long, clazzUid: Long, permission: Long): Boolean

    /**
     * Room returns the number of rows updated, 0 when no row has the entity's primary key.
     */
    @Update
    abstract suspend fun updateAsync(entity: Clazz): Int

    /**
     * Sets attendanceAverage to present divided by present + partial + absent, summed over this
     * class's logs with status flag 4. Example: 18 present, 2 partial, 5 absent gives 18 / 25 =
     * 0.72. The REAL casts force fractional division, and MAX(1.0, ...) makes an all-zero total
     * divide by 1 instead of 0.
     */
    @Query("\n        UPDATE Clazz SET attendanceAverage = \n        CAST((SELECT SUM(clazzLogNumPresent) FROM ClazzLog WHERE clazzLogClazzUid = :clazzUid AND clazzLogStatusFlag = 4) AS REAL) /\n        CAST(MAX(1.0, (SELECT SUM(clazzLogNumPresent) + SUM(clazzLogNumPartial) + SUM(clazzLogNumAbsent)\n        FROM ClazzLog WHERE clazzLogClazzUid = :clazzUid AND clazzLogStatusFlag = 4)) AS REAL),\n        clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n        WHERE clazzUid = :clazzUid\n    ")
    abstract suspend fun updateClazzAttendanceAverageAsync(clazzUid: Long)

    @Update
    abstract suspend fun updateListAsync(entityList: List<Clazz>)

    /**
     * Reassigns the class to schoolUid and stamps clazzLastChangedBy, without loading or checking
     * the class or the school first.
     */
    @Query("UPDATE Clazz SET clazzSchoolUid = :schoolUid,  clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode) WHERE clazzUid = :clazzUid ")
    abstract suspend fun updateSchoolOnClazzUid(clazzUid: Long, schoolUid: Long)
}
