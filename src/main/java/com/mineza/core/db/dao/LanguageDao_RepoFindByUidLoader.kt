package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the repository load helper's request, printing any exception it throws.
 */
class LanguageDao_RepoFindByUidLoader(private val loadHelper: RepositoryLoadHelper<*>) {
  suspend operator fun invoke(_cs: CoroutineScope): Any? {
    return try {
      loadHelper.doRequest()
    }catch(_e: Exception) {
      println("Caught doRequest exception: $_e")
      Unit
    }
  }
}
