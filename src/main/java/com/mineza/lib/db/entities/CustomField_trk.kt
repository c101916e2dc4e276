/*
 * Room table keyed by a generated pk, holding one row per epk and clientId pair.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        indices = [Index(value = arrayOf("clientId", "epk", "csn")),
            Index(value = arrayOf("epk", "clientId"), unique = true)]
)
/**
 * toSyncableTrk leaves pk, rx, reqId and ts at their defaults.
 */
data class CustomField_trk (

    @PrimaryKey(autoGenerate = true)
    val pk: Long = 0,

    val epk: Long = 0,

    val clientId: Int = 0,

    val csn: Int = 0,

    val rx: Boolean = false,

    val reqId: Int = 0,

    val ts: Long = 0


)
