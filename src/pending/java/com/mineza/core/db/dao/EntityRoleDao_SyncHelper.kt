package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.Role

/**
 * upsertRoles has the same signature as in RoleDao_SyncHelper, so one method can satisfy both.
 */
interface EntityRoleDao_SyncHelper {

    suspend fun upsertRoles(entities: List<Role>)

    suspend fun upsertEntityRoles(entities: List<EntityRole>)
}
