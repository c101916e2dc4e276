/*
 * Room implementation of the translation lookups that filters on master change sequence numbers.
 * It keeps rows a client has not yet received, or all rows when clientId is 0.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

@Dao
abstract class ContentEntryRelatedEntryJoinDao_KtorHelperMaster : ContentEntryRelatedEntryJoinDao_KtorHelper {

    /**
     * A row passes if its Language part or its join part has a master change sequence number above
     * that client's highest tracked csn with rx set, and was last changed by someone else. Null
     * lang columns from a missing language fail their branch. Paging follows the filter, so offset
     * 0 with limit 5 gives the first five passing rows.
     */
    @Query("SELECT * FROM (\nSELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin\n        LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid\n        WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = :contentEntryUid\n        OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN\n        (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid))\n        AND ContentEntryRelatedEntryJoin.relType = 1\n        ORDER BY Language.name\n) AS ContentEntryRelatedEntryJoinWithLanguage WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryRelatedEntryJoinWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId) OR ( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryRelatedEntryJoinWithLanguage.cerejUid \nAND rx), 0) \nAND cerejLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntryRelatedEntryJoinWithLanguage>

    /**
     * LIMIT 1 picks one join before the change filter runs, so a filtered-out pick yields nothing,
     * even when other matching joins exist.
     */
    @Query("SELECT * FROM (SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid LIMIT 1) AS ContentEntryRelatedEntryJoin WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryRelatedEntryJoin.cerejUid \nAND rx), 0) \nAND cerejLastChangedBy != :clientId))")
    abstract override fun findPrimaryByTranslation(contentEntryUid: Long, clientId: Int): ContentEntryRelatedEntryJoin

    /**
     * The WHERE on ContentEntry.publik also drops joins with no matching entry, since the LEFT
     * JOIN leaves publik null for them.
     */
    @Query("SELECT * FROM (SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin LEFT JOIN ContentEntry ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik) AS ContentEntryRelatedEntryJoin WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryRelatedEntryJoin.cerejUid \nAND rx), 0) \nAND cerejLastChangedBy != :clientId))")
    abstract override fun publicContentEntryRelatedEntryJoins(clientId: Int): List<ContentEntryRelatedEntryJoin>
}
