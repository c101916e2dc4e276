/*
 * Wraps a ReportFilterDao so each write first stamps the current client id on the rows, then hands
 * them to the wrapped DAO, then calls handleTableChanged("ReportFilter") on the repository.
 * Updates also zero either the master or the local change sequence number, depending on whether
 * the database is syncable and primary. Inserts instead give a repository id to any row whose uid
 * is 0. Most reads go straight to the wrapped DAO, but findByReportUid first runs a
 * RepositoryLoadHelper request and repeats the local read while the helper asks for another
 * mirror.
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
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReportFilterDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ReportFilterDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ReportFilterDao_SyncHelper,
) : ReportFilterDao(), DoorBoundaryCallbackProvider{

    /**
     * Not cached: each read calls _clientIdFn with the database, so a loop over a list calls it
     * once per entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)


    /**
     * Weak keys let a paging factory be garbage collected without this map keeping it alive; a
     * factory with no entry gets null from getBoundaryCallback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * The unchecked cast lets a factory typed with T get back a callback that was stored under a
     * wildcard type; it cannot fail at runtime because generics are erased, and a missing key
     * returns null.
     */
    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap[dataSource]
            as RepositoryBoundaryCallback<T>? 

    @Query("SELECT ReportFilter.*, Person.*, VerbEntity.*, \n        (SELECT valueLangMap FROM XLangMapEntry WHERE \n        VerbEntity.verbUid = XLangMapEntry.verbLangMapUid) AS xlangMapDisplay, \n        ContentEntry.* FROM ReportFilter \n        LEFT JOIN Person On ReportFilter.entityType = 50 \n        AND Person.personUid = ReportFilter.entityUid \n        LEFT JOIN VerbEntity On ReportFilter.entityType = 70 \n        AND VerbEntity.verbUid = ReportFilter.entityUid \n          LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid \n          LEFT JOIN ContentEntry On ReportFilter.entityType = 80\n           AND ContentEntry.contentEntryUid = ReportFilter.entityUid\n        WHERE ReportFilter.reportFilterReportUid = :reportUid AND NOT ReportFilter.filterInactive")
    override suspend fun findByReportUid(reportUid: Long): List<ReportFilterWithDisplayDetails>? {
        // The lambda given to the helper reads the same rows from the local DAO; false and the uri
        // tag are passed on to RepositoryLoadHelper as they stand.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ReportFilterDao/findByReportUid") { mirrorEndpoint ->
                return@RepositoryLoadHelper _dao.findByReportUid(reportUid)
            }
        var _daoResult: List<ReportFilterWithDisplayDetails>? = null
        // Request, then read the local result, until no other mirror needs to be tried
        do {
            kotlin.run {
                // A failed request is printed and swallowed, so the local query still runs and
                // callers get whatever rows are stored locally.
                try {
                    _loadHelper.doRequest()
                }catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            // The query runs after the request, so rows the request wrote are included; only the
            // last pass's result is returned.
            _daoResult = _dao.findByReportUid(reportUid)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    @Update
    override suspend fun updateAsyncList(reportFilterList: List<ReportFilter>) {
        // Read once before the loop, so every entity in the list takes the same branch; the
        // sequence number on the other branch is left unchanged.
        val _isSyncableAndPrimary = _db.syncableAndPrimary 
        reportFilterList.forEach {
            it.reportFilterLastChangedBy = _clientId
            if(_isSyncableAndPrimary) {
                it.reportFilterMasterChangeSeqNum = 0
            }else {
                it.reportFilterLocalChangeSeqNum = 0
            }
        }
        _dao.updateAsyncList(reportFilterList)
        _repo.handleTableChanged("ReportFilter")

    }

    @Query("UPDATE ReportFilter SET filterInactive = :active,\n            reportFilterLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE reportFilterUid = :holidayUid")
    override fun updateActiveByUid(holidayUid: Long, active: Boolean) {
        // Both arguments are forwarded unchanged, with no client id stamping here, because the
        // query itself sets reportFilterLastChangedBy from the SyncNode table.
        _dao.updateActiveByUid(
            holidayUid = holidayUid,
            active = active, 
        )
        _repo.handleTableChanged("ReportFilter")
    }

    @Query("SELECT * From ReportFilter WHERE reportFilterUid = :uid")
    override fun findByUidLive(uid: Long): LiveData<ReportFilter?> {
       // The DAO's LiveData is returned as is, so observers see only local rows.
       val _result =  _dao.findByUidLive( 
            uid = uid, 
       )

        GlobalScope.launch {

        }

       return _result
    }

    @Query("Select * From ReportFilter")
    override fun findAllLive(): LiveData<List<ReportFilter>> {
       val _result =  _dao.findAllLive() 

        GlobalScope.launch {

        }

       return _result
    }

    @Insert
    override fun insert(entity: ReportFilter): Long {
        // Unlike the update methods, inserts leave both change sequence numbers as the caller set
        // them.
        entity.reportFilterLastChangedBy = _clientId

        // A uid of 0 marks a new row: a filter with uid 0 gets nextId(102), while one with uid 5
        // keeps 5. The cast throws ClassCastException if _repo is not a
        // DoorDatabaseSyncRepository.
        if(entity.reportFilterUid == 0L) {
            entity.reportFilterUid = (_repo as DoorDatabaseSyncRepository).nextId(102) 
        }

        _dao.insert(entity)
        _repo.handleTableChanged("ReportFilter") 

        // The uid is returned from the entity, not from the DAO, so the caller gets the assigned
        // id.
        return entity.reportFilterUid
    }

    @Insert
    override suspend fun insertAsync(entity: ReportFilter): Long {
        entity.reportFilterLastChangedBy = _clientId

        if(entity.reportFilterUid == 0L) {
            // Same id rule as insert, using the suspending nextIdAsync.
            entity.reportFilterUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(102) 
        }

        _dao.insertAsync(entity)
        _repo.handleTableChanged("ReportFilter") 

        return entity.reportFilterUid
    }

    @Insert
    override fun insertList(entityList: List<ReportFilter>) {
        // The caller's objects are changed in place, with one nextId call per entity whose uid is
        // 0: three new filters cause three calls.
        entityList.forEach {
            it.reportFilterLastChangedBy = _clientId

            if(it.reportFilterUid == 0L) {
                it.reportFilterUid = (_repo as DoorDatabaseSyncRepository).nextId(102) 
            }

        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ReportFilter")
    }

    @Update
    override fun updateList(entityList: List<ReportFilter>) {
        val _isSyncableAndPrimary = _db.syncableAndPrimary 
        entityList.forEach {
            it.reportFilterLastChangedBy = _clientId
            if(_isSyncableAndPrimary) {
                it.reportFilterMasterChangeSeqNum = 0
            }else {
                it.reportFilterLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ReportFilter")

    }

    @Update
    override fun update(entity: ReportFilter) {
       // The same stamping and sequence reset as the list updates, applied to one entity.
       val _isSyncableAndPrimary = _db.syncableAndPrimary
       entity.reportFilterLastChangedBy = _clientId
       if(_isSyncableAndPrimary) {
           entity.reportFilterMasterChangeSeqNum = 0
       }else {
           entity.reportFilterLocalChangeSeqNum = 0
       }
        _dao.update(entity)
        _repo.handleTableChanged("ReportFilter")
    }

    @Insert
    override suspend fun insertListAsync(entityList: List<ReportFilter>) {
        entityList.forEach {
            it.reportFilterLastChangedBy = _clientId

            if(it.reportFilterUid == 0L) {
                // Ids are fetched one at a time in list order before the single batch insert.
                it.reportFilterUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(102) 
            }

        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("ReportFilter")
    }

    @Update
    override suspend fun updateListAsync(entityList: List<ReportFilter>) {
        val _isSyncableAndPrimary = _db.syncableAndPrimary 
        // The same rule as updateAsyncList: the client id is stamped on every entity and one
        // sequence number per entity is zeroed.
        entityList.forEach {
            it.reportFilterLastChangedBy = _clientId
            if(_isSyncableAndPrimary) {
                it.reportFilterMasterChangeSeqNum = 0
            }else {
                it.reportFilterLocalChangeSeqNum = 0
            }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("ReportFilter")
    }

    override suspend fun findByUid(uid: Long): ReportFilter? {
        // A plain local lookup: no remote request is made and no table change is signalled.
        return _dao.findByUid(uid)
    }
}
