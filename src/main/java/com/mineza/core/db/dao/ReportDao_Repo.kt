/*
 * Wraps a ReportDao so that reads are answered from the local Room database and writes stamp sync
 * bookkeeping fields before delegating to _dao. After each write it tells the repository that the
 * Report table changed; writes made through _dao directly skip both steps. The two paged queries
 * store a boundary callback in a weak map keyed by the returned factory, and getBoundaryCallback
 * later looks it up by that same factory. findByUid runs the repository request before reading
 * locally and may repeat it across mirrors, while the LiveData reads return at once and refresh in
 * a background coroutine.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomDatabase
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.Report
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReportDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ReportDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ReportDao_SyncHelper
): ReportDao(), DoorBoundaryCallbackProvider {

    /**
     * Evaluated on every access, so each write asks _clientIdFn for the id again instead of
     * caching it.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    @RawQuery
    override fun getResults(query: SupportSQLiteQuery): List<Report> {
        return _dao.getResults(query)
    }

    @Query("SELECT * FROM REPORT WHERE NOT reportInactive AND reportOwnerUid = :loggedInPersonUid  ORDER BY reportTitle ASC")
    override fun findAllActiveReportByUserAsc(loggedInPersonUid: Long): DataSource.Factory<Int,
        com.mineza.lib.db.entities.Report> {
      val _result = _dao.findAllActiveReportByUserAsc(loggedInPersonUid)
      // The loader lambda only returns an empty list, so the factory that is returned is the local
      // one from _dao, unchanged.
      val _repoLoadHelper = RepositoryLoadHelper(_repo, false,
          uri = "ReportDao/findAllActiveReportByUserAsc") {
          emptyList<Report>()
      }
      // The callback is keyed by this exact factory instance, and the weak map drops the entry
      // once nothing else references the factory.
      _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_repoLoadHelper)
      return _result
    }


    @Query("SELECT * FROM REPORT WHERE NOT reportInactive AND reportOwnerUid = :loggedInPersonUid ORDER BY reportTitle DESC")
    override fun findAllActiveReportByUserDesc(loggedInPersonUid: Long): DataSource.Factory<Int,
        com.mineza.lib.db.entities.Report> {
      val _result = _dao.findAllActiveReportByUserDesc(loggedInPersonUid)
      val _repoLoadHelper = RepositoryLoadHelper(_repo, false,
          uri = "ReportDao/findAllActiveReportByUserDesc") {
          emptyList<Report>()
      }
      _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_repoLoadHelper)
      return _result
    }


    @Query("SELECT * FROM Report WHERE reportUid = :entityUid")
    override suspend fun findByUid(entityUid: Long): Report? {
        val _repoLoadHelper = RepositoryLoadHelper(_repo, false, uri = "ReportDao/findByUid") {
            _dao.findByUid(entityUid)
        }
        var _result: Report? = null
        // Retry against further mirrors until the load helper is satisfied
        do {
      			try {
      				// A failed request is only printed, and the local row is still read
      				// afterwards, so a null result can follow either a missing row or a failed
      				// request.
      				_repoLoadHelper.doRequest()
      			}catch(_e: Exception) {
      				println("Caught doRequest exception: $_e")
      			}
      			// The row is read again after each attempt, so the value returned reflects what
      			// the latest request left in the local table.
      			_result = _dao.findByUid(entityUid)
      		    // Ends the loop once the helper reports that no other mirror should be tried;
      		    // otherwise the request and the read are repeated.
      		    if(!_repoLoadHelper.shouldTryAnotherMirror())
      		        break;

        }while(true)
        return _result
    }

    @Update
    override suspend fun updateAsync(entity: Report) {
        val _db = this._db
        val _syncableAndPrimary = _db.syncableAndPrimary
        entity.reportLastChangedBy = this._clientId
        // Only one sequence number is reset. If _db is syncable and primary,
        // reportMasterChangeSeqNum becomes 0; otherwise reportLocalChangeSeqNum does, and the
        // other is left as it was.
        if(_syncableAndPrimary) {
            entity.reportMasterChangeSeqNum = 0L
        }else {
            entity.reportLocalChangeSeqNum = 0L
        }
       _dao.updateAsync(entity)
       _repo.handleTableChanged("Report")
    }

    @Query("SELECT * From Report WHERE  reportUid = :uid")
    override fun findByUidLive(uid: Long): LiveData<Report?> {
        val _result = _dao.findByUidLive(uid)
        // The launched coroutine is not tied to any lifecycle, so the caller gets the LiveData
        // with local data at once and sees the refreshed value later. A sync repository takes only
        // the LiveData, and any other repository also needs _dao.
        GlobalScope.launch {
            if(_repo is DoorDatabaseSyncRepository) {
                _repo.refreshLiveData(_result)
            }else {
                _repo.refreshLiveData(_dao, _result)
            }
        }
        return _result
    }

    @Query("Select * From Report")
    override fun findAllLive(): LiveData<List<Report>> {
        val _result = _dao.findAllLive()
        GlobalScope.launch {
            if(_repo is DoorDatabaseSyncRepository) {
                _repo.refreshLiveData(_result)
            }else {
                _repo.refreshLiveData(_dao, _result)
            }
        }
        return _result
    }

    @Query("UPDATE Report SET reportInactive = :inactive,\n                reportLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n                WHERE reportUid = :uid")
    override fun updateReportInactive(inactive: Boolean, uid: Long) {
       // No Kotlin-side stamping happens here, because the query itself sets reportLastChangedBy
       // from the SyncNode table.
       _dao.updateReportInactive(inactive,uid)
       _repo.handleTableChanged("Report")
    }

    @Insert
    override fun insert(entity: Report): Long {
        entity.reportLastChangedBy = this._clientId
        // A uid of 0 means unassigned, so a new id is fetched. This requires _repo to be a
        // DoorDatabaseSyncRepository, otherwise the cast throws ClassCastException. A nonzero uid
        // is kept as given.
        if(entity.reportUid == 0L){
           entity.reportUid = (_repo as DoorDatabaseSyncRepository).nextId(101)
        }
       _dao.insert(entity)
       _repo.handleTableChanged("Report")
        // Returns the uid held on the entity rather than the row id returned by _dao.insert.
        return entity.reportUid
    }

    @Insert
    override suspend fun insertAsync(entity: Report): Long {
        entity.reportLastChangedBy = this._clientId
        if(entity.reportUid == 0L){
           entity.reportUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(101)
        }
       _dao.insertAsync(entity)
       _repo.handleTableChanged("Report")
        return entity.reportUid
    }

    @Insert
    override fun insertList(entityList: List<Report>) {
        // Ids are fetched one entity at a time before the single batch insert. For example, a list
        // holding three reports with uid 0 makes three nextId calls.
        entityList.forEach {
            it.reportLastChangedBy = this._clientId
            if(it.reportUid == 0L){
               it.reportUid = (_repo as DoorDatabaseSyncRepository).nextId(101)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Report")
    }

    @Update
    override fun updateList(entityList: List<Report>) {
        val _db = this._db
        val _syncableAndPrimary = _db.syncableAndPrimary
        // Every entity in the list is stamped the same way as in update before the single batch
        // update.
        entityList.forEach {
            it.reportLastChangedBy = this._clientId
            if(_syncableAndPrimary) {
                it.reportMasterChangeSeqNum = 0L
            }else {
                it.reportLocalChangeSeqNum = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Report")
    }

    @Update
    override fun update(entity: Report) {
        val _db = this._db
        val _syncableAndPrimary = _db.syncableAndPrimary
        entity.reportLastChangedBy = this._clientId
        if(_syncableAndPrimary) {
            entity.reportMasterChangeSeqNum = 0L
        }else {
            entity.reportLocalChangeSeqNum = 0L
        }
       _dao.update(entity)
       _repo.handleTableChanged("Report")
    }

    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
    // The cast is unchecked. Null is returned for any factory that did not come from the two paged
    // queries above, or whose entry has already been collected.
    return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }
}
