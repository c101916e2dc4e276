/*
 * Returns a URLBuilder block that takes the endpoint, then appends _dbPath and the DAO method name
 * to its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun UrlConfigurer(_endpoint: String, _dbPath: String): (URLBuilder.(URLBuilder) -> Unit) {
    return { takeFrom (_endpoint)
        encodedPath = encodedPath +  _dbPath + "/" + "ClazzWorkQuestionResponseDao" + "/" + "findByQuestionUidAndClazzMemberUidAsync" }
}
