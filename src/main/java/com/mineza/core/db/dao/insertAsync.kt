/*
 * Inserts one EntityRole through EntityRoleDao and returns the DAO's Long result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.insertAsync(dao: EntityRoleDao, role: EntityRole): Long {
    return dao.insertAsync(role)
}
