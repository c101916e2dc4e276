// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.lifecycle.LiveData
import kotlinx.coroutines.delay

/**
 * Runs one server request for a repository DAO method. [loadFn] receives the endpoint to try,
 * fetches from it, stores the rows locally and returns what it fetched. This library knows of
 * no mirrors: the only endpoint is the repository's own.
 *
 * @param repo the repository whose endpoint is used
 * @param useMirrorOnly true to load from a mirror only, never from the endpoint itself; with no
 * mirror known, such a request fails
 * @param autoRetryOnEmptyLiveData the live local result of the DAO method, if it has one: while it
 * is observed and holds nothing, a load that brought nothing is tried again (up to
 * [MAX_EMPTY_RETRIES] more times)
 * @param uri "XDao/method" of the request, for messages
 * @param loadFn the request itself
 */
class RepositoryLoadHelper<T>(
    val repo: DoorDatabaseRepository,
    val useMirrorOnly: Boolean = false,
    val autoRetryOnEmptyLiveData: LiveData<*>? = null,
    val uri: String,
    val loadFn: suspend (String) -> T
) {

    /** A load status to show; [loadStatus] is one of the STATUS_ constants of RepositoryLoadHelper. */
    class RepoLoadStatus(val loadStatus: Int = STATUS_NONE)

    /** Status of the latest request. */
    @Volatile
    var status: RepoLoadStatus = RepoLoadStatus(STATUS_NONE)
        private set

    /**
     * Runs [loadFn] against the repository's endpoint and returns its result. Exceptions from the
     * request reach the caller.
     */
    suspend fun doRequest(): T {
        if (useMirrorOnly) {
            status = RepoLoadStatus(STATUS_FAILED_NOCONNECTION)
            throw IllegalStateException("$uri: no mirror available")
        }

        var retries = 0
        while (true) {
            status = RepoLoadStatus(STATUS_LOADING_CLOUD)
            val result = try {
                loadFn(repo.endpoint)
            } catch (e: Exception) {
                status = RepoLoadStatus(STATUS_FAILED_CONNECTION_ERROR)
                throw e
            }
            status = RepoLoadStatus(STATUS_LOADED)

            val liveData = autoRetryOnEmptyLiveData
            if (liveData == null || retries >= MAX_EMPTY_RETRIES || !isEmpty(result)
                || !isEmpty(liveData.value) || !liveData.hasActiveObservers()) {
                return result
            }
            retries++
            delay(EMPTY_RETRY_DELAY_MS)
        }
    }

    /** Whether the caller should repeat the request on another mirror: never, as there are none. */
    fun shouldTryAnotherMirror(): Boolean = false

    private fun isEmpty(value: Any?) = value == null || (value is Collection<*> && value.isEmpty())

    companion object {

        const val STATUS_NONE = 0

        const val STATUS_LOADING_CLOUD = 1

        const val STATUS_LOADED = 2

        const val STATUS_FAILED_NOCONNECTION = 3

        const val STATUS_FAILED_CONNECTION_ERROR = 4

        const val MAX_EMPTY_RETRIES = 2

        const val EMPTY_RETRY_DELAY_MS = 1000L
    }
}
