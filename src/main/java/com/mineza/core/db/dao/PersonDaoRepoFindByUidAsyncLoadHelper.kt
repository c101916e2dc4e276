/*
 * Fetches one Person by uid from a server, stores it locally and acknowledges it. load sends a GET
 * with the database version, the client id and the uid, and writes any returned row through the
 * DAO's sync helper inside a transaction. It then posts an acknowledgement and returns the row, or
 * null when the server answers No Content.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Person

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class PersonDaoRepoFindByUidAsyncLoadHelper(private val dao: PersonDao_Repo, private val uid: Long){

   suspend fun load(endpointToTry: String) : Person? {
      val _httpClient = dao._httpClient
      val _resultUrl = "${endpointToTry}${"${dao._dbPath}/PersonDao/"}findByUidAsync"
      val _httpStmt = _httpClient.get<HttpStatement> {
         url { takeFrom(_resultUrl) }
         dbVersionHeader(dao._db)
         header("x-nid", dao._clientId)
         parameter("uid", uid)
      }
      // No content from the server means there is no such person
      val sePerson = _httpStmt.execute { _response ->
         if(_response.status == HttpStatusCode.NoContent) null else _response.receive<Person>()
      }
      // The local write commits before the acknowledgement below is posted.
      dao._db.withTransaction {
         if(sePerson != null) {
            dao._syncHelper._replacePerson(listOf(sePerson))
         }
      }
      if(sePerson != null) {
         // Each ack carries the person's uid and its master change sequence number, narrowed to
         // Int by toInt, and goes to dao._endpoint rather than endpointToTry.
         val _entityAckList = listOf(sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
         _httpClient.postEntityAck(_entityAckList, dao._endpoint,
               "${dao._dbPath}/PersonDao/_ackPersonReceived", dao._repo)
      }
      return sePerson
   }

}
