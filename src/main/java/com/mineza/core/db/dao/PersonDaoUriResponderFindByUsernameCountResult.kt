/*
 * Invoking it returns dao.findByUsernameCount for the username captured at construction.
 */
package com.mineza.core.db.dao

class PersonDaoUriResponderFindByUsernameCountResult(private val dao: PersonDao, private val username: String) {

    suspend operator fun invoke() = dao.findByUsernameCount(username)
}
