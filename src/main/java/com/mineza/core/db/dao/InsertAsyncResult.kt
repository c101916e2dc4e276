/*
 * Delegates insertAsync for a ClazzLog and returns whatever it yields as Any?.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

suspend fun ClazzLogDao.insertAsyncResult(clazzLog: ClazzLog): Any?{
    return this.insertAsync(clazzLog)
}
