/*
 * Runs the wrapped helper's request and returns its result, or Unit after printing any caught
 * exception.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class PublicContentCategoriesLoader(
    private val helper: RepositoryLoadHelper<*>
) {

    suspend fun run(): Any? {
         return try {
             helper.doRequest()
         }catch(_e: Exception) {
             println("Caught doRequest exception: $_e")
         }
    }

}
