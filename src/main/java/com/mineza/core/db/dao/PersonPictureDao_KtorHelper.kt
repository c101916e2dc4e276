/*
 * Declares the two PersonPicture lookups again with an extra clientId, each returning a plain
 * PersonPicture.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

interface PersonPictureDao_KtorHelper {

    suspend fun findByPersonUidAsync(personUid: Long, clientId: Int): PersonPicture
    fun findByPersonUidLive(personUid: Long, clientId: Int): PersonPicture
}
