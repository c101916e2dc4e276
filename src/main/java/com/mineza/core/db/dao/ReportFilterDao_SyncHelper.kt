/*
 * Declares suspend operations that each take a list of ReportFilter, VerbEntity, Person or
 * ContentEntry rows, or of the matching _trk tracker rows; callers must invoke them from a
 * coroutine, and the interface itself imposes no order between calls.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportFilter_trk
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk

interface ReportFilterDao_SyncHelper {
    
    suspend fun _replaceReportFilter(entityList: List<ReportFilter>)
    
    /**
     * Tracker rows come in a separate list from the entity rows given to _replaceReportFilter, and
     * each entity type below follows the same pairing.
     */
    suspend fun _replaceReportFilter_trk(entityTrackerList: List<ReportFilter_trk>)
    
    suspend fun _replaceVerbEntity(entityList: List<VerbEntity>)
    
    suspend fun _replaceVerbEntity_trk(entityTrackerList: List<VerbEntity_trk>)
    
    suspend fun _replacePerson(entityList: List<Person>)
    
    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)
    
    suspend fun _replaceContentEntry(entityList: List<ContentEntry>)
    
    suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>)
    
}
