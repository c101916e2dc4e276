/*
 * Room DAO over EntityRole rows, which tie a group and a role to an entity. The lookups list a
 * group's active roles with a scope name, find roles by key, and check whether a person holds a
 * permission bit. deactivateByUids clears erActive through updateEntityRoleActive inside one
 * transaction.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

@Dao
abstract class EntityRoleDao : BaseDao<EntityRole> {

    /**
     * Runs all the updates in one Room transaction, so if one throws none of them are kept; an
     * empty list does nothing.
     */
    @Transaction
    open suspend fun deactivateByUids(uids: List<Long>) {
        uids.forEach { updateEntityRoleActive(it, false) }
    }

    /**
     * The scope name depends on erTableId: 6 reads it from Clazz, 9 from Person as first names, a
     * space and last name, and 164 from School; any other value gives an empty string. Only the
     * group's active roles are listed, and the LEFT JOIN leaves Role columns null when the role is
     * missing.
     */
    @Query("\n                    SELECT  \n                    (CASE \n                        WHEN EntityRole.erTableId = 6	THEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 9	THEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 164	THEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n                        ELSE '' \n                    END) as entityRoleScopeName,\n                    Role.*, EntityRole.* FROM EntityRole\n                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n                    WHERE EntityRole.erGroupUid = :personGroupUid\n                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n                ")
    abstract fun filterByPersonWithExtra(personGroupUid: Long): DataSource.Factory<Int, EntityRoleWithNameAndRole>

    /**
     * Same query, returned as a one-shot list instead of a paged factory.
     */
    @Query("\n                    SELECT  \n                    (CASE \n                        WHEN EntityRole.erTableId = 6	THEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 9	THEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 164	THEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n                        ELSE '' \n                    END) as entityRoleScopeName,\n                    Role.*, EntityRole.* FROM EntityRole\n                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n                    WHERE EntityRole.erGroupUid = :personGroupUid\n                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n                ")
    abstract suspend fun filterByPersonWithExtraAsList(personGroupUid: Long): List<EntityRoleWithNameAndRole>

    /**
     * Exact match on all four keys; the list is empty when none match.
     */
    @Query("SELECT * FROM EntityRole WHERE erTableId = :tableId  AND erEntityUid = :entityUid AND erGroupUid = :groupUid  AND erRoleUid = :roleUid ")
    abstract suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long): List<EntityRole>

    @Query("SELECT * FROM EntityRole WHERE erUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): EntityRole?

    @Query("SELECT * FROM EntityRole WHERE erUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<EntityRole?>

    @Insert
    abstract suspend fun insertListAsync(entityList: List<EntityRole>)

    /**
     * Replaces any row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(entity: EntityRole)

    @Update
    abstract suspend fun updateAsync(entity: EntityRole): Int

    /**
     * Blocking, and not a transaction by itself; deactivateByUids supplies the transaction. An
     * unknown uid updates nothing.
     */
    @Query("UPDATE EntityRole SET erActive = :active WHERE erUid = :uid")
    abstract fun updateEntityRoleActive(uid: Long, active: Boolean)

    @Update
    abstract suspend fun updateListAsync(entityList: List<EntityRole>)

    /**
     * True when the person's admin flag is set (0 if there is no Person row), or when any role
     * reached through the person's group memberships shares a bit with permission. For example,
     * permission 4 with rolePermissions 6 gives 4, so true; with rolePermissions 3 it gives 0, so
     * false.
     */
    @Query("SELECT COALESCE((SELECT admin FROM Person WHERE personUid = :accountPersonUid), 0) \n            OR EXISTS(SELECT EntityRole.erUid FROM EntityRole \n             JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n             JOIN PersonGroupMember ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n             WHERE \n             PersonGroupMember.groupMemberPersonUid = :accountPersonUid\n             AND (Role.rolePermissions & :permission) > 0) AS hasPermission")
    abstract suspend fun userHasAnySinglePermission(accountPersonUid: Long, permission: Long): Boolean

    /**
     * Same test as userHasAnySinglePermission; it does not look at erTableId or erEntityUid.
     */
    @Query("SELECT COALESCE((SELECT admin FROM Person WHERE personUid = :accountPersonUid), 0) \n            OR EXISTS(SELECT EntityRole.erUid FROM EntityRole \n             JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n             JOIN PersonGroupMember ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n             WHERE \n             PersonGroupMember.groupMemberPersonUid = :accountPersonUid \n             AND (Role.rolePermissions & :permission) > 0) AS hasPermission")
    abstract suspend fun userHasTableLevelPermission(accountPersonUid: Long, permission: Long): Boolean
}
