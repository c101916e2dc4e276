/*
 * Holds a client id and defers the helper DAO's findAllTesting lookup until the object is invoked.
 */
package com.mineza.core.db.dao

internal class ClazzWorkDao_UriResponder_findAllTesting_result(private val ktorHelperDao: ClazzWorkDao_KtorHelper, private val clientId: Int) {
    suspend operator fun invoke(): Any? {
        return ktorHelperDao.findAllTesting(clientId)
    }
}
