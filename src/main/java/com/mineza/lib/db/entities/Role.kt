package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Role {

    @PrimaryKey(autoGenerate = true) var roleUid: Long = 0L
    var roleName: String? = null
    var roleActive: Boolean = false
    var roleMasterCsn: Long = 0L
    var roleLocalCsn: Long = 0L
    var roleLastChangedBy: Int = 0
    var rolePermissions: Long = 0L

}
