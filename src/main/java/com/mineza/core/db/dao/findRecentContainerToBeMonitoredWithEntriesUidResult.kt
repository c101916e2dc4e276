/*
 * Passes the mutable list of content entry uids and the client id to
 * findRecentContainerToBeMonitoredWithEntriesUid and returns its Container list unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

suspend fun ContainerDao_KtorHelper.findRecentContainerToBeMonitoredWithEntriesUidResult(contentEntries: MutableList<Long>, clientId: Int): List<Container>{
        return findRecentContainerToBeMonitoredWithEntriesUid(contentEntries,clientId)
    }
