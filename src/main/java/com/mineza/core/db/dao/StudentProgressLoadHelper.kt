/*
 * Fetches student progress rows for one clazz work from a remote endpoint, writes the entities
 * nested in each row to the local database, then acknowledges them to the server. The constructor
 * fixes the query parameters. The repository supplies the HTTP client, database, path, client id
 * and sync helper, and invoke takes the base endpoint for each call. Local writes finish in one
 * transaction before any acknowledgement is posted.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class StudentProgressLoadHelper(private val _repo: ClazzWorkDao_Repo, private val clazzWorkUid : Long ,
private val sortOrder : Int ,
private val searchText : String? ,
private val limit : Int ){
suspend operator fun invoke(endpointToTry: String): List<ClazzMemberWithClazzWorkProgress> {
 val _httpResult = _repo._httpClient.get<List<ClazzMemberWithClazzWorkProgress> >(){
 url {
  takeFrom(endpointToTry)
  encodedPath = "${encodedPath}${_repo._dbPath}/ClazzWorkDao/findStudentProgressByClazzWork"
 }
 dbVersionHeader(_repo._db )
header("x-nid", _repo._clientId)
parameter("clazzWorkUid", clazzWorkUid)
parameter("sortOrder", sortOrder)
// The searchText parameter is sent only when it is non-null; a null search leaves it out rather
// than sending an empty value.
searchText?.let{ parameter("searchText", it) }
parameter("limit", limit)
} 
// Null nested entities are dropped, so an entity list can be shorter than the result. An empty
// list skips both its write and its ack.
val _seClazzMember_clazzMember = _httpResult.mapNotNull { it.mClazzMember } 
val _seComments = _httpResult.mapNotNull { it.mLatestPrivateComment } 
val _seClazzWorkSubmission = _httpResult.mapNotNull { it.mClazzWorkSubmission } 
// Each result row is itself the person entity
val _sePerson = _httpResult
// If any replacement in this transaction fails, none of the four is applied, and no acks are sent.
_repo._db.withTransaction{
if (_seClazzMember_clazzMember.isNotEmpty()) { _repo._syncHelper._replaceClazzMember( _seClazzMember_clazzMember) }
if(_seComments.isNotEmpty()) { _repo._syncHelper._replaceComments( _seComments) }
if(_seClazzWorkSubmission.isNotEmpty()) { _repo._syncHelper._replaceClazzWorkSubmission( _seClazzWorkSubmission) }
if(_sePerson.isNotEmpty()) { _repo._syncHelper._replacePerson( _sePerson) }
}
// Each ack pairs an entity uid with its master change sequence number converted to Int.
if(_seClazzMember_clazzMember.isNotEmpty()) { val _ackList = _seClazzMember_clazzMember.map{EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt()) } 
 _repo._httpClient.postEntityAck(_ackList, _repo._endpoint, "${_repo._dbPath}/ClazzWorkDao/_ackClazzMemberReceived", _repo._repo)
}
if(_seComments.isNotEmpty()) { val _ackList = _seComments.map{EntityAck(it.commentsUid, it.commentsMCSN.toInt()) } 
 _repo._httpClient.postEntityAck(_ackList, _repo._endpoint, "${_repo._dbPath}/ClazzWorkDao/_ackCommentsReceived", _repo._repo)
}
if(_seClazzWorkSubmission.isNotEmpty()) { val _ackList = _seClazzWorkSubmission.map{EntityAck(it.clazzWorkSubmissionUid, it.clazzWorkSubmissionMCSN.toInt()) } 
 _repo._httpClient.postEntityAck(_ackList, _repo._endpoint, "${_repo._dbPath}/ClazzWorkDao/_ackClazzWorkSubmissionReceived", _repo._repo)
}
if(_sePerson.isNotEmpty()) { val _ackList = _sePerson.map{EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) } 
 _repo._httpClient.postEntityAck(_ackList, _repo._endpoint, "${_repo._dbPath}/ClazzWorkDao/_ackPersonReceived", _repo._repo)
}
// The rows are returned exactly as the server sent them.
return _httpResult
}
}
