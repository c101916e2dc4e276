/*
 * Turns an HTTP response into a SchoolMember: a 204 No Content status yields null, and any other
 * status has its body deserialized.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SchoolMember

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ReceiveSchoolMemberResponse(private val response: HttpResponse) {

    suspend operator fun invoke(): SchoolMember?{
        // No Content is checked first because such a response carries no body to deserialize.
        return if(response.status == HttpStatusCode.NoContent){
            null
        }else{
            response.receive<SchoolMember?>()
        }
    }
}
