/*
 * Declares one suspending method that takes a list of StateEntity rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

interface StateDao_SyncHelper {

    suspend fun _replaceStateEntity(entities: List<StateEntity>)
}
