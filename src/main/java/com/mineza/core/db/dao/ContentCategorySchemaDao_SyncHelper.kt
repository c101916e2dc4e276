/*
 * Declares one suspending method receiving a list of ContentCategorySchema entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

interface ContentCategorySchemaDao_SyncHelper {

    suspend fun _replaceContentCategorySchema(entities: List<ContentCategorySchema>)
}
