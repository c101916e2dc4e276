/*
 * Fetches one join row by category and entry uid from a single endpoint, stores it locally, and
 * sends the server an acknowledgement for it. There is no retry or mirror loop, and errors from
 * either HTTP call reach the caller. The value returned is the HTTP result itself, not a re-read
 * of the local table.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ContentEntryContentCategoryJoinDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: ContentEntryContentCategoryJoinDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String)
        : ContentEntryContentCategoryJoinDao() {

    override suspend fun findJoinByParentChildUuids(categoryUid: Long, contentEntry: Long):
            ContentEntryContentCategoryJoin? {
        // Loads the join from the given endpoint, stores it locally and acknowledges receipt
        val _loadHelper: suspend (String) -> ContentEntryContentCategoryJoin? = { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ContentEntryContentCategoryJoin>() {
                url {
                    // Here the endpoint, path and method are joined with slashes.
                    takeFrom("$_endpointToTry/$_dbPath/ContentEntryContentCategoryJoinDao/findJoinByParentChildUuids")
                }
                dbVersionHeader(_db)
                // Sends this repository's fixed client id with every request.
                header("x-nid", _clientId)
                parameter("categoryUid", categoryUid)
                parameter("contentEntry", contentEntry)
            }
            val _seContentEntryContentCategoryJoin = _httpResult
            _db.doorWithTransaction {
                if(_seContentEntryContentCategoryJoin != null) {
                    // Inserted through insertList, so this write gets none of the stamping that
                    // the repository's own writes apply.
                    _dao.insertList(listOf(_seContentEntryContentCategoryJoin))
                }
            }
            if(_seContentEntryContentCategoryJoin != null) {
                // The change sequence number is narrowed with toInt; a Long of 4294967301 (2^32 +
                // 5) would be sent as 5.
                val _ackList = listOf(_seContentEntryContentCategoryJoin).map {
                    EntityAck(it.ceccjUid, it.ceccjMasterChangeSeqNum.toInt())
                }
                // Sent only when a row arrived, after the local transaction has finished.
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/ContentEntryContentCategoryJoinDao/_ackContentEntryContentCategoryJoinReceived", _repo)
            }
            _httpResult
        }
        // Only _endpoint is tried, once.
        return _loadHelper(_endpoint)
    }

}
