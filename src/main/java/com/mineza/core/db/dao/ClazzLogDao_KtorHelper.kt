/*
 * Declares ClazzLog lookups that each take a clientId besides their query arguments;
 * ClazzLogDao_KtorHelperLocal and ClazzLogDao_KtorHelperMaster implement all of them with the same
 * SQL, apart from the change-sequence column each compares.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

interface ClazzLogDao_KtorHelper {

    fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int, offset: Int, limit: Int, clientId: Int): List<ClazzLog>
    suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int, clientId: Int): List<@JvmWildcard ClazzLog>
    fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<ClazzLog>
    suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<@JvmWildcard ClazzLog>
    /**
     * Despite the Live in its name, this returns a plain List, evaluated once per call.
     */
    fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int, clientId: Int): List<ClazzLog>
    fun findByUid(uid: Long, clientId: Int): ClazzLog
    suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzLog
    fun findByUidLive(uid: Long, clientId: Int): ClazzLog
}
