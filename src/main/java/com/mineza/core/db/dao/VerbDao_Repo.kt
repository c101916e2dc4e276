/*
 * Wraps a local VerbDao so that verb lookups and writes also go through a sync repository. Reads
 * by URL first fetch the entity from a remote endpoint over HTTP, store it locally inside a
 * transaction and acknowledge it to the server, then answer from the local DAO. List and paged
 * queries go straight to the local DAO. Every write stamps the rows with the current client id,
 * then calls the local DAO and reports the table change to the repository.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.VerbDisplay
import com.mineza.lib.db.entities.VerbEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking
import java.util.WeakHashMap

/**
 * Implements VerbDao by delegating to _dao, and implements DoorBoundaryCallbackProvider through
 * the weak map below.
 */
class VerbDao_Repo(
    val _db: RoomDatabase, 
    val _repo: DoorDatabaseRepository,
    val _dao: VerbDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: VerbDao_SyncHelper): VerbDao(), DoorBoundaryCallbackProvider {

    /**
     * Computed again on each access by calling _clientIdFn with _db, so it is not cached.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Keys are held weakly, so an entry goes away once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
            // Returns null when the factory has no entry in the map. The cast is unchecked because
            // the map stores callbacks of any element type.
            return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
        }

    @Query("SELECT * FROM VerbEntity WHERE urlId = :urlId")
    override fun findByUrl(urlId: String?): VerbEntity? {
            // The lambda runs once for each endpoint the helper tries. It fetches from the server,
            // stores the result, acknowledges it and returns the fetched value.
            val _loadHelper = RepositoryLoadHelper<VerbEntity?>(_repo, false,
            uri = "VerbDao/findByUrl") {_endpointToTry ->
                // An empty (204) response means the server has no matching entity
                val _httpResult: VerbEntity? = _httpClient.get<HttpStatement> {
                    url{
                        takeFrom(_endpointToTry)
                        // Appends the database path and the DAO method to whatever path the
                        // endpoint URL already carries.
                        encodedPath = "${encodedPath}${_dbPath}/VerbDao/findByUrl"
                    }
                    dbVersionHeader(_db)
                    // Sends the client id computed from _db with the request.
                    header("x-nid", _clientId)
                    // A null urlId sends no query parameter at all, rather than an empty one.
                    if(urlId != null) {
                        parameter("urlId", urlId)
                    }
                }.execute { _response ->
                    if(_response.status == HttpStatusCode.NoContent) {
                        null
                    }else {
                        _response.receive<VerbEntity?>()
                    }
                }
                
                val _seVerbEntity = _httpResult
                // The replace only runs for a non-null result. The transaction still opens when
                // the server returned nothing.
                _db.withTransaction {
                    if(_seVerbEntity != null) {
                        _syncHelper._replaceVerbEntity(listOf(_seVerbEntity))
                    }
                }
                
                if(_seVerbEntity != null) {
                    // Acknowledges the received row by its uid and master change sequence number,
                    // which is converted to Int. The ack is only sent after the row has been
                    // stored.
                    _httpClient.postEntityAck(listOf(_seVerbEntity).map{ EntityAck(it.verbUid, it.verbMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/VerbDao/_ackVerbEntityReceived",
                       _repo)
                }
                
                
                _httpResult
            }

            // Repeat against further mirrors until the load helper reports no other mirror to try
            while(true) {
                // Blocks the calling thread on the suspend request. Any exception is only printed,
                // so a network failure still falls through to the local read.
                runBlocking {
                    try {
                        _loadHelper.doRequest()
                    }catch(_e: Exception) {
                        println("Caught doRequest exception: $_e")
                    }
                }

                // The result always comes from the local database, so rows stored by the request
                // above are included, and earlier local data is returned if the request failed.
                val _daoResult = _dao.findByUrl(urlId)
                // Loops to run the request and the local read again until the helper reports that
                // no other mirror should be tried.
                if(!_loadHelper.shouldTryAnotherMirror())
                    return _daoResult
            }
        }
    @Query("SELECT verbUid FROM VerbEntity WHERE verbUid IN (:uidList)")
    override fun findByUidList(uidList: List<Long>): List<Long> {
        
            // Answered locally only. No server request is made.
            return _dao.findByUidList(uidList)
            
        }
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun replaceList(entityList: List<VerbEntity>): Unit {
            entityList.forEach {
                // Every row is stamped with this client id, including rows that already have a
                // uid.
                it.verbLastChangedBy = _clientId
                if(it.verbUid == 0L) {
                    // A uid of 0 counts as unassigned and gets a new id from the sync repository.
                    // Nonzero uids are kept as given.
                    it.verbUid = (_repo as DoorDatabaseSyncRepository).nextId(62)
                }
                
            }
            _dao.replaceList(entityList)
            // Called after the DAO write so the repository learns that VerbEntity changed.
            _repo.handleTableChanged("VerbEntity")
        }
    @Query("SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display\n        FROM VerbEntity LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid WHERE \n         XLangMapEntry.verbLangMapUid NOT IN (:uidList)")
    override fun findAllVerbsAscList(uidList: List<Long>): List<VerbDisplay> {
        
            // Local passthrough. This query filters on XLangMapEntry.verbLangMapUid, while the
            // paged queries below filter on VerbEntity.verbUid.
            return _dao.findAllVerbsAscList(uidList)
            
        }
    @Query("SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display \n         FROM VerbEntity LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid WHERE \n         VerbEntity.verbUid NOT IN (:uidList) ORDER BY display ASC")
    override fun findAllVerbsAsc(uidList: List<Long>): DataSource.Factory<Int, VerbDisplay> {
        
            return _dao.findAllVerbsAsc(uidList)
            
        }
    @Query("SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display \n         FROM VerbEntity LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid WHERE \n        VerbEntity.verbUid NOT IN (:uidList) ORDER BY display DESC")
    override fun findAllVerbsDesc(uidList: List<Long>): DataSource.Factory<Int, VerbDisplay> {
        
            return _dao.findAllVerbsDesc(uidList)
            
        }
    @Insert
    override fun insert(entity: VerbEntity) : Long {
            // Sets the uid on the passed entity itself, so the caller's object gets the new id as
            // well as the return value.
            entity.verbLastChangedBy = _clientId
            if(entity.verbUid == 0L) {
                entity.verbUid = (_repo as DoorDatabaseSyncRepository).nextId(62)
            }
            _dao.insert(entity)
            _repo.handleTableChanged("VerbEntity")
            return entity.verbUid
        }
    @Insert
    override suspend fun insertAsync(entity: VerbEntity) : Long {
            entity.verbLastChangedBy = _clientId
            if(entity.verbUid == 0L) {
                // Same as insert, but it uses the suspending nextIdAsync so the coroutine does not
                // block.
                entity.verbUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(62)
            }
            _dao.insertAsync(entity)
            _repo.handleTableChanged("VerbEntity")
            return entity.verbUid
        }
    @Insert
    override fun insertList(entityList: List<VerbEntity>): Unit {
            entityList.forEach {
                it.verbLastChangedBy = _clientId
                if(it.verbUid == 0L) {
                    it.verbUid = (_repo as DoorDatabaseSyncRepository).nextId(62)
                }
                
            }
            _dao.insertList(entityList)
            _repo.handleTableChanged("VerbEntity")
        }
    @Update
    override fun updateList(entityList: List<VerbEntity>): Unit {
            // Read once before the loop, so every row in the list gets the same branch.
            val _isSyncablePrimary = _db.syncableAndPrimary
            entityList.forEach {
                it.verbLastChangedBy = _clientId
                if(_isSyncablePrimary) {
                    // When syncableAndPrimary is true, the master change sequence number is set to
                    // 0. Otherwise the local one is set to 0, and the other field is left as it
                    // is.
                    it.verbMasterChangeSeqNum = 0L
                }else {
                    it.verbLocalChangeSeqNum = 0L
                }
                
            }
            _dao.updateList(entityList)
            _repo.handleTableChanged("VerbEntity")
        }
    @Update
    override fun update(entity: VerbEntity): Unit {
            val _isSyncablePrimary = _db.syncableAndPrimary
            entity.verbLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                entity.verbMasterChangeSeqNum = 0L
            }else {
                entity.verbLocalChangeSeqNum = 0L
            }
            // The update is written locally first and only then reported to the repository, the
            // same order as the inserts.
            _dao.update(entity)
            _repo.handleTableChanged("VerbEntity")
        }
}
