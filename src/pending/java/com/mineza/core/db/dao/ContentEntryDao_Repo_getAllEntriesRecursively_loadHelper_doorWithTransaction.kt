/*
 * Writes a downloaded batch of containers, parent-child joins and content entries into the local
 * database, passing each list to the parent repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

public class ContentEntryDao_Repo_getAllEntriesRecursively_loadHelper_doorWithTransaction (public 
        val database: RoomDatabase, public 
        val parent: ContentEntryDao_Repo_getAllEntriesRecursively_loadHelper, public 
        val seContainer: List<Container>,public 
        val seContentEntryParentChildJoin: List<ContentEntryParentChildJoin>,public 
        val seContentEntry: List<ContentEntry>){
    /**
     * The three replace calls run one after another, always in this order: containers, then joins,
     * then content entries.
     */
    suspend operator fun invoke(){
        parent.repo._syncHelper._replaceContainer(seContainer)
        parent.repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
        parent.repo._syncHelper._replaceContentEntry(seContentEntry)
    }
}
