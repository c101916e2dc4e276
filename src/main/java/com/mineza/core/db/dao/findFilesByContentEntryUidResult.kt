/*
 * Returns the Container list from findFilesByContentEntryUid for the given content entry uid and
 * client id.
 */
package com.mineza.core.db.dao

suspend fun ContainerDao_KtorHelper.findFilesByContentEntryUidResult(contentEntryUid: Long, clientId: Int): List<com.mineza.lib.db.entities.Container>{
        return findFilesByContentEntryUid(contentEntryUid,clientId)
    }
