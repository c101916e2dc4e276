/*
 * Wraps a local ClazzLog DAO. Most reads first try to pull matching rows from a remote HTTP
 * endpoint and then answer from the local table. Writes stamp bookkeeping fields before they reach
 * the local database. Each networked read builds a RepositoryLoadHelper whose load function sends
 * a GET to the endpoint path plus _dbPath and the method name, and stores any rows it gets back
 * through _dao.replace. Blocking reads wait on that request inside runBlocking, suspend reads call
 * it directly, and LiveData reads launch it in the background and return the local LiveData at
 * once. Every write goes to _dao and then calls _repo.handleTableChanged("ClazzLog"); the paged
 * read registers a boundary callback that getBoundaryCallback later hands out.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.annotation.QueryLiveTables
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.ClazzLog

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Delegates all storage to _dao. _repo must be a DoorDatabaseSyncRepository whenever an entity
 * with uid 0 is inserted or replaced, because the key assignment casts it to that type and the
 * cast throws otherwise.
 */
class ClazzLogDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzLogDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzLogDao_SyncHelper
) : ClazzLogDao(), DoorBoundaryCallbackProvider {

    // Evaluated on every access so the current client id of the database is used
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Links each paged factory returned by findByClazzUidAsFactory to the callback that fetches
     * more rows from the server. The weak keys let an entry drop once nothing else references the
     * factory, so a later lookup gives null.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Looks up the factory object the caller passes, so it must be the same instance
        // findByClazzUidAsFactory returned; any unregistered factory yields null. The cast is
        // unchecked because of type erasure, so a type mismatch would only show where the callback
        // is used.
        return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun replace(entity: ClazzLog): Long {

        // Overwrites whatever clazzLogLCB the caller set with the current client id, on every
        // replace.
        entity.clazzLogLCB = _clientId

        // A uid of 0 marks a row with no key yet, which gets one from the sync repository. A
        // nonzero uid is kept, so REPLACE overwrites any existing row with that key.
        if(entity.clazzLogUid == 0L)
            entity.clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextId(14)

        _dao.replace(entity)

        // Runs only after _dao.replace returns without throwing, so a failed write sends no
        // table-change signal.
        _repo.handleTableChanged("ClazzLog")

        // Returns the uid held in the entity, either the caller's or the one just assigned, not
        // the value _dao.replace returns.
        return entity.clazzLogUid
    }

    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    override fun findByUid(uid:Long):ClazzLog? {
        // The load function writes a server row straight into _dao and bypasses this class's
        // replace. Such rows therefore keep the server's clazzLogLCB, and this write path does not
        // call handleTableChanged.
        val _loadHelper =  RepositoryLoadHelper<ClazzLog?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzLogDao/findByUid",
            loadFn = { endpoint ->
                val _httpResult = _httpClient.getOrNull<ClazzLog> {
                    url {
                        takeFrom(endpoint)
                        // Appends _dbPath and the DAO/method name to the path the endpoint already
                        // has; an endpoint path /api/ with _dbPath db1 becomes
                        // /api/db1/ClazzLogDao/findByUid.
                        encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByUid"
                    }
                    parameter("uid", uid)
                }
                if(_httpResult != null)
                    _dao.replace(_httpResult)
                _httpResult
            }
        )
        // Repeats the request and the local read while the helper says another mirror should be
        // tried. The value kept is whatever the last pass found locally, which may be null if
        // neither the server nor the local table had the row.
        var _daoResult: ClazzLog?
        do {
            // runBlocking makes this non-suspending method wait for the network attempt, so the
            // calling thread is blocked for the whole request.
            runBlocking {
                // Network errors are printed and swallowed, so the method still answers from local
                // data.
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    override suspend fun findByUidAsync(uid:Long):ClazzLog? {
        val _loadHelper =  RepositoryLoadHelper<ClazzLog?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzLogDao/findByUidAsync",
            loadFn = { endpoint ->
                val _httpResult = _httpClient.getOrNull<ClazzLog> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByUidAsync"
                    }
                    parameter("uid", uid)
                }
                if(_httpResult != null)
                    _dao.replace(_httpResult)
                _httpResult
            }
        )
        var _daoResult: ClazzLog?
        do {
            // Called directly because this method already suspends, so no thread is blocked here;
            // as in the blocking version, errors only get printed.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findByUidAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    override fun findByUidLive(uid:Long):LiveData<ClazzLog?> {
        // The local LiveData is created first so that it can be handed to the helper as
        // autoRetryOnEmptyLiveData and returned without waiting on the network.
        val _daoResult = _dao.findByUidLive(uid)

        // Refresh from the server in the background; the returned LiveData updates when the table changes
        GlobalScope.launch {
            // The request runs in GlobalScope, which ties it to no lifecycle. It keeps going after
            // the caller stops observing, and its failures are only printed.
            val _loadHelper = RepositoryLoadHelper<ClazzLog?>(
                repo = _repo,
                useMirrorOnly = false,
                autoRetryOnEmptyLiveData = _daoResult,
                uri = "ClazzLogDao/findByUidLive",
                loadFn = { endpoint ->
                    val _httpResult = _httpClient.getOrNull<ClazzLog> {
                        url {
                            takeFrom(endpoint)
                            encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByUidLive"
                        }
                        parameter("uid", uid)
                    }
                    if(_httpResult != null)
                        _dao.replace(_httpResult)
                    _httpResult
                }
            )
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }

        return _daoResult
    }

    /**
     * Drops rows whose status equals excludeStatus exactly and orders the rest newest logDate
     * first.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = :clazzUid\n        AND clazzLog.clazzLogStatusFlag != :excludeStatus\n        ORDER BY ClazzLog.logDate DESC")
    override fun findByClazzUidAsFactory(clazzUid:Long, excludeStatus:Int):DataSource.Factory<Int, ClazzLog> {
        val _dataSource = _dao.findByClazzUidAsFactory(clazzUid, excludeStatus)
        // Each server request for this paged list asks for at most 50 rows through the limit
        // parameter; the local query itself has no limit.
        val _limit = 50
        // Uses get rather than getOrNull, so the reply is read as a non-null list and each row is
        // written locally through _dao.replace; an empty reply writes nothing.
        val _loadHelper = RepositoryLoadHelper<List<ClazzLog>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzLogDao/findByClazzUidAsFactory",
            loadFn = { endpoint ->
                val _httpResult = _httpClient.get<List<ClazzLog>> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByClazzUidAsFactory"
                    }
                    parameter("clazzUid", clazzUid)
                    parameter("excludeStatus", excludeStatus)
                    parameter("limit", _limit)
                }
                _httpResult.forEach { _dao.replace(it) }
                _httpResult
            }
        )
        // No request is made here. The helper runs only when the paging layer invokes the
        // registered boundary callback.
        _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper))
        return _dataSource
    }

    /**
     * Uses the same filter as the paged query, but orders rows oldest logDate first.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = :clazzUid\n        AND clazzLog.clazzLogStatusFlag != :excludeStatus\n        ORDER BY ClazzLog.logDate ASC")
    override suspend fun findByClazzUidAsync(clazzUid:Long, excludeStatus:Int):List<ClazzLog>? {
        val _loadHelper =  RepositoryLoadHelper<List<ClazzLog>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzLogDao/findByClazzUidAsync",
            loadFn = { endpoint ->
                val _httpResult = _httpClient.get<List<ClazzLog>> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByClazzUidAsync"
                    }
                    parameter("clazzUid", clazzUid)
                    parameter("excludeStatus", excludeStatus)
                }
                _httpResult.forEach { _dao.replace(it) }
                _httpResult
            }
        )
        // Same mirror loop as findByUid: each pass requests, swallows any error and re-reads the
        // local table.
        var _daoResult: List<ClazzLog>?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findByClazzUidAsync(clazzUid, excludeStatus)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * excludeStatusFilter is a bitmask: 0 disables it, otherwise a row is kept only if its flag
     * shares no bits with it. With filter 4, flag 6 gives 6 & 4 = 4 and is dropped, while flag 2
     * gives 0 and is kept. BETWEEN includes both fromTime and toTime.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT :limit\n    ")
    override suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid:Long, fromTime:Long, toTime:Long, excludeStatusFilter:Int, limit:Int):List<ClazzLog>? {
        val _loadHelper =  RepositoryLoadHelper<List<ClazzLog>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzLogDao/findByClazzUidWithinTimeRangeAsync",
            loadFn = { endpoint ->
                val _httpResult = _httpClient.get<List<ClazzLog>> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByClazzUidWithinTimeRangeAsync"
                    }
                    parameter("clazzUid", clazzUid)
                    parameter("fromTime", fromTime)
                    parameter("toTime", toTime)
                    parameter("excludeStatusFilter", excludeStatusFilter)
                    // The caller's limit also goes to the server, so the reply and the local query
                    // are bounded by the same count.
                    parameter("limit", limit)
                }
                _httpResult.forEach { _dao.replace(it) }
                _httpResult
            }
        )
        var _daoResult: List<ClazzLog>?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findByClazzUidWithinTimeRangeAsync(clazzUid, fromTime, toTime, excludeStatusFilter, limit)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Blocking counterpart of findByClazzUidWithinTimeRangeAsync with the same SQL; it is declared
     * to return a non-null list.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT :limit\n    ")
    override fun findByClazzUidWithinTimeRange(clazzUid:Long, fromTime:Long, toTime:Long, excludeStatusFilter:Int, limit:Int):List<ClazzLog> {
        val _loadHelper =  RepositoryLoadHelper<List<ClazzLog>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzLogDao/findByClazzUidWithinTimeRange",
            loadFn = { endpoint ->
                val _httpResult = _httpClient.get<List<ClazzLog>> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByClazzUidWithinTimeRange"
                    }
                    parameter("clazzUid", clazzUid)
                    parameter("fromTime", fromTime)
                    parameter("toTime", toTime)
                    parameter("excludeStatusFilter", excludeStatusFilter)
                    parameter("limit", limit)
                }
                _httpResult.forEach { _dao.replace(it) }
                _httpResult
            }
        )
        var _daoResult: List<ClazzLog>
        do {
            // Blocks the calling thread for each network attempt, as in findByUid.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findByClazzUidWithinTimeRange(clazzUid, fromTime, toTime, excludeStatusFilter, limit)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Unlike the ranged queries above, statusFilter is matched by equality: with 0 every status
     * passes, and with 4 only rows whose flag is exactly 4 do, so flag 6 is dropped. Rows come in
     * ascending logDate order with no limit.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = :clazzUid \n        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime\n        AND (:statusFilter = 0 OR ClazzLog.clazzLogStatusFlag = :statusFilter)\n        ORDER BY ClazzLog.logDate\n    ")
    override fun findByClazzUidWithinTimeRangeLive(clazzUid:Long, fromTime:Long, toTime:Long, statusFilter:Int):LiveData<List<ClazzLog>?> {
        val _daoResult = _dao.findByClazzUidWithinTimeRangeLive(clazzUid, fromTime, toTime, statusFilter)

        // Refresh from the server in the background; the returned LiveData updates when the table changes
        GlobalScope.launch {
            val _loadHelper = RepositoryLoadHelper<List<ClazzLog>?>(
                repo = _repo,
                useMirrorOnly = false,
                autoRetryOnEmptyLiveData = _daoResult,
                uri = "ClazzLogDao/findByClazzUidWithinTimeRangeLive",
                loadFn = { endpoint ->
                    val _httpResult = _httpClient.get<List<ClazzLog>> {
                        url {
                            takeFrom(endpoint)
                            encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByClazzUidWithinTimeRangeLive"
                        }
                        parameter("clazzUid", clazzUid)
                        parameter("fromTime", fromTime)
                        parameter("toTime", toTime)
                        // No limit is sent, so the server may return every matching row in the
                        // range, and each one is written locally.
                        parameter("statusFilter", statusFilter)
                    }
                    _httpResult.forEach { _dao.replace(it) }
                    _httpResult
                }
            )
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }

        return _daoResult
    }

    @Query("\n        SELECT EXISTS(SELECT ClazzLog.clazzLogUid FROM ClazzLog WHERE clazzLogClazzUid = :clazzUid \n        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0)))\n    ")
    @QueryLiveTables(["ClazzLog"])
    override fun clazzHasScheduleLive(clazzUid:Long, excludeStatusFilter:Int):LiveData<Boolean?> {
        // Reads only the local table; no server request is made for this query.
        val _result = _dao.clazzHasScheduleLive(clazzUid, excludeStatusFilter)
        return _result
    }

    /**
     * The SQL takes clazzLogLCB from the first SyncNode row rather than from _clientId, so no
     * entity needs to be loaded first; the server is not contacted.
     */
    @Query("UPDATE ClazzLog \n        SET clazzLogStatusFlag = :newStatus,\n        clazzLogLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n        WHERE clazzLogUid = :clazzLogUid")
    override fun updateStatusByClazzLogUid(clazzLogUid:Long, newStatus:Int):Unit {
        _dao.updateStatusByClazzLogUid(clazzLogUid, newStatus)
        // Notifies table observers even if no row had that uid.
        _repo.handleTableChanged("ClazzLog")
    }

    @Update
    override suspend fun updateAsync(clazzLog:ClazzLog):Unit {
        // Read once before stamping, this flag picks which field is reset to 0: clazzLogMSQN when
        // true, clazzLogLCSN otherwise.
        val _isSyncablePrimary = _db.syncableAndPrimary

        clazzLog.clazzLogLCB = _clientId
        if(_isSyncablePrimary) {
            clazzLog.clazzLogMSQN = 0L
        }else {
            clazzLog.clazzLogLCSN = 0L
        }

        // Update matches on clazzLogUid, so an entity with no matching row changes nothing, yet
        // handleTableChanged still runs.
        _dao.updateAsync(clazzLog)

        _repo.handleTableChanged("ClazzLog")
    }

    /**
     * Unlike replace, this insert sets no REPLACE strategy, so a caller-supplied uid that already
     * exists is not overwritten here.
     */
    @Insert
    override fun insert(entity:ClazzLog):Long {

        entity.clazzLogLCB = _clientId

        if(entity.clazzLogUid == 0L)
            entity.clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextId(14)

        _dao.insert(entity)

        _repo.handleTableChanged("ClazzLog")

        return entity.clazzLogUid
    }

    @Insert
    override suspend fun insertAsync(entity:ClazzLog):Long {

        entity.clazzLogLCB = _clientId

        if(entity.clazzLogUid == 0L)
            // Uses nextIdAsync so the suspend path gets a key without blocking.
            entity.clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(14)

        _dao.insertAsync(entity)

        _repo.handleTableChanged("ClazzLog")

        return entity.clazzLogUid
    }

    @Insert
    override fun insertList(entityList:List<ClazzLog>) {

        //give each item without a PK a new one
        entityList.forEach {
            // Each entity is stamped, and given a new key if its uid is 0, one by one before the
            // single batch insert. An empty list still reaches insertList and triggers
            // handleTableChanged.
            it.clazzLogLCB = _clientId
            if(it.clazzLogUid == 0L)
                it.clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextId(14)
        }

        _dao.insertList(entityList)

        _repo.handleTableChanged("ClazzLog")
    }

    @Update
    override fun updateList(entityList:List<ClazzLog>) {
        // Evaluated once for the whole batch, so every entity in the list gets the same field
        // reset.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entityList.forEach {
            it.clazzLogLCB = _clientId
            if(_isSyncablePrimary) {
                it.clazzLogMSQN = 0L
            }else {
                it.clazzLogLCSN = 0L
            }
        }

        _dao.updateList(entityList)

        _repo.handleTableChanged("ClazzLog")
    }

    @Update
    override fun update(entity:ClazzLog):Unit {

        // Blocking counterpart of updateAsync, with the same stamping and field reset before the
        // local update.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entity.clazzLogLCB = _clientId
        if(_isSyncablePrimary) {
            entity.clazzLogMSQN = 0L
        }else {
            entity.clazzLogLCSN = 0L
        }

        _dao.update(entity)

        _repo.handleTableChanged("ClazzLog")
    }

}
