/*
 * Room DAO over ScheduledCheck rows that finds one by uid, deletes one, and lists class logs not
 * yet covered by a check of a given type.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.mineza.lib.database.annotation.UmDao
import com.mineza.lib.database.annotation.UmRepository
import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ScheduledCheck

@Dao
@UmRepository
@UmDao
abstract class ScheduledCheckDao : BaseDao<ScheduledCheck> {

    @Query("SELECT * FROM ScheduledCheck WHERE scheduledCheckUid = :uid")
    abstract fun findByUid(uid: Long) : ScheduledCheck?

    @Delete
    abstract fun deleteCheck(scheduledCheck: ScheduledCheck)

    /**
     * A log counts as pending when no ScheduledCheck points at it with this checkType, so a check
     * of another type does not exclude it; logs dated exactly fromDate are included.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog " +
            " WHERE NOT EXISTS(SELECT scClazzLogUid FROM ScheduledCheck " +
            "WHERE  scClazzLogUid = ClazzLog.clazzLogUid AND ScheduledCheck.checkType = :checkType) " +
            " AND ClazzLog.logDate >= :fromDate")
    abstract fun findPendingLogsWithoutScheduledCheck(checkType: Int, fromDate: Long) : List<ClazzLog>

}
