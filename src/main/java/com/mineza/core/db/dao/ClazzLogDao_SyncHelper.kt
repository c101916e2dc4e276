/*
 * Declares one suspending method that receives a batch of ClazzLog entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

interface ClazzLogDao_SyncHelper {

    suspend fun _replaceClazzLog(entities: List<ClazzLog>)
}
