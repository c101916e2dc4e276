/*
 * Serves HTTP requests from a NanoHTTPD router by taking the last segment of the request path as
 * the name of a container DAO function, running that function, and writing its result back. post
 * and get first pull the same five init parameters from the UriResource: a DI container, a
 * provider for ContainerDao, a database type token, and providers for ContainerDao_SyncHelper and
 * ContainerDao_KtorHelper. They resolve a RoomDatabase for the current call, build the DAOs from
 * it, and hand everything to one handler per function name. POST handlers decode a JSON body into
 * Container objects, reset both CSN fields to 0 and write through ContainerDao. GET handlers read
 * query parameters and the "x-nid" header and answer with JSON, or with 204 and an empty body when
 * there is nothing to return.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Container

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Each public handler takes the same seven arguments, whether or not it uses them, so post and get
 * can call every handler in the same way.
 */
public class ContainerDao_UriResponder : AbstractDoorUriResponder() {
  /**
   * Gson needs an anonymous subclass of TypeToken to keep a generic argument such as
   * List<Container> at runtime. Each handler has its own token class, even where two tokens
   * capture the same type.
   */
  private class InsertAsyncToken : com.google.gson.reflect.TypeToken<Container>()

  private class InsertListAsyncToken : com.google.gson.reflect.TypeToken<List<Container>>()

  private class InsertListAndReturnIdsToken : com.google.gson.reflect.TypeToken<List<Container>>()

  private class ReplaceListToken : com.google.gson.reflect.TypeToken<List<Container>>()

  private class InsertWithReplaceToken : com.google.gson.reflect.TypeToken<Container>()

  private class InsertToken : com.google.gson.reflect.TypeToken<Container>()

  private class InsertListToken : com.google.gson.reflect.TypeToken<List<Container>>()

  private class UpdateListToken : com.google.gson.reflect.TypeToken<List<Container>>()

  private class UpdateToken : com.google.gson.reflect.TypeToken<Container>()

  /**
   * Handles POST requests. The body-carrying write functions and the entity-ack route are reached
   * only through this method. Every dependency is resolved before the name is matched, so even a
   * request for an unknown name builds the DAOs and then gets 404.
   */
  public override fun post(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
  ): Response {
    // The last path segment names the DAO function to call
    val _fnName = _session.uri.substringAfterLast('/')
    /**
     * The indexes 0 to 4 must match the order in which the init parameters were given when this
     * responder was added to the router. A different order makes these casts fail with
     * ClassCastException.
     */
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContainerDao>
    /**
     * The casts to the generic types are unchecked because of erasure. A wrong type argument only
     * shows up later, where the DAO or database is used.
     */
    val _typeToken: TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    /**
     * The database is a lazy Kodein delegate, bound to this request through on(_call) and looked
     * up by type token with tag 1. It is first resolved on the next line, when getDao reads it.
     */
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _dao: ContainerDao = _daoProvider.getDao(_db)
    /**
     * Gson is also resolved lazily, on the first serialise or parse inside a handler.
     */
    val _gson: Gson by _di.instance()
    val _syncHelper: ContainerDao_SyncHelper =
        ((_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContainerDao_SyncHelper>).getDao(_db))
    val _ktorHelperDao: ContainerDao_KtorHelper =
        ((_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContainerDao_KtorHelper>).getDao(_db))
    /**
     * Names matched by EntityAckRoute are checked first, so they win over any DAO function with
     * the same name. Any other unmatched name falls through to 404 with an empty plain-text body.
     */
    when(_fnName) {
      in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertListAndReturnIds" -> return insertListAndReturnIds(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertWithReplace" -> return insertWithReplace(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "replaceList" -> return replaceList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      else -> return newFixedLengthResponse(Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Handles GET requests. Every argument travels as a query parameter or header, never as a body.
   * The table also holds calls that change data, such as deleteByUid, updateMimeType and
   * updateFileSizeForAllContainers. Unlike post, it has no entity-ack branch. Setup mirrors post
   * line for line, so a change to the init parameter order must be made in both.
   */
  public override fun get(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
  ): Response {
    // The last path segment names the DAO function to call
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContainerDao>
    val _typeToken: TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _dao: ContainerDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper: ContainerDao_SyncHelper =
        ((_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContainerDao_SyncHelper>).getDao(_db))
    val _ktorHelperDao: ContainerDao_KtorHelper =
        ((_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ContainerDao_KtorHelper>).getDao(_db))
    // A name listed only under post, such as "insert", reaches the else branch here and returns
    // 404.
    when(_fnName) {
      "updateFileSizeForAllContainers" -> return updateFileSizeForAllContainers(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findRecentContainerToBeMonitoredWithEntriesUid" ->
          return findRecentContainerToBeMonitoredWithEntriesUid(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
      "findFilesByContentEntryUid" -> return findFilesByContentEntryUid(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "getMostRecentContaineUidAndMimeType" -> return getMostRecentContaineUidAndMimeType(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "getMostRecentDownloadedContainerForContentEntryAsync" ->
          return getMostRecentDownloadedContainerForContentEntryAsync(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "deleteByUid" -> return deleteByUid(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "getMostRecentContainerForContentEntryLive" -> return getMostRecentContainerForContentEntryLive(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findLocalAvailabilityByUid" -> return findLocalAvailabilityByUid(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateMimeType" -> return updateMimeType(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findKhanContainers" -> return findKhanContainers(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findAllWithId" -> return findAllWithId(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "getFileSizeOfMostRecentContainerForContentEntry" ->
          return getFileSizeOfMostRecentContainerForContentEntry(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateContainerSizeAndNumEntries" -> return updateContainerSizeAndNumEntries(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "getMostRecentContainerForContentEntryAsync" ->
          return getMostRecentContainerForContentEntryAsync(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllPublikContainers" -> return findAllPublikContainers(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "getMostRecentContainerForContentEntry" -> return getMostRecentContainerForContentEntry(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      else -> return newFixedLengthResponse(Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Inserts one Container from the JSON body and returns the DAO's result as JSON with status 200.
   */
  fun insert(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    // parseBody puts the raw request body under the "postData" key
    val _requestHeaders = HashMap<String, String>()
    // NanoHTTPD reads the body into this map during parseBody, so the lookup on the next line must
    // come after this call.
    _session.parseBody(_requestHeaders)
    // The key is absent when parseBody stored nothing under "postData", and _bodyStr is then null.
    val _bodyStr = _requestHeaders.get("postData")
    val entity: Container =
        _gson.fromJson(_bodyStr, InsertToken().type)
    // Both CSN fields are overwritten before the write, so values sent by the client never reach
    // the DAO. This handler stores 0 in both unless the DAO assigns its own.
    entity.cntMasterCsn = 0
    entity.cntLocalCsn = 0
    val _result = _dao.insert(entity)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same as insert, but calls the suspending insertAsync.
   */
  fun insertAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val _bodyStr = _requestHeaders.get("postData")
    val entity: Container =
        _gson.fromJson(_bodyStr, InsertAsyncToken().type)
    entity.cntMasterCsn = 0
    entity.cntLocalCsn = 0
    // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes. The
    // response is built only after the row is written or the call has thrown.
    val _result = runBlocking { _dao.insertAsync(entity) }
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Decodes a JSON array of Container, zeroes the CSN fields of every element and passes the whole
   * list to replaceList. The reply is 204 with no body.
   */
  fun replaceList(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val _bodyStr = _requestHeaders.get("postData")
    val entries: List<Container> =
        _gson.fromJson(_bodyStr, ReplaceListToken().type)
    // The loop changes the decoded objects in place. With an empty array it does nothing and the
    // DAO receives an empty list.
    entries.forEach {
      it.cntMasterCsn = 0
      it.cntLocalCsn = 0
    }
    _dao.replaceList(entries)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates a list of Containers taken from the body. Every element has its CSN fields reset
   * first, so an update also sets both fields of each stored row to the value 0 sent here.
   */
  fun updateList(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val _bodyStr = _requestHeaders.get("postData")
    val entityList: List<Container> =
        _gson.fromJson(_bodyStr, UpdateListToken().type)
    entityList.forEach {
      it.cntMasterCsn = 0
      it.cntLocalCsn = 0
    }
    _dao.updateList(entityList)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Inserts a decoded list of Containers and returns 204. Unlike insertListAndReturnIds, it sends
   * nothing back, so any ids assigned by the DAO are not returned.
   */
  fun insertList(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val _bodyStr = _requestHeaders.get("postData")
    val entityList: List<Container> =
        _gson.fromJson(_bodyStr, InsertListToken().type)
    entityList.forEach {
      it.cntMasterCsn = 0
      it.cntLocalCsn = 0
    }
    _dao.insertList(entityList)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Suspending version of insertList, run to completion with runBlocking before the 204 is sent.
   */
  fun insertListAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val _bodyStr = _requestHeaders.get("postData")
    val entityList: List<Container> =
        _gson.fromJson(_bodyStr, InsertListAsyncToken().type)
    entityList.forEach {
      it.cntMasterCsn = 0
      it.cntLocalCsn = 0
    }
    runBlocking { _dao.insertListAsync(entityList) }
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Decodes one Container, zeroes its CSN fields and passes it to insertWithReplace. The reply is
   * 204 whatever the DAO does with an existing row.
   */
  fun insertWithReplace(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val _bodyStr = _requestHeaders.get("postData")
    val entity: Container =
        _gson.fromJson(_bodyStr, InsertWithReplaceToken().type)
    entity.cntMasterCsn = 0
    entity.cntLocalCsn = 0
    _dao.insertWithReplace(entity)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one Container from the body. As in every POST handler here, the client's CSN values
   * are replaced by 0 before the DAO call.
   */
  fun update(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val _bodyStr = _requestHeaders.get("postData")
    val entity: Container =
        _gson.fromJson(_bodyStr, UpdateToken().type)
    entity.cntMasterCsn = 0
    entity.cntLocalCsn = 0
    _dao.update(entity)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * The only list write that answers 200 with a JSON body. The body is whatever
   * insertListAndReturnIds returns for the zeroed list, serialised by Gson.
   */
  fun insertListAndReturnIds(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val _bodyStr = _requestHeaders.get("postData")
    val entityList: List<Container> =
        _gson.fromJson(_bodyStr, InsertListAndReturnIdsToken().type)
    entityList.forEach {
      it.cntMasterCsn = 0
      it.cntLocalCsn = 0
    }
    val _result = _dao.insertListAndReturnIds(entityList)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Looks up the most recent container for a content entry through the KtorHelper DAO, which also
   * takes the caller's id from the "x-nid" header.
   */
  fun getMostRecentContainerForContentEntryLive(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    // NanoHTTPD stores header names in lower case, so the key is written in lower case. A missing
    // header gives 0. A value that is not an integer makes toInt throw NumberFormatException
    // before any query runs.
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    // Query parameters arrive as lists, and only the first value is used:
    // "?contentEntry=42&contentEntry=7" gives 42. A missing parameter gives 0L. A non-numeric
    // value makes toLong throw.
    val contentEntry0: Long = _session.parameters.get("contentEntry")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.getMostRecentContainerForContentEntryLive(contentEntry0,
        clientId)
    // A null result becomes 204 with an empty body rather than 200 with "null", so a client can
    // tell "no row" from a found row.
    if(_result != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Reads "contentEntryUid" and calls ContainerDao directly, without the caller id. The result is
   * serialised as given, with 200.
   */
  fun getFileSizeOfMostRecentContainerForContentEntry(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val contentEntryUid0: Long = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L
    val _result = _dao.getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid0)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Takes no arguments. It blocks on the suspending bulk update and replies 204.
   */
  fun updateFileSizeForAllContainers(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    runBlocking { _dao.updateFileSizeForAllContainers() }
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Blocking version of the most-recent-container lookup. It uses the same header and parameter
   * rules as the Live variant and the same 200/204 split on null.
   */
  fun getMostRecentContainerForContentEntry(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val contentEntry0: Long = _session.parameters.get("contentEntry")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.getMostRecentContainerForContentEntry(contentEntry0, clientId)
    if(_result != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Suspending version of the same lookup, run with runBlocking. A null result still maps to 204.
   */
  fun getMostRecentContainerForContentEntryAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val contentEntry0: Long = _session.parameters.get("contentEntry")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.getMostRecentContainerForContentEntryAsync(contentEntry0, clientId)
    }
    if(_result != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Finds the most recent container for a content entry through the KtorHelper DAO's
   * downloaded-container query. It reads "contentEntry" and "x-nid" with the same defaults of 0.
   */
  fun getMostRecentDownloadedContainerForContentEntryAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val contentEntry0: Long = _session.parameters.get("contentEntry")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.getMostRecentDownloadedContainerForContentEntryAsync(contentEntry0, clientId)
    }
    if(_result != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Calls ContainerDao directly, so no caller id is read. A null result gives 204, anything else
   * gives 200 with JSON.
   */
  fun getMostRecentContaineUidAndMimeType(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val contentEntry0: Long = _session.parameters.get("contentEntry")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking { _dao.getMostRecentContaineUidAndMimeType(contentEntry0) }
    if(_result != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * The id is read from the parameter "uid", while findByUidAsync reads "containerUid". A client
   * must use the name that matches the function it calls.
   */
  fun findByUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val uid: Long = _session.parameters.get("uid")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findByUid(uid, clientId)
    if(_result != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Suspending lookup by "containerUid" through the KtorHelper DAO. A missing id is sent as 0 and
   * a null result becomes 204.
   */
  fun findByUidAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val containerUid0: Long = _session.parameters.get("containerUid")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking { _ktorHelperDao.findByUidAsync(containerUid0, clientId) }
    if(_result != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Calls ContainerDao without a caller id and always replies 200, serialising the result even
   * when it is null.
   */
  fun findLocalAvailabilityByUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val containerUid0: Long = _session.parameters.get("containerUid")?.get(0)?.toLong() ?: 0L
    val _result = _dao.findLocalAvailabilityByUid(containerUid0)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * A delete reached through GET. A missing "containerUid" is passed to the DAO as 0 rather than
   * rejected, and the reply is 204 whether or not a row matched.
   */
  fun deleteByUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val containerUid0: Long = _session.parameters.get("containerUid")?.get(0)?.toLong() ?: 0L
    _dao.deleteByUid(containerUid0)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Recomputes size and entry count for one container through ContainerDao, with the same 0
   * default for a missing id. It returns 204 with no body.
   */
  fun updateContainerSizeAndNumEntries(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val containerUid0: Long = _session.parameters.get("containerUid")?.get(0)?.toLong() ?: 0L
    _dao.updateContainerSizeAndNumEntries(containerUid0)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Takes no query parameters, only the caller id from "x-nid". The list is always returned with
   * 200, even when it is empty.
   */
  fun findKhanContainers(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val _result = _ktorHelperDao.findKhanContainers(clientId)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Reads "contentEntryUid" and the caller id, runs the suspending KtorHelper query with
   * runBlocking, and returns the result as JSON with 200.
   */
  fun findFilesByContentEntryUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val contentEntryUid0: Long = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findFilesByContentEntryUid(contentEntryUid0, clientId)
    }
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Sets the mime type of one container. Both values come from the query string: a missing
   * "mimeType" is passed as "" and a missing "containerUid" as 0.
   */
  fun updateMimeType(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val mimeType0: String = (_session.parameters.get("mimeType")?.get(0)) ?: ""

    val containerUid0: Long = _session.parameters.get("containerUid")?.get(0)?.toLong() ?: 0L
    _dao.updateMimeType(mimeType0, containerUid0)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Like findKhanContainers, it needs only the caller id and returns the list with 200 whatever
   * its size.
   */
  fun findAllPublikContainers(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val _result = _ktorHelperDao.findAllPublikContainers(clientId)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * The one handler here that reads every value of a repeated parameter.
   */
  fun findRecentContainerToBeMonitoredWithEntriesUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    // Every value is converted: "?contentEntries=3&contentEntries=5" gives [3, 5]. With no such
    // parameter the list is empty, and the query still runs with it. One non-numeric value makes
    // toLong throw for the whole request.
    val contentEntries0: List<Long> = (_session.parameters.get("contentEntries")?.map { it.toLong() }) ?: listOf()
    val _result = runBlocking {
      _ktorHelperDao.findRecentContainerToBeMonitoredWithEntriesUid(contentEntries0, clientId)
    }
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Reads "containerUid" and the caller id and passes both to the KtorHelper DAO. The result
   * always goes out with status 200 and is never mapped to 204.
   */
  fun findAllWithId(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: com.mineza.core.db.dao.ContainerDao,
    _gson: com.google.gson.Gson,
    _syncHelper: com.mineza.core.db.dao.ContainerDao_SyncHelper,
    _ktorHelperDao: com.mineza.core.db.dao.ContainerDao_KtorHelper,
  ): Response {
    val clientId = ((_session.headers.get("x-nid"))?.toInt()) ?: 0

    val containerUid0: Long = _session.parameters.get("containerUid")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findAllWithId(containerUid0, clientId)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
