/*
 * Passes parentUid and clientId unchanged to the ContentEntryDao_KtorHelper call and returns its
 * result.
 */
package com.mineza.core.db.dao

suspend fun findUniqueLanguagesInListAsyncResult(ktorHelperDao: ContentEntryDao_KtorHelper, parentUid: Long, clientId: Int)
    = ktorHelperDao.findUniqueLanguagesInListAsync(parentUid, clientId)
