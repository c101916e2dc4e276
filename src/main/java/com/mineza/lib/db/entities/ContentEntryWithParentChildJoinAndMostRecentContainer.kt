/*
 * ContentEntry plus flattened join and Container columns; Room leaves each null when all its
 * columns are null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ContentEntryWithParentChildJoinAndMostRecentContainer : ContentEntry() {

    @Embedded var contentEntryParentChildJoin: ContentEntryParentChildJoin? = null
    @Embedded var mostRecentContainer: Container? = null

}
