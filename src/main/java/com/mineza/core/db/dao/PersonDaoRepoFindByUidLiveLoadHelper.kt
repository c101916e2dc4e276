/*
 * Fetches one person with display details by uid from the given endpoint, stores any result
 * locally, then acknowledges receipt to the server. The request carries the database version
 * header, the client id header and the uid as a query parameter. A 204 reply yields null, which
 * skips both the local write and the acknowledgement.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 *
 * LoadHelper function for the http request:
 * HttpGet(../PersonDao/findByUidWithDisplayDetailsLive, ?personUid={personUid})
 *
 */
suspend fun PersonDao_Repo.personDaoRepoFindByUidLiveLoadHelper(personUid: Long, endpointToTry: String): PersonWithDisplayDetails? {
    val _httpClient = this._httpClient

    val _request = HttpRequestBuilder().apply {
        url("http", "localhost", 0, "/")

        method = HttpMethod.Get

        body = EmptyContent

        url {
            takeFrom(endpointToTry)
            // Appending after takeFrom keeps any path prefix already in endpointToTry, so the
            // final path is that prefix plus the db path and method path.
            encodedPath += "${_dbPath}/PersonDao/findByUidWithDisplayDetailsLive"
        }

        dbVersionHeader(_db)

        header("x-nid", _clientId)

        parameter("personUid", personUid)

    }

    val _httpStatement = HttpStatement(_request, _httpClient)

    val _httpResult: PersonWithDisplayDetails? = _httpStatement.execute { response ->
        // An empty reply means there is nothing to load
        if (response.status == HttpStatusCode.NoContent) null else response.receive<PersonWithDisplayDetails>()
    }
    val sePerson = _httpResult


    _db.withTransaction {
        if(sePerson != null) {
            // The single result is wrapped in a list so the list-based replace can store it.
            _dao.replaceList(listOf(sePerson))
        }
    }

    if(sePerson != null) {
        val _ackList = listOf(sePerson)
            .map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
        // The acknowledgement goes to the repository's own _endpoint, which may differ from
        // endpointToTry.
        _httpClient.postEntityAck(_ackList, _endpoint,
        "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
    }


    return _httpResult
}
