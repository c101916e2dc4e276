package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun ClazzWorkQuestionDao_Repo.setFindAllActiveEndpoint(url: URLBuilder,
        endpointToTry: String, it: URLBuilder) {
    //start from the endpoint
    url.takeFrom(endpointToTry)
    //add on db path and dao function path
    url.encodedPath = "${url.encodedPath}${_dbPath}/ClazzWorkQuestionDao/findAllActiveQuestionsWithOptionsInClazzWorkAsList"
}
