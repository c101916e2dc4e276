/*
 * Fetches one ClazzWorkQuestion by uid from one endpoint, writes it to the local database, then
 * acknowledges it to the server. The uid is fixed when the helper is built and the endpoint is
 * passed to invoke, so the same helper can be invoked for each endpoint to try. A null result
 * skips both the store and the acknowledgement and is returned as is.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkQuestion
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Loads a ClazzWorkQuestion by uid from the given endpoint, stores it in the local database and
 * acknowledges receipt to the server.
 */
internal class ClazzWorkQuestionDaoRepoFindByUidAsyncLoadHelper (
                    private val repo: ClazzWorkQuestionDao_Repo,
                    private val uid: Long,
                ) {
    suspend operator fun invoke(_endpointToTry: String): ClazzWorkQuestion? {
        // The request carries the database version header, this client's id as x-nid and the uid
        // as a query parameter.
        val _httpResult = repo._httpClient.getOrNull<ClazzWorkQuestion> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkQuestionDao/findByUidAsync"
                    }
                    dbVersionHeader(repo._db)
                    header("x-nid", repo._clientId)
                    parameter("uid", uid)
                }
                val _seClazzWorkQuestion = _httpResult
                // Inside a transaction, the question replaces any local row that has the same
                // primary key.
                repo._db.doorWithTransaction {
                    if(_seClazzWorkQuestion != null) {
                        repo._syncHelper._replaceClazzWorkQuestion(listOf(_seClazzWorkQuestion))
                    }
                }
                if(_seClazzWorkQuestion != null) {
                    // The acknowledgement pairs the question's uid with its master change sequence
                    // number, converted to Int. It is posted only after the transaction block has
                    // returned, so a store that throws sends none.
                    val _ackList = listOf(_seClazzWorkQuestion).map {
                        EntityAck(it.clazzWorkQuestionUid, it.clazzWorkQuestionMCSN.toInt())
                    }
                    repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                       "${repo._dbPath}/ClazzWorkQuestionDao/_ackClazzWorkQuestionReceived",
                       repo._repo)
                }
        // Returns the fetched question, the same object that was stored.
        return _httpResult
    }
}
