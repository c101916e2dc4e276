package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

/**
 * Shares the _replaceRole signature with EntityRoleDao_SyncHelper.
 */
interface RoleDao_SyncHelper {

    suspend fun _replaceRole(entities: List<Role>)
}
