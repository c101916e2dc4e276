/*
 * Room DAO that adds a clientId filter to the countryCode lookup. A row passes when clientId is 0,
 * or when langVariantLocalChangeSeqNum exceeds the client's highest rx-marked csn in
 * LanguageVariant_trk and langVariantLastChangedBy differs from the client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LanguageVariant

@Dao
abstract class LanguageVariantDao_KtorHelperLocal : LanguageVariantDao_KtorHelper {

    @Query("SELECT * FROM (SELECT * FROM LanguageVariant WHERE countryCode = :countryCode LIMIT 1) AS LanguageVariant WHERE (( :clientId = 0 OR langVariantLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM LanguageVariant_trk  \nWHERE  clientId = :clientId \nAND epk = \nLanguageVariant.langVariantUid \nAND rx), 0) \nAND langVariantLastChangedBy != :clientId))")
    abstract override fun findByCode(countryCode: String, clientId: Int): LanguageVariant?
}
