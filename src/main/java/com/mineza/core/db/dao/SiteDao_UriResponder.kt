/*
 * Serves HTTP requests for Site records through NanoHTTPD by mapping the last URI segment to a
 * handler method. The get and post entry points first rebuild per-call dependencies from the
 * route's init parameters and the DI container: database, DAO, sync helper, helper DAO and Gson.
 * Write handlers read a Gson-encoded body from the "postData" form field and reset sitePcsn and
 * siteLcsn to 0 before calling the DAO. Read handlers return JSON with 200, or an empty 204 when
 * nothing is found.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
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
 * REST endpoint for SiteDao: dispatches incoming requests to the DAO function named by the
 * last segment of the request URI.
 */
class SiteDao_UriResponder : AbstractDoorUriResponder() {

  /**
   * Takes the client id from the "x-nid" header and asks the helper DAO for the site. A non-null
   * result is sent as JSON with 200. A null result gives 204 with an empty plain-text body.
   */
  fun getSite( _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson, _syncHelper: SiteDao_SyncHelper,
      _ktorHelperDao: SiteDao_KtorHelper ): NanoHTTPD.Response {
    // With the header "x-nid: 42" the id is 42, and with no header it is 0. A non-numeric value
    // makes parseInt throw NumberFormatException, which propagates out of the handler.
    val __clientId = _session.headers.get("x-nid")?.let {
        Integer.parseInt(it) } ?: 0
    val _result = _ktorHelperDao.getSite(__clientId)
    if(_result != null) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    } else {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Same contract as getSite, but the helper call suspends, so the serving thread is blocked until
   * it returns.
   */
  fun getSiteAsync( _uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SiteDao,
      _gson: Gson, _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper ):
      NanoHTTPD.Response {
    val __clientId = _session.headers.get("x-nid")?.let {
        Integer.parseInt(it) } ?: 0
    // runBlocking bridges the suspend call into NanoHTTPD's synchronous response model. The
    // response cannot be built until the result exists.
    val _result = runBlocking {
        _ktorHelperDao.getSiteAsync(__clientId)
    }
    if(_result != null) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    } else {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Decodes one Site from the request body, clears its two sync counters and updates it through
   * the suspend DAO call. Success always answers 204. Exceptions from parsing or the DAO
   * propagate.
   */
  fun updateAsync( _uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SiteDao,
      _gson: Gson, _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper ):
      NanoHTTPD.Response {
    val map = java.util.LinkedHashMap<String, String>()
    // parseBody fills the map with the decoded form fields, so it must run before any field is
    // read.
    _session.parseBody(map)
    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can build the
    // right class.
    val __workspace1 : com.mineza.lib.db.entities.Site = _gson.fromJson(
      map.get("postData"), object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Site>(){}.type )
    // Whatever values the client sent for these two fields are replaced with 0 before the DAO sees
    // the entity.
    __workspace1.sitePcsn = 0L
    __workspace1.siteLcsn = 0L
    runBlocking {
        _dao.updateAsync(__workspace1)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Unlike the update handlers, this returns the value produced by the DAO insert, serialized as
   * JSON with status 200.
   */
  fun insert( _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson, _syncHelper: SiteDao_SyncHelper,
      _ktorHelperDao: SiteDao_KtorHelper ): NanoHTTPD.Response {
    val map = java.util.LinkedHashMap<String, String>()
    _session.parseBody(map)
    val __entity1 : com.mineza.lib.db.entities.Site = _gson.fromJson(
      map.get("postData"), object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Site>(){}.type )
    __entity1.sitePcsn = 0L
    __entity1.siteLcsn = 0L
    val _result = _dao.insert(__entity1)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same as insert, but the suspend DAO insert runs inside runBlocking, and its result is returned
   * as JSON.
   */
  fun insertAsync( _uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SiteDao,
      _gson: Gson, _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper ):
      NanoHTTPD.Response {
    val map = java.util.LinkedHashMap<String, String>()
    _session.parseBody(map)
    val __entity1 : com.mineza.lib.db.entities.Site = _gson.fromJson(
      map.get("postData"), object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Site>(){}.type )
    __entity1.sitePcsn = 0L
    __entity1.siteLcsn = 0L
    val _result = runBlocking {
        _dao.insertAsync(__entity1)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Expects "postData" to hold a JSON array of Site objects. Every element has both counters
   * zeroed before one DAO call inserts the whole list.
   */
  fun insertList( _uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SiteDao,
      _gson: Gson, _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper ):
      NanoHTTPD.Response {
    val map = java.util.LinkedHashMap<String, String>()
    _session.parseBody(map)
    val __entityList1 : List<com.mineza.lib.db.entities.Site> = _gson.fromJson(
      map.get("postData"), object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.Site>>(){}.type )
    // An empty array "[]" skips this loop and passes an empty list to the DAO.
    __entityList1.forEach {
        it.sitePcsn = 0L
        it.siteLcsn = 0L }
    _dao.insertList(__entityList1)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * List form of update: each decoded Site gets both counters set to 0, and then all are updated
   * in one DAO call that answers 204.
   */
  fun updateList( _uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: SiteDao,
      _gson: Gson, _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper ):
      NanoHTTPD.Response {
    val map = java.util.LinkedHashMap<String, String>()
    _session.parseBody(map)
    val __entityList1 : List<com.mineza.lib.db.entities.Site> = _gson.fromJson(
      map.get("postData"), object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.Site>>(){}.type )
    __entityList1.forEach {
        it.sitePcsn = 0L
        it.siteLcsn = 0L }
    _dao.updateList(__entityList1)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Synchronous single-entity update. It decodes, zeroes both counters, calls the DAO and answers
   * 204.
   */
  fun update( _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson, _syncHelper: SiteDao_SyncHelper,
      _ktorHelperDao: SiteDao_KtorHelper ): NanoHTTPD.Response {
    val map = java.util.LinkedHashMap<String, String>()
    _session.parseBody(map)
    val __entity1 : com.mineza.lib.db.entities.Site = _gson.fromJson(
      map.get("postData"), object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Site>(){}.type )
    __entity1.sitePcsn = 0L
    __entity1.siteLcsn = 0L
    _dao.update(__entity1)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }



  /**
   * Handles GET, where only getSite and getSiteAsync are routed. Any other name, including an
   * empty one, gets 404.
   */
  override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
  _session: NanoHTTPD.IHTTPSession):NanoHTTPD.Response{
      // For the URI "/SiteDao/getSite" the name is "getSite". A trailing slash yields "", which
      // falls to the 404 branch.
      val _fnName = _session.uri.substringAfterLast('/')
      // Init parameters are read by position: 0 is the DI container, 1 the SiteDao provider, 2 the
      // database type token, and 3 and 4 the helper providers. Routes must be registered with this
      // exact order.
      val _di: DI = _uriResource.initParameter(0, DI::class.java)
      val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteDao>
      val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
      val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
      // The database is looked up in the DI context of this call, using the type token with tag 1.
      // Both the DAO and the helpers are obtained from this same database instance.
      val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
      val _dao = _daoProvider.getDao(_db)
      val _gson: Gson by _di.instance()
      val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteDao_SyncHelper>).getDao(_db)
      val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteDao_KtorHelper>).getDao(_db)
      // Dispatch passes the same set of dependencies to every handler, whatever each handler uses.
      when(_fnName) {
      "getSite" -> return getSite(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
      "getSiteAsync" -> return getSiteAsync(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
      else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
      }
  }

  /**
   * Handles POST: entity acknowledgements plus the insert and update handlers. Unknown names get
   * 404.
   */
  override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
  _session: NanoHTTPD.IHTTPSession):NanoHTTPD.Response{
      val _fnName = _session.uri.substringAfterLast('/')
      val _di: DI = _uriResource.initParameter(0, DI::class.java)
      val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteDao>
      val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
      val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
      val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
      val _dao = _daoProvider.getDao(_db)
      val _gson: Gson by _di.instance()
      val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteDao_SyncHelper>).getDao(_db)
      val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteDao_KtorHelper>).getDao(_db)
      // The EntityAckRoute membership test is the first branch, so any name it matches is sent to
      // the ack receiver before the handler names are compared.
      when(_fnName) {
      in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
      "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
      else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
      }
  }
}
