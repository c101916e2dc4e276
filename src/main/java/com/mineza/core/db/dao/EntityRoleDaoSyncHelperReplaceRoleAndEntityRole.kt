/*
 * Stores synced Role rows, then EntityRole rows, through the sync helper's replace calls.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.doorWithTransaction
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.Role

suspend fun EntityRoleDao_SyncHelper.replaceRoleAndEntityRole(
    database: RoomDatabase,
    seRole: List<Role>,
    seEntityRole: List<EntityRole>
) {
    // Both replacements run in a single transaction
    database.doorWithTransaction {
        // Role rows are replaced first, before the EntityRole rows.
        _replaceRole(seRole)
        _replaceEntityRole(seEntityRole)
    }
}
