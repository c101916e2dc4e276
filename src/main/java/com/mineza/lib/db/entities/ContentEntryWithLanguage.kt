/*
 * Query result extending ContentEntry with its Language's columns flattened into the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ContentEntryWithLanguage : ContentEntry() {

    @Embedded var language: Language? = null

}
