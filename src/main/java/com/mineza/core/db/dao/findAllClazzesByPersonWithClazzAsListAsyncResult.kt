/*
 * Lets code outside a coroutine call the suspending class-by-person lookup, holding its thread
 * until the lookup finishes.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

/**
 * Runs [ClazzMemberDao_KtorHelper.findAllClazzesByPersonWithClazzAsListAsync] and blocks until it returns.
 */
public fun ClazzMemberDao_KtorHelper.findAllClazzesByPersonWithClazzAsListAsyncResult(personUid:
        Long, date: Long, clientId: Int) = runBlocking {
    // Arguments pass through in order, unchanged.
    return@runBlocking findAllClazzesByPersonWithClazzAsListAsync(personUid, date, clientId)
}
