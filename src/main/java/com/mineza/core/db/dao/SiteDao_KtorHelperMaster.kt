/*
 * Implements SiteDao_KtorHelper, filtering the site query for a clientId by sitePcsn against
 * Site_trk and by siteLcb.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Site

@Dao
abstract class SiteDao_KtorHelperMaster : SiteDao_KtorHelper {

    /**
     * LIMIT 1 runs before the filter, so if that one row is already held by the client, the result
     * is null even when other rows exist.
     */
    @Query("SELECT * FROM (SELECT * FROM Site LIMIT 1) AS Site WHERE (( :clientId = 0 OR sitePcsn > COALESCE((SELECT \nMAX(csn) FROM Site_trk  \nWHERE  clientId = :clientId \nAND epk = \nSite.siteUid \nAND rx), 0) \nAND siteLcb != :clientId))")
    abstract override fun getSite(clientId: Int): Site?

    @Query("SELECT * FROM (SELECT * FROM Site LIMIT 1) AS Site WHERE (( :clientId = 0 OR sitePcsn > COALESCE((SELECT \nMAX(csn) FROM Site_trk  \nWHERE  clientId = :clientId \nAND epk = \nSite.siteUid \nAND rx), 0) \nAND siteLcb != :clientId))")
    abstract override suspend fun getSiteAsync(clientId: Int): Site?
}
