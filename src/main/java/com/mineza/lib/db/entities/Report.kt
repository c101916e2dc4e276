/*
 * Open Room entity for a saved chart report: owner, chart type, axis and subgroup codes, date
 * range, title and an inactive flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Report {

    @PrimaryKey(autoGenerate = true) var reportUid: Long = 0L
    var reportOwnerUid: Long = 0L
    var chartType: Int = 0
    var xAxis: Int = 0
    var yAxis: Int = 0
    var subGroup: Int = 0
    var fromDate: Long = 0L
    var toDate: Long = 0L
    var reportTitle: String? = null
    /**
     * Inverted flag: the false default leaves a new report not marked inactive.
     */
    var reportInactive: Boolean = false
    var reportMasterChangeSeqNum: Long = 0L
    var reportLocalChangeSeqNum: Long = 0L
    var reportLastChangedBy: Int = 0

}
