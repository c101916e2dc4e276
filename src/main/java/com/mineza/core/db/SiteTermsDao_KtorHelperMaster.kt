/*
 * Room implementation of the same helper with the same subqueries, tracking tables and
 * last-changed-by test as the local version. The only difference is the column it compares: here
 * it is the master-side change numbers, langMasterChangeSeqNum and sTermsPrimaryCsn. For example,
 * sTermsPrimaryCsn 12 against a top rx csn of 9 for the client passes, as long as that client was
 * not the last to change the row. When no tracking row exists, COALESCE gives 0, so any positive
 * number passes. A clientId of 0 returns every row.
 */
package com.mineza.core.db

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

@Dao
abstract class SiteTermsDao_KtorHelperMaster : SiteTermsDao_KtorHelper {

    /**
     * Either the language's master number or the terms' primary csn being above the client's top
     * received csn is enough. Rows with no language depend on the terms side alone. The page is
     * applied after filtering.
     */
    @Query("SELECT * FROM (\nSELECT SiteTerms.*, Language.* \n        FROM SiteTerms \n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    \n) AS SiteTermsWithLanguage WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nSiteTermsWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId) OR ( :clientId = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = :clientId \nAND epk = \nSiteTermsWithLanguage.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllTermsAsFactory(offset: Int, limit: Int, clientId: Int): List<SiteTermsWithLanguage>

    /**
     * The same two-sided master filter without a limit or offset.
     */
    @Query("SELECT * FROM (\nSELECT SiteTerms.*, Language.*\n        FROM SiteTerms\n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    \n) AS SiteTermsWithLanguage WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = :clientId \nAND epk = \nSiteTermsWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != :clientId) OR ( :clientId = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = :clientId \nAND epk = \nSiteTermsWithLanguage.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != :clientId))")
    abstract override suspend fun findAllWithLanguageAsList(clientId: Int): List<SiteTermsWithLanguage>

    /**
     * Checks only sTermsPrimaryCsn against the SiteTerms_trk rows for this uid and client.
     */
    @Query("SELECT * FROM (SELECT * FROM SiteTerms WHERE sTermsUid = :uid) AS SiteTerms WHERE (( :clientId = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = :clientId \nAND epk = \nSiteTerms.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): SiteTerms

    /**
     * The chosen terms row, whether the langCode row, the first 'en' row or uid 0, is picked
     * before the filter, so a row the client already holds gives no result rather than the next
     * fallback.
     */
    @Query("SELECT * FROM (\n\n        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = :langCode LIMIT 1),\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),\n            0)\n    \n) AS SiteTerms WHERE (( :clientId = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = :clientId \nAND epk = \nSiteTerms.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != :clientId))")
    abstract override suspend fun findSiteTerms(langCode: String, clientId: Int): SiteTerms
}
