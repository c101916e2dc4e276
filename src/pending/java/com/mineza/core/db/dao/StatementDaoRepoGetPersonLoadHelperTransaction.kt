/*
 * Saves a person fetched for getPerson through the sync helper's replace call, and writes nothing
 * when that person is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

class StatementDaoRepoGetPersonLoadHelperTransaction(private val _db: RoomDatabase, private val _loadHelper: StatementDaoRepoGetPersonLoadHelper, private val _personTmp: Person?) {
    
    suspend fun _run() {
        if(_personTmp != null) {
            _loadHelper.repo._syncHelper._replacePerson(listOf(_personTmp))
        }
    }
}
