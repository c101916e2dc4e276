/*
 * Puts a remote-aware layer in front of SchoolDao: reads try a remote load through the repository
 * before returning what the local database holds, and writes stamp change-tracking fields on the
 * entities before delegating to the local DAO. Three single-row lookups run a RepositoryLoadHelper
 * request loop and then re-read from _dao. The paged query starts no request itself; it stores a
 * RepositoryBoundaryCallback in a weak map keyed by the returned factory, which
 * getBoundaryCallback later looks up. Every insert and update ends by calling
 * handleTableChanged("School") on the repository.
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
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

import io.ktor.client.HttpClient

import java.util.WeakHashMap

class SchoolDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: SchoolDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: SchoolDao_SyncHelper,
) : SchoolDao(), DoorBoundaryCallbackProvider {

    /**
     * Recomputed by calling _clientIdFn on every read, so updateList and insertList call it once
     * per entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)
    /**
     * Weak keys let an entry disappear once its DataSource.Factory is no longer strongly
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for any factory that findAllActiveSchoolWithMemberCountAndLocationName did
        // not register. The cast is unchecked and relies on that method storing a callback of the
        // matching type.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Query("SELECT * FROM School WHERE schoolUid = :schoolUid AND CAST(schoolActive AS INTEGER) = 1")
    override suspend fun findByUidAsync(schoolUid: Long): School? {
        var _result_0: School? = null
        val _result = RepositoryLoadHelper(_repo, false,
                uri = "SchoolDao/findByUidAsync", loadFn = { loadHelper(it,
                schoolUid) }
        )
        // A failed doRequest is only printed, and the local read still runs. The caller then gets
        // whatever row is already stored locally, which may be null. The loop repeats while
        // shouldTryAnotherMirror is true, and only the last local read is returned.
        do {
            try {
                _result.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result_0 = _dao.findByUidAsync(schoolUid)
        } while(_result.shouldTryAnotherMirror())
        return _result_0
    }

    @Query("SELECT School.*, HolidayCalendar.* FROM School \n            LEFT JOIN HolidayCalendar ON School.schoolHolidayCalendarUid = HolidayCalendar.umCalendarUid\n            WHERE School.schoolUid = :uid")
    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): SchoolWithHolidayCalendar? {
        // Follows the same request, local re-read and mirror-retry pattern as findByUidAsync. Here
        // the local read joins in the holiday calendar.
        var _result_0: SchoolWithHolidayCalendar? = null
        val _result = RepositoryLoadHelper(_repo, false,
                uri = "SchoolDao/findByUidWithHolidayCalendarAsync", loadFn = { findByUidWithHolidayCalendarLoadHelper(
                uid, it) }
        )
        do {
            try {
                _result.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result_0 = _dao.findByUidWithHolidayCalendarAsync(uid)
        } while(_result.shouldTryAnotherMirror())
        return _result_0
    }

    @Query("SELECT * FROM School WHERE schoolCode = :code")
    override suspend fun findBySchoolCode(code: String): School? {
        // Follows the same request and retry loop. The remote load goes through a SchoolLoadHelper
        // built from this repository and the code.
        var _result_0: School? = null
        val _result = RepositoryLoadHelper(_repo, false,
                uri = "SchoolDao/findBySchoolCode", loadFn = { SchoolLoadHelper(this,
                code)(it) }
        )
        do {
            try {
                _result.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result_0 = _dao.findBySchoolCode(code)
        } while(_result.shouldTryAnotherMirror())
        return _result_0
    }

    /**
     * Makes no remote request and answers from the local database only. It is true when the person
     * is an admin, or holds a role on this school whose bitmask shares a bit with permission. For
     * example, rolePermissions 6 and permission 4 gives 6 & 4 = 4 > 0, which passes; permission 8
     * gives 0, which fails.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM School WHERE School.schoolUid = :schoolUid AND :accountPersonUid IN (\n            SELECT DISTINCT Person.PersonUid FROM Person\n            LEFT JOIN PersonGroupMember ON Person.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE \n            CAST(Person.admin AS INTEGER) = 1\n            OR \n            (EntityRole.ertableId = 164 AND \n            EntityRole.erEntityUid = School.schoolUid AND\n            (Role.rolePermissions &  \n         :permission ) > 0)))")
    override suspend fun personHasPermissionWithSchool(accountPersonUid: Long, schoolUid: Long,
            permission: Long): Boolean = _dao.personHasPermissionWithSchool(accountPersonUid,
            schoolUid, permission)

    /**
     * searchBit goes straight into LIKE, so the caller supplies wildcards such as "%ab%".
     * sortOrder 1 sorts by name ascending and 2 descending. Any other value makes both CASE keys
     * '' and imposes no name order. GROUP BY keeps a school reachable through several roles to one
     * row, and locationName is always ''.
     */
    @Query("\n        SELECT School.*, \n            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND \n            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 \n            AND SchoolMember.schoolMemberRole = 1003) as numStudents,\n            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND \n            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 \n            AND SchoolMember.schoolMemberRole = 1004) as numTeachers, \n            '' as locationName,\n            (SELECT COUNT(*) FROM Clazz WHERE Clazz.clazzSchoolUid = School.schoolUid AND CAST(Clazz.clazzUid AS INTEGER) = 1 ) as clazzCount\n        FROM \n            PersonGroupMember\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions & :permission) > 0\n            LEFT JOIN School ON \n                CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :personUid) AS INTEGER) = 1\n                OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid = School.schoolUid)\n        WHERE\n            PersonGroupMember.groupMemberPersonUid = :personUid\n            AND CAST(schoolActive AS INTEGER) = 1\n            AND schoolName LIKE :searchBit\n        GROUP BY School.schoolUid\n        ORDER BY CASE(:sortOrder)\n            WHEN 1 THEN School.schoolName\n            ELSE ''\n        END ASC,\n        CASE(:sortOrder)\n            WHEN 2 THEN School.schoolName\n            ELSE ''\n        END DESC")
    override fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String,
            personUid: Long, permission: Long, sortOrder: Int):
                DataSource.Factory<Int, SchoolWithMemberCountAndLocation> {
        // The local factory is returned as-is. Any remote loading depends on the boundary callback
        // stored against it below.
        val _dataSource = _dao.findAllActiveSchoolWithMemberCountAndLocationName(searchBit,
                personUid, permission, sortOrder)
        // Passed as the limit to findAllActiveSchoolLoadHelper on every remote load.
        val _limit = 50
        val _loadHelper_1 = RepositoryLoadHelper(_repo, false,
            uri = "SchoolDao/findAllActiveSchoolWithMemberCountAndLocationName",
            loadFn = { findAllActiveSchoolLoadHelper(it, searchBit,
            personUid, permission, sortOrder, _limit) })
        // Must be stored before returning, or getBoundaryCallback finds nothing for this factory.
        // Each call stores an entry under the factory it just got.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(
            _loadHelper_1)
        return _dataSource
    }

    @Update
    override suspend fun updateAsync(entity: School): Int {
        // On a syncable primary database schoolMasterChangeSeqNum is zeroed; otherwise
        // schoolLocalChangeSeqNum is zeroed. The other counter is left as it was.
        val _isSyncablePrimary = _db.syncableAndPrimary 
        entity.schoolLastChangedBy = _clientId 
        if(_isSyncablePrimary) {
            entity.schoolMasterChangeSeqNum = 0L 
        }else {
            entity.schoolLocalChangeSeqNum = 0L 
        }
        // The DAO's return value is kept and handed back only after the table-change notification.
        val _result = _dao.updateAsync(entity)
        // Runs only after the DAO call returns, so a throwing update sends no notification.
        _repo.handleTableChanged("School")
        return _result
    }

    @Insert
    override fun insert(entity: School): Long {
        entity.schoolLastChangedBy = _clientId 
        // A uid of 0 counts as unassigned, and non-zero uids are kept as given. Getting a new id
        // requires _repo to be a DoorDatabaseSyncRepository, or the cast throws.
        if(entity.schoolUid == 0L) {
            entity.schoolUid = (_repo as DoorDatabaseSyncRepository).nextId(164) 
        }
        _dao.insert(entity)
        _repo.handleTableChanged("School")
        // Returns the uid held on the mutated entity, not a value from the DAO insert.
        return entity.schoolUid
    }

    @Insert
    override suspend fun insertAsync(entity: School): Long {
        entity.schoolLastChangedBy = _clientId 
        if(entity.schoolUid == 0L) {
            // Same uid rule as insert, using the suspending nextIdAsync.
            entity.schoolUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(164) 
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("School")
        return entity.schoolUid
    }

    @Insert
    override fun insertList(entityList: List<School>) {
        // All entities are stamped and given uids before the single batch insert. There is one
        // nextId call for each entity whose uid is 0.
        entityList.forEach {
            it.schoolLastChangedBy = _clientId 
            if(it.schoolUid == 0L) {
                it.schoolUid = (_repo as DoorDatabaseSyncRepository).nextId(164) 
            }
        }
        _dao.insertList(entityList)
        // Sends one notification for the whole list rather than one per entity.
        _repo.handleTableChanged("School")
    }

    @Update
    override fun updateList(entityList: List<School>) {
        // Read once and applied to every entity in the list.
        val _isSyncablePrimary = _db.syncableAndPrimary 
        entityList.forEach {  
            it.schoolLastChangedBy = _clientId 
            if(_isSyncablePrimary) {
                it.schoolMasterChangeSeqNum = 0L 
            }else {
                it.schoolLocalChangeSeqNum = 0L 
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("School")
    }

    @Update
    override fun update(entity: School) {
        // Same stamping as updateAsync, but blocking and returning nothing.
        val _isSyncablePrimary = _db.syncableAndPrimary 
        entity.schoolLastChangedBy = _clientId 
        if(_isSyncablePrimary) {
            entity.schoolMasterChangeSeqNum = 0L 
        }else {
            entity.schoolLocalChangeSeqNum = 0L 
        }
        _dao.update(entity)
        _repo.handleTableChanged("School")
    }
}
