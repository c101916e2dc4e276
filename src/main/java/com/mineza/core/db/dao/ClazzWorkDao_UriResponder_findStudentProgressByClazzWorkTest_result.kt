/*
 * Captures a clazzWorkUid, sortOrder, searchText and client id, and forwards them unchanged to the
 * helper DAO's findStudentProgressByClazzWorkTest when invoked.
 */
package com.mineza.core.db.dao

internal class ClazzWorkDao_UriResponder_findStudentProgressByClazzWorkTest_result(private val ktorHelperDao: ClazzWorkDao_KtorHelper, private val clazzWorkUid: Long, private val sortOrder: Int, private val searchText: String, private val clientId: Int) {
    suspend operator fun invoke(): Any? {
        return ktorHelperDao.findStudentProgressByClazzWorkTest(clazzWorkUid, sortOrder, searchText, clientId)
    }
}
