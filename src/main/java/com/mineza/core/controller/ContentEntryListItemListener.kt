package com.mineza.core.controller

import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

/**
 * Receives the clicks of a content entry row: the row itself, its download button and its select
 * button (picker mode).
 */
interface ContentEntryListItemListener {

    fun onClickContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?)

    fun onClickDownloadContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?)

    fun onClickSelectContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?)
}
