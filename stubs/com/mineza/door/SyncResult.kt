// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Record of one sync of a table with the server: change sequence numbers reached locally and
 * remotely, and how many entities were sent and received.
 */
@Entity
class SyncResult(
    @PrimaryKey(autoGenerate = true)
    var srUid: Int = 0,
    var tableId: Int = 0,
    var status: Int = 0,
    var localCsn: Int = 0,
    var remoteCsn: Int = 0,
    var syncType: Int = 0,
    var timestamp: Long = 0L,
    var sent: Int = 0,
    var received: Int = 0
)
