/*
 * Runs a load helper's request, blocking the caller until done; any exception is printed, not
 * rethrown.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.runBlocking

fun statementDaoXLangMapBlock(loadHelper: RepositoryLoadHelper<Map<String, Int>?>) : Unit {
  runBlocking {
    try {
      loadHelper.doRequest()
    }catch(_e: Exception) {
      println("Caught doRequest exception: $_e")
    }

  }
}
