/*
 * Inside a Room database transaction, passes a non-null SchoolMember as a one-item list to the
 * repository's sync helper for replacement; a null member leaves the transaction empty.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.SchoolMember

class ReplaceSchoolMemberTransaction(
    private val dao: RoomDatabase,
    private val loadHelper: FindByUidLoadHelper,
    private val member: SchoolMember?
) {

    suspend operator fun invoke() = dao.doorWithTransaction {
        if(member != null) {
            loadHelper.repo._syncHelper._replaceSchoolMember(listOf(member))
        }
    }
}
