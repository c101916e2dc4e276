/*
 * Stores a clazzWorkUid, clazzMemberUid and client id, and passes them in that order to the helper
 * DAO's findClazzMemberWithAndSubmissionWithPerson when invoked.
 */
package com.mineza.core.db.dao

internal class ClazzWorkDao_UriResponder_findClazzMemberWithAndSubmissionWithPerson_result(private val ktorHelperDao: ClazzWorkDao_KtorHelper, private val clazzWorkUid: Long, private val clazzMemberUid: Long, private val clientId: Int) {
    suspend operator fun invoke(): Any? {
        return ktorHelperDao.findClazzMemberWithAndSubmissionWithPerson(clazzWorkUid, clazzMemberUid, clientId)
    }
}
