/*
 * Declares one suspending method receiving a list of StateContentEntity rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity

interface StateContentDao_SyncHelper {

    suspend fun _replaceStateContentEntity(entities: List<StateContentEntity>)
}
