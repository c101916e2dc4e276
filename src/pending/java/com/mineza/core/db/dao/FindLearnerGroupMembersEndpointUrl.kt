/*
 * Points a URL builder at the chosen endpoint, then appends the DAO's database path and the
 * group-member lookup method to it.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindLearnerGroupMembersEndpointUrl(private val _loadHelper: FindLearnerGroupMembersLoadHelper, private val endpointToTry: String) {
  public operator fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpointToTry)
    // Reads the path that takeFrom just set and appends to it, so any path already in the endpoint
    // stays in front.
    url.encodedPath =
        "${url.encodedPath}${_loadHelper.dao._dbPath}/LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntryList"
  }
}
