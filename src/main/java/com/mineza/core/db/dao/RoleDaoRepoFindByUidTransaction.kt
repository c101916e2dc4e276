/*
 * Holds one optional Role and, when invoked, replaces it locally through the repository's sync
 * helper; a null Role makes invoke do nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

class RoleDaoRepoFindByUidTransaction(
    private val database: RoomDatabase,
    private val repo: RoleDao_Repo,
    private val seRole: Role?
) {
    suspend operator fun invoke() {
        seRole?.also { repo._syncHelper._replaceRole(listOf(it)) }
    }
}
