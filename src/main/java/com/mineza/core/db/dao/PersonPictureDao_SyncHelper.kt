package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

/**
 * Stores the rows a sync brings in, replacing any with the same primary key.
 */
interface PersonPictureDao_SyncHelper {

    suspend fun _replacePersonPicture(entityList: List<PersonPicture>)
}
