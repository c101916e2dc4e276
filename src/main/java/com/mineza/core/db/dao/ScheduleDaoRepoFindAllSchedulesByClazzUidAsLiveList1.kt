/*
 * Loads one class's schedules through the repository: invoke hands loadSchedules to a
 * RepositoryLoadHelper, which calls it with an endpoint. loadSchedules fetches the list over HTTP,
 * replaces the local rows in a transaction, then acknowledges a non-empty result. Exceptions are
 * printed, not rethrown, so invoke returns normally on failure.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Schedule
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the schedules of a class through the repository: requests them from the endpoint,
 * stores them in the local database and acknowledges what was received.
 */
internal class ScheduleDaoRepoFindAllSchedulesByClazzUidAsLiveList1(private val repo: ScheduleDao_Repo, private val daoResult: LiveData<List<Schedule>>, private val clazzUid: Long) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val helper = RepositoryLoadHelper(
        repo = repo._repo,
        useMirrorOnly = false,
        autoRetryOnEmptyLiveData = daoResult,
        uri = "ScheduleDao/findAllSchedulesByClazzUidAsLiveList",
        loadFn = ::loadSchedules)
      helper.doRequest()
    }catch(e: Exception) {
      println("Caught doRequest exception: $e")

    }

  }

  private suspend fun loadSchedules(endpointToTry: String): List<Schedule> {
    val _resultEntity = repo._httpClient.get<List<Schedule>>()  {
      url {
        takeFrom(endpointToTry)
        // The endpoint's own encoded path is kept, and the database path and DAO route are
        // appended to it.
        encodedPath += "${repo._dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsLiveList"
      }
      dbVersionHeader(repo._db)
      header("x-nid", repo._clientId)
      parameter("clazzUid", clazzUid)
    }

    // Storing runs before the acknowledgement, so if the replace throws, nothing is acknowledged.
    repo._db.withTransaction {
      repo._syncHelper._replaceSchedule(_resultEntity)
    }
    // Acknowledge the received entities so they are not sent again
    if(_resultEntity.isNotEmpty()) {
      // Each acknowledgement pairs scheduleUid with scheduleMasterChangeSeqNum, narrowed to Int.
      repo._httpClient.postEntityAck(
        repo = repo._repo, path = repo._dbPath + "/ScheduleDao/_ackScheduleReceived",
        endpoint = repo._endpoint,
        entities = _resultEntity.map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt())
        })
    }
    // The server's list is returned as received.
    return _resultEntity
  }

}
