/*
 * Forwards one EntityRole to the DAO's insertOrReplace from a suspend CoroutineScope extension.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.insertOrReplace(dao: EntityRoleDao, role: EntityRole) {
    dao.insertOrReplace(role)
}
