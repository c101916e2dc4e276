/*
 * Keeps one uid and calls the DAO's inactivation method with it directly, with no client id.
 */
package com.mineza.core.db.dao

private class RoleDaoInactiveRoleAsyncResult(private val dao: RoleDao, private val uid: Long) {
suspend fun execute(): Any? {
return dao.inactiveRoleAsync(uid)
}
}
