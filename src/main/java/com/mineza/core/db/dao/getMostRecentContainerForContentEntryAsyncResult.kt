/*
 * Forwards the content entry and client id to getMostRecentContainerForContentEntryAsync and
 * returns its nullable Container as is.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

suspend fun ContainerDao_KtorHelper.getMostRecentContainerForContentEntryAsyncResult(contentEntry: Long, clientId: Int): Container? {
        return getMostRecentContainerForContentEntryAsync(contentEntry,clientId)
    }
