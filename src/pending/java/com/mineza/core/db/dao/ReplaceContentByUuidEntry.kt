package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

// Stores the entry received from the server, if any
suspend fun replaceContentByUuidEntry(
        helper: ContentEntryDaoRepoContentByUuidLoadHelper,
        entry: ContentEntry?
) {
    // A null entry leaves local data untouched.
    if(entry != null) {
        helper.repo._syncHelper._replaceContentEntry(listOf(entry))
    }
}
