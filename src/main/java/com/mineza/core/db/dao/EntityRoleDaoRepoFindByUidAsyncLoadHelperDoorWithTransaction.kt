/*
 * When invoked, replaces the local copy of one fetched EntityRole through the repository's sync
 * helper; a null entity does nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.EntityRole

internal class EntityRoleDaoRepoFindByUidAsyncLoadHelperDoorWithTransaction(
    private val database: RoomDatabase,
    private val entityRoleDao_Repo: EntityRoleDao_Repo,
    private val seEntityRole: EntityRole?) {
    suspend operator fun invoke(){
        if(seEntityRole != null)
            entityRoleDao_Repo._syncHelper._replaceEntityRole(listOf(seEntityRole))
    }
}
