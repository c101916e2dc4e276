/*
 * Saves a fetched StatementEntity locally through the repo's sync helper as a one-element list; a
 * null result writes nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.StatementEntity

suspend fun StatementDao_Repo_findByStatementId_loadHelper_1_invokeSuspend_inlined_doorWithTransaction_1(
    `$this`: RoomDatabase,
    `$loadHelper`: StatementDao_Repo_findByStatementId_loadHelper_1,
    it: StatementEntity?
) {
    if (it != null) {
        `$loadHelper`.repo._syncHelper._replaceStatementEntity(listOf(it))
    }
}
