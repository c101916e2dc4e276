/*
 * Open Room entity for a school: contact details, gender code, features value, coordinates, time
 * zone, code and uids of its holiday calendar and three person groups.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class School {

    @PrimaryKey(autoGenerate = true) var schoolUid: Long = 0L
    var schoolName: String? = null
    var schoolDesc: String? = null
    var schoolAddress: String? = null
    var schoolActive: Boolean = false
    var schoolPhoneNumber: String? = null
    var schoolGender: Int = 0
    var schoolHolidayCalendarUid: Long = 0L
    var schoolFeatures: Long = 0L
    /**
     * Doubles defaulting to 0.0, so an unset location reads as zero longitude and latitude.
     */
    var schoolLocationLong: Double = 0.0
    var schoolLocationLatt: Double = 0.0
    var schoolEmailAddress: String? = null
    var schoolTeachersPersonGroupUid: Long = 0L
    var schoolStudentsPersonGroupUid: Long = 0L
    var schoolPendingStudentsPersonGroupUid: Long = 0L
    var schoolCode: String? = null
    var schoolMasterChangeSeqNum: Long = 0L
    var schoolLocalChangeSeqNum: Long = 0L
    var schoolLastChangedBy: Int = 0
    var schoolTimeZone: String? = null

}
