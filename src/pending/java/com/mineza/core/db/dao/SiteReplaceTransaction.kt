/*
 * Passes one optional Site to the sync helper's replace call and does nothing when the Site is
 * null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Site

class SiteReplaceTransaction(
    private val database: RoomDatabase,
    private val loadHelper: SiteLoadHelper,
    private val site: Site?
) {

    suspend fun run() {
        site?.also {
            // The replace call takes a list, so the single Site is wrapped.
            loadHelper.repo._syncHelper._replaceSite(listOf(it))
        }
    }

}
