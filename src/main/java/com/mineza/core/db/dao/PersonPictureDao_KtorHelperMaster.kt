/*
 * Mirrors the Local PersonPicture helper but tests personPictureMasterCsn against
 * PersonPicture_trk, where a missing tracker row counts as csn 0.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonPicture

@Dao
abstract class PersonPictureDao_KtorHelperMaster : PersonPictureDao_KtorHelper {

    /**
     * Example: with clientId 3, the newest active picture has personPictureMasterCsn 8 and the
     * tracker's max rx csn is 8. Since 8 is not above 8, no row returns.
     */
    @Query("SELECT * FROM (\nSELECT * FROM PersonPicture \n        WHERE personPicturePersonUid = :personUid\n        AND CAST(personPictureActive AS INTEGER) = 1\n        ORDER BY picTimestamp DESC LIMIT 1\n) AS PersonPicture WHERE (( :clientId = 0 OR personPictureMasterCsn > COALESCE((SELECT \nMAX(csn) FROM PersonPicture_trk  \nWHERE  clientId = :clientId \nAND epk = \nPersonPicture.personPictureUid \nAND rx), 0) \nAND personPictureLastChangedBy != :clientId))")
    abstract override suspend fun findByPersonUidAsync(personUid: Long, clientId: Int): PersonPicture

    /**
     * This has the same shape as the async query but omits the personPictureActive check, so the
     * newest picture is tested whatever its active flag.
     */
    @Query("SELECT * FROM (SELECT * FROM PersonPicture where personPicturePersonUid = :personUid ORDER BY  picTimestamp DESC LIMIT 1) AS PersonPicture WHERE (( :clientId = 0 OR personPictureMasterCsn > COALESCE((SELECT \nMAX(csn) FROM PersonPicture_trk  \nWHERE  clientId = :clientId \nAND epk = \nPersonPicture.personPictureUid \nAND rx), 0) \nAND personPictureLastChangedBy != :clientId))")
    abstract override fun findByPersonUidLive(personUid: Long, clientId: Int): PersonPicture
}
