/*
 * Room table row, also kotlinx-serializable, holding one value string with its verb, object,
 * language and variant uids. All constructor properties have defaults, so an instance can be built
 * with no arguments.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class XLangMapEntry(
    var verbLangMapUid: Long = 0L,
    var objectLangMapUid: Long = 0L,
    var languageLangMapUid: Long = 0L,
    var languageVariantLangMapUid: Long = 0L,
    var valueLangMap: String? = null,
    var statementLangMapMasterCsn: Int = 0,
    var statementLangMapLocalCsn: Int = 0,
    var statementLangMapLcb: Int = 0
) {

    /**
     * Declared in the body, so it is not a constructor parameter. It stays 0 until an insert
     * assigns a generated key.
     */
    @PrimaryKey(autoGenerate = true) var statementLangMapUid: Long = 0L

}
