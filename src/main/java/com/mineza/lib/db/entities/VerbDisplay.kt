/*
 * Plain holder pairing a verb uid and urlId with display text.
 */
package com.mineza.lib.db.entities

class VerbDisplay {

    var verbUid: Long = 0L
    var urlId: String? = null
    var display: String? = null

}
