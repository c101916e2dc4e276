/*
 * Fetches the question, option and response rows for one clazzWorkUid and clazzMemberUid from a
 * given endpoint and saves them in the local database. Each row's three nullable parts are split
 * into separate lists, replaced together in one transaction, then acknowledged to the server
 * before the rows are returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponseRow

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Holds the query arguments, so a call only needs the endpoint. The client, database, path, client
 * id and sync helper all come from repo.
 */
class ClazzWorkQuestionDao_RepoFindAllQuestionsAndOptionsWithResponseLoadHelper(private val repo: ClazzWorkQuestionDao_Repo,private val clazzWorkUid: Long,
        private val clazzMemberUid: Long) {

  suspend operator fun invoke(endpointToTry: String): List<ClazzWorkQuestionAndOptionWithResponseRow> {
    	    val _resultList = repo._httpClient.get<List<ClazzWorkQuestionAndOptionWithResponseRow>> {
            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's own path rather than replacing it, so a base path such
                // as "/api" stays in front of _dbPath.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkQuestionDao/findAllQuestionsAndOptionsWithResponse"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzWorkUid", clazzWorkUid)
            parameter("clazzMemberUid", clazzMemberUid)
        }
    // mapNotNull drops rows whose part is null, so each of the three lists can be shorter than
    // _resultList.
    val _seClazzWorkQuestion = _resultList.mapNotNull {
            it.clazzWorkQuestion
        }
    val _seClazzWorkQuestionOption = _resultList.mapNotNull {
            it.clazzWorkQuestionOption
        }
    val _seClazzWorkQuestionOptionResponse = _resultList.mapNotNull {
            it.clazzWorkQuestionOptionResponse
        }
    // Room rolls the transaction back if any replace throws, so the acks below are only sent after
    // all three kinds are stored.
    repo._db.withTransaction {
            repo._syncHelper._replaceClazzWorkQuestion(_seClazzWorkQuestion)
            repo._syncHelper._replaceClazzWorkQuestionOption(_seClazzWorkQuestionOption)
            repo._syncHelper._replaceClazzWorkQuestionResponse(_seClazzWorkQuestionOptionResponse)

        }
        // Acknowledge received entities so the server does not send them again
        if(_seClazzWorkQuestion.isNotEmpty()) {
                    // Acks go to repo._endpoint, not endpointToTry. The change sequence number is
                    // narrowed with toInt.
                    repo._httpClient.postEntityAck(_seClazzWorkQuestion.map {
                            EntityAck(it.clazzWorkQuestionUid, it.clazzWorkQuestionMCSN.toInt())
                        }, repo._endpoint, "${repo._dbPath }/ClazzWorkQuestionDao/_ackClazzWorkQuestionReceived", repo._repo)
                }
        if(_seClazzWorkQuestionOption.isNotEmpty()) {
                    repo._httpClient.postEntityAck(_seClazzWorkQuestionOption.map {
                            EntityAck(it.clazzWorkQuestionOptionUid, it.clazzWorkQuestionOptionMasterChangeSeqNum.toInt())
                        }, repo._endpoint, "${repo._dbPath }/ClazzWorkQuestionDao/_ackClazzWorkQuestionOptionReceived", repo._repo)
                }
        if(_seClazzWorkQuestionOptionResponse.isNotEmpty()) {
                    repo._httpClient.postEntityAck(_seClazzWorkQuestionOptionResponse.map {
                            EntityAck(it.clazzWorkQuestionResponseUid, it.clazzWorkQuestionResponseMCSN.toInt())
                        }, repo._endpoint, "${repo._dbPath }/ClazzWorkQuestionDao/_ackClazzWorkQuestionResponseReceived", repo._repo)
                }
    // Returns every received row unfiltered, including rows with null parts.
    return _resultList

      }
}
