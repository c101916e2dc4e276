package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity

/**
 * Stores the rows a sync brings in, replacing any with the same primary key.
 */
interface StatementDao_SyncHelper {

    suspend fun _replaceStatementEntity(entityList: List<StatementEntity>)
}
