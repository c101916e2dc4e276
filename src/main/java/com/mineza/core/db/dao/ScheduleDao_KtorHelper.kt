/*
 * Declares the server-side Schedule queries: each ScheduleDao query with clientId added, offset
 * and limit in place of the paging factory, and plain lists in place of LiveData.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

interface ScheduleDao_KtorHelper {

    fun findAllSchedulesByClazzUid(clazzUid: Long, offset: Int, limit: Int, clientId: Int): List<Schedule>
    fun findAllSchedulesByClazzUidAsList(clazzUid: Long, clientId: Int): List<Schedule>
    fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long, clientId: Int): List<Schedule>
    suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long, clientId: Int): List<Schedule>
    fun findByUid(uid: Long, clientId: Int): Schedule
    suspend fun findByUidAsync(uid: Long, clientId: Int): Schedule
}
