/*
 * Declares suspend operations that each take a list of rows of one type, either Clazz,
 * ClazzMember, School or HolidayCalendar, or the matching _trk tracker type. The interface holds
 * no state and sets no order between calls.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMember_trk
import com.mineza.lib.db.entities.Clazz_trk
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendar_trk
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.School_trk

interface ClazzDao_SyncHelper {

    /**
     * Every entity method here has a _trk counterpart taking that type's tracker list. Nothing
     * here says what happens on an empty list.
     */
    suspend fun _replaceClazz_trk(entityTrackerList: List<Clazz_trk>)

    suspend fun _replaceClazzMember_trk(entityTrackerList: List<ClazzMember_trk>)

    suspend fun _replaceClazz(entityList: List<Clazz>)

    suspend fun _replaceClazzMember(entityList: List<ClazzMember>)

    suspend fun _replaceSchool_trk(
        entityTrackerList: List<School_trk>
    )

    suspend fun _replaceSchool(entityList: List<School>)

    suspend fun _replaceHolidayCalendar_trk(
        entityTrackerList: List<HolidayCalendar_trk>
    )

    suspend fun _replaceHolidayCalendar(entityList: List<HolidayCalendar>)
}
