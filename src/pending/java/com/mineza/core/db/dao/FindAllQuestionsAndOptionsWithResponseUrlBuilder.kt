/*
 * Points a Ktor URL builder at one candidate endpoint and appends the repository's database path
 * and this DAO query's route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllQuestionsAndOptionsWithResponseUrlBuilder(private val loader: FindAllQuestionsAndOptionsWithResponseLoader, private val endpointToTry: String) : (URLBuilder, URLBuilder)->Unit {
  /**
   * The second builder argument is not used.
   */
  override fun invoke(url: URLBuilder, u: URLBuilder) {
    url.takeFrom(endpointToTry)
    url.encodedPath += "${loader.repo._dbPath}/ClazzWorkQuestionDao/findAllQuestionsAndOptionsWithResponse"
  }
}
