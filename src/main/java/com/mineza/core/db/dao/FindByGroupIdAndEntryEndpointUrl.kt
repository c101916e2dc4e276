/*
 * Supplies the Ktor URL block that points a request at the endpoint being tried and appends the
 * path of the paged learner group member query.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByGroupIdAndEntryEndpointUrl(
  private val _repo: LearnerGroupMemberDao_Repo,
  private val endpointToTry: String) : (URLBuilder, URLBuilder) -> Unit {
  /**
   * Only the first builder is modified; the second argument is ignored.
   */
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpointToTry)
    // The path is appended, not replaced: an endpoint with path /api/ and _dbPath db gives
    // /api/db/LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntry.
    url.encodedPath = url.encodedPath + _repo._dbPath + '/'+"LearnerGroupMemberDao"+
        '/'+"findLearnerGroupMembersByGroupIdAndEntry"
  }
}
