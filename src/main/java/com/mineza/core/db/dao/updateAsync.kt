/*
 * Updates one EntityRole through the DAO and returns the DAO's Int result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateAsync(dao: EntityRoleDao, role: EntityRole): Int {
    return dao.updateAsync(role)
}
