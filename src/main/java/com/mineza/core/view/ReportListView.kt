package com.mineza.core.view

import com.mineza.lib.db.entities.Report

/** The report list; it opens the detail of the report chosen. */
interface ReportListView {

    fun showReportDetail(report: Report?)
}
