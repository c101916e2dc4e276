/*
 * Passes parentUid to getCountNumberOfChildrenByParentUUidAsync and returns that call's result as
 * is.
 */
package com.mineza.core.db.dao

suspend fun getCountNumberOfChildrenByParentUUidAsyncResult(dao: ContentEntryDao, parentUid: Long) =
    dao.getCountNumberOfChildrenByParentUUidAsync(parentUid)
