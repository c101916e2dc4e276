/*
 * Serves NanoHTTPD router requests for XObjectDao, picking a handler by the last segment of the
 * request URI. Both get and post read a DI container, two-plus-one DAO providers and a database
 * type token from the route's init parameters at indices 0 to 4, get the database through DI
 * scoped to the call, and derive the plain DAO, the sync helper and the Ktor helper from it. GET
 * handlers read a header and a query parameter, query the Ktor helper, and answer with JSON or an
 * empty 204. POST handlers deserialize the request body's "postData" entry as one entity or a
 * list, zero both change sequence numbers on each entity, then write through the DAO or the sync
 * helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.XObjectEntity

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Stateless apart from the base class: every dependency is resolved again per request in get or
 * post and passed into the handler as parameters.
 */
class XObjectDao_UriResponder : AbstractDoorUriResponder() {
  fun findByObjectId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
      // A missing x-nid header gives a client id of 0; the id is passed with the key to the Ktor
      // helper query.
      val nid = _session.headers["x-nid"]
      val clientId = nid?.toInt() ?: 0
      // Only the first value of a repeated id parameter is used; a missing one becomes an empty
      // string rather than an error.
      val id = _session.parameters["id"]?.get(0) ?: ""
      val _result = _ktorHelperDao.findByObjectId(id,clientId)
      // A null lookup result becomes 204 with an empty plain-text body, so callers must treat "no
      // content" as "not found" instead of expecting a JSON null.
      if(_result != null) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
      }else {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,DoorConstants.MIME_TYPE_PLAIN, "")
      }
  }

  fun findByXobjectUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
      val nid = _session.headers["x-nid"]
      val clientId = nid?.toInt() ?: 0
      // A missing xObjectUid parameter queries key 0L.
      val xObjectUid = _session.parameters["xObjectUid"]?.get(0)?.toLong() ?: 0L
      val _result = _ktorHelperDao.findByXobjectUid(xObjectUid,clientId)
      if(_result != null) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
      }else {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,DoorConstants.MIME_TYPE_PLAIN, "")
      }
  }

  fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
    val _requestBody: MutableMap<String, String> = mutableMapOf()
    // NanoHTTPD fills this map from the request; for a raw (non-form) POST body it stores the
    // whole body under the "postData" key read below.
    _session.parseBody(_requestBody)
      // The anonymous TypeToken subclass keeps the generic type so Gson can build an XObjectEntity
      // from the JSON text.
      val _entity: XObjectEntity = _gson.fromJson(_requestBody["postData"] , object:com.google.gson.reflect.TypeToken<XObjectEntity>(){}.type)
      //Reset the change sequence numbers received from the client
        _entity.xObjectMasterChangeSeqNum = 0L 
        // Both sequence fields are overwritten before the write, so whatever the client sent for
        // them never reaches the DAO.
        _entity.xObjectocalChangeSeqNum = 0L 
      val _result = _dao.insert(_entity )
      // Whatever the DAO's insert returns is sent back as JSON with status 200.
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
    val _requestBody: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_requestBody)
      val _entity: XObjectEntity = _gson.fromJson(_requestBody["postData"] , object:com.google.gson.reflect.TypeToken<XObjectEntity>(){}.type)
      //Reset the change sequence numbers received from the client
        _entity.xObjectMasterChangeSeqNum = 0L 
        _entity.xObjectocalChangeSeqNum = 0L 
      // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes, so the
      // response is only built after the write completes.
      val _result = runBlocking { _dao.insertAsync(_entity ) }
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
    val _requestBody: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_requestBody)
    // The list type token makes Gson produce a List of XObjectEntity; the reset loop below then
    // touches every element.
    val _entityList: List<XObjectEntity> = _gson.fromJson(_requestBody["postData"] , object:com.google.gson.reflect.TypeToken<List<XObjectEntity>>(){}.type)
      //Reset the change sequence numbers received from the client
      for (_listItem in _entityList ) {
        _listItem.xObjectMasterChangeSeqNum = 0L 
        _listItem.xObjectocalChangeSeqNum = 0L 
      }
      // The list insert's outcome is not returned; success is reported as 204 with an empty body.
      _dao.insertList(_entityList )
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
    val _requestBody: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_requestBody)
    val _entityList: List<XObjectEntity> = _gson.fromJson(_requestBody["postData"] , object:com.google.gson.reflect.TypeToken<List<XObjectEntity>>(){}.type)
      //Reset the change sequence numbers received from the client
      for (_listItem in _entityList ) {
        _listItem.xObjectMasterChangeSeqNum = 0L 
        _listItem.xObjectocalChangeSeqNum = 0L 
      }
      // Same body format and reset as insertList, but the entities go to updateList and the reply
      // is again 204.
      _dao.updateList(_entityList )
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): NanoHTTPD.Response {
    val _requestBody: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_requestBody)
      val _entity: XObjectEntity = _gson.fromJson(_requestBody["postData"] , object:com.google.gson.reflect.TypeToken<XObjectEntity>(){}.type)
      //Reset the change sequence numbers received from the client
        _entity.xObjectMasterChangeSeqNum = 0L 
        _entity.xObjectocalChangeSeqNum = 0L 
      // Single-entity update; nothing from the DAO call is returned to the client.
      _dao.update(_entity )
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  // Entities a client sends in sync (POST <dao>/_replaceXObjectEntity) are stored with their change sequence numbers reset
  fun _replaceXObjectEntity(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
          _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: XObjectDao, _gson: com.google.gson.Gson,
          _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      val _entityList: List<com.mineza.lib.db.entities.XObjectEntity> = _gson.fromJson(_bodyMap["postData"],
          object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.XObjectEntity>>() {}.type)
      //Reset the change sequence numbers received from the client
      for (_listItem in _entityList ) {
        _listItem.xObjectMasterChangeSeqNum = 0L 
        _listItem.xObjectocalChangeSeqNum = 0L 
      }
      // Unlike the other write handlers, this one writes through the sync helper instead of the
      // plain DAO, blocking the worker thread until the suspending call returns.
      runBlocking { _syncHelper._replaceXObjectEntity(_entityList) }
      return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // The handler name is the last path segment: a URI of "/XObjectDao/findByObjectId" splits to
    // ["", "XObjectDao", "findByObjectId"] and selects "findByObjectId"; a trailing slash yields
    // "" and falls through to 404.
    val _uriParts = _session.uri.split("/")
    val _fnName = _uriParts[_uriParts.size -1]
    // Init parameter order must match the route registration: 0 is the DI container, 1 the DAO
    // provider, 2 the database type token, 3 the sync helper provider, 4 the Ktor helper provider.
    val _di: DI = _uriResource.initParameter(0,DI::class.java)
      val _daoProvider: DoorDaoProvider<RoomDatabase, XObjectDao> = _uriResource.initParameter(1,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XObjectDao>
      val _typeToken: TypeToken<RoomDatabase>  = _uriResource.initParameter(2,TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    
      // The Kodein delegate looks the database up in the scope of this call with tag 1; the lookup
      // happens when _db is first read by getDao below.
      val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
      val _dao = _daoProvider.getDao(_db)
    // Gson comes from the same DI container, unscoped, and is used by the handlers for both
    // reading and writing JSON.
    val _gson: Gson by _di.instance()
      val _syncDaoProvider: DoorDaoProvider<RoomDatabase, XObjectDao_SyncHelper> = _uriResource.initParameter(3,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, com.mineza.core.db.dao.XObjectDao_SyncHelper>
      // All three DAOs are built from the same database instance before dispatch, even when the
      // chosen handler uses only one of them.
      val _syncDb = _syncDaoProvider.getDao(_db)
      val _ktorHelperDaoProvider: DoorDaoProvider<RoomDatabase, XObjectDao_KtorHelper> = _uriResource.initParameter(4,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, com.mineza.core.db.dao.XObjectDao_KtorHelper>
      val _ktorDb = _ktorHelperDaoProvider.getDao(_db)
      // Only the two query handlers are reachable over GET; any other name, including the write
      // handlers, gets 404.
      return when(_fnName) {
        "findByObjectId" -> findByObjectId(_uriResource, _urlParams, _session, _dao , _gson , _syncDb, _ktorDb)
      "findByXobjectUid" -> findByXobjectUid(_uriResource, _urlParams, _session, _dao , _gson , _syncDb, _ktorDb)
        else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
      }
  }

  override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // Dependency setup is the same as in get, so init parameter indices 0 to 4 must hold the same
    // kinds of object for POST routes too.
    val _uriParts = _session.uri.split("/")
    val _fnName = _uriParts[_uriParts.size -1]
    val _di: DI = _uriResource.initParameter(0,DI::class.java)
      val _daoProvider: DoorDaoProvider<RoomDatabase, XObjectDao> = _uriResource.initParameter(1,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XObjectDao>
      val _typeToken: TypeToken<RoomDatabase>  = _uriResource.initParameter(2,TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    
      val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
      val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
      val _syncDaoProvider: DoorDaoProvider<RoomDatabase, XObjectDao_SyncHelper> = _uriResource.initParameter(3,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, com.mineza.core.db.dao.XObjectDao_SyncHelper>
      val _syncDb = _syncDaoProvider.getDao(_db)
      val _ktorHelperDaoProvider: DoorDaoProvider<RoomDatabase, XObjectDao_KtorHelper> = _uriResource.initParameter(4,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, com.mineza.core.db.dao.XObjectDao_KtorHelper>
      val _ktorDb = _ktorHelperDaoProvider.getDao(_db)
      // The EntityAckRoute membership test runs first, so a name it contains is handled there
      // before any of the write handlers below is tried; unknown names get 404.
      return when(_fnName) {
        in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
        "insert" -> insert(_uriResource, _urlParams, _session, _dao , _gson , _syncDb, _ktorDb)
      "update" -> update(_uriResource, _urlParams, _session, _dao , _gson , _syncDb, _ktorDb)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao , _gson , _syncDb, _ktorDb)
        "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao , _gson , _syncDb, _ktorDb)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao , _gson , _syncDb, _ktorDb)
        "_replaceXObjectEntity" -> _replaceXObjectEntity(_uriResource, _urlParams, _session, _dao , _gson , _syncDb, _ktorDb)
        else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
      }
  }

}
