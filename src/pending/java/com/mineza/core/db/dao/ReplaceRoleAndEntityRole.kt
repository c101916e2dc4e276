package com.mineza.core.db.dao

import androidx.room.RoomDatabase

/**
 * Transaction block that replaces the received Role entities, then the received EntityRole entities.
 */
public suspend fun replaceRoleAndEntityRole(
    _db: RoomDatabase,
    seRole: List<Role>,
    seEntityRole: List<EntityRole>,
    loadHelper: FilterByPersonWithExtraLoadHelper,
): Unit {
    // Role rows are replaced before EntityRole rows; keep this order when editing these calls.
    loadHelper.repo._syncHelper._replaceRole(seRole)
    loadHelper.repo._syncHelper._replaceEntityRole(seEntityRole)
}
