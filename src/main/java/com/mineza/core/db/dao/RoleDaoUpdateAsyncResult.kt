/*
 * Holds one Role and hands it to the DAO's update method when executed.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

private class RoleDaoUpdateAsyncResult(private val dao: RoleDao, private val entity: Role) {
suspend fun execute(): Any? {
return dao.updateAsync(entity)
}
}
