package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

/**
 * Shares the upsertRoles signature with EntityRoleDao_SyncHelper.
 */
interface RoleDao_SyncHelper {

    suspend fun upsertRoles(entities: List<Role>)
}
