package com.mineza.port.android.view

import com.mineza.lib.db.entities.SiteTermsWithLanguage

/**
 * Click handler of fragment_site_edit (add terms) and item_site_terms_edit (edit one terms row).
 */
interface SiteEditFragmentEventHandler {

    fun onClickNewSiteTerms()

    fun onClickEditSiteTerms(siteTerms: SiteTermsWithLanguage?)
}
