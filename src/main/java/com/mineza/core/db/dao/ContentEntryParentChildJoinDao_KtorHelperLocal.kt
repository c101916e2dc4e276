/*
 * Declares Room query methods, each of which selects ContentEntryParentChildJoin or ContentEntry
 * rows in an inner subquery and then passes them through one shared outer filter keyed on
 * clientId. Room generates the implementing class from the @Query strings, so any change in
 * behaviour is made in the SQL. The filter compares each row's local change sequence number with
 * the highest csn tracked for that client in the matching _trk table.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 *  This is an abstract Dao class that has all the query functions for ContentEntryParentChildJoinDao.
 *  All the queries are repeated in ContentEntryParentChildJoinDao_KtorHelperMaster AND
 *  ContentEntryParentChildJoinDao_KtorHelperLocal. This one only returns rows whose local change
 *  sequence number is newer than what the given client has already received.
 */
@Dao
abstract class ContentEntryParentChildJoinDao_KtorHelperLocal: ContentEntryParentChildJoinDao_KtorHelper{

    /**
     * A clientId of 0 keeps every row. Otherwise, because AND binds tighter than OR, a row must
     * beat the client's tracked csn and must not have been last changed by that client. Example:
     * for clientId 3 and epk 10, ContentEntryParentChildJoin_trk holds rx rows with csn 5 and 7,
     * so MAX gives 7. A join with local seq 8 is returned; one with seq 7 is not. When there are
     * no tracker rows, COALESCE yields 0.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun all(clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * LIMIT 1 runs inside the subquery, before the change filter, so only the single row picked is
     * tested, and the result is null if that row fails.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid LIMIT 1) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun findParentByChildUuids(childEntryContentUid: Long, clientId: Int): ContentEntryParentChildJoin?

    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid AND cepcjChildContentEntryUid = :childUid LIMIT 1) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun findJoinByParentChildUuids(parentUid: Long, childUid: Long, clientId: Int): ContentEntryParentChildJoin?

    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun findListOfParentsByChildUuid(childEntryContentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * Without a LIMIT, this returns every join under the parent that passes the filter, or an
     * empty list.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun findListOfChildsByParentUuid(parentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * A missing parent or child entry leaves publik NULL, which the WHERE treats as false, so
     * these LEFT JOINs keep only joins whose two entries exist and are public.
     */
    @Query("SELECT * FROM (SELECT ContentEntryParentChildJoin.* FROM ContentEntryParentChildJoin"
            + " LEFT JOIN ContentEntry parentEntry ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = parentEntry.contentEntryUid"
            + " LEFT JOIN ContentEntry childEntry ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = childEntry.contentEntryUid"
            + " WHERE parentEntry.publik AND childEntry.publik) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun publicContentEntryParentChildJoins(clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * Selects entries that are a parent in some join but a child in none; the filter reads
     * ContentEntry_trk and the ContentEntry change columns rather than the join's.
     */
    @Query("SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry " +
            "WHERE NOT EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin " +
            "WHERE cepcjChildContentEntryUid = ContentEntry.contentEntryUid) " +
            "AND EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin " +
            "WHERE cepcjParentContentEntryUid = ContentEntry.contentEntryUid)) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntry_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntry.contentEntryUid \nAND rx), 0) \nAND contentEntryLastChangedBy != :clientId))")
    /**
     * Room runs this suspend query from a coroutine; it is the only suspend method here.
     */
    abstract override suspend fun selectTopEntries(clientId: Int): List<ContentEntry>

}
