/*
 * Fetches one Site over HTTP, writes it locally inside a database transaction, then acknowledges
 * receipt to the server. The ack is posted only after withTransaction returns, so a write that
 * throws sends no ack.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Site
import io.ktor.client.request.header
import io.ktor.http.takeFrom

class SiteDaoRepoLoadHelper(private val daoRepo: SiteDao_Repo) {

    suspend fun loadSite(endpointToTry: String): Site? {
        val _httpClient = daoRepo._httpClient
        val _resultEntity = _httpClient.getOrNull<Site> {
            url {
                takeFrom(endpointToTry)
            }
            this.dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
        }

        // Store the received site locally within a single transaction
        val _siteUpdateTx = SiteDaoReplaceSiteTransaction(daoRepo._db, daoRepo, _resultEntity)
        // A null result still opens the transaction; the replace step then does nothing.
        daoRepo._db.withTransaction {
            _siteUpdateTx()
        }

        if(_resultEntity != null) {
            _httpClient.postEntityAck(listOf(_resultEntity).map {
                    // Each ack pairs the site uid with its sitePcsn narrowed to Int.
                    EntityAck(it.siteUid, it.sitePcsn.toInt())
                }, daoRepo._endpoint, "${daoRepo._dbPath}/SiteDao/_ackSiteReceived", daoRepo._repo)
        }

        return _resultEntity
    }

}
