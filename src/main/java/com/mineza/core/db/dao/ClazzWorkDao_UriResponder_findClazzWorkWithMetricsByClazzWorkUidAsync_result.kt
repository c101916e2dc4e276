/*
 * Keeps a clazzWorkUid and client id and, on invoke, returns the helper DAO's
 * findClazzWorkWithMetricsByClazzWorkUidAsync result typed only as Any?.
 */
package com.mineza.core.db.dao

internal class ClazzWorkDao_UriResponder_findClazzWorkWithMetricsByClazzWorkUidAsync_result(private val ktorHelperDao: ClazzWorkDao_KtorHelper, private val clazzWorkUid: Long, private val clientId: Int) {
    suspend operator fun invoke(): Any? {
        return ktorHelperDao.findClazzWorkWithMetricsByClazzWorkUidAsync(clazzWorkUid, clientId)
    }
}
