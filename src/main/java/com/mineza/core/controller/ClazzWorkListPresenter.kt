package com.mineza.core.controller

import com.mineza.core.view.ClazzWorkListView
import com.mineza.lib.db.entities.ClazzWorkWithMetrics

/**
 * Controller of the class work list: a tap on a row asks the view to show that class work.
 */
class ClazzWorkListPresenter(private val view: ClazzWorkListView) {

    fun handleClickEntry(entry: ClazzWorkWithMetrics?) {
        view.showClazzWorkDetail(entry)
    }
}
