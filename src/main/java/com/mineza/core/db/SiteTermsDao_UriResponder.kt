/*
 * Serves SiteTermsDao operations over NanoHTTPD, choosing the operation from the last segment of
 * the request path. Both get and post build the same context from the route's init parameters: the
 * DI container at index 0, the DAO provider at 1, the database type token at 2, and providers for
 * the sync helper and KtorHelper DAOs at 3 and 4. They then dispatch to a handler with a shared
 * signature. Read handlers take query parameters plus an x-nid client id and return Gson JSON.
 * Write handlers parse a JSON body and zero both CSN fields before calling the DAO.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Each handler takes the same seven arguments so get and post can dispatch uniformly. Suspending
 * DAO calls run inside runBlocking, so the NanoHTTPD worker thread stays blocked until the
 * database call finishes.
 */
class SiteTermsDao_UriResponder : AbstractDoorUriResponder() {
  
  fun findSiteTerms(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson,
      _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
      NanoHTTPD.Response {
    val _reqHeaders = _session.headers
    // A missing x-nid header gives client id 0. A non-numeric value makes toInt throw
    // NumberFormatException instead of falling back.
    val _clientId = _reqHeaders["x-nid"]?.toInt() ?: 0
    // Only the first value is used when langCode is repeated. A missing parameter is passed on as
    // an empty string.
    val langCode = _session.parameters["langCode"]?.get(0) ?: ""
    val _result = runBlocking {
      _ktorHelperDao.findSiteTerms(langCode, _clientId)
    }
    // A null lookup becomes 204 with an empty plain-text body. A found row becomes 200 with JSON.
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }
  
  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson,
      _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = HashMap<String, String>()
    // For a raw JSON POST, NanoHTTPD's parseBody puts the whole request body into the map under
    // the "postData" key.
    _session.parseBody(_bodyMap)
    val _reqText = _bodyMap["postData"]
    val _entity = _gson.fromJson(_reqText, SiteTerms::class.java)
    // The client's sTermsPrimaryCsn and sTermsLocalCsn values are both overwritten with 0 before
    // the entity reaches the DAO.
    _entity.sTermsPrimaryCsn = 0
    _entity.sTermsLocalCsn = 0
    val _result = runBlocking {
      _dao.insertAsync(_entity)
    }
    // Whatever insertAsync returns is sent back as JSON with status 200.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
  
  fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson,
      _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
      NanoHTTPD.Response {
    val _reqHeaders = _session.headers
    val _clientId = _reqHeaders["x-nid"]?.toInt() ?: 0
    // For example, ?uid=42 becomes 42L. A missing uid looks up 0L, and a non-numeric uid throws
    // from toLong.
    val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findByUidAsync(uid, _clientId)
    }
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }
  
  fun findAllTermsAsFactory(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: SiteTermsDao,
      _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper,
      _ktorHelperDao: SiteTermsDao_KtorHelper): NanoHTTPD.Response {
    val _reqHeaders = _session.headers
    val _clientId = _reqHeaders["x-nid"]?.toInt() ?: 0
    // For example, ?offset=20&limit=10 passes 20 and 10. Missing values default to 0 for both.
    val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    // This call is made directly, without runBlocking, and its list is encoded as a JSON array.
    val _result: List<SiteTermsWithLanguage> = _ktorHelperDao.findAllTermsAsFactory(offset, limit, _clientId)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
  
  fun findAllWithLanguageAsList(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: SiteTermsDao,
      _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper,
      _ktorHelperDao: SiteTermsDao_KtorHelper): NanoHTTPD.Response {
    val _reqHeaders = _session.headers
    val _clientId = _reqHeaders["x-nid"]?.toInt() ?: 0
    // The result is always returned with 200, so an empty list still arrives as a JSON array
    // rather than 204.
    val _result = runBlocking {
      _ktorHelperDao.findAllWithLanguageAsList(_clientId)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
  
  fun updateActiveByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson,
      _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
      NanoHTTPD.Response {
    val sTermsUid = _session.parameters["sTermsUid"]?.get(0)?.toLong() ?: 0L
    // Kotlin's toBoolean is true only for "true" in any letter case. "1", "yes" or a missing
    // parameter all give false.
    val active = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
    runBlocking {
      _dao.updateActiveByUid(sTermsUid, active)
    }
    // The update returns nothing, so the reply is always 204 with an empty body.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }
  
  fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson,
      _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = HashMap<String, String>()
    _session.parseBody(_bodyMap)
    val _reqText = _bodyMap["postData"]
    // The anonymous TypeToken subclass keeps the generic type List<SiteTerms> at runtime. Gson can
    // then build SiteTerms elements rather than plain maps.
    val _entityType = object : com.google.gson.reflect.TypeToken<List<SiteTerms>>(){}
    val _entity: List<SiteTerms> = _gson.fromJson(_reqText, _entityType.type)
    // Both CSN fields are reset on every element, as in insertAsync, before the list is inserted.
    _entity.forEach{ ent -> ent.sTermsPrimaryCsn = 0 }
    _entity.forEach{ ent -> ent.sTermsLocalCsn = 0 }
    runBlocking {
      _dao.insertListAsync(_entity)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }
  
  fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson,
      _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = HashMap<String, String>()
    _session.parseBody(_bodyMap)
    val _reqText = _bodyMap["postData"]
    val _entityType = object : com.google.gson.reflect.TypeToken<List<SiteTerms>>(){}
    val _entity: List<SiteTerms> = _gson.fromJson(_reqText, _entityType.type)
    // The elements get the same CSN reset before the update as they do on insert.
    _entity.forEach{ ent -> ent.sTermsPrimaryCsn = 0 }
    _entity.forEach{ ent -> ent.sTermsLocalCsn = 0 }
    runBlocking {
      _dao.updateListAsync(_entity)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }
  
  override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _uri = _session.uri
    // For example, a path ending in /findByUidAsync yields "findByUidAsync", which the when block
    // below matches.
    val _fnName = _uri.substringAfterLast('/')
    // The casts below depend on the route being registered with init parameters in exactly this
    // index order. A mismatch fails with a ClassCastException at request time.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, SiteTermsDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteTermsDao>
    val _roomDatabaseType: TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // The database is resolved from DI in the context of this call with tag 1. The by delegate
    // resolves it lazily, on first use when getDao runs.
    val _db by _di.on(_call).Instance(_roomDatabaseType, tag = 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson by _di.instance<Gson>()
    // Both helper DAOs are obtained from the same database instance as the main DAO.
    val _syncHelper: SiteTermsDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteTermsDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: SiteTermsDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteTermsDao_KtorHelper>).getDao(_db)
    // GET accepts only these five names. Any other final path segment gets 404 with an empty body.
    when(_fnName) {
      "findSiteTerms" -> return findSiteTerms(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findAllTermsAsFactory" -> return findAllTermsAsFactory(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllWithLanguageAsList" -> return findAllWithLanguageAsList(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateActiveByUid" -> return updateActiveByUid(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
  }
  
  /**
   * Builds the same call context as get, but dispatches to the write handlers and the
   * entity-acknowledgement route.
   */
  override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _uri = _session.uri
    val _fnName = _uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, SiteTermsDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteTermsDao>
    val _roomDatabaseType: TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db by _di.on(_call).Instance(_roomDatabaseType, tag = 1)
    val _dao = _daoProvider.getDao(_db)
    val _gson by _di.instance<Gson>()
    val _syncHelper: SiteTermsDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteTermsDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: SiteTermsDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteTermsDao_KtorHelper>).getDao(_db)
    // Names covered by EntityAckRoute are checked first, so they take precedence over the DAO
    // operation names below.
    when(_fnName) {
      in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
  }
  
}
