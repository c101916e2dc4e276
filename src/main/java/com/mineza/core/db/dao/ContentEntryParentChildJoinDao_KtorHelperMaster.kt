/*
 * Mirrors the Local helper query for query, with every outer filter comparing
 * cepcjMasterChangeSeqNum or contentEntryMasterChangeSeqNum instead. Each method narrows the rows
 * in an inner subquery, and the outer WHERE then drops rows the given client has already seen or
 * last changed itself. Room builds the implementation from these strings, and every method
 * overrides one declared in ContentEntryParentChildJoinDao_KtorHelper.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 *  This is an abstract Dao class that has all the query functions for ContentEntryParentChildJoinDao.
 *  All the queries are repeated in ContentEntryParentChildJoinDao_KtorHelperMaster AND
 *  ContentEntryParentChildJoinDao_KtorHelperLocal. This one only returns rows whose master change
 *  sequence number is newer than what the given client has already received.
 */
@Dao
abstract class ContentEntryParentChildJoinDao_KtorHelperMaster: ContentEntryParentChildJoinDao_KtorHelper{

    /**
     * When clientId is 0, the whole condition is true and all joins come back. For any other
     * client, a join passes only if its master seq exceeds the MAX csn of rx tracker rows for that
     * client and uid, defaulting to 0, and cepcjLastChangedBy differs. Example: tracker csn values
     * 2 and 9 give 9, so a master seq of 12 passes and 9 does not.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun all(clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * The single row is chosen before filtering, so a null result can mean either no join for the
     * child or that the chosen row was filtered out.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid LIMIT 1) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun findParentByChildUuids(childEntryContentUid: Long, clientId: Int): ContentEntryParentChildJoin?

    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid AND cepcjChildContentEntryUid = :childUid LIMIT 1) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun findJoinByParentChildUuids(parentUid: Long, childUid: Long, clientId: Int): ContentEntryParentChildJoin?

    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun findListOfParentsByChildUuid(childEntryContentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * Returns all joins under parentUid that pass the master-sequence filter; no match yields an
     * empty list.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    abstract override fun findListOfChildsByParentUuid(parentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * The publik checks in the WHERE discard rows where either LEFT JOIN found no entry, because
     * NULL is not true.
     */
    @Query("SELECT * FROM (SELECT ContentEntryParentChildJoin.* FROM ContentEntryParentChildJoin"
            + " LEFT JOIN ContentEntry parentEntry ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = parentEntry.contentEntryUid"
            + " LEFT JOIN ContentEntry childEntry ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = childEntry.contentEntryUid"
            + " WHERE parentEntry.publik AND childEntry.publik) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != :clientId))")
    /**
     * The change filter here applies to the join row itself, not to the two public entries it
     * links.
     */
    abstract override fun publicContentEntryParentChildJoins(clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * A top entry has at least one child join and no join naming it as a child. Its freshness is
     * judged against ContentEntry_trk using contentEntryMasterChangeSeqNum.
     */
    @Query("SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry " +
            "WHERE NOT EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin " +
            "WHERE cepcjChildContentEntryUid = ContentEntry.contentEntryUid) " +
            "AND EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin " +
            "WHERE cepcjParentContentEntryUid = ContentEntry.contentEntryUid)) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntry_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntry.contentEntryUid \nAND rx), 0) \nAND contentEntryLastChangedBy != :clientId))")
    /**
     * Declared suspend, unlike the other methods, so Room expects it to be called from a
     * coroutine.
     */
    abstract override suspend fun selectTopEntries(clientId: Int): List<ContentEntry>

}
