/*
 * Captures a username; invoke() returns whatever dao.findUidAndPasswordHashAsync yields for it.
 */
package com.mineza.core.db.dao

class PersonDaoUriResponderFindUidAndPasswordHashAsyncResult(private val dao: PersonDao, private val username: String) {

    suspend operator fun invoke() = dao.findUidAndPasswordHashAsync(username)
}
