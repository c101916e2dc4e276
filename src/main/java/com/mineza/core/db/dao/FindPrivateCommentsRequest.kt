/*
 * Invokes the load helper's request and returns its result, or prints any Exception and returns
 * Unit.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class FindPrivateCommentsRequest internal constructor(private val loadHelper: RepositoryLoadHelper<*>) {
  suspend operator fun invoke(): Any? {
    try {
      return loadHelper.doRequest()
    } catch(_e: Exception) {
      println("Caught doRequest exception: $_e")
      // Failure gives Unit, not null.
      return Unit
    }
      
  }
}
