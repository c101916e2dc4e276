/*
 * Suspends on dao.insertAsync with the given entity and returns whatever that call returns.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

suspend fun insertAsyncResult(dao: ContentEntryDao, entity: ContentEntry) =
    dao.insertAsync(entity)
