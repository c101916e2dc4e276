/*
 * Fetches one PersonPicture for a person uid from a remote endpoint, writes it into the local
 * database, and then posts an acknowledgement so the ack goes out only after the local write.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonPicture
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class FindByPersonUidAsyncLoadHelper(private val repo: PersonPictureDao_Repo,
        private val personUid: Long){

suspend fun load(endpointToTry: String): PersonPicture? {
    val detectedEntity = repo._httpClient.getOrNull<PersonPicture?> {
    url {
    takeFrom(endpointToTry)
    // The DAO route is appended to any path already in endpointToTry, not put in its place.
    encodedPath = "${encodedPath}${repo._dbPath}/PersonPictureDao/findByPersonUidAsync"
    }
    dbVersionHeader(repo._db)
    header("x-nid", repo._clientId)
    parameter("personUid", personUid)

    }

    //Replace the entity in the database
    repo._db.withTransaction  {
    // A null result leaves the local data as it was, and no ack is posted.
    if(detectedEntity != null) {
    repo._syncHelper._replacePersonPicture(listOf(detectedEntity))
    }
    }

    //Tell the server we received it
    if(detectedEntity != null) {
    listOf(detectedEntity).map {
    // Each ack pairs personPictureUid with personPictureMasterCsn narrowed to Int.
    EntityAck(it.personPictureUid, it.personPictureMasterCsn.toInt()) }.also {
    repo._httpClient.postEntityAck(it, repo._endpoint, "${repo._dbPath}/PersonPictureDao/" +
    "_ackPersonPictureReceived", repo._repo)
    }
    }

    return detectedEntity
    }
    }
