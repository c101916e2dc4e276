/*
 * Declares one suspending method that takes a list of ContentCategory entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

interface ContentCategoryDao_SyncHelper {

    suspend fun _replaceContentCategory(entities: List<ContentCategory>)
}
