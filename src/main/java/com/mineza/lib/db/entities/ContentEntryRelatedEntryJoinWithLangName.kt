/*
 * Not a table: Room fills its fields from query columns of matching names.
 */
package com.mineza.lib.db.entities

class ContentEntryRelatedEntryJoinWithLangName {

    var cerejContentEntryUid: Long = 0L
    var cerejRelatedEntryUid: Long = 0L
    var languageName: String? = null

}
