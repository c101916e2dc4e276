/*
 * Stores a permission, name and client id; execute passes them unchanged to the helper's matching
 * lookup.
 */
package com.mineza.core.db.dao

private class RoleDaoFindByPermissionAndNameAsyncResult(private val helper: RoleDao_KtorHelper, private val permission: Long, private val name: String, private val clientId: Int) {
suspend fun execute(): Any? {
return helper.findByPermissionAndNameAsync(permission, name, clientId)
}
}
