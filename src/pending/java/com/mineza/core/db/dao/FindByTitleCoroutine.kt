/*
 * Extends ContentEntryDao_Repo with a suspend call that wraps a by-title load in a
 * RepositoryLoadHelper tied to the given LiveData and runs its request.
 */
package com.mineza.core.db.dao

@Suppress("ClassName", "UNCHECKED_CAST", "ReplaceGetOrSet", "USELESS_CAST")
suspend fun ContentEntryDao_Repo.findByTitleCoroutine(data: androidx.lifecycle.LiveData<Any>, title: String) {
    try {
        
                // The lambda runs for each endpoint tried and loads by title from it.
                val _loadHelper = com.mineza.door.RepositoryLoadHelper(_repo,
            false,
            sourceLiveData = data,
            endpointScope = "ContentEntryDao/findByTitle") { _endpointToTry ->
                findByTitleLoadHelper(title, _endpointToTry)
            }
        _loadHelper.doRequest()
    
                } catch(_e: Exception) {
        // Any Exception from building or running the helper is printed here and not rethrown, so
        // the caller returns normally.
        println("Caught doRequest exception: $_e")
    }
}
