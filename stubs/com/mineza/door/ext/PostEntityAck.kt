// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door.ext

import com.google.gson.Gson
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.doorNodeClientId
import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpStatement
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.takeFrom

/**
 * Tells the server which entity versions this node has stored: POSTs [entities] as JSON to
 * [endpoint] + [path], from this node (header x-nid). An answer that is not a success is only
 * logged, as the rows are already stored; a network failure reaches the caller.
 */
suspend fun HttpClient.postEntityAck(entities: List<EntityAck>, endpoint: String, path: String,
                                     repo: DoorDatabaseRepository) {
    val statement = post<HttpStatement> {
        url {
            takeFrom(endpoint)
            encodedPath = "$encodedPath$path"
        }
        dbVersionHeader(repo.db)
        header("x-nid", doorNodeClientId(repo.db))
        body = TextContent(Gson().toJson(entities), ContentType.Application.Json)
    }
    try {
        statement.execute()
    } catch (e: ResponseException) {
        println("postEntityAck to $path: ${e.response.status}")
    }
}
