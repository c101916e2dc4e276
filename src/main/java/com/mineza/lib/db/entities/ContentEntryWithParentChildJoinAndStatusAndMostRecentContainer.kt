/*
 * Extends ContentEntry with four flattened objects: status, parent-child join, Container and
 * progress; Room leaves any of them null when all its columns are null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer : ContentEntry() {

    @Embedded var contentEntryStatus: ContentEntryStatus? = null
    @Embedded var contentEntryParentChildJoin: ContentEntryParentChildJoin? = null
    @Embedded var mostRecentContainer: Container? = null
    @Embedded var contentEntryProgress: ContentEntryProgress? = null

}
