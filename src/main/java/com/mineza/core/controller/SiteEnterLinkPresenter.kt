package com.mineza.core.controller

import com.mineza.core.view.SiteEnterLinkView

/**
 * Controller of the screen where the user enters the link of their site.
 */
class SiteEnterLinkPresenter(private val view: SiteEnterLinkView) {

    fun handleClickNext() {
        view.showLogin(view.siteLink?.trim() ?: "")
    }

    fun handleClickUsePublicLibrary() {
        view.showPublicLibrary()
    }

    fun handleClickCreateNewSite() {
        view.showCreateNewSite()
    }
}
