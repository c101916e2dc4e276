package com.mineza.core.controller

import com.mineza.core.view.VerbEntityListView
import com.mineza.lib.db.entities.VerbDisplay

/**
 * Controller of the verb list, from which a report's verb filter is picked: a tap on a verb hands
 * it to the view as the choice.
 */
class VerbEntityListPresenter(private val view: VerbEntityListView) {

    fun handleClickEntry(entry: VerbDisplay?) {
        view.selectVerb(entry)
    }
}
