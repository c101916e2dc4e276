/*
 * Declares one suspending method that takes a list of Site entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site

interface SiteDao_SyncHelper {

    suspend fun _replaceSite(entities: List<Site>)
}
