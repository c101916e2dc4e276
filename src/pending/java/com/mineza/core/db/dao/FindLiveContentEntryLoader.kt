/*
 * Builds a RepositoryLoadHelper for the ContentEntryDao/findLiveContentEntry endpoint from the
 * repository, the LiveData result and the parentUid-based load helper, then runs its request. The
 * FindLiveContentEntryLoadHelper is made once per loader and reused by every run call, while a
 * fresh RepositoryLoadHelper is built each time.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.RepositoryLoadHelper

class FindLiveContentEntryLoader(
    private val contentEntryDao: ContentEntryDao_Repo,
    private val daoResult: LiveData<*>,
    private val parentUid: Long
) {

    private val findLiveContentEntryLoadHelper =  FindLiveContentEntryLoadHelper(
        parentUid
    )

    suspend fun run() {
        try {
            RepositoryLoadHelper<List<ContentEntryWithMostRecentContainer>> (
                contentEntryDao._repo,
                false,
                dao = daoResult,
                uri = "ContentEntryDao/findLiveContentEntry",
                onLoadFromDb = findLiveContentEntryLoadHelper,
            ).doRequest()
        }catch(_e: Exception) {
            // The exception is only printed, so callers of run never learn that the request
            // failed.
            kotlin.io.println("""Caught doRequest exception: $_e""")
        }
    }


}
