/*
 * Serves ClazzLogDao operations over NanoHTTPD. The last path segment of the request names the
 * operation: get() runs lookups and a status update, and post() runs writes whose JSON body
 * arrives under the form key postData. Each request builds its DI handle, database, DAO, sync
 * helper and helper DAO from the UriResource init parameters, then dispatches by name to a handler
 * with one shared signature. Handlers read query values with a default of 0, call either the DAO
 * or the helper DAO, and return the result as Gson JSON. Suspending calls run inside runBlocking,
 * so the server thread waits for them.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.door.getFirstValue
import com.mineza.lib.db.entities.ClazzLog

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.on
import org.kodein.di.instance
import org.kodein.type.TypeToken as KodeinTypeToken

/**
 * Every handler takes the same seven arguments, so get() and post() can call any of them the same
 * way after resolving the dependencies once per request.
 */
class ClazzLogDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Stores one ClazzLog through _dao.replace and returns whatever that call returns as JSON with
     * status 200.
     */
    fun replace(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        // An anonymous TypeToken subclass keeps the generic type at runtime, so Gson knows to
        // build a ClazzLog rather than a map.
        val itemType = object  : TypeToken<ClazzLog>() {}
        val _bodyMap = mutableMapOf<String, String>()
        //Post data should be sent with the key postData
        _session.parseBody(_bodyMap)
        // The JSON must sit under the key postData, because that is the only entry read from the
        // parsed body.
        val __entity1 = _gson.fromJson<ClazzLog>(_bodyMap["postData"], itemType.type)
        // Both fields are reset to 0 before storing, so values the client sent for them never
        // reach the DAO; every write handler here does the same.
        __entity1.clazzLogMSQN = 0L
        __entity1.clazzLogLCSN = 0L
        val _result = _dao.replace(__entity1)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Looks up one ClazzLog by uid through the helper DAO and passes along the caller's id taken
     * from a header.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        // A missing x-nid header gives 0. A present one goes through toInt, so "42" becomes 42,
        // and a non-numeric value throws NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Parameters are lists per name and only the first is used, so "?uid=7&uid=9" gives 7. An
        // absent uid becomes 0L.
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // This goes through _ktorHelperDao rather than _dao, which is how the client id reaches
        // the query.
        val _result = _ktorHelperDao.findByUid(__uid, __clientId)
        // A null result becomes 204 with an empty plain-text body instead of a JSON null, so
        // callers must treat 204 as "not found".
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same lookup as findByUid, but it calls the suspending helper method.
     */
    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspending lookup finishes,
        // because this handler must return a Response synchronously.
        val _result = runBlocking {
            _ktorHelperDao.findByUidAsync(__uid, __clientId)
        }
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same parameters and 200/204 handling as findByUid. The result of findByUidLive is serialized
     * directly by Gson.
     */
    fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Reads a class uid, a status to exclude, and offset/limit paging values, then returns the
     * helper DAO result as JSON.
     */
    fun findByClazzUidAsFactory(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        // Each absent parameter becomes 0, so a request without limit passes limit 0 to the helper
        // DAO.
        val __excludeStatus = _session.parameters["excludeStatus"]?.get(0)?.toInt() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findByClazzUidAsFactory(__clazzUid, __excludeStatus, __offset,
            __limit, __clientId)
        // List handlers always answer 200. Unlike the uid lookups they have no 204 branch, so only
        // a null result would serialize as JSON null.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Blocking wrapper around the suspending helper query for one class, filtered by
     * excludeStatus.
     */
    fun findByClazzUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __excludeStatus = _session.parameters["excludeStatus"]?.get(0)?.toInt() ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findByClazzUidAsync(__clazzUid, __excludeStatus, __clientId)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Time-range query for one class. fromTime and toTime are parsed as Long and default to 0L, so
     * omitting toTime passes 0L as the end of the range.
     */
    fun findByClazzUidWithinTimeRangeAsync(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson,
        _syncHelper: ClazzLogDao_SyncHelper, _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        // The client id comes from the header, the same as in every other helper-DAO handler.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __fromTime = _session.parameters["fromTime"]?.get(0)?.toLong() ?: 0L
        val __toTime = _session.parameters["toTime"]?.get(0)?.toLong() ?: 0L
        val __excludeStatusFilter = _session.parameters["excludeStatusFilter"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findByClazzUidWithinTimeRangeAsync(__clazzUid, __fromTime, __toTime,
                __excludeStatusFilter, __limit, __clientId)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Non-suspending twin of findByClazzUidWithinTimeRangeAsync, reading the same five query
     * parameters.
     */
    fun findByClazzUidWithinTimeRange(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __fromTime = _session.parameters["fromTime"]?.get(0)?.toLong() ?: 0L
        val __toTime = _session.parameters["toTime"]?.get(0)?.toLong() ?: 0L
        val __excludeStatusFilter = _session.parameters["excludeStatusFilter"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findByClazzUidWithinTimeRange(__clazzUid, __fromTime, __toTime,
            __excludeStatusFilter, __limit, __clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Live variant of the time-range query. It reads statusFilter instead of excludeStatusFilter
     * and has no limit parameter.
     */
    fun findByClazzUidWithinTimeRangeLive(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson,
        _syncHelper: ClazzLogDao_SyncHelper, _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0

        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __fromTime = _session.parameters["fromTime"]?.get(0)?.toLong() ?: 0L
        val __toTime = _session.parameters["toTime"]?.get(0)?.toLong() ?: 0L
        // A client sending excludeStatusFilter to this route would have it ignored, because only
        // the statusFilter name is read here.
        val __statusFilter = _session.parameters["statusFilter"]?.get(0)?.toInt() ?: 0

        val _result = _ktorHelperDao.findByClazzUidWithinTimeRangeLive(__clazzUid, __fromTime, __toTime,
            __statusFilter, __clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Uses _dao directly with no client id, unlike the other query handlers.
     */
    fun clazzHasScheduleLive(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __excludeStatusFilter = _session.parameters["excludeStatusFilter"]?.get(0)?.toInt() ?: 0
        val _result = runBlocking {
            // The live query result is turned into one value with getFirstValue inside
            // runBlocking, and that value is what Gson writes out.
            _dao.clazzHasScheduleLive(__clazzUid, __excludeStatusFilter).getFirstValue()
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Changes the status of one ClazzLog from query parameters alone. Because get() dispatches it,
     * a GET request performs this write.
     */
    fun updateStatusByClazzLogUid(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        // Absent parameters become 0, so a bare request calls the DAO with uid 0L and status 0.
        val __clazzLogUid = _session.parameters["clazzLogUid"]?.get(0)?.toLong() ?: 0L
        val __newStatus = _session.parameters["newStatus"]?.get(0)?.toInt() ?: 0
        _dao.updateStatusByClazzLogUid(__clazzLogUid, __newStatus)
        // Answers 204 whether or not any row matched, because the DAO call's outcome is not
        // inspected.
        return newFixedLengthResponse(Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending update of one ClazzLog taken from postData. It returns 204 and no body once
     * runBlocking completes.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val itemType = object  : TypeToken<ClazzLog>() {}
        val _bodyMap = mutableMapOf<String, String>()
        //Post data should be sent with the key postData
        _session.parseBody(_bodyMap)
        val __clazzLog1 = _gson.fromJson<ClazzLog>(_bodyMap["postData"], itemType.type)
        __clazzLog1.clazzLogMSQN = 0L
        __clazzLog1.clazzLogLCSN = 0L
        runBlocking {
            _dao.updateAsync(__clazzLog1)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one ClazzLog and returns the value produced by _dao.insert as JSON with status 200.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val itemType = object  : TypeToken<ClazzLog>() {}
        val _bodyMap = mutableMapOf<String, String>()
        //Post data should be sent with the key postData
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<ClazzLog>(_bodyMap["postData"], itemType.type)
        __entity1.clazzLogMSQN = 0L
        __entity1.clazzLogLCSN = 0L
        val _result = _dao.insert(__entity1)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Blocking wrapper around insertAsync with the same body format and response as insert.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val itemType = object  : TypeToken<ClazzLog>() {}
        val _bodyMap = mutableMapOf<String, String>()
        //Post data should be sent with the key postData
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<ClazzLog>(_bodyMap["postData"], itemType.type)
        __entity1.clazzLogMSQN = 0L
        __entity1.clazzLogLCSN = 0L
        val _result = runBlocking {
            _dao.insertAsync(__entity1)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Inserts a JSON array of ClazzLog taken from postData and answers 204.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        // The List type token is needed here because erasure would otherwise leave Gson without
        // the element type.
        val itemType = object  : TypeToken<List<ClazzLog>>() {}
        val _bodyMap = mutableMapOf<String, String>()
        //Post data should be sent with the key postData
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<ClazzLog>>(_bodyMap["postData"],
            itemType.type)
        // Every element gets the same reset as the single-entity handlers. An empty array skips
        // the loop and passes an empty list to the DAO.
        __entityList1.forEach {
            it.clazzLogMSQN = 0L
            it.clazzLogLCSN = 0L
        }
        _dao.insertList(__entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same parsing and per-element reset as insertList, but calls _dao.updateList.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val itemType = object  : TypeToken<List<ClazzLog>>() {}
        val _bodyMap = mutableMapOf<String, String>()
        //Post data should be sent with the key postData
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<ClazzLog>>(_bodyMap["postData"],
            itemType.type)
        __entityList1.forEach {
            it.clazzLogMSQN = 0L
            it.clazzLogLCSN = 0L
        }
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one ClazzLog from postData synchronously and answers 204.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ClazzLogDao, _gson: Gson, _syncHelper: ClazzLogDao_SyncHelper,
        _ktorHelperDao: ClazzLogDao_KtorHelper): Response {

        val itemType = object  : TypeToken<ClazzLog>() {}
        val _bodyMap = mutableMapOf<String, String>()
        //Post data should be sent with the key postData
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<ClazzLog>(_bodyMap["postData"], itemType.type)
        __entity1.clazzLogMSQN = 0L
        __entity1.clazzLogLCSN = 0L
        _dao.update(__entity1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles GET routes. It sets up per-request dependencies, then picks a read handler (or
     * updateStatusByClazzLogUid) from the final path segment.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession): Response {
        // A path ending in "/ClazzLogDao/findByUid" yields "findByUid", which is matched against
        // the names in the when below.
        val _fnName = _session.uri.substringAfterLast('/')
        // The router must register this resource with init parameters in this order: 0 DI, 1 DAO
        // provider, 2 database type token, 3 sync-helper provider, 4 helper-DAO provider.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        // The cast is unchecked, so a provider of the wrong generic type would only fail later,
        // when its DAO is used.
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogDao>
        val _typeToken = _uriResource.initParameter(2, KodeinTypeToken::class.java) as KodeinTypeToken<RoomDatabase>
        //Get the database
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // This is a delegated Kodein property with tag 1, resolved when _db is first read by the
        // getDao call below.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        //Using the DoorDaoProvider - pass in the database
        val _dao: ClazzLogDao = _daoProvider.getDao(_db)
        // Gson is also delegated, so it is looked up only when a handler first serializes or
        // parses with it.
        val _gson: Gson by _di.instance()
        // The sync helper and helper DAO come from the same database as _dao, so all three work
        // against one instance.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogDao_SyncHelper>)
            .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogDao_KtorHelper>)
            .getDao(_db)
        // Names not listed here, including write operations sent as GET, fall through to 404 with
        // an empty body.
        return when(_fnName) {
            "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findByUidLive" -> findByUidLive(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findByClazzUidAsFactory" -> findByClazzUidAsFactory(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByClazzUidAsync" -> findByClazzUidAsync(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findByClazzUidWithinTimeRangeAsync" -> findByClazzUidWithinTimeRangeAsync(
                _uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByClazzUidWithinTimeRange" -> findByClazzUidWithinTimeRange(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByClazzUidWithinTimeRangeLive" -> findByClazzUidWithinTimeRangeLive(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "clazzHasScheduleLive" -> clazzHasScheduleLive(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "updateStatusByClazzLogUid" -> updateStatusByClazzLogUid(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles POST routes. The setup is identical to get(), but dispatch goes to the body-reading
     * write handlers.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogDao>
        val _typeToken = _uriResource.initParameter(2, KodeinTypeToken::class.java) as KodeinTypeToken<RoomDatabase>
        //Get the database
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        //Using the DoorDaoProvider - pass in the database
        val _dao: ClazzLogDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogDao_SyncHelper>)
            .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogDao_KtorHelper>)
            .getDao(_db)
        // EntityAckRoute is tested first through its in operator, so any name it contains is
        // handed to EntityAckRoute.receive before the write names are checked; unknown names get
        // 404.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "replace" -> replace(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

}
