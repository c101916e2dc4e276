/*
 * Applies synced data by replacing Clazz rows first, then ClazzMember rows, through the sync
 * helper's replace functions.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzMember

suspend fun ClazzMemberDao_SyncHelper.replaceClazzesAndMembers(db: RoomDatabase, seClazz: List<Clazz>, seClazzMember: List<ClazzMember>) {
    _replaceClazz(seClazz)
    _replaceClazzMember(seClazzMember)
}
