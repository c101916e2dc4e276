/*
 * Implements those client-aware reads as Room SQL queries, each wrapping a base selection in a
 * subquery and filtering it by a change-tracking condition on the client. With clientId 0 every
 * base row passes. Otherwise a row passes only if two things hold: its local change sequence
 * number is above the highest csn recorded as received for that client and entity in the matching
 * _trk table, and the row was not last changed by that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

@Dao
abstract class SchoolMemberDao_KtorHelperLocal: SchoolMemberDao_KtorHelper {

    /**
     * Example: for client 5 with a highest received csn of 10, a row with sequence number 12 last
     * changed by client 3 is returned, while one at 9 is not. With no tracking row, COALESCE makes
     * the threshold 0.
     */
    @Query("""SELECT * FROM (SELECT * FROM SchoolMember WHERE schoolMemberUid = :schoolMemberUid  AND CAST(schoolMemberActive AS INTEGER) = 1) AS SchoolMember WHERE ((:clientId = 0
                    OR schoolMemberLocalChangeSeqNum > COALESCE(
                    (
                    SELECT MAX(csn) FROM SchoolMember_trk  
                    WHERE  clientId = :clientId 
                    AND epk = SchoolMember.schoolMemberUid 
                    AND rx), 0) 
                    AND schoolMemberLastChangedBy != :clientId))""")
    /**
     * Also requires the member to be active, and returns null when no row passes.
     */
    abstract override fun findByUidAsync(schoolMemberUid: Long, clientId: Int): SchoolMember?



    @Query("""SELECT * FROM (

        SELECT * FROM SchoolMember WHERE schoolMemberSchoolUid = :schoolUid
        AND schoolMemberPersonUid = :personUid
        AND schoolMemberRole = :role
    ) AS SchoolMember WHERE ((:clientId = 0
                    OR schoolMemberLocalChangeSeqNum > COALESCE(
                    (
                    SELECT MAX(csn) FROM SchoolMember_trk  
                    WHERE  clientId = :clientId 
                    AND epk = SchoolMember.schoolMemberUid 
                    AND rx), 0) 
                    AND schoolMemberLastChangedBy != :clientId))""")
    /**
     * Has no active check, so inactive members matching school, person and role are returned too.
     */
    abstract override suspend fun findBySchoolAndPersonAndRole(schoolUid: Long, personUid: Long, role: Int, clientId: Int): List<SchoolMember>?


    @Query("""SELECT * FROM (
SELECT SchoolMember.*, Person.* FROM SchoolMember
        LEFT JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid
        WHERE CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1
        AND SchoolMember.schoolMemberSchoolUid = :schoolUid 
        AND SchoolMember.schoolMemberRole = :role
        AND CAST(Person.active AS INTEGER) = 1
        AND (Person.firstNames || ' ' || Person.lastName) LIKE :searchQuery
         ORDER BY CASE(:sortOrder)
                WHEN 1 THEN Person.firstNames
                WHEN 3 THEN Person.lastName
                ELSE ''
            END ASC,
            CASE(:sortOrder)
                WHEN 2 THEN Person.firstNames
                WHEN 4 THEN Person.lastName
                ELSE ''
            END DESC
            
) AS SchoolMemberWithPerson WHERE ((:clientId = 0
                    OR personLocalChangeSeqNum > COALESCE(
                    (
                    SELECT MAX(csn) FROM Person_trk  
                    WHERE  clientId = :clientId 
                    AND epk = SchoolMemberWithPerson.personUid 
                    AND rx), 0) 
                    AND personLastChangedBy != :clientId) OR (:clientId = 0
                    OR schoolMemberLocalChangeSeqNum > COALESCE(
                    (
                    SELECT MAX(csn) FROM SchoolMember_trk  
                    WHERE  clientId = :clientId 
                    AND epk = SchoolMemberWithPerson.schoolMemberUid 
                    AND rx), 0) 
                    AND schoolMemberLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * sortOrder 1 or 3 sorts by first or last name ascending, 2 or 4 sorts descending, and any
     * other value applies no name ordering. A row passes if either its Person side or its
     * SchoolMember side has changes the client lacks. Members without a matching Person drop out,
     * since the active check on the NULL Person fails. LIMIT and OFFSET apply after the client
     * filter.
     */
    abstract override fun findAllActiveMembersBySchoolAndRoleUid(schoolUid: Long, role: Int, sortOrder: Int, searchQuery: String, offset: Int, limit: Int, clientId: Int): List<SchoolMemberWithPerson>

    @Query("""SELECT * FROM (
SELECT SchoolMember.*, Person.* FROM SchoolMember
        LEFT JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid
        WHERE CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1
        AND SchoolMember.schoolMemberSchoolUid = :schoolUid 
        AND SchoolMember.schoolMemberRole = :role
        AND CAST(Person.active AS INTEGER) = 1
        AND (Person.firstNames || ' ' || Person.lastName) LIKE :searchQuery
        ORDER BY Person.firstNames DESC
) AS SchoolMemberWithPerson WHERE ((:clientId = 0
                    OR personLocalChangeSeqNum > COALESCE(
                    (
                    SELECT MAX(csn) FROM Person_trk  
                    WHERE  clientId = :clientId 
                    AND epk = SchoolMemberWithPerson.personUid 
                    AND rx), 0) 
                    AND personLastChangedBy != :clientId) OR (:clientId = 0
                    OR schoolMemberLocalChangeSeqNum > COALESCE(
                    (
                    SELECT MAX(csn) FROM SchoolMember_trk  
                    WHERE  clientId = :clientId 
                    AND epk = SchoolMemberWithPerson.schoolMemberUid 
                    AND rx), 0) 
                    AND schoolMemberLastChangedBy != :clientId))""")
    /**
     * Same filters as the paged query, but with a fixed descending first-name order, no paging,
     * and all results returned at once.
     */
    abstract override suspend fun findAllTest(schoolUid: Long, role: Int, searchQuery: String, clientId: Int): List<SchoolMemberWithPerson>?
}
