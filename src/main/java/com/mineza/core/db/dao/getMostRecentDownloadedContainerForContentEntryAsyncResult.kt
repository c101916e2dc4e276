/*
 * Suspends on getMostRecentDownloadedContainerForContentEntryAsync with the same content entry and
 * client id, and returns its nullable Container unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

suspend fun ContainerDao_KtorHelper.getMostRecentDownloadedContainerForContentEntryAsyncResult(contentEntry: Long, clientId: Int): Container? {
        return getMostRecentDownloadedContainerForContentEntryAsync(contentEntry,
            clientId)
    }
