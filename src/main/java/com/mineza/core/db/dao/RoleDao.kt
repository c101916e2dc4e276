/*
 * Room DAO for Role rows: active roles listed paged, live or sorted by name, single lookups by
 * name or uid, and writes that deactivate, replace or update a row. A role counts as active when
 * roleActive, cast to an integer, equals 1.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.Role

@Dao
abstract class RoleDao : BaseDao<Role> {

    @Query("SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ")
    abstract fun findAllActiveRoles(): DataSource.Factory<Int, Role>

    @Query("SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ")
    abstract fun findAllActiveRolesLive(): LiveData<List<Role>>

    /**
     * sortOrder 1 sorts by roleName ascending and 2 descending; any other value makes both sort
     * keys '' so no order is imposed. searchText is matched with LIKE as given, so the caller
     * supplies wildcards such as %adm%.
     */
    @Query("SELECT * FROM Role \n        WHERE CAST(roleActive AS INTEGER) = 1\n         AND Role.roleName LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Role.roleName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Role.roleName\n                ELSE ''\n            END DESC\n    ")
    abstract fun findAllActiveRolesSorted(sortOrder: Int, searchText: String): DataSource.Factory<Int, Role>

    @Query("SELECT * FROM Role WHERE roleName=:roleName")
    abstract suspend fun findByName(roleName: String): Role?

    @Query("SELECT * FROM Role WHERE roleName = :roleName")
    abstract fun findByNameSync(roleName: String): Role?

    @Query("SELECT * FROM Role WHERE rolePermissions = :permission AND roleName = :name")
    abstract suspend fun findByPermissionAndNameAsync(permission: Long, name: String): List<Role>?

    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Role?

    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    abstract suspend fun findByUidListAsync(uid: Long): List<Role>?

    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Role>

    /**
     * Deactivation keeps the row with roleActive 0, so it leaves the active listings but is still
     * returned by the name and uid lookups.
     */
    @Query("UPDATE Role SET roleActive = 0 WHERE roleUid = :uid")
    abstract fun inactiveRole(uid: Long)

    /**
     * Returns the number of rows changed, 0 when no role has that uid.
     */
    @Query("UPDATE Role SET roleActive = 0 WHERE roleUid = :uid")
    abstract suspend fun inactiveRoleAsync(uid: Long): Int

    /**
     * With REPLACE, a row whose primary key already exists is replaced by entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(entity: Role)

    @Update
    abstract suspend fun updateAsync(entitiy: Role): Int
}
