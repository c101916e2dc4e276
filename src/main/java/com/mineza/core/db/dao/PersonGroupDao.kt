/*
 * Room DAO for PersonGroup rows: three lookups by groupUid, blocking, suspend and LiveData, each
 * null when absent, plus a suspend update that returns the number of rows changed.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.PersonGroup

@Dao
abstract class PersonGroupDao : BaseDao<PersonGroup> {

    @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
    abstract fun findByUid(uid: Long): PersonGroup?

    @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): PersonGroup?

    @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<PersonGroup?>

    @Update
    abstract suspend fun updateAsync(entity: PersonGroup): Int
}
