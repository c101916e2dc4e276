/*
 * Wraps a local SiteDao so reads can first pull data from a remote endpoint and writes are stamped
 * for sync. Each read builds a RepositoryLoadHelper, runs its request, then reads the local DAO,
 * repeating while the helper says another mirror should be tried. Each write sets siteLcb to the
 * current client id and zeroes one change sequence field, chosen by whether the database is a
 * syncable primary. Inserts also assign a uid when it is zero. Every write then calls
 * handleTableChanged("Site") on the repository.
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.Site

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class SiteDao_Repo(
        val _db: RoomDatabase, 
        val _repo: DoorDatabaseRepository, 
        val _dao: SiteDao, 
        val _httpClient: HttpClient, 
        val _clientIdFn: (RoomDatabase) -> Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: SiteDao_SyncHelper,
): SiteDao(), DoorBoundaryCallbackProvider {

    /**
     * Calls _clientIdFn on every access, so the value is never cached here.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    @Suppress("UNCHECKED_CAST", "RETURN_TYPE_MISMATCH_IN_FUNCTION")
    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>?  {
        // Returns null when no callback is stored for this factory; the cast to the caller's type
        // is unchecked.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Keys are held weakly, so an entry can disappear once its factory is no longer strongly
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("RemoveExplicitTypeArguments")
    @Query("SELECT * FROM Site LIMIT 1")
    override fun getSite(
): Site? {
        var _result: Site? = null
        // The lambda gets the mirror prefix as it; the request path is that prefix, then _dbPath,
        // then "/SiteDao/getSite".
        val _requestHelper = RepositoryLoadHelper<Site?>(_repo, false,
                uri = "SiteDao/getSite") { SiteDaoRepoLoadHelper(this).loadSite("$it$_dbPath/SiteDao/getSite") }
        // Read from the local DAO after each request; repeat while another mirror should be tried
        do {
            // getSite is not suspend, so runBlocking blocks the calling thread until the request
            // finishes.
            runBlocking {
                try {
                    _requestHelper.doRequest()
                } catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            // Re-read after every attempt; only the last attempt's value is returned.
            _result = _dao.getSite()
        }while(_requestHelper.shouldTryAnotherMirror())
        return  _result
         }
    @Query("SELECT * FROM Site LIMIT 1")
    override suspend fun getSiteAsync(
): Site? {
        var _result: Site? = null
        val _requestHelper = RepositoryLoadHelper<Site?>(_repo, false,
                uri = "SiteDao/getSiteAsync") { SiteDaoRepoLoadHelper(this).loadSite("$it$_dbPath/SiteDao/getSiteAsync") }
        do {
            // Same pattern as getSite, but this suspends instead of blocking.
            try {
                _requestHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }

            _result = _dao.getSiteAsync()

        }while(_requestHelper.shouldTryAnotherMirror())
        return  _result
         }
    @Update
    override suspend fun updateAsync(workspace: Site,
) {
        // A syncable primary zeroes sitePcsn, any other database zeroes siteLcsn; siteLcb is set
        // in both branches.
        if(_db.syncableAndPrimary) {
            workspace.siteLcb = _clientId
            workspace.sitePcsn = 0L
        }else {
            workspace.siteLcb = _clientId
            workspace.siteLcsn = 0L
        }
    val _result = _dao.updateAsync(workspace)
        _repo.handleTableChanged("Site")
        return  _result}

    @Insert
    override fun insert(entity: Site,
): Long {
        entity.siteLcb = _clientId
        if(entity.siteUid == 0L) {
            // Only a zero uid is replaced. The cast throws ClassCastException if _repo is not a
            // DoorDatabaseSyncRepository.
            entity.siteUid = (_repo as DoorDatabaseSyncRepository).nextId(189)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("Site")
        // Returns the uid held on the entity, which is either the caller's nonzero value or the
        // one assigned above.
        return  entity.siteUid }

    @Insert
    override suspend fun insertAsync(entity: Site,
): Long {
        entity.siteLcb = _clientId
        if(entity.siteUid == 0L) {
            entity.siteUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(189)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Site")
        return  entity.siteUid }

    @Insert
    override fun insertList(entityList: List<Site>,
){
        // Each zero uid gets its own nextId call before the single batch insert.
        for(entity in entityList){
            entity.siteLcb = _clientId
            if(entity.siteUid == 0L) {
                entity.siteUid = (_repo as DoorDatabaseSyncRepository).nextId(189)
            }
        }
        val _result = _dao.insertList(entityList)
        _repo.handleTableChanged("Site")
        return  _result}

    @Update
    override fun updateList(entityList: List<Site>,
){
        // Read once before the loop, so every entity in the list takes the same branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        for(entity in entityList){
            if(_isSyncablePrimary) {
                entity.siteLcb = _clientId
                entity.sitePcsn = 0L
            }else {
                entity.siteLcb = _clientId
                entity.siteLcsn = 0L
            }
        }
        val _result = _dao.updateList(entityList)
        _repo.handleTableChanged("Site")
        return  _result}

    @Update
    override fun update(entity: Site,
) {
        if(_db.syncableAndPrimary) {
            entity.siteLcb = _clientId
            entity.sitePcsn = 0L
        }else {
            entity.siteLcb = _clientId
            entity.siteLcsn = 0L
        }
    // Same stamping as updateAsync, but the DAO call blocks.
    val _result = _dao.update(entity)
        _repo.handleTableChanged("Site")
        return  _result}

}
