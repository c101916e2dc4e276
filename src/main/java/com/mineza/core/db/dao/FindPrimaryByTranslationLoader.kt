package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class FindPrimaryByTranslationLoader(private val loadHelper: RepositoryLoadHelper<*>) {

    
        // Returns the request result, or Unit when the request failed
        suspend fun load(): Any? {
            return try {
                loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }
    
}
