/*
 * Saves a fetched Comments row into the local database through the DAO's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Comments

internal class CommentsDao_RepoFindByUidTransaction(
    private val database: RoomDatabase,
    private val loadHelper: CommentsDao_RepoFindByUidLoadHelper,
    private val comments: Comments?
) {
    suspend operator fun invoke() {
        // A null result leaves local data untouched, and one row is wrapped in a single-item list
        // for the replace call.
        if(comments != null) {
            loadHelper.dao._syncHelper._replaceComments(listOf(comments))
        }
    }

}
