/*
 * Declares suspending bulk-replace operations, each taking a list of one entity type or a list of
 * its _trk tracker rows. Each of the five entity types (ClazzWorkContentJoin, Container,
 * ContentEntry, ContentEntryParentChildJoin and ContentEntryProgress) has one entity-list method
 * and one tracker-list method, so incoming rows and their tracking records can be written type by
 * type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkContentJoin
import com.mineza.lib.db.entities.ClazzWorkContentJoin_trk
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryProgress
import com.mineza.lib.db.entities.ContentEntryProgress_trk
import com.mineza.lib.db.entities.ContentEntry_trk

interface ClazzWorkContentJoinDao_SyncHelper {

    /**
     * Takes the entity rows, while the _trk method below takes their tracker rows; every other
     * type follows the same pairing.
     */
    suspend fun _replaceClazzWorkContentJoin(entityList: List<ClazzWorkContentJoin>)

    suspend fun _replaceClazzWorkContentJoin_trk(entityTrackerList: List<ClazzWorkContentJoin_trk>)

    suspend fun _replaceContainer(entityList: List<Container>)

    suspend fun _replaceContainer_trk(entityTrackerList: List<Container_trk>)

    suspend fun _replaceContentEntry(entityList: List<ContentEntry>)

    suspend fun _replaceContentEntryParentChildJoin(entityList: List<ContentEntryParentChildJoin>)

    suspend fun _replaceContentEntryParentChildJoin_trk(entityTrackerList: List<ContentEntryParentChildJoin_trk>)

    suspend fun _replaceContentEntryProgress(entityList: List<ContentEntryProgress>)

    suspend fun _replaceContentEntryProgress_trk(entityTrackerList: List<ContentEntryProgress_trk>)

    suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>)

}
