/*
 * Holds one Person and, when invoked, returns the result of dao.insertAsync on it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

class PersonDaoUriResponderInsertAsyncResult(private val dao: PersonDao, private val person: Person) {

    suspend operator fun invoke() = dao.insertAsync(person)
}
