/*
 * Stores a single fetched role, if any, through the sync helper's list-based replace.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

internal class RoleDao_RepoFindByUidLiveLoadHelperDoorWithTransaction1(private val database: RoomDatabase, private val repo: RoleDao_Repo, private val seRole: Role?, ) {
    suspend operator fun invoke() {
        // A null role writes nothing.
        if(seRole != null)
            repo._syncHelper._replaceRole(listOf(seRole))
    }
}
