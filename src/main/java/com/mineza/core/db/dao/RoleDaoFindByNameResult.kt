/*
 * Captures a role name and client id for one later lookup through the helper.
 */
package com.mineza.core.db.dao

private class RoleDaoFindByNameResult(private val helper: RoleDao_KtorHelper, private val roleName: String, private val clientId: Int) {
suspend fun execute(): Any? {
return helper.findByName(roleName, clientId)
}
}
