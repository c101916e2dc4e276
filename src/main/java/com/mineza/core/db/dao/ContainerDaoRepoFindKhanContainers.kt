/*
 * Runs the helper's request and returns its result; if any Exception is thrown, it prints it and
 * returns Unit.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Container

private suspend fun ContainerDao_Repo.findKhanContainers(_helper: RepositoryLoadHelper<List<Container>>) : Any {
  try {
    val _result = _helper.doRequest()
    return _result
  }catch(_e: Exception) {
      println("Caught doRequest exception: $_e")
  }
    return Unit
}
