/*
 * Implements SchoolDao_KtorHelper like the local helper but tests schoolMasterChangeSeqNum against
 * School_trk; the compared column is the only difference between the two. Each query nests the
 * matching SchoolDao query, aliased to the result type so the filter can name its schoolUid. It
 * then drops rows whose latest master change this clientId already has or made itself.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

/**
 * The clientId parameter appears only in the outer filter of each query, never in the inner school
 * query.
 */
@Dao
abstract class SchoolDao_KtorHelperMaster : SchoolDao_KtorHelper {

    /**
     * A school is returned when clientId is 0, or when both of these hold:
     * schoolMasterChangeSeqNum is above COALESCE of the client's highest csn in School_trk with rx
     * set, and schoolLastChangedBy differs from clientId. Example: clientId 7, master seq 30 and
     * tracked csn 30 give 30 > 30, which is false, so the row is skipped. At seq 31 it is sent
     * unless client 7 made that change. LIMIT and OFFSET count only the rows that survive.
     */
    @Query("SELECT * FROM (\n        SELECT School.*, \n            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND \n            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 \n            AND SchoolMember.schoolMemberRole = 1003) as numStudents,\n            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND \n            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 \n            AND SchoolMember.schoolMemberRole = 1004) as numTeachers, \n            '' as locationName,\n            (SELECT COUNT(*) FROM Clazz WHERE Clazz.clazzSchoolUid = School.schoolUid AND CAST(Clazz.clazzUid AS INTEGER) = 1 ) as clazzCount\n        FROM \n            PersonGroupMember\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions & :permission) > 0\n            LEFT JOIN School ON \n                CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :personUid) AS INTEGER) = 1\n                OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid = School.schoolUid)\n        WHERE\n            PersonGroupMember.groupMemberPersonUid = :personUid\n            AND CAST(schoolActive AS INTEGER) = 1\n            AND schoolName LIKE :searchBit\n        GROUP BY School.schoolUid\n        ORDER BY CASE(:sortOrder)\n            WHEN 1 THEN School.schoolName\n            ELSE ''\n        END ASC,\n        CASE(:sortOrder)\n            WHEN 2 THEN School.schoolName\n            ELSE ''\n        END DESC) AS SchoolWithMemberCountAndLocation WHERE (( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM School_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchoolWithMemberCountAndLocation.schoolUid \nAND rx), 0) \nAND schoolLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<SchoolWithMemberCountAndLocation>

    /**
     * Filters the code lookup the same way; a matching school that the client already holds yields
     * null, not an error.
     */
    @Query("SELECT * FROM (SELECT * FROM School WHERE schoolCode = :code) AS School WHERE (( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM School_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchool.schoolUid \nAND rx), 0) \nAND schoolLastChangedBy != :clientId))")
    abstract override suspend fun findBySchoolCode(code: String, clientId: Int): School?

    @Query("SELECT * FROM (SELECT * FROM School WHERE schoolUid = :schoolUid AND CAST(schoolActive AS INTEGER) = 1) AS School WHERE (( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM School_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchool.schoolUid \nAND rx), 0) \nAND schoolLastChangedBy != :clientId))")
    abstract override suspend fun findByUidAsync(schoolUid: Long, clientId: Int): School?

    @Query("SELECT * FROM (SELECT School.*, HolidayCalendar.* FROM School \n            LEFT JOIN HolidayCalendar ON School.schoolHolidayCalendarUid = HolidayCalendar.umCalendarUid\n            WHERE School.schoolUid = :uid) AS SchoolWithHolidayCalendar WHERE (( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM School_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchoolWithHolidayCalendar.schoolUid \nAND rx), 0) \nAND schoolLastChangedBy != :clientId))")
    abstract override suspend fun findByUidWithHolidayCalendarAsync(uid: Long, clientId: Int): SchoolWithHolidayCalendar?
}
