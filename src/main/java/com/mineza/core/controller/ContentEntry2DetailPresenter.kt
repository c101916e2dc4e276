package com.mineza.core.controller

import com.mineza.core.view.ContentEntry2DetailView

/**
 * Controller of the content entry detail screen, as far as its translation buttons need it.
 */
class ContentEntry2DetailPresenter(private val view: ContentEntry2DetailView) {

    /** A translation was chosen: the view shows the entry of that translation. */
    fun handleOnTranslationClicked(entryUid: Long) {
        view.showContentEntry(entryUid)
    }
}
