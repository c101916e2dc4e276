/*
 * Room DAO for PersonGroupMember rows: membership lookups by group and person or by person alone,
 * and an update that moves a person between groups.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonGroupMember

@Dao
abstract class PersonGroupMemberDao : BaseDao<PersonGroupMember> {

    /**
     * Returns every matching membership; an empty list means the person is not in the group.
     */
    @Query("SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = :groupUid  AND groupMemberPersonUid = :personUid")
    abstract suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long): List<PersonGroupMember>

    @Query("SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = :personUid")
    abstract suspend fun findAllGroupWherePersonIsIn(personUid: Long): List<PersonGroupMember>

    /**
     * Stamps groupMemberLastChangedBy with the first SyncNode's nodeClientId, or 0 when SyncNode
     * is empty, and returns how many rows moved; 0 means the person was not in oldGroup.
     */
    @Query("UPDATE PersonGroupMember SET groupMemberGroupUid = :newGroup,\n            groupMemberLastChangedBy = COALESCE((SELECT nodeClientId FROM SyncNode LIMIT 1), 0)\n            WHERE groupMemberPersonUid = :personUid AND groupMemberGroupUid = :oldGroup")
    abstract suspend fun moveGroupAsync(personUid: Long, newGroup: Long, oldGroup: Long): Int
}
