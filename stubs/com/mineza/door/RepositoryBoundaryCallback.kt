// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.paging.PagedList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Paging boundary callback of a repository DAO's DataSource.Factory: when the local list is empty
 * or its end is reached, it asks [loadHelper] to fetch rows from the server. Stored rows reach the
 * list through Room's invalidation. The end of the list asks again only until one load has
 * succeeded, so that rewriting the same rows cannot loop.
 */
class RepositoryBoundaryCallback<T : Any>(val loadHelper: RepositoryLoadHelper<out List<T>?>) : PagedList.BoundaryCallback<T>() {

    private val loading = AtomicBoolean(false)

    @Volatile
    private var loadedOnce = false

    override fun onZeroItemsLoaded() {
        load()
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        if (!loadedOnce) load()
    }

    private fun load() {
        if (!loading.compareAndSet(false, true)) return
        GlobalScope.launch {
            try {
                loadHelper.doRequest()
                loadedOnce = true
            } catch (e: Exception) {
                println("RepositoryBoundaryCallback: ${loadHelper.uri} failed: $e")
            } finally {
                loading.set(false)
            }
        }
    }
}
