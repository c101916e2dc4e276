/*
 * Builds the request URL for ContentEntryProgressDao's getProgressByContentAndPersonAsync from one
 * endpoint and the repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class  ContentEntryProgressDaoGetProgressByContentAndPersonAsyncEndpointUrlConfigurer(private val repo: ContentEntryProgressDao_Repo, private val endpointToTry: String): (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
    urlBuilder.takeFrom(endpointToTry)
    // += appends _dbPath and the method path to the path that takeFrom has just copied from the
    // endpoint.
    urlBuilder.encodedPath += "${repo._dbPath}/ContentEntryProgressDao/getProgressByContentAndPersonAsync"
  }
}
