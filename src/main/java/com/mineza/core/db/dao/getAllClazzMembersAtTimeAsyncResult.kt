/*
 * Bridges the suspending members-at-time query, filtered by role, into a plain blocking call for
 * non-coroutine code.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

/**
 * Runs [ClazzMemberDao_KtorHelper.getAllClazzMembersAtTimeAsync] and blocks until it returns.
 */
public fun ClazzMemberDao_KtorHelper.getAllClazzMembersAtTimeAsyncResult(clazzUid: Long,
        date: Long, roleFilter: Int, clientId: Int) = runBlocking {
    // Its value becomes the result of runBlocking.
    return@runBlocking getAllClazzMembersAtTimeAsync(clazzUid, date, roleFilter, clientId)
}
