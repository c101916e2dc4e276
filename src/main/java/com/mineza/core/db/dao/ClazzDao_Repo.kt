/*
 * Wraps a local ClazzDao so that reads first let a RepositoryLoadHelper make its request and then
 * answer from the local _dao. Writes stamp sync fields on the entities, delegate to _dao, and then
 * call _repo.handleTableChanged("Clazz"). Single-row and list reads alternate doRequest and the
 * local query while shouldTryAnotherMirror() returns true. LiveData reads return the local
 * LiveData at once and start their loader in GlobalScope. Paged reads return the local
 * DataSource.Factory and store a RepositoryBoundaryCallback for it, which getBoundaryCallback
 * looks up later.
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
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * In the shown code, _db is read for syncableAndPrimary and passed to _clientIdFn; _repo is used
 * for load helpers, id allocation and change notices.
 */
class ClazzDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzDao_SyncHelper
) : ClazzDao(), DoorBoundaryCallbackProvider {
    /**
     * Keyed weakly by the factories returned from findAllClazzesBySchoolLive and
     * findClazzesWithPermission, so an entry can vanish once nothing else references its factory;
     * each call of those two methods puts one entry.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
            RepositoryBoundaryCallback<*>>()

    /**
     * Not cached: every read calls _clientIdFn(_db) again, so the list methods call it once per
     * entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for a factory not registered by the paged methods here, or one already
        // collected. The cast is unchecked; it holds because each callback is stored under the
        // factory whose item type its load helper was built for.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Query("SELECT * FROM Clazz WHERE clazzUid = :uid")
    override fun findByUid(uid: Long): Clazz? {
        // Blocking variant: doRequest runs inside runBlocking, so the calling thread waits until
        // the request returns or throws.
        val _loadHelper = RepositoryLoadHelper<Clazz?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findByUid",
            loadFn = { endpoint -> findByUidLoadHelper(endpoint, uid) }
        )
        // The result is whatever the local query returns after the last pass, so it is null when
        // the uid is still absent locally after all loading attempts.
        var _daoResult: Clazz?
        do {
            // Each pass runs one request, then the local query, and repeats while the helper says
            // another mirror should be tried.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    // Exceptions from the request are printed and swallowed, so a failed load
                    // still falls through to the local query instead of propagating.
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findByUid(uid = uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * From Clazz WHERE clazzUid = :uid")
    override fun findByUidLive(uid: Long): LiveData<Clazz?> {
        // Observers of the returned LiveData see the local row, re-emitted by Room whenever the
        // Clazz table changes.
        val _daoResult = _dao.findByUidLive(uid = uid)
        // Launched in GlobalScope, so the load runs apart from the caller's lifecycle and the
        // LiveData is returned before it finishes.
        GlobalScope.launch { loadFindByUidLive(_daoResult, uid) }
        return _daoResult
    }

    @Query("SELECT * FROM Clazz WHERE clazzCode = :code")
    override suspend fun findByClazzCode(code: String): Clazz? {
        // Same request-then-local loop as findByUid, but suspending, so doRequest is called
        // directly without runBlocking.
        val _loadHelper = RepositoryLoadHelper<Clazz?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findByClazzCode",
            loadFn = { endpoint -> ClazzDao_Repo_findByClazzCode_loadHelper_1(this, code)(endpoint) }
        )
        var _daoResult: Clazz?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findByClazzCode(code = code)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * The CAST makes a stored boolean compare as 1, so only active classes match.
     */
    @Query("SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1")
    override fun findAllLive(): LiveData<List<Clazz>> {
        val _daoResult = _dao.findAllLive()
        // Same pattern as findByUidLive: the local LiveData goes back at once and
        // FindAllLiveLoader runs in a GlobalScope coroutine.
        GlobalScope.launch { FindAllLiveLoader(this@ClazzDao_Repo, _daoResult).load() }
        return _daoResult
    }

    @Query("SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1")
    override fun findAll(): List<Clazz> {
        val _loadHelper = RepositoryLoadHelper<List<Clazz>>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findAll",
            loadFn = { endpoint -> ClazzDaoRepoFindAllLoadHelper(this)(endpoint) }
        )
        // Non-null type: when nothing matches locally the caller gets an empty list, not null.
        var _daoResult: List<Clazz>
        do {
            // Blocks the calling thread for each request, as in findByUid.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findAll()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM Clazz WHERE clazzUid = :uid")
    override suspend fun findByUidAsync(uid: Long): Clazz? {
        // Shares findByUidLoadHelper with findByUid, but reads through the suspending dao method.
        val _loadHelper = RepositoryLoadHelper<Clazz?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findByUidAsync",
            loadFn = { endpoint -> findByUidLoadHelper(endpoint, uid) }
        )
        var _daoResult: Clazz?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findByUidAsync(uid = uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Both joins are LEFT JOINs, so the class row is still returned when no holiday calendar or
     * school matches it.
     */
    @Query("SELECT Clazz.*, HolidayCalendar.*, School.* FROM Clazz \n            LEFT JOIN HolidayCalendar ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid\n            LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n            WHERE Clazz.clazzUid = :uid")
    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long):
            ClazzWithHolidayCalendarAndSchool? {
        val _loadHelper = RepositoryLoadHelper<ClazzWithHolidayCalendarAndSchool?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findByUidWithHolidayCalendarAsync",
            loadFn = { endpoint -> findByUidWithHolidayCalendarAsyncLoadHelper(endpoint, uid) }
        )
        var _daoResult: ClazzWithHolidayCalendarAndSchool?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findByUidWithHolidayCalendarAsync(uid = uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Update
    override suspend fun updateAsync(entity: Clazz): Int {
        val _result = run {
            // Read before stamping. When true, the master sequence number is zeroed, otherwise the
            // local one; the other keeps whatever value the caller set.
            val _isSyncablePrimary = _db.syncableAndPrimary
            // Change clientId to the sync one
            entity.clazzLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                entity.clazzMasterChangeSeqNum = 0
            }else {
                entity.clazzLocalChangeSeqNum = 0
            }
            // The run block's value is the dao's Int result, returned after the change notice.
            _dao.updateAsync(entity)
        }
        // Sent after the write, and sent even when the update matched no row and returned 0.
        _repo.handleTableChanged("Clazz")
        return _result
    }

    @Query("SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid AND CAST(isClazzActive AS INTEGER) = 1 ")
    override suspend fun findAllClazzesBySchool(schoolUid: Long): List<Clazz>? {
        // Same request-then-local loop; a null list is returned only if the local dao returns
        // null.
        val _loadHelper = RepositoryLoadHelper<List<Clazz>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findAllClazzesBySchool",
            loadFn = { endpoint -> FindAllClazzesBySchoolLoadHelper(this, schoolUid).loadHelper(endpoint) }
        )
        var _daoResult: List<Clazz>?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findAllClazzesBySchool(schoolUid = schoolUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid AND CAST(isClazzActive AS INTEGER) = 1 ")
    override fun findAllClazzesBySchoolLive(schoolUid: Long): DataSource.Factory<Int, Clazz> {
        // No request is made here. Remote loading is left to the RepositoryBoundaryCallback stored
        // below, which is found through getBoundaryCallback.
        val _dataSource = _dao.findAllClazzesBySchoolLive(schoolUid = schoolUid)
        // Passed to the load function as its limit.
        val limit = 50
        val _loadHelper = RepositoryLoadHelper<List<Clazz>>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findAllClazzesBySchoolLive",
            loadFn = { endpoint -> findAllClazzesBySchoolLiveLoadHelper(endpoint, schoolUid, limit) }
        )
        // Stored under the exact factory object returned, so lookups must use that same object; a
        // later call for the same school puts its own entry.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] =
                RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * The last-changed-by value is read from SyncNode inside the statement, so no _clientId stamp
     * or sequence-number reset happens in this method.
     */
    @Query("UPDATE Clazz SET clazzSchoolUid = :schoolUid,  clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode) WHERE clazzUid = :clazzUid ")
    override suspend fun updateSchoolOnClazzUid(clazzUid: Long, schoolUid: Long) {
        run {
            _dao.updateSchoolOnClazzUid(clazzUid = clazzUid, schoolUid = schoolUid)
        }
        // Sent after the SQL update, even if no row had that clazzUid.
        _repo.handleTableChanged("Clazz")
    }

    /**
     * Rows start from the person's group memberships. A class joins when the person is admin, or
     * when an EntityRole of their group points at the class or its school. searchQuery goes to
     * LIKE, so any % wildcards must already be in it. A non-zero excludeSchoolUid keeps only
     * classes whose clazzSchoolUid is 0: with 5, classes in school 5 or school 7 drop out and
     * school-less ones stay. filter 1 keeps classes whose start-to-end range contains currentTime.
     */
    @Query("\n        SELECT Clazz.*, ClazzMember.*,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers,\n        '' AS teacherNames,\n        0 AS lastRecorded\n        FROM \n        PersonGroupMember\n        LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n        LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions &  :permission) > 0\n        LEFT JOIN Clazz ON \n            CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :personUid) AS INTEGER) = 1\n            OR (EntityRole.erTableId = 6 AND EntityRole.erEntityUid = Clazz.clazzUid) \n            OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid = Clazz.clazzSchoolUid)\n        LEFT JOIN ClazzMember ON ClazzMember.clazzMemberUid =\n            COALESCE((SELECT ClazzMember.clazzMemberUid FROM ClazzMember\n             WHERE\n             ClazzMember.clazzMemberPersonUid = :personUid\n             AND ClazzMember.clazzMemberClazzUid = Clazz.clazzUid LIMIT 1), 0)\n        WHERE\n        PersonGroupMember.groupMemberPersonUid = :personUid\n        AND CAST(Clazz.isClazzActive AS INTEGER) = 1\n        AND Clazz.clazzName like :searchQuery\n        AND ( :excludeSchoolUid = 0 OR Clazz.clazzUid NOT IN (SELECT cl.clazzUid FROM Clazz AS cl WHERE cl.clazzSchoolUid = :excludeSchoolUid) ) \n        AND ( :excludeSchoolUid = 0 OR Clazz.clazzSchoolUid = 0 )\n        AND ( :filter != 1 OR (:currentTime BETWEEN Clazz.clazzStartTime AND Clazz.clazzEndTime))\n        GROUP BY Clazz.clazzUid, ClazzMember.clazzMemberUid\n        ORDER BY CASE :sortOrder\n            WHEN 3 THEN Clazz.attendanceAverage\n            ELSE 0\n        END ASC,\n        CASE :sortOrder\n            WHEN 1 THEN Clazz.clazzName\n            ELSE ''\n        END ASC,\n        CASE :sortOrder\n            WHEN 4 THEN Clazz.attendanceAverage\n            ELSE 0\n        END DESC,\n        CASE :sortOrder\n            WHEN 2 THEN clazz.Clazzname\n            ELSE ''\n        END DESC\n    ")
    /**
     * sortOrder picks the key: 1 is name ascending, 2 name descending, 3 attendanceAverage
     * ascending, 4 attendanceAverage descending. Any other value turns every CASE into a constant,
     * which leaves the order unspecified. GROUP BY yields one row per class and person-membership
     * pair.
     */
    override fun findClazzesWithPermission(
        searchQuery: String,
        personUid: Long,
        excludeSchoolUid: Long,
        sortOrder: Int,
        filter: Int,
        currentTime: Long,
        permission: Long
    ): DataSource.Factory<Int, ClazzWithListDisplayDetails> {
        val _dataSource = _dao.findClazzesWithPermission(searchQuery = searchQuery, personUid =
                personUid, excludeSchoolUid = excludeSchoolUid, sortOrder = sortOrder, filter =
                    filter, currentTime = currentTime, permission = permission)
        // Same limit as the other paged query, handed to the load function.
        val limit = 50
        val _loadHelper = RepositoryLoadHelper<List<ClazzWithListDisplayDetails>>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findClazzesWithPermission",
            loadFn = { endpoint -> loadHelper(endpoint, searchQuery,
                personUid, excludeSchoolUid, sortOrder, filter, currentTime, permission, limit) }
        )
        // Registered the same way as in findAllClazzesBySchoolLive, keyed by this call's factory.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] =
                RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Exact equality rather than LIKE, so only names equal to the argument match, and only active
     * classes.
     */
    @Query("SELECT * FROM Clazz WHERE clazzName = :name and CAST(isClazzActive AS INTEGER) = 1")
    override fun findByClazzName(name: String): List<Clazz> {
        val _loadHelper = RepositoryLoadHelper<List<Clazz>>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findByClazzName",
            loadFn = { endpoint -> loadHelper(endpoint, name) }
        )
        // Empty list when nothing matches locally after loading.
        var _daoResult: List<Clazz>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findByClazzName(name = name)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Average is present over present plus partial plus absent, summed over logs with status 4:
     * for example, 6 present, 2 partial and 2 absent give 6/10 = 0.6. MAX(1.0, …) keeps the
     * divisor at least 1, so a total of 0 yields 0 instead of a division by zero.
     */
    @Query("\n        UPDATE Clazz SET attendanceAverage = \n        CAST((SELECT SUM(clazzLogNumPresent) FROM ClazzLog WHERE clazzLogClazzUid = :clazzUid AND clazzLogStatusFlag = 4) AS REAL) /\n        CAST(MAX(1.0, (SELECT SUM(clazzLogNumPresent) + SUM(clazzLogNumPartial) + SUM(clazzLogNumAbsent)\n        FROM ClazzLog WHERE clazzLogClazzUid = :clazzUid AND clazzLogStatusFlag = 4)) AS REAL),\n        clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n        WHERE clazzUid = :clazzUid\n    ")
    override suspend fun updateClazzAttendanceAverageAsync(clazzUid: Long) {
        run {
            // Runs only the local SQL; the caller's client id is not used, since the statement
            // takes it from SyncNode.
            _dao.updateClazzAttendanceAverageAsync(clazzUid = clazzUid)
        }
        _repo.handleTableChanged("Clazz")
    }

    /**
     * The person counts when they are an admin, or when an EntityRole for a group they belong to
     * covers the class or its school with a role whose permission bits overlap :permission. For
     * example, rolePermissions 6 with permission 2 gives 2 > 0 and grants; with permission 8 it
     * gives 0.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Clazz WHERE Clazz.clazzUid = :clazzUid AND :accountPersonUid IN (\n            SELECT DISTINCT Person.PersonUid FROM Person\n            LEFT JOIN PersonGroupMember ON Person.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE \n            CAST(Person.admin AS INTEGER) = 1\n            OR \n            (\n            ((EntityRole.ertableId = 6 AND EntityRole.erEntityUid = Clazz.clazzUid) OR\n            (EntityRole.ertableId = 164 AND EntityRole.erEntityUid = Clazz.clazzSchoolUid)\n            )\n            AND\n            (Role.rolePermissions &  \n         :permission ) > 0)))")
    override suspend fun personHasPermissionWithClazz(
        accountPersonUid: Long,
        clazzUid: Long,
        permission: Long
    ): Boolean {
        // Answered from the local database only, with no load helper, so rows missing locally give
        // false.
        return _dao.personHasPermissionWithClazz(accountPersonUid = accountPersonUid, clazzUid =
                clazzUid, permission = permission)
    }

    @Query("SELECT Clazz.*, HolidayCalendar.*, School.*,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1000) AS numStudents,\n        (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND clazzMemberRole = 1001) AS numTeachers\n        FROM Clazz \n        LEFT JOIN HolidayCalendar ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid\n        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n        WHERE Clazz.clazzUid = :clazzUid")
    override fun getClazzWithDisplayDetails(clazzUid: Long):
            LiveData<ClazzWithDisplayDetails?> {
        // The local LiveData is returned at once, and ClazzWithDisplayDetailsLoader runs in a
        // GlobalScope coroutine for the same clazzUid.
        val _daoResult = _dao.getClazzWithDisplayDetails(clazzUid = clazzUid)
        GlobalScope.launch { ClazzWithDisplayDetailsLoader(this@ClazzDao_Repo,
            _daoResult, clazzUid).load() }
        return _daoResult
    }

    /**
     * Picks the effective calendar: the class's own calendar when clazzHolidayUMCalendarUid is
     * non-zero, otherwise its school's schoolHolidayCalendarUid. For example, a class with
     * calendar 0 in a school whose calendar is 12 gets calendar 12. filterUid 0 returns every
     * class, active or not.
     */
    @Query("\n        SELECT Clazz.*, HolidayCalendar.*, School.*\n        FROM Clazz \n        LEFT JOIN HolidayCalendar ON ((clazz.clazzHolidayUMCalendarUid != 0 AND HolidayCalendar.umCalendarUid = clazz.clazzHolidayUMCalendarUid)\n         OR clazz.clazzHolidayUMCalendarUid = 0 AND clazz.clazzSchoolUid != 0 AND HolidayCalendar.umCalendarUid = \n            (SELECT schoolHolidayCalendarUid FROM School WHERE schoolUid = clazz.clazzSchoolUid))\n        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n        WHERE :filterUid = 0 OR Clazz.clazzUid = :filterUid\n    ")
    override fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long):
            List<ClazzWithHolidayCalendarAndSchool> {
        val _loadHelper = RepositoryLoadHelper<List<ClazzWithHolidayCalendarAndSchool>>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/findClazzesWithEffectiveHolidayCalendarAndFilter",
            loadFn = { endpoint ->
                loadHelper(endpoint, filterUid) }
        )
        // Blocking list read using the same loop; empty when nothing matches locally.
        var _daoResult: List<ClazzWithHolidayCalendarAndSchool>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid = filterUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT Clazz.*, School.* FROM Clazz LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid WHERE clazz.clazzUid = :clazzUid")
    override suspend fun getClazzWithSchool(clazzUid: Long): ClazzWithSchool? {
        // Same suspending loop as findByUidAsync, with its own load function keyed by clazzUid.
        val _loadHelper = RepositoryLoadHelper<ClazzWithSchool?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ClazzDao/getClazzWithSchool",
            loadFn = { endpoint -> getClazzWithSchoolLoadHelper(endpoint, clazzUid) }
        )
        var _daoResult: ClazzWithSchool?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.getClazzWithSchool(clazzUid = clazzUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Insert
    override fun insert(entity: Clazz): Long {
        // Determine the new clientId - this is clazzLastChangedBy
        entity.clazzLastChangedBy = _clientId
        // A uid of 0 means unassigned, so one is taken from the repository, and _repo must then be
        // a DoorDatabaseSyncRepository or the cast throws ClassCastException. A non-zero uid is
        // kept as given.
        if(entity.clazzUid == 0L) {
            entity.clazzUid = (_repo as DoorDatabaseSyncRepository).nextId(6)
        }
        // The dao's own return value is ignored. The method returns the uid set on the entity,
        // which the caller's object also carries afterwards.
        _dao.insert(entity)
        // Notified only after the row is written.
        _repo.handleTableChanged("Clazz")
        return entity.clazzUid
    }

    @Insert
    override suspend fun insertAsync(entity: Clazz): Long {
        // Determine the new clientId - this is clazzLastChangedBy
        entity.clazzLastChangedBy = _clientId
        if(entity.clazzUid == 0L) {
            // Suspending id allocation, otherwise identical to insert.
            entity.clazzUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(6)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Clazz")
        return entity.clazzUid
    }

    @Insert
    override fun insertList(entityList: List<Clazz>) {
        // Ids are assigned one entity at a time before the single batch insert, and the caller's
        // objects are changed in place. An empty list still reaches the dao and still sends a
        // change notice.
        entityList.forEach {
            // Determine the new clientId - this is clazzLastChangedBy
            it.clazzLastChangedBy = _clientId
            if(it.clazzUid == 0L) {
                it.clazzUid = (_repo as DoorDatabaseSyncRepository).nextId(6)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Clazz")
    }

    @Update
    override fun updateList(entityList: List<Clazz>) {
        // Read once for the whole list, so every entity gets the same sequence-number reset.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            // Change clientId to the sync one
            it.clazzLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.clazzMasterChangeSeqNum = 0
            }else {
                it.clazzLocalChangeSeqNum = 0
            }
        }
        // One batch write of the stamped entities, followed by a single change notice.
        _dao.updateList(entityList)
        _repo.handleTableChanged("Clazz")
    }

    @Update
    override fun update(entity: Clazz) {
        // Same stamping as updateAsync, but blocking and without returning the row count.
        val _isSyncablePrimary = _db.syncableAndPrimary
        // Change clientId to the sync one
        entity.clazzLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.clazzMasterChangeSeqNum = 0
        }else {
            entity.clazzLocalChangeSeqNum = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("Clazz")
    }

    @Insert
    override suspend fun insertListAsync(entityList: List<Clazz>) {
        // Same per-entity stamping and id allocation as insertList, using nextIdAsync.
        entityList.forEach {
            // Determine the new clientId - this is clazzLastChangedBy
            it.clazzLastChangedBy = _clientId
            if(it.clazzUid == 0L) {
                it.clazzUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(6)
            }
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("Clazz")
    }

    @Update
    override suspend fun updateListAsync(entityList: List<Clazz>) {
        // Same single flag read and per-entity reset as updateList, followed by the suspending
        // batch update.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            // Change clientId to the sync one
            it.clazzLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.clazzMasterChangeSeqNum = 0
            }else {
                it.clazzLocalChangeSeqNum = 0
            }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("Clazz")
    }
}
