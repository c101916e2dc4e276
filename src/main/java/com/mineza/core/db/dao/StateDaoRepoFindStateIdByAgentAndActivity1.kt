/*
 * Runs a repository load helper's request and returns its result, printing any exception instead
 * of throwing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class StateDaoRepoFindStateIdByAgentAndActivity1(
        private val loadHelper: RepositoryLoadHelper<String?>) {

        suspend operator fun invoke(): Any? {
            try {
                return loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            // Unit is returned only after doRequest threw.
            return Unit
        }
}
