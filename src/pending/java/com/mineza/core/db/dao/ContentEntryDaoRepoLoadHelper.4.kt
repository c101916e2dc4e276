/*
 * Fetches one content entry by parent uid from a remote endpoint, saves it locally, then
 * acknowledges receipt. The load call sends a GET to getContentByUuidAsync with the database
 * version and client id headers. It reads the body unless the server answers 204, inserts the
 * result inside a transaction, and posts an ack only when an entry came back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal class ContentEntryDaoRepoLoadHelper(private val _repo: ContentEntryDao_Repo, private val parentUid: Long,)  {
    suspend fun load(endpointToTry: String): ContentEntry? {
        val _client = _repo.`_httpClient`
val _httpStatement = _client.get<HttpStatement> {
url {
    takeFrom(endpointToTry)
    // Appends the repository path to whatever path the endpoint URL already carries.
    encodedPath = "${encodedPath}${_repo.`_dbPath`}/ContentEntryDao/getContentByUuidAsync"

}
dbVersionHeader(_repo.`_db`)
header("x-nid", _repo.`_clientId`)
parameter("parentUid", parentUid)

}
// No content means there is no matching entry
val _retVal : ContentEntry? = _httpStatement.execute { response ->
    if(response.status == HttpStatusCode.NoContent) null else response.receive<ContentEntry>()
}
val _db = _repo.`_db`
_db.withTransaction {
DoorDatabaseRepository.executeInsertSequence("ContentEntry", listOf(_retVal), _db,
_repo.getResponseDb(_repo.`_endpoint`))
}
if(_retVal != null) {
// Each ack pairs the entry uid with its master change sequence number narrowed to Int.
val _entityAcks = listOf(_retVal).map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }
_repo.`_httpClient`.postEntityAck(_entityAcks, _repo.`_endpoint`,
    "${_repo.`_dbPath`}/ContentEntryDao/_ackContentEntryReceived", _repo.`_repo`)
}
return _retVal
    }
}
