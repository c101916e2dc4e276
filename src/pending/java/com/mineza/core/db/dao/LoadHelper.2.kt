/*
 * Requests one clazz with its school from endpointToTry and passes both to doorWithTransaction
 * inside a database transaction. It then posts an acknowledgement for whichever of the two arrived
 * and returns the fetched value. The acknowledgements go to _endpoint rather than endpointToTry.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWithSchool
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

// Fetches the clazz (with its school) from the given endpoint, stores it locally and acknowledges receipt
suspend fun ClazzDao_Repo.loadHelper(endpointToTry: String, clazzUid:Long): ClazzWithSchool? {
val _httpResult = _httpClient.getOrNull<ClazzWithSchool> {
url {
takeFrom(endpointToTry)
// Appends the DAO route to any path already in endpointToTry.
encodedPath = "$encodedPath$_dbPath/ClazzDao/getClazzWithSchool"
}
dbVersionHeader(_db)
header("x-nid", _clientId)
parameter("clazzUid", clazzUid)}

val _seSchool = _httpResult?.school
val _seClazz = _httpResult

// Runs even when nothing was fetched, so doorWithTransaction then receives two nulls.
_db.withTransaction {
val _result_0 = doorWithTransaction(_seSchool, _seClazz)
_result_0
}


if(_seSchool != null) {
 val _acks = listOf(_seSchool).map {
   EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt())
  }
  _httpClient.postEntityAck(_acks, _endpoint, _dbPath + "/ClazzDao/_ackSchoolReceived", _repo)
}

// _seClazz is the whole result, so this acknowledgement goes out whenever anything was fetched.
// The school acknowledgement above also needs a non-null school.
if(_seClazz != null) {
 val _acks = listOf(_seClazz).map {
   EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
  }
  _httpClient.postEntityAck(_acks, _endpoint, _dbPath + "/ClazzDao/_ackClazzReceived", _repo)
}


return _httpResult
}
