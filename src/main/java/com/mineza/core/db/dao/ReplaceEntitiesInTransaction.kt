package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Person

// Replaces the persons first, then the comments, through the repository's sync helper
suspend fun CommentsDao_Repo.replaceEntitiesInTransaction(sePerson: List<Person>, seComments: List<Comments>) {

        // Empty lists go straight to the sync helper; nothing here checks or skips them.
        _syncHelper._replacePerson(sePerson)
        _syncHelper._replaceComments(seComments)

}
