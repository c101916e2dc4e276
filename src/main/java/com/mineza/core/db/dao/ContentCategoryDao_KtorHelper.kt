/*
 * Client-filtered versions of the ContentCategoryDao reads, implemented by the Local and Master
 * DAOs.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

interface ContentCategoryDao_KtorHelper {

    fun findCategoryBySchemaIdAndName(schemaId: Long, name: String, clientId: Int): ContentCategory
    fun publicContentCategories(clientId: Int): List<ContentCategory>
}
