/*
 * Stores the ClazzWork list returned for the metrics query through the repo's _syncHelper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzWork

class ClazzWorkDao_RepoFindWithMetricsByClazzUidLiveTransaction(
    private val database: RoomDatabase,
    private val helper: ClazzWorkDao_RepoFindWithMetricsByClazzUidLiveLoadHelper,
    private val seClazzWork: List<ClazzWork?>
) {
suspend operator fun invoke() {
// The list may hold null entries.
helper.repo._syncHelper._replaceClazzWork(seClazzWork)
}
}
