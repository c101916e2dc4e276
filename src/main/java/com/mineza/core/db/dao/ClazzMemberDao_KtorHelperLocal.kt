/*
 * Room implements each read of ClazzMemberDao_KtorHelper as SQL on the local database. Each query
 * runs its base select as a subquery and then filters rows by clientId against tracker tables.
 * When clientId is 0, every row passes. Otherwise a row passes only if its local change sequence
 * number is greater than the highest csn in that entity's _trk table for this clientId and primary
 * key with rx set, and it was not last changed by that client. For example, a sequence number of
 * 12 against a max csn of 10 passes if the last changer is 3 and fails if it is 5 when clientId is
 * 5. With no tracker rows, COALESCE gives 0.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import com.mineza.lib.db.entities.ClazzMemberWithPerson

@Dao
abstract class ClazzMemberDao_KtorHelperLocal: ClazzMemberDao_KtorHelper {
    
    /**
     * Filters on the ClazzMember tracker alone, because no other table is joined.
     */
    @Query("SELECT * FROM (SELECT * FROM ClazzMember WHERE clazzMemberUid = :uid) AS ClazzMember WHERE (( :clientId = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMember.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != :clientId))")
    abstract override suspend fun findByUid(uid: Long, clientId: Int): ClazzMember?
    
    @Query("SELECT * FROM (SELECT * FROM ClazzMember WHERE clazzMemberPersonUid = :personUid AND clazzMemberClazzUid = :clazzUid) AS ClazzMember WHERE (( :clientId = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMember.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != :clientId))")
    abstract override suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long, clientId: Int): ClazzMember?
    
    @Query("SELECT * FROM (\nSELECT ClazzMember.*, Clazz.* \n        FROM ClazzMember\n        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n        WHERE ClazzMember.clazzMemberPersonUid = :personUid\n        AND (:date = 0 OR :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n    \n) AS ClazzMemberWithClazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMemberWithClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMemberWithClazz.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != :clientId))")
    abstract override suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long, date: Long, clientId: Int): List<ClazzMemberWithClazz>?
    
    @Query("SELECT * FROM (\nSELECT ClazzMember.*, Clazz.* \n        FROM ClazzMember\n        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n        WHERE ClazzMember.clazzMemberPersonUid = :personUid\n        AND (:date = 0 OR :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n    \n) AS ClazzMemberWithClazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMemberWithClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMemberWithClazz.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllClazzesByPersonWithClazz(personUid: Long, date: Long, offset: Int, limit: Int, clientId: Int): List<ClazzMemberWithClazz>
    
    /**
     * sortOrder 1 or 3 sorts by first names or last name ascending, and 2 or 4 sorts by them
     * descending. 5 or 6 sorts by attendance percentage, 7 or 8 by date joined, and 9 or 10 by
     * date left, with odd values ascending and even values descending. Any other value makes every
     * CASE a constant. Only members with clazzMemberActive of 1 and the given role are kept. A
     * null searchText makes the LIKE NULL, so no rows come back. A row where the Person join finds
     * nothing also gives a NULL name and is dropped.
     */
    @Query("SELECT * FROM (\nSELECT ClazzMember.*, Person.* FROM \n        ClazzMember\n        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n        WHERE ClazzMember.clazzMemberClazzUid = :clazzUid AND ClazzMember.clazzMemberRole = :roleId\n        AND CAST(clazzMemberActive AS INT) = 1\n        AND Person.firstNames || ' ' || Person.lastName LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC,\n            CASE(:sortOrder)\n                WHEN 5 THEN ClazzMember.clazzMemberAttendancePercentage\n                WHEN 7 THEN ClazzMember.clazzMemberDateJoined\n                WHEN 9 THEN ClazzMember.clazzMemberDateLeft\n                ELSE 0\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 6 THEN ClazzMember.clazzMemberAttendancePercentage\n                WHEN 8 THEN ClazzMember.clazzMemberDateJoined\n                WHEN 10 THEN ClazzMember.clazzMemberDateLeft\n                ELSE 0\n            END DESC\n    \n) AS ClazzMemberWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMemberWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMemberWithPerson.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    /**
     * LIMIT and OFFSET apply after the clientId filter, so a page counts only rows that pass it. A
     * row passes if either the Person or the ClazzMember change check passes.
     */
    abstract override fun findByClazzUidAndRole(clazzUid: Long, roleId: Int, sortOrder: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<ClazzMemberWithPerson>
    
    /**
     * Unlike the person queries above, date 0 is not a wildcard here: it must fall within joined
     * and left dates inclusive. roleFilter 0 matches every role.
     */
    @Query("SELECT * FROM (\nSELECT ClazzMember.*, Person.*\n        FROM ClazzMember\n        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n        WHERE ClazzMember.clazzMemberClazzUid = :clazzUid\n        AND :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft\n        AND (:roleFilter = 0 OR ClazzMember.clazzMemberRole = :roleFilter)\n    \n) AS ClazzMemberWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMemberWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nClazzMemberWithPerson.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != :clientId))")
    abstract override suspend fun getAllClazzMembersAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int, clientId: Int): List<ClazzMemberWithPerson>?
    
}
