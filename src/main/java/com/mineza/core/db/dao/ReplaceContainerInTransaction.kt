/*
 * Replaces one container through the sync helper as a one-item list; a null container does
 * nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

internal suspend fun ContainerDao_SyncHelper.replaceContainerInTransaction(container: Container?) {
    container?.also {
        _replaceContainer(listOf(it))
    }
}
