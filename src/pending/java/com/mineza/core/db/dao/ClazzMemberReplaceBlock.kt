package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.Person

/**
 * This tells the repo how to save entities that were loaded from teh endpoint
 */
class ClazzMemberReplaceBlock(val database: RoomDatabase,
                              val loadHelper: ClazzMemberLoadHelper,
                              val sePerson: List<Person>,
                              val seClazzMember: List<ClazzMember>) {

    suspend operator fun invoke() {
        val helper = loadHelper.repo._syncHelper
        // Both lists are replaced through the repo's sync helper, people first; if that call
        // throws, the members are not saved.
        helper._replacePerson(sePerson)
        helper._replaceClazzMember(seClazzMember)
    }

}
