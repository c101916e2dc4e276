package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

@Suppress("UNUSED_PARAMETER")
internal class ContentEntryDao_RepoFindBySourceUrl1(private val loadHelper: RepositoryLoadHelper<*>,
) {
    suspend fun load(): Any? {
        try {
            return loadHelper.doRequest()
        }catch(_e: Exception) {
            // On failure the caller receives Unit, the result of println, not null.
            return println("Caught doRequest exception: \\\$_e")
        }
    }
}
