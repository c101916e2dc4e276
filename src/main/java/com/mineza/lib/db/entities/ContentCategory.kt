/*
 * Room table of named categories, each pointing to a schema uid through
 * ctnCatContentCategorySchemaUid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ContentCategory {

    /**
     * Room generates it when left at 0.
     */
    @PrimaryKey(autoGenerate = true) var contentCategoryUid: Long = 0L
    var ctnCatContentCategorySchemaUid: Long = 0L
    var name: String? = null
    var contentCategoryLocalChangeSeqNum: Long = 0L
    var contentCategoryMasterChangeSeqNum: Long = 0L
    var contentCategoryLastChangedBy: Int = 0

}
