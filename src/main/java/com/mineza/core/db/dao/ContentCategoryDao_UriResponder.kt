/*
 * Serves category data over NanoHTTPD by mapping the last segment of the request path to a handler
 * method. Both get and post resolve their dependencies on every request. A database comes from the
 * DI container scoped to the call, and the DAO, sync helper and helper DAO then come from
 * providers kept as init parameters 1, 3 and 4 on the UriResource. GET names run read queries
 * keyed by the "x-nid" header. POST names decode a JSON body, reset both change sequence numbers,
 * and write through the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentCategory

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * UNCHECKED_CAST is suppressed because each init parameter is read as a raw DoorDaoProvider or
 * TypeToken and then cast to a generic type.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class ContentCategoryDao_UriResponder: AbstractDoorUriResponder() {
  /**
   * Reads a client id from the request and returns whatever the helper DAO yields for it,
   * serialized as JSON with status OK.
   */
  fun publicContentCategories(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentCategoryDao, _gson: Gson,
      _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper):
      Response {
    // A header "x-nid: 42" gives 42, and a missing header gives 0; a non-numeric value makes toInt
    // throw NumberFormatException.
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val _result = _ktorHelperDao.publicContentCategories(_clientId)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Looks up one category by the first values of the schemaId and name query parameters, passing
   * the client id from the header as well.
   */
  fun findCategoryBySchemaIdAndName(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentCategoryDao, _gson: Gson,
      _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper):
      Response {
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // A missing schemaId becomes 0; a value that is not a number makes toLong throw, so the
    // request fails instead of falling back to 0.
    val _schemaId = _session.parameters["schemaId"]?.get(0)?.toLong() ?: 0.toLong()
    val _name = _session.parameters["name"]?.get(0) ?: ""
    val _result = _ktorHelperDao.findCategoryBySchemaIdAndName(_schemaId, _name, _clientId)
    // A null result becomes an empty 204 reply rather than a JSON null, which lets a caller tell
    // "no match" apart from a found category.
    return if(_result != null) {
      newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Decodes one category from the request body, stores it with the DAO insert, and returns that
   * call's result as JSON.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentCategoryDao, _gson: Gson,
      _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper):
      Response {
    val _bodyMap = mutableMapOf<String, String>()
    // NanoHTTPD places a raw non-form body in this map under "postData", which is the key read
    // below.
    _session.parseBody(_bodyMap)
    val _entityType = object: GsonTypeToken<ContentCategory>() {}.type
    val _entity = _gson.fromJson<ContentCategory>(_bodyMap["postData"], _entityType)

    // Any sequence numbers the client sent are overwritten, so the entity is always written with
    // both set to 0.
    _entity.contentCategoryMasterChangeSeqNum = 0L
    _entity.contentCategoryLocalChangeSeqNum = 0L

    val _result = _dao.insert(_entity)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Same flow as insert, but the suspending insertAsync is driven from the blocking handler.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentCategoryDao, _gson: Gson,
      _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper):
      Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entityType = object: GsonTypeToken<ContentCategory>() {}.type
    val _entity = _gson.fromJson<ContentCategory>(_bodyMap["postData"], _entityType)

    _entity.contentCategoryMasterChangeSeqNum = 0L
    _entity.contentCategoryLocalChangeSeqNum = 0L

    // runBlocking holds the server thread until the suspending insert completes, because the
    // handler must return a finished Response.
    val _result = runBlocking { _dao.insertAsync(_entity) }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Decodes a JSON array of categories and inserts them all in one DAO call.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentCategoryDao, _gson: Gson,
      _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper):
      Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entityType = object: GsonTypeToken<List<ContentCategory>>() {}.type
    val _entity = _gson.fromJson<List<ContentCategory>>(_bodyMap["postData"], _entityType)

    // Every element is reset the same way as a single insert; an empty array still reaches
    // insertList with an empty list.
    _entity.forEach {
      it.contentCategoryMasterChangeSeqNum = 0L
      it.contentCategoryLocalChangeSeqNum = 0L
    }

    _dao.insertList(_entity)
    // Replies 204 with no body, so the caller gets no result back from the insert.
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Decodes a JSON array and updates all its entities in one DAO call after resetting their
   * sequence numbers.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentCategoryDao, _gson: Gson,
      _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper):
      Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entityType = object: GsonTypeToken<List<ContentCategory>>() {}.type
    val _entity = _gson.fromJson<List<ContentCategory>>(_bodyMap["postData"], _entityType)

    _entity.forEach {
      it.contentCategoryMasterChangeSeqNum = 0L
      it.contentCategoryLocalChangeSeqNum = 0L
    }

    _dao.updateList(_entity)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Decodes a single category, resets both sequence numbers, updates it, and replies 204.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentCategoryDao, _gson: Gson,
      _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper):
      Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entityType = object: GsonTypeToken<ContentCategory>() {}.type
    val _entity = _gson.fromJson<ContentCategory>(_bodyMap["postData"], _entityType)

    _entity.contentCategoryMasterChangeSeqNum = 0L
    _entity.contentCategoryLocalChangeSeqNum = 0L

    _dao.update(_entity)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Builds the per-request dependencies and dispatches GET requests by method name; this setup
   * runs even when the name matches nothing.
   */
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    // For a path ending "/ContentCategoryDao/publicContentCategories", the name is
    // "publicContentCategories".
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContentCategoryDao>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    // The delegated property is bound to this call through on(_call), and it is resolved when
    // getDao reads it on the next line.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncDao = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContentCategoryDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContentCategoryDao_KtorHelper>).getDao(_db)
    // Only the two read queries are reachable by GET; any other name returns 404 with an empty
    // body.
    return when (_fnName) {
      "publicContentCategories" -> publicContentCategories(_uriResource, _urlParams, _session,
          _dao, _gson, _syncDao, _ktorHelperDao)
      "findCategoryBySchemaIdAndName" -> findCategoryBySchemaIdAndName(_uriResource, _urlParams,
          _session, _dao, _gson, _syncDao, _ktorHelperDao)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Repeats the same dependency setup as get, then dispatches POST requests to the write handlers.
   */
  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContentCategoryDao>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncDao = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContentCategoryDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContentCategoryDao_KtorHelper>).getDao(_db)
    // The EntityAckRoute check comes first, so a name it contains is handed to
    // EntityAckRoute.receive before any DAO method name is compared.
    return when (_fnName) {
      in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
      "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncDao,
          _ktorHelperDao)
      "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncDao,
          _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncDao,
          _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncDao,
          _ktorHelperDao)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncDao,
          _ktorHelperDao)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }
}
