/*
 * Declares a single suspending method accepting a list of Container entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

interface ContainerDao_SyncHelper {

    suspend fun _replaceContainer(entities: List<Container>)
}
