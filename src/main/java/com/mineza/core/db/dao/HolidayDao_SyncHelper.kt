/*
 * Declares one suspending method that takes a list of Holiday entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Holiday

interface HolidayDao_SyncHelper {

    suspend fun _replaceHoliday(entities: List<Holiday>)
}
