/*
 * Room table of category schemas, each with a name and a URL string that ContentCategory rows
 * refer to by uid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentCategorySchema {

    @PrimaryKey(autoGenerate = true) var contentCategorySchemaUid: Long = 0L
    var schemaName: String? = null
    var schemaUrl: String? = null
    var contentCategorySchemaLocalChangeSeqNum: Long = 0L
    var contentCategorySchemaMasterChangeSeqNum: Long = 0L
    var contentCategorySchemaLastChangedBy: Int = 0

}
