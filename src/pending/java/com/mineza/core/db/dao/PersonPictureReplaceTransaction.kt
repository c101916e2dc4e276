/*
 * Stores a fetched picture locally through the repository's sync helper, and does nothing when the
 * picture is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonPicture

class PersonPictureReplaceTransaction(
    private val database: RoomDatabase,
    private val loadHelper: PersonPictureLoadHelper,
    private val picture: PersonPicture?
) {

    suspend operator fun invoke() {
        picture?.also {
            // The single picture is wrapped in a list to fit the batch replace call.
            loadHelper.repo._syncHelper._replacePersonPicture(listOf(picture))
        }
    }

}
