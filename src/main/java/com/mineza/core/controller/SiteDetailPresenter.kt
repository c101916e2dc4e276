/*
 * A tap on a terms row hands the whole SiteTermsWithLanguage object to the view, not only its uid.
 */
package com.mineza.core.controller

import com.mineza.core.view.SiteDetailView
import com.mineza.lib.db.entities.SiteTermsWithLanguage

/**
 * Controller of the site detail screen.
 */
class SiteDetailPresenter(private val view: SiteDetailView) {

    fun handleClickTerms(siteTerms: SiteTermsWithLanguage?) {
        // A null row is dropped before the view is called.
        if (siteTerms == null) return
        view.showSiteTerms(siteTerms)
    }
}
