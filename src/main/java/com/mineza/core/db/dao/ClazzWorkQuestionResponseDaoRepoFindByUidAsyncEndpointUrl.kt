/*
 * Builds the request URL for findByUidAsync. invoke loads the endpoint into the builder, then adds
 * the repo's database path and the DAO method name.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzWorkQuestionResponseDaoRepoFindByUidAsyncEndpointUrl(private val repo:ClazzWorkQuestionResponseDao_Repo, private val endpointToTry:String): Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, it: URLBuilder): Unit {
        url.takeFrom(endpointToTry)
        // Appended after takeFrom, so this path extends the endpoint's own path rather than being
        // overwritten by it.
        url.encodedPath += ("${repo._dbPath}/ClazzWorkQuestionResponseDao/findByUidAsync")
    }

}
