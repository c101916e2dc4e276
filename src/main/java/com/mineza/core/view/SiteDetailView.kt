/*
 * Lets the presenter hand this screen the site terms to display.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.SiteTermsWithLanguage

/**
 * The screen behind SiteDetailPresenter.
 */
interface SiteDetailView {

    fun showSiteTerms(siteTerms: SiteTermsWithLanguage)
}
