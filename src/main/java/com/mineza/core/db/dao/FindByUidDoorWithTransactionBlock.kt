/*
 * Invocable block that passes a single fetched ClazzMember to the outer helper's repository sync
 * helper for replacement.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzMember

internal class FindByUidDoorWithTransactionBlock(
    private val database: RoomDatabase,
    private val outer: ClazzMemberDaoRepoFindByUidLoadHelper,
    private val seClazzMember: ClazzMember?
) {
    suspend operator fun invoke() {
        // Null means no entity arrived, so nothing is written.
        if(seClazzMember != null)
            outer.repo._syncHelper._replaceClazzMember(listOf(seClazzMember))
    }
}
