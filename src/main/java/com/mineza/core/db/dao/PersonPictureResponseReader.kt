/*
 * Turns an HTTP response into an optional PersonPicture for the caller.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class PersonPictureResponseReader {

    /**
     * A 204 reply carries no body, so null is returned without trying to read one.
     */
    suspend operator fun invoke(response: HttpResponse) = if(response.status == HttpStatusCode.NoContent) {
        null
    }else {
        response.receive<PersonPicture?>()
    }

}
