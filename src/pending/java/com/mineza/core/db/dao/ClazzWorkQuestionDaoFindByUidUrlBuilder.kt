/*
 * Points the first builder at endpointToTry, then appends the repository's database path and the
 * ClazzWorkQuestionDao/findByUid route to that endpoint's own path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzWorkQuestionDaoFindByUidUrlBuilder(private val loader: FindByUidLoader, private val endpointToTry: String) : (URLBuilder, URLBuilder)->Unit {
  override fun invoke(url: URLBuilder, u: URLBuilder) {
    url.takeFrom(endpointToTry)
    url.encodedPath += "${loader.repo._dbPath}/ClazzWorkQuestionDao/findByUid"
  }
}
