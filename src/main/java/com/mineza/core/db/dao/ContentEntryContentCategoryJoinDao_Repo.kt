/*
 * Wraps the local ContentEntryContentCategoryJoin DAO so that reads first try a remote server and
 * writes are stamped for sync. Each query builds a RepositoryLoadHelper whose lambda fetches rows
 * over HTTP and writes them into the local database through the sync helper. It then returns what
 * the local DAO reads afterwards. Each write stamps the client id, assigns a uid if the entity has
 * none, and resets a change sequence number. It then delegates to the DAO and tells the repository
 * that the table changed.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Query
import androidx.room.RoomDatabase

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class ContentEntryContentCategoryJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentEntryContentCategoryJoinDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper
): ContentEntryContentCategoryJoinDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its data source factory is no longer
     * referenced elsewhere.
     */
    @Suppress("UNCHECKED_CAST")
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns null when no callback was stored for this factory; the cast to the caller's element
     * type is unchecked.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Not cached: every read calls the function again with the database, so each write stamps
     * whatever id it returns at that moment.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    @Query("SELECT ContentEntryContentCategoryJoin.* FROM ContentEntryContentCategoryJoin LEFT JOIN ContentEntry ON ContentEntryContentCategoryJoin.ceccjContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik")
    override fun publicContentEntryContentCategoryJoins(
        ): List<ContentEntryContentCategoryJoin>  {
        // The lambda gets the endpoint to try; what it returns is the remote result, but this
        // method returns the local query instead.
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryContentCategoryJoin>>(
                _repo,
                false,
                uri = "ContentEntryContentCategoryJoinDao/publicContentEntryContentCategoryJoins") { endpoint ->
            val _seContentEntryContentCategoryJoin = _httpClient.get<List <com.mineza.lib.db.entities.ContentEntryContentCategoryJoin> >() {
                    // Pieces are joined with no separator added, so the endpoint and _dbPath must
                    // carry their own slashes.
                    url.takeFrom("${endpoint}${_dbPath}/ContentEntryContentCategoryJoinDao/publicContentEntryContentCategoryJoins")
                    contentType(ContentType.Application.Json)
                }
            // Runs inside a transaction, so the local query below sees either the whole remote
            // batch or none of it.
            _db.doorWithTransaction {
                _syncHelper._replaceContentEntryContentCategoryJoin(_seContentEntryContentCategoryJoin)
            }
            _seContentEntryContentCategoryJoin
        }
        var _daoResult: List<ContentEntryContentCategoryJoin>
        // A failed remote request is only printed, so the local query still runs and cached rows
        // are returned when offline; the pass repeats while the helper reports another mirror to
        // try.
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            _daoResult = _dao.publicContentEntryContentCategoryJoins()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * from ContentEntryContentCategoryJoin WHERE ceccjContentCategoryUid = :categoryUid AND ceccjContentEntryUid = :contentEntry")
    override fun findJoinByParentChildUuids(
        categoryUid: Long, contentEntry: Long
        ): ContentEntryContentCategoryJoin?  {
        // Same fetch-then-read-local pattern as above, but the server may return no row, so the
        // remote result is nullable.
        val _loadHelper = RepositoryLoadHelper<ContentEntryContentCategoryJoin?>(
                _repo,
                false,
                uri = "ContentEntryContentCategoryJoinDao/findJoinByParentChildUuids") { endpoint ->
            val _seContentEntryContentCategoryJoin = _httpClient.getOrNull<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>() {
                    url.takeFrom("${endpoint}${_dbPath}/ContentEntryContentCategoryJoinDao/findJoinByParentChildUuids")
                parameter("categoryUid", categoryUid.toString())
                parameter("contentEntry", contentEntry.toString())
                contentType(ContentType.Application.Json)
                }
            _db.doorWithTransaction {
                // A null remote result leaves the local table untouched rather than deleting a
                // matching row.
                if(_seContentEntryContentCategoryJoin != null) {
                    _syncHelper._replaceContentEntryContentCategoryJoin(listOf(_seContentEntryContentCategoryJoin))
                }
            }
            _seContentEntryContentCategoryJoin
        }
        var _daoResult: ContentEntryContentCategoryJoin?
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }

            // The local lookup decides the result, so a row stored earlier is returned even when
            // the server had none.
            _daoResult = _dao.findJoinByParentChildUuids(categoryUid, contentEntry)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @androidx.room.Insert()
    override fun insert(entity: ContentEntryContentCategoryJoin): Long  {
        entity.ceccjLastChangedBy = _clientId
        // A uid of 0 means unassigned; in that case _repo must be a DoorDatabaseSyncRepository or
        // the cast throws ClassCastException.
        if(entity.ceccjUid == 0L)
            entity.ceccjUid = (_repo as DoorDatabaseSyncRepository).nextId(3)
        _dao.insert(entity)
        // Called only after the DAO write, so listeners see the row already stored.
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
        return entity.ceccjUid
    }

    @androidx.room.Insert()
    override suspend fun insertAsync(entity: ContentEntryContentCategoryJoin): Long  {
        entity.ceccjLastChangedBy = _clientId
        if(entity.ceccjUid == 0L)
            // Suspending counterpart of insert, with the same stamping and uid rule.
            entity.ceccjUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(3)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
        return entity.ceccjUid
    }

    @androidx.room.Insert()
    override fun insertList(entityList: List<ContentEntryContentCategoryJoin>) {
        // Each entity is stamped and given a uid before the single batch insert, so the list is
        // changed in place.
        entityList.forEach {
            it.ceccjLastChangedBy = _clientId
            if(it.ceccjUid == 0L)
                it.ceccjUid = (_repo as DoorDatabaseSyncRepository).nextId(3)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
    }

    @androidx.room.Update()
    override fun updateList(entityList: List<ContentEntryContentCategoryJoin>) {
        // Read once and applied to every entity in the list.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.ceccjLastChangedBy = _clientId
            // A syncable primary database resets the master sequence number; any other resets the
            // local one, so only the side that made the change gets reset.
            if(_isSyncablePrimary)
                it.ceccjMasterChangeSeqNum = 0L
            else
                it.ceccjLocalChangeSeqNum = 0L
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
    }

    @androidx.room.Update()
    override fun update(entity: ContentEntryContentCategoryJoin) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.ceccjLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entity.ceccjMasterChangeSeqNum = 0L
        else
            entity.ceccjLocalChangeSeqNum = 0L
        // Same stamping as updateList, for a single entity.
        _dao.update(entity)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
    }


}
