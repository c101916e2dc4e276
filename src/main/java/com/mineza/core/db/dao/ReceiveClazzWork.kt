package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

import com.mineza.lib.db.entities.ClazzWork

/**
 * Handle a repo load response as a ClazzWork. Will always be 1 item or none if response code
 * is NoContent
 */
suspend fun ClazzWorkDao_Repo_AbstractHelperReceiveClazzWork(response: HttpResponse): ClazzWork? {
    // NoContent has no body to decode, so it maps to null instead of calling receive.
    return if(response.status == HttpStatusCode.NoContent) {
        null
    }else {
        response.call.receive<ClazzWork?>()
    }
}
