package com.mineza.lib.db.entities

/**
 * A content category and its schema, as listed once for the entries below a parent.
 */
class DistinctCategorySchema {
    var contentCategoryUid: Long = 0
    var categoryName: String? = null
    var contentCategorySchemaUid: Long = 0
    var schemaName: String? = null
}
