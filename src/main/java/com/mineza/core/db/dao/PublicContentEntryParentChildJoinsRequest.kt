/*
 * Runs a load helper's request, printing any Exception and then returning Unit instead of
 * rethrowing.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class PublicContentEntryParentChildJoinsRequest(val loadHelper: RepositoryLoadHelper<*>) {

    suspend fun run() : Any? {
        try {
            return loadHelper.doRequest()
        }catch(_e:Exception){
            println("Caught doRequest exception: $_e")
        }
       return Unit
    }
}
