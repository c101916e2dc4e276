package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SiteTerms

/**
 * The transaction of FindAllWithLanguageLoadHelper: stores the languages and the site terms that
 * the server sent, languages first.
 */
internal class FindAllLanguagesTransaction(
    private val db: RoomDatabase,
    private val loadHelper: FindAllWithLanguageLoadHelper,
    private val languages: List<Language>,
    private val siteTerms: List<SiteTerms>
) : suspend () -> Unit {

    override suspend fun invoke() {
        db.replaceLanguageAndSiteTerms(languages, siteTerms, loadHelper.siteTermsRepo)
    }
}
