/*
 * Declares suspending replace operations for storing lists received from a remote server, with one
 * operation per entity type and one per tracker type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk

public interface ContentEntryParentChildJoinDao_SyncHelper {

  public suspend fun _replaceContentEntryParentChildJoin(entityList: List<ContentEntryParentChildJoin>)

  public suspend fun _replaceContentEntryParentChildJoin_trk(entityTrackerList: List<ContentEntryParentChildJoin_trk>)

  public suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>)

  /**
   * loadHelper calls this inside a database transaction with the entries fetched from
   * selectTopEntries.
   */
  public suspend fun _replaceContentEntry(entityList: List<ContentEntry>)
}
