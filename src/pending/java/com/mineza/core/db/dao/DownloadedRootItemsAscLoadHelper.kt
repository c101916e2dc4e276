/*
 * Fetches one person's downloaded root content entries from a remote endpoint, stores each row and
 * its nested container, parent-child join and progress rows locally, then acknowledges every
 * stored row back to the server. The HTTP response is split into four lists, all four are upserted
 * inside one database transaction, and one ack request is posted per non-empty list. The response
 * list is then returned as it arrived.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * personUid and limit are fixed at construction and sent as query parameters on every invoke call.
 */
class DownloadedRootItemsAscLoadHelper(
    private val daoRepo: ContentEntryDao_Repo,
    private val personUid: Long,
    private val limit: Int,
) {
    suspend operator fun invoke(
        endpoint: String
    ): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        val httpClient = daoRepo._httpClient
        val httpResult: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> =
            httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
                url {
                    takeFrom(endpoint)
                    // The database path and DAO route are appended to whatever path the endpoint
                    // already has, so an endpoint ending in "/api/" with _dbPath "db" gives
                    // "/api/db/ContentEntryDao/downloadedRootItemsAsc".
                    encodedPath = "$encodedPath${daoRepo._dbPath}/ContentEntryDao/downloadedRootItemsAsc"
                }
                dbVersionHeader(daoRepo._db)
                header("x-nid", daoRepo._clientId)
                parameter("personUid", personUid)
                parameter("limit", limit)
            }

        // mapNotNull drops rows whose nested object is null, so each of these lists can be shorter
        // than the response or empty.
        val containers = httpResult.mapNotNull { it.mostRecentContainer }
        val parentChildJoins = httpResult.mapNotNull { it.contentEntryParentChildJoin }
        val progresses = httpResult.mapNotNull { it.contentEntryProgress }
        // The response rows are themselves the content entries, so this list is empty only when
        // the response is empty.
        val contentEntries = httpResult
        
        // Room rolls back the whole transaction if any upsert throws, and that exception also
        // stops the acks below, so no row is acknowledged unless all four kinds were stored.
        daoRepo._db.withTransaction {
            // takeIf skips the repository call entirely when there is nothing of this kind to
            // write.
            containers.takeIf { it.isNotEmpty() }?.also { mostRecentContainer ->
                daoRepo.containerDao_repo.upsertListAfterMasterToLocalChangeSeqNumCheck(
                    mostRecentContainer, forceOverwrite = true
                )
            }

            parentChildJoins.takeIf { it.isNotEmpty() }?.also { contentEntryParentChildJoins ->
                daoRepo.contentEntryParentChildJoinDao_repo.upsertListAfterMasterToLocalChangeSeqNumCheck(
                    contentEntryParentChildJoins, forceOverwrite = true
                )
            }

            progresses.takeIf { it.isNotEmpty() }?.also { progressEntities ->
                daoRepo.contentEntryProgressDao_repo.upsertListAfterMasterToLocalChangeSeqNumCheck(
                    progressEntities, forceOverwrite = true
                )
            }

            // Each full response row goes to the content entry repository, the same rows whose uid
            // and change sequence number are acknowledged at the end.
            contentEntries.takeIf { it.isNotEmpty() }?.also {  entities ->
                daoRepo.contentEntryDao_repo.upsertListAfterMasterToLocalChangeSeqNumCheck(
                    entities,
                    forceOverwrite = true
                )
            }
        }

        //Send back acks
        containers.takeIf { it.isNotEmpty() }?.also { mostRecentContainer ->
            daoRepo._httpClient.postEntityAck(
                mostRecentContainer.map {
                    // toInt keeps only the low 32 bits of the master change sequence number sent
                    // back in the ack.
                    EntityAck(
                        it.containerUid,
                        it.cntMasterCsn.toInt()
                    )
                },
                daoRepo._endpoint,
                "${daoRepo._dbPath}/ContentEntryDao/_ackContainerReceived",
                daoRepo._repo,
            )
        }

        // Each entity kind is acknowledged on its own route, with its own uid and master change
        // sequence number fields.
        parentChildJoins.takeIf { it.isNotEmpty() }?.also { contentEntryParentChildJoins ->
            daoRepo._httpClient.postEntityAck(
                contentEntryParentChildJoins.map {
                    EntityAck(
                        it.cepcjUid,
                        it.cepcjMasterChangeSeqNum.toInt()
                    )
                },
                daoRepo._endpoint,
                "${daoRepo._dbPath}/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
                daoRepo._repo,
            )
        }

        progresses.takeIf { it.isNotEmpty() }?.also { progressEntities ->
            daoRepo._httpClient.postEntityAck(
                progressEntities.map {
                    EntityAck(
                        it.contentEntryProgressUid,
                        it.contentEntryProgressMasterChangeSeqNum.toInt()
                    )
                },
                daoRepo._endpoint,
                "${daoRepo._dbPath}/ContentEntryDao/_ackContentEntryProgressReceived",
                daoRepo._repo,
            )
        }

        // Content entry acks are posted last, after the acks for the nested rows.
        contentEntries.takeIf { it.isNotEmpty() }?.also { entities ->
            daoRepo._httpClient.postEntityAck(
                entities.map {
                    EntityAck(
                        it.contentEntryUid,
                        it.contentEntryMasterChangeSeqNum.toInt()
                    )
                },
                daoRepo._endpoint,
                "${daoRepo._dbPath}/ContentEntryDao/_ackContentEntryReceived",
                daoRepo._repo,
            )
        }

        // The returned rows still carry their nested objects, including any null ones that were
        // skipped above.
        return httpResult
    }
}
