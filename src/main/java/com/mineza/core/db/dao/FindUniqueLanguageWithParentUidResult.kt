/*
 * Passes parentUid to dao.findUniqueLanguageWithParentUid and returns its result unchanged from
 * this suspend call.
 */
package com.mineza.core.db.dao

suspend fun findUniqueLanguageWithParentUidResult(dao: ContentEntryDao, parentUid: Long) =
    dao.findUniqueLanguageWithParentUid(parentUid)
