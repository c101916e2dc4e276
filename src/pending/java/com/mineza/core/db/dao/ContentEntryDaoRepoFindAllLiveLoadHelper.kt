/*
 * Loads content entries with their languages from a remote endpoint into the local database and
 * returns the list as received. Languages and entries are written inside one transaction. Each row
 * is replaced only when its change sequence numbers line up with the stored data. Acknowledgements
 * are posted only after that transaction finishes, so the server hears back only about rows that
 * were processed locally.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithLanguage

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

// Fetches the entries from the given endpoint, stores them, then acknowledges the received
// languages and content entries back to the server.
internal class ContentEntryDaoRepoFindAllLiveLoadHelper(private val repo: ContentEntryDao_Repo) {
    /**
     * Declared as an operator, so the helper is called like a function with the endpoint to try.
     */
    suspend operator fun invoke(endpointToTry: String): List<ContentEntryWithLanguage> {

        val _httpResult : List<ContentEntryWithLanguage> = repo._httpClient.get<List<ContentEntryWithLanguage>> {
            url {
                takeFrom(endpointToTry)
                // Appends to any path the endpoint already has, so endpoint path "/api" with
                // _dbPath "/db" gives "/api/db/ContentEntryDao/findAllLive".
                encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryDao/findAllLive"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
        }

        //Languages may be null on received entries, so only the non-null ones are kept
        val seLanguage = _httpResult.mapNotNull {it.language}
        // Every received entry is processed, unlike languages, where missing ones were dropped.
        val seContentEntry = _httpResult

        // One transaction covers both loops, so language and entry writes commit or fail together.
        repo._db.withTransaction{
            seLanguage.forEach{
                //Update/insert Language into database, change sequence number matches
                val language =  it

                      repo.internalLanguageEntryDaoLangUid.updateReceiveAsync(it.langUid,it.langMasterChangeSeqNum,it.langLocalChangeSeqNum,repo._clientId)

                 // The row is replaced only if this check, given the master number minus one,
                 // returns 1; a master number of 5 checks against 4.
                 if((repo.internalLanguageEntryDaoLangUid.checkPrevChangeSeqNumAsync(it.langUid,it.langMasterChangeSeqNum - 1,repo._clientId) == 1)) {

                        repo.internalLanguageEntryDaoLangUid.replegAsync(language)



                }
            }
            seContentEntry.forEach{
                //Update/insert ContentEntry into database, change sequence number matches
                val contentEntry =  it

                      repo.internalContentEntryDaoContentEntryUid.updateReceiveAsync(it.contentEntryUid,it.contentEntryMasterChangeSeqNum,it.contentEntryLocalChangeSeqNum,repo._clientId)

                 if((repo.internalContentEntryDaoContentEntryUid.checkPrevChangeSeqNumAsync(it.contentEntryUid,it.contentEntryMasterChangeSeqNum - 1,repo._clientId) == 1)) {

                        repo.internalContentEntryDaoContentEntryUid.replegAsync(contentEntry)



                }
            }
        }

        // An empty list posts no acknowledgement at all.
        if(seLanguage.isNotEmpty()){
            val _entityAckList = seLanguage.map {
                EntityAck(it.langUid,it.langMasterChangeSeqNum.toInt())
            }
            repo._httpClient.postEntityAck( _entityAckList, repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackLanguageReceived", repo._repo)
        }
        if(seContentEntry.isNotEmpty()){
            val _entityAckList = seContentEntry.map {
                EntityAck(it.contentEntryUid,it.contentEntryMasterChangeSeqNum.toInt())
            }
            repo._httpClient.postEntityAck( _entityAckList, repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived", repo._repo)
        }
        // Returns the full HTTP result, including entries that were not replaced.
        return _httpResult
    }
}
