/*
 * Saves a fetched Clazz through the repository's sync helper as a one-item list, and does nothing
 * when the Clazz is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Clazz

class FindByUidTransaction(private val database: RoomDatabase, private val repo: ClazzDao_Repo, private val clazz: Clazz?) {

    suspend operator fun invoke() {
        if(clazz != null)
            repo._syncHelper._replaceClazz(listOf(clazz))
    }

}
