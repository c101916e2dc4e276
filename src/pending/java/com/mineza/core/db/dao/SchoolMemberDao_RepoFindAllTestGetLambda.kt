/*
 * Builds the request URL for the findAllTest call: when invoked with a URLBuilder, it resets that
 * builder to the endpoint and then extends its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "ClassName")
internal class SchoolMemberDao_RepoFindAllTestGetLambda(
    private val _dao: SchoolMemberDao_RepoFindAllTestLoadHelper,
    private val endpointToTry: String
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        // The endpoint's own path stays as a prefix and nothing is inserted between the parts,
        // e.g. path /api/ becomes /api/ followed by _dbPath and /SchoolMemberDao/findAllTest.
        urlBuilder.encodedPath = "${urlBuilder.encodedPath}${_dao.repo._dbPath}/SchoolMemberDao/findAllTest"
    }
}
