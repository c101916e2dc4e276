/*
 * Stand-in for com.google.android.material.progressindicator.ProgressIndicator, which only
 * unreleased material versions had. It holds the served LinearProgressIndicator and hands its
 * progress on to it; visibility is its own (the indicator fills it).
 */
package com.google.android.material.progressindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val indicator = LinearProgressIndicator(context).apply {
        isIndeterminate = true
    }

    init {
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var isIndeterminate: Boolean
        get() = indicator.isIndeterminate
        set(value) {
            indicator.isIndeterminate = value
        }

    var progress: Int
        get() = indicator.progress
        set(value) {
            indicator.progress = value
        }

    var max: Int
        get() = indicator.max
        set(value) {
            indicator.max = value
        }

}
