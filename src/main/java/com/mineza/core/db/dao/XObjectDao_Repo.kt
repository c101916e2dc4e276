/*
 * Wraps XObjectDao so that reads try a remote load before answering from the local database, and
 * inserts and updates are stamped with sync data first. Each lookup builds a RepositoryLoadHelper,
 * blocks on doRequest, then re-reads the local DAO, and repeats while the helper asks for another
 * mirror. Inserts and updates set xObjectLastChangedBy from _clientId. Inserts then give a uid
 * from the sync repository when it is 0, and updates reset a change sequence number. Every write,
 * replaceList included, calls _dao and then notifies _repo through handleTableChanged for
 * "XObjectEntity".
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.XObjectEntity

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class XObjectDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: XObjectDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: XObjectDao_SyncHelper) : XObjectDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry drops once its data source factory is no longer strongly
     * referenced; getBoundaryCallback reads from this map.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    /**
     * Computed on every access by calling _clientIdFn with _db, so the value is never cached.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Returns null when no callback is registered for that factory; the cast to the element type
     * is unchecked.
     */
    override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) =
            _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    @Query("SELECT * from XObjectEntity WHERE objectId = :id")
    override fun findByObjectId(id: String?): XObjectEntity? {
        // The loadFn reads the local row and, if one exists, passes it to
        // _syncHelper._replaceXObjectEntity inside a database transaction.
        val _loadHelper = RepositoryLoadHelper<XObjectEntity?>(
                _repo,
                false,
                uri = "XObjectDao/findByObjectId",
                loadFn = {
                    val _seXObjectEntity = _dao.findByObjectId(id)
                    _db.doorWithTransaction {
                        if(_seXObjectEntity != null) {
                            _syncHelper._replaceXObjectEntity(listOf(_seXObjectEntity))
                        }
                    }
                    _seXObjectEntity
                })
        var _loadHelperResult: XObjectEntity?
        // Keep loading until the helper no longer asks to try another mirror
        do {
            // Blocks the calling thread until the request finishes; exceptions are printed and
            // swallowed, so the local query below still runs.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            // The result always comes from the local DAO, so a failed request returns whatever is
            // stored locally, or null.
            _loadHelperResult = _dao.findByObjectId(id)
        } while(_loadHelper.shouldTryAnotherMirror())

        return _loadHelperResult
    }


    @Query("SELECT * from XObjectEntity WHERE xObjectUid = :xObjectUid")
    override fun findByXobjectUid(xObjectUid: Long): XObjectEntity? {
        // Unlike findByObjectId, this loadFn only reads the local row and hands nothing to the
        // sync helper.
        val _loadHelper = RepositoryLoadHelper<XObjectEntity?>(
                _repo,
                false,
                uri = "XObjectDao/findByXobjectUid",
                loadFn = {_dao.findByXobjectUid(xObjectUid) })
        var _loadHelperResult: XObjectEntity?
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            _loadHelperResult = _dao.findByXobjectUid(xObjectUid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return _loadHelperResult
    }


    @Insert
    override fun insert(entity: XObjectEntity): Long {
        entity.xObjectLastChangedBy = _clientId
        // A uid of 0 means unassigned; a non-zero uid from the caller is kept, and the cast fails
        // if _repo is not a DoorDatabaseSyncRepository.
        if(entity.xObjectUid == 0L) {
            entity.xObjectUid = (_repo as DoorDatabaseSyncRepository).nextId(64)
        }

        _dao.insert(entity)
        _repo.handleTableChanged("XObjectEntity")
        // Returns the uid set on the entity, not the value returned by _dao.insert.
        return entity.xObjectUid
    }

    @Insert
    override suspend fun insertAsync(entity: XObjectEntity): Long {
        entity.xObjectLastChangedBy = _clientId
        if(entity.xObjectUid == 0L) {
            entity.xObjectUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(64)
        }

        _dao.insertAsync(entity)
        _repo.handleTableChanged("XObjectEntity")
        return entity.xObjectUid
    }

    @Insert
    override fun insertList(entityList: List<XObjectEntity>) {
        // Each entity is stamped before a single batch insert, and only one table-change
        // notification is sent for the whole list.
        entityList.forEach { xObjectEntity ->
            xObjectEntity.xObjectLastChangedBy = _clientId
            if(xObjectEntity.xObjectUid == 0L) {
                xObjectEntity.xObjectUid = (_repo as DoorDatabaseSyncRepository).nextId(64)
            }

        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("XObjectEntity")
    }

    @Update
    override fun updateList(entityList: List<XObjectEntity>) {
        // Read once per call, so every entity in the list resets the same sequence field.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach { xObjectEntity ->
            xObjectEntity.xObjectLastChangedBy = _clientId
            // A syncable primary clears the master sequence number; any other database clears
            // xObjectocalChangeSeqNum.
            if(_isSyncablePrimary) {
                xObjectEntity.xObjectMasterChangeSeqNum = 0L
            }else {
                xObjectEntity.xObjectocalChangeSeqNum = 0L
            }

        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("XObjectEntity")
    }

    @Update
    override fun update(entity: XObjectEntity) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.xObjectLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.xObjectMasterChangeSeqNum = 0L
        }else {
            entity.xObjectocalChangeSeqNum = 0L
        }

        _dao.update(entity)
        _repo.handleTableChanged("XObjectEntity")
    }

    /**
     * Entities pass through unchanged, with no client id stamp and no uid assignment, before the
     * notification.
     */
    override suspend fun replaceList(entityList: List<XObjectEntity>) {
        _dao.replaceList(entityList)
        _repo.handleTableChanged("XObjectEntity")
    }
}
