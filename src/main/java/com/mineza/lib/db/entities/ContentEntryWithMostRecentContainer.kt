/*
 * Query result extending ContentEntry with one Container's columns flattened into the row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ContentEntryWithMostRecentContainer : ContentEntry() {

    @Embedded var container: Container? = null

}
