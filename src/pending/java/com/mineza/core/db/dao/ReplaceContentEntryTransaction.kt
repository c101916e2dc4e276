/*
 * Invoking replaces the given entry through the load helper's repository sync helper, or does
 * nothing if it is null.
 */
package com.mineza.core.db.dao

class ReplaceContentEntryTransaction(private val loadHelper: FindBySourceUrlWithContentEntryStatusAsyncLoadHelper,  private val entry: com.mineza.lib.db.entities.ContentEntry?){
    suspend operator fun invoke() {
        if(entry != null) loadHelper.daoRepo._syncHelper._replaceContentEntry(listOf(entry))
        
        
    }
}
