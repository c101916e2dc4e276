/*
 * Reads a person's newest PersonPicture, once or as LiveData, and updates a picture row through
 * Room.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.PersonPicture

@Dao
abstract class PersonPictureDao : BaseDao<PersonPicture> {

    /**
     * Only rows whose personPictureActive casts to 1 count, and of those the one with the greatest
     * picTimestamp wins. Null comes back when none match.
     */
    @Query("SELECT * FROM PersonPicture \n        WHERE personPicturePersonUid = :personUid\n        AND CAST(personPictureActive AS INTEGER) = 1\n        ORDER BY picTimestamp DESC LIMIT 1")
    abstract suspend fun findByPersonUidAsync(personUid: Long): PersonPicture?

    @Query("SELECT * FROM PersonPicture where personPicturePersonUid = :personUid ORDER BY  picTimestamp DESC LIMIT 1")
    abstract fun findByPersonUidLive(personUid: Long): LiveData<PersonPicture?>

    @Update
    abstract suspend fun updateAsync(personPicture: PersonPicture)

}
