/*
 * Room entity for a site's name and whether guest login and registration are allowed, both false
 * by default.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Site {

    @PrimaryKey(autoGenerate = true) var siteUid: Long = 0L
    var sitePcsn: Long = 0L
    var siteLcsn: Long = 0L
    var siteLcb: Int = 0
    var siteName: String? = null
    var guestLogin: Boolean = false
    var registrationAllowed: Boolean = false

}
