/*
 * Declares the Room queries for schools: a pageable list of active schools a person can reach,
 * with member and class counts, lookups by code and by uid, a school joined with its holiday
 * calendar, a permission check, and an update that reports its row count. All calls except the
 * paged list are suspend functions. The paged list instead returns a DataSource.Factory, which the
 * paging library drives.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

@Dao
abstract class SchoolDao : BaseDao<School> {

    /**
     * School joins every school when the person's admin flag casts to 1, and otherwise only
     * through an EntityRole with erTableId 164 naming that school. Role joins only when
     * rolePermissions shares a bit with :permission. Schools that fail to join come back NULL and
     * fail the schoolActive test, and GROUP BY removes duplicates that come from several groups or
     * roles. sortOrder 1 sorts names ascending and 2 descending; any other value leaves the order
     * unspecified. searchBit goes to LIKE as given, so the caller supplies any wildcards.
     */
    @Query("\n        SELECT School.*, \n            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND \n            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 \n            AND SchoolMember.schoolMemberRole = 1003) as numStudents,\n            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND \n            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 \n            AND SchoolMember.schoolMemberRole = 1004) as numTeachers, \n            '' as locationName,\n            (SELECT COUNT(*) FROM Clazz WHERE Clazz.clazzSchoolUid = School.schoolUid AND CAST(Clazz.clazzUid AS INTEGER) = 1 ) as clazzCount\n        FROM \n            PersonGroupMember\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions & :permission) > 0\n            LEFT JOIN School ON \n                CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :personUid) AS INTEGER) = 1\n                OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid = School.schoolUid)\n        WHERE\n            PersonGroupMember.groupMemberPersonUid = :personUid\n            AND CAST(schoolActive AS INTEGER) = 1\n            AND schoolName LIKE :searchBit\n        GROUP BY School.schoolUid\n        ORDER BY CASE(:sortOrder)\n            WHEN 1 THEN School.schoolName\n            ELSE ''\n        END ASC,\n        CASE(:sortOrder)\n            WHEN 2 THEN School.schoolName\n            ELSE ''\n        END DESC")
    abstract fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int): DataSource.Factory<Int, SchoolWithMemberCountAndLocation>

    /**
     * Unlike findByUidAsync, this query has no active filter. If several schools share a code,
     * Room returns the first row.
     */
    @Query("SELECT * FROM School WHERE schoolCode = :code")
    abstract suspend fun findBySchoolCode(code: String): School?

    @Query("SELECT * FROM School WHERE schoolUid = :schoolUid AND CAST(schoolActive AS INTEGER) = 1")
    abstract suspend fun findByUidAsync(schoolUid: Long): School?

    @Query("SELECT School.*, HolidayCalendar.* FROM School \n            LEFT JOIN HolidayCalendar ON School.schoolHolidayCalendarUid = HolidayCalendar.umCalendarUid\n            WHERE School.schoolUid = :uid")
    abstract suspend fun findByUidWithHolidayCalendarAsync(uid: Long): SchoolWithHolidayCalendar?

    @Query("SELECT EXISTS(SELECT 1 FROM School WHERE School.schoolUid = :schoolUid AND :accountPersonUid IN (\n            SELECT DISTINCT Person.PersonUid FROM Person\n            LEFT JOIN PersonGroupMember ON Person.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE \n            CAST(Person.admin AS INTEGER) = 1\n            OR \n            (EntityRole.ertableId = 164 AND \n            EntityRole.erEntityUid = School.schoolUid AND\n            (Role.rolePermissions &  \n         :permission ) > 0)))")
    abstract suspend fun personHasPermissionWithSchool(accountPersonUid: Long, schoolUid: Long, permission: Long): Boolean

    /**
     * Room returns the number of rows updated, which is 0 when no row has the entity's primary
     * key.
     */
    @Update
    abstract suspend fun updateAsync(entity: School): Int
}
