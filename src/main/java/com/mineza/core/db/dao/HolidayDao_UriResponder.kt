/*
 * Serves HTTP calls for Holiday records by mapping the last segment of the request path to a
 * method of the same name. get() and post() each rebuild the same set of helpers for every
 * request: the DI container, the database, the HolidayDao, a Gson instance, and the sync and Ktor
 * helper DAOs. They then hand all of these to the matching method. The read methods take query
 * parameters and answer with JSON. The write methods parse a JSON body into Holiday objects, zero
 * both change sequence numbers, and pass the result to the DAO. Names that match no method get a
 * 404 with an empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Holiday

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no state of its own, so every request resolves its database and DAOs again through get()
 * or post(). Every handler takes the same seven arguments so the dispatchers can call any of them
 * the same way, even when a handler uses only some of them.
 */
class HolidayDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Reads the calendar uid and the caller's node id and passes both to the Ktor helper DAO, not
     * to HolidayDao. Whatever comes back is serialized with Gson and sent with status 200.
     */
    fun findByHolidayCalendaUid(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        // Client node id is sent in the x-nid header
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0

        // A missing holidayCalendarUid falls back to 0L, and a missing x-nid header falls back to
        // 0. A value that is not a number, such as "abc", makes toLong or toInt throw instead of
        // falling back.
        val __holidayCalendarUid = _session.parameters["holidayCalendarUid"]?.get(0)?.toLong() ?: 0L

        // The client id goes to the helper so the query can take the calling node into account.
        // HolidayDao's own query methods are not used for this read.
        val _result = _ktorHelperDao.findByHolidayCalendaUid(
                __holidayCalendarUid, __clientId)
        return NanoHTTPD.newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Does the same as findByHolidayCalendaUid but calls the suspend variant. runBlocking holds
     * the NanoHTTPD worker thread until the coroutine finishes, because the handler must return a
     * finished Response.
     */
    fun findByHolidayCalendaUidAsync(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        // Client node id is sent in the x-nid header
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0

        val __holidayCalendarUid = _session.parameters["holidayCalendarUid"]?.get(0)?.toLong() ?: 0L

        val _result = runBlocking { _ktorHelperDao.findByHolidayCalendaUidAsync(
                __holidayCalendarUid, __clientId) }
        return NanoHTTPD.newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun updateActiveByUid(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {

        // A missing holidayUid falls back to 0L.
        val __holidayUid = _session.parameters["holidayUid"]?.get(0)?.toLong() ?: 0L
        // toBoolean gives true only for "true" in any letter case. "TRUE" gives true, while "1",
        // "yes" or a missing parameter all give false.
        val __active = _session.parameters["active"]?.get(0)?.toBoolean() ?: false

        // Writes straight through HolidayDao and returns 204 with an empty plain-text body, so the
        // caller gets no result value.
        _dao.updateActiveByUid(
                __holidayUid, __active)
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun updateAsync(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        // NanoHTTPD's parseBody puts a raw JSON request body into this map under the key
        // "postData". Every write handler below reads the entity from that key.
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        // The anonymous TypeToken subclass carries the full generic type to Gson. The list
        // handlers need this so they get Holiday objects rather than generic maps.
        val __entity = _gson.fromJson<Holiday>(_requestMap["postData"], object:TypeToken<Holiday>() {}.type)

        // Change sequence numbers are reset so the receiving side assigns its own
        __entity.holMasterCsn = 0L
        __entity.holLocalCsn = 0L

        // The suspend update runs inside runBlocking on the request thread. A 204 is sent only
        // after it has finished.
        runBlocking { _dao.updateAsync(
                __entity) }
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * This is the only single-entity write that answers with a body. The value returned by
     * dao.insert is turned into JSON and sent with status 200.
     */
    fun insert(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entity = _gson.fromJson<Holiday>(_requestMap["postData"], object:TypeToken<Holiday>() {}.type)

        // Like the other write handlers, it clears both sequence numbers before the DAO sees the
        // entity.
        __entity.holMasterCsn = 0L
        __entity.holLocalCsn = 0L

        val _result = _dao.insert(
                __entity)
        return NanoHTTPD.newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Works like insert but awaits insertAsync inside runBlocking before it serializes the
     * returned value.
     */
    fun insertAsync(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entity = _gson.fromJson<Holiday>(_requestMap["postData"], object:TypeToken<Holiday>() {}.type)

        __entity.holMasterCsn = 0L
        __entity.holLocalCsn = 0L

        val _result = runBlocking { _dao.insertAsync(
                __entity) }
        return NanoHTTPD.newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Resets the sequence numbers on each element before one insertList call. An empty JSON array
     * skips the loop and passes an empty list to the DAO.
     */
    fun insertList(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entityList = _gson.fromJson<List<Holiday>>(_requestMap["postData"], object:TypeToken<List<Holiday>>() {}.type)

        __entityList.forEach {
            it.holMasterCsn = 0L
            it.holLocalCsn = 0L
        }

        _dao.insertList(
                __entityList)
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Applies the same per-element reset as insertList, then makes one updateList call. It answers
     * 204.
     */
    fun updateList(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entityList = _gson.fromJson<List<Holiday>>(_requestMap["postData"], object:TypeToken<List<Holiday>>() {}.type)

        __entityList.forEach {
            it.holMasterCsn = 0L
            it.holLocalCsn = 0L
        }

        _dao.updateList(
                __entityList)
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Works like updateAsync but calls the blocking update, so no coroutine is involved.
     */
    fun update(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entity = _gson.fromJson<Holiday>(_requestMap["postData"], object:TypeToken<Holiday>() {}.type)

        __entity.holMasterCsn = 0L
        __entity.holLocalCsn = 0L

        _dao.update(
                __entity)
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * The list is reset element by element first. The suspend insert then runs under runBlocking
     * before the 204 is returned.
     */
    fun insertListAsync(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entityList = _gson.fromJson<List<Holiday>>(_requestMap["postData"], object:TypeToken<List<Holiday>>() {}.type)

        __entityList.forEach {
            it.holMasterCsn = 0L
            it.holLocalCsn = 0L
        }

        runBlocking { _dao.insertListAsync(
                __entityList) }
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Works like updateList but awaits the suspend variant on the request thread.
     */
    fun updateListAsync(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val __entityList = _gson.fromJson<List<Holiday>>(_requestMap["postData"], object:TypeToken<List<Holiday>>() {}.type)

        __entityList.forEach {
            it.holMasterCsn = 0L
            it.holLocalCsn = 0L
        }

        runBlocking { _dao.updateListAsync(
                __entityList) }
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Dispatches on the text after the last '/'. For example, "/HolidayDao/updateActiveByUid"
     * gives "updateActiveByUid". The init parameters are read by position (0 is DI, 1 is the
     * HolidayDao provider, 2 is the database type token, 3 and 4 are the helper providers), so the
     * route must be registered with them in that order.
     */
    override fun get(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession) : Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, HolidayDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)

        // The database is bound to this call through di.on(_call) and looked up with tag 1. The
        // delegate resolves it when getDao first reads it on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: HolidayDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperDaoProvider: DoorDaoProvider<RoomDatabase, HolidayDao_SyncHelper> = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao_SyncHelper>
        val _syncHelperDao: HolidayDao_SyncHelper = _syncHelperDaoProvider.getDao(_db)

        val _ktorHelperDaoProvider: DoorDaoProvider<RoomDatabase, HolidayDao_KtorHelper> = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao_KtorHelper>
        val _ktorHelperDao: HolidayDao_KtorHelper = _ktorHelperDaoProvider.getDao(_db)

        // Only these three names are served over GET. A write name sent as GET, such as "insert",
        // falls through to the 404 below.
        when(_fnName){
            "findByHolidayCalendaUid" -> return findByHolidayCalendaUid(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "findByHolidayCalendaUidAsync" -> return findByHolidayCalendaUidAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "updateActiveByUid" -> return updateActiveByUid(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
        }

        return NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }
    /**
     * Builds the same per-request database, DAO, Gson and helper objects as get(). It then
     * dispatches the write methods, which read their input from the request body.
     */
    override fun post(_uriResource: UriResource,_urlParams: Map<String, String>, _session: IHTTPSession) : Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, HolidayDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)

        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: HolidayDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperDaoProvider: DoorDaoProvider<RoomDatabase, HolidayDao_SyncHelper> = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao_SyncHelper>
        val _syncHelperDao: HolidayDao_SyncHelper = _syncHelperDaoProvider.getDao(_db)

        val _ktorHelperDaoProvider: DoorDaoProvider<RoomDatabase, HolidayDao_KtorHelper> = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao_KtorHelper>
        val _ktorHelperDao: HolidayDao_KtorHelper = _ktorHelperDaoProvider.getDao(_db)

        // The `in EntityAckRoute` test uses the route's contains operator and is checked first.
        // Any name it claims goes to EntityAckRoute.receive, even if the name also matches a case
        // below.
        when(_fnName){
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelperDao, _ktorHelperDao)
        }

        // Read-only names such as findByHolidayCalendaUid are not listed here, so posting to them
        // returns 404.
        return NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }
}
