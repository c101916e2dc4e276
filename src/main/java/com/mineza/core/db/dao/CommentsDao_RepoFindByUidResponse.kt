/*
 * Turns an HTTP response into a Comments value, or into null when the server answers with no
 * content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal class CommentsDao_RepoFindByUidResponse(
    private val response: HttpResponse
) {
    suspend operator fun invoke(): Comments? {
        // A 204 status yields null without reading the body, and any other status is decoded as
        // Comments.
        return if(response.status == HttpStatusCode.NoContent)
            null
        else
            response.receive()
    }

}
