/*
 * Turns the live schedule query into one suspended result by waiting for the LiveData's first
 * value.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

suspend fun ClazzLogDao.clazzHasScheduleResult(clazzUid: Long, excludeStatusFilter: Int): Any?{
    val _liveData = this.clazzHasScheduleLive(clazzUid,excludeStatusFilter)
    return _liveData.getFirstValue()
}
