/*
 * Passes its held list of roles to the owning helper's repository sync helper through _replaceRole
 * each time invoke is called.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Role

internal class RoleDaoRepoFindByPermissionAndNameAsyncLoadHelperTransaction(
    private val database: RoomDatabase,
    private val owner: RoleDaoRepoFindByPermissionAndNameAsyncLoadHelper,
    private val seRole: List<Role>
) {
    suspend fun invoke() {
        owner.repo._syncHelper._replaceRole(seRole)
    }
}
