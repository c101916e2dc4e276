/*
 * Fetches a person's class memberships, each with its class, from a remote endpoint, stores them
 * locally, then acknowledges receipt. The invoke call sends a GET request, inserts the classes and
 * memberships in one transaction, and posts separate acknowledgements for classes and memberships
 * before returning the fetched list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ClazzMemberDaoRepoFindAllClazzesByPersonWithClazzLoadHelper(protected val dao: ClazzMemberDao_Repo, 
		private val personUid: Long,
		private val date: Long,
		private val limit: Int) {
	suspend  fun invoke(endpoint: String): List<ClazzMemberWithClazz> {
		val client = dao._httpClient
		val _httpResult  : List<com.mineza.lib.db.entities.ClazzMemberWithClazz> = client.get<List<com.mineza.lib.db.entities.ClazzMemberWithClazz>> {
			// The DAO path is appended to any path the endpoint already carries rather than
			// replacing it.
			url { takeFrom(endpoint); encodedPath = "${encodedPath}${dao._dbPath}/ClazzMemberDao/findAllClazzesByPersonWithClazz" }
			
			dbVersionHeader(dao._db)
			header("x-nid", "${dao._clientId}")
			parameter("personUid", personUid)
			parameter("date", date)
			parameter("limit", limit)
		}
		// Memberships with a null class are dropped here, so this list can be shorter than the
		// fetched list.
		val responsesToAck = _httpResult.mapNotNull { it.clazz }
		// Store the received classes and memberships in one transaction
		dao._db.withTransaction {
			(dao._db as UmAppDatabase).clazzDao.insertListAsync(responsesToAck)
			
			dao.insertListAsync(_httpResult)
		}
		// Acknowledgements go out only after the transaction has finished, and none are posted for
		// an empty result.
		if(responsesToAck.isNotEmpty()) {
			dao._httpClient.postEntityAck(responsesToAck.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }, dao._endpoint, "${dao._dbPath}/ClazzMemberDao/_ackClazzReceived", dao._repo)
		}
		if(_httpResult.isNotEmpty()) {
			// The change sequence number is narrowed with toInt, so values beyond the Int range
			// wrap.
			dao._httpClient.postEntityAck(_httpResult.map { EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt()) }, dao._endpoint, "${dao._dbPath}/ClazzMemberDao/_ackClazzMemberReceived", dao._repo)
		}
		return _httpResult	}
}
