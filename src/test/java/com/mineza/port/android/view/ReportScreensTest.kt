package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.mineza.core.controller.ReportListPresenter
import com.mineza.core.util.ReportGraphHelper
import com.mineza.core.view.ReportListView
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.ReportWithFilters
import com.mineza.lib.db.entities.StatementListReport
import com.mineza.lib.db.entities.XLangMapEntry
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemReportChartHeaderBindingImpl
import com.qualetec.mineza.databinding.ItemReportListBindingImpl
import com.qualetec.mineza.databinding.ItemReportStatementListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportScreensTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light))

    @Test
    fun givenChartAdapter_whenChartBound_thenChartViewGetsTheDataAndDashboardClickReachesHandler() {
        val added = mutableListOf<ReportWithFilters?>()
        val adapter = ReportDetailFragment.RecyclerViewChartAdapter(null, object : ReportDetailFragmentEventHandler {
            override fun onClickAddToDashboard(report: ReportWithFilters?) { added += report }
        })
        val report = ReportWithFilters().apply { reportTitle = "Attendance" }
        val chart = ReportGraphHelper.ChartData(listOf(ReportGraphHelper.ChartPoint("Mon", null, 4f)), report, "Minutes")
        adapter.submitList(listOf(chart))
        val header = ItemReportChartHeaderBindingImpl(null, inflater.inflate(R.layout.item_report_chart_header, null))
        header.eventHandler = adapter.eventHandler
        val holder = ReportDetailFragment.RecyclerViewChartAdapter.ChartViewHolder(header)

        adapter.onBindViewHolder(holder, 0)
        header.executePendingBindings()

        assertSame(chart, header.previewChartView.chartData)
        assertEquals("Minutes", header.previewYlabel.text.toString())
        header.previewAddToDashboardButton.performClick()
        assertEquals(listOf<ReportWithFilters?>(report), added)
    }

    @Test
    fun givenReportRow_whenClicked_thenPresenterOpensTheReport() {
        val opened = mutableListOf<Report?>()
        val row = ItemReportListBindingImpl(null, inflater.inflate(R.layout.item_report_list, null))
        val report = Report().apply { reportUid = 4L; reportTitle = "Weekly progress" }
        row.report = report
        row.presenter = ReportListPresenter(object : ReportListView {
            override fun showReportDetail(report: Report?) { opened += report }
        })
        row.selectablePagedListAdapter = ReportListFragment.ReportListRecyclerAdapter(row.presenter)
        row.executePendingBindings()

        assertEquals("Weekly progress", row.reportTitle.text.toString())
        row.root.performClick()
        assertEquals(listOf<Report?>(report), opened)
    }

    @Test
    fun givenStatementRow_whenShown_thenResultShowsItsLabel() {
        val row = ItemReportStatementListBindingImpl(null, inflater.inflate(R.layout.item_report_statement_list, null))
        row.report = StatementListReport().apply {
            resultSuccess = 1
            person = Person().apply { firstNames = "Omid"; lastName = "Karimi" }
            xlangMapEntry = XLangMapEntry(valueLangMap = "completed")
        }
        row.executePendingBindings()

        assertEquals("Omid Karimi", row.xapiPerson.text.toString())
        assertEquals("completed", row.xapiVerb.text.toString())
        assertEquals("Success", row.xapiResult.text.toString())
    }

}
