/*
 * Wraps another PersonDao and exposes only its reads. Each query method passes its arguments
 * unchanged to the wrapped DAO and returns its result, including the LiveData and
 * DataSource.Factory objects, so change tracking and paging come from the wrapped DAO. Each write,
 * including the BaseDao inserts and updates, throws before anything reaches the database. This
 * holds for AccessToken, AuditLog, PersonAuth, PersonGroup and PersonGroupMember writes as well as
 * Person ones.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails

/**
 * Read-only wrapper for PersonDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class PersonDao_DbSyncableReadOnlyWrapper(private val _dao: PersonDao): PersonDao() {

    /**
     * Forwards to the wrapped DAO; a null for an unknown uid passes straight through.
     */
    override suspend fun findByUid(uid: Long): Person? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): Person? {
        return _dao.findByUidAsync(uid)
    }

    override fun findByUidLive(uid: Long): LiveData<Person?> {
        return _dao.findByUidLive(uid)
    }

    override fun findByUidWithDisplayDetailsLive(personUid: Long): LiveData<PersonWithDisplayDetails?> {
        return _dao.findByUidWithDisplayDetailsLive(personUid)
    }

    override fun findByUsername(username: String?): Person? {
        return _dao.findByUsername(username)
    }

    override suspend fun findByUsernameCount(username: String): Int {
        return _dao.findByUsernameCount(username)
    }

    override suspend fun findPersonAccountByUid(uid: Long): PersonWithAccount? {
        return _dao.findPersonAccountByUid(uid)
    }

    /**
     * The returned factory is the wrapped DAO's own, so every page it loads runs the wrapped query
     * with these exact filters.
     */
    override fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): DataSource.Factory<Int, PersonWithDisplayDetails> {
        return _dao.findPersonsWithPermission(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
    }

    override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): List<Person> {
        return _dao.findPersonsWithPermissionAsList(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
    }

    override suspend fun findUidAndPasswordHashAsync(username: String): PersonDao.PersonUidAndPasswordHash? {
        return _dao.findUidAndPasswordHashAsync(username)
    }

    override fun getAllPerson(): List<Person> {
        return _dao.getAllPerson()
    }

    /**
     * Blocked even though AccessToken is a separate table: every insert on this wrapper throws,
     * whatever entity it takes.
     */
    override fun insertAccessToken(token: AccessToken) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertAuditLog(entity: AuditLog): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<Person>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Being suspend, this throws inside the calling coroutine, where callers can catch it like any
     * other exception.
     */
    override suspend fun insertOrReplace(person: Person) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertPersonAuth(personAuth: PersonAuth) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertPersonGroup(personGroup: PersonGroup): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertPersonGroupMember(personGroupMember: PersonGroupMember): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Token checks are reads, so they still reach the wrapped DAO.
     */
    override fun isValidToken(token: String, personUid: Long): Boolean {
        return _dao.isValidToken(token, personUid)
    }

    /**
     * Permission checks stay available because they only read.
     */
    override suspend fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long, permission: Long, checkPermissionForSelf: Int): Boolean {
        return _dao.personHasPermissionAsync(accountPersonUid, personUid, permission, checkPermissionForSelf)
    }

    override suspend fun personIsAdmin(accountPersonUid: Long): Boolean {
        return _dao.personIsAdmin(accountPersonUid)
    }

    /**
     * Update is blocked even when no row would match, since nothing is queried first.
     */
    override suspend fun updateAsync(entity: Person): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Replacing a list is blocked like any insert, so sync writes cannot go through this wrapper.
     */
    override suspend fun replaceList(entityList: List<Person>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The BaseDao write methods are overridden too, so no inherited path into the database is
     * left.
     */
    override fun insert(entity: Person): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Person): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Person>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Person>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Person) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
