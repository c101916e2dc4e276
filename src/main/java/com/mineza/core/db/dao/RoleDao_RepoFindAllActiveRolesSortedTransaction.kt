/*
 * Replaces stored Role rows with a given list through the repo's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.ext.doorWithTransaction
import com.mineza.lib.db.entities.Role

internal class RoleDao_RepoFindAllActiveRolesSortedTransaction(private val database: RoomDatabase, private val repo: RoleDao_Repo, private val seRole: List<Role>) {

    suspend fun run() {
        // Wrapping the replace in doorWithTransaction writes the whole list as one unit.
        database.doorWithTransaction {
            repo._syncHelper._replaceRole(seRole)
        }
    }
}
