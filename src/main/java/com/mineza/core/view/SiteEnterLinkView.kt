package com.mineza.core.view

/**
 * The screen behind SiteEnterLinkPresenter: holds the link typed in and opens the next screen.
 */
interface SiteEnterLinkView {

    val siteLink: String?

    fun showLogin(siteLink: String)

    fun showPublicLibrary()

    fun showCreateNewSite()
}
