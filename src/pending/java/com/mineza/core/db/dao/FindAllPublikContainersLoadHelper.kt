/*
 * Fetches containers from a remote endpoint, writes them into the local database in one
 * transaction, then acknowledges them to the server. The list returned is the fetched one, not a
 * reread of local rows.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Container
import io.ktor.client.request.get
import io.ktor.client.request.header

class FindAllPublikContainersLoadHelper(private val repo: ContainerDao_Repo) {
suspend fun load(endpointToTry: String): List<Container> {
val _stmt = FindAllPublikContainersGetLambda(this, endpointToTry)
val _httpClient = repo._httpClient

// get<T> completes the response once the body has been received
val _httpResult = _httpClient.get<List<Container>> { 
url(_stmt)
dbVersionHeader(repo._db)
header("x-nid", repo._clientId)

}

val _seContainer = _httpResult
val _db = repo._db
_db.withTransaction {
repo._syncHelper._replaceContainer(_seContainer)
}
// An empty result sends no acknowledgement.
if(_seContainer.isNotEmpty()) {
val _ackList = _seContainer.map {
// Each acknowledgement pairs containerUid with cntMasterCsn narrowed to Int.
EntityAck(it.containerUid, it.cntMasterCsn.toInt())
}
_httpClient.postEntityAck(_ackList, repo._endpoint, "${repo._dbPath}/ContainerDao/_ackContainerReceived", repo._repo)
}

return _httpResult
}

}
