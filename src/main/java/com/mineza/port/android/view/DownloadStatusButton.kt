package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

/**
 * A content entry's download button: an icon that says what a click does (download, or open the
 * downloaded content) over a bar showing the download's progress.
 */
class DownloadStatusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        max = 100
    }

    private val imageView = ImageView(context)

    init {
        isClickable = true
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM))
        addView(imageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.CENTER))
        updateIcon()
    }

    /** Download progress, 0 to 100. */
    var progress: Int
        get() = progressBar.progress
        set(value) {
            progressBar.progress = value.coerceIn(0, 100)
        }

    /** True once the content is downloaded. */
    var downloaded: Boolean = false
        set(value) {
            field = value
            updateIcon()
        }

    private fun updateIcon() {
        imageView.setImageResource(if (downloaded) android.R.drawable.stat_sys_download_done
            else android.R.drawable.stat_sys_download)
    }

}
