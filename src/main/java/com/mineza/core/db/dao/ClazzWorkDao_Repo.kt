/*
 * Serves ClazzWorkDao calls on top of the local _dao. findAllTesting and findByUidAsync run a
 * RepositoryLoadHelper request in a loop and then read locally. The two paged reads return the
 * local factory at once and store a RepositoryBoundaryCallback for it, which a paging consumer can
 * fetch through getBoundaryCallback. The remaining reads are local only. Writes stamp the
 * last-changed-by id, fill in any uid of 0 through nextId or nextIdAsync with the argument 201,
 * call the DAO, and then report the ClazzWork table change.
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
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress
import com.mineza.lib.db.entities.ClazzWork
import com.mineza.lib.db.entities.ClazzWorkWithMetrics
import com.mineza.lib.db.entities.ClazzWorkWithSubmission
import io.ktor.client.HttpClient
import java.util.WeakHashMap

/**
 * Repository over ClazzWorkDao. The reads that have a load helper first ask the server and store
 * what comes back, then answer from the local DAO; the others answer from the local DAO. Writes
 * stamp the client id, assign missing uids, then report a change to the ClazzWork table.
 */
class ClazzWorkDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzWorkDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzWorkDao_SyncHelper
) : ClazzWorkDao(), DoorBoundaryCallbackProvider {

    /**
     * Filled by the two paged reads, with one entry per call keyed by the factory they return.
     * Weak keys let an entry vanish together with its factory.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
            RepositoryBoundaryCallback<*>>()

    val _clientId: Int
        get() = _clientIdFn(_db)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override suspend fun findAllTesting(): List<ClazzWork> {
        // The lambda receives the endpoint to try and builds a fresh
        // ClazzWorkDaoRepoFindAllTestingLoadHelper for it; the uri names the DAO call.
        val _loadHelper = RepositoryLoadHelper<List<ClazzWork>>(_repo, false,
            uri = "ClazzWorkDao/findAllTesting") { _endpointToTry ->
            ClazzWorkDaoRepoFindAllTestingLoadHelper(this).load(_endpointToTry)
        }
        // Each pass runs the server request and then reads the local table. If
        // shouldTryAnotherMirror is false, the local result is returned. Otherwise the result is
        // dropped and the next pass runs. So a request that fails on the first pass while another
        // mirror remains leads to a second request before anything is returned.
        while(true) {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                // The exception is only printed, so a failed request still falls through to the
                // local read.
                println("Caught doRequest exception: $_e")
            }
            // The local table is read after the request, so the local answer reflects whatever the
            // request changed.
            val _daoResult = _dao.findAllTesting()
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override suspend fun findByUidAsync(clazzWorkUid: Long): ClazzWork {
        val _loadHelper = RepositoryLoadHelper<ClazzWork?>(_repo, false,
            uri = "ClazzWorkDao/findByUidAsync") { _endpointToTry ->
            loadHelper(_endpointToTry, clazzWorkUid)
        }
        while(true) {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            val _daoResult = _dao.findByUidAsync(clazzWorkUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun findClazzWorkWithMetricsByClazzWorkUid(clazzWorkUid: Long): DataSource.Factory<Int, ClazzWorkWithMetrics> {
        // The local factory is built first because it is the key under which the callback is
        // stored.
        val _daoResult = _dao.findClazzWorkWithMetricsByClazzWorkUid(clazzWorkUid)
        // Page size sent to the server only; the local factory pages on its own.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<ClazzWorkWithMetrics>>(_repo, false,
            uri = "ClazzWorkDao/findClazzWorkWithMetricsByClazzWorkUid") { _endpointToTry ->
            FindClazzWorkWithMetricsLoadHelper(this, clazzWorkUid, _limit).invoke(_endpointToTry)
        }
        // Each call adds a new entry, so every returned factory gets its own callback bound to
        // this clazzWorkUid and page size.
        _dataSourceFactoryToBoundaryCallbackMap[_daoResult] = RepositoryBoundaryCallback(_loadHelper)
        return _daoResult
    }

    override fun findWithMetricsByClazzUidLive(clazzUid: Long, role: Int, today: Long, sortOrder: Int, searchText: String): DataSource.Factory<Int, ClazzWorkWithMetrics> {
        val _daoResult = _dao.findWithMetricsByClazzUidLive(clazzUid, role, today, sortOrder, searchText)
        val _limit = 50
        // All five filters and the page size go to the load helper, so the server request uses the
        // same arguments as the local query.
        val _loadHelper = RepositoryLoadHelper<List<ClazzWorkWithMetrics>>(_repo, false,
            uri = "ClazzWorkDao/findWithMetricsByClazzUidLive") { _endpointToTry ->
            ClazzWorkDaoRepoFindWithMetricsLoadHelper(this, clazzUid, role, today, sortOrder,
                searchText, _limit).invoke(_endpointToTry)
        }
        _dataSourceFactoryToBoundaryCallbackMap[_daoResult] = RepositoryBoundaryCallback(_loadHelper)
        return _daoResult
    }

    /**
     * This read and the four below go only to the local DAO, without any server request.
     */
    override suspend fun findClazzMemberWithAndSubmissionWithPerson(clazzWorkUid: Long, clazzMemberUid: Long): ClazzMemberAndClazzWorkWithSubmission {
        return _dao.findClazzMemberWithAndSubmissionWithPerson(clazzWorkUid, clazzMemberUid)
    }

    override suspend fun findClazzWorkWithMetricsByClazzWorkUidAsync(clazzWorkUid: Long): ClazzWorkWithMetrics {
        return _dao.findClazzWorkWithMetricsByClazzWorkUidAsync(clazzWorkUid)
    }

    override fun findStudentProgressByClazzWork(clazzWorkUid: Long, sortOrder: Int, searchText: String): DataSource.Factory<Int, ClazzMemberWithClazzWorkProgress> {
        return _dao.findStudentProgressByClazzWork(clazzWorkUid, sortOrder, searchText)
    }

    override suspend fun findStudentProgressByClazzWorkTest(clazzWorkUid: Long, sortOrder: Int, searchText: String): List<ClazzMemberWithClazzWorkProgress> {
        return _dao.findStudentProgressByClazzWorkTest(clazzWorkUid, sortOrder, searchText)
    }

    override suspend fun findWithSubmissionByUidAndPerson(uid: Long, personUid: Long): ClazzWorkWithSubmission {
        return _dao.findWithSubmissionByUidAndPerson(uid, personUid)
    }

    override fun insert(requestEntity: ClazzWork): Long {
        requestEntity.clazzWorkLastChangedBy = _clientId
        if(requestEntity.clazzWorkUid == 0L) {
            requestEntity.clazzWorkUid = (_repo as DoorDatabaseSyncRepository).nextId(201)
        }
        // Returns the DAO's result rather than requestEntity.clazzWorkUid, unlike the content join
        // repository's insert, which returns the uid.
        val _result = _dao.insert(requestEntity)
        _repo.handleTableChanged("ClazzWork")
        return _result
    }

    override suspend fun insertAsync(requestEntity: ClazzWork): Long {
        requestEntity.clazzWorkLastChangedBy = _clientId
        if(requestEntity.clazzWorkUid == 0L) {
            requestEntity.clazzWorkUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(201)
        }
        val _result = _dao.insertAsync(requestEntity)
        _repo.handleTableChanged("ClazzWork")
        return _result
    }

    override fun insertList(requestEntity: List<ClazzWork>) {
        // Stamps each entity inline like insert: each one reads _clientId again and, when its uid
        // is 0, gets a blocking nextId.
        requestEntity.forEach {
            it.clazzWorkLastChangedBy = _clientId
            if(it.clazzWorkUid == 0L) {
                it.clazzWorkUid = (_repo as DoorDatabaseSyncRepository).nextId(201)
            }
        }
        _dao.insertList(requestEntity)
        _repo.handleTableChanged("ClazzWork")
    }

    override suspend fun replaceList(entityList: List<ClazzWork>) {
        entityList.forEach {
            it.clazzWorkLastChangedBy = _clientId
            if(it.clazzWorkUid == 0L) {
                // Uses the suspending nextIdAsync for each entity, so uids are drawn one at a time
                // before the list is replaced.
                it.clazzWorkUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(201)
            }
        }
        _dao.replaceList(entityList)
        _repo.handleTableChanged("ClazzWork")
    }

    override fun update(requestEntity: ClazzWork) {
        // stampUpdate clears one change sequence number, chosen by whether the database is
        // syncable and primary.
        stampUpdate(requestEntity)
        _dao.update(requestEntity)
        _repo.handleTableChanged("ClazzWork")
    }

    override suspend fun updateAsync(requestEntity: ClazzWork) {
        stampUpdate(requestEntity)
        _dao.updateAsync(requestEntity)
        _repo.handleTableChanged("ClazzWork")
    }

    override fun updateList(requestEntity: List<ClazzWork>) {
        requestEntity.forEach { stampUpdate(it) }
        _dao.updateList(requestEntity)
        _repo.handleTableChanged("ClazzWork")
    }

    /**
     * A primary node clears the master change sequence number, any other node the local one.
     */
    private fun stampUpdate(entity: ClazzWork) {
        entity.clazzWorkLastChangedBy = _clientId
        if(_db.syncableAndPrimary) {
            entity.clazzWorkMasterChangeSeqNum = 0L
        }else {
            entity.clazzWorkLocalChangeSeqNum = 0L
        }
    }
}
