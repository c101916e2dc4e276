package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryProgress

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

//No Content means there is no progress for this entry and person
internal suspend fun ReceiveContentEntryProgress(response: HttpResponse) : ContentEntryProgress?{
  return if(response.status == HttpStatusCode.NoContent){
    null
  }else{
    // Any other status, including errors, is decoded from the body as ContentEntryProgress.
    response.call.receive()
  }
}
