/*
 * Holds a uid and clientId and, when invoked, returns what ktorHelperDao.findByUidAsync gives for
 * them.
 */
package com.mineza.core.db.dao

class PersonDaoUriResponderFindByUidAsyncResult(private val ktorHelperDao: PersonDao_KtorHelper, private val uid: Long, private val clientId: Int) {

    suspend operator fun invoke() = ktorHelperDao.findByUidAsync(uid, clientId)
}
