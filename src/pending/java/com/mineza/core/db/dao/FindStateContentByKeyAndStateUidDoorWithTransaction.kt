/*
 * Writes a single state content entity into local storage through the load helper repository's
 * sync helper when it is non-null; a null entity makes the call do nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.StateContentEntity

class FindStateContentByKeyAndStateUidDoorWithTransaction(private val database: RoomDatabase, private val loadHelper: FindStateContentByKeyAndStateUidLoadHelper, private val entity: StateContentEntity?) {

    suspend operator fun invoke() {
            if(entity != null){
                loadHelper.repo._syncHelper._replaceStateContentEntity(listOf(entity))
            }


    }

}
