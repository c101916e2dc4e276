/*
 * Holds a list of Role entities and, when invoked as a suspend function, passes that list to
 * outer.repo._syncHelper._replaceRole.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

class FindByUidListDoorWithTransaction(
    private val database: RoomDatabase,
    private val outer: FindByUidListLoadHelper,
    private val seRole: List<Role>
) {
    suspend operator fun invoke() {
        outer.repo._syncHelper._replaceRole(seRole)
    }
}
