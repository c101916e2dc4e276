/*
 * Hands the given persons and comments to the sync helper's replace calls, one after the other.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Person

internal suspend fun CommentsDao_Repo.replacePersonsAndComments(
        persons: List<Person>,
        comments: List<Comments>,
        ) {
    _syncHelper._replacePerson(persons)
    // Runs only after the person replacement returns; if that call throws, the comments are not
    // replaced.
    _syncHelper._replaceComments(comments)
}
