/*
 * Room implementation of RoleDao_KtorHelper with the same queries and client filter as the local
 * variant, except that a row's version is read from roleMasterCsn. Each RoleDao query is wrapped
 * as a subquery aliased Role so the correlated Role_trk lookup can refer to Role.roleUid. clientId
 * 0 returns every row of the inner query.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Role

@Dao
abstract class RoleDao_KtorHelperMaster : RoleDao_KtorHelper {

    /**
     * A row goes to client c when roleMasterCsn exceeds the highest Role_trk csn recorded for c
     * and this roleUid with rx set, or 0 if there is none, and c did not make the last change.
     * Example: roleMasterCsn 5 against a tracked csn of 5 is excluded; roleMasterCsn 6 is included
     * unless roleLastChangedBy equals c.
     */
    @Query("SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllActiveRoles(offset: Int, limit: Int, clientId: Int): List<Role>

    /**
     * Same filter as findAllActiveRoles without LIMIT and OFFSET, so every qualifying active role
     * is returned.
     */
    @Query("SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId))")
    abstract override fun findAllActiveRolesLive(clientId: Int): List<Role>

    /**
     * Ordering comes from the inner query's CASE on sortOrder; the outer query filters and pages
     * without re-sorting.
     */
    @Query("SELECT * FROM (\nSELECT * FROM Role \n        WHERE CAST(roleActive AS INTEGER) = 1\n         AND Role.roleName LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Role.roleName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Role.roleName\n                ELSE ''\n            END DESC\n    \n) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllActiveRolesSorted(sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<Role>

    @Query("SELECT * FROM (SELECT * FROM Role WHERE roleName=:roleName) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId))")
    abstract override suspend fun findByName(roleName: String, clientId: Int): Role

    @Query("SELECT * FROM (SELECT * FROM Role WHERE roleName = :roleName) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId))")
    abstract override fun findByNameSync(roleName: String, clientId: Int): Role

    /**
     * Both permission and name must match exactly, and the list may hold several roles sharing
     * them.
     */
    @Query("SELECT * FROM (SELECT * FROM Role WHERE rolePermissions = :permission AND roleName = :name) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId))")
    abstract override suspend fun findByPermissionAndNameAsync(permission: Long, name: String, clientId: Int): List<@JvmWildcard Role>

    @Query("SELECT * FROM (SELECT * FROM Role WHERE roleUid = :uid) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Role

    @Query("SELECT * FROM (SELECT * FROM Role WHERE roleUid = :uid) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId))")
    abstract override suspend fun findByUidListAsync(uid: Long, clientId: Int): List<@JvmWildcard Role>

    /**
     * Returns the row itself rather than LiveData, filtered like findByUidAsync.
     */
    @Query("SELECT * FROM (SELECT * FROM Role WHERE roleUid = :uid) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId))")
    abstract override fun findByUidLive(uid: Long, clientId: Int): Role
}
