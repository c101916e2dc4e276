/*
 * Implements SchoolMemberDao_KtorHelper with Room queries that run each SchoolMemberDao query as a
 * subquery and return only the rows a given clientId still needs. The joined queries check two
 * trackers: Person_trk against personMasterChangeSeqNum and SchoolMember_trk against
 * schoolMemberMasterChangeSeqNum. Single-table queries check SchoolMember_trk alone, and clientId
 * 0 disables the check.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

/**
 * Each query adds clientId after the original parameters, and the paged list also takes offset and
 * limit in place of a DataSource.Factory.
 */
@Dao
abstract class SchoolMemberDao_KtorHelperMaster : SchoolMemberDao_KtorHelper {

    /**
     * The two tracker tests are joined by OR, so a row is sent when either the person or the
     * membership has a master change above the client's highest rx csn that the client did not
     * make itself. Example: clientId 4 has person seq 9 with tracked csn 9, and membership seq 15
     * with tracked csn 12 last changed by 2. The person test fails but the membership test passes,
     * so the row is included. LIMIT and OFFSET page the filtered rows.
     */
    @Query("SELECT * FROM (\nSELECT SchoolMember.*, Person.* FROM SchoolMember\n        LEFT JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid\n        WHERE CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1\n        AND SchoolMember.schoolMemberSchoolUid = :schoolUid \n        AND SchoolMember.schoolMemberRole = :role\n        AND CAST(Person.active AS INTEGER) = 1\n        AND (Person.firstNames || ' ' || Person.lastName) LIKE :searchQuery\n         ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC\n            \n) AS SchoolMemberWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchoolMemberWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != :clientId) OR ( :clientId = 0 OR schoolMemberMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM SchoolMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchoolMemberWithPerson.schoolMemberUid \nAND rx), 0) \nAND schoolMemberLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllActiveMembersBySchoolAndRoleUid(schoolUid: Long, role: Int, sortOrder: Int, searchQuery: String, offset: Int, limit: Int, clientId: Int): List<SchoolMemberWithPerson>

    /**
     * Applies the same OR of person and membership tests to the fixed-order list, without paging.
     */
    @Query("SELECT * FROM (\nSELECT SchoolMember.*, Person.* FROM SchoolMember\n        LEFT JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid\n        WHERE CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1\n        AND SchoolMember.schoolMemberSchoolUid = :schoolUid \n        AND SchoolMember.schoolMemberRole = :role\n        AND CAST(Person.active AS INTEGER) = 1\n        AND (Person.firstNames || ' ' || Person.lastName) LIKE :searchQuery\n        ORDER BY Person.firstNames DESC\n) AS SchoolMemberWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchoolMemberWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != :clientId) OR ( :clientId = 0 OR schoolMemberMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM SchoolMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchoolMemberWithPerson.schoolMemberUid \nAND rx), 0) \nAND schoolMemberLastChangedBy != :clientId))")
    abstract override suspend fun findAllTest(schoolUid: Long, role: Int, searchQuery: String, clientId: Int): List<SchoolMemberWithPerson>?

    @Query("SELECT * FROM (\n\n        SELECT * FROM SchoolMember WHERE schoolMemberSchoolUid = :schoolUid\n        AND schoolMemberPersonUid = :personUid\n        AND schoolMemberRole = :role\n    \n) AS SchoolMember WHERE (( :clientId = 0 OR schoolMemberMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM SchoolMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchoolMember.schoolMemberUid \nAND rx), 0) \nAND schoolMemberLastChangedBy != :clientId))")
    abstract override suspend fun findBySchoolAndPersonAndRole(schoolUid: Long, personUid: Long, role: Int, clientId: Int): List<SchoolMember>?

    @Query("SELECT * FROM (SELECT * FROM SchoolMember WHERE schoolMemberUid = :schoolMemberUid  AND CAST(schoolMemberActive AS INTEGER) = 1) AS SchoolMember WHERE (( :clientId = 0 OR schoolMemberMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM SchoolMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nSchoolMember.schoolMemberUid \nAND rx), 0) \nAND schoolMemberLastChangedBy != :clientId))")
    abstract override fun findByUidAsync(schoolMemberUid: Long, clientId: Int): SchoolMember?
}
