/*
 * Replaces a batch of Clazz rows through the repository's sync helper, inside one transaction on
 * the given database, so the batch commits or rolls back together.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.lib.db.entities.Clazz

@SuppressWarnings("RedundantSuspendModifier", "RemoveRedundantBackticks",
        "ArrayInDataClass", "UnnecessaryVariable", "ObjectPropertyName",
        "UNCHECKED_CAST", "USELESS_CAST")
suspend fun ClazzDao_Repo.replaceClazzesInTransaction(_db: RoomDatabase, entityList: List<Clazz>) {
    _db.withTransaction {
        _syncHelper.`_replaceClazz`(entityList)
    }
}
