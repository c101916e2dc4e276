/*
 * Answers HTTP requests for holiday calendar data through a NanoHTTPD router. get and post take
 * the last path segment of the request URI as a function name and pass control to the handler with
 * that exact name; any other name gets a 404 with an empty plain-text body. For each request, both
 * entry points build the same context from the UriResource init parameters: the DI container, the
 * DAO provider, the database type token and two helper providers. All DAOs are bound to one
 * database that is resolved for this call. Read handlers take a client id from the x-nid header
 * plus query parameters, call the ktor helper DAO and reply with Gson JSON. Write handlers read a
 * JSON entity or list from the postData body field, set both change sequence numbers of each
 * entity to 0, then call the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.HolidayCalendar

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Handlers share one parameter list, so some parameters go unused. The init parameters are cast to
 * generic types that cannot be checked at runtime, which is why these warnings are suppressed.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_VARIABLE")
class HolidayCalendarDao_UriResponder : AbstractDoorUriResponder() {
  /**
   * Looks up the handler for a GET request. For a URI ending in "/HolidayCalendarDao/findByUid",
   * _fnName is "findByUid". NanoHTTPD keeps the query string out of session.uri, so it never
   * reaches the name.
   */
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
    val _uri = _session.uri
    val _fnName = _uri.substringAfterLast('/')
    // The init parameter indexes must match the order the router registered them in: 0 is DI, 1 is
    // the DAO provider, 2 is the type token, 3 is the sync helper provider and 4 is the ktor
    // helper provider. Only the raw class is checked at runtime, so a wrong generic type surfaces
    // later as a ClassCastException.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, HolidayCalendarDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayCalendarDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    // Wraps this request so the DI lookup below can pick the database per call rather than once
    // per server.
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Database bound to this call, looked up by its type token with tag 1
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // Reading _db here resolves the delegated database, so any DI binding failure shows up at this
    // line.
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    // The sync helper and the ktor helper are both built from the same _db, so every handler reads
    // and writes through one database instance.
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayCalendarDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayCalendarDao_KtorHelper>).getDao(_db)
    // Matching is exact and case-sensitive, so "findbyuid" falls through to the 404 branch.
    return when(_fnName){
      "findAllHolidaysWithEntriesCount" -> this.findAllHolidaysWithEntriesCount(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUid" -> this.findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllHolidaysLiveData" -> this.findAllHolidaysLiveData(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUidLive" -> this.findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUidAsync" -> this.findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Builds the same per-request context as get, then dispatches names meant for write requests.
   */
  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): NanoHTTPD.Response {
    val _uri = _session.uri
    val _fnName = _uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, HolidayCalendarDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayCalendarDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag =
        1)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayCalendarDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayCalendarDao_KtorHelper>).getDao(_db)
    // The EntityAckRoute check comes first, so a name it claims is handled there even if it also
    // matches a branch below.
    return when(_fnName) {
      in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)

      "insert" -> this.insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "update" -> this.update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateAsync" -> this.updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateList" -> this.updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertAsync" -> this.insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "replaceList" -> this.replaceList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertList" -> this.insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
     }
  }

  /**
   * Reads one page of holidays with entry counts. If offset, limit or the x-nid header is missing,
   * that value is 0. A non-numeric value makes toInt throw, and the exception leaves this handler.
   */
  fun findAllHolidaysWithEntriesCount(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayCalendarDao,
      _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        // NanoHTTPD stores header names in lower case, so the lookup key must be lower case too.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used: offset=5&offset=9 gives 5. For
        // ?offset=20&limit=10 the helper is called with (20, 10, clientId).
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result =  _ktorHelperDao.findAllHolidaysWithEntriesCount(__offset, __limit,
                __clientId)
        // The result is serialized without a null check, unlike the findByUid handlers, which
        // reply 204 on null.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants
                .MIME_TYPE_JSON, _gson.toJson(_result))

  }

  /**
   * Replaces the stored rows with the posted list and replies 204 with no body.
   */
  fun replaceList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val _bodyMap: MutableMap<String, String> = mutableMapOf()
        // For a request body that is not form-encoded, NanoHTTPD's parseBody puts the raw body
        // under the "postData" key of this map.
        _session.parseBody(_bodyMap)
        // The anonymous TypeToken keeps the List element type, so Gson builds HolidayCalendar
        // objects instead of maps. If postData is missing, Gson returns null and the forEach below
        // throws.
        val __entityList1 = _gson.fromJson<List<HolidayCalendar>>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<HolidayCalendar>>() {}.type)
        // Whatever change sequence numbers the client sent, every entity reaches the DAO with both
        // set to 0.
        __entityList1.forEach { it.umCalendarMasterChangeSeqNum = 0
          it.umCalendarLocalChangeSeqNum = 0 }
      _dao.replaceList(__entityList1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants
      .MIME_TYPE_PLAIN, "")
  }

  /**
   * Takes only the client id and returns the full serialized result with status 200.
   */
  fun findAllHolidaysLiveData(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper,
      _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result =  _ktorHelperDao.findAllHolidaysLiveData(__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants
                .MIME_TYPE_JSON, _gson.toJson(_result))

  }

  /**
   * A missing uid becomes 0L: ?uid=42 queries 42, while no uid queries 0. A null result becomes
   * 204 with an empty body rather than the JSON "null".
   */
  fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result =  _ktorHelperDao.findByUidLive(__uid, __clientId)
        if(_result != null) {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants
                  .MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                  DoorConstants.MIME_TYPE_PLAIN, "")
        }
  }

  /**
   * Updates one posted entity through the suspending DAO method.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val _bodyMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<HolidayCalendar>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<HolidayCalendar>() {}.type)
        __entity1.umCalendarMasterChangeSeqNum = 0
          __entity1.umCalendarLocalChangeSeqNum = 0
      // runBlocking holds the server thread until the update finishes, and its return value is
      // sent back as JSON with 200.
      val _result = runBlocking { _dao.updateAsync(__entity1) }
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
              DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same parameter rules as findByUidLive, but calls a suspending lookup and blocks until it
   * returns.
   */
  fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // The client id from x-nid goes to the helper along with the uid. Without the header it is
        // 0.
        val _result =  runBlocking { _ktorHelperDao.findByUid(__uid, __clientId) }
        if(_result != null) {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants
                  .MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                  DoorConstants.MIME_TYPE_PLAIN, "")
        }

  }

  /**
   * Same flow as findByUid: a missing uid means 0L, a found entity gives 200 with JSON, and null
   * gives 204.
   */
  fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
      HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // Blocks the request thread until the suspending lookup completes.
        val _result =  runBlocking { _ktorHelperDao.findByUidAsync(__uid, __clientId) }
        if(_result != null) {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants
                  .MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                  DoorConstants.MIME_TYPE_PLAIN, "")
        }
  }

  /**
   * Inserts one posted entity. Unlike update, it replies 200 with the DAO's return value as JSON.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val _bodyMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<HolidayCalendar>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<HolidayCalendar>() {}.type)
        __entity1.umCalendarMasterChangeSeqNum = 0
          __entity1.umCalendarLocalChangeSeqNum = 0
      // Called directly, so it runs on the server thread with no coroutine wrapper.
      val _result =  _dao.insert(__entity1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
              DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same as insert, but the DAO call suspends and runBlocking waits for its result before the
   * reply.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val _bodyMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<HolidayCalendar>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<HolidayCalendar>() {}.type)
        __entity1.umCalendarMasterChangeSeqNum = 0
          __entity1.umCalendarLocalChangeSeqNum = 0
      val _result = runBlocking { _dao.insertAsync(__entity1) }
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
              DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Inserts the posted list after setting both sequence numbers of each element to 0. An empty
   * JSON array passes an empty list to the DAO.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val _bodyMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<HolidayCalendar>>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<HolidayCalendar>>() {}.type)
        __entityList1.forEach { it.umCalendarMasterChangeSeqNum = 0
          it.umCalendarLocalChangeSeqNum = 0 }
      // The DAO's return value, if it has one, is dropped, and the client always gets 204.
      _dao.insertList(__entityList1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants
      .MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates each posted entity after the same sequence number reset. The reply is 204 whatever the
   * DAO does with the list.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val _bodyMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<HolidayCalendar>>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<HolidayCalendar>>() {}.type)
        __entityList1.forEach { it.umCalendarMasterChangeSeqNum = 0
          it.umCalendarLocalChangeSeqNum = 0 }
      _dao.updateList(__entityList1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants
      .MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one entity synchronously and replies 204, so the client gets no count of affected
   * rows.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: HolidayCalendarDao, _gson: Gson, _syncHelper: HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper) : Response {
        val _bodyMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<HolidayCalendar>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<HolidayCalendar>() {}.type)
        __entity1.umCalendarMasterChangeSeqNum = 0
          __entity1.umCalendarLocalChangeSeqNum = 0
      // The entity is already reset by this point, so the stored row gets 0 for both change
      // sequence numbers.
      _dao.update(__entity1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants
      .MIME_TYPE_PLAIN, "")
  }

}
