/*
 * Declares the school-member read queries with an extra clientId argument, so an implementation
 * can shape results for each requesting client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

interface SchoolMemberDao_KtorHelper {

    fun findByUidAsync(schoolMemberUid: Long, clientId: Int): SchoolMember?

    suspend fun findBySchoolAndPersonAndRole(schoolUid: Long, personUid: Long, role: Int, clientId: Int): List<SchoolMember>?

    fun findAllActiveMembersBySchoolAndRoleUid(schoolUid: Long, role: Int, sortOrder: Int, searchQuery: String, offset: Int, limit: Int, clientId: Int): List<SchoolMemberWithPerson>

    /**
     * Unlike the paged query above, this returns its whole result in one list.
     */
    suspend fun findAllTest(schoolUid: Long, role: Int, searchQuery: String, clientId: Int): List<SchoolMemberWithPerson>?

}
