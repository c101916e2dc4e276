/*
 * Hands the list to dao.insertListAsync, and because of the block body callers get Unit, not any
 * value that call returns.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

suspend fun insertListAsyncResult(dao: ContentEntryDao, entityList: List<ContentEntry>) {
    dao.insertListAsync(entityList)
}
