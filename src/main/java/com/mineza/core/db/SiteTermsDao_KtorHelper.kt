/*
 * Declares the site terms reads again with a clientId for filtering by client, and turns the paged
 * factory into an explicit offset and limit.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

interface SiteTermsDao_KtorHelper {

    fun findAllTermsAsFactory(offset: Int, limit: Int, clientId: Int): List<SiteTermsWithLanguage>
    suspend fun findAllWithLanguageAsList(clientId: Int): List<SiteTermsWithLanguage>
    suspend fun findByUidAsync(uid: Long, clientId: Int): SiteTerms
    suspend fun findSiteTerms(langCode: String, clientId: Int): SiteTerms
}
