/*
 * Passes a whole EntityRole list to the DAO's batch insert and returns nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.insertListAsync(dao: EntityRoleDao, entityList: List<EntityRole>) {
    dao.insertListAsync(entityList)
}
