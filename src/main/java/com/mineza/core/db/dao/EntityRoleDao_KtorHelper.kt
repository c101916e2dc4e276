/*
 * Declares the per-client EntityRoleDao reads served over HTTP. Each method takes the requesting
 * clientId, and the Local and Master DAOs implement it by comparing local or master change
 * sequence numbers.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

interface EntityRoleDao_KtorHelper {

    fun filterByPersonWithExtra(personGroupUid: Long, offset: Int, limit: Int, clientId: Int): List<EntityRoleWithNameAndRole>
    suspend fun filterByPersonWithExtraAsList(personGroupUid: Long, clientId: Int): List<EntityRoleWithNameAndRole>
    suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long, clientId: Int): List<EntityRole>
    suspend fun findByUidAsync(uid: Long, clientId: Int): EntityRole
    fun findByUidLive(uid: Long, clientId: Int): EntityRole
}
