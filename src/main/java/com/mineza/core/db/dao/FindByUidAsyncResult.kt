/*
 * Passes uid and clientId straight to findByUidAsync and returns its result as Any?.
 */
package com.mineza.core.db.dao

suspend fun ClazzLogDao_KtorHelper.findByUidAsyncResult(uid: Long, clientId: Int): Any?{
    return this.findByUidAsync(uid,clientId)
}
