package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

/**
 * Runs [ClazzMemberDao_KtorHelper.findByUid] and blocks until it returns.
 */
public fun ClazzMemberDao_KtorHelper.findByUidResult(uid: Long, clientId: Int) = runBlocking {
    // Blocks the thread until findByUid finishes and returns its result unchanged.
    return@runBlocking findByUid(uid, clientId)
}
