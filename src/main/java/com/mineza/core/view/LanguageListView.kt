package com.mineza.core.view

import com.mineza.lib.db.entities.Language

/** The language list; it returns the language chosen to the screen that asked for it. */
interface LanguageListView {

    fun selectLanguage(language: Language?)
}
