/*
 * Room table with one row per epk and clientId pair, carrying csn, rx, reqId and ts.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique epk and clientId index blocks duplicate pairs.
 */
@Entity(
        indices = [Index(value = arrayOf("clientId", "epk", "csn")),
            Index(value = arrayOf("epk", "clientId"), unique = true)]
)
/**
 * A pk of 0 lets Room generate the key on insert.
 */
data class CustomFieldValueOption_trk(
        @PrimaryKey(autoGenerate = true)
        val pk: Long = 0L,

        val epk: Long = 0,

        val clientId: Int = 0,

        val csn: Int = 0,

        val rx: Boolean = false,

        val reqId: Int = 0,

        val ts: Long = 0
)
