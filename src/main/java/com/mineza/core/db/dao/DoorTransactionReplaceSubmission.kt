package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ClazzWorkSubmission

class DoorTransactionReplaceSubmission(
    private val database: RoomDatabase,
    private val repo: ClazzWorkSubmissionDao_Repo,
    private val submission: ClazzWorkSubmission?
) {

    suspend fun run() {
        // Body of the doorWithTransaction block on the database: saves the received
        // submission through the repository's sync helper

        if(submission != null) {
           // A null submission leaves the database untouched; a non-null one is replaced as a
           // single-item list.
           repo._syncHelper._replaceClazzWorkSubmission(listOf(submission))
        }
    }
}
