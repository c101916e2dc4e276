package com.mineza.port.android.view

/**
 * Click handler of fragment_site_terms_edit: the language field opens a language picker.
 */
interface SiteTermsEditFragmentEventHandler {

    fun onClickLanguage()
}
