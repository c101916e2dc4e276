/*
 * Captures a Person list; invoke() passes it to dao.insertListAsync, and its block body returns
 * Unit, so any value the call gives is dropped.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

class PersonDaoUriResponderInsertListAsyncLambda(private val dao: PersonDao, private val entityList: List<Person>) {

    suspend operator fun invoke() {
        dao.insertListAsync(entityList)
    }
}
