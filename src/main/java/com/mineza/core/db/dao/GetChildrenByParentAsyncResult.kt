/*
 * Passes both arguments unchanged to getChildrenByParentAsync on the helper and returns that
 * call's result.
 */
package com.mineza.core.db.dao

suspend fun getChildrenByParentAsyncResult(ktorHelperDao: ContentEntryDao_KtorHelper, parentUid: Long, clientId: Int) =
    ktorHelperDao.getChildrenByParentAsync(parentUid, clientId)
