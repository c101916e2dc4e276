/*
 * Turns an HTTP response into an optional ClazzWorkQuestionResponse. A 204 No Content becomes
 * null, and any other status has its body deserialized.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ClazzWorkQuestionResponseDaoRepoFindByUidAsyncReceiveResponse() {

    suspend operator fun invoke(response:HttpResponse): ClazzWorkQuestionResponse? {
        // Checked before receive because a 204 carries no body to deserialize.
        if (response.status == HttpStatusCode.NoContent) {
            return null
        }
        return response.receive<ClazzWorkQuestionResponse?>()
    }
}
