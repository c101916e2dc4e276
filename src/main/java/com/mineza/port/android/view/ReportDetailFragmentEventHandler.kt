package com.mineza.port.android.view

import com.mineza.lib.db.entities.ReportWithFilters

/** Implemented by the report detail screen: the chart header's add-to-dashboard button. */
interface ReportDetailFragmentEventHandler {

    fun onClickAddToDashboard(report: ReportWithFilters?)
}
