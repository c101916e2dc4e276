/*
 * When invoked, passes a non-null EntityRole as a one-item list to _replaceEntityRole on the
 * helper reached through outer; a null role does nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.EntityRole

class FindByUidLiveTransaction(val database: RoomDatabase, val outer: FindByUidLiveLoadHelper, val seEntityRole: EntityRole?) {
    suspend operator fun invoke() {
        if(seEntityRole != null)
            outer.outer.outer.get_syncHelper()._replaceEntityRole(listOf(seEntityRole))
    }

}
