/*
 * Stands in for a PersonPictureDao where callers may read but not write. Both lookups hand back
 * exactly what the wrapped DAO returns, including its LiveData, and the wrapper keeps no state
 * beyond that DAO. Each overridden write method throws before any database call, so no row changes
 * through this object.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.PersonPicture

/**
 * Read-only wrapper for PersonPictureDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class PersonPictureDao_DbSyncableReadOnlyWrapper(private val _dao: PersonPictureDao): PersonPictureDao() {

    override suspend fun findByPersonUidAsync(personUid: Long): PersonPicture? {
        return _dao.findByPersonUidAsync(personUid)
    }

    override fun findByPersonUidLive(personUid: Long): LiveData<PersonPicture?> {
        return _dao.findByPersonUidLive(personUid)
    }

    /**
     * Because this is a suspend function, the exception surfaces in the calling coroutine at the
     * point of the call.
     */
    override suspend fun updateAsync(personPicture: PersonPicture) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * A caller expecting the new row id never gets one, since the call always throws.
     */
    override fun insert(entity: PersonPicture): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: PersonPicture): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<PersonPicture>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<PersonPicture>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: PersonPicture) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
