/*
 * Serves LanguageDao queries and writes over NanoHTTPD, picking the operation from the last
 * segment of the request path. For each request, get and post pull a DI container and four DAO
 * providers from the route's init parameters. They then open a database bound to the current call
 * and hand everything to one handler. Read handlers take arguments from query parameters and the
 * "x-nid" header and return Gson JSON, or 204 when nothing matches. Write handlers decode a JSON
 * "postData" body, zero both change sequence numbers and reply with the new id or an empty 204.
 * Nothing is kept between requests; every call resolves its own database and DAOs.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Language

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields, so one instance can serve any number of requests; all state comes from the
 * UriResource and session passed into get and post.
 */
class LanguageDao_UriResponder : AbstractDoorUriResponder()  {
  /**
   * Routes GET calls to the read handlers, and to totalLanguageCount, which reads through _dao
   * instead of the ktor helper.
   */
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
    // The function name is whatever follows the last slash, so a path ending
    // "/LanguageDao/findByUid" gives "findByUid", while a path ending in a slash gives "" and
    // falls to the 404 branch.
    val _fnName = _session.uri.substringAfterLast('/')
    // The init parameter slots are positional: 0 is the DI container, 1 to 4 are DAO providers and
    // 2 is the database type token, so the route must register them in exactly this order.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    // The cast only checks the raw DoorDaoProvider class; its type arguments are unchecked and are
    // trusted to match.
    val _daoProvider: DoorDaoProvider<RoomDatabase, LanguageDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    // The database is a Kodein delegate resolved in the context of this NanoHttpdCall with tag 1.
    // It is looked up when first read on the next line, not here.
    val _db: RoomDatabase by _di.on(NanoHttpdCall(_uriResource, _urlParams, _session)).Instance(_typeToken, 1)
    val _dao: LanguageDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    // Slots 3 and 4 yield the sync helper and ktor helper DAOs over the same database as _dao, so
    // every handler works against one database per request.
    val _syncHelper: LanguageDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: LanguageDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageDao_KtorHelper>).getDao(_db)
    // Any name not listed gets a 404 with an empty plain-text body, and no handler runs.
    when(_fnName) {
      "findLanguagesAsSource" -> return findLanguagesAsSource(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "totalLanguageCount" -> return totalLanguageCount(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByThreeCode" -> return findByThreeCode(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByName" -> return findByName(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByTwoCode" -> return findByTwoCode(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByTwoCodeAsync" -> return findByTwoCodeAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Mirrors get for writes, resolving the same five init parameters in the same slot order before
   * choosing a handler.
   */
  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, LanguageDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _db: RoomDatabase by _di.on(NanoHttpdCall(_uriResource, _urlParams, _session)).Instance(_typeToken, 1)
    val _dao: LanguageDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper: LanguageDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: LanguageDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageDao_KtorHelper>).getDao(_db)
    // The EntityAckRoute membership test comes first, so an acknowledgement name is never routed
    // to a DAO write, and EntityAckRoute.receive gets none of the resolved DAOs.
    when(_fnName) {
      in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Passes paging and search arguments to the ktor helper and returns the matching list as a JSON
   * array; an empty result still gives 200 with "[]".
   */
  fun findLanguagesAsSource(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    // The client id comes from the "x-nid" header: "x-nid: 42" gives 42, a missing header gives 0,
    // and a non-numeric value makes toInt throw before any query runs.
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    // Each numeric query parameter uses only its first value and defaults to 0 when absent, so a
    // request with no parameters runs with sortOrder 0, searchText "", offset 0 and limit 0.
    val _sortOrder: Int = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
    val _searchText: String = _session.parameters["searchText"]?.get(0) ?: ""
    val _offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val _limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result: List<Language> =
        _ktorHelperDao.findLanguagesAsSource(_sortOrder,_searchText,_offset,_limit,_clientId)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Takes no arguments and reads the header-free DAO, so the count does not depend on x-nid; the
   * Int is written as a bare JSON number.
   */
  fun totalLanguageCount(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _result: Int =
        _dao.totalLanguageCount()
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun findByThreeCode(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val _langCode: String = _session.parameters["langCode"]?.get(0) ?: ""

    // The helper receives the language code and the client id in that order; a missing langCode
    // parameter is sent as "".
    val _result: Language? =
        _ktorHelperDao.findByThreeCode(_langCode, _clientId)
    // A null result becomes 204 with an empty plain body rather than the JSON text "null", so
    // callers must treat 204 as not found.
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
      DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
      DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findByName(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first "name" value is used, and when it is missing the lookup runs with "".
    val _name: String = _session.parameters["name"]?.get(0) ?: ""

    val _result: Language? =
        _ktorHelperDao.findByName(_name, _clientId)
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
      DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
      DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findByTwoCode(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val _langCode: String = _session.parameters["langCode"]?.get(0) ?: ""

    // Differs from findByThreeCode only in the helper method called; argument parsing and the
    // 200/204 choice are the same.
    val _result: Language? =
        _ktorHelperDao.findByTwoCode(_langCode, _clientId)
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
      DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
      DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    // The uid is parsed with toLong, so values beyond Int range are accepted; a missing parameter
    // looks up uid 0.
    val _primaryLanguageUid: Long = _session.parameters["primaryLanguageUid"]?.get(0)?.toLong() ?: 0
    val _result: Language? =
        _ktorHelperDao.findByUid(_primaryLanguageUid,_clientId)
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
      DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
      DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findByTwoCodeAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val _langCode: String = _session.parameters["langCode"]?.get(0) ?: ""

    val _result: Language? =
        runBlocking { _ktorHelperDao.findByTwoCodeAsync(_langCode, _clientId) }
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
      DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
      DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: LanguageDao,
      _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    // parseBody fills the map, and NanoHTTPD stores the raw body of a non-form POST under the
    // "postData" key read on the next line.
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    // The anonymous TypeToken subclass gives Gson the full Language type; a missing body yields
    // null from Gson and fails the non-null declaration.
    val _entity : Language= _gson.fromJson(_postBodyStr, object : com.google.gson.reflect.TypeToken<Language>(){}.type)
    // Both change sequence numbers are set to 0 whatever the client sent, so the stored row never
    // keeps client-supplied values for them.
    _entity.langMasterChangeSeqNum = 0
    _entity.langLocalChangeSeqNum = 0
    // The Long returned by insert is sent back as a plain JSON number, for example 17 becomes the
    // body "17".
    val _result: Long =
        _dao.insert(_entity)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val _entity : Language= _gson.fromJson(_postBodyStr, object : com.google.gson.reflect.TypeToken<Language>(){}.type)
    _entity.langMasterChangeSeqNum = 0
    _entity.langLocalChangeSeqNum = 0
    val _result: Long =
        runBlocking { _dao.insertAsync(_entity) }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    // The generic TypeToken makes Gson build Language objects for each element instead of untyped
    // maps; an empty JSON array gives an empty list.
    val _entity : List<Language> = _gson.fromJson(_postBodyStr, object : com.google.gson.reflect.TypeToken<List<Language>>(){}.type)
    // Every element is reset before the batch call; an empty list skips the loop and still reaches
    // insertList.
    _entity.forEach{
      it.langMasterChangeSeqNum = 0
      it.langLocalChangeSeqNum = 0
    }
    val _result: Unit =
        _dao.insertList(_entity)
    // insertList returns Unit, so success is an empty 204 rather than a JSON body.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
    DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val _entity : List<Language> = _gson.fromJson(_postBodyStr, object : com.google.gson.reflect.TypeToken<List<Language>>(){}.type)
    _entity.forEach{
      it.langMasterChangeSeqNum = 0
      it.langLocalChangeSeqNum = 0
    }
    // The batch runs inside runBlocking; the 204 is returned only after insertListAsync completes.
    val _result: Unit =
        runBlocking { _dao.insertListAsync(_entity)
            }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
    DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: LanguageDao,
      _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    // The decoded entity goes to update with its counters zeroed; no key check happens here, so
    // which row changes depends on the DAO.
    val _entity : Language= _gson.fromJson(_postBodyStr, object : com.google.gson.reflect.TypeToken<Language>(){}.type)
    _entity.langMasterChangeSeqNum = 0
    _entity.langLocalChangeSeqNum = 0
    val _result: Unit =
        _dao.update(_entity)
    // Like the other Unit writes, success is signalled only by the 204 status.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
    DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      LanguageDao, _gson: Gson, _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postBodyStr = _bodyMap["postData"]
    val _entity : List<Language> = _gson.fromJson(_postBodyStr, object : com.google.gson.reflect.TypeToken<List<Language>>(){}.type)
    // Each element of the batch is zeroed in the same way as single updates before updateList
    // receives the whole list.
    _entity.forEach{
      it.langMasterChangeSeqNum = 0
      it.langLocalChangeSeqNum = 0
    }
    val _result: Unit =
        _dao.updateList(_entity)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
    DoorConstants.MIME_TYPE_PLAIN, "")
  }

}
