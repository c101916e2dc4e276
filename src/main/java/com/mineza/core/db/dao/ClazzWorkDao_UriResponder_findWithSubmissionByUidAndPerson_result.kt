/*
 * Holds a uid, personUid and client id and, when invoked, forwards them to the helper DAO's
 * findWithSubmissionByUidAndPerson.
 */
package com.mineza.core.db.dao

internal class ClazzWorkDao_UriResponder_findWithSubmissionByUidAndPerson_result(private val ktorHelperDao: ClazzWorkDao_KtorHelper, private val uid: Long, private val personUid: Long, private val clientId: Int) {
    suspend operator fun invoke(): Any? {
        return ktorHelperDao.findWithSubmissionByUidAndPerson(uid, personUid, clientId)
    }
}
