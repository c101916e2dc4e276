package com.mineza.lib.db.entities

/**
 * How many containers an entry and everything below it hold, and their total size in bytes.
 */
class DownloadJobSizeInfo {
    var numEntries: Int = 0
    var totalSize: Long = 0
}
