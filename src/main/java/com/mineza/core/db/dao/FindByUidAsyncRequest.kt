/*
 * Runs the load helper's request; an Exception is printed and Unit returned instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class FindByUidAsync(private val loadHelper:RepositoryLoadHelper<*>) {
    suspend operator fun invoke() = try {
        loadHelper.doRequest()
    }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
    }
}
