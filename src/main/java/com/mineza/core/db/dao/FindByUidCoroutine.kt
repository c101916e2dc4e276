/*
 * Runs a repository load request, returning its result or Unit when it throws.
 */
package com.mineza.core.db.dao

@Suppress("ClassName", "UNCHECKED_CAST", "ReplaceGetOrSet", "USELESS_CAST")
suspend fun ContentEntryDao_Repo.findByUidCoroutine(loadHelper: com.mineza.door.RepositoryLoadHelper<Any>): Any? {
    try {
        
            val _loadResult = loadHelper.doRequest() 
            return _loadResult
    
                    }catch(_e: Exception) {
        // Exceptions are logged to stdout and swallowed rather than rethrown.
        println("Caught doRequest exception: $_e")
    }
    // Unit is returned when the request failed
    return Unit
        }
