/*
 * Runs updateAsync on the given ClazzLog and discards any result it produces.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

suspend fun ClazzLogDao.updateAsyncBody(clazzLog: ClazzLog) {
    this.updateAsync(clazzLog)
}
