/*
 * Runs the helper's doRequest and returns its result; any Exception from it is printed and the
 * call returns Unit instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class FindByUidRequest(private val helper: RepositoryLoadHelper) {
  suspend operator fun invoke(): Any? {
    try {
      return helper.doRequest()
    }catch(_e: Exception) {
       println("Caught doRequest exception: $_e")
     }
    // A failed request yields Unit, not null.
    return Unit
  }
}
