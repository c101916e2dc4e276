/*
 * Runs a repository load request, printing and swallowing any Exception it throws.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class ContentEntryParentChildJoinDao_Repo_findJoinByParentChildUuids1(private val
    loadHelper: RepositoryLoadHelper<*>) {
  public suspend operator fun invoke(): Any? {
    try {
      return loadHelper.doRequest()
    }
    catch(_e: Exception) {
      println("Caught doRequest exception: $_e")
    }
    // When the request throws, the caller gets Unit rather than null.
    return Unit
  }
}
