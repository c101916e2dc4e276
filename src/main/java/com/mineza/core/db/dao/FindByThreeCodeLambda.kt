/*
 * Runs the load helper's request and returns its result; any Exception it throws is printed and
 * swallowed.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Language

internal class FindByThreeCodeLambda(private val loadHelper: RepositoryLoadHelper<Language?>) {
    suspend operator fun invoke(): Any? {
        return try {
            loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
            // On failure the caller gets Unit rather than a Language.
            Unit
        }
    }
}
