/*
 * Wraps one replace of a ContentEntryRelatedEntryJoin as a suspending callable that passes the
 * join to the repository's sync helper as a one-item list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

class ReplaceJoinTransactionBlock(private val database: RoomDatabase,private val join: ContentEntryRelatedEntryJoin?,private val repo: ContentEntryRelatedEntryJoinDao_Repo) {

    
        suspend operator fun invoke() {
            // With a null join, invoking this does nothing.
            if(join != null) {
            repo._syncHelper._replaceContentEntryRelatedEntryJoin(listOf(join))
            }
        }
    
}
