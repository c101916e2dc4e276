/*
 * Layers remote loading and change tracking over a local RoleDao for Role rows. Each reader builds
 * a RepositoryLoadHelper and calls doRequest, then queries _dao, and repeats while
 * shouldTryAnotherMirror returns true, so the value it returns always comes from the local
 * database. Each writer stamps roleLastChangedBy with the client id, then either gives a new
 * entity a uid when it is 0 or zeroes a CSN field on an update. It then passes the entity to _dao
 * and calls _repo.handleTableChanged("Role"). Paged queries store a RepositoryBoundaryCallback for
 * each DataSource.Factory, which callers fetch later through getBoundaryCallback.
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
import com.mineza.lib.db.entities.Role

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RoleDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: RoleDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: RoleDao_SyncHelper
) : RoleDao(), DoorBoundaryCallbackProvider {

    /**
     * Evaluated on every access by calling _clientIdFn with _db, so the id is never cached here.
     */
    val _clientId: Int
    get() = _clientIdFn(_db)

    /**
     * Weak keys let an entry disappear once nothing else holds the factory, so a callback is kept
     * only as long as its paged source.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for a factory that was not registered by findAllActiveRoles or
        // findAllActiveRolesSorted on this instance, or whose entry was already collected.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Query("SELECT * FROM Role WHERE roleName=:roleName")
    override suspend fun findByName(roleName: String): Role? {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findByName") {
        }
        // The loop body runs at least once, and each pass replaces _daoResult, so only the local
        // query after the last request is returned.
        var _daoResult: Role?
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findByName(roleName)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * onConflict 1 is Room's REPLACE strategy, so a row with the same primary key is replaced.
     */
    @Insert(onConflict = 1)
    override suspend fun insertOrReplace(entity: Role) {
        entity.roleLastChangedBy = _clientId 
        // A uid of 0 counts as unassigned and any other uid is kept; the cast needs _repo to be a
        // DoorDatabaseSyncRepository and throws ClassCastException otherwise.
        if(entity.roleUid == 0L) {
            entity.roleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(45)
        }
        _dao.insertOrReplace(entity)
        // Runs only after _dao returns; if the DAO call throws, no table change is reported.
        _repo.handleTableChanged("Role")
    }

    @Query("SELECT * FROM Role WHERE roleName = :roleName")
    override fun findByNameSync(roleName: String): Role? {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findByNameSync") {
        }
        var _daoResult: Role?
        do {
            // There is no try/catch here: runBlocking blocks the calling thread until doRequest
            // finishes and rethrows any exception from it to the caller.
            runBlocking {
                _loadHelper.doRequest()
            }
            _daoResult = _dao.findByNameSync(roleName)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }



    @Query("SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ")
    override fun findAllActiveRoles(): DataSource.Factory<Int, Role> {
        val _dataSource = _dao.findAllActiveRoles()
        // Page size of 50, handed with this repository to FindAllActiveRolesLoadHelper.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findAllActiveRoles") {
            FindAllActiveRolesLoadHelper(this, _limit)(it)
        }
        // Stored before returning so getBoundaryCallback can find it; a later call that yields an
        // equal factory key overwrites the earlier callback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }


    /**
     * sortOrder 1 sorts by roleName ascending and 2 sorts descending; any other value makes both
     * CASE expressions yield '', so no order is imposed. searchText goes straight to LIKE, so the
     * caller supplies wildcards such as "%adm%".
     */
    @Query("SELECT * FROM Role \n        WHERE CAST(roleActive AS INTEGER) = 1\n         AND Role.roleName LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Role.roleName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Role.roleName\n                ELSE ''\n            END DESC\n    ")
    override fun findAllActiveRolesSorted(sortOrder: Int, searchText: String): DataSource.Factory<Int, Role> {
        val _dataSource = _dao.findAllActiveRolesSorted(sortOrder, searchText)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findAllActiveRolesSorted") {
            RoleDaoRepoFindAllActiveRolesSortedLoadHelper(this, sortOrder, searchText, _limit).load(it)
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }


    @Query("SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ")
    override fun findAllActiveRolesLive(): LiveData<List<Role>> {
        val _liveData = _dao.findAllActiveRolesLive()
        // The LiveData is returned at once while requests run in a GlobalScope coroutine tied to
        // no lifecycle; an exception from doRequest ends that coroutine and never reaches the
        // caller.
        kotlinx.coroutines.GlobalScope.launch {
            val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findAllActiveRolesLive") {
            }
            do {
                _loadHelper.doRequest()
            }while(_loadHelper.shouldTryAnotherMirror())
        }
        return _liveData 
    }



    @Query("UPDATE Role SET roleActive = 0 WHERE roleUid = :uid")
    override fun inactiveRole(uid: Long) {
        // Always reports a table change, even when no row matched uid.
        _dao.inactiveRole(uid)
        _repo.handleTableChanged("Role")
    }

    @Query("UPDATE Role SET roleActive = 0 WHERE roleUid = :uid")
    override suspend fun inactiveRoleAsync(uid: Long): Int {
        val _result = _dao.inactiveRoleAsync(uid)
        // Notifies only when at least one row changed; an unknown uid returns 0 and triggers
        // nothing.
        if(_result > 0)
            _repo.handleTableChanged("Role")
        return _result 
    }

    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    override suspend fun findByUidAsync(uid: Long): Role? {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findByUidAsync") {
        }
        var _daoResult: Role?
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findByUidAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }


    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    override suspend fun findByUidListAsync(uid: Long): List<Role>? {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findByUidListAsync") {
        }
        var _daoResult: List<Role>?
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findByUidListAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }


    @Query("SELECT * FROM Role WHERE rolePermissions = :permission AND roleName = :name")
    override suspend fun findByPermissionAndNameAsync(permission: Long, name: String): List<Role>? {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findByPermissionAndNameAsync") {
        }
        var _daoResult: List<Role>?
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findByPermissionAndNameAsync(permission, name)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }


    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    override fun findByUidLive(uid: Long): LiveData<Role> {
        val _liveData = _dao.findByUidLive(uid)
        // Same background pattern as findAllActiveRolesLive; the returned LiveData reflects only
        // the local table.
        kotlinx.coroutines.GlobalScope.launch {
            val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "RoleDao/findByUidLive") {
            }
            do {
                _loadHelper.doRequest()
            }while(_loadHelper.shouldTryAnotherMirror())
        }
        return _liveData 
    }


    @Update
    override suspend fun updateAsync(entitiy: Role): Int {
        // Read once per call: a syncable primary database zeroes roleMasterCsn, and any other
        // zeroes roleLocalCsn.
        val _isSyncablePrimary = _db.syncableAndPrimary
        var _result: Int
        entitiy.roleLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entitiy.roleMasterCsn = 0
        else
            entitiy.roleLocalCsn = 0
        // Returns the DAO's count of updated rows, yet handleTableChanged runs even when that
        // count is 0.
        _result = _dao.updateAsync(entitiy)
        _repo.handleTableChanged("Role")
        return _result
    }

    @Insert
    override fun insert(entity: Role): Long {
        entity.roleLastChangedBy = _clientId 
        if(entity.roleUid == 0L) {
            entity.roleUid = (_repo as DoorDatabaseSyncRepository).nextId(45)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("Role")
        // Returns the entity's uid after assignment, not the value from _dao.insert, which is
        // discarded.
        return entity.roleUid
    }

    @Insert
    override suspend fun insertAsync(entity: Role): Long {
        entity.roleLastChangedBy = _clientId 
        if(entity.roleUid == 0L) {
            entity.roleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(45)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Role")
        return entity.roleUid
    }

    @Insert
    override fun insertList(entityList: List<Role>) {
        // Every entity is stamped and given a uid before the single insertList call, with one
        // blocking nextId call per entity whose uid is 0.
        entityList.forEach {
            it.roleLastChangedBy = _clientId 
            if(it.roleUid == 0L) {
                it.roleUid = (_repo as DoorDatabaseSyncRepository).nextId(45)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Role")
    }

    @Update
    override fun updateList(entityList: List<Role>) {
        // Taken once before the loop, so every entity in the list gets the same CSN field zeroed.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.roleLastChangedBy = _clientId
            if(_isSyncablePrimary)
                it.roleMasterCsn = 0
            else
                it.roleLocalCsn = 0
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Role")
    }

    @Update
    override fun update(entity: Role) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.roleLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entity.roleMasterCsn = 0
        else
            entity.roleLocalCsn = 0
        _dao.update(entity)
        _repo.handleTableChanged("Role")
    }


}
