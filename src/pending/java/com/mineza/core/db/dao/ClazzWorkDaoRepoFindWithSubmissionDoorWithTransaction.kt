/*
 * Writes a fetched class work submission and its class work through the repository's sync helper,
 * each passed as a one-element list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzWorkSubmission
import com.mineza.lib.db.entities.ClazzWorkWithSubmission

class ClazzWorkDaoRepoFindWithSubmissionDoorWithTransaction(
    private val database: RoomDatabase,
    private val outer: ClazzWorkDaoRepoFindWithSubmissionLoadHelper,
    private val submission: ClazzWorkSubmission?,
    private val clazzWork: ClazzWorkWithSubmission?,
) {
    /**
     * Each entity is written only when non-null, so passing both as null does nothing.
     */
    suspend operator fun invoke() {
        if(submission != null) {
            // The submission is replaced before the class work whenever both are present.
            outer._repo._syncHelper._replaceClazzWorkSubmission(listOf(submission))
        }

        if(clazzWork != null) {
            // Both writes reach the sync helper through the outer load helper's repository.
            outer._repo._syncHelper._replaceClazzWork(listOf(clazzWork))
        }
    }
}
