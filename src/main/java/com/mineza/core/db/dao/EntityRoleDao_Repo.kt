/*
 * Wraps a local EntityRole DAO, passing every call through to it while adding repository behaviour
 * around most of them. The list and single-item finders first run a RepositoryLoadHelper request
 * tagged with a uri string. They then read the local DAO, looping while the helper asks for
 * another mirror. Writes stamp erLastChangedBy with the client id and give zero uids a new id from
 * the sync repository. Updates instead reset a change sequence number. Every write then calls the
 * DAO and reports the "EntityRole" table as changed. The paged query stores a boundary callback in
 * a weak map that getBoundaryCallback reads back by factory.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EntityRoleDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: EntityRoleDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: EntityRoleDao_SyncHelper): EntityRoleDao(),
        DoorBoundaryCallbackProvider {
    /**
     * Recomputed on every access by calling _clientIdFn with _db; the value is never cached.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    override fun updateEntityRoleActive(uid: Long, active: Boolean) {
        _dao.updateEntityRoleActive(uid, active)
        // Table change is reported only after the DAO write returns; unlike update, no change
        // stamp or sequence reset is applied here.
        _repo.handleTableChanged("EntityRole")
    }

    /**
     * Permission checks go straight to the local DAO with no load helper request.
     */
    override suspend fun userHasTableLevelPermission(accountPersonUid: Long, permission: Long): Boolean {
        return _dao.userHasTableLevelPermission(accountPersonUid, permission)
    }

    override suspend fun userHasAnySinglePermission(accountPersonUid: Long, permission: Long): Boolean {
        return _dao.userHasAnySinglePermission(accountPersonUid, permission)
    }

    override suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long,
            roleUid: Long): List<EntityRole> {
        // The helper's lambda runs the same local query the method returns.
        val _loadHelper = RepositoryLoadHelper(
            _repo, false,
        uri = "EntityRoleDao/findByEntitiyAndPersonGroupAndRole") {
            _dao.findByEntitiyAndPersonGroupAndRole(tableId, entityUid, groupUid, roleUid)
        }
        var _daoResult: List<EntityRole>
        // repeat while the load helper wants another mirror tried
        do {
            try {
                // Any exception from the request is printed and swallowed, so a failed request
                // still yields the local result.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The local query is re-run after every attempt, so the returned list is always read
            // from the local DAO after the latest request.
            _daoResult = _dao.findByEntitiyAndPersonGroupAndRole(tableId, entityUid, groupUid, roleUid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    override fun filterByPersonWithExtra(personGroupUid: Long): DataSource.Factory<Int, EntityRoleWithNameAndRole> {
        val _dataSource = _dao.filterByPersonWithExtra(personGroupUid)
        // The helper's lambda keeps only the first 50 rows of the list query; for 120 matching
        // rows it yields rows 1 to 50.
        val limit = 50
        val _loadHelper1 = RepositoryLoadHelper(
            _repo, false,
        uri = "EntityRoleDao/filterByPersonWithExtra") {
            _dao.filterByPersonWithExtraAsList(personGroupUid).take(limit)
        }
        // Keyed by the returned factory so the paging layer can fetch this callback through
        // getBoundaryCallback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)

        return _dataSource
    }

    override suspend fun filterByPersonWithExtraAsList(personGroupUid: Long): List<EntityRoleWithNameAndRole> {
        val _loadHelper1 = RepositoryLoadHelper(
            _repo, false,
        uri = "EntityRoleDao/filterByPersonWithExtraAsList") {
            _dao.filterByPersonWithExtraAsList(personGroupUid)
        }
        var _daoResult: List<EntityRoleWithNameAndRole>
        // repeat while the load helper wants another mirror tried
        do {
            try {
                // Same swallow-and-continue handling as the other finders: errors are printed,
                // then the local DAO is read.
                _loadHelper1.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.filterByPersonWithExtraAsList(personGroupUid)
        } while(_loadHelper1.shouldTryAnotherMirror())

        return _daoResult
    }

    override suspend fun findByUidAsync(uid: Long): EntityRole? {
        val _loadHelper1 = RepositoryLoadHelper(
            _repo, false,
        uri = "EntityRoleDao/findByUidAsync") {
            _dao.findByUidAsync(uid)
        }
        var _daoResult: EntityRole?
        // repeat while the load helper wants another mirror tried
        do {
            try {
                _loadHelper1.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Null is returned when no local row has this uid after the final attempt.
            _daoResult = _dao.findByUidAsync(uid)
        } while(_loadHelper1.shouldTryAnotherMirror())

        return _daoResult
    }

    override fun findByUidLive(uid: Long): LiveData<EntityRole?> {
        val _result = _dao.findByUidLive(uid)
        // refresh through the repository in the background
        GlobalScope.launch {
            findByUidAsync(uid)
        }
        return _result
    }

    override suspend fun updateAsync(entity: EntityRole): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        // The stamp is set on the passed entity before the DAO call, so callers see it changed.
        entity.erLastChangedBy = _clientId

        // A syncable primary database zeroes erMasterCsn; any other database zeroes erLocalCsn.
        // Exactly one of the two is reset per call.
        if(_isSyncablePrimary){
            entity.erMasterCsn = 0
        }else{
            entity.erLocalCsn = 0
        }

        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("EntityRole")
        return _result
    }

    override suspend fun insertOrReplace(entity: EntityRole) {
        entity.erLastChangedBy = _clientId
        if(entity.erUid == 0L){
            // Only a zero uid is replaced; a caller-supplied non-zero uid is kept as it is.
            entity.erUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(47)
        }
        _dao.insertOrReplace(entity)
        _repo.handleTableChanged("EntityRole")
    }

    override fun insert(entity: EntityRole): Long {
        entity.erLastChangedBy = _clientId
        if(entity.erUid == 0L){
            entity.erUid = (_repo as DoorDatabaseSyncRepository).nextId(47)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("EntityRole")
        // Returns the entity's uid rather than the DAO insert's return value, which is ignored.
        return entity.erUid
    }

    override suspend fun insertAsync(entity: EntityRole): Long {
        entity.erLastChangedBy = _clientId
        if(entity.erUid == 0L){
            entity.erUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(47)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("EntityRole")
        return entity.erUid
    }

    override fun insertList(entityList: List<EntityRole>) {
        entityList.forEach {
            it.erLastChangedBy = _clientId
            if(it.erUid == 0L)
                // One nextId call is made per element that has a zero uid, so a list of three new
                // rows makes three calls.
                it.erUid = (_repo as DoorDatabaseSyncRepository).nextId(47)}
        _dao.insertList(entityList)
        _repo.handleTableChanged("EntityRole")
    }

    override fun updateList(entityList: List<EntityRole>) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        // _isSyncablePrimary is read once before the loop, so every element in the list resets the
        // same sequence field.
        entityList.forEach {  it.erLastChangedBy = _clientId
             if(_isSyncablePrimary){
             it.erMasterCsn = 0
             }else{
             it.erLocalCsn = 0
             } }
        _dao.updateList(entityList)
        _repo.handleTableChanged("EntityRole")
    }

    override fun update(entity: EntityRole) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.erLastChangedBy = _clientId

        if(_isSyncablePrimary){
            entity.erMasterCsn = 0
        }else{
            entity.erLocalCsn = 0
        }

        // The DAO update runs after the stamp and reset, so both are written with the row.
        _dao.update(entity)
        _repo.handleTableChanged("EntityRole")
    }

    override suspend fun insertListAsync(entityList: List<EntityRole>) {
        entityList.forEach {
            it.erLastChangedBy = _clientId
            if(it.erUid == 0L)
                // Uses the suspending nextIdAsync, matching insertAsync, instead of nextId.
                it.erUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(47)}
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("EntityRole")
    }

    override suspend fun updateListAsync(entityList: List<EntityRole>) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {  it.erLastChangedBy = _clientId
             if(_isSyncablePrimary){
             it.erMasterCsn = 0
             }else{
             it.erLocalCsn = 0
             } }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("EntityRole")
    }

    /**
     * Weak keys let an entry drop out once its factory is no longer referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    /**
     * Returns null for factories not registered in the map; the cast to the caller's type
     * parameter is unchecked.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
}
