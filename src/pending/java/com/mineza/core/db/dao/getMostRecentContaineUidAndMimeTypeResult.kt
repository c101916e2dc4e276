package com.mineza.core.db.dao

/**
 * Unlike the others, this extends ContainerDao and takes no clientId argument.
 */
suspend fun ContainerDao.getMostRecentContaineUidAndMimeTypeResult(contentEntry: Long): ContainerAndMimeType? {
        return getMostRecentContaineUidAndMimeType(contentEntry)
    }
