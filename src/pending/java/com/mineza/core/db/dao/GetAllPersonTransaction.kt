/*
 * When invoked, hands the loaded person list, which may be null, to the repository sync helper's
 * _replacePerson.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

class GetAllPersonTransaction(private val database: RoomDatabase, private val owner: GetAllPersonLoadHelper, private val sePerson: List<SePerson>?) {
    suspend operator fun invoke() {
        owner.repo._syncHelper._replacePerson(sePerson)
    }
}
