/*
 * Serves Schedule database operations over NanoHTTPD by taking the last path segment of the
 * request URI as an operation name and routing it to one handler method. On every call, get() and
 * post() first pull the DI container, the DAO provider, the database type token and two helper
 * providers from the route's init parameters, bind the database to the current call, and then
 * dispatch. Read handlers take query parameters plus an "x-nid" header and query
 * ScheduleDao_KtorHelper. Write handlers deserialize a Schedule or list of Schedules from the
 * request body, zero both change sequence numbers on each entity, and pass them to ScheduleDao.
 * Results come back as Gson JSON with status 200, or as an empty plain-text body with 204. Any
 * unmatched name gets 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Schedule

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Every handler shares one signature, so get() and post() can call any of them with the same seven
 * arguments. Handlers never read _uriResource or _urlParams themselves.
 */
class ScheduleDao_UriResponder : AbstractDoorUriResponder()  {
    /**
     * POST "insert": reads the JSON body as one Schedule, stores it with the synchronous insert,
     * and returns whatever insert produced as JSON with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        // NanoHTTPD's parseBody fills this map, and a raw (non-form) request body ends up under
        // the "postData" key. If that key is missing, or the body is the JSON literal null,
        // fromJson yields null. The cast to Schedule then throws before any DAO call is made.
        val _bodyMap = mutableMapOf<String, String?>()
        _session.parseBody(_bodyMap)
        val _requestBody = _bodyMap["postData"]
        
        // The anonymous TypeToken subclass passes Gson the full target type. The same pattern
        // matters more for the list handlers below.
        val __entity1 = _gson.fromJson<Schedule>(_requestBody,
                object : com.google.gson.reflect.TypeToken<Schedule>() {}.type)
                                       as Schedule
        // Both sequence numbers are reset whatever the client sent, so the stored row never keeps
        // the sender's values, e.g. an incoming 17 becomes 0.
        __entity1.scheduleMasterChangeSeqNum = 0
        __entity1.scheduleLocalChangeSeqNum = 0               
        // This is a plain blocking call on the NanoHTTPD worker thread, and its return value is
        // serialized as-is into the response.
        val _result = _dao.insert(
            __entity1,
            
            
        )
        
            
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                  DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    
    
    /**
     * POST "updateAsync": decoding and sequence-number reset match insert, but the suspending DAO
     * update runs inside runBlocking.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>()
        _session.parseBody(_bodyMap)
        val _requestBody = _bodyMap["postData"]
        
        val __entity1 = _gson.fromJson<Schedule>(_requestBody,
                object : com.google.gson.reflect.TypeToken<Schedule>() {}.type)
                                       as Schedule
        __entity1.scheduleMasterChangeSeqNum = 0
        __entity1.scheduleLocalChangeSeqNum = 0               
        // runBlocking holds the worker thread until the suspend call completes, so its value is
        // ready for _result. An exception thrown inside it propagates out of this handler.
        val _result = runBlocking {
            _dao.updateAsync(
                __entity1,
                
                
            )
            
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                  DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    /**
     * GET "updateScheduleActivated": the only GET route that writes. It calls ScheduleDao directly
     * rather than the helper, ignores the x-nid header, and always answers 204 with an empty body.
     */
    fun updateScheduleActivated(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        // parameters maps each name to a list of values, and only the first is used. A missing
        // scheduleUid becomes 0, while a non-numeric one throws NumberFormatException from toLong.
        val __scheduleUid = _session.parameters["scheduleUid"]?.get(0)?.toLong()
                    ?: 0
        // toBoolean is true only for "true" in any letter case. For example,
        // "?scheduleUid=7&active=TRUE" gives (7, true), but "active=1" or no active parameter
        // gives false.
        val __active = _session.parameters["active"]?.get(0)?.toBoolean()
                    ?: false
        _dao.updateScheduleActivated(
            __scheduleUid,
            __active
            
        )
        
            
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                  DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    
    
    /**
     * GET "findByUid": looks up one Schedule through the helper DAO, scoped by the caller's client
     * id. A non-null result returns 200 with JSON, and null returns 204 with an empty body.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        // NanoHTTPD stores header names in lower case, so "x-nid" matches any capitalization the
        // client used. A missing header gives client id 0, and a non-integer value throws.
        val __clientId = _session.headers["x-nid"]?.toInt()
                    ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong()
                    ?: 0
        // Lookups go through _ktorHelperDao and not _dao, because the helper methods take the
        // extra client id argument.
        val _result = _ktorHelperDao.findByUid(
            __uid,
            __clientId
            
        )
        
            
        // A missing row is reported as 204 rather than 404 or a JSON null. Callers must check the
        // status before parsing the body.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    
    
    /**
     * GET "findByUidAsync": same parameters and the same 200/204 split as findByUid, but it runs
     * the helper's suspending lookup under runBlocking.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt()
                    ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong()
                    ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findByUidAsync(
                __uid,
                __clientId
                
            )
            
        }
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    
    
    /**
     * GET "findAllSchedulesByClazzUid": the paged query. For example,
     * "?clazzUid=5&offset=20&limit=10" with header x-nid: 3 calls the helper with (5, 20, 10, 3).
     */
    fun findAllSchedulesByClazzUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt()
                    ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong()
                    ?: 0
        // A missing offset or limit defaults to 0, and that value is handed to the helper
        // unchanged.
        val __offset = _session.parameters["offset"]?.get(0)?.toInt()
                    ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt()
                    ?: 0
        val _result = _ktorHelperDao.findAllSchedulesByClazzUid(
            __clazzUid,
            __offset,
            __limit,
            __clientId
            
        )
        
            
        // Unlike findByUid there is no 204 branch. An empty result still goes out as JSON with
        // status 200, e.g. "[]" for an empty list.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                  DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    
    
    /**
     * GET "findAllSchedulesByClazzUidAsList": same class and client-id lookup without paging.
     * Every match the helper returns is serialized in one response.
     */
    fun findAllSchedulesByClazzUidAsList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt()
                    ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong()
                    ?: 0
        val _result = _ktorHelperDao.findAllSchedulesByClazzUidAsList(
            __clazzUid,
            __clientId
            
        )
        
            
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                  DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    
    
    /**
     * GET "findAllSchedulesByClazzUidAsLiveList": the helper's return value is passed straight to
     * Gson, so the response body is whatever JSON Gson makes of that object.
     */
    fun findAllSchedulesByClazzUidAsLiveList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt()
                    ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong()
                    ?: 0
        val _result = _ktorHelperDao.findAllSchedulesByClazzUidAsLiveList(
            __clazzUid,
            __clientId
            
        )
        
            
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                  DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    
    
    /**
     * GET "findAllSchedulesByClazzUidAsync": same parameters as the AsList variant. The suspending
     * helper call is bridged with runBlocking.
     */
    fun findAllSchedulesByClazzUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt()
                    ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong()
                    ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findAllSchedulesByClazzUidAsync(
                __clazzUid,
                __clientId
                
            )
            
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                  DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    
    
    /**
     * POST "insertAsync": single-entity insert through the suspending DAO method. The result is
     * returned as JSON with status 200, just like insert.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>()
        _session.parseBody(_bodyMap)
        val _requestBody = _bodyMap["postData"]
        
        val __entity1 = _gson.fromJson<Schedule>(_requestBody,
                object : com.google.gson.reflect.TypeToken<Schedule>() {}.type)
                                       as Schedule
        __entity1.scheduleMasterChangeSeqNum = 0
        __entity1.scheduleLocalChangeSeqNum = 0               
        val _result = runBlocking {
            _dao.insertAsync(
                __entity1,
                
                
            )
            
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                  DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    /**
     * POST "insertList": decodes a JSON array of Schedules, resets each entity's sequence numbers,
     * and inserts them in one DAO call. The reply is 204 with no body, so any DAO result is not
     * returned. An empty array reaches the DAO as an empty list.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>()
        _session.parseBody(_bodyMap)
        val _requestBody = _bodyMap["postData"]
        
        // The full List<Schedule> type is passed so Gson builds Schedule elements. With only a raw
        // List type, the elements would be generic maps and the field writes below would fail.
        val __entityList1 = _gson.fromJson<List<Schedule>>(_requestBody,
                object : com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type)
                                                    as List<Schedule>

        // The reset loop runs before the DAO call so that no entity in the batch is stored with
        // client-supplied sequence numbers.
        __entityList1.forEach {
            it.scheduleMasterChangeSeqNum = 0
            it.scheduleLocalChangeSeqNum = 0                        
        }
        _dao.insertList(
            __entityList1,
            
            
        )
        
            
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                  DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * POST "updateList": same decoding and reset as insertList but calls updateList. It also
     * answers 204 with an empty body.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>()
        _session.parseBody(_bodyMap)
        val _requestBody = _bodyMap["postData"]
        
        val __entityList1 = _gson.fromJson<List<Schedule>>(_requestBody,
                object : com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type)
                                                    as List<Schedule>

        __entityList1.forEach {
            it.scheduleMasterChangeSeqNum = 0
            it.scheduleLocalChangeSeqNum = 0                        
        }
        _dao.updateList(
            __entityList1,
            
            
        )
        
            
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                  DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * POST "update": single-entity update through the synchronous DAO method. Unlike updateAsync,
     * it returns 204 and sends back no result.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>()
        _session.parseBody(_bodyMap)
        val _requestBody = _bodyMap["postData"]
        
        val __entity1 = _gson.fromJson<Schedule>(_requestBody,
                object : com.google.gson.reflect.TypeToken<Schedule>() {}.type)
                                       as Schedule
        __entity1.scheduleMasterChangeSeqNum = 0
        __entity1.scheduleLocalChangeSeqNum = 0               
        _dao.update(
            __entity1,
            
            
        )
        
            
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                  DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * POST "insertListAsync": batch insert through the suspending DAO method. runBlocking is used
     * only for completion, since no value is kept, and the reply is 204.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>()
        _session.parseBody(_bodyMap)
        val _requestBody = _bodyMap["postData"]
        
        val __entityList1 = _gson.fromJson<List<Schedule>>(_requestBody,
                object : com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type)
                                                    as List<Schedule>

        __entityList1.forEach {
            it.scheduleMasterChangeSeqNum = 0
            it.scheduleLocalChangeSeqNum = 0                        
        }
        runBlocking {
            _dao.insertListAsync(
                __entityList1,
                
                
            )
            
        }
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                  DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * POST "updateListAsync": batch update through the suspending DAO method under runBlocking,
     * with a 204 empty reply.
     */
    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,
            _dao: ScheduleDao,
            _gson: Gson,
            _syncHelper: ScheduleDao_SyncHelper,
            _ktorHelperDao: ScheduleDao_KtorHelper
            
            ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>()
        _session.parseBody(_bodyMap)
        val _requestBody = _bodyMap["postData"]
        
        val __entityList1 = _gson.fromJson<List<Schedule>>(_requestBody,
                object : com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type)
                                                    as List<Schedule>

        __entityList1.forEach {
            it.scheduleMasterChangeSeqNum = 0
            it.scheduleLocalChangeSeqNum = 0                        
        }
        runBlocking {
            _dao.updateListAsync(
                __entityList1,
                
                
            )
            
        }
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                  DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * GET entry point. It resolves the same dependencies as post() and then dispatches read
     * routes, plus updateScheduleActivated.
     */
    override fun get(
            _uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        // NanoHTTPD's uri excludes the query string, so "/ScheduleDao/findByUid?uid=4" yields
        // "findByUid".
        val _fnName = _session.uri.substringAfterLast('/')
        // The init parameters are read by position: 0 is the DI container, 1 the ScheduleDao
        // provider, 2 the database type token, 3 the sync-helper provider and 4 the helper-DAO
        // provider. The route must be registered with them in this order, or the casts fail.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ScheduleDao> = 
            _uriResource.initParameter(1, DoorDaoProvider::class.java) 
                    as DoorDaoProvider<RoomDatabase, ScheduleDao>
        val _typeToken: TypeToken<RoomDatabase> = 
            _uriResource.initParameter(2, TypeToken::class.java)
                    as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is looked up in the context of this particular call with tag 1, so the
        // request can decide which database instance is used. The `by` delegate resolves it
        // lazily, on first access in getDao below.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        // Gson is also a lazy delegate, resolved from DI only when a handler first serializes or
        // parses with it.
        val _gson: Gson by _di.instance()
        // Both helpers are built from the same _db as _dao, so all three operate on one database
        // for this request.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScheduleDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScheduleDao_KtorHelper>).getDao(_db)
        
        
        // Only these seven names are accepted over GET. Write names such as "insert" sent as GET
        // fall through to 404.
        return when(_fnName) {
            "updateScheduleActivated" -> updateScheduleActivated(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsLiveList" -> findAllSchedulesByClazzUidAsLiveList(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsList" -> findAllSchedulesByClazzUidAsList(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUid" -> findAllSchedulesByClazzUid(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsync" -> findAllSchedulesByClazzUidAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> findByUid(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * POST entry point. Its setup matches get() step for step, and only the dispatch table
     * differs.
     */
    override fun post(
            _uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ScheduleDao> = 
            _uriResource.initParameter(1, DoorDaoProvider::class.java) 
                    as DoorDaoProvider<RoomDatabase, ScheduleDao>
        val _typeToken: TypeToken<RoomDatabase> = 
            _uriResource.initParameter(2, TypeToken::class.java)
                    as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // This uses the same call-scoped, tag-1 database resolution as get(). Any change to the
        // binding must be made in both methods.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScheduleDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScheduleDao_KtorHelper>).getDao(_db)
        
        
        // The EntityAckRoute membership test comes first, so a name it contains is never routed to
        // a DAO handler. That branch gets only the URI resource, URL parameters and session, not
        // the DAO or Gson resolved above.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> insert(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> update(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateListAsync" -> updateListAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

}
