/*
 * Answers HTTP GET requests for EntityRoleDao reads. get picks a handler by the last segment of
 * the request path and builds the DAOs from the route's init parameters and the database bound to
 * this call. Each handler turns query parameters into typed arguments, runs the matching
 * KtorHelper query with the client id from the x-nid header, and writes the result as JSON.
 * Suspend queries run inside runBlocking, so the serving thread waits for them, while the two
 * non-suspend ones are called directly.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.NanoHttpdCall

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Serves the EntityRoleDao queries that EntityRoleDao_Repo loads from the server, through the
 * KtorHelper (rows the client in x-nid has not yet received).
 */
class EntityRoleDao_UriResponder : AbstractDoorUriResponder() {

  fun findByEntitiyAndPersonGroupAndRole(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: EntityRoleDao, _gson: Gson, _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper): NanoHTTPD.Response {
    // A missing x-nid header gives clientId 0, which makes the helper queries skip the per-client
    // filter; a non-numeric header makes toInt throw. Missing query parameters default to 0, and
    // only the first value of a repeated parameter is used.
    val clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val tableId = _session.parameters["tableId"]?.get(0)?.toInt() ?: 0
    val entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
    val groupUid = _session.parameters["groupUid"]?.get(0)?.toLong() ?: 0L
    val roleUid = _session.parameters["roleUid"]?.get(0)?.toLong() ?: 0L
    // runBlocking bridges this plain handler to the suspend query, and the response is built only
    // after the query finishes.
    val _result = runBlocking { _ktorHelperDao.findByEntitiyAndPersonGroupAndRole(tableId, entityUid, groupUid, roleUid, clientId) }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun filterByPersonWithExtra(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: EntityRoleDao, _gson: Gson, _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper): NanoHTTPD.Response {
    val clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val personGroupUid = _session.parameters["personGroupUid"]?.get(0)?.toLong() ?: 0L
    val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    // Called directly because this helper method is not suspend. offset and limit go straight into
    // the SQL, so offset 20 and limit 10 return filtered rows 21 to 30.
    val _result = _ktorHelperDao.filterByPersonWithExtra(personGroupUid, offset, limit, clientId)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun filterByPersonWithExtraAsList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: EntityRoleDao, _gson: Gson, _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper): NanoHTTPD.Response {
    val clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val personGroupUid = _session.parameters["personGroupUid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking { _ktorHelperDao.filterByPersonWithExtraAsList(personGroupUid, clientId) }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: EntityRoleDao, _gson: Gson, _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper): NanoHTTPD.Response {
    val clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking { _ktorHelperDao.findByUidAsync(uid, clientId) }
    // A null result is answered with 204 and an empty plain-text body instead of JSON, so the
    // client gets no body to parse.
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: EntityRoleDao, _gson: Gson, _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper): NanoHTTPD.Response {
    val clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    // Uses the same 204 handling as findByUidAsync, but here the helper returns one row
    // synchronously.
    val _result = _ktorHelperDao.findByUidLive(uid, clientId)
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // Example: a path ending in /EntityRoleDao/findByUidAsync selects the findByUidAsync handler.
    // Any name not listed in the when below gets 404 with an empty body.
    val _fnName = _session.uri.substringAfterLast('/')
    // Init parameters are read by position: 0 is the DI container, 1 the EntityRoleDao provider, 2
    // the database type token, 3 the sync helper provider and 4 the KtorHelper provider. The route
    // must be registered with them in that order, or the casts fail.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Delegated with by, so the database is resolved from DI, scoped to this call, when it is
    // first read, which is the getDao call below.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao_KtorHelper>).getDao(_db)
    return when(_fnName) {
      "findByEntitiyAndPersonGroupAndRole" -> findByEntitiyAndPersonGroupAndRole(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "filterByPersonWithExtra" -> filterByPersonWithExtra(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "filterByPersonWithExtraAsList" -> filterByPersonWithExtraAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUidLive" -> findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }
}
