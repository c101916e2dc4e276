/*
 * Returns the Long that the DAO's suspending insertAsync yields for the given container,
 * unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

suspend fun ContainerDao.insertAsyncResult(container: Container): Long {
        return insertAsync(container)
    }
