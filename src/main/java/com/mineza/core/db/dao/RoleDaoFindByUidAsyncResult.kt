/*
 * Keeps a uid and client id for one helper lookup by uid.
 */
package com.mineza.core.db.dao

private class RoleDaoFindByUidAsyncResult(private val helper: RoleDao_KtorHelper, private val uid: Long, private val clientId: Int) {
/**
 * The helper's result comes back typed as Any?, so callers must cast it.
 */
suspend fun execute(): Any? {
return helper.findByUidAsync(uid, clientId)
}
}
