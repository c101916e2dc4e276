/*
 * Configures a URL builder to point at the given endpoint, with the live clazz-by-school route
 * appended to its existing path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindAllClazzesBySchoolLiveUrlBuilder(private val outer: FindAllClazzesBySchoolLiveLoadHelper, private val endpoint: String) {

        fun URLBuilder.configure(it: URLBuilder) {
            takeFrom(endpoint)
            encodedPath = encodedPath + "${outer.daoRepo._dbPath}/ClazzDao/findAllClazzesBySchoolLive"
        }
}
