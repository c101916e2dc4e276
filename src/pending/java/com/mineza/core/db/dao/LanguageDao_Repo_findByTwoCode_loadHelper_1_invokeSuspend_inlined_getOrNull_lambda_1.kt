package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class LanguageDao_Repo_findByTwoCode_loadHelper_1_invokeSuspend_inlined_getOrNull_lambda_1(
        private val outer: LanguageDao_Repo_findByTwoCode_loadHelper_1,
        private val endpointToTry: String) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Points the request URL at the given endpoint and appends the database path and the DAO method path.
     */
    public override operator fun invoke(url: URLBuilder, it: URLBuilder) {
        // takeFrom replaces the whole URL, including its path, so it must run before the path is
        // appended below.
        url.takeFrom(endpointToTry)
        url.encodedPath = url.encodedPath + outer.repo._dbPath + "/LanguageDao/findByTwoCode"
    }
}
