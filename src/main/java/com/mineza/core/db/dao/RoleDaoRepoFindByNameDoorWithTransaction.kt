/*
 * Writes one fetched role into the local database through the sync helper; a null role leaves the
 * database untouched.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Role

class RoleDaoRepoFindByNameDoorWithTransaction(
    private val database: RoomDatabase,
    private val repo: RoleDao_Repo,
    private val seRole: Role?,
) {

    suspend operator fun invoke() {
        if(seRole != null)
            repo._syncHelper._replaceRole(listOf(seRole))
    }

}
