/*
 * Converts a Ktor HTTP response into an optional ContentCategorySchema by deserializing its body
 * unless the status short-circuits to null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ContentCategorySchemaReceiver() {
    
    // A 204 No Content response means there is no matching schema
    suspend operator fun invoke(response: HttpResponse): ContentCategorySchema? {
        if (response.status == HttpStatusCode.NoContent)
           return null
        
        // Every status other than 204, error codes included, reaches body deserialization here.
        return response.call.receive<ContentCategorySchema?>()
        
        
    }
    
}
