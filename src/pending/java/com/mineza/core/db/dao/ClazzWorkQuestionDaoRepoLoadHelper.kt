/*
 * Fetches the active questions and their options for one clazzWorkUid from a remote endpoint and
 * saves both in one local transaction. It then posts receipt acknowledgements for the saved
 * entities and returns the fetched rows.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionRow
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

public suspend fun ClazzWorkQuestionDao_Repo.loadActiveQuestionsWithOptions(endpointToTry: String,
	clazzWorkUid: Long): List<ClazzWorkQuestionAndOptionRow>  {
	val _httpResult = _httpClient.get<List<ClazzWorkQuestionAndOptionRow>> {
		url {
			takeFrom(endpointToTry)
			// The DAO query path is appended to any path that endpointToTry already has.
			encodedPath = "${encodedPath}${_dbPath}/ClazzWorkQuestionDao/findAllActiveQuestionsWithOptionsInClazzWorkAsList"
		}
		dbVersionHeader(_db)
		header("x-nid", _clientId)
		parameter("clazzWorkUid", clazzWorkUid)
	}
	// A row may carry a question, an option or both; nulls are dropped, so a question shared by
	// several rows is listed once per row.
	val _seClazzWorkQuestion = _httpResult.mapNotNull { it.clazzWorkQuestion }
	val _seClazzWorkQuestionOption = _httpResult.mapNotNull { it.clazzWorkQuestionOption }
	// Both lists are saved together, so a failure stores neither.
	_db.withTransaction {
		saveActiveQuestionsWithOptions(_seClazzWorkQuestion, _seClazzWorkQuestionOption)
	}
	// Acks go to _endpoint, not endpointToTry, and are skipped when the list is empty.
	if(_seClazzWorkQuestion.isNotEmpty()) {
		val _ackList = _seClazzWorkQuestion.map {
			EntityAck(it.clazzWorkQuestionUid, it.clazzWorkQuestionMCSN.toInt())
		}
		_httpClient.postEntityAck(_ackList, _endpoint,
			"${_dbPath}/ClazzWorkQuestionDao/_ackClazzWorkQuestionReceived", _repo)
	}
	if(_seClazzWorkQuestionOption.isNotEmpty()) {
		val _ackList = _seClazzWorkQuestionOption.map {
			EntityAck(it.clazzWorkQuestionOptionUid, it.clazzWorkQuestionOptionMasterChangeSeqNum.toInt())
		}
		_httpClient.postEntityAck(_ackList, _endpoint,
			"${_dbPath}/ClazzWorkQuestionDao/_ackClazzWorkQuestionOptionReceived", _repo)
	}
	// Returns the unfiltered HTTP rows.
	return _httpResult
}
