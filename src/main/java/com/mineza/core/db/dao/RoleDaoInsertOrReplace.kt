/*
 * Holds one Role and passes it to the DAO's insert-or-replace when executed.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

private class RoleDaoInsertOrReplace(private val dao: RoleDao, private val entity: Role) {
/**
 * Unlike the other wrappers, this one returns nothing.
 */
suspend fun execute() {
dao.insertOrReplace(entity)
}
}
