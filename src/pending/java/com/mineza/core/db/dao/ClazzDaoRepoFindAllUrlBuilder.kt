/*
 * Sets the first builder from the endpoint and extends its path to findAll.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzDaoRepoFindAllUrlBuilder(
    private val loader: ClazzDaoRepoFindAllLoader,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder)-> Unit  {
    override fun invoke(it: URLBuilder, tryUrl: URLBuilder) {
//<editor-fold desc="makeUrlBuilder">
        it.takeFrom(endpointToTry)
        // Appended after takeFrom, so the endpoint's own path prefixes _dbPath and
        // /ClazzDao/findAll.
        it.encodedPath = it.encodedPath + loader.dao._dbPath + "/ClazzDao/findAll"
//</editor-fold>
    }
}
