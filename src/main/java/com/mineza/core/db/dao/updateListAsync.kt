/*
 * Hands an EntityRole list to the DAO's batch update and returns nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateListAsync(dao: EntityRoleDao, entityList: List<EntityRole>) {
    dao.updateListAsync(entityList)
}
