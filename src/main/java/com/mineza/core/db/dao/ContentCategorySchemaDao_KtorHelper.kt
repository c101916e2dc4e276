/*
 * Client-filtered variants of the ContentCategorySchemaDao reads, implemented by the Local and
 * Master DAOs.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

interface ContentCategorySchemaDao_KtorHelper {

    fun findBySchemaUrl(schemaUrl: String, clientId: Int): ContentCategorySchema?
    fun publicContentCategorySchemas(clientId: Int): List<ContentCategorySchema>
}
