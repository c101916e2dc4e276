/*
 * Room DAO for download job items that declares no queries or writes.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

@Dao
abstract class DownloadJobItemDao {

}
