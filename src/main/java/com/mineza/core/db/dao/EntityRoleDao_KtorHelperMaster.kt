/*
 * Mirrors the local helper's five queries but tests each entity's master change sequence number
 * (erMasterCsn, roleMasterCsn). A row is kept when clientId is 0. Otherwise that master csn must
 * exceed MAX(csn) from the _trk rows for this client and entity where rx is true, which defaults
 * to 0, and the row's last changer must not be this client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

@Dao
abstract class EntityRoleDao_KtorHelperMaster : EntityRoleDao_KtorHelper {

    /**
     * A client with no tracker rows for an entity is compared against 0, so any row with a master
     * csn above 0 that another client changed is returned. Example: clientId 7, a Role_trk max of
     * 4 for the roleUid, roleMasterCsn 6 and roleLastChangedBy 2 make the role side pass, so the
     * row is kept whatever the EntityRole side gives. Only rows whose erActive casts to 1 are
     * considered. OFFSET skips that many filtered rows and LIMIT caps the rest.
     */
    @Query("SELECT * FROM (\n\n                    SELECT  \n                    (CASE \n                        WHEN EntityRole.erTableId = 6	THEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 9	THEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 164	THEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n                        ELSE '' \n                    END) as entityRoleScopeName,\n                    Role.*, EntityRole.* FROM EntityRole\n                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n                    WHERE EntityRole.erGroupUid = :personGroupUid\n                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n                \n) AS EntityRoleWithNameAndRole WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nEntityRoleWithNameAndRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId) OR ( :clientId = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = :clientId \nAND epk = \nEntityRoleWithNameAndRole.erUid \nAND rx), 0) \nAND erLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun filterByPersonWithExtra(personGroupUid: Long, offset: Int, limit: Int, clientId: Int): List<EntityRoleWithNameAndRole>

    /**
     * Same filter as the paged query, without paging, so all qualifying rows are loaded together.
     */
    @Query("SELECT * FROM (\n\n                    SELECT  \n                    (CASE \n                        WHEN EntityRole.erTableId = 6	THEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 9	THEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 164	THEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n                        ELSE '' \n                    END) as entityRoleScopeName,\n                    Role.*, EntityRole.* FROM EntityRole\n                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n                    WHERE EntityRole.erGroupUid = :personGroupUid\n                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n                \n) AS EntityRoleWithNameAndRole WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = :clientId \nAND epk = \nEntityRoleWithNameAndRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != :clientId) OR ( :clientId = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = :clientId \nAND epk = \nEntityRoleWithNameAndRole.erUid \nAND rx), 0) \nAND erLastChangedBy != :clientId))")
    abstract override suspend fun filterByPersonWithExtraAsList(personGroupUid: Long, clientId: Int): List<EntityRoleWithNameAndRole>

    /**
     * Every one of the four key columns must equal its argument before the master-csn filter is
     * applied.
     */
    @Query("SELECT * FROM (SELECT * FROM EntityRole WHERE erTableId = :tableId  AND erEntityUid = :entityUid AND erGroupUid = :groupUid  AND erRoleUid = :roleUid ) AS EntityRole WHERE (( :clientId = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = :clientId \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != :clientId))")
    abstract override suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long, clientId: Int): List<EntityRole>

    /**
     * Matches at most the row with this erUid. When clientId is nonzero and the client already
     * holds that row's latest master csn, no row matches.
     */
    @Query("SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = :uid) AS EntityRole WHERE (( :clientId = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = :clientId \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): EntityRole

    /**
     * Same SQL as findByUidAsync, run synchronously and returning one row rather than LiveData.
     */
    @Query("SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = :uid) AS EntityRole WHERE (( :clientId = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = :clientId \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != :clientId))")
    abstract override fun findByUidLive(uid: Long, clientId: Int): EntityRole
}
