/*
 * Room DAO with the LanguageDao_KtorHelper lookups filtered by langMasterChangeSeqNum. For a
 * nonzero clientId, a language is returned only if that number exceeds the highest Language_trk
 * csn the client has with rx set for the langUid, and langLastChangedBy differs from the client. A
 * clientId of 0 returns the inner result unchanged. In the paged search, LIMIT and OFFSET count
 * only rows that pass the filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Language

@Dao
abstract class LanguageDao_KtorHelperMaster : LanguageDao_KtorHelper {

    /**
     * LIMIT 1 runs inside the subquery, so one name match is chosen first and then filtered.
     * Example: client 2, langMasterChangeSeqNum 4, highest received csn 4: 4 > 4 is false, so the
     * result is null.
     */
    @Query("SELECT * FROM (SELECT * FROM Language WHERE name = :name LIMIT 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId))")
    abstract override fun findByName(name: String, clientId: Int): Language?

    @Query("SELECT * FROM (SELECT * FROM LANGUAGE WHERE iso_639_3_standard = :langCode OR iso_639_2_standard = :langCode LIMIT 1 ) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId))")
    abstract override fun findByThreeCode(langCode: String, clientId: Int): Language?

    @Query("SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId))")
    abstract override fun findByTwoCode(langCode: String, clientId: Int): Language?

    @Query("SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId))")
    abstract override suspend fun findByTwoCodeAsync(langCode: String, clientId: Int): Language?

    @Query("SELECT * FROM (SELECT *  FROM LANGUAGE where langUid = :primaryLanguageUid LIMIT 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId))")
    abstract override fun findByUid(primaryLanguageUid: Long, clientId: Int): Language?

    @Query("SELECT * FROM (\n\n        SELECT Language.* \n        FROM Language\n        WHERE :searchText IS NULL OR name LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n            WHEN 1 THEN Language.name\n            ELSE ''\n        END ASC,\n        CASE(:sortOrder)\n            WHEN 2 THEN Language.name\n            ELSE ''\n        END DESC\n    \n) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findLanguagesAsSource(sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<Language>
}
