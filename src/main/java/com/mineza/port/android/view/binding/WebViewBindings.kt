package com.mineza.port.android.view.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/** Loads [url] into the web view (nothing while it is null). */
@BindingAdapter("url")
fun WebView.setUrl(url: String?) {
    if (url != null)
        loadUrl(url)
}

/** Shows [html] in the web view. */
@BindingAdapter("htmlData")
fun WebView.setHtmlData(html: String?) {
    loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)
}
