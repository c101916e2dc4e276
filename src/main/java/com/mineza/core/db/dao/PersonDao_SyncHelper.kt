package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

/**
 * Stores the rows a sync brings in, replacing any with the same primary key.
 */
interface PersonDao_SyncHelper {

    suspend fun _replacePerson(entityList: List<Person>)
}
