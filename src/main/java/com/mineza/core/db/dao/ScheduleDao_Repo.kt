/*
 * Wraps a ScheduleDao so that every call passes through a repository layer before or after the
 * local database. Write methods first stamp each Schedule with the current client id. Inserts give
 * a new id to any entity whose uid is 0, and updates zero one change-sequence field. They then
 * call the wrapped _dao and tell _repo that the Schedule table changed. Most read methods first
 * run a RepositoryLoadHelper whose lambda fetches from the remote endpoint over HTTP, and then
 * return what the local DAO yields. Paged reads store a boundary callback in a weak map that
 * getBoundaryCallback reads, and live reads return the local LiveData at once while the remote
 * fetch runs in the background.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.Schedule

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ScheduleDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ScheduleDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ScheduleDao_SyncHelper
) : ScheduleDao(), DoorBoundaryCallbackProvider  {

    /**
     * This is computed on every access by calling _clientIdFn with _db and is never cached, so
     * each write stamps the value that holds at the moment of the call.
     */
    val _clientId : Int
        get() = _clientIdFn(_db)


    /**
     * The keys are weak, so an entry disappears once its DataSource.Factory is no longer
     * referenced elsewhere. Only findAllSchedulesByClazzUid adds entries.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) : RepositoryBoundaryCallback<T>? {
        // The cast is unchecked. The result is null for any factory that
        // findAllSchedulesByClazzUid did not register or that has already been collected.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Insert
    override fun insert(entity: Schedule): Long  {
        entity.scheduleLastChangedBy = _clientId
        // A uid of 0 counts as unassigned. Any nonzero uid is kept as given, so ids set by the
        // caller are inserted unchanged. The cast throws if _repo is not a
        // DoorDatabaseSyncRepository.
        if (entity.scheduleUid == 0L) {
            entity.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextId(21)

        }
        _dao.insert(entity)

        // The notification follows the DAO write, so anything reacting to it can already see the
        // new row.
        _repo.handleTableChanged("Schedule")

        // The value returned by _dao.insert is discarded, and the caller gets the uid held on the
        // entity instead.
        return entity.scheduleUid
    }

    @Update
    override suspend fun updateAsync(entity: Schedule): Int  {
        // This is read once before the entity is modified. It decides which sequence field is
        // zeroed.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entity.scheduleLastChangedBy = _clientId
        // Exactly one field is reset. For example, with syncableAndPrimary true,
        // scheduleMasterChangeSeqNum becomes 0 and scheduleLocalChangeSeqNum is left untouched.
        if (_isSyncablePrimary) {
            entity.scheduleMasterChangeSeqNum = 0
        }
        else {
            entity.scheduleLocalChangeSeqNum = 0
        }

        val _result = _dao.updateAsync(entity)

        _repo.handleTableChanged("Schedule")

        return _result
    }

    @Query("UPDATE Schedule SET scheduleActive = :active,\n            scheduleLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE scheduleUid = :scheduleUid")
    override fun updateScheduleActivated(scheduleUid: Long, active: Boolean)  {
        // Unlike the other writes, nothing is stamped here, because the query sets
        // scheduleLastChangedBy itself through the SyncNode subquery.
        _dao.updateScheduleActivated(scheduleUid, active)

        _repo.handleTableChanged("Schedule")

    }

    @Query("SELECT * FROM Schedule WHERE scheduleUid = :uid")
    override fun findByUid(uid: Long): Schedule? {
        // The lambda receives a mirror endpoint and appends _dbPath and the method path to it,
        // sending uid as a query parameter.
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "ScheduleDao/findByUid") { endpoint ->
            _httpClient.get<Schedule>("$endpoint$_dbPath/ScheduleDao/findByUid") {
                parameter("uid", uid)
            }
        }
        // Query again against another mirror while the load helper asks for it
        while(true) {
            // runBlocking holds the calling thread until the request finishes. Exceptions from
            // doRequest are not caught here and propagate to the caller, unlike in findByUidAsync.
            runBlocking {
                _loadHelper.doRequest()
            }
            // The returned value always comes from the local DAO, read again after each request.
            val _daoResult = _dao.findByUid(uid)

            if(_loadHelper.shouldTryAnotherMirror()) {
                continue
            }

            return _daoResult
        }
    }

    @Query("SELECT * FROM Schedule WHERE scheduleUid = :uid")
    override suspend fun findByUidAsync(uid: Long): Schedule? {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "ScheduleDao/findByUidAsync") { endpoint ->
            _httpClient.get<Schedule>("$endpoint$_dbPath/ScheduleDao/findByUidAsync") {
                parameter("uid", uid)
            }
        }
        while(true) {
            // Any exception from the remote request is printed and swallowed, so a network failure
            // still falls through to the local result.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            val _daoResult = _dao.findByUidAsync(uid)

            if(_loadHelper.shouldTryAnotherMirror()) {
                continue
            }

            return _daoResult
        }
    }

    @Query("SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 ")
    override fun findAllSchedulesByClazzUid(clazzUid: Long): DataSource.Factory<Int, Schedule> {
        val _dataSource = _dao.findAllSchedulesByClazzUid(clazzUid)
        // The limit of 50 is sent only as a remote query parameter. The local data source is not
        // limited by it.
        val limit = 50

        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "ScheduleDao/findAllSchedulesByClazzUid") { endpoint ->
            _httpClient.get<List<Schedule>>("$endpoint$_dbPath/ScheduleDao/findAllSchedulesByClazzUid") {
                parameter("clazzUid", clazzUid)
                parameter("limit", limit)
            }
        }
        // The callback is not run here. It is stored for the paging layer to fetch through
        // getBoundaryCallback, and each call registers a new factory.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)

        return _dataSource
    }

    @Query("SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1")
    override fun findAllSchedulesByClazzUidAsList(clazzUid: Long): List<Schedule> {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "ScheduleDao/findAllSchedulesByClazzUidAsList") { endpoint ->
            _httpClient.get<List<Schedule>>("$endpoint$_dbPath/ScheduleDao/findAllSchedulesByClazzUidAsList") {
                parameter("clazzUid", clazzUid)
            }
        }
        while(true) {
            // As in findByUid, this blocks the thread and lets request exceptions escape.
            runBlocking {
                _loadHelper.doRequest()
            }
            val _daoResult = _dao.findAllSchedulesByClazzUidAsList(clazzUid)

            if(_loadHelper.shouldTryAnotherMirror()) {
                continue
            }

            return _daoResult
        }
    }

    @Query("SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1")
    override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long): LiveData<List<Schedule>> {
        val _result = _dao.findAllSchedulesByClazzUidAsLiveList(clazzUid)
        // The coroutine is launched in GlobalScope and is not tied to any lifecycle. Failures
        // inside it are not handled in this method.
        GlobalScope.launch {
            // The load is reported to _repo before the remote request starts.
            _repo.handleLiveDataLoadRequested(_result)
            RepositoryLoadHelper(_repo, false, uri = "ScheduleDao/findAllSchedulesByClazzUidAsLiveList") { endpoint ->
                _httpClient.get<List<Schedule>>("$endpoint$_dbPath/ScheduleDao/findAllSchedulesByClazzUidAsLiveList") {
                    parameter("clazzUid", clazzUid)
                }
            }.doRequest()
        }

        // This is returned before the background fetch finishes, so observers may first see only
        // the local rows.
        return _result
    }

    @Query("SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 ")
    override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long): List<Schedule> {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "ScheduleDao/findAllSchedulesByClazzUidAsync") { endpoint ->
            _httpClient.get<List<Schedule>>("$endpoint$_dbPath/ScheduleDao/findAllSchedulesByClazzUidAsync") {
                parameter("clazzUid", clazzUid)
            }
        }
        while(true) {
            // Request failures are printed and ignored, so the local query result is still
            // returned.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            val _daoResult = _dao.findAllSchedulesByClazzUidAsync(clazzUid)

            if(_loadHelper.shouldTryAnotherMirror()) {
                continue
            }

            return _daoResult
        }
    }

    @Insert
    override suspend fun insertAsync(entity: Schedule): Long  {
        entity.scheduleLastChangedBy = _clientId
        if (entity.scheduleUid == 0L) {
            // This is the suspending form of id allocation used by insert, and it applies the same
            // uid-0 rule.
            entity.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(21)

        }
        _dao.insertAsync(entity)

        _repo.handleTableChanged("Schedule")

        return entity.scheduleUid
    }

    @Insert
    override  fun insertList(entityList: List<Schedule>)  {
        // Every entity is stamped, and one new id is allocated for each entity whose uid is 0.
        // Entities with nonzero ids keep them.
        entityList.forEach {
            it.scheduleLastChangedBy = _clientId
            if (it.scheduleUid == 0L) {
                it.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextId(21)

            }
        }
        // All entities are stamped before this single batch insert.
        _dao.insertList(entityList)

        // Only one notification is sent per batch, and it is sent even when the list is empty.
        _repo.handleTableChanged("Schedule")

    }

    @Update
    override  fun updateList(entityList: List<Schedule>)  {
        // This is read once for the whole list, so every entity gets the same field zeroed.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entityList.forEach {
            it.scheduleLastChangedBy = _clientId
            if (_isSyncablePrimary) {
                it.scheduleMasterChangeSeqNum = 0
            }
            else {
                it.scheduleLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)

        _repo.handleTableChanged("Schedule")

    }

    @Update
    override  fun update(entity: Schedule) {
        // Same rule as updateAsync, but blocking. The return value of _dao.update is not passed
        // on.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entity.scheduleLastChangedBy = _clientId
        if (_isSyncablePrimary) {
            entity.scheduleMasterChangeSeqNum = 0
        }
        else {
            entity.scheduleLocalChangeSeqNum = 0
        }
        _dao.update(entity)

        _repo.handleTableChanged("Schedule")

    }

    @Insert
    override suspend fun insertListAsync(entityList: List<Schedule>)  {
        entityList.forEach {
            it.scheduleLastChangedBy = _clientId
            if (it.scheduleUid == 0L) {
                // Ids are allocated one at a time inside the loop, suspending on each call.
                it.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(21)

            }
        }
        _dao.insertListAsync(entityList)

        _repo.handleTableChanged("Schedule")

    }

    @Update
    override suspend fun updateListAsync(entityList: List<Schedule>)  {
        // The same flag is applied across the whole list before the one batch update and
        // notification.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entityList.forEach {
            it.scheduleLastChangedBy = _clientId
            if (_isSyncablePrimary) {
                it.scheduleMasterChangeSeqNum = 0
            }
            else {
                it.scheduleLocalChangeSeqNum = 0
            }
        }
        _dao.updateListAsync(entityList)

        _repo.handleTableChanged("Schedule")

    }

}
