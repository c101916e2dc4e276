/*
 * Hands a list of possibly null Holiday entities to the owner repository's sync helper for
 * replacement.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

class HolidayDaoRepoReplaceHolidayTransaction(val database: RoomDatabase, val owner: HolidayDaoRepoFindByHolidayCalendaUidLoadHelper1, val seHoliday: kotlin.collections.List<com.mineza.lib.db.entities.Holiday?>) {
     suspend fun run() {
       owner.repo.syncHelper.`_replaceHoliday`(seHoliday)
    }
}
