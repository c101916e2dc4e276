/*
 * Keeps a uid and client id for the helper's list lookup by uid.
 */
package com.mineza.core.db.dao

private class RoleDaoFindByUidListAsyncResult(private val helper: RoleDao_KtorHelper, private val uid: Long, private val clientId: Int) {
/**
 * Returns Any?, so callers cast the result themselves.
 */
suspend fun execute(): Any? {
return helper.findByUidListAsync(uid, clientId)
}
}
