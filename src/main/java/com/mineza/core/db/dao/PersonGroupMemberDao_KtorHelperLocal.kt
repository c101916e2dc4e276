/*
 * Runs the PersonGroupMember lookups as Room queries that filter on groupMemberLocalCsn. Each
 * query wraps its own inner selection in the same outer client filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonGroupMember

@Dao
abstract class PersonGroupMemberDao_KtorHelperLocal : PersonGroupMemberDao_KtorHelper {

    /**
     * With clientId 5, a row with groupMemberLocalCsn 12 passes if the highest rx tracker csn for
     * it is 10, unless client 5 changed it last. A missing tracker row counts as 0, and clientId 0
     * passes every row.
     */
    @Query("SELECT * FROM (SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = :groupUid  AND groupMemberPersonUid = :personUid) AS PersonGroupMember WHERE (( :clientId = 0 OR groupMemberLocalCsn > COALESCE((SELECT \nMAX(csn) FROM PersonGroupMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nPersonGroupMember.groupMemberUid \nAND rx), 0) \nAND groupMemberLastChangedBy != :clientId))")
    abstract override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long, clientId: Int): List<PersonGroupMember>

    @Query("SELECT * FROM (SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = :personUid) AS PersonGroupMember WHERE (( :clientId = 0 OR groupMemberLocalCsn > COALESCE((SELECT \nMAX(csn) FROM PersonGroupMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nPersonGroupMember.groupMemberUid \nAND rx), 0) \nAND groupMemberLastChangedBy != :clientId))")
    abstract override suspend fun findAllGroupWherePersonIsIn(personUid: Long, clientId: Int): List<PersonGroupMember>
}
