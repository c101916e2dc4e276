/*
 * Declares two suspending lookups of PersonGroupMember rows by person, each taking a clientId that
 * the implementing queries filter on.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

interface PersonGroupMemberDao_KtorHelper {

    suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long, clientId: Int): List<PersonGroupMember>
    suspend fun findAllGroupWherePersonIsIn(personUid: Long, clientId: Int): List<PersonGroupMember>
}
