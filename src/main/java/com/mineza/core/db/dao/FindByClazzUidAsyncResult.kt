/*
 * Forwards findByClazzUidAsync unchanged and returns its result typed as Any?.
 */
package com.mineza.core.db.dao

suspend fun ClazzLogDao_KtorHelper.findByClazzUidAsyncResult(clazzUid: Long, excludeStatus: Int, clientId: Int): Any?{
    return this.findByClazzUidAsync(clazzUid,excludeStatus,clientId)
}
