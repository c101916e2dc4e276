/*
 * Declares one suspending method receiving a list of XObjectEntity rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity

interface XObjectDao_SyncHelper {

    suspend fun _replaceXObjectEntity(entities: List<XObjectEntity>)
}
