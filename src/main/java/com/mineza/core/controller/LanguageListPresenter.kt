package com.mineza.core.controller

import com.mineza.core.view.LanguageListView
import com.mineza.lib.db.entities.Language

/**
 * Controller of the language list, from which a language is picked (e.g. for a translation or
 * for site terms): a tap on a language hands it to the view as the choice.
 */
class LanguageListPresenter(private val view: LanguageListView) {

    fun handleClickEntry(entry: Language?) {
        view.selectLanguage(entry)
    }
}
