package com.mineza.port.android.view.ext

import android.view.View

/**
 * View.VISIBLE when the string has text, View.GONE otherwise.
 */
fun String?.visibleIfNotNullOrEmpty(): Int = if(this.isNullOrEmpty()) View.GONE else View.VISIBLE

/**
 * View.VISIBLE when the string is null or empty, View.GONE otherwise.
 */
fun String?.visibleIfNullOrEmpty(): Int = if(this.isNullOrEmpty()) View.VISIBLE else View.GONE
