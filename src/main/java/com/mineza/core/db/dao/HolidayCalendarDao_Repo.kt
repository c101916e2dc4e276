/*
 * Wraps a local HolidayCalendarDao so that reads can pull rows from a remote endpoint first and
 * writes stamp sync fields before reaching the local database. Paged reads register a boundary
 * callback in a weak map, which getBoundaryCallback later returns for the same factory. LiveData
 * reads return the local result at once and start a background remote load. One-shot suspend reads
 * loop over mirrors, then always answer from the local DAO. Every write sets
 * umCalendarLastChangedBy from _clientIdFn and, after the DAO call, reports the HolidayCalendar
 * table to the repository.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Insert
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
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HolidayCalendarDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: HolidayCalendarDao,
    val _httpClient: HttpClient,
    val _clientIdFn:(RoomDatabase)->Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: HolidayCalendarDao_SyncHelper
): HolidayCalendarDao(), DoorBoundaryCallbackProvider { 

    /**
     * Keys are held weakly, so an entry disappears once its data source factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()    

    /**
     * Computed on every access by calling _clientIdFn with the database; it is not cached.
     */
    val _clientId: Int
    get() = _clientIdFn(_db)

    
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        
        // The cast is unchecked; the result is null for any factory not registered by
        // findAllHolidaysWithEntriesCount.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] 
                as RepositoryBoundaryCallback<T>? 

    }

    /**
     * numEntries counts only active Holiday rows whose holHolidayCalendarUid matches, and only
     * active calendars with umCalendarCategory 1 are listed.
     */
    @Query("SELECT HolidayCalendar.* ,\n            (SELECT COUNT(*) FROM Holiday \n               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid \n               AND CAST(holActive AS INTEGER) = 1) AS numEntries \n             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND \n             umCalendarCategory = 1")
    override fun findAllHolidaysWithEntriesCount(): DataSource.Factory<Int, com.mineza.lib.db.entities.HolidayCalendarWithNumEntries> {
        
        val _dataSource = _dao.findAllHolidaysWithEntriesCount()        
        
        val _loadHelper = com.mineza.door.RepositoryLoadHelper(_repo, false, uri = "HolidayCalendarDao/findAllHolidaysWithEntriesCount", loadFn = { findAllHolidaysWithEntriesCountLoadHelper(it, 50) })
        
        // Registration must happen before the factory is returned, so a paging caller asking
        // getBoundaryCallback with it finds the callback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback<HolidayCalendarWithNumEntries>(_loadHelper)
        
        return _dataSource
    }

    @Insert(onConflict = 1)
    override fun replaceList(list: List<com.mineza.lib.db.entities.HolidayCalendar>) {
        // Entities with a uid of 0 get a new id from the sync repository, for example uid 0
        // becomes nextId(28) while uid 7 stays 7; a repository that is not a
        // DoorDatabaseSyncRepository makes the cast throw ClassCastException.
        list.forEach {
            it.umCalendarLastChangedBy = _clientId
            if(it.umCalendarUid == 0L) {
                it.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextId(28)
            }
        }
        _dao.replaceList(list)
        
        // Runs only if the DAO call returned without throwing.
        _repo.handleTableChanged("HolidayCalendar")
    }

    @Query("SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1")
    override fun findAllHolidaysLiveData(): LiveData<List<HolidayCalendar>> {
        
        val _daoResult = _dao.findAllHolidaysLiveData()        
        
        // The LiveData is returned before the remote load finishes; remote rows reach observers
        // only once they are written into the local table.
        GlobalScope.launch {
            findAllHolidaysLiveDataLoad(this@HolidayCalendarDao_Repo, _daoResult) { loadHelper(it) }
        }
        return _daoResult

    }

    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid AND CAST(umCalendarActive AS INTEGER) = 1")
    override fun findByUidLive(uid: Long): LiveData<HolidayCalendar?> {
        
        val _daoResult = _dao.findByUidLive(uid)        
        
        GlobalScope.launch {
            // The one-argument lambda here passes the uid on to the extension loadHelper below,
            // which writes the fetched row locally.
            findAllHolidaysLiveDataLoad(this@HolidayCalendarDao_Repo, _daoResult) { loadHelper(uid, it) }
        }
        return _daoResult

    }

    @Update
    override suspend fun updateAsync(entity: com.mineza.lib.db.entities.HolidayCalendar): Int {
        // Read once; it decides which change sequence number is zeroed.
        val _isSyncablePrimary = _db.syncableAndPrimary
        
        entity.umCalendarLastChangedBy = _clientId
        // A syncable primary database zeroes umCalendarMasterChangeSeqNum, any other zeroes
        // umCalendarLocalChangeSeqNum.
        if(_isSyncablePrimary) {
            entity.umCalendarMasterChangeSeqNum = 0L
        }else {
            entity.umCalendarLocalChangeSeqNum = 0L
        }
        
        val _result = _dao.updateAsync(entity)        
        
        _repo.handleTableChanged("HolidayCalendar")
        return _result
    }

    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid")
    override suspend fun findByUid(uid: Long): com.mineza.lib.db.entities.HolidayCalendar? {
        
        val _loadHelper = com.mineza.door.RepositoryLoadHelper<com.mineza.lib.db.entities.HolidayCalendar?>(_repo, false, uri = "HolidayCalendarDao/findByUid", loadFn = { HolidayCalendarDao_RepoFindByUidLoadHelper(this, uid)(it) })
        var _daoResult:com.mineza.lib.db.entities.HolidayCalendar? = null
        // Request failures are printed and swallowed, so the local lookup still runs and may
        // return null or a stale row; the loop repeats only while the helper reports another
        // mirror to try.
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult  = _dao.findByUid(uid)
        }while(_loadHelper.shouldTryAnotherMirror())
        
        
        return _daoResult

    }

    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid")
    override suspend fun findByUidAsync(uid: Long): com.mineza.lib.db.entities.HolidayCalendar? {
        
        // Unlike findByUid, this load function is the loadHelper extension defined in this
        // document.
        val _loadHelper = com.mineza.door.RepositoryLoadHelper<com.mineza.lib.db.entities.HolidayCalendar?>(_repo, false, uri = "HolidayCalendarDao/findByUidAsync", loadFn = { loadHelper(uid, it) })
        var _daoResult:com.mineza.lib.db.entities.HolidayCalendar? = null
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult  = _dao.findByUidAsync(uid)
        }while(_loadHelper.shouldTryAnotherMirror())
        
        
        return _daoResult

    }

    @Insert
    override fun insert(entity: com.mineza.lib.db.entities.HolidayCalendar): Long {
        entity.umCalendarLastChangedBy = _clientId
        
        if(entity.umCalendarUid == 0L) {
            entity.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextId(28)
        }
        _dao.insert(entity)        
        
        _repo.handleTableChanged("HolidayCalendar")
        // Returns the entity's uid, which for a uid of 0 is the newly generated id, not whatever
        // the DAO insert returns.
        return entity.umCalendarUid

    }

    @Insert
    override suspend fun insertAsync(entity: com.mineza.lib.db.entities.HolidayCalendar): Long {
        entity.umCalendarLastChangedBy = _clientId
        
        if(entity.umCalendarUid == 0L) {
            // Suspending counterpart of nextId, used because this insert is itself a suspend
            // function.
            entity.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(28)
        }
        _dao.insertAsync(entity)        
        
        _repo.handleTableChanged("HolidayCalendar")
        return entity.umCalendarUid

    }

    @Insert
    override fun insertList(entityList: List<com.mineza.lib.db.entities.HolidayCalendar>) {
        entityList.forEach {
            it.umCalendarLastChangedBy = _clientId
            if(it.umCalendarUid == 0L) {
                it.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextId(28)
            }
        }
        _dao.insertList(entityList)        
        
        _repo.handleTableChanged("HolidayCalendar")

    }

    @Update
    override fun updateList(entityList: List<com.mineza.lib.db.entities.HolidayCalendar>) {
        // Same sequence-number rule as updateAsync, applied to each entity before one DAO call for
        // the whole list.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.umCalendarLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.umCalendarMasterChangeSeqNum = 0
            }else {
                it.umCalendarLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)        
        
        _repo.handleTableChanged("HolidayCalendar")

    }

    @Update
    override fun update(entity: com.mineza.lib.db.entities.HolidayCalendar) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        
        entity.umCalendarLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.umCalendarMasterChangeSeqNum = 0L
        }else {
            entity.umCalendarLocalChangeSeqNum = 0L
        }
        _dao.update(entity)        
        
        _repo.handleTableChanged("HolidayCalendar")
    }

}

/**
 * Fetches one calendar from endpointToTry, stores it locally and acknowledges it; used by
 * findByUidLive and findByUidAsync.
 */
suspend fun HolidayCalendarDao_Repo.loadHelper(uid: Long, endpointToTry: String) : HolidayCalendar? {
    val _resultVal = _httpClient.get<io.ktor.client.statement.HttpStatement> {
    // Appends _dbPath and the findByUidLive route to the endpoint's path, whichever caller uses
    // this helper.
    url { takeFrom(endpointToTry); encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findByUidLive" }
    dbVersionHeader(_db)
    // Sends the client id as the x-nid header and the uid as a query parameter.
    header("x-nid", _clientId)
    parameter("uid", uid)
    }.receiveOrNull<HolidayCalendar?>()

    val _seHolidayCalendar = _resultVal

    // Store the entity received from the server locally
    _db.withTransaction {
        if (_seHolidayCalendar != null) {
            // Calls the inner DAO directly, so the row keeps its server values: no client
            // stamping, no uid assignment and no handleTableChanged call.
            _dao.replaceList(listOf(_seHolidayCalendar))
        }
    }

    if (_seHolidayCalendar != null){
    // Acks pair the uid with the master change sequence number cut to Int by toInt, which wraps
    // values beyond the Int range; they go to _endpoint rather than endpointToTry.
    val entityAcks = listOf(_seHolidayCalendar).map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }; _httpClient.postEntityAck(entityAcks, _endpoint, "${_dbPath}/HolidayCalendarDao/_ackHolidayCalendarReceived", _repo)
    }


    // Returns the server's value, or null when the server returned nothing.
    return _resultVal
}
