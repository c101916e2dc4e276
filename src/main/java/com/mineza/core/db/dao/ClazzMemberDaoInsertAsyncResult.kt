package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember

import kotlinx.coroutines.runBlocking

/**
 * Runs [ClazzMemberDao.insertAsync] and blocks until it returns.
 */
public fun ClazzMemberDao.insertAsyncResult(entity: ClazzMember) = runBlocking {
    // Calling this inside a coroutine would block that coroutine's thread until insertAsync
    // completes.
    return@runBlocking insertAsync(entity)
}
