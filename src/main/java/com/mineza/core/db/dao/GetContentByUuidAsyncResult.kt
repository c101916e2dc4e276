/*
 * Sends parentUid as the first argument of getContentByUuidAsync and clientId as the second,
 * returning the result.
 */
package com.mineza.core.db.dao

suspend fun getContentByUuidAsyncResult(ktorHelperDao: ContentEntryDao_KtorHelper, parentUid: Long, clientId: Int) =
    ktorHelperDao.getContentByUuidAsync(parentUid, clientId)
