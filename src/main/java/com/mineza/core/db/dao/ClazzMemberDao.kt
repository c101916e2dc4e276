/*
 * Room DAO over ClazzMember that extends BaseDao with queries joined to Clazz or Person and with
 * single-column updates. Several queries treat 0 as no filter for a date or role argument. The
 * role listing sorts by sortOrder codes: 1 and 2 order by first names ascending or descending, 3
 * and 4 by last name, and 5 to 10 pair ascending and descending on attendance percentage, join
 * date and leave date; any other code leaves the order unspecified. That listing keeps only rows
 * with clazzMemberActive equal to 1 and a first-plus-last name matching searchText under LIKE.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import com.mineza.lib.db.entities.ClazzMemberWithPerson

@Dao
abstract class ClazzMemberDao : BaseDao<ClazzMember> {

    /**
     * A date of 0 skips the membership window; otherwise the member must have joined on or before
     * date and left on or after it, inclusive. The LEFT JOIN keeps memberships with no matching
     * Clazz, whose class columns then come back null.
     */
    @Query("SELECT ClazzMember.*, Clazz.* \n        FROM ClazzMember\n        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n        WHERE ClazzMember.clazzMemberPersonUid = :personUid\n        AND (:date = 0 OR :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n    ")
    abstract fun findAllClazzesByPersonWithClazz(personUid: Long, date: Long): DataSource.Factory<Int, ClazzMemberWithClazz>

    /**
     * Same query as findAllClazzesByPersonWithClazz, returned as a list rather than a paging
     * factory.
     */
    @Query("SELECT ClazzMember.*, Clazz.* \n        FROM ClazzMember\n        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n        WHERE ClazzMember.clazzMemberPersonUid = :personUid\n        AND (:date = 0 OR :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n    ")
    abstract suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long, date: Long): List<ClazzMemberWithClazz>?

    @Query("SELECT ClazzMember.*, Person.* FROM \n        ClazzMember\n        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n        WHERE ClazzMember.clazzMemberClazzUid = :clazzUid AND ClazzMember.clazzMemberRole = :roleId\n        AND CAST(clazzMemberActive AS INT) = 1\n        AND Person.firstNames || ' ' || Person.lastName LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC,\n            CASE(:sortOrder)\n                WHEN 5 THEN ClazzMember.clazzMemberAttendancePercentage\n                WHEN 7 THEN ClazzMember.clazzMemberDateJoined\n                WHEN 9 THEN ClazzMember.clazzMemberDateLeft\n                ELSE 0\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 6 THEN ClazzMember.clazzMemberAttendancePercentage\n                WHEN 8 THEN ClazzMember.clazzMemberDateJoined\n                WHEN 10 THEN ClazzMember.clazzMemberDateLeft\n                ELSE 0\n            END DESC\n    ")
    abstract fun findByClazzUidAndRole(clazzUid: Long, roleId: Int, sortOrder: Int, searchText: String?): DataSource.Factory<Int, ClazzMemberWithPerson>

    /**
     * Null when no row links the person and class; if several do, Room takes the first row
     * returned.
     */
    @Query("SELECT * FROM ClazzMember WHERE clazzMemberPersonUid = :personUid AND clazzMemberClazzUid = :clazzUid")
    abstract suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long): ClazzMember?

    @Query("SELECT * FROM ClazzMember WHERE clazzMemberUid = :uid")
    abstract suspend fun findByUid(uid: Long): ClazzMember?

    @Query("SELECT ClazzMember.*, Person.*\n        FROM ClazzMember\n        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n        WHERE ClazzMember.clazzMemberClazzUid = :clazzUid\n        AND :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft\n        AND (:roleFilter = 0 OR ClazzMember.clazzMemberRole = :roleFilter)\n    ")
    abstract suspend fun getAllClazzMembersAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int): List<ClazzMemberWithPerson>?

    @Insert
    abstract fun insertListAsync(entityList: List<ClazzMember>)

    /**
     * Matches by primary key and returns how many rows changed; 0 means no row had that key.
     */
    @Update
    abstract suspend fun updateAsync(entity: ClazzMember): Int

    /**
     * Also stamps clazzMemberLastChangedBy with nodeClientId from one SyncNode row, or NULL if
     * SyncNode is empty. Returns the count of rows changed.
     */
    @Query("UPDATE ClazzMember SET clazzMemberActive = :enrolled,\n            clazzMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE clazzMemberUid = :clazzMemberUid")
    abstract fun updateClazzMemberActiveForClazzMember(clazzMemberUid: Long, enrolled: Int): Int

    /**
     * Touches every row for this person and class pair, so the returned count can exceed 1 if
     * several rows share the pair.
     */
    @Query("UPDATE ClazzMember SET clazzMemberActive = :enrolled,\n                clazzMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n                WHERE clazzMemberPersonUid = :personUid AND clazzMemberClazzUid = :clazzUid")
    abstract fun updateClazzMemberActiveForPersonAndClazz(personUid: Long, clazzUid: Long, enrolled: Int): Int

    /**
     * Sets the leave date with the same last-changed-by stamp; it returns nothing, so a uid that
     * matches no row goes unnoticed.
     */
    @Query("UPDATE ClazzMember SET clazzMemberDateLeft = :endDate,\n            clazzMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE clazzMemberUid = :clazzMemberUid")
    abstract suspend fun updateDateLeftByUid(clazzMemberUid: Long, endDate: Long)
}
