/*
 * Fills a URL builder from the given server endpoint, then appends the database path and the
 * ReportFilterDao findByReportUid route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ReportFilterDaoRepoFindByReportUidEndpointUrlBuilder(private val repo: ReportFilterDao_Repo, private val endpointToTry: String): Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        p1.takeFrom(endpointToTry)
        // The route is appended after takeFrom, which sets the base path.
        p1.encodedPath += "${repo._dbPath}/ReportFilterDao/findByReportUid"
    }
}
