/*
 * Serves Person reads and writes through Room, on top of the inserts and updates inherited from
 * BaseDao. Lookups by uid come as suspend, blocking and LiveData variants, and the username lookup
 * joins PersonAuth into PersonUidAndPasswordHash. Two permission searches list the people an
 * account may see, one as a paging DataSource and one as a plain list, and
 * personHasPermissionAsync answers the same kind of question for a single person. Writes also
 * cover AccessToken, AuditLog, PersonAuth, PersonGroup and PersonGroupMember rows, not just
 * Person.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails

@Dao
abstract class PersonDao : BaseDao<Person> {

    /**
     * Runs the same select as findByUidAsync; both return null when no row has that uid.
     */
    @Query("SELECT * FROM PERSON WHERE Person.personUid = :uid")
    abstract suspend fun findByUid(uid: Long): Person?

    @Query("SELECT * FROM Person WHERE personUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Person?

    @Query("SELECT * From Person WHERE personUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Person?>

    /**
     * Only Person columns are selected into PersonWithDisplayDetails; Room re-runs the query and
     * emits again whenever the Person table changes.
     */
    @Query("SELECT Person.* FROM Person WHERE Person.personUid = :personUid")
    abstract fun findByUidWithDisplayDetailsLive(personUid: Long): LiveData<PersonWithDisplayDetails?>

    /**
     * Blocking call; in SQL a comparison with NULL is never true, so a null username always yields
     * null.
     */
    @Query("SELECT Person.* FROM PERSON Where Person.username = :username")
    abstract fun findByUsername(username: String?): Person?

    @Query("SELECT COUNT(*) FROM Person where Person.username = :username")
    abstract suspend fun findByUsernameCount(username: String): Int

    /**
     * The three password columns are selected as literal nulls, so a loaded PersonWithAccount
     * always starts with them empty.
     */
    @Query("SELECT Person.*, null as newPassword, null as currentPassword,null as confirmedPassword FROM PERSON WHERE Person.personUid = :uid")
    abstract suspend fun findPersonAccountByUid(uid: Long): PersonWithAccount?

    @Query("\n         SELECT Person.* \n         \n            FROM\n             PersonGroupMember\n             LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n             LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid AND (Role.rolePermissions &  64 ) > 0\n             LEFT JOIN Person ON\n             CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :accountPersonUid) AS INTEGER) = 1\n                 OR (Person.personUid = :accountPersonUid)\n                 OR ((EntityRole.erTableId= 9 AND EntityRole.erEntityUid = Person.personUid)\n                 OR (EntityRole.erTableId = 6 AND EntityRole.erEntityUid IN (SELECT DISTINCT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid))\n                 OR (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (SELECT DISTINCT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.personUid)) OR\n                 (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (\n                 SELECT DISTINCT Clazz.clazzSchoolUid \n                 FROM Clazz\n                 JOIN ClazzMember ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND ClazzMember.clazzMemberPersonUid = Person.personUid\n                 )))\n         WHERE\n         PersonGroupMember.groupMemberPersonUid = :accountPersonUid\n         AND (:excludeClazz = 0 OR :excludeClazz NOT IN\n            (SELECT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid \n            AND :timestamp BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft ))\n            AND (:excludeSchool = 0 OR :excludeSchool NOT IN\n            (SELECT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.personUid \n            AND :timestamp BETWEEN SchoolMember.schoolMemberJoinDate AND SchoolMember.schoolMemberLeftDate )) \n            AND (Person.personUid NOT IN (:excludeSelected))\n            AND Person.firstNames || ' ' || Person.lastName LIKE :searchText\n         GROUP BY Person.personUid\n         ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC\n    ")
    /**
     * Rows start from the PersonGroupMember rows of accountPersonUid, so an account in no group
     * gets no rows. Person is joined for everyone when the account is admin, for the account
     * itself, or where an EntityRole covers the person: erTableId 9 with the person's uid, 6 with
     * one of the person's classes, 164 with the person's school, directly or through a class. A
     * zero excludeClazz or excludeSchool disables that filter; otherwise members at timestamp are
     * dropped. GROUP BY removes duplicates. sortOrder 1 or 3 sorts firstNames or lastName
     * ascending, 2 or 4 descending, other values leave order undefined.
     */
    abstract fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): DataSource.Factory<Int, PersonWithDisplayDetails>

    /**
     * Unlike the paged query this starts from Person, so each person appears at most once without
     * grouping. The account qualifies through a subquery over Person_Perm: as admin, as the person
     * itself, or through an EntityRole scope whose Role has bit 64 set in rolePermissions.
     * searchText is matched with LIKE against firstNames, a space and lastName, so the caller
     * supplies any wildcards, for example "%ann%"; a null searchText makes LIKE null and returns
     * nothing.
     */
    @Query("\n        SELECT Person.* FROM Person \n            WHERE\n            (:excludeClazz = 0 OR :excludeClazz NOT IN\n            (SELECT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid \n            AND :timestamp BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft ))\n            AND (:excludeSchool = 0 OR :excludeSchool NOT IN\n            (SELECT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.personUid \n            AND :timestamp BETWEEN SchoolMember.schoolMemberJoinDate AND SchoolMember.schoolMemberLeftDate )) \n            AND (Person.personUid NOT IN (:excludeSelected))\n            AND :accountPersonUid IN (\n            SELECT DISTINCT Person_Perm.personUid FROM Person Person_Perm\n            LEFT JOIN PersonGroupMember ON Person_Perm.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE\n            CAST(Person_Perm.admin AS INTEGER) = 1 OR ( (\n             0 \n            = 0) AND (Person_Perm.personUid = Person.personUid))\n            OR\n            (\n            ((EntityRole.erTableId = 9 AND EntityRole.erEntityUid = Person.personUid) OR \n            (EntityRole.erTableId = 6 AND EntityRole.erEntityUid IN (SELECT DISTINCT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid)) OR\n            (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (SELECT DISTINCT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.PersonUid)) OR\n            (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (\n                SELECT DISTINCT Clazz.clazzSchoolUid \n                FROM Clazz\n                JOIN ClazzMember ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND ClazzMember.clazzMemberPersonUid = Person.personUid\n            ))\n            ) \n            AND (Role.rolePermissions & \n         64 ) > 0)) \n            AND Person.firstNames || ' ' || Person.lastName LIKE :searchText\n            ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC\n    ")
    abstract fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): List<Person>

    /**
     * LEFT JOIN keeps people without a PersonAuth row, leaving passwordHash null; columns fill
     * PersonUidAndPasswordHash by name.
     */
    @Query("SELECT Person.personUid,Person.admin,Person.firstNames, Person.lastName, PersonAuth.passwordHash  FROM Person LEFT JOIN PersonAuth ON Person.personUid = PersonAuth.personAuthUid WHERE Person.username = :username")
    abstract suspend fun findUidAndPasswordHashAsync(username: String): PersonDao.PersonUidAndPasswordHash?

    @Query("SELECT * FROM Person")
    abstract fun getAllPerson(): List<Person>

    @Insert
    abstract fun insertAccessToken(token: AccessToken)

    /**
     * Returns the rowid of the new AuditLog row.
     */
    @Insert
    abstract fun insertAuditLog(entity: AuditLog): Long

    /**
     * The list is inserted in one transaction, so one conflicting row aborts the whole batch.
     */
    @Insert
    abstract suspend fun insertListAsync(entityList: List<Person>)

    /**
     * REPLACE deletes any row with the same primary key before inserting this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(person: Person)

    @Insert
    abstract fun insertPersonAuth(personAuth: PersonAuth)

    /**
     * Returns the rowid of the inserted group, which a following PersonGroupMember insert can use.
     */
    @Insert
    abstract suspend fun insertPersonGroup(personGroup: PersonGroup): Long

    @Insert
    abstract suspend fun insertPersonGroupMember(personGroupMember: PersonGroupMember): Long

    /**
     * EXISTS yields 0 or 1, mapped to Boolean; true only when the token exists for that exact
     * personUid.
     */
    @Query("SELECT EXISTS(SELECT token FROM AccessToken WHERE token = :token  and accessTokenPersonUid = :personUid)")
    abstract fun isValidToken(token: String, personUid: Long): Boolean

    /**
     * True when personUid exists and accountPersonUid is admin, or is that person while
     * checkPermissionForSelf is 0, or holds an EntityRole scope over the person (same table id
     * rules as the paged search) whose Role shares a bit with permission. Example: permission 3
     * and rolePermissions 2 give 2, which is above 0, so access is granted; with
     * checkPermissionForSelf 1, a person checking themselves needs such a role too.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Person WHERE Person.personUid = :personUid AND :accountPersonUid IN (\n            SELECT DISTINCT Person_Perm.personUid FROM Person Person_Perm\n            LEFT JOIN PersonGroupMember ON Person_Perm.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE\n            CAST(Person_Perm.admin AS INTEGER) = 1 OR ( (\n             :checkPermissionForSelf \n            = 0) AND (Person_Perm.personUid = Person.personUid))\n            OR\n            (\n            ((EntityRole.erTableId = 9 AND EntityRole.erEntityUid = Person.personUid) OR \n            (EntityRole.erTableId = 6 AND EntityRole.erEntityUid IN (SELECT DISTINCT clazzMemberClazzUid FROM ClazzMember WHERE clazzMemberPersonUid = Person.personUid)) OR\n            (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (SELECT DISTINCT schoolMemberSchoolUid FROM SchoolMember WHERE schoolMemberPersonUid = Person.PersonUid)) OR\n            (EntityRole.erTableId = 164 AND EntityRole.erEntityUid IN (\n                SELECT DISTINCT Clazz.clazzSchoolUid \n                FROM Clazz\n                JOIN ClazzMember ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid AND ClazzMember.clazzMemberPersonUid = Person.personUid\n            ))\n            ) \n            AND (Role.rolePermissions & \n          :permission ) > 0)))")
    abstract suspend fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long, permission: Long, checkPermissionForSelf: Int): Boolean

    /**
     * COALESCE turns a missing account into 0, so an unknown uid reads as not admin.
     */
    @Query("SELECT COALESCE((SELECT admin FROM Person WHERE personUid = :accountPersonUid), 0)")
    abstract suspend fun personIsAdmin(accountPersonUid: Long): Boolean

    /**
     * Returns the number of rows changed, 0 when no Person has that primary key.
     */
    @Update
    abstract suspend fun updateAsync(entity: Person): Int

    /**
     * Same REPLACE behaviour as insertOrReplace, applied to each entity in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceList(entityList: List<Person>)

    /**
     * The login lookup: a person's uid, admin flag and names, with the password hash of their
     * PersonAuth row (null when they have none).
     */
    class PersonUidAndPasswordHash {
        var personUid: Long = 0
        var admin: Boolean = false
        var firstNames: String? = null
        var lastName: String? = null
        // Null both when the person has no PersonAuth row and when that row's hash is null.
        var passwordHash: String? = null
    }
}
