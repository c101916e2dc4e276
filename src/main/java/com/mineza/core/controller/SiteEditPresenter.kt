package com.mineza.core.controller

import com.mineza.core.db.SiteTermsDao
import com.mineza.lib.db.entities.SiteTermsWithLanguage
import kotlinx.coroutines.runBlocking

/**
 * Controller of the site edit screen. Removing a terms row marks it inactive in the database.
 */
class SiteEditPresenter(private val siteTermsDao: SiteTermsDao) {

    fun handleRemoveSiteTerms(siteTerms: SiteTermsWithLanguage?) {
        if (siteTerms == null) return
        runBlocking {
            siteTermsDao.updateActiveByUid(siteTerms.sTermsUid, false)
        }
    }
}
