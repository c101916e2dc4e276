/*
 * Runs the load helper's request and returns its result, or prints the exception and returns Unit
 * if the request throws.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.LearnerGroupMember

internal class FindLearnerGroupMembersRequest(private val _loadHelper: RepositoryLoadHelper<List<LearnerGroupMember>>) {
  public suspend operator fun invoke(): Any? {
    try {
      return _loadHelper.doRequest()
    }catch(_e: Exception) {
      println("Caught doRequest exception: $_e")
    }
    // Reached only after doRequest threw, so callers must handle Unit instead of a list.
    return Unit
  }
}
