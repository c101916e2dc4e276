/*
 * Serves VerbDao reads and writes over NanoHTTPD by picking a handler from the last segment of the
 * request path. get and post take the DI container from the route's init parameter 0 and the
 * database type token from parameter 2. They resolve the database for the current call through DI,
 * then build the DAO, sync helper and Ktor helper from the DoorDaoProvider values held at init
 * parameters 1, 3 and 4. Each handler reads its arguments from query parameters or from the
 * "postData" entry filled by parseBody, which Gson decodes. It then calls one of those objects and
 * answers with JSON, an empty 204 or a 404. Every write handler sets both change sequence numbers
 * to zero on the decoded entities before storing them.
 */
package com.mineza.core.db.dao

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * UriResponder for VerbDao
 */
class VerbDao_UriResponder : AbstractDoorUriResponder() {
  /**
   * Looks up one entity by URL through the Ktor helper rather than the plain DAO, so the lookup
   * also receives the caller's node id. A null result becomes 204 with an empty plain-text body;
   * anything else becomes 200 with the Gson JSON of the result.
   */
  fun findByUrl(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    // The client id comes from the "x-nid" header and is 0 when the header is absent. A value that
    // is not an integer makes toInt throw NumberFormatException, which leaves this method without
    // a response.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first value of a repeated urlId parameter is used; a missing parameter becomes the
    // empty string.
    val __urlId = _session.parameters["urlId"]?.get(0)?.toString() ?: ""
    val _result = _ktorHelperDao.findByUrl(__urlId, __clientId)
    return if(_result != null) {
        newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    } else {
        newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN,
        "")
    }
  }

  /**
   * Answers 200 with the JSON of whatever the DAO returns, including an empty list, so a miss is
   * never turned into 204.
   */
  fun findByUidList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    // Every value of a repeated uidList parameter is parsed as a Long, so ?uidList=3&uidList=7
    // gives [3, 7]. No parameter gives an empty list, and a non-numeric value throws
    // NumberFormatException.
    val __uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
    val _result = _dao.findByUidList(__uidList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Decodes a JSON array of VerbEntity from the body and hands the whole list to the DAO's
   * replaceList. It answers 204 with no body.
   */
  fun replaceList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    // parseBody reads the request body into the map and must run before "postData" is read.
    _session.parseBody(_bodyMap)
    // The anonymous TypeToken subclass keeps the generic List<VerbEntity> type at runtime, so Gson
    // builds VerbEntity elements rather than generic maps.
    val __entityList = _gson.fromJson(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.VerbEntity>>(){}.type)
        as List<com.mineza.lib.db.entities.VerbEntity>
    // Both sequence numbers are zeroed on each entity, so whatever values the client sent never
    // reach the DAO.
    __entityList.forEach {
        it.verbMasterChangeSeqNum = 0
        it.verbLocalChangeSeqNum = 0
    }
    _dao.replaceList(__entityList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Same uidList parsing as findByUidList, with the list passed to findAllVerbsAscList and the
   * result returned as 200 JSON.
   */
  fun findAllVerbsAscList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    val __uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
    val _result = _dao.findAllVerbsAscList(__uidList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Same parameter handling as findAllVerbsAscList, calling findAllVerbsAsc instead.
   */
  fun findAllVerbsAsc(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    val __uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
    val _result = _dao.findAllVerbsAsc(__uidList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Same parameter handling again, calling findAllVerbsDesc.
   */
  fun findAllVerbsDesc(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    val __uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
    val _result = _dao.findAllVerbsDesc(__uidList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Decodes a single VerbEntity, zeroes its sequence numbers and returns the DAO's insert result
   * as 200 JSON.
   */
  fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.VerbEntity>(){}.type)
        as com.mineza.lib.db.entities.VerbEntity
    __entity.verbMasterChangeSeqNum = 0
    __entity.verbLocalChangeSeqNum = 0
    val _result = _dao.insert(__entity)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Same as insert but calls the suspending insertAsync.
   */
  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.VerbEntity>(){}.type)
        as com.mineza.lib.db.entities.VerbEntity
    __entity.verbMasterChangeSeqNum = 0
    __entity.verbLocalChangeSeqNum = 0
    // runBlocking holds the NanoHTTPD request thread until the suspend call finishes, because this
    // handler must return its Response synchronously.
    val _result = runBlocking { _dao.insertAsync(__entity) }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Decodes a list the same way as replaceList and passes it to insertList. It returns 204 because
   * the DAO result is not used.
   */
  fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList = _gson.fromJson(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.VerbEntity>>(){}.type)
        as List<com.mineza.lib.db.entities.VerbEntity>
    __entityList.forEach {
        it.verbMasterChangeSeqNum = 0
        it.verbLocalChangeSeqNum = 0
    }
    _dao.insertList(__entityList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * List update with the same decode and reset steps, answering 204.
   */
  fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList = _gson.fromJson(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.VerbEntity>>(){}.type)
        as List<com.mineza.lib.db.entities.VerbEntity>
    __entityList.forEach {
        it.verbMasterChangeSeqNum = 0
        it.verbLocalChangeSeqNum = 0
    }
    _dao.updateList(__entityList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Single-entity update. The DAO's return value is ignored and the reply is 204.
   */
  fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.VerbEntity>(){}.type)
        as com.mineza.lib.db.entities.VerbEntity
    __entity.verbMasterChangeSeqNum = 0
    __entity.verbLocalChangeSeqNum = 0
    _dao.update(__entity)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  // Entities a client sends in sync (POST <dao>/_replaceVerbEntity) are stored with change sequence numbers reset
  fun _replaceVerbEntity(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
          _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: com.google.gson.Gson,
          _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      // The declared type on the variable lets Gson's generic result be assigned without the
      // explicit cast the other handlers use.
      val _entityList: List<com.mineza.lib.db.entities.VerbEntity> = _gson.fromJson(_bodyMap["postData"],
          object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.VerbEntity>>() {}.type)
      _entityList.forEach {
          it.verbMasterChangeSeqNum = 0
          it.verbLocalChangeSeqNum = 0
      }
      // This handler writes through the sync helper rather than the DAO, blocking the request
      // thread on its suspend call.
      runBlocking { _syncHelper._replaceVerbEntity(_entityList) }
      return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Handles the read-only names. The write names are matched only in post, so calling them with
   * GET yields 404.
   */
  override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // Takes the function name from the last path segment, e.g. "/VerbDao/findByUrl" gives
    // "findByUrl". The session URI does not include the query string, so the parameters do not
    // affect the name.
    val _fnName = _session.uri.substringAfterLast('/')
    // The route's init parameters are positional: 0 is DI, 1 is the VerbDao provider, 2 is the
    // database type token, 3 is the sync-helper provider and 4 is the Ktor-helper provider.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
        as DoorDaoProvider<com.mineza.door.DoorDatabase, VerbDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
        as org.kodein.type.TypeToken<com.mineza.door.DoorDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // The database is bound through DI in the context of this call with tag 1. The by delegate
    // defers retrieval until the getDao call that reads _db.
    val _db: com.mineza.door.DoorDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson: com.google.gson.Gson by _di.instance()
    // The sync helper and the Ktor helper are built on every request, even for handlers that do
    // not use them.
    val _syncHelper: com.mineza.core.db.dao.VerbDao_SyncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as
        DoorDaoProvider<com.mineza.door.DoorDatabase,
        com.mineza.core.db.dao.VerbDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: com.mineza.core.db.dao.VerbDao_KtorHelper = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as
        DoorDaoProvider<com.mineza.door.DoorDatabase,
        com.mineza.core.db.dao.VerbDao_KtorHelper>).getDao(_db)
    // A name matching none of the branches gets 404 with an empty plain-text body.
    return when (_fnName) {
      "findAllVerbsDesc" -> findAllVerbsDesc(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findAllVerbsAscList" -> findAllVerbsAscList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findAllVerbsAsc" -> findAllVerbsAsc(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByUrl" -> findByUrl(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findByUidList" -> findByUidList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Handles the write names with the same per-request setup as get.
   */
  override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
        as DoorDaoProvider<com.mineza.door.DoorDatabase, VerbDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
        as org.kodein.type.TypeToken<com.mineza.door.DoorDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: com.mineza.door.DoorDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson: com.google.gson.Gson by _di.instance()
    val _syncHelper: com.mineza.core.db.dao.VerbDao_SyncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as
        DoorDaoProvider<com.mineza.door.DoorDatabase,
        com.mineza.core.db.dao.VerbDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: com.mineza.core.db.dao.VerbDao_KtorHelper = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as
        DoorDaoProvider<com.mineza.door.DoorDatabase,
        com.mineza.core.db.dao.VerbDao_KtorHelper>).getDao(_db)
    // Names for which EntityAckRoute's contains check succeeds go to EntityAckRoute.receive, and
    // those names never reach the DAO handlers below.
    return when (_fnName) {
      in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
      "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "replaceList" -> replaceList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "_replaceVerbEntity" -> _replaceVerbEntity(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }
}
