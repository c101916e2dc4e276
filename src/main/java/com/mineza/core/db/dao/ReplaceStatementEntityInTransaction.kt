/*
 * Replaces a StatementEntity through the repository's sync helper, doing nothing when the entity
 * is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.StatementEntity

suspend fun StatementDao_Repo.replaceStatementEntityInTransaction(db: RoomDatabase, entity: StatementEntity?) {
    if(entity != null) {
        _syncHelper._replaceStatementEntity(listOf(entity))
    }
}
