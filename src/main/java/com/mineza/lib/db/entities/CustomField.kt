/*
 * Room entity for a custom field definition: names, label message id, icon, type codes, input
 * type, default value and an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * customFieldUid 0 lets Room generate the key on insert.
 */
@Entity
class CustomField(
    @PrimaryKey(autoGenerate = true) var customFieldUid: Long = 0L,
    var customFieldName: String? = null,
    var customFieldNameAlt: String? = null,
    var customFieldLabelMessageID: Int = 0,
    var customFieldIcon: String? = null,
    var customFieldIconId: Int = 0,
    var actionOnClick: String? = null,
    var customFieldType: Int = 0,
    var customFieldEntityType: Int = 0,
    var customFieldActive: Boolean = false,
    var customFieldDefaultValue: String? = null,
    var customFieldMCSN: Long = 0L,
    var customFieldLCSN: Long = 0L,
    var customFieldLCB: Int = 0,
    var customFieldInputType: Int = 0
)
