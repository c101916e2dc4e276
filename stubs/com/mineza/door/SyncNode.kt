// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This database's node in the sync: its id ([nodeClientId], sent to the server as x-nid and used
 * in new primary keys) and whether it is the [master] (primary) node. One row.
 */
@Entity
class SyncNode(
    @PrimaryKey
    var nodeClientId: Int = 0,
    var master: Boolean = false
)
