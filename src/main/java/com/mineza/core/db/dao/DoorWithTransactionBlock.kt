/*
 * Saves a possibly null content entry through the repository's sync helper as a one-item list.
 */
package com.mineza.core.db.dao

@Suppress("ClassName", "UNCHECKED_CAST", "ReplaceGetOrSet", "USELESS_CAST")
suspend fun ContentEntryDao_Repo.withTransactionBlock(
saveContentEntry: com.mineza.lib.db.entities.ContentEntry?): kotlin.Unit  {
 
        // Null input does nothing.
        if(saveContentEntry != null) {
            
                _syncHelper._replaceContentEntry(listOf(saveContentEntry))
            
            
        }
    
    }
