/*
 * Writes a server-sent ContentEntry to the local database through the dao's sync helper, and
 * writes nothing for null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

class ContentEntrySyncTransaction(private val dao: ContentEntryDao_Repo, private val serverEntry: ContentEntry?) {

    suspend fun replace(){
        if(serverEntry != null) {
            dao._syncHelper._replaceContentEntry(listOf(serverEntry))
        }
    }
}
