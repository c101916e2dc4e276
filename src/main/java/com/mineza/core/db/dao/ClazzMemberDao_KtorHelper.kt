/*
 * Declares the clientId-aware form of the ClazzMember reads on ClazzMemberDao. Each method adds a
 * clientId parameter, and the paged queries take explicit offset and limit and return a plain List
 * rather than a DataSource.Factory. The interface has no write methods.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import com.mineza.lib.db.entities.ClazzMemberWithPerson

interface ClazzMemberDao_KtorHelper {
    /**
     * offset and limit take the place of the DataSource.Factory paging used by the DAO, so the
     * caller chooses the page window.
     */
    fun findAllClazzesByPersonWithClazz(personUid: Long, date: Long, offset: Int, limit: Int, clientId: Int): List<ClazzMemberWithClazz>
    suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long, date: Long, clientId: Int): List<ClazzMemberWithClazz>?
    fun findByClazzUidAndRole(clazzUid: Long, roleId: Int, sortOrder: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<ClazzMemberWithPerson>
    /**
     * Returns null when no row matches, or when the clientId filter in the implementation removes
     * the row.
     */
    suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long, clientId: Int): ClazzMember?
    suspend fun findByUid(uid: Long, clientId: Int): ClazzMember?
    suspend fun getAllClazzMembersAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int, clientId: Int): List<ClazzMemberWithPerson>?
}
