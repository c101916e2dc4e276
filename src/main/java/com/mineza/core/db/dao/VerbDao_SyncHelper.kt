/*
 * Declares one suspending method accepting a list of VerbEntity rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.VerbEntity

interface VerbDao_SyncHelper {

    suspend fun _replaceVerbEntity(entities: List<VerbEntity>)
}
