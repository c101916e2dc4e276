package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

@Suppress("UNUSED_PARAMETER")
internal class ContentEntryDao_RepoFindBySourceUrl1(private val loadHelper: RepositoryLoadHelper<*>,
) {
    suspend fun load(): Any? {
        try {
            return loadHelper.doRequest()
        }catch(_e: Exception) {
            // On failure the exception is printed and null is returned.
            println("Caught doRequest exception: $_e")
            return null
        }
    }
}
