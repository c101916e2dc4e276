/*
 * Runs the load helper's request within a coroutine scope and returns its result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.CoroutineScope

internal class PublicContentEntryRelatedEntryJoinsLoad(
    private val loadHelper: RepositoryLoadHelper<*>
) {

    suspend fun CoroutineScope.`publicContentEntryRelatedEntryJoins`(): Any? {
        return try {
            loadHelper.doRequest()
        } catch(e: Exception) {
            println("Caught doRequest exception: $e")
            // A failed request yields Unit rather than rethrowing, after printing the exception.
            Unit
        }
    }
}
