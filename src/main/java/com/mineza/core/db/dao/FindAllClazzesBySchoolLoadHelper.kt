/*
 * Fetches the clazz list for one school over HTTP, writes it into the local database in one
 * transaction, then acknowledges each received clazz by uid and change sequence number.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class FindAllClazzesBySchoolLoadHelper(private val daoRepo: ClazzDao_Repo, private val schoolUid: Long) {

        suspend fun loadHelper(endpoint: String): List<Clazz>  {
            val httpClient = daoRepo._httpClient
            val httpResult = httpClient.get<List<Clazz>> {
            url {
                takeFrom(endpoint)
                // Appends the route to the endpoint's existing path rather than replacing it.
                encodedPath = encodedPath + "${daoRepo._dbPath}/ClazzDao/findAllClazzesBySchool"
            }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)
            parameter("schoolUid", schoolUid)
        }
        val seClazz = httpResult
        // The replace runs inside a transaction, so the batch is written as one unit.
        daoRepo._db.withTransaction {
            daoRepo._syncHelper._replaceClazz(seClazz)
        }
        // An empty result sends no acknowledgement request.
        if(seClazz.isNotEmpty()) {
            httpClient.postEntityAck(
                seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) },
                daoRepo._endpoint,
                "${daoRepo._dbPath}/ClazzDao/_ackClazzReceived",
                daoRepo._repo
            )
        }
        return httpResult
    }
}
