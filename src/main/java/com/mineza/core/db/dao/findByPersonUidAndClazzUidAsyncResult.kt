/*
 * Gives blocking callers the suspending lookup by person and class uid, stalling the current
 * thread until it completes.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

/**
 * Runs [ClazzMemberDao_KtorHelper.findByPersonUidAndClazzUidAsync] and blocks until it returns.
 */
public fun ClazzMemberDao_KtorHelper.findByPersonUidAndClazzUidAsyncResult(personUid: Long,
        clazzUid: Long, clientId: Int) = runBlocking {
    // Exceptions from the query are rethrown to the caller.
    return@runBlocking findByPersonUidAndClazzUidAsync(personUid, clazzUid, clientId)
}
