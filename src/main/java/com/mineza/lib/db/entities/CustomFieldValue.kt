/*
 * Room entity storing one custom field value for one entity: field uid, entity uid, text value and
 * a chosen option uid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults on every parameter give Kotlin's no-argument constructor.
 */
@Entity
class CustomFieldValue(
    @PrimaryKey(autoGenerate = true) var customFieldValueUid: Long = 0L,
    var customFieldValueFieldUid: Long = 0L,
    var customFieldValueEntityUid: Long = 0L,
    var customFieldValueValue: String? = null,
    var customFieldValueCustomFieldValueOptionUid: Long = 0L,
    var customFieldValueMCSN: Long = 0L,
    var customFieldValueLCSN: Long = 0L,
    var customFieldValueLCB: Int = 0
)
