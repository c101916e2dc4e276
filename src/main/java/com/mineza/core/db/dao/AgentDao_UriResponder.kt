/*
 * Serves HTTP GET and POST calls for an agent DAO over NanoHTTPD, picking a handler by the last
 * segment of the request path. Both get and post read five init parameters from the UriResource:
 * the DI container, three DAO providers and the database type token. They resolve the database for
 * the current call and pass the DAO, Gson and helpers to one handler. GET reads query parameters,
 * while each POST handler decodes the body's "postData" JSON and zeroes both change sequence
 * numbers before writing. Replies are JSON with OK, empty plain-text NO_CONTENT, or NOT_FOUND for
 * an unknown name.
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
import com.mineza.lib.db.entities.AgentEntity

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
 * Holds no state of its own, so every request builds its collaborators afresh inside get or post.
 */
class AgentDao_UriResponder:AbstractDoorUriResponder() {
  
  fun getAgentByAnyId(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: AgentDao, _gson: Gson, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): Response {
    // A missing x-nid header gives client id 0, and a non-numeric value makes toInt throw.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first value of a repeated parameter is used, and any absent one becomes an empty
    // string, so all five lookup keys are always non-null.
    val __openId = _session.parameters["openId"]?.get(0) ?: ""
    val __mbox = _session.parameters["mbox"]?.get(0) ?: ""
    val __account = _session.parameters["account"]?.get(0) ?: ""
    val __homepage = _session.parameters["homepage"]?.get(0) ?: ""
    val __sha1 = _session.parameters["sha1"]?.get(0) ?: ""
    // The lookup goes through the helper DAO rather than _dao, which is why the client id is
    // passed along.
    val _result = _ktorHelperDao.getAgentByAnyId(__openId, __mbox, __account, __homepage, __sha1, __clientId)
    // A null result means no matching agent and yields NO_CONTENT with an empty body instead of a
    // JSON null.
    if(_result != null) {
      return newFixedLengthResponse(Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
          "")
    }
  }

  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: AgentDao,
      _gson: Gson, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    // parseBody fills the map from the request body, and the JSON entity is then read from its
    // postData entry.
    _session.parseBody(_bodyMap)
    // The TypeToken subclass carries the full generic type to Gson at runtime.
    val _entity = _gson.fromJson<AgentEntity>(_bodyMap["postData"], InsertEntityToken().type)
    // Both sequence numbers are reset before writing, so any values the client sent are never
    // stored.
    _entity.statementMasterChangeSeqNum = 0L
    _entity.statementLocalChangeSeqNum = 0L
    // Whatever insert returns is serialised as the JSON response body.
    val _result = _dao.insert(_entity)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: AgentDao, _gson: Gson, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entity = _gson.fromJson<AgentEntity>(_bodyMap["postData"], InsertAsyncEntityToken().type)
    _entity.statementMasterChangeSeqNum = 0L
    _entity.statementLocalChangeSeqNum = 0L
    // runBlocking holds the server thread until the suspending insert finishes, so the reply is
    // only sent once the row is written.
    val _result = runBlocking { _dao.insertAsync(_entity)}
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: AgentDao, _gson: Gson, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entityList = _gson.fromJson<List<AgentEntity>>(_bodyMap["postData"], InsertListEntityToken().type)
    // Every element gets the same reset as the single-entity handlers; an empty list still reaches
    // insertList.
    _entityList.forEach { it.statementMasterChangeSeqNum = 0L; it.statementLocalChangeSeqNum = 0L }
    _dao.insertList(_entityList)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
        "")
  }

  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: AgentDao, _gson: Gson, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entityList = _gson.fromJson<List<AgentEntity>>(_bodyMap["postData"], UpdateListEntityToken().type)
    // Same reset as insertList, applied before the batch update so stored sequence numbers come
    // out as 0.
    _entityList.forEach { it.statementMasterChangeSeqNum = 0L; it.statementLocalChangeSeqNum = 0L }
    _dao.updateList(_entityList)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
        "")
  }

  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: AgentDao, _gson: Gson, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entity = _gson.fromJson<AgentEntity>(_bodyMap["postData"], UpdateEntityToken().type)
    _entity.statementMasterChangeSeqNum = 0L
    _entity.statementLocalChangeSeqNum = 0L
    // No result is returned to the client, so the reply is NO_CONTENT whether or not a row
    // matched.
    _dao.update(_entity)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
        "")
  }

  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession):
      Response {
    // For "/AgentDao/getAgentByAnyId" the split gives ["", "AgentDao", "getAgentByAnyId"] and the
    // last element is the handler name; a trailing slash yields "" and falls through to NOT_FOUND.
    val _pathFragments = _session.uri.split("/")
    val _fnName = _pathFragments[_pathFragments.size - 1]
    // Init parameters are read by position: 0 DI, 1 DAO provider, 2 database type token, 3 sync
    // helper provider, 4 helper provider. The router must register them in that order or the casts
    // fail.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, AgentDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao>
    val _typeToken: TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // The database is looked up in the context of this call, bound with tag 1
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // Reading _db here triggers the delegated DI lookup, so the database is resolved before any
    // handler runs.
    val _dao: AgentDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    // The sync helper and the KtorHelper DAO both come from the same call-scoped database as the
    // main DAO.
    val _syncHelperProvider: DoorDaoProvider<RoomDatabase, AgentDao_SyncHelper> =
        _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao_SyncHelper>
    val _syncHelper: AgentDao_SyncHelper = _syncHelperProvider.getDao(_db)
    val _ktorHelperProvider: DoorDaoProvider<RoomDatabase, AgentDao_KtorHelper> =
        _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao_KtorHelper>
    val _ktorHelperDao: AgentDao_KtorHelper = _ktorHelperProvider.getDao(_db)
    // getAgentByAnyId is the only name GET accepts; write operations sent by GET get NOT_FOUND.
    when(_fnName) {
      "getAgentByAnyId" -> return getAgentByAnyId(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      else -> return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
          "")
    }
  }

  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession):
      Response {
    // Path parsing and dependency setup mirror get exactly, so changing the init parameter order
    // means updating both methods.
    val _pathFragments = _session.uri.split("/")
    val _fnName = _pathFragments[_pathFragments.size - 1]
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, AgentDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao>
    val _typeToken: TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // The database is looked up in the context of this call, bound with tag 1
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _dao: AgentDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelperProvider: DoorDaoProvider<RoomDatabase, AgentDao_SyncHelper> =
        _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao_SyncHelper>
    val _syncHelper: AgentDao_SyncHelper = _syncHelperProvider.getDao(_db)
    val _ktorHelperProvider: DoorDaoProvider<RoomDatabase, AgentDao_KtorHelper> =
        _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao_KtorHelper>
    val _ktorHelperDao: AgentDao_KtorHelper = _ktorHelperProvider.getDao(_db)
    // Branches are tested in order, so a name claimed by EntityAckRoute is handled there even if
    // it matches a handler name below.
    when(_fnName) {
      in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      else -> return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
          "")
    }
  }
  
  /**
   * Each handler has its own token class; this one and the async and update tokens describe a
   * single AgentEntity.
   */
  private class InsertEntityToken: GsonTypeToken<AgentEntity>()
  
  /**
   * Describes List<AgentEntity> so Gson builds a typed list for insertList.
   */
  private class InsertListEntityToken: GsonTypeToken<List<AgentEntity>>()
  
  private class InsertAsyncEntityToken: GsonTypeToken<AgentEntity>()
  
  private class UpdateEntityToken: GsonTypeToken<AgentEntity>()
  
  /**
   * Gives updateList the same List<AgentEntity> type that insertList uses.
   */
  private class UpdateListEntityToken: GsonTypeToken<List<AgentEntity>>()
}
