/*
 * Wraps a local SchoolMemberDao so that each read first asks a remote source through a
 * RepositoryLoadHelper and then answers from the local database, while each write stamps
 * change-tracking fields before handing off to it. Reads repeat while the helper says another
 * mirror should be tried, so the value returned is the local result after the last attempt. The
 * paged query returns the local DataSource.Factory and records a boundary callback under that same
 * factory object. Writes report the SchoolMember table as changed after the local write, and
 * inserts fill a zero uid from the sync repository.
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
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
class SchoolMemberDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: SchoolMemberDao,
        val _httpClient: HttpClient,
        val _clientIdFn: (RoomDatabase) -> Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: SchoolMemberDao_SyncHelper
): SchoolMemberDao(), DoorBoundaryCallbackProvider  {
    

    /**
     * Recomputed on every read by calling _clientIdFn with the database, so each write stamps
     * whatever id that function returns at that moment.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    
    /**
     * Weak keys let an entry vanish once nothing else holds its factory; registering the same
     * factory object again replaces the earlier callback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // The lookup is by factory identity, so it gives null for any factory that was never
        // registered here or has already been dropped from the weak map.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Query("SELECT * FROM SchoolMember WHERE schoolMemberUid = :schoolMemberUid  AND CAST(schoolMemberActive AS INTEGER) = 1")
    override fun findByUidAsync(schoolMemberUid: Long): SchoolMember? {
        val loadHelper = RepositoryLoadHelper<SchoolMember?>(_repo, false,
            uri = "SchoolMemberDao/findByUidAsync",
            loadFn = { findByUidAsyncLoadHelper(it, schoolMemberUid) } )

        while(true) {
            
            // The calling thread blocks until this request attempt ends, because this override is
            // not a suspend function.
            runBlocking {
                try {
                    loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            //Return value from executed dao function
            val _daoResult = _dao.findByUidAsync(schoolMemberUid)

            //Handle mirror-next-request
            if(!loadHelper.shouldTryAnotherMirror())
                // Returns only when the helper reports no further mirror; otherwise both the
                // request and the local read run again.
                return _daoResult
        }
    }

    
    @Update
    override suspend fun updateAsync(entity: SchoolMember): Int? {
        // Read once, before stamping, so the flag decides which of the two change sequence numbers
        // is reset to 0 below.
        val _isSyncableAndPrimary = _db.syncableAndPrimary
         entity.schoolMemberLastChangedBy = _clientId
        if(_isSyncableAndPrimary) {
            entity.schoolMemberMasterChangeSeqNum = 0L
        }else {
            entity.schoolMemberLocalChangeSeqNum = 0L
        }
        val _result = _dao.updateAsync(entity)
        
          // Reached only after the local update returns, so a throwing update reports no table
          // change.
          _repo.handleTableChanged("SchoolMember")
        return _result
    }

    @Query("\n        SELECT * FROM SchoolMember WHERE schoolMemberSchoolUid = :schoolUid\n        AND schoolMemberPersonUid = :personUid\n        AND schoolMemberRole = :role\n    ")
    override suspend fun findBySchoolAndPersonAndRole(
        schoolUid: Long,
        personUid: Long,
        role: Int
    ): List<SchoolMember>? {
        val loadHelper = RepositoryLoadHelper<List<SchoolMember>>(_repo, false,
            uri = "SchoolMemberDao/findBySchoolAndPersonAndRole",
            loadFn = { FindBySchoolAndPersonAndRoleLoadHelper(this, schoolUid, personUid, role)(it) } )
        var _daoResult: List<SchoolMember>?
        do {
            try {
                loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findBySchoolAndPersonAndRole(schoolUid, personUid, role)
        }while(loadHelper.shouldTryAnotherMirror())
        
        return _daoResult
    }

    /**
     * Per the ORDER BY, sortOrder 1 sorts by first names ascending and 3 by last name ascending,
     * while 2 and 4 sort those columns descending. Any other value makes both sort keys the empty
     * string, which imposes no order.
     */
    @Query("SELECT SchoolMember.*, Person.* FROM SchoolMember\n        LEFT JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid\n        WHERE CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1\n        AND SchoolMember.schoolMemberSchoolUid = :schoolUid \n        AND SchoolMember.schoolMemberRole = :role\n        AND CAST(Person.active AS INTEGER) = 1\n        AND (Person.firstNames || ' ' || Person.lastName) LIKE :searchQuery\n         ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC\n            ")
    override fun findAllActiveMembersBySchoolAndRoleUid(
        schoolUid: Long,
        role: Int,
        sortOrder: Int,
        searchQuery: String
    ): DataSource.Factory<Int, SchoolMemberWithPerson> {
        // The local factory is built first so the same object serves both as the map key and as
        // the return value.
        val _pagingSourceFactory = _dao.findAllActiveMembersBySchoolAndRoleUid(schoolUid, role,
                          sortOrder, searchQuery)

        val loadHelper = RepositoryLoadHelper<List<SchoolMemberWithPerson>>(_repo, false,
            uri = "SchoolMemberDao/findAllActiveMembersBySchoolAndRoleUid",
            loadFn = {
                SchoolMemberDaoRepoLoadHelper(this, schoolUid, role,
                          sortOrder, searchQuery, 50).load(it)
                } )
        // Registering before returning lets a caller that pages this factory fetch the callback
        // through getBoundaryCallback.
        _dataSourceFactoryToBoundaryCallbackMap[_pagingSourceFactory] = RepositoryBoundaryCallback(loadHelper)
        return _pagingSourceFactory
    }

    @Query("SELECT SchoolMember.*, Person.* FROM SchoolMember\n        LEFT JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid\n        WHERE CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1\n        AND SchoolMember.schoolMemberSchoolUid = :schoolUid \n        AND SchoolMember.schoolMemberRole = :role\n        AND CAST(Person.active AS INTEGER) = 1\n        AND (Person.firstNames || ' ' || Person.lastName) LIKE :searchQuery\n        ORDER BY Person.firstNames DESC")
    override suspend fun findAllTest(
        schoolUid: Long,
        role: Int,
        searchQuery: String
    ): List<SchoolMemberWithPerson>? {
        val loadHelper = RepositoryLoadHelper<List<SchoolMemberWithPerson>>(_repo, false,
            uri = "SchoolMemberDao/findAllTest",
            loadFn = { FindAllTestLoadHelper(this, schoolUid, role, searchQuery).load(it) } )
        var _daoResult: List<SchoolMemberWithPerson>?
        do {
            try {
                loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findAllTest(schoolUid, role, searchQuery)
        }while(loadHelper.shouldTryAnotherMirror())
        
        return _daoResult
    }

    
    @Insert
    override fun insert(entity: SchoolMember): Long {
         entity.schoolMemberLastChangedBy = _clientId

           val _newEntityUid = entity.schoolMemberUid
           // A uid of 0 counts as unset, and only then is one drawn; a nonzero uid chosen by the
           // caller is inserted as it is.
           if(_newEntityUid == 0L) {
               entity.schoolMemberUid = ((_repo as DoorDatabaseSyncRepository).nextId(200))
           }

        _dao.insert(entity)
        
          _repo.handleTableChanged("SchoolMember")
        // Returns the entity's uid, which is either the caller's own or the newly assigned one,
        // rather than the result of the DAO insert.
        return entity.schoolMemberUid
    }

    
    @Insert
    override suspend fun insertAsync(entity: SchoolMember): Long {
         entity.schoolMemberLastChangedBy = _clientId

           val _newEntityUid = entity.schoolMemberUid
           if(_newEntityUid == 0L) {
               // Same steps as insert, except that the id comes from nextIdAsync inside the
               // suspend context.
               entity.schoolMemberUid = ((_repo as DoorDatabaseSyncRepository).nextIdAsync(200))
           }

        _dao.insertAsync(entity)
        
          _repo.handleTableChanged("SchoolMember")
        return entity.schoolMemberUid
    }

    
    @Insert
    override fun insertList(entityList: List<SchoolMember>) {
        // Each entity with uid 0 gets its own nextId call; for example, three new members need
        // three ids before a single insertList call.
        entityList.forEach {
             it.schoolMemberLastChangedBy = _clientId

           val _newEntityUid = it.schoolMemberUid
           if(_newEntityUid == 0L) {
               it.schoolMemberUid = ((_repo as DoorDatabaseSyncRepository).nextId(200))
           }
         }
        _dao.insertList(entityList)
        
          // Called once for the whole list, not once per entity, and only after the batch insert
          // returns.
          _repo.handleTableChanged("SchoolMember")
    }

    
    @Update
    override fun updateList(entityList: List<SchoolMember>) {
        
        // Read once for the whole batch, so every entity in the list has the same sequence number
        // reset.
        val _isSyncableAndPrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.schoolMemberLastChangedBy = _clientId
            if(_isSyncableAndPrimary) {
                it.schoolMemberMasterChangeSeqNum = 0L
            }else {
                it.schoolMemberLocalChangeSeqNum = 0L
            }
        }
        _dao.updateList(entityList)
        
          _repo.handleTableChanged("SchoolMember")
    }

    
    @Update
    override fun update(entity: SchoolMember) {
        // Follows the same stamping order as updateAsync, but blocks instead of suspending.
        val _isSyncableAndPrimary = _db.syncableAndPrimary
         entity.schoolMemberLastChangedBy = _clientId
        if(_isSyncableAndPrimary) {
            entity.schoolMemberMasterChangeSeqNum = 0L
        }else {
            entity.schoolMemberLocalChangeSeqNum = 0L
        }
        _dao.update(entity)
        
          // As in the other writes, the change is reported only after _dao.update returns.
          _repo.handleTableChanged("SchoolMember")
    }
}
