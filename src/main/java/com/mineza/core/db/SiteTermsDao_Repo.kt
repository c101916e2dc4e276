/*
 * Wraps a SiteTermsDao so that every write stamps each entity with this node's client id before
 * delegating to the local DAO, then reports the changed table to the repository. Inserts also
 * assign a uid when it is zero, and updates zero one change sequence number. Each read builds a
 * RepositoryLoadHelper that may fetch rows from a remote endpoint, then re-queries the local DAO,
 * and repeats while the helper asks for another mirror. The paged query stores a boundary callback
 * in a weak map, which getBoundaryCallback later finds using the same factory instance.
 */
package com.mineza.core.db

import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter

import java.util.WeakHashMap

/**
 * Repository implementation for SiteTermsDao.
 */
class SiteTermsDao_Repo(
    public val _db: androidx.room.RoomDatabase,
    public val _repo: com.mineza.door.DoorDatabaseRepository,
    public val _dao: SiteTermsDao,
    public val _httpClient: HttpClient,
    public val _clientIdFn: (RoomDatabase) -> Int,
    public val _endpoint: String,
    public val _dbPath: String,
    public val _attachmentsDir: String,
    public val _syncHelper: SiteTermsDao_SyncHelper
) :
        SiteTermsDao(), DoorBoundaryCallbackProvider  {

    /**
     * Not cached: each access calls _clientIdFn with the database, so a batch loop makes one call
     * per entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    //Cache of the boundary callbacks used to get data, looked up by the data source factory
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Lookup is by factory identity. Only factories returned from findAllTermsAsFactory are
     * registered, so any other factory gives null. An entry can also disappear once its factory is
     * no longer reachable, because the map is weak. The unchecked cast relies on the stored
     * callback having been built for the same element type.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }


    /**
     * insert function implementation. Sets the last changed by client id and assigns the next id
     * if the primary key is zero, then inserts and returns the uid.
     */
    @Insert
    override suspend fun insertAsync(siteTerms: SiteTerms): Long {
        // The uid is set before the DAO insert, so the returned value matches the stored row. For
        // example, uid 0 is replaced by the value from nextIdAsync, while uid 5 stays 5. This path
        // requires _repo to be a DoorDatabaseSyncRepository.
        siteTerms.sTermsLastChangedBy = _clientId
        if (siteTerms.sTermsUid == 0L) {
            siteTerms.sTermsUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(272)
        }

        _dao.insertAsync(siteTerms)
        // This runs only after the DAO call returns, so an insert that throws reports no table
        // change.
        _repo.handleTableChanged("SiteTerms")
        return siteTerms.sTermsUid
    }

    /**
     * insertList function implementation. Sets the last changed by client id and assigns the next
     * id to any entity with a primary key of zero.
     */
    @Insert
    override suspend fun insertListAsync(entityList: List<SiteTerms>) {
        // Entities are changed in place, so the caller's objects hold the new uid and client id
        // after the call.
        entityList.forEach{
            it.sTermsLastChangedBy = _clientId
            if(it.sTermsUid == 0L) {
                it.sTermsUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(272)
            }
        }

        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("SiteTerms")
    }

    /**
     * update a list of SiteTerms entities on the database (where their primary keys match) using
     * @Update. Resets the primary or the local change sequence number, depending on whether this
     * is the syncable primary database.
     */
    @Update
    override suspend fun updateListAsync(entityList: List<SiteTerms>) {
        // On the syncable primary, only the primary CSN is zeroed; elsewhere, only the local CSN
        // is. The other counter keeps its value.
        if(_db.syncableAndPrimary){
            entityList.forEach{
                it.sTermsLastChangedBy = _clientId
                it.sTermsPrimaryCsn = 0L
            }
        }else{
            entityList.forEach{
                it.sTermsLastChangedBy = _clientId
                it.sTermsLocalCsn = 0L
            }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("SiteTerms")
    }

    @Query("\n        UPDATE SiteTerms \n        SET sTermsActive = :active,\n        sTermsLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n        WHERE sTermsUid = :sTermsUid\n        ")
    override suspend fun updateActiveByUid(sTermsUid: Long, active: Boolean) {
        // No client id is stamped here; the query itself sets sTermsLastChangedBy from the first
        // SyncNode row.
        _dao.updateActiveByUid(sTermsUid, active)
        _repo.handleTableChanged("SiteTerms")
    }

    /**
     * The query picks the first row in langCode, falls back to the first 'en' row, and otherwise
     * looks up uid 0. With neither language present, it finds a row only if one has uid 0.
     */
    @Query("\n        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = :langCode LIMIT 1),\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),\n            0)\n    ")
    override suspend fun findSiteTerms(langCode: String): SiteTerms? {
        val _loadHelper = com.mineza.door.RepositoryLoadHelper(_repo, false,
            uri = "SiteTermsDao/findSiteTerms") { _endpointToTry ->
            val _seSiteTerms = _httpClient.getOrNull<SiteTerms> {
                // The request sends the database version header, this node's id as x-nid, and
                // langCode. A non-null result is written through the sync helper inside a
                // transaction. It is then acknowledged with its uid and its primary CSN truncated
                // to Int.
                url(SiteTermsUrlBuilder(this@SiteTermsDao_Repo, _endpointToTry))
                dbVersionHeader(_db)
                header("x-nid", _clientId)
                parameter("langCode", langCode)
            }
            if(_seSiteTerms != null) {
                _db.withTransaction { _syncHelper._replaceSiteTerms(listOf(_seSiteTerms)) }
                _httpClient.postEntityAck(listOf(EntityAck(_seSiteTerms.sTermsUid, _seSiteTerms.sTermsPrimaryCsn.toInt())),
                    _endpoint, "${_dbPath}/SiteTermsDao/_ackSiteTermsReceived", _repo)
            }
            _seSiteTerms
        }

        var _daoResult: SiteTerms?
        do {
            // Any exception from the remote request is printed and swallowed, so the local query
            // still runs and returns whatever is stored locally.
            try {_loadHelper.doRequest()}catch(_e: Exception) {println("Caught doRequest exception: $_e")}
            _daoResult = _dao.findSiteTerms(langCode = langCode)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT SiteTerms.*, Language.* \n        FROM SiteTerms \n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    ")
    override fun findAllTermsAsFactory(): DataSource.Factory<Int, SiteTermsWithLanguage> {
        val _dataSource = _dao.findAllTermsAsFactory()
        // Each load triggered by the boundary callback passes this limit of 50 to loadHelper.
        val _limit = 50
        val _loadHelper = com.mineza.door.RepositoryLoadHelper(_repo, false,
            uri = "SiteTermsDao/findAllTermsAsFactory") { _endpointToTry ->
            loadHelper(_endpointToTry, _limit)
        }
        // The key is the exact factory handed back to the caller, which is what lets
        // getBoundaryCallback find this callback later.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] =
                 RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    @Query("SELECT SiteTerms.*, Language.*\n        FROM SiteTerms\n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    ")
    override suspend fun findAllWithLanguageAsList(): List<SiteTermsWithLanguage> {
        val _loadHelper = com.mineza.door.RepositoryLoadHelper(_repo, false,
            uri = "SiteTermsDao/findAllWithLanguageAsList") { _endpointToTry ->
            FindAllWithLanguageLoadHelper(this).load(_endpointToTry)
        }

        var _daoResult: List<SiteTermsWithLanguage>
        do {
            try {_loadHelper.doRequest()}catch(_e: Exception) {println("Caught doRequest exception: $_e")}
            _daoResult = _dao.findAllWithLanguageAsList()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM SiteTerms WHERE sTermsUid = :uid")
    override suspend fun findByUidAsync(uid: Long): SiteTerms? {
        val _loadHelper = com.mineza.door.RepositoryLoadHelper(_repo, false,
            uri = "SiteTermsDao/findByUidAsync") { _endpointToTry ->
            SiteTermsDaoRepoFindByUidAsyncLoadHelper(this, uid).load(_endpointToTry)
        }

        var _daoResult: SiteTerms?
        do {
            try {_loadHelper.doRequest()}catch(_e: Exception) {println("Caught doRequest exception: $_e")}
            _daoResult = _dao.findByUidAsync(uid = uid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override suspend fun syncLanguageReplace(loadedLanguages: List<com.mineza.lib.db.entities.Language>) {
        // Unlike the insert and update paths, neither sync replace stamps a client id or assigns
        // ids. This one reports the Language table instead of SiteTerms.
        _dao.syncLanguageReplace(loadedLanguages)
        _repo.handleTableChanged("Language")
    }

    override suspend fun syncSiteTermsReplace(resultList: List<SiteTerms>) {
        _dao.syncSiteTermsReplace(resultList)
        _repo.handleTableChanged("SiteTerms")
    }

    override fun insert(entity: SiteTerms): Long {
        entity.sTermsLastChangedBy = _clientId
        if(entity.sTermsUid == 0L) {
            // This is the blocking counterpart of insertAsync, drawing ids from nextId under the
            // same zero-uid rule.
            entity.sTermsUid = (_repo as DoorDatabaseSyncRepository).nextId(272)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("SiteTerms")
        return entity.sTermsUid
    }

    override fun insertList(entityList: List<SiteTerms>) {
        entityList.forEach {
            it.sTermsLastChangedBy = _clientId
            if(it.sTermsUid == 0L) {
                it.sTermsUid = (_repo as DoorDatabaseSyncRepository).nextId(272)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("SiteTerms")
    }

    override fun update(entity: SiteTerms) {
        // A single update goes through updateList, so it receives the same client id and CSN
        // reset.
        updateList(listOf(entity))
    }

    override fun updateList(entityList: List<SiteTerms>) {
        // The flag is read once per call, so every entity in the list gets the same CSN branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.sTermsLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.sTermsPrimaryCsn = 0L
            }else {
                it.sTermsLocalCsn = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("SiteTerms")
    }
}
