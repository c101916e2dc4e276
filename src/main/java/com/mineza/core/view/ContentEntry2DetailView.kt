package com.mineza.core.view

/** The content entry detail screen; it opens another entry, given its uid. */
interface ContentEntry2DetailView {

    fun showContentEntry(entryUid: Long)
}
