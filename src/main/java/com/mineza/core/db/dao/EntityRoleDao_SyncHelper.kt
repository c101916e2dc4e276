package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.Role

/**
 * _replaceRole has the same signature as in RoleDao_SyncHelper, so one method can satisfy both.
 */
interface EntityRoleDao_SyncHelper {

    suspend fun _replaceRole(entities: List<Role>)

    suspend fun _replaceEntityRole(entities: List<EntityRole>)
}
