/*
 * Stores uid and clientId so a later invoke() can call ktorHelperDao.findPersonAccountByUid and
 * return that result.
 */
package com.mineza.core.db.dao

class PersonDaoUriResponderFindPersonAccountByUidResult(private val ktorHelperDao: PersonDao_KtorHelper, private val uid: Long, private val clientId: Int) {

    suspend operator fun invoke() = ktorHelperDao.findPersonAccountByUid(uid, clientId)
}
