package com.mineza.core.db.dao

import androidx.room.RoomDatabase

// Replaces the loaded persons and comments in one database transaction.
suspend fun RoomDatabase.replacePersonAndComments(loadHelper: CommentsDaoRepoLoadHelper, sePerson: List<Any?>, seComments: List<Any?>) {

    // Both replacements commit together or roll back together, so persons and comments are never
    // left half-updated.
    doorWithTransaction {
        loadHelper.repo._syncHelper._replacePerson(sePerson)
        loadHelper.repo._syncHelper._replaceComments(seComments)
    }
}
