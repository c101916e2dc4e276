/*
 * Passes the container uid and client id to findByUidAsync and returns its nullable Container as
 * is.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

suspend fun ContainerDao_KtorHelper.findByUidAsyncResult(containerUid: Long, clientId: Int): Container? {
        return findByUidAsync(containerUid,clientId)
    }
