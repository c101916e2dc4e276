/*
 * Room table whose rows hold only a generated key and three numeric columns, each defaulting to 0.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AuditLog {

    @PrimaryKey(autoGenerate = true) var auditLogUid: Long = 0L
    var auditLogMasterChangeSeqNum: Long = 0L
    var auditLogLocalChangeSeqNum: Long = 0L
    var auditLogLastChangedBy: Int = 0

}
