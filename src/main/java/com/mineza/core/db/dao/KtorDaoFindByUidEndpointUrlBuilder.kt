/*
 * Points the builder at the endpoint, then appends the repository's database path and the
 * findByUid route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun URLBuilder.ktorDaoFindByUidEndpointUrlBuilder(_endpointToTry: String, _this: ClazzLogDao_Repo, it: URLBuilder) {
    takeFrom(_endpointToTry)
    encodedPath = encodedPath + _this._dbPath + "/ClazzLogDao/findByUid"
}
