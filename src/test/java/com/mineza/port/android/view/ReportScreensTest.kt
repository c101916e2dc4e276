/*
 * Checks, under Robolectric, the report screens: the chart adapter's binding and dashboard button,
 * the report and statement list rows, the report edit form and a content filter row. Each test
 * either inflates a layout with the shared Material-themed inflater or creates an adapter holder.
 * It sets binding variables and handlers, runs executePendingBindings, and then checks the shown
 * text, the two-way writes into the bound report, and which handler callback received which
 * object. Handlers and view stubs append their arguments to local lists, so the assertions compare
 * what was passed and in what order.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.mineza.core.controller.ReportListPresenter
import com.mineza.core.util.ReportGraphHelper
import com.mineza.core.view.ReportListView
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails
import com.mineza.lib.db.entities.ReportWithFilters
import com.mineza.lib.db.entities.StatementListReport
import com.mineza.lib.db.entities.XLangMapEntry
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentReportEditBinding
import com.qualetec.mineza.databinding.ItemContentReportEditBinding
import com.qualetec.mineza.databinding.ItemReportListBinding
import com.qualetec.mineza.databinding.ItemReportStatementListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportScreensTest {

    /**
     * One inflater is shared by all tests; its context carries the Material theme, and the chart
     * test reuses that context for the holder's parent.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light))

    @Test
    fun givenChartAdapter_whenChartBound_thenChartViewGetsTheDataAndDashboardClickReachesHandler() {
        val added = mutableListOf<ReportWithFilters?>()
        // The first adapter argument is null; only the handler matters here, and it records the
        // report passed to onClickAddToDashboard.
        val adapter = ReportDetailFragment.RecyclerViewChartAdapter(null, object : ReportDetailFragmentEventHandler {
            override fun onClickAddToDashboard(report: ReportWithFilters?) { added += report }
        })
        val report = ReportWithFilters().apply { reportTitle = "Attendance" }
        // One point with value 4 under the label "Mon", tied to report, with "Minutes" as the
        // y-axis label.
        val chart = ReportGraphHelper.ChartData(listOf(ReportGraphHelper.ChartPoint("Mon", null, 4f)), report, "Minutes")
        // The list is submitted before onBindViewHolder so that position 0 holds this chart.
        adapter.submitList(listOf(chart))
        val holder = adapter.onCreateViewHolder(FrameLayout(inflater.context), 0)
        val header = holder.itemBinding

        adapter.onBindViewHolder(holder, 0)
        header.executePendingBindings()

        // assertSame, not equality: the chart view must get the very ChartData instance bound at
        // position 0.
        assertSame(chart, header.previewChartView.chartData)
        assertEquals("Minutes", header.previewYlabel.text.toString())
        // The dashboard click is expected to pass the report carried inside the chart data.
        header.previewAddToDashboardButton.performClick()
        assertEquals(listOf<ReportWithFilters?>(report), added)
    }

    @Test
    fun givenReportRow_whenClicked_thenPresenterOpensTheReport() {
        val opened = mutableListOf<Report?>()
        val row = DataBindingUtil.inflate<ItemReportListBinding>(inflater, R.layout.item_report_list, null, false)
        val report = Report().apply { reportUid = 4L; reportTitle = "Weekly progress" }
        row.report = report
        row.presenter = ReportListPresenter(object : ReportListView {
            override fun showReportDetail(report: Report?) { opened += report }
        })
        // The row binding also takes a list adapter, which is built around the same presenter
        // bound to the row.
        row.selectablePagedListAdapter = ReportListFragment.ReportListRecyclerAdapter(row.presenter)
        row.executePendingBindings()

        assertEquals("Weekly progress", row.reportTitle.text.toString())
        // A click on the root is expected to reach showReportDetail with the bound report.
        row.root.performClick()
        assertEquals(listOf<Report?>(report), opened)
    }

    @Test
    fun givenStatementRow_whenShown_thenResultShowsItsLabel() {
        val row = DataBindingUtil.inflate<ItemReportStatementListBinding>(inflater, R.layout.item_report_statement_list, null, false)
        row.report = StatementListReport().apply {
            // Result code 1 is expected to render as "Success" (see the assertions below).
            resultSuccess = 1
            person = Person().apply { firstNames = "Omid"; lastName = "Karimi" }
            // The verb column is expected to show this lang map value as given.
            xlangMapEntry = XLangMapEntry(valueLangMap = "completed")
        }
        row.executePendingBindings()

        // The person's first and last names are expected joined with one space.
        assertEquals("Omid Karimi", row.xapiPerson.text.toString())
        assertEquals("completed", row.xapiVerb.text.toString())
        assertEquals("Success", row.xapiResult.text.toString())
    }

    @Test
    fun givenReportEdit_whenTitleTypedAndAddPersonClicked_thenReportAndHandlerGetThem() {
        val clicks = mutableListOf<String>()
        val binding = DataBindingUtil.inflate<FragmentReportEditBinding>(inflater, R.layout.fragment_report_edit, null, false)
        val report = ReportWithFilters().apply { reportTitle = "Attendance" }
        binding.report = report
        binding.activityEventHandler = object : ReportEditFragmentEventHandler {
            override fun onClickNewPerson() { clicks += "person" }
            override fun onClickNewVerbDisplay() { clicks += "verb" }
            override fun onClickAddNewContentFilter() { clicks += "content" }
            override fun onClickRemovePerson(filter: ReportFilterWithDisplayDetails?) { }
            override fun onClickRemoveVerb(filter: ReportFilterWithDisplayDetails?) { }
            override fun onClickRemoveContent(filter: ReportFilterWithDisplayDetails?) { }
        }
        binding.executePendingBindings()

        assertEquals("Attendance", binding.fragmentReportEditTitle.text.toString())
        // Two-way binding writes the typed title into report at once, replacing "Attendance".
        binding.fragmentReportEditTitle.setText("Term attendance")
        // The who-add section is an included layout binding, so the click target is its root view.
        // Only onClickNewPerson is expected to fire.
        binding.fragmentEditReportWhoAddLayout.root.performClick()

        assertEquals("Term attendance", report.reportTitle)
        assertEquals(listOf("person"), clicks)
    }

    @Test
    fun givenContentFilterRow_whenRemoveClicked_thenHandlerGetsTheFilter() {
        val removed = mutableListOf<ReportFilterWithDisplayDetails?>()
        val row = DataBindingUtil.inflate<ItemContentReportEditBinding>(inflater, R.layout.item_content_report_edit, null, false)
        // Line one of the row is expected to show the title of the filter's content entry.
        val filter = ReportFilterWithDisplayDetails().apply { contentEntry = ContentEntry().apply { title = "Fractions" } }
        row.filter = filter
        row.activityEventHandler = object : ReportEditFragmentEventHandler {
            override fun onClickNewPerson() {}
            override fun onClickNewVerbDisplay() {}
            override fun onClickAddNewContentFilter() {}
            override fun onClickRemovePerson(filter: ReportFilterWithDisplayDetails?) {}
            override fun onClickRemoveVerb(filter: ReportFilterWithDisplayDetails?) {}
            override fun onClickRemoveContent(filter: ReportFilterWithDisplayDetails?) { removed += filter }
        }
        row.executePendingBindings()

        assertEquals("Fractions", row.itemClazzSimpleLine1Text.text.toString())
        // The remove icon is expected to pass the same filter object to onClickRemoveContent.
        row.itemClazzSimpleSecondaryMenuImageview.performClick()
        assertEquals(listOf<ReportFilterWithDisplayDetails?>(filter), removed)
    }

}
