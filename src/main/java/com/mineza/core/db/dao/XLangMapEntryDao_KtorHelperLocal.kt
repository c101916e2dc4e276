/*
 * Finds language map entries by object uid for a client, using local change numbers.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.XLangMapEntry

@Dao
abstract class XLangMapEntryDao_KtorHelperLocal : XLangMapEntryDao_KtorHelper {

    /**
     * An entry passes when clientId is 0, or when statementLangMapLocalCsn is above the client's
     * highest tracked csn and statementLangMapLcb is not that client.
     */
    @Query("SELECT * FROM (SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (:ids)) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapLocalCsn > COALESCE((SELECT \nMAX(csn) FROM XLangMapEntry_trk  \nWHERE  clientId = :clientId \nAND epk = \nXLangMapEntry.statementLangMapUid \nAND rx), 0) \nAND statementLangMapLcb != :clientId))")
    abstract override suspend fun getValuesWithListOfId(ids: List<Int>, clientId: Int): List<XLangMapEntry>
}
