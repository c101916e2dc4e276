/*
 * Room query definitions that read classes, alone or joined with their school, holiday calendar or
 * membership data, for a client that is syncing. Every query puts the base selection in a subquery
 * named after the result type, and then filters it with a change check against a tracking table.
 * For an entity X, a row passes if clientId is 0. Otherwise X's master change sequence number must
 * exceed the highest csn in X_trk for that client and entity key where rx is true (0 if there is
 * no such row), and X must not have been last changed by this client. Room generates the
 * implementations, so the parameter names must match the :placeholders.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

/**
 * Each query only returns rows that the given client has not yet received (clientId 0 returns all).
 */
@Dao
abstract class ClazzDao_KtorHelperMaster: ClazzDao_KtorHelper{
    /**
     * Only active classes are kept, by casting isClazzActive to an integer and comparing it with
     * 1. Example for client 5: a class with clazzMasterChangeSeqNum 7 whose highest received csn
     * for client 5 is 5 is returned, but not once csn 7 is recorded. A class with no tracking row
     * compares against 0, so it passes whenever its sequence number is positive. A class last
     * changed by client 5 is never returned to client 5.
     */
    @Query("SELECT * FROM (SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override fun findAll(clientId: Int): List<Clazz>

    /**
     * There is no active filter here, so an inactive class is still found by uid. The result is
     * null both when no class has that uid and when the change check filters out the row.
     */
    @Query("SELECT * FROM (SELECT * FROM Clazz WHERE clazzUid = :uid) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override fun findByUid(uid: Long, clientId: Int): Clazz?

    @Query("SELECT * FROM (SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid AND CAST(isClazzActive AS INTEGER) = 1 ) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override suspend fun findAllClazzesBySchool(schoolUid: Long, clientId: Int): List<Clazz>

    /**
     * LIMIT and OFFSET apply after the change check, so pages count only the rows this client has
     * not yet received. There is no ORDER BY, so SQLite does not guarantee a row order across
     * pages. Note that the Kotlin parameter order (offset, limit) is bound by name and not by
     * position.
     */
    @Query("SELECT * FROM (SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid AND CAST(isClazzActive AS INTEGER) = 1 ) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllClazzesBySchoolLive(schoolUid: Long, offset: Int, limit: Int, clientId: Int): List<Clazz>

    /**
     * The SQL is the same as findAll's, and the result is a plain list evaluated once per call.
     */
    @Query("SELECT * FROM (SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override fun findAllLive(clientId: Int): List<Clazz>

    /**
     * The SQL matches findByUid; SQL keywords are case-insensitive, so "From" behaves like "FROM".
     */
    @Query("SELECT * FROM (SELECT * From Clazz WHERE clazzUid = :uid) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override fun findByUidLive(uid: Long, clientId: Int): Clazz?


    @Query("SELECT * FROM (SELECT * FROM Clazz WHERE clazzUid = :uid) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Clazz?


    @Query("SELECT * FROM (SELECT * FROM Clazz WHERE clazzCode = :code) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override suspend fun findByClazzCode(code: String, clientId: Int): Clazz?

    @Query("SELECT * FROM (SELECT * FROM Clazz WHERE clazzName = :name and CAST(isClazzActive AS INTEGER) = 1) AS Clazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override fun findByClazzName(name: String, clientId: Int): List<Clazz>




    /**
     * The three checks are joined with OR, so the joined row is returned if the calendar, the
     * school or the class has changes this client has not received. When a LEFT JOIN finds no
     * match, that table's columns are NULL, the comparison yields NULL, and only the other
     * branches can pass. The correlated subqueries take their epk from the outer alias, so each
     * check keys on the uid column of its own table in the joined row.
     */
    @Query("SELECT * FROM (\nSELECT Clazz.*, HolidayCalendar.*, School.* FROM Clazz \n            LEFT JOIN HolidayCalendar ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid\n            LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n            WHERE Clazz.clazzUid = :uid\n) AS ClazzWithHolidayCalendarAndSchool WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithHolidayCalendarAndSchool.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != :clientId) OR ( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM School_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithHolidayCalendarAndSchool.schoolUid \nAND rx), 0) \nAND schoolLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithHolidayCalendarAndSchool.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override suspend fun findByUidWithHolidayCalendarAsync(uid: Long, clientId: Int): ClazzWithHolidayCalendarAndSchool?

    /**
     * Uses the clazz's own holiday calendar, or the school's holiday calendar if the clazz has none.
     */
    @Query("SELECT * FROM (\n\n        SELECT Clazz.*, HolidayCalendar.*, School.*\n        FROM Clazz \n        LEFT JOIN HolidayCalendar ON ((clazz.clazzHolidayUMCalendarUid != 0 AND HolidayCalendar.umCalendarUid = clazz.clazzHolidayUMCalendarUid)\n         OR clazz.clazzHolidayUMCalendarUid = 0 AND clazz.clazzSchoolUid != 0 AND HolidayCalendar.umCalendarUid = \n            (SELECT schoolHolidayCalendarUid FROM School WHERE schoolUid = clazz.clazzSchoolUid))\n        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n        WHERE :filterUid = 0 OR Clazz.clazzUid = :filterUid\n    \n) AS ClazzWithHolidayCalendarAndSchool WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithHolidayCalendarAndSchool.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != :clientId) OR ( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM School_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithHolidayCalendarAndSchool.schoolUid \nAND rx), 0) \nAND schoolLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithHolidayCalendarAndSchool.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long, clientId: Int): List<ClazzWithHolidayCalendarAndSchool>

    /**
     * Rows start from the person's PersonGroupMember rows, joined to the EntityRoles of those
     * groups. Role is joined only when its permission bits intersect :permission. A class is
     * joined if the person's admin flag casts to 1, or an entity role has erTableId 6 and the
     * class uid, or erTableId 164 and the class's school uid. ClazzMember is the person's first
     * membership in that class, with uid 0 used when there is none. numStudents and numTeachers
     * count the class members with roles 1000 and 1001; teacherNames and lastRecorded are constant
     * placeholders.
     */
    @Query("SELECT * FROM (\n\n        SELECT Clazz.*, ClazzMember.*,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers,\n        '' AS teacherNames,\n        0 AS lastRecorded\n        FROM \n        PersonGroupMember\n        LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n        LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions &  :permission) > 0\n        LEFT JOIN Clazz ON \n            CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :personUid) AS INTEGER) = 1\n            OR (EntityRole.erTableId = 6 AND EntityRole.erEntityUid = Clazz.clazzUid) \n            OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid = Clazz.clazzSchoolUid)\n        LEFT JOIN ClazzMember ON ClazzMember.clazzMemberUid =\n            COALESCE((SELECT ClazzMember.clazzMemberUid FROM ClazzMember\n             WHERE\n             ClazzMember.clazzMemberPersonUid = :personUid\n             AND ClazzMember.clazzMemberClazzUid = Clazz.clazzUid LIMIT 1), 0)\n        WHERE\n        PersonGroupMember.groupMemberPersonUid = :personUid\n        AND CAST(Clazz.isClazzActive AS INTEGER) = 1\n        AND Clazz.clazzName like :searchQuery\n        AND ( :excludeSchoolUid = 0 OR Clazz.clazzUid NOT IN (SELECT cl.clazzUid FROM Clazz AS cl WHERE cl.clazzSchoolUid = :excludeSchoolUid) ) \n        AND ( :excludeSchoolUid = 0 OR Clazz.clazzSchoolUid = 0 )\n        AND ( :filter != 1 OR (:currentTime BETWEEN Clazz.clazzStartTime AND Clazz.clazzEndTime))\n        GROUP BY Clazz.clazzUid, ClazzMember.clazzMemberUid\n        ORDER BY CASE :sortOrder\n            WHEN 3 THEN Clazz.attendanceAverage\n            ELSE 0\n        END ASC,\n        CASE :sortOrder\n            WHEN 1 THEN Clazz.clazzName\n            ELSE ''\n        END ASC,\n        CASE :sortOrder\n            WHEN 4 THEN Clazz.attendanceAverage\n            ELSE 0\n        END DESC,\n        CASE :sortOrder\n            WHEN 2 THEN clazz.Clazzname\n            ELSE ''\n        END DESC\n    \n) AS ClazzWithListDisplayDetails WHERE (( :clientId = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithListDisplayDetails.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithListDisplayDetails.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    /**
     * Inner filters: the class is active, and its name matches :searchQuery with LIKE, so the
     * caller supplies any wildcards. A nonzero excludeSchoolUid keeps only classes with
     * clazzSchoolUid 0. A filter of 1 keeps classes whose start and end times include currentTime,
     * inclusive. GROUP BY on class and membership uid merges duplicates that arise when several
     * groups or roles match. sortOrder 1 and 2 sort by name ascending and descending, 3 and 4 by
     * attendanceAverage ascending and descending; other values give constant keys. The outer check
     * passes if either the membership or the class has unreceived changes, and LIMIT/OFFSET apply
     * afterwards.
     */
    abstract override fun findClazzesWithPermission(
        searchQuery: String, personUid: Long, excludeSchoolUid: Long, sortOrder: Int, filter: Int,
        currentTime: Long, permission: Long, offset: Int, limit: Int, clientId: Int
    ): List<ClazzWithListDisplayDetails>

    /**
     * This joins the calendar by the class's own clazzHolidayUMCalendarUid, with no fallback to
     * the school calendar, and adds per-role member counts. The counts cover all matching
     * ClazzMember rows, whatever their sync state. The calendar, school and class checks are
     * joined with OR, as in findByUidWithHolidayCalendarAsync.
     */
    @Query("SELECT * FROM (\nSELECT Clazz.*, HolidayCalendar.*, School.*,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers\n        FROM Clazz \n        LEFT JOIN HolidayCalendar ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid\n        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n        WHERE Clazz.clazzUid = :clazzUid\n) AS ClazzWithDisplayDetails WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM HolidayCalendar_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithDisplayDetails.umCalendarUid \nAND rx), 0) \nAND umCalendarLastChangedBy != :clientId) OR ( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM School_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithDisplayDetails.schoolUid \nAND rx), 0) \nAND schoolLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithDisplayDetails.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override fun getClazzWithDisplayDetails(clazzUid: Long, clientId: Int): ClazzWithDisplayDetails?


    @Query("SELECT * FROM (SELECT Clazz.*, School.* FROM Clazz LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid WHERE clazz.clazzUid = :clazzUid) AS ClazzWithSchool WHERE (( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM School_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithSchool.schoolUid \nAND rx), 0) \nAND schoolLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzWithSchool.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId))")
    abstract override suspend fun getClazzWithSchool(clazzUid: Long, clientId: Int): ClazzWithSchool?

}
