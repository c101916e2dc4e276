/*
 * Serves ReportDao operations over HTTP through a NanoHTTPD router route. get and post each build
 * the per-request dependencies from the route's init parameters and the DI container: the
 * database, ReportDao, Gson and two helper DAOs. They then dispatch on the last path segment of
 * the request URI to one handler per DAO function, and answer 404 for any other name. Lookup
 * handlers read arguments from query parameters plus an x-nid header and call ReportDao_KtorHelper
 * with that client id. Body handlers parse JSON from the POST body, zero both change sequence
 * numbers, and call ReportDao directly. Results go back as JSON with 200, while null results and
 * void writes give 204 with an empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Report

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * The casts of initParameter results and of Gson output to generic types cannot be checked at
 * runtime, so these warnings are silenced for the whole class.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
public class ReportDao_UriResponder: com.mineza.door.AbstractDoorUriResponder()  {
  /**
   * Deserializes a SupportSQLiteQuery from the JSON request body and runs it on ReportDao itself
   * rather than on a helper DAO, then returns the rows as JSON with status 200.
   */
  fun getResults(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response
      {
    var _httpResp: NanoHTTPD.Response? = null
    val _headers : MutableMap<String, String> = java.util.LinkedHashMap<String, String>()
    // NanoHTTPD's parseBody writes a raw, non-form request body into the supplied map under the
    // key "postData", which the next line reads back.
    _session.parseBody(_headers)
    val _bodyStr = _headers["postData"]
    val __query = _gson.fromJson(_bodyStr,
        object : com.google.gson.reflect.TypeToken<SupportSQLiteQuery>() {}.type) as SupportSQLiteQuery
    if(_httpResp == null) {
      val _result = _dao.getResults(__query)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    return _httpResp!!
  }

  /**
   * Pages through a user's active reports. For example, ?loggedInPersonUid=42&offset=20&limit=10
   * with header x-nid: 7 becomes findAllActiveReportByUserAsc(42, 20, 10, 7) on the helper DAO.
   * Any missing parameter falls back to 0.
   */
  fun findAllActiveReportByUserAsc(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao,
      _gson: com.google.gson.Gson, _syncHelper: ReportDao_SyncHelper, _ktorHelperDao:
      ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    // The header is parsed with String.toInt, so an absent header yields 0 but a non-numeric value
    // throws NumberFormatException out of the handler.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first value of a repeated parameter is used, so
    // ?loggedInPersonUid=3&loggedInPersonUid=5 gives 3.
    val __loggedInPersonUid = _session.parameters["loggedInPersonUid"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    if(_httpResp == null) {
      val _result = _ktorHelperDao.findAllActiveReportByUserAsc(__loggedInPersonUid,
          __offset, __limit, __clientId)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    return _httpResp!!
  }

  /**
   * Parses the same four inputs with the same defaults as the ascending variant. Only the helper
   * method called differs, so the sort order comes from the helper DAO.
   */
  fun findAllActiveReportByUserDesc(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao,
      _gson: com.google.gson.Gson, _syncHelper: ReportDao_SyncHelper, _ktorHelperDao:
      ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __loggedInPersonUid = _session.parameters["loggedInPersonUid"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    if(_httpResp == null) {
      val _result = _ktorHelperDao.findAllActiveReportByUserDesc(__loggedInPersonUid, __offset, __limit,
          __clientId)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    return _httpResp!!
  }

  /**
   * Looks up one report by entityUid for the calling client. The helper's suspend call is bridged
   * with runBlocking.
   */
  fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
    if(_httpResp == null) {
      // runBlocking holds the NanoHTTPD worker thread until the suspend lookup finishes, so the
      // response is built only after the result exists.
      val _result = runBlocking {
        _ktorHelperDao.findByUid(__entityUid, __clientId)
      }

      // A missing entity is answered with 204 and an empty plain-text body instead of a JSON null,
      // so callers must check the status before parsing.
      if(_result != null) {
        _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
      } else {
        _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }

    return _httpResp!!
  }

  /**
   * Applies a JSON-encoded Report from the body through the suspend updateAsync on ReportDao,
   * blocking until it completes, and returns 204 with no body.
   */
  fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val _headers : MutableMap<String, String> = java.util.LinkedHashMap<String, String>()
    _session.parseBody(_headers)
    val _bodyStr = _headers["postData"]
    val __entity = _gson.fromJson(_bodyStr,
        object : com.google.gson.reflect.TypeToken<Report>() {}.type) as Report
    // Both sequence numbers are forced to 0 before the write, so whatever values the client sent
    // for them are never passed to the DAO.
    __entity.reportMasterChangeSeqNum = 0
    __entity.reportLocalChangeSeqNum = 0
    if(_httpResp == null) {
      runBlocking {
        _dao.updateAsync(__entity)
      }

      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    return _httpResp!!
  }

  /**
   * Unlike findByUid, this calls the helper directly without runBlocking, using the "uid"
   * parameter (default 0). It keeps the same 200-with-JSON or 204-on-null split.
   */
  fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    if(_httpResp == null) {
      val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
      if(_result != null) {
        _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
      } else {
        _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }

    return _httpResp!!
  }

  /**
   * Takes no query parameters. Only the x-nid client id reaches the helper, and whatever it
   * returns is serialized as JSON with 200.
   */
  fun findAllLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    if(_httpResp == null) {
      val _result = _ktorHelperDao.findAllLive(__clientId)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    return _httpResp!!
  }

  /**
   * Although routed from get, this writes through ReportDao. For example, ?inactive=TRUE&uid=9
   * calls updateReportInactive(true, 9). Kotlin's toBoolean is true only for "true" in any case,
   * so "yes" or "1" give false, and a missing uid gives 0.
   */
  fun updateReportInactive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
      Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson:
      com.google.gson.Gson, _syncHelper: ReportDao_SyncHelper, _ktorHelperDao:
      ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val __inactive = _session.parameters["inactive"]?.get(0)?.toBoolean() ?: false
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    if(_httpResp == null) {
      _dao.updateReportInactive(__inactive, __uid)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    return _httpResp!!
  }

  /**
   * Inserts one Report parsed from the body via the blocking DAO insert. The DAO's return value is
   * sent back as JSON with 200, unlike the void update handlers, which answer 204.
   */
  fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val _headers : MutableMap<String, String> = java.util.LinkedHashMap<String, String>()
    _session.parseBody(_headers)
    val _bodyStr = _headers["postData"]
    val __entity = _gson.fromJson(_bodyStr,
        object : com.google.gson.reflect.TypeToken<Report>() {}.type) as Report
    __entity.reportMasterChangeSeqNum = 0
    __entity.reportLocalChangeSeqNum = 0
    if(_httpResp == null) {
      val _result = _dao.insert(__entity)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    return _httpResp!!
  }

  /**
   * Same flow as insert, but it awaits the suspend insertAsync inside runBlocking before
   * serializing its return value.
   */
  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val _headers : MutableMap<String, String> = java.util.LinkedHashMap<String, String>()
    _session.parseBody(_headers)
    val _bodyStr = _headers["postData"]
    val __entity = _gson.fromJson(_bodyStr,
        object : com.google.gson.reflect.TypeToken<Report>() {}.type) as Report
    __entity.reportMasterChangeSeqNum = 0
    __entity.reportLocalChangeSeqNum = 0
    if(_httpResp == null) {
      val _result = runBlocking {
        _dao.insertAsync(__entity)
      }

      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    return _httpResp!!
  }

  /**
   * Decodes a JSON array of Report objects, using a List TypeToken so Gson builds Report elements
   * instead of generic maps. The list is inserted in one DAO call, with a 204 reply.
   */
  fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val _headers : MutableMap<String, String> = java.util.LinkedHashMap<String, String>()
    _session.parseBody(_headers)
    val _bodyStr = _headers["postData"]
    val __entityList = _gson.fromJson(_bodyStr,
        object : com.google.gson.reflect.TypeToken<List<Report>>() {}.type) as List<Report>
    // Every element is mutated in place before the DAO sees the list. An empty array skips this
    // loop and passes an empty list on.
    __entityList.forEach {
      it.reportMasterChangeSeqNum = 0
      it.reportLocalChangeSeqNum = 0
    }
    if(_httpResp == null) {
      _dao.insertList(__entityList)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    return _httpResp!!
  }

  /**
   * Mirrors insertList but calls updateList. Every decoded Report has both sequence numbers zeroed
   * first.
   */
  fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val _headers : MutableMap<String, String> = java.util.LinkedHashMap<String, String>()
    _session.parseBody(_headers)
    val _bodyStr = _headers["postData"]
    val __entityList = _gson.fromJson(_bodyStr,
        object : com.google.gson.reflect.TypeToken<List<Report>>() {}.type) as List<Report>
    __entityList.forEach {
      it.reportMasterChangeSeqNum = 0
      it.reportLocalChangeSeqNum = 0
    }
    if(_httpResp == null) {
      _dao.updateList(__entityList)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    return _httpResp!!
  }

  /**
   * Synchronous counterpart of updateAsync: the same body parsing and sequence-number reset, a
   * blocking DAO update, then 204.
   */
  fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: ReportDao, _gson: com.google.gson.Gson,
      _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): NanoHTTPD.Response {
    var _httpResp: NanoHTTPD.Response? = null
    val _headers : MutableMap<String, String> = java.util.LinkedHashMap<String, String>()
    _session.parseBody(_headers)
    val _bodyStr = _headers["postData"]
    val __entity = _gson.fromJson(_bodyStr,
        object : com.google.gson.reflect.TypeToken<Report>() {}.type) as Report
    __entity.reportMasterChangeSeqNum = 0
    __entity.reportLocalChangeSeqNum = 0
    if(_httpResp == null) {
      _dao.update(__entity)
      _httpResp = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    return _httpResp!!
  }

  /**
   * Handles HTTP GET for the read-style functions and updateReportInactive. All dependencies are
   * rebuilt on each request before dispatch.
   */
  public override operator fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // The function name is the text after the final slash, so
    // ".../ReportDao/findByUid?entityUid=5" selects "findByUid", while a trailing slash yields ""
    // and ends in 404.
    val _fnName = _session.uri.substringAfterLast('/')
    // The route must be registered with init parameters in this exact order: DI at 0, the
    // ReportDao provider at 1, the database TypeToken at 2, the sync helper provider at 3 and the
    // Ktor helper provider at 4.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, ReportDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, ReportDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
         as TypeToken<RoomDatabase>
      val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
      // The database is resolved from DI in the context of this NanoHttpdCall with tag 1. The
      // delegate resolves on first read, which here is the getDao call just below.
      val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson: com.google.gson.Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as
        com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, ReportDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as
        com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, ReportDao_KtorHelper>).getDao(_db)
    // Only these names are reachable by GET. Write functions such as insert fall through to the
    // 404 below even when requested by name.
    when(_fnName) {
      "findAllActiveReportByUserAsc" ->
          return findAllActiveReportByUserAsc(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findAllLive" -> return findAllLive(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "updateReportInactive" -> return updateReportInactive(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findAllActiveReportByUserDesc" ->
          return findAllActiveReportByUserDesc(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
    }

    // Unknown function names get 404 with an empty plain-text body rather than an exception.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Handles HTTP POST for the body-carrying writes and getResults, building dependencies exactly
   * as get does.
   */
  public override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, ReportDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, ReportDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
         as TypeToken<RoomDatabase>
      val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
      val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson: com.google.gson.Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as
        com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, ReportDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as
        com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, ReportDao_KtorHelper>).getDao(_db)
    // The EntityAckRoute membership test comes first, so any name it claims is handed to
    // EntityAckRoute.receive before the DAO function names are compared.
    when(_fnName) {
      in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "getResults" -> return getResults(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
    }

    // As in get, any unmatched function name produces an empty 404 plain-text response.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }
}
