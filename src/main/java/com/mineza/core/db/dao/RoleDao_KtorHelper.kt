/*
 * Declares the server-side Role queries: each RoleDao query again with clientId added, offset and
 * limit in place of the paging factory, and plain results in place of LiveData.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

interface RoleDao_KtorHelper {

    fun findAllActiveRoles(offset: Int, limit: Int, clientId: Int): List<Role>
    fun findAllActiveRolesLive(clientId: Int): List<Role>
    fun findAllActiveRolesSorted(sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<Role>
    suspend fun findByName(roleName: String, clientId: Int): Role
    fun findByNameSync(roleName: String, clientId: Int): Role
    suspend fun findByPermissionAndNameAsync(permission: Long, name: String, clientId: Int): List<@JvmWildcard Role>
    suspend fun findByUidAsync(uid: Long, clientId: Int): Role
    suspend fun findByUidListAsync(uid: Long, clientId: Int): List<@JvmWildcard Role>
    fun findByUidLive(uid: Long, clientId: Int): Role
}
