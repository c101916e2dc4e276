/*
 * Declares suspend bulk replace operations for content entries and related data. Each of five
 * entity types has one method taking a list of entities and a matching method taking a list of its
 * _trk tracker rows. Every method returns nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryProgress
import com.mineza.lib.db.entities.ContentEntryProgress_trk
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

interface ContentEntryDao_SyncHelper {
    suspend fun _replaceContentEntry(entityList: List<ContentEntry>)
    
    suspend fun _replaceContainer(entityList: List<Container>)
    
    suspend fun _replaceContentEntryParentChildJoin(entityList: List<ContentEntryParentChildJoin>)
    
    suspend fun _replaceLanguage(entityList: List<Language>)
    
    suspend fun _replaceContentEntryProgress(entityList: List<ContentEntryProgress>)
    
    /**
     * From here on, each method takes the _trk tracker list for one of the five entity methods
     * above, in the same order.
     */
    suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>)
    
    suspend fun _replaceContainer_trk(entityTrackerList: List<Container_trk>)
    
    suspend fun
            _replaceContentEntryParentChildJoin_trk(entityTrackerList: List<ContentEntryParentChildJoin_trk>)
    
    suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)
    
    suspend fun _replaceContentEntryProgress_trk(entityTrackerList: List<ContentEntryProgress_trk>)
}
