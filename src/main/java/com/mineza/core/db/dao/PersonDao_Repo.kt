/*
 * Wraps a local PersonDao so that writes stamp change details and notify the repository, while
 * some reads first pull matching rows from a remote endpoint over HTTP before answering from the
 * local database. Insert methods set the last-changed-by client id, take a uid from the sync
 * repository when it is 0, write through _dao and then call handleTableChanged with the table
 * name. Update methods also zero one of two change sequence numbers, chosen by whether the
 * database is syncable and primary. Some queries delegate straight to _dao. Others run a
 * RepositoryLoadHelper whose request stores server results with insertOrReplace and then read the
 * local DAO, start a background fetch behind a LiveData, or register a boundary callback that
 * getBoundaryCallback later hands out for a paged factory.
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
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implements PersonDao by forwarding every call to _dao, so the rows returned always come from
 * _dao; the work added here is stamping, uid assignment, table notifications and server fetches.
 */
class PersonDao_Repo(
    val _db: RoomDatabase,
    _repo: DoorDatabaseRepository,
    val _dao: PersonDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: PersonDao_SyncHelper
) : PersonDao(), DoorBoundaryCallbackProvider {

    /**
     * Set only in init from the constructor parameter of the same name, which is not itself a
     * property.
     */
    val _repo: DoorDatabaseRepository

    /**
     * Recomputed on every read by calling _clientIdFn with _db, so a batch insert calls the
     * function once per entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    init {
        // The explicit this. tells the property apart from the constructor parameter that shadows
        // it here.
        this._repo = _repo
    }

    /**
     * Keys are the factories returned by findPersonsWithPermission; weak keys let an entry drop
     * out once nothing else holds its factory, after which getBoundaryCallback returns null for
     * it.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()



    @Insert
    override suspend fun insertListAsync(entityList: List<Person>)  {
        // All entities are stamped before the single batch write, with one nextIdAsync call per
        // entity whose uid is 0, so a list of three new persons takes three ids.
        entityList.forEach {
            it.personLastChangedBy = _clientId
            // A uid of 0 means unassigned. Any non-zero uid is kept as the caller set it. Every
            // Person insert here passes the same argument, 9, to nextId or nextIdAsync, so keep them in step.
            if(it.personUid == 0L)
                it.personUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(9)
        }

        _dao.insertListAsync(entityList)
        // Notification happens only after the DAO write returns; if the write throws,
        // handleTableChanged is not called.
        _repo.handleTableChanged("Person")
    }

    @Insert(onConflict = 1)
    override suspend fun insertOrReplace(person: Person)  {
        // Same stamping as the other Person inserts; a non-zero uid is kept, so the row with that
        // uid is written through _dao.insertOrReplace.
        person.personLastChangedBy = _clientId
        if(person.personUid == 0L)
            person.personUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(9)

        _dao.insertOrReplace(person)
        _repo.handleTableChanged("Person")
    }

    @Query("SELECT COUNT(*) FROM Person where Person.username = :username")
    override suspend fun findByUsernameCount(username: String): Int  {
        // Local only: no server request is made, so the count covers only rows already stored on
        // this device.
        return _dao.findByUsernameCount(username)
    }

    @Query("SELECT EXISTS(SELECT token FROM AccessToken WHERE token = :token  and accessTokenPersonUid = :personUid)")
    override fun isValidToken(token: String, personUid: Long): Boolean  {
        // Local only; true just when an AccessToken row matches both the token and the person uid.
        return _dao.isValidToken(token, personUid)
    }

    @Insert
    override fun insertAccessToken(token: AccessToken)  {
        // AccessToken rows get no client stamp or generated uid here, only the table notification
        // afterwards.
        _dao.insertAccessToken(token)
        _repo.handleTableChanged("AccessToken")
    }

    @Query("SELECT Person.personUid,Person.admin,Person.firstNames, Person.lastName, PersonAuth.passwordHash  FROM Person LEFT JOIN PersonAuth ON Person.personUid = PersonAuth.personAuthUid WHERE Person.username = :username")
    override suspend fun findUidAndPasswordHashAsync(username: String): PersonDao.PersonUidAndPasswordHash?  {
        // The annotated query LEFT JOINs PersonAuth, so a person without an auth row still comes
        // back with a null passwordHash; no row comes back for an unknown username.
        return _dao.findUidAndPasswordHashAsync(username)
    }

    @Insert
    override fun insertPersonAuth(personAuth: PersonAuth)  {
        // Written as given, with no client stamp or uid assignment, then the PersonAuth table is
        // notified.
        _dao.insertPersonAuth(personAuth)
        _repo.handleTableChanged("PersonAuth")
    }

    /**
     * The annotated query is true when accountPersonUid is an admin, or when
     * checkPermissionForSelf is 0 and the account is the person itself, or when one of the
     * account's group roles targets the person directly, a class the person belongs to, or a
     * school the person or one of their classes belongs to, and that role's bits overlap
     * permission. Since AND binds tighter than OR, the admin and self cases skip the bit test.
     * With permission 4, rolePermissions 6 passes because 6 & 4 = 4, but rolePermissions 2 fails
     * because 2 & 4 = 0.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Person WHERE Person.personUid = :personUid AND :accountPersonUid IN (\n            SELECT DISTINCT Person_Perm.personUid FROM Person Person_Perm\n            LEFT JOIN PersonGroupMember ON Person_Perm.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE\n            CAST(Person_Perm.admin AS INTEGER) = 1 OR ( (\n             :checkPermissionForSelf \n            = 0) AND (Person_Perm.personUid = Person.personUid))\n            OR\n            (\n            ((EntityRole.erTableId = 9 AND EntityRole.erEntityUid = Person.personUid) OR \n            (EntityRole.erTableId = 6 AND EntityRole.erEntityUid IN (SELECT DISTINCT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid)) OR\n            (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (SELECT DISTINCT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.PersonUid)) OR\n            (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (\n                SELECT DISTINCT Clazz.clazzSchoolUid \n                FROM Clazz\n                JOIN ClazzMember ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND ClazzMember.clazzMemberPersonUid = Person.personUid\n            ))\n            ) \n            AND (Role.rolePermissions & \n          :permission ) > 0)))")
    override suspend fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long, permission: Long, checkPermissionForSelf: Int): Boolean  {
        // Local only; no server request is made for permission checks.
        return _dao.personHasPermissionAsync(accountPersonUid, personUid, permission, checkPermissionForSelf)
    }

    /**
     * COALESCE turns a missing Person row into 0, so an unknown uid yields false instead of no
     * result.
     */
    @Query("SELECT COALESCE((SELECT admin FROM Person WHERE personUid = :accountPersonUid), 0)")
    override suspend fun personIsAdmin(accountPersonUid: Long): Boolean  {
        return _dao.personIsAdmin(accountPersonUid)
    }

    @Query("SELECT Person.* FROM PERSON Where Person.username = :username")
    override fun findByUsername(username: String?): Person?  {
        // Builds the remote request; the helper calls this block with each endpoint it tries.
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "PersonDao/findByUsername") { endpoint ->
            val _result = _httpClient.getOrNull<Person> {
                url {
                    takeFrom(endpoint)
                    // The DAO path is appended straight after the endpoint's own path with no
                    // separator added, so "/x/" plus _dbPath "db" gives
                    // "/x/db/PersonDao/findByUsername".
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/findByUsername"
                }
                parameter("username", username)
            }
            if(_result != null)
                // Server rows are written straight to _dao, with no client stamp and no
                // handleTableChanged call.
                _dao.insertOrReplace(_result)
            _result
        }

        var _daoResult: Person?
        do {
            // runBlocking is used because this method is not suspend; it blocks the calling thread
            // until the request finishes. Exceptions from doRequest are not caught here, so they
            // reach the caller.
            runBlocking {
                _loadHelper.doRequest()
            }
            // The answer is always read back from the local table after the attempt, so it covers
            // both a just-fetched row and one stored earlier.
            _daoResult = _dao.findByUsername(username)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM PERSON WHERE Person.personUid = :uid")
    override suspend fun findByUid(uid: Long): Person?  {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "PersonDao/findByUid") { endpoint ->
            val _result = _httpClient.getOrNull<Person> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/findByUid"
                }
                parameter("uid", uid)
            }
            if(_result != null)
                _dao.insertOrReplace(_result)
            _result
        }

        var _daoResult: Person? = null
        do {
            try {
                // Called directly, since this method is suspend.
                _loadHelper.doRequest()
            }catch(e: Exception) {
                // A failed request is only printed; the local read below still runs, so a row
                // stored earlier is returned even when no server answers.
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findByUid(uid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * The annotated query selects null for the three password columns, so results read here never
     * carry those values.
     */
    @Query("SELECT Person.*, null as newPassword, null as currentPassword,null as confirmedPassword FROM PERSON WHERE Person.personUid = :uid")
    override suspend fun findPersonAccountByUid(uid: Long): PersonWithAccount?  {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "PersonDao/findPersonAccountByUid") { endpoint ->
            val _result = _httpClient.getOrNull<PersonWithAccount> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/findPersonAccountByUid"
                }
                parameter("uid", uid)
            }
            if(_result != null)
                // Stored through the same insertOrReplace used for Person rows.
                _dao.insertOrReplace(_result)
            _result
        }

        var _daoResult: PersonWithAccount? = null
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findPersonAccountByUid(uid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * From Person WHERE personUid = :uid")
    override fun findByUidLive(uid: Long): LiveData<Person?> {
        // The DAO's LiveData is returned at once, before the fetch below finishes; the fetch only
        // writes to the table and never sets the LiveData itself.
        val _resultLive = _dao.findByUidLive(uid)
        // The coroutine runs on GlobalScope, so it is not cancelled when the caller stops
        // observing.
        GlobalScope.launch {
            //Only fetch from the server when nothing is available locally yet
            if(_resultLive.value == null) {
                try {
                    val _result = _httpClient.getOrNull<Person> {
                        url {
                            // Uses _endpoint directly instead of a load helper, so there is one
                            // attempt and no mirror retry.
                            takeFrom(_endpoint)
                            encodedPath = "${encodedPath}${_dbPath}/PersonDao/findByUidLive"
                        }
                        parameter("uid", uid)
                    }
                    if(_result != null)
                        _dao.insertOrReplace(_result)
                }catch(e: Exception) {
                    //The local result stays as it is when the server can't be reached
                }
            }
        }

        return _resultLive
    }

    @Query("SELECT * FROM Person WHERE personUid = :uid")
    override suspend fun findByUidAsync(uid: Long): Person?  {
        // Same request, catch and local re-read pattern as findByUid, under its own path.
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "PersonDao/findByUidAsync") { endpoint ->
            val _result = _httpClient.getOrNull<Person> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/findByUidAsync"
                }
                parameter("uid", uid)
            }
            if(_result != null)
                _dao.insertOrReplace(_result)
            _result
        }

        var _daoResult: Person? = null
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findByUidAsync(uid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Update
    override suspend fun updateAsync(entity: Person): Int  {
        // Read once per call; a primary database zeroes personMasterChangeSeqNum, any other zeroes
        // personLocalChangeSeqNum, and the other counter is left as passed in.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entity.personLastChangedBy = _clientId

        if(_isSyncablePrimary) {
            entity.personMasterChangeSeqNum = 0
        }else {
            entity.personLocalChangeSeqNum = 0
        }

        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Person")
        // The Int from _dao.updateAsync is returned only after the table notification.
        return _result
    }

    @Insert
    override suspend fun insertPersonGroup(personGroup: PersonGroup): Long  {
        personGroup.groupLastChangedBy = _clientId

        if (personGroup.groupUid == 0L)
            // Uses a different nextIdAsync argument from Person inserts, so group uids come from
            // their own sequence.
            personGroup.groupUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(43)

        _dao.insertPersonGroup(personGroup)
        _repo.handleTableChanged("PersonGroup")
        // The return value of _dao.insertPersonGroup is not used; the caller gets the uid held on
        // the entity, generated or given.
        return personGroup.groupUid
    }

    @Insert
    override suspend fun insertPersonGroupMember(personGroupMember: PersonGroupMember): Long  {
        personGroupMember.groupMemberLastChangedBy = _clientId

        if (personGroupMember.groupMemberUid == 0L)
            personGroupMember.groupMemberUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(44)

        _dao.insertPersonGroupMember(personGroupMember)
        _repo.handleTableChanged("PersonGroupMember")
        // As with groups, the entity's uid is returned, not a value from _dao.
        return personGroupMember.groupMemberUid
    }

    /**
     * The annotated query joins every Person when the account is an admin, else the account itself
     * and persons reached through its group roles whose permissions include bit 64. GROUP BY keeps
     * one row per person reached through several roles. sortOrder 1 and 3 sort by first and last
     * name ascending, 2 and 4 by first and last name descending, and any other value gives both
     * CASE columns the constant '', so no ordering is applied.
     */
    @Query("\n         SELECT Person.* \n         \n            FROM\n             PersonGroupMember\n             LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n             LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions &  64 ) > 0\n             LEFT JOIN Person ON\n             CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :accountPersonUid) AS INTEGER) = 1\n                 OR (Person.personUid = :accountPersonUid)\n                 OR ((EntityRole.erTableId= 9 AND EntityRole.erEntityUid = Person.personUid)\n                 OR (EntityRole.erTableId = 6 AND EntityRole.erEntityUid IN (SELECT DISTINCT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid))\n                 OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (SELECT DISTINCT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.personUid)) OR\n                 (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (\n                 SELECT DISTINCT Clazz.clazzSchoolUid \n                 FROM Clazz\n                 JOIN ClazzMember ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND ClazzMember.clazzMemberPersonUid = Person.personUid\n                 )))\n         WHERE\n         PersonGroupMember.groupMemberPersonUid = :accountPersonUid\n         AND (:excludeClazz = 0 OR :excludeClazz NOT IN\n            (SELECT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid \n            AND :timestamp BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft ))\n            AND (:excludeSchool = 0 OR :excludeSchool NOT IN\n            (SELECT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.personUid \n            AND :timestamp BETWEEN SchoolMember.schoolMemberJoinDate AND SchoolMember.schoolMemberLeftDate )) \n            AND (Person.personUid NOT IN (:excludeSelected))\n            AND Person.firstNames || ' ' || Person.lastName LIKE :searchText\n         GROUP BY Person.personUid\n         ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC\n    ")
    override fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): DataSource.Factory<Int, PersonWithDisplayDetails>  {
        // No request is made here; the factory is returned at once and the server is only asked
        // when a pager uses the boundary callback stored below.
        val _dest = _dao.findPersonsWithPermission(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
        // Sent to the server as a page size; it does not limit the local query.
        val limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "PersonDao/findPersonsWithPermission") { endpoint ->
            val _result = _httpClient.get<List<PersonWithDisplayDetails>> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/findPersonsWithPermission"
                }
                parameter("timestamp", timestamp)
                parameter("excludeClazz", excludeClazz)
                parameter("excludeSchool", excludeSchool)
                // joinToString uses ", " by default, so listOf(3L, 7L) is sent as "3, 7".
                parameter("excludeSelected", excludeSelected.joinToString())
                parameter("accountPersonUid", accountPersonUid)
                parameter("sortOrder", sortOrder)
                // Passed unchanged into the LIKE, so the caller supplies any wildcards, for
                // example "%ann%".
                parameter("searchText", searchText)
                parameter("limit", limit)
            }
            _result.forEach { _dao.insertOrReplace(it) }
            _result
        }
        // Keyed by this exact factory instance, which is what getBoundaryCallback must receive to
        // find the callback.
        _dataSourceFactoryToBoundaryCallbackMap[_dest] = RepositoryBoundaryCallback(_loadHelper)
        return _dest
    }

    /**
     * Unlike the paged query, the self check is fixed at 0 = 0, so the account always sees itself,
     * and rows come straight from Person, so no GROUP BY is needed; sorting follows the same
     * sortOrder values.
     */
    @Query("\n        SELECT Person.* FROM Person \n            WHERE\n            (:excludeClazz = 0 OR :excludeClazz NOT IN\n            (SELECT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid \n            AND :timestamp BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft ))\n            AND (:excludeSchool = 0 OR :excludeSchool NOT IN\n            (SELECT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.personUid \n            AND :timestamp BETWEEN SchoolMember.schoolMemberJoinDate AND SchoolMember.schoolMemberLeftDate )) \n            AND (Person.personUid NOT IN (:excludeSelected))\n            AND :accountPersonUid IN (\n            SELECT DISTINCT Person_Perm.personUid FROM Person Person_Perm\n            LEFT JOIN PersonGroupMember ON Person_Perm.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE\n            CAST(Person_Perm.admin AS INTEGER) = 1 OR ( (\n             0 \n            = 0) AND (Person_Perm.personUid = Person.personUid))\n            OR\n            (\n            ((EntityRole.erTableId = 9 AND EntityRole.erEntityUid = Person.personUid) OR \n            (EntityRole.erTableId = 6 AND EntityRole.erEntityUid IN (SELECT DISTINCT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid)) OR\n            (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (SELECT DISTINCT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.PersonUid)) OR\n            (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (\n                SELECT DISTINCT Clazz.clazzSchoolUid \n                FROM Clazz\n                JOIN ClazzMember ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND ClazzMember.clazzMemberPersonUid = Person.personUid\n            ))\n            ) \n            AND (Role.rolePermissions & \n         64 ) > 0)) \n            AND Person.firstNames || ' ' || Person.lastName LIKE :searchText\n            ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC\n    ")
    override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): List<Person>  {
        // No limit parameter is sent, unlike the paged variant.
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "PersonDao/findPersonsWithPermissionAsList") { endpoint ->
            val _result = _httpClient.get<List<Person>> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/findPersonsWithPermissionAsList"
                }
                parameter("timestamp", timestamp)
                parameter("excludeClazz", excludeClazz)
                parameter("excludeSchool", excludeSchool)
                parameter("excludeSelected", excludeSelected.joinToString())
                parameter("accountPersonUid", accountPersonUid)
                parameter("sortOrder", sortOrder)
                parameter("searchText", searchText)
            }
            _result.forEach { _dao.insertOrReplace(it) }
            _result
        }

        var _daoResult: List<Person>
        do {
            // Blocking as in findByUsername; exceptions from doRequest are not caught and reach
            // the caller.
            runBlocking {
                _loadHelper.doRequest()
            }
            _daoResult = _dao.findPersonsWithPermissionAsList(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT Person.* FROM Person WHERE Person.personUid = :personUid")
    override fun findByUidWithDisplayDetailsLive(personUid: Long): LiveData<PersonWithDisplayDetails?> {
        val _resultLive = _dao.findByUidWithDisplayDetailsLive(personUid)
        // Same background-fetch pattern as findByUidLive, sending the parameter as personUid.
        GlobalScope.launch {
            //Only fetch from the server when nothing is available locally yet
            if(_resultLive.value == null) {
                try {
                    val _result = _httpClient.getOrNull<PersonWithDisplayDetails> {
                        url {
                            takeFrom(_endpoint)
                            encodedPath = "${encodedPath}${_dbPath}/PersonDao/findByUidWithDisplayDetailsLive"
                        }
                        parameter("personUid", personUid)
                    }
                    if(_result != null)
                        _dao.insertOrReplace(_result)
                }catch(e: Exception) {
                    //The local result stays as it is when the server can't be reached
                }
            }
        }

        return _resultLive
    }

    @Insert
    override fun insertAuditLog(entity: com.mineza.lib.db.entities.AuditLog): kotlin.Long{
        entity.auditLogLastChangedBy = _clientId
        if(entity.auditLogUid == 0L)
            // Non-suspend methods here take ids with nextId and suspend ones with nextIdAsync;
            // AuditLog uses its own argument.
            entity.auditLogUid = (_repo as DoorDatabaseSyncRepository).nextId(53)

        _dao.insertAuditLog(entity)
        _repo.handleTableChanged("AuditLog")
        return entity.auditLogUid
    }

    @Query("SELECT * FROM Person")
    override fun getAllPerson(): List<Person>  {
        // Fetches the whole table from the server and stores each row before reading the full
        // local table.
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "PersonDao/getAllPerson") { endpoint ->
            val _result = _httpClient.get<List<Person>> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/getAllPerson"
                }
            }
            // get is used here, not getOrNull, so every returned person is stored with
            // insertOrReplace.
            _result.forEach { _dao.insertOrReplace(it) }
            _result
        }

        var _daoResult: List<Person>
        do {
            runBlocking {
                _loadHelper.doRequest()
            }
            _daoResult = _dao.getAllPerson()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Insert
    override fun insert(entity: Person): Long  {
        entity.personLastChangedBy = _clientId
        if(entity.personUid == 0L)
            // Synchronous id source, matching this non-suspend method; the argument is the same
            // one the other Person inserts use.
            entity.personUid = (_repo as DoorDatabaseSyncRepository).nextId(9)

        _dao.insert(entity)
        _repo.handleTableChanged("Person")
        // Returns the uid set on the entity, generated here or given by the caller.
        return entity.personUid
    }

    @Insert
    override suspend fun insertAsync(entity: Person): Long  {
        entity.personLastChangedBy = _clientId

        if (entity.personUid == 0L)
            entity.personUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(9)

        _dao.insertAsync(entity)
        _repo.handleTableChanged("Person")
        return entity.personUid
    }

    @Insert
    override fun insertList(entityList: List<Person>)  {
        entityList.forEach {
            it.personLastChangedBy = _clientId
            if(it.personUid == 0L)
                it.personUid = (_repo as DoorDatabaseSyncRepository).nextId(9)
        }

        _dao.insertList(entityList)
        _repo.handleTableChanged("Person")
    }

    @Update
    override fun updateList(entityList: List<Person>)  {
        // Read once for the whole list, so every entity gets the same counter zeroed.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entityList.forEach {
            it.personLastChangedBy = _clientId

            if(_isSyncablePrimary) {
                it.personMasterChangeSeqNum = 0
            }else {
                it.personLocalChangeSeqNum = 0
            }
        }

        _dao.updateList(entityList)
        _repo.handleTableChanged("Person")
    }

    @Update
    override fun update(entity: com.mineza.lib.db.entities.Person){
        // Same counter rule as updateAsync, without returning a count.
        val _isSyncablePrimary = _db.syncableAndPrimary

        entity.personLastChangedBy = _clientId

        if(_isSyncablePrimary) {
            entity.personMasterChangeSeqNum = 0
        }else {
            entity.personLocalChangeSeqNum = 0
        }

        _dao.update(entity)
        _repo.handleTableChanged("Person")
    }

    /**
     * Returns null for any factory not registered by findPersonsWithPermission; the cast only
     * relabels the stored callback's type without checking it.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    override suspend fun replaceList(entityList: List<Person>) {
        // Unlike the insert methods, entities get no client stamp or uid assignment; the list is
        // passed to _dao as given.
        _dao.replaceList(entityList)
        _repo.handleTableChanged("Person")
    }
}
