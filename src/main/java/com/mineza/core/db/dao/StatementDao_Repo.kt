/*
 * Wraps a StatementDao with a layer that adds sync bookkeeping to writes and a server load step to
 * single-item reads. Insert methods stamp each entity with the current client id and assign a
 * statementUid when it is 0. Update methods stamp the entity and reset one change sequence number,
 * and every write method then calls handleTableChanged on the repository. Lookups for one item or
 * an id list run a RepositoryLoadHelper before reading the local database. Raw and paged queries
 * go straight to the wrapped DAO.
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
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementListReport
import com.mineza.lib.db.entities.XLangMapEntry

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class StatementDao_Repo(
    public val _db: RoomDatabase,
    public val _repo: DoorDatabaseRepository,
    public val _dao: StatementDao,
    public val _httpClient: HttpClient,
    public val _clientIdFn: (RoomDatabase) -> Int,
    public val _endpoint: String,
    public val _dbPath: String,
    public val _attachmentsDir: String,
    public val _syncHelper: StatementDao_SyncHelper,
):StatementDao(), DoorBoundaryCallbackProvider {

    /**
     * Recomputed on every read by calling _clientIdFn with _db. insertList and the other list
     * methods therefore call it once per entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Weak keys let an entry disappear once its DataSource.Factory is no longer referenced
     * elsewhere, so the map does not keep paged sources alive.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int,*>, RepositoryBoundaryCallback<*>>()

    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int,T>):
            RepositoryBoundaryCallback<T>? {
        // Returns null when no callback is mapped to this factory. The cast to
        // RepositoryBoundaryCallback<T> is unchecked.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource]
                as RepositoryBoundaryCallback<T>?
    }

    @Insert
    override suspend fun insertListAsync(entityList: List<StatementEntity>): Unit {
        // Each entity gets the client id. A uid is fetched only when statementUid is 0, so a uid
        // set by the caller is kept. For example, an entity with uid 0 receives the next id, while
        // one with uid 42 stays 42.
        entityList.forEach {
            it.statementLastChangedBy = _clientId
            if(it.statementUid == 0L) {
                // 60 is the sync table id of StatementEntity
                it.statementUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(60)
            }
        }
        _dao.insertListAsync(entityList)
        
        // Called once after the whole list is written, even when the list is empty, so that
        // observers of the table are notified.
        _repo.handleTableChanged("StatementEntity")
    }

    @Query("SELECT * From StatementEntity LIMIT 1")
    override fun getOneStatement(): LiveData<StatementEntity?> {
        // The local LiveData is returned at once. The launched coroutine receives this repository
        // and that LiveData, so any later change reaches observers as LiveData updates.
        val _daoResult = _dao.getOneStatement()
        GlobalScope.launch {
            getOneStatementBlock(this@StatementDao_Repo, _daoResult)
        }
        
        
        
        
        return _daoResult
    }

    @Query("SELECT * FROM StatementEntity WHERE statementId = :id LIMIT 1")
    override fun findByStatementId(id: String): StatementEntity? {
        // The helper calls loadFn with its own argument. The uri string identifies this request.
        val _loadHelper = RepositoryLoadHelper<StatementEntity?>(
            repo = _repo,
            uri = "StatementDao/findByStatementId",
            loadFn = { StatementDaoFindByStatementIdLoadHelper(this, id)(it) },
        )
        var _daoResult: StatementEntity? 
        do {
            // runBlocking blocks the calling thread until the request finishes. Exceptions are
            // printed and swallowed so that the local read below still runs when the server is
            // unreachable.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // The returned value always comes from the local database, never directly from the
            // server response. The request and the read repeat while the helper reports that
            // another mirror should be tried.
            _daoResult = _dao.findByStatementId(id)
        }while(_loadHelper.shouldTryAnotherMirror())
        
        
        
        
        return _daoResult
    }

    @Query("SELECT * FROM StatementEntity WHERE statementId IN (:id)")
    override fun findByStatementIdList(id: List<String>): List<StatementEntity> {
        val _loadHelper = RepositoryLoadHelper<List<StatementEntity>>(
            repo = _repo,
            uri = "StatementDao/findByStatementIdList",
            loadFn = { loadStatementsFromServer(it, id) },
        )
        var _daoResult: List<StatementEntity>
        do {
            runBlocking {
                try {
                    // Same pattern as findByStatementId, except that loadStatementsFromServer
                    // receives the whole id list.
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findByStatementIdList(id)
        }while(_loadHelper.shouldTryAnotherMirror())
        
        
        
        
        return _daoResult
    }

    @RawQuery
    override fun getResults(query: SupportSQLiteQuery): List<StatementDao.ReportData> {
        // Raw queries run only against the local database. They trigger no server load and no
        // change notification.
        val _result = _dao.getResults(query)
        
        return _result
    }

    /**
     * observedEntities lets Room invalidate the returned factory whenever StatementEntity, Person
     * or XLangMapEntry changes.
     */
    @RawQuery(observedEntities = [StatementEntity::class, Person::class, XLangMapEntry::class])
    override fun getListResults(query: SupportSQLiteQuery): DataSource.Factory<Int,StatementListReport> {
        val _result = _dao.getListResults(query)
        
        return _result
    }

    @Query("SELECT * FROM PERSON LIMIT 1")
    override fun getPerson(): Person? {
        // Uses the same retry-across-mirrors loop as the other single-row lookups.
        val _loadHelper = RepositoryLoadHelper<Person?>(
            repo = _repo,
            uri = "StatementDao/getPerson",
            loadFn = { getPersonLoader(this) },
        )
        var _daoResult: Person? 
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.getPerson()
        }while(_loadHelper.shouldTryAnotherMirror())
        
        
        
        
        return _daoResult
    }

    @Query("SELECT * FROM XLangMapEntry LIMIT 1")
    override fun getXLangMap(): XLangMapEntry? {
        // Same load-then-read pattern, with getXLangMapLoader as the load function.
        val _loadHelper = RepositoryLoadHelper<XLangMapEntry?>(
            repo = _repo,
            uri = "StatementDao/getXLangMap",
            loadFn = { getXLangMapLoader(this) },
        )
        var _daoResult: XLangMapEntry? 
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.getXLangMap()
        }while(_loadHelper.shouldTryAnotherMirror())
        
        
        
        
        return _daoResult
    }

    @Insert
    override fun insert(entity: StatementEntity): Long {
        entity.statementLastChangedBy = _clientId
        entity.let {
            if(it.statementUid == 0L) {
                // 60 is the sync table id of StatementEntity
                it.statementUid = (_repo as DoorDatabaseSyncRepository).nextId(60)
            }
        }
        // The value returned by _dao.insert is dropped.
        _dao.insert(entity)
        
        _repo.handleTableChanged("StatementEntity")
        // The method returns the entity's statementUid, either the caller's value or the newly
        // assigned one, instead of the row id.
        return entity.statementUid
    }

    @Insert
    override suspend fun insertAsync(entity: StatementEntity): Long {
        entity.statementLastChangedBy = _clientId
        entity.let {
            if(it.statementUid == 0L) {
                // 60 is the sync table id of StatementEntity
                it.statementUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(60)
            }
        }
        _dao.insertAsync(entity)
        
        _repo.handleTableChanged("StatementEntity")
        return entity.statementUid
    }

    @Insert
    override fun insertList(entityList: List<StatementEntity>): Unit {
        entityList.forEach {
            it.statementLastChangedBy = _clientId
            if(it.statementUid == 0L) {
                // 60 is the sync table id of StatementEntity
                it.statementUid = (_repo as DoorDatabaseSyncRepository).nextId(60)
            }
        }
        _dao.insertList(entityList)
        
        _repo.handleTableChanged("StatementEntity")
    }

    @Update
    override fun updateList(entityList: List<StatementEntity>): Unit {
        // Read once per call, so every entity in the list is treated the same way. On a syncable
        // primary database the master sequence number is reset to 0; otherwise the local one is.
        // Either way, the change is marked on the side that made it.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.statementLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.statementMasterChangeSeqNum = 0
            }else {
                it.statementLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)
        
        _repo.handleTableChanged("StatementEntity")
    }

    @Update
    override fun update(entity: StatementEntity): Unit {
        val _isSyncablePrimary = _db.syncableAndPrimary
        // Mirrors updateList for a single entity: it stamps the client id and resets exactly one
        // of the two sequence numbers.
        entity.statementLastChangedBy = _clientId
        entity.let {
            if(_isSyncablePrimary) {
                it.statementMasterChangeSeqNum = 0
            }else {
                it.statementLocalChangeSeqNum = 0
            }
        }
        _dao.update(entity)
        
        _repo.handleTableChanged("StatementEntity")
    }

    override suspend fun replaceList(entityList: List<StatementEntity>) {
        // Unlike the insert methods, this neither stamps the client id nor assigns uids. Entities
        // reach the wrapped DAO unchanged, and only the table-changed notification is added.
        _dao.replaceList(entityList)
        _repo.handleTableChanged("StatementEntity")
    }
}
