/*
 * Declares one suspending method that takes a list of PersonGroup entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

interface PersonGroupDao_SyncHelper {

    suspend fun _replacePersonGroup(entities: List<PersonGroup>)
}
