/*
 * Captures uid and clientId so invoke() can suspend on ktorHelperDao.findByUid and return its
 * result.
 */
package com.mineza.core.db.dao

class PersonDaoUriResponderFindByUidResult(private val ktorHelperDao: PersonDao_KtorHelper, private val uid: Long, private val clientId: Int) {

    suspend operator fun invoke() = ktorHelperDao.findByUid(uid, clientId)
}
