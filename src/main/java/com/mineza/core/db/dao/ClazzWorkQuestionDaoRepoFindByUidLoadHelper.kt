/*
 * Fetches one ClazzWorkQuestion by uid from a remote endpoint, writes it locally, then
 * acknowledges it to the server. The helper sends a GET request, replaces the local row inside a
 * database transaction when the response is non-null, and then posts an ack built from the
 * question's uid and MCSN.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkQuestion
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ClazzWorkQuestionDaoRepoFindByUidLoadHelper(
    val dao: ClazzWorkQuestionDao_Repo,
    val uid: Long,
) {
    suspend operator fun invoke(
        endpoint: String,
    ): ClazzWorkQuestion? {
        val _retVal: ClazzWorkQuestion? = dao._httpClient.getOrNull<ClazzWorkQuestion> {
            url {
                takeFrom(endpoint)
                // Appends the db path and DAO route to any path the endpoint already has, rather
                // than replacing it.
                encodedPath = "${encodedPath}${dao._dbPath}/ClazzWorkQuestionDao/findByUid"
            }
            dbVersionHeader(dao._db)
            header("x-nid", dao._clientId)
            parameter("uid", uid)
        }
        dao._db.withTransaction {
            if(_retVal != null) {
                dao._syncHelper._replaceClazzWorkQuestion(listOf(_retVal))
            }
        }
        // The ack is sent only after the transaction finishes, so the server hears only of rows
        // already stored; a null result stores and acks nothing.
        if(_retVal != null) {
            val entitiesToAck = listOf(_retVal).map {
                EntityAck(it.clazzWorkQuestionUid, it.clazzWorkQuestionMCSN.toInt())
            }

            dao._httpClient.postEntityAck(entitiesToAck,
                dao._endpoint, "${dao._dbPath}/ClazzWorkQuestionDao/_ackClazzWorkQuestionReceived",
                dao._repo)
        }
        return _retVal
    }
}
