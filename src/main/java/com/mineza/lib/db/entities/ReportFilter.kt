/*
 * Open Room entity attaching to a report one filter given by an entity uid and entity type code,
 * with an inactive flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ReportFilter {

    @PrimaryKey(autoGenerate = true) var reportFilterUid: Long = 0L
    var reportFilterReportUid: Long = 0L
    var entityUid: Long = 0L
    var entityType: Int = 0
    var filterInactive: Boolean = false
    var reportFilterMasterChangeSeqNum: Long = 0L
    var reportFilterLocalChangeSeqNum: Long = 0L
    var reportFilterLastChangedBy: Int = 0

}
