/*
 * Declares suspend operations that replace stored ContentEntryProgress rows and their
 * ContentEntryProgress_trk tracker rows from given lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryProgress
import com.mineza.lib.db.entities.ContentEntryProgress_trk

interface ContentEntryProgressDao_SyncHelper {

    suspend fun _replaceContentEntryProgress(entityList: List<ContentEntryProgress>)

    suspend fun _replaceContentEntryProgress_trk(entityTrackerList: List<ContentEntryProgress_trk>)

}
