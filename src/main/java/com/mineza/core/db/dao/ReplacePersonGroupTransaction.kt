/*
 * Replaces a single PersonGroup through the sync helper, meant to run inside a caller's
 * transaction.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.PersonGroup

import kotlin.collections.listOf

internal class ReplacePersonGroupTransaction(private val database: RoomDatabase, private val syncHelper: PersonGroupDao_SyncHelper,
     private val sePersonGroup: com.mineza.lib.db.entities.PersonGroup?) {
     suspend operator fun invoke() {
        // A null entity does nothing, so an empty fetch result can be passed straight in.
        if(sePersonGroup != null) {
            syncHelper._replacePersonGroup(listOf(sePersonGroup))
         }
    }
}
