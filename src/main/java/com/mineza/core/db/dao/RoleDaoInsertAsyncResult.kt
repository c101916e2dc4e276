/*
 * Holds one Role and hands it to the DAO's insert method when executed.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

private class RoleDaoInsertAsyncResult(private val dao: RoleDao, private val entity: Role) {
suspend fun execute(): Any? {
return dao.insertAsync(entity)
}
}
