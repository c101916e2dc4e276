package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember

import kotlinx.coroutines.runBlocking

/**
 * Runs [ClazzMemberDao.updateAsync] and blocks until it returns.
 */
public fun ClazzMemberDao.updateAsyncResult(entity: ClazzMember) = runBlocking {
    // Returns whatever updateAsync returns, once it has finished.
    return@runBlocking updateAsync(entity)
}
