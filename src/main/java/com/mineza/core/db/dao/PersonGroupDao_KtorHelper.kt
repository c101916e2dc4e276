/*
 * Declares three PersonGroup lookups by uid and clientId. Only findByUidAsync suspends, and each
 * may return null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

interface PersonGroupDao_KtorHelper {

    fun findByUid(
        uid: Long,
        clientId: Int
    ): PersonGroup?

    fun findByUidLive(
        uid: Long,
        clientId: Int
    ): PersonGroup?

    suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?
}
