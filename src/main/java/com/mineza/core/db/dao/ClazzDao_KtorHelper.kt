/*
 * Declares ClazzDao's read queries again with a trailing clientId, returning plain values where
 * ClazzDao returns LiveData or paging factories.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

interface ClazzDao_KtorHelper {

    fun findAll(clientId: Int): List<Clazz>
    /**
     * Returns a non-null list, unlike the nullable ClazzDao version.
     */
    suspend fun findAllClazzesBySchool(schoolUid: Long, clientId: Int): List<Clazz>
    /**
     * offset and limit take the place of the paging factory, so a caller fetches one page per
     * call.
     */
    fun findAllClazzesBySchoolLive(schoolUid: Long, offset: Int, limit: Int, clientId: Int): List<Clazz>
    /**
     * findAllLive and the other LiveData queries become one-shot lookups here.
     */
    fun findAllLive(clientId: Int): List<Clazz>
    suspend fun findByClazzCode(code: String, clientId: Int): Clazz?
    fun findByClazzName(name: String, clientId: Int): List<Clazz>
    fun findByUid(uid: Long, clientId: Int): Clazz?
    suspend fun findByUidAsync(uid: Long, clientId: Int): Clazz?
    fun findByUidLive(uid: Long, clientId: Int): Clazz?
    suspend fun findByUidWithHolidayCalendarAsync(uid: Long, clientId: Int): ClazzWithHolidayCalendarAndSchool?
    fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long, clientId: Int): List<ClazzWithHolidayCalendarAndSchool>
    /**
     * Same parameters as ClazzDao.findClazzesWithPermission, with offset and limit for paging and
     * clientId last.
     */
    fun findClazzesWithPermission(searchQuery: String, personUid: Long, excludeSchoolUid: Long, sortOrder: Int, filter: Int, currentTime: Long, permission: Long, offset: Int, limit: Int, clientId: Int): List<ClazzWithListDisplayDetails>
    fun getClazzWithDisplayDetails(clazzUid: Long, clientId: Int): ClazzWithDisplayDetails?
    suspend fun getClazzWithSchool(clazzUid: Long, clientId: Int): ClazzWithSchool?
}
