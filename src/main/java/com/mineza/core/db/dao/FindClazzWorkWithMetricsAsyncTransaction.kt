/*
 * Replaces a single ClazzWorkWithMetrics row locally through the repository's sync helper when
 * invoked.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ClazzWorkWithMetrics

class FindClazzWorkWithMetricsAsyncTransaction(private val _db: RoomDatabase,  private val repo: ClazzWorkDao_Repo, private val clazzWorkMetrics: ClazzWorkWithMetrics?) {

    /**
     * A null value makes the call a no-op.
     */
    suspend operator fun invoke() {        if(clazzWorkMetrics != null) {
        val _syncHelper = repo._syncHelper
            _syncHelper._replaceClazzWork(listOf(clazzWorkMetrics))

        }



    }
}
