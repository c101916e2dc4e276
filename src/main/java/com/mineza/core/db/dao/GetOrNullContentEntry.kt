/*
 * Turns a Ktor HTTP response into a ContentEntry, or null.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive

@Suppress("ClassName", "UNCHECKED_CAST", "ReplaceGetOrSet", "USELESS_CAST")
suspend fun ContentEntryDao_Repo.addonOkGetReturnOrNullContentEntry(_response:io.ktor.client.statement.HttpResponse):com.mineza.lib.db.entities.ContentEntry? {
// A 204 has no body to deserialize, so null is returned before receive is tried.
if(_response.status == io.ktor.http.HttpStatusCode.NoContent) { 
            
            return null
        }else { 
            return _response.call.receive<com.mineza.lib.db.entities.ContentEntry?>() 
            }
        }
