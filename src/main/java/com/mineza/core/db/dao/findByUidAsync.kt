/*
 * Suspend extension that forwards a uid and client id lookup to the Ktor helper.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.findByUidAsync(helper: EntityRoleDao_KtorHelper, uid: Long, clientId: Int) =
        helper.findByUidAsync(uid, clientId)
