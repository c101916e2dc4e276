package com.mineza.core.db

import com.mineza.lib.db.entities.SiteTerms

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// A 204 No Content response means there is no matching SiteTerms
internal suspend fun SiteTermsReceiveOrNull(response: HttpResponse): SiteTerms? = if(response.status ==
    HttpStatusCode.NoContent) null else response.call.receive<SiteTerms?>()
