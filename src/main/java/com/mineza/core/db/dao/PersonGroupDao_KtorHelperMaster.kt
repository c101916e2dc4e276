/*
 * Same three groupUid lookups as the local helper, but compared on groupMasterCsn. With clientId 0
 * the row comes back unfiltered. Otherwise it comes back only if groupMasterCsn is above the
 * highest csn in PersonGroup_trk with rx set for that client and group, or 0 when there is none,
 * and the last change came from a different client. Example: client 3 with no tracked csn and
 * groupMasterCsn 1 gets the row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonGroup

@Dao
abstract class PersonGroupDao_KtorHelperMaster : PersonGroupDao_KtorHelper {

    @Query("SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupMasterCsn > COALESCE((SELECT \nMAX(csn) FROM PersonGroup_trk  \nWHERE  clientId = :clientId \nAND epk = \nPersonGroup.groupUid \nAND rx), 0) \nAND groupLastChangedBy != :clientId))")
    abstract override fun findByUid(uid: Long, clientId: Int): PersonGroup?

    @Query("SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupMasterCsn > COALESCE((SELECT \nMAX(csn) FROM PersonGroup_trk  \nWHERE  clientId = :clientId \nAND epk = \nPersonGroup.groupUid \nAND rx), 0) \nAND groupLastChangedBy != :clientId))")
    abstract override fun findByUidLive(uid: Long, clientId: Int): PersonGroup?

    @Query("SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupMasterCsn > COALESCE((SELECT \nMAX(csn) FROM PersonGroup_trk  \nWHERE  clientId = :clientId \nAND epk = \nPersonGroup.groupUid \nAND rx), 0) \nAND groupLastChangedBy != :clientId))")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?
}
