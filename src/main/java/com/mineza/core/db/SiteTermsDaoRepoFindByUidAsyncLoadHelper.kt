/*
 * Fetches one SiteTerms by uid with an HTTP GET, stores it through the repo's sync helper inside a
 * database transaction, then posts an ack to the server. A 204 reply yields null and skips both
 * the write and the ack.
 */
package com.mineza.core.db

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SiteTerms
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class SiteTermsDaoRepoFindByUidAsyncLoadHelper(private val repo: SiteTermsDao_Repo,
		private val uid: Long) {
	suspend fun load(endpoint: String): SiteTerms? {
		val _stmt = HttpStatement(HttpRequestBuilder().also {
			it.url("http", "localhost", 0, "/")
			it.method = HttpMethod.Get
			it.body = EmptyContent
			it.url {
				takeFrom(endpoint)
				// Keeps the endpoint's own path in front: an endpoint path of /api and a _dbPath
				// of /db give /api/db/SiteTermsDao/findByUidAsync.
				encodedPath = "$encodedPath${repo._dbPath}/SiteTermsDao/findByUidAsync"
			}
			it.dbVersionHeader(repo._db)
			it.header("x-nid", repo._clientId)
			it.parameter("uid", uid)
		}, repo._httpClient)
		// No content from the server means there is no entity with this uid
		val _result = _stmt.execute { response ->
			if(response.status == HttpStatusCode.NoContent) null else response.receive<SiteTerms>()
		}

		repo._db.withTransaction {
			if(_result != null) {
				repo._syncHelper._replaceSiteTerms(listOf(_result))
			}
		}

		if(_result != null) {
			// Runs after the transaction block has returned, so the ack goes out only once the row
			// is stored; the primary CSN is narrowed to Int.
			repo._httpClient.postEntityAck(listOf(_result).map {EntityAck(it.sTermsUid, it.sTermsPrimaryCsn.toInt())},
					repo._endpoint, "${repo._dbPath}/SiteTermsDao/_ackSiteTermsReceived", repo._repo)
		}

		return _result
	}
}
