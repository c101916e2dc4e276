/*
 * Each read override builds a fresh RepositoryLoadHelper for that call and then loops: it issues
 * the request, reads the local DAO, and repeats only while the helper asks for another mirror. The
 * blocking overrides wrap the request in runBlocking, so they block the calling thread. Each write
 * mutates the entity before the DAO write and calls handleTableChanged only after it, so listeners
 * see the stored row. getParentChildContainerRecursiveAsync stays local, and getBoundaryCallback
 * reads a weak map from paging factories to their callbacks.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

/**
 * Repository over ContentEntryParentChildJoinDao. Reads first ask the server through their load
 * helper and store what comes back, then answer from the local DAO. Writes stamp the client id,
 * assign missing uids, then report a change to the ContentEntryParentChildJoin table.
 */
class ContentEntryParentChildJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentEntryParentChildJoinDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContentEntryParentChildJoinDao_SyncHelper
) : ContentEntryParentChildJoinDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
            RepositoryBoundaryCallback<*>>()

    /**
     * Calls _clientIdFn on every read instead of caching, so each stamp uses the current value
     * from the database.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // An unregistered factory gives null. The cast is unchecked, so the map must pair each
        // factory with a callback of the same item type.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun all(): List<ContentEntryParentChildJoin> {
        // The lambda is what the helper runs against each endpoint it tries, and a new helper is
        // built on every call.
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryParentChildJoin>>(_repo, false,
            uri = "ContentEntryParentChildJoinDao/all") { _endpointToTry ->
            ContentEntryParentChildJoinDao_Repo_all_loadHelper1(this).invoke(_endpointToTry)
        }
        // Every pass re-reads the local table, so the returned list reflects whatever the last
        // request stored.
        while(true) {
            // Nothing in this method catches a failure from this call, unlike the doRequest calls
            // further down.
            _loadHelper.requestAllContentEntryParentChildJoins()
            val _daoResult = _dao.all()
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun findJoinByParentChildUuids(parentUid: Long, childUid: Long): ContentEntryParentChildJoin? {
        val _loadHelper = RepositoryLoadHelper<ContentEntryParentChildJoin?>(_repo, false,
            uri = "ContentEntryParentChildJoinDao/findJoinByParentChildUuids") { _endpointToTry ->
            FindJoinByParentChildUuidsLoadHelper(this, parentUid, childUid).invoke(_endpointToTry)
        }
        while(true) {
            // runBlocking holds the calling thread until the request finishes, so this method
            // blocks even though the request suspends.
            runBlocking {
                ContentEntryParentChildJoinDao_Repo_findJoinByParentChildUuids1(_loadHelper).invoke()
            }
            val _daoResult = _dao.findJoinByParentChildUuids(parentUid, childUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun findListOfChildsByParentUuid(parentUid: Long): List<ContentEntryParentChildJoin> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryParentChildJoin>>(_repo, false,
            uri = "ContentEntryParentChildJoinDao/findListOfChildsByParentUuid") { _endpointToTry ->
            FindListOfChildsByParentUuidLoadHelper(this, parentUid).load(_endpointToTry)
        }
        while(true) {
            runBlocking {
                // A failed request is printed and swallowed, so the method still returns whatever
                // the local table already holds.
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            val _daoResult = _dao.findListOfChildsByParentUuid(parentUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun findListOfParentsByChildUuid(childEntryContentUid: Long): List<ContentEntryParentChildJoin> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryParentChildJoin>>(_repo, false,
            uri = "ContentEntryParentChildJoinDao/findListOfParentsByChildUuid") { _endpointToTry ->
            ParentsOfChildLoadHelper(this, childEntryContentUid).invoke(_endpointToTry)
        }
        while(true) {
            runBlocking {
                ContentEntryParentChildJoinDao_RepoFindListOfParentsByChildUuidRequest(_loadHelper).run()
            }
            val _daoResult = _dao.findListOfParentsByChildUuid(childEntryContentUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun findParentByChildUuids(childEntryContentUid: Long): ContentEntryParentChildJoin? {
        val _loadHelper = RepositoryLoadHelper<ContentEntryParentChildJoin?>(_repo, false,
            uri = "ContentEntryParentChildJoinDao/findParentByChildUuids") { _endpointToTry ->
            FindParentByChildUuidsLoadHelper(this, childEntryContentUid).load(_endpointToTry)
        }
        while(true) {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            val _daoResult = _dao.findParentByChildUuids(childEntryContentUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun publicContentEntryParentChildJoins(): List<ContentEntryParentChildJoin> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryParentChildJoin>>(_repo, false,
            uri = "ContentEntryParentChildJoinDao/publicContentEntryParentChildJoins") { _endpointToTry ->
            ContentEntryParentChildJoinLoadHelper(this, _endpointToTry).invokeSuspend()
        }
        while(true) {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            val _daoResult = _dao.publicContentEntryParentChildJoins()
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    /**
     * As a suspend override it calls doRequest directly in the caller's coroutine, with no
     * runBlocking.
     */
    override suspend fun selectTopEntries(): List<ContentEntry> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntry>>(_repo, false,
            uri = "ContentEntryParentChildJoinDao/selectTopEntries") { _endpointToTry ->
            loadHelper(_endpointToTry)
        }
        while(true) {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            val _daoResult = _dao.selectTopEntries()
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    /**
     * Answers from the local database only, without asking the server.
     */
    override suspend fun getParentChildContainerRecursiveAsync(contentEntryUid: Long): UmContentEntriesWithFileSize? {
        return _dao.getParentChildContainerRecursiveAsync(contentEntryUid)
    }

    override fun insert(entity: ContentEntryParentChildJoin): Long {
        entity.cepcjLastChangedBy = _clientId
        // A uid of 0 counts as unassigned, and a preset uid is kept. The cast throws
        // ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(entity.cepcjUid == 0L) {
            entity.cepcjUid = (_repo as DoorDatabaseSyncRepository).nextId(7)
        }
        _dao.insert(entity)
        // The change is reported after the row is written, never before.
        _repo.handleTableChanged("ContentEntryParentChildJoin")
        // Returns the entity's uid, either generated above or preset, rather than the DAO's return
        // value.
        return entity.cepcjUid
    }

    override suspend fun insertAsync(entity: ContentEntryParentChildJoin): Long {
        entity.cepcjLastChangedBy = _clientId
        if(entity.cepcjUid == 0L) {
            // Same assignment as insert, through the suspend nextIdAsync.
            entity.cepcjUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(7)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
        return entity.cepcjUid
    }

    override fun insertList(entityList: List<ContentEntryParentChildJoin>) {
        // Entities are changed in place, so the caller's objects carry the new uids and client id
        // after the call.
        entityList.forEach { stampInsert(it) }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override suspend fun insertListAsync(entityList: List<ContentEntryParentChildJoin>) {
        entityList.forEach { stampInsert(it) }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override fun insertWithReplace(parentChildJoinDao: ContentEntryParentChildJoin) {
        // Under REPLACE, an entity that already has a uid overwrites the stored join with that
        // uid.
        stampInsert(parentChildJoinDao)
        _dao.insertWithReplace(parentChildJoinDao)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override fun replaceList(entries: List<ContentEntryParentChildJoin>) {
        entries.forEach { stampInsert(it) }
        _dao.replaceList(entries)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override suspend fun moveListOfEntriesToNewParent(contentEntryUid: Long, selectedItems: List<Long>) {
        // No stamping here, because the UPDATE query sets cepcjLastChangedBy itself from SyncNode.
        _dao.moveListOfEntriesToNewParent(contentEntryUid, selectedItems)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override fun update(entity: ContentEntryParentChildJoin) {
        // The stamps go on the entity before the DAO write, so they are saved with the row.
        stampUpdate(entity)
        _dao.update(entity)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override fun updateList(entityList: List<ContentEntryParentChildJoin>) {
        entityList.forEach { stampUpdate(it) }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    /**
     * Same steps as the inline code in insert, shared by the list and replace writes.
     */
    private fun stampInsert(entity: ContentEntryParentChildJoin) {
        entity.cepcjLastChangedBy = _clientId
        if(entity.cepcjUid == 0L) {
            entity.cepcjUid = (_repo as DoorDatabaseSyncRepository).nextId(7)
        }
    }

    /**
     * A primary node clears the master change sequence number, any other node the local one.
     */
    private fun stampUpdate(entity: ContentEntryParentChildJoin) {
        entity.cepcjLastChangedBy = _clientId
        if(_db.syncableAndPrimary) {
            entity.cepcjMasterChangeSeqNum = 0L
        }else {
            entity.cepcjLocalChangeSeqNum = 0L
        }
    }
}
