/*
 * Runs the wrapped load helper's request and returns its result; if it throws an Exception, prints
 * it and returns Unit, since that is what println yields.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.CoroutineScope

internal class FindByUidAsyncHelper (
    private val loadHelper: RepositoryLoadHelper<*>
){

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return try {
            loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
    }
}
