/*
 * Builds the request URL for the HolidayDao findByHolidayCalendaUid call against one endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class HolidayDaoRepoEndpointUrlBuilder(val owner: HolidayDaoRepoFindByHolidayCalendaUidLoadHelper1, val endpointToTry: String) {
     fun invoke(url: URLBuilder, other: URLBuilder) {
                url.takeFrom(endpointToTry)
                // The route is appended to the endpoint's existing path, so a base path of /api
                // becomes /api, then dbPath, then the route.
                url.encodedPath = url.encodedPath + owner.repo.dbPath + "/HolidayDao/findByHolidayCalendaUid"
    }
}
