/*
 * Join row plus the Language columns embedded from the same query.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ContentEntryRelatedEntryJoinWithLanguage : ContentEntryRelatedEntryJoin() {

    @Embedded var language: Language? = null

}
