/*
 * Runs the load helper's request, printing and swallowing any Exception; on failure the result is
 * println's Unit.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class ClazzDao_Repo_findByClazzName_1(
    private val doRequest_loadHelper: RepositoryLoadHelper<*>
) {
  suspend operator fun invoke(): Any? {
              return try {
                      doRequest_loadHelper.doRequest()
                  }catch(_e: Exception) {
                      println("Caught doRequest exception: $_e")
                  }
          }
}
