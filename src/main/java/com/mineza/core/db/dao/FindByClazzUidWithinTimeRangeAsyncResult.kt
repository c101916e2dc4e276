/*
 * Passes all six arguments, in the same order, to findByClazzUidWithinTimeRangeAsync and returns
 * its result as Any?.
 */
package com.mineza.core.db.dao

suspend fun ClazzLogDao_KtorHelper.findByClazzUidWithinTimeRangeAsyncResult(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): Any?{
    return this.findByClazzUidWithinTimeRangeAsync(clazzUid,fromTime,toTime,excludeStatusFilter,limit,clientId)
}
