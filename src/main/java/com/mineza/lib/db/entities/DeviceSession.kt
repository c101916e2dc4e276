package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DeviceSession {

    @PrimaryKey(autoGenerate = true) var deviceSessionUid: Long = 0L
    var dsDeviceId: Long = 0L
    var dsPersonUid: Long = 0L
    var expires: Long = 0L

}
