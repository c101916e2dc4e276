/*
 * Open Room entity holding terms as HTML for one language, given both as a string and as
 * sTermsLangUid, with an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class SiteTerms {

    @PrimaryKey(autoGenerate = true) var sTermsUid: Long = 0L
    var termsHtml: String? = null
    var sTermsLang: String? = null
    var sTermsLangUid: Long = 0L
    var sTermsActive: Boolean = false
    var sTermsLastChangedBy: Int = 0
    var sTermsPrimaryCsn: Long = 0L
    var sTermsLocalCsn: Long = 0L

}
