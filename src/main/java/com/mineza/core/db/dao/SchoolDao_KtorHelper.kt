/*
 * Declares the school finders in a form that takes a clientId, plus offset and limit for the list
 * in place of a paging factory. SchoolDao_KtorHelperLocal and SchoolDao_KtorHelperMaster implement
 * it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

interface SchoolDao_KtorHelper {

    fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<SchoolWithMemberCountAndLocation>
    suspend fun findBySchoolCode(code: String, clientId: Int): School?
    suspend fun findByUidAsync(schoolUid: Long, clientId: Int): School?
    suspend fun findByUidWithHolidayCalendarAsync(uid: Long, clientId: Int): SchoolWithHolidayCalendar?
}
