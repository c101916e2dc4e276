package com.mineza.core.util

import com.mineza.lib.db.entities.ReportWithFilters

/**
 * Holds what a report's chart shows.
 */
class ReportGraphHelper {

    /**
     * One report's chart: the report with its filters, the label of the y axis and the points
     * to draw.
     */
    class ChartData(val dataList: List<ChartPoint>, val reportWithFilters: ReportWithFilters,
                    val yAxisLabel: String)

    /**
     * One value of a chart: [yAxis] at [xAxis], in the series [subgroup] (null when the report
     * has no subgroups).
     */
    class ChartPoint(val xAxis: String, val subgroup: String?, val yAxis: Float)

}
