/*
 * SiteTerms plus a Language's columns flattened in as stLanguage.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class SiteTermsWithLanguage : SiteTerms() {

    @Embedded var stLanguage: Language? = null

}
