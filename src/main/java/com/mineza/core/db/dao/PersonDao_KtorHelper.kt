/*
 * Declares person lookups that each take an extra clientId argument. Methods named Live return the
 * plain value rather than LiveData. The permission search that is paged in PersonDao takes offset
 * and limit here and returns a List.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails

interface PersonDao_KtorHelper {

    suspend fun findByUid(uid: Long, clientId: Int): Person?
    suspend fun findByUidAsync(uid: Long, clientId: Int): Person?
    fun findByUidLive(uid: Long, clientId: Int): Person?
    fun findByUidWithDisplayDetailsLive(personUid: Long, clientId: Int): PersonWithDisplayDetails?
    fun findByUsername(username: String?, clientId: Int): Person?
    suspend fun findPersonAccountByUid(uid: Long, clientId: Int): PersonWithAccount?
    fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<PersonWithDisplayDetails>
    /**
     * Unlike findPersonsWithPermission above, this takes no offset or limit.
     */
    fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?, clientId: Int): List<Person>
    fun getAllPerson(clientId: Int): List<Person>
}
