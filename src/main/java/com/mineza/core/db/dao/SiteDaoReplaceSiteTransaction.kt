/*
 * Replaces a single nullable Site locally through the repo's sync helper when invoked.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Site

class SiteDaoReplaceSiteTransaction(private val database: RoomDatabase, private val daoRepo: SiteDao_Repo,
                                    private val site: Site?) {

    suspend operator fun invoke() {
        // A null site makes invoke a no-op.
        site?.apply {
            daoRepo._syncHelper._replaceSite(listOf(site))
        }
    }
}
