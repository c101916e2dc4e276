/*
 * Runs the helper's request and turns any exception into a printed message.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class ContentEntryDaoRepoGetContentEntryFromUids1(private val loadHelper: RepositoryLoadHelper<*>, )  {
    suspend fun invoke(): Any? {
        try {
return loadHelper.doRequest()
}catch(_e: Exception) {
println("Caught doRequest exception: $_e")
}
// A caught failure returns Unit rather than null.
return Unit
    }
}
