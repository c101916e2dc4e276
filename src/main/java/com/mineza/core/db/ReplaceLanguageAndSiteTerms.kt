/*
 * Replaces the stored Language rows, then the SiteTerms rows, with the given lists through the
 * repo's sync helper.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase

suspend fun RoomDatabase.replaceLanguageAndSiteTerms(
    seLanguage: List<com.mineza.lib.db.entities.Language>,
    seSiteTerms: List<com.mineza.lib.db.entities.SiteTerms>,
    siteTermsDao: SiteTermsDao_Repo,
) {
    // The two replacements run one after the other, so languages are written before site terms.
    siteTermsDao._syncHelper._replaceLanguage(seLanguage)
    siteTermsDao._syncHelper._replaceSiteTerms(seSiteTerms)
}
