/*
 * Draws grouped bar charts on a plain View from the ChartData it is given. Setting chartData asks
 * for a redraw. onDraw finds the distinct x values and subgroups and scales every bar against the
 * largest summed value. It then draws the axes, the max label, one coloured bar per subgroup in
 * each group, and the x labels. The paints are made once and reused; barPaint's colour changes per
 * bar.
 */
package com.mineza.port.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.mineza.core.util.ReportGraphHelper

/**
 * Draws a report's chart as grouped bars: one group per x-axis value (in the order the points
 * come), one bar per subgroup in each group, each subgroup in its own colour, on a y axis from 0
 * to the largest value (which is written at the top of the axis).
 */
class XapiChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var chartData: ReportGraphHelper.ChartData? = null
        set(value) {
            field = value
            invalidate()
        }

    private val density = context.resources.displayMetrics.density

    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        strokeWidth = density
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 12 * density
    }

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = chartData?.dataList ?: return
        if (points.isEmpty())
            return

        val xValues = points.map { it.xAxis }.distinct()
        val subgroups = points.map { it.subgroup }.distinct()
        // Points sharing an x value and subgroup are summed, and the largest sum is the scale: for
        // (A,s1,3), (A,s1,2) and (B,s2,4) the sums are 5 and 4, so max is 5. When no sum is above
        // 0, 1 is used so the division below never divides by zero.
        val maxValue = points.groupBy { it.xAxis to it.subgroup }.values
            .maxOf { group -> group.sumOf { it.yAxis.toDouble() }.toFloat() }.takeIf { it > 0f } ?: 1f

        val labelHeight = textPaint.textSize * 1.5f
        // The left margin holds the max label plus a 4dp gap; the top and bottom margins of 1.5
        // text heights hold the max label and the x labels.
        val left = paddingLeft + textPaint.measureText(formatValue(maxValue)) + 4 * density
        val top = paddingTop + labelHeight
        val right = (width - paddingRight).toFloat()
        val bottom = height - paddingBottom - labelHeight
        // When the view is too small to leave a plot area, nothing is drawn.
        if (right <= left || bottom <= top)
            return

        canvas.drawLine(left, top, left, bottom, axisPaint)
        canvas.drawLine(left, bottom, right, bottom, axisPaint)
        canvas.drawText(formatValue(maxValue), paddingLeft.toFloat(), top + textPaint.textSize / 2,
            textPaint)

        val groupWidth = (right - left) / xValues.size
        // Each group takes an equal share of the width; its bars fill the middle 80%. With 260px
        // and 2 x values, a group is 130px and 2 bars are 52px each, starting 13px in.
        val barWidth = groupWidth * 0.8f / subgroups.size
        xValues.forEachIndexed { groupIndex, xValue ->
            val groupLeft = left + groupIndex * groupWidth + groupWidth * 0.1f
            subgroups.forEachIndexed { subgroupIndex, subgroup ->
                val value = points.filter { it.xAxis == xValue && it.subgroup == subgroup }
                    .sumOf { it.yAxis.toDouble() }.toFloat()
                val barLeft = groupLeft + subgroupIndex * barWidth
                // Colours repeat after six subgroups, so subgroups 0 and 6 share a colour.
                barPaint.color = SERIES_COLORS[subgroupIndex % SERIES_COLORS.size]
                // The height is proportional to value/maxValue: with max 5, a sum of 4 fills 80%
                // of the plot height.
                canvas.drawRect(barLeft, bottom - (bottom - top) * (value / maxValue),
                    barLeft + barWidth, bottom, barPaint)
            }
            canvas.drawText(xValue, groupLeft, bottom + textPaint.textSize * 1.2f, textPaint)
        }
    }

    private fun formatValue(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else "%.1f".format(value)

    companion object {

        private val SERIES_COLORS = intArrayOf(Color.rgb(0x1E, 0x88, 0xE5), Color.rgb(0xFB, 0x8C, 0x00),
            Color.rgb(0x43, 0xA0, 0x47), Color.rgb(0xE5, 0x39, 0x35), Color.rgb(0x8E, 0x24, 0xAA),
            Color.rgb(0x00, 0x89, 0x7B))

    }

}
