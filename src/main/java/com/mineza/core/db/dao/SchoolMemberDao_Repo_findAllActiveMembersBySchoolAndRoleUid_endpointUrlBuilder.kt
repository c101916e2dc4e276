/*
 * Points a Ktor URL builder at one server endpoint by copying in the endpoint URL, then appending
 * the repo's database path and the DAO method path.
 */
package com.mineza.core.db.dao

import io.ktor.http.takeFrom

private class SchoolMemberDao_Repo_findAllActiveMembersBySchoolAndRoleUid_endpointUrlBuilder(
    private val repo: SchoolMemberDao_Repo,
    private val endpointToTry: String
): (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> Unit {
    override fun invoke(urlBuilder: io.ktor.http.URLBuilder, httpUrl: io.ktor.http.URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        // The endpoint's own path is kept as the prefix, so "/api/" with _dbPath "db" gives
        // "/api/db/SchoolMemberDao/findAllActiveMembersBySchoolAndRoleUid".
        urlBuilder.encodedPath = "${urlBuilder.encodedPath}${repo._dbPath}/SchoolMemberDao/findAllActiveMembersBySchoolAndRoleUid"
    }
}
