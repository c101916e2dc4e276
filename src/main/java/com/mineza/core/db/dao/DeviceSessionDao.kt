/*
 * Room DAO whose only operation inserts a DeviceSession row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import com.mineza.lib.db.entities.DeviceSession

@Dao
abstract class DeviceSessionDao {

    @Insert
    abstract fun insert(deviceSession: DeviceSession)
}
