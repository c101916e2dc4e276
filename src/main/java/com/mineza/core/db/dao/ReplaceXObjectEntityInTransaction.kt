package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity

/**
 * Replaces the given entity through the sync helper when it is not null. Meant to run as the body of a
 * database transaction.
 */
suspend fun XObjectDao_Repo._replaceXObjectEntityInTransaction(
    entity: XObjectEntity?,
) {
    // A null entity is skipped, so nothing is replaced or sent.
    entity?.also {
        val entityList = listOf(it)
        _syncHelper._replaceXObjectEntity(entityList)
    }
}
