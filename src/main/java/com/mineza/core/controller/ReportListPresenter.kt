package com.mineza.core.controller

import com.mineza.core.view.ReportListView
import com.mineza.lib.db.entities.Report

/**
 * Controller of the report list: a tap on a report asks the view to show it.
 */
class ReportListPresenter(private val view: ReportListView) {

    fun handleClickEntry(entry: Report?) {
        view.showReportDetail(entry)
    }
}
