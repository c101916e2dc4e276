/*
 * Shows a download as a horizontal progress bar with a status line beneath it, built in code, not
 * inflated from XML. Callers set progress as a fraction, which is scaled to the bar's 0–100 range,
 * and set statusText freely.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A horizontal progress bar with a status line beneath it, for a download in progress. */
class DownloadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Uses the horizontal style, so the bar shows determinate progress instead of a spinner.
     */
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        // A maximum of 100 makes one bar unit equal one percent of the progress fraction.
        max = 100
    }

    private val statusTextView = TextView(context)

    init {
        // Vertical order puts the bar above the status text, in the order the two views are added.
        orientation = VERTICAL
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(statusTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Progress between 0 and 1. */
    var progress: Float
        get() = progressBar.progress / 100f
        set(value) {
            // Clamped, then truncated. Example: 0.456 becomes 45, so the getter returns 0.45, and
            // 1.7 becomes 100. The getter can therefore return less than what was set.
            progressBar.progress = (value.coerceIn(0f, 1f) * 100).toInt()
        }

    var statusText: String?
        get() = statusTextView.text?.toString()
        set(value) {
            // Setting null clears the status line.
            statusTextView.text = value
        }

}
