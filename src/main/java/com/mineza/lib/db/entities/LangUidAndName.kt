package com.mineza.lib.db.entities

/**
 * A language's uid and name, as listed once for the entries below a parent.
 */
class LangUidAndName {
    var langUid: Long = 0
    var langName: String? = null
}
