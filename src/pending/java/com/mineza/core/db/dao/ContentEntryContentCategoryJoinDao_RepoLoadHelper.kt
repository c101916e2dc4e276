/*
 * Downloads public category-join rows, saves them locally, acknowledges them to the server and
 * returns them.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.takeFrom

internal suspend fun ContentEntryContentCategoryJoinDao_Repo.loadHelper(endpointToTry: String): List<ContentEntryContentCategoryJoin>  {
val _httpResult = _httpClient.get<List<ContentEntryContentCategoryJoin>> {
url {
takeFrom(endpointToTry)
// Appends the route to the existing path of endpointToTry, so any base path it already has is
// kept.
encodedPath = "${encodedPath}${_dbPath}/ContentEntryContentCategoryJoinDao/publicContentEntryContentCategoryJoins"
}
this.dbVersionHeader(_db)
header("x-nid", _clientId)
}

val _seContentEntryContentCategoryJoin = _httpResult
db@ run {
// The transaction writes the whole list as one unit.
_db.withTransaction {
_dao.replaceList(_seContentEntryContentCategoryJoin)
}
}

// An empty response sends no ack; otherwise each row is acked by its uid and its master change
// sequence number narrowed to Int.
if(_seContentEntryContentCategoryJoin.isNotEmpty()) {
_httpClient.postEntityAck(_seContentEntryContentCategoryJoin.map { EntityAck(it.ceccjUid,
it.ceccjMasterChangeSeqNum.toInt()) }, _endpoint, _dbPath +
"/ContentEntryContentCategoryJoinDao/_ackContentEntryContentCategoryJoinReceived", _repo)
}
return _httpResult
}
