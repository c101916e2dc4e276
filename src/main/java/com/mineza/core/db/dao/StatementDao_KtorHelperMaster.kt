/*
 * Room queries that, for a given client, return statement, person and language-map rows only when
 * their master change number is above the highest csn recorded for that client and row, with rx
 * set, in the matching _trk table, and the row was not last changed by that client. Each wraps the
 * plain StatementDao query in an inner select and filters its result. A clientId of 0 turns the
 * filter off.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.XLangMapEntry

@Dao
abstract class StatementDao_KtorHelperMaster : StatementDao_KtorHelper {

    /**
     * The inner LIMIT 1 picks one row before filtering, so if that row is filtered out nothing
     * comes back.
     */
    @Query("SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId = :id LIMIT 1) AS StatementEntity WHERE (( :clientId = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StatementEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nStatementEntity.statementUid \nAND rx), 0) \nAND statementLastChangedBy != :clientId))")
    abstract override fun findByStatementId(id: String, clientId: Int): StatementEntity

    /**
     * Each id becomes one bound parameter; an empty list gives IN () and so no rows.
     */
    @Query("SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId IN (:id)) AS StatementEntity WHERE (( :clientId = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StatementEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nStatementEntity.statementUid \nAND rx), 0) \nAND statementLastChangedBy != :clientId))")
    abstract override fun findByStatementIdList(id: List<String>, clientId: Int): List<StatementEntity>

    /**
     * Only the table's first row is tested, so a filtered-out first row means no result, even if
     * later rows would pass.
     */
    @Query("SELECT * FROM (SELECT * From StatementEntity LIMIT 1) AS StatementEntity WHERE (( :clientId = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StatementEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nStatementEntity.statementUid \nAND rx), 0) \nAND statementLastChangedBy != :clientId))")
    abstract override fun getOneStatement(clientId: Int): StatementEntity

    /**
     * Same filter on Person, using personMasterChangeSeqNum, Person_trk and personLastChangedBy,
     * keyed on personUid.
     */
    @Query("SELECT * FROM (SELECT * FROM PERSON LIMIT 1) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = :clientId \nAND epk = \nPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != :clientId))")
    abstract override fun getPerson(clientId: Int): Person

    /**
     * XLangMapEntry compares statementLangMapMasterCsn and checks statementLangMapLcb for the last
     * changer, keyed on statementLangMapUid.
     */
    @Query("SELECT * FROM (SELECT * FROM XLangMapEntry LIMIT 1) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapMasterCsn > COALESCE((SELECT \nMAX(csn) FROM XLangMapEntry_trk  \nWHERE  clientId = :clientId \nAND epk = \nXLangMapEntry.statementLangMapUid \nAND rx), 0) \nAND statementLangMapLcb != :clientId))")
    abstract override fun getXLangMap(clientId: Int): XLangMapEntry
}
