/*
 * Room entity for a selectable option of a custom field, linked by customFieldValueOptionFieldUid,
 * with name, icon, message id and active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CustomFieldValueOption {

    @PrimaryKey(autoGenerate = true) var customFieldValueOptionUid: Long = 0L
    var customFieldValueOptionName: String? = null
    var customFieldValueOptionFieldUid: Long = 0L
    var customFieldValueOptionIcon: String? = null
    var customFieldValueOptionMessageId: Int = 0
    /**
     * Defaults to false, so a new option is inactive until set.
     */
    var customFieldValueOptionActive: Boolean = false
    var customFieldValueOptionMCSN: Long = 0L
    var customFieldValueOptionLCSN: Long = 0L
    var customFieldValueOptionLCB: Int = 0

}
