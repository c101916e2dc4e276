/*
 * Fetches one PersonGroup by uid from a remote endpoint, writes it into the local database and
 * then acknowledges receipt to the server. invoke sends the request, passes the result, even when
 * null, to ReplacePersonGroupTransaction inside a Room transaction, and only afterwards posts the
 * acknowledgement.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonGroup

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

internal class FindByUidAsyncLoadHelper(private val daoRepo: PersonGroupDao_Repo, private val uid: Long) {
    suspend operator fun invoke(_endpoint: String): com.mineza.lib.db.entities.PersonGroup? {
        // Yields null when the server has no content for this uid
        val sePersonGroup = daoRepo._httpClient.getOrNull<com.mineza.lib.db.entities.PersonGroup>() {
            url {
                takeFrom(_endpoint)
                // Appends the DAO method path to any path the endpoint already carries instead of
                // replacing it, so an endpoint with a base path keeps that prefix.
                encodedPath = "${encodedPath}${daoRepo._dbPath}/PersonGroupDao/findByUidAsync"
            }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("uid", uid)
        }

        daoRepo._db.withTransaction {
            ReplacePersonGroupTransaction(daoRepo._db, daoRepo._syncHelper, sePersonGroup).invoke()
        }

        if(sePersonGroup != null) {
            // The acknowledgement runs only after the transaction has returned and only when an
            // entity arrived; it sends groupUid with groupMasterCsn narrowed to Int.
            daoRepo._httpClient.postEntityAck(listOf(sePersonGroup).map { EntityAck(it.groupUid, it.groupMasterCsn.toInt()) }, daoRepo._endpoint,
            daoRepo._dbPath + "/PersonGroupDao/_ackPersonGroupReceived",  daoRepo._repo)
        }

        return sePersonGroup
    }
}
