/*
 * Lets Room generate the blocking and suspending Site lookups from one identical SQL query. The
 * query returns at most one Site row, filtered for the given clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Site

@Dao
abstract class SiteDao_KtorHelperLocal: SiteDao_KtorHelper{

    /**
     * LIMIT 1 picks one row with no ORDER BY before the client filter runs. If that row fails the
     * filter, the result is null rather than another site.
     */
    @Query("SELECT * FROM (SELECT * FROM Site LIMIT 1) AS Site WHERE (( :clientId = 0 OR siteLcsn > COALESCE((SELECT \nMAX(csn) FROM Site_trk  \nWHERE  clientId = :clientId \nAND epk = \nSite.siteUid \nAND rx), 0) \nAND siteLcb != :clientId))")
    abstract override fun getSite(clientId: Int): Site?

    @Query("SELECT * FROM (SELECT * FROM Site LIMIT 1) AS Site WHERE (( :clientId = 0 OR siteLcsn > COALESCE((SELECT \nMAX(csn) FROM Site_trk  \nWHERE  clientId = :clientId \nAND epk = \nSite.siteUid \nAND rx), 0) \nAND siteLcb != :clientId))")
    abstract override suspend fun getSiteAsync(clientId: Int): Site?
}
