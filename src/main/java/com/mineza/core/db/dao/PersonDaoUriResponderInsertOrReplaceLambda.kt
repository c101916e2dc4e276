/*
 * Holds one Person; invoke() hands it to dao.insertOrReplace, and the block body makes invoke
 * return Unit.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

class PersonDaoUriResponderInsertOrReplaceLambda(private val dao: PersonDao, private val person: Person) {

    suspend operator fun invoke() {
        dao.insertOrReplace(person)
    }
}
