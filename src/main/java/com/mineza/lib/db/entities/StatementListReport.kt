/*
 * Query row combining StatementEntity fields with embedded Person and XLangMapEntry columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class StatementListReport : StatementEntity() {

    @Embedded
    var person: Person? = null

    /**
     * Room leaves an embedded field null when all its columns are null.
     */
    @Embedded
    var xlangMapEntry: XLangMapEntry? = null

}
