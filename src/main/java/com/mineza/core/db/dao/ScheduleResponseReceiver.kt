/*
 * Converts an HTTP response into a nullable Schedule, mapping a No Content status to null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ScheduleResponseReceiver(private val response: HttpResponse) {

    suspend operator fun invoke() : Schedule? {
        return if(response.status == HttpStatusCode.NoContent) {
            //No content
            null
        } else {
            // Every other status, error codes included, goes to body deserialization as a
            // Schedule.
            response.call.receive()
        }
    }

}
