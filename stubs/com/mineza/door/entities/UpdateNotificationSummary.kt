// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.entities

/**
 * Result row of a sync query: the device ([deviceId], a node's client id) to notify that the
 * table with id [tableId] has changed.
 */
class UpdateNotificationSummary(
    var deviceId: Int = 0,
    var tableId: Int = 0
)
