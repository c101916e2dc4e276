/*
 * Returns the nullable result of getMostRecentContaineUidAndMimeType for one content entry, with
 * no extra handling.
 */
package com.mineza.core.db.dao

suspend fun ContainerDao.getMostRecentContaineUidAndMimeTypeResult(contentEntry: Long): com.mineza.lib.db.entities.ContainerUidAndMimeType? {
        return getMostRecentContaineUidAndMimeType(contentEntry)
    }
