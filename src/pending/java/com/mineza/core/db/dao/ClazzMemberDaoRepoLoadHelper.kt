/*
 * Fetches a person's clazz memberships, each with its clazz, from a remote endpoint, writes them
 * locally in one transaction and then acknowledges them. The GET result feeds two insert helpers,
 * clazzes first and memberships second, and then two acknowledgement posts; the fetched list is
 * returned unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "FunctionName", "RedundantVisibilityModifier", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks", "LocalVariableName", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "ObjectLiteralToLambda", "SyntheticAccessor", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantModalityModifier")
internal suspend fun ClazzMemberDao_Repo.loadHelper(endpointToTry: String, personUid: Long,
                date: Long): List<ClazzMemberWithClazz> {
    val _httpResult: List<ClazzMemberWithClazz> = _httpClient.get<List<ClazzMemberWithClazz>> {
        url {
            takeFrom(endpointToTry)
            // The suffix is appended to any path endpointToTry already has, so "/base" becomes
            // "/base" followed by _dbPath and the DAO route.
            encodedPath = "${encodedPath}${_dbPath}/ClazzMemberDao/findAllClazzesByPersonWithClazzAsListAsync"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("personUid", personUid)
        parameter("date", date)
    }
    // Memberships with a null clazz are dropped here, so clazz inserts and clazz acks cover only
    // the non-null ones.
    val _entitiesReceived = _httpResult.mapNotNull { it.clazz }
    // If either insert throws, the transaction keeps neither and no acknowledgement is posted.
    _db.withTransaction {
        insertClazzListAndRelated(_entitiesReceived, _db)
        insertClazzMemberListAndRelated(_httpResult, _db)
    }

    // Acknowledge the received entities once they have been stored
    if(_entitiesReceived.isNotEmpty()) {
        val _ackList = _entitiesReceived.map{
            EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint,
            "${_dbPath}/ClazzMemberDao/_ackClazzReceived", _repo)
    }
    // An empty response posts no acknowledgements and returns an empty list.
    if(_httpResult.isNotEmpty()) {
        val _ackList = _httpResult.map{
            EntityAck(it.clazzMemberUid, it.clazzMemberMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint,
            "${_dbPath}/ClazzMemberDao/_ackClazzMemberReceived", _repo)
    }
    return _httpResult
}
