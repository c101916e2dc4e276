/*
 * Captures a clazzWorkUid and client id so that findByUidAsync runs on the helper DAO only when
 * invoked.
 */
package com.mineza.core.db.dao

internal class ClazzWorkDao_UriResponder_findByUidAsync_result(private val ktorHelperDao: ClazzWorkDao_KtorHelper, private val clazzWorkUid: Long, private val clientId: Int) {
    suspend operator fun invoke(): Any? {
        return ktorHelperDao.findByUidAsync(clazzWorkUid, clientId)
    }
}
