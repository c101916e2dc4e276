/*
 * Fetches one Person by uid from a remote endpoint, writes it into the local Room database, then
 * acknowledges receipt to the server, returning the fetched Person or null when the server sends
 * no content.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Person

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

suspend fun loadHelper(
    endpointToTry: String,
    httpClient: HttpClient,
    db: RoomDatabase,
    dao: PersonDao,
    clientId: Int,
    dbPath: String,
    endpoint: String,
    repo: DoorDatabaseRepository,
    uid: Long
): Person? {
    val httpStatement = httpClient.get<HttpStatement> {
        url {
            takeFrom(endpointToTry)
            // The DAO path is appended after any path endpointToTry already carries, so a base URL
            // with a path prefix keeps it.
            encodedPath = "${encodedPath}${dbPath}/PersonDao/findByUidLive"
        }
        dbVersionHeader(db)
        header("x-nid", clientId)
        parameter("uid", uid)
    }
    // A 204 No Content response becomes null, which skips both the local write and the
    // acknowledgement below.
    val httpResult = httpStatement.execute { response ->
        if(response.status == HttpStatusCode.NoContent) null else response.receive<Person>()
    }

    val sePerson = httpResult
    db.withTransaction {
        if(sePerson != null) dao.replaceList(listOf(sePerson))
    }

    if(sePerson != null) {
       // Acknowledgement runs only after the transaction finishes, pairing personUid with the
       // change sequence number converted by toInt().
       val ackList = listOf(sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
       httpClient.postEntityAck(ackList, endpoint, "$dbPath/PersonDao/_ackPersonReceived", repo)
    }
    return httpResult
}
