package com.mineza.core.db.dao

/**
 * The size of a content entry and everything below it: how many containers and their total size.
 */
class UmContentEntriesWithFileSize {
    var parentEntryUid: Long = 0
    var numEntries: Int = 0
    var fileSize: Long = 0
}
