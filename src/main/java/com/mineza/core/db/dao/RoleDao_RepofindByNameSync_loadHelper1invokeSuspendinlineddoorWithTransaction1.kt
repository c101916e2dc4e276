package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

@Suppress("SqlResolve","RemoveRedundantQualifierName", "RemoveForLoopIndices", "LocalVariableName")
internal suspend fun replaceRoleInTransaction(
    __roomTransactionalDatabase: RoomDatabase,
    repo: RoleDao_Repo,
    seRole: Role?
) {
    // Store the role received from the server through the sync helper
    if(seRole != null) {
        repo._syncHelper._replaceRole(listOf(seRole))
    }
}
