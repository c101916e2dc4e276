package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Person

/**
 * Stores the persons and comments received for findPrivateByEntityTypeAndUidAndForPersonLive
 * in one transaction.
 */
internal suspend fun CommentsDao_Repo.replaceFindPrivateByEntityTypeAndUidAndForPersonLiveResults(
    _sePerson: List<Person>,
    _seComments: List<Comments>
) {
    // One transaction, so the persons and comments are stored together or neither is.
    _db.withTransaction {
        _syncHelper._replacePerson(_sePerson)
        _syncHelper._replaceComments(_seComments)
    }
}
