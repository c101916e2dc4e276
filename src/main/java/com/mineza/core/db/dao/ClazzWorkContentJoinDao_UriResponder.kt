/*
 * Serves one DAO's functions over HTTP on an embedded NanoHTTPD router. get and post take the last
 * path segment of the request URI as a function name and send the request to the handler of that
 * name, or answer 404 with an empty body. Both entry points build the same per-request context
 * from the route's init parameters and pass the resolved DAO, Gson, sync helper and helper DAO to
 * every handler. Read handlers take their arguments from query parameters and the x-nid header and
 * return Gson JSON. Write handlers decode a JSON body, set two fields on each entity to 0, then
 * write through the DAO.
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
import com.mineza.lib.db.entities.ClazzWorkContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no fields; everything a handler needs is rebuilt from the UriResource and session on each
 * request.
 */
class ClazzWorkContentJoinDao_UriResponder: AbstractDoorUriResponder()  {

    /**
     * Handles the read-style functions; a GET for a name that only post handles, such as insert,
     * falls through to the 404 below.
     */
    public override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response{
        // A URI ending in /findByUidAsync yields findByUidAsync; a URI ending in a slash yields an
        // empty name, which matches no case and gets the 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered with, in order,
        // the DI container, the DAO provider, the RoomDatabase type token, the sync-helper
        // provider and the helper-DAO provider; any other order fails in these casts.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkContentJoinDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        // The database is looked up through a delegate bound to this call's context with tag 1, so
        // the instance chosen can depend on the request; the lookup runs when getDao first reads
        // it below.
        val _db: RoomDatabase by _di.on(NanoHttpdCall(_uriResource, _urlParams, _session)).Instance(_typeToken, tag = 1)
        val _dao: ClazzWorkContentJoinDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helpers come from their own providers at indexes 3 and 4 and are built against the
        // same database instance as the DAO.
        val _syncHelper: ClazzWorkContentJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkContentJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkContentJoinDao_KtorHelper>).getDao(_db)

        // The match is exact and case-sensitive, and each name goes to the handler of the same
        // name with the same seven arguments.
        when(_fnName) {
            "findAllContentByClazzWorkUidAsync" -> return findAllContentByClazzWorkUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "deactivateJoin" -> return deactivateJoin(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllContentByClazzWorkUidDF" -> return findAllContentByClazzWorkUidDF(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateInActiveByClazzWorkQuestionUid" -> return updateInActiveByClazzWorkQuestionUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }

        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles the functions that carry a request body, plus entity acknowledgements; setup is the
     * same as in get, so the init-parameter order rule applies here too.
     */
    public override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response{
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkContentJoinDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _db: RoomDatabase by _di.on(NanoHttpdCall(_uriResource, _urlParams, _session)).Instance(_typeToken, tag = 1)
        val _dao: ClazzWorkContentJoinDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ClazzWorkContentJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkContentJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkContentJoinDao_KtorHelper>).getDao(_db)

        // The EntityAckRoute membership test runs before the named cases, so any name it claims
        // goes to EntityAckRoute.receive and never to the DAO handlers below.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }

        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Reads clazzWorkContentJoinUid from the query and the caller id from the x-nid header, each 0
     * when absent, and asks the helper DAO with both; for example ?clazzWorkContentJoinUid=42 with
     * no header calls findByUidAsync(42, 0).
     */
    public fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                              _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao, _gson: Gson,
                              _syncHelper: ClazzWorkContentJoinDao_SyncHelper, _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
        // A header that is present but not numeric throws from toInt instead of falling back to 0;
        // the same holds for every parameter parsed with toLong or toInt in this class.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzWorkContentJoinUid = _session.parameters["clazzWorkContentJoinUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking makes the request thread wait for the suspend call, because get and post
        // themselves are not suspend functions.
        val _result: ClazzWorkContentJoin? = runBlocking { _ktorHelperDao.findByUidAsync(__clazzWorkContentJoinUid, __clientId) }
        if(_result != null){
            return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
        }else{
            // A missing row is answered with 204 and an empty plain body rather than JSON null, so
            // a caller has to treat no content as not found.
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Reached through get, yet it writes: it calls the main DAO rather than the helper DAO and
     * does not read x-nid.
     */
    public fun deactivateJoin(_uriResource: RouterNanoHTTPD.UriResource,
                              _urlParams: Map<String, String>,
                              _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao, _gson: Gson,
                              _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                              _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
        val __clazzWorkContentJoinUid = _session.parameters["clazzWorkContentJoinUid"]?.get(0)?.toLong() ?: 0L
        // A missing clazzWorkContentJoinUid passes 0L to the DAO.
        val _result: Int = runBlocking { _dao.deactivateJoin(__clazzWorkContentJoinUid) }
        // The Int from the DAO is sent back as a bare JSON number.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    }


    /**
     * Takes clazzWorkUid, personUid and x-nid, each 0 when absent, and returns the helper DAO's
     * list as a JSON array.
     */
    public fun findAllContentByClazzWorkUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
                                                 _urlParams: Map<String, String>,
                                                 _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao,
                                                 _gson: Gson, _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                                                 _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzWorkUid = _session.parameters["clazzWorkUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> = runBlocking { _ktorHelperDao.findAllContentByClazzWorkUidAsync(__clazzWorkUid, __personUid, __clientId) }
        // An empty result still answers 200 with [], not 204 as findByUidAsync does for a missing
        // row.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    }


    /**
     * Takes the same inputs as findAllContentByClazzWorkUidAsync plus offset and limit, both 0
     * when absent, and passes them unchanged to the helper DAO.
     */
    public fun findAllContentByClazzWorkUidDF(_uriResource: RouterNanoHTTPD.UriResource,
                                              _urlParams: Map<String, String>,
                                              _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao,
                                              _gson: Gson, _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                                              _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzWorkUid = _session.parameters["clazzWorkUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Called without runBlocking because this helper function is not a suspend function; it
        // runs directly on the request thread.
        val _result: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> = _ktorHelperDao.findAllContentByClazzWorkUidDF(__clazzWorkUid, __personUid, __offset, __limit, __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    }


    /**
     * Reached through get; reads uid and active, calls the main DAO, and returns no body.
     */
    public fun updateInActiveByClazzWorkQuestionUid(_uriResource: RouterNanoHTTPD.UriResource,
                                                    _urlParams: Map<String, String>,
                                                    _session: NanoHTTPD.IHTTPSession,
                                                    _dao: ClazzWorkContentJoinDao, _gson: Gson,
                                                    _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                                                    _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // String.toBoolean gives true only for "true" in any letter case, so active=TRUE gives
        // true, while active=1 or a missing parameter gives false.
        val __active = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
        // The 204 below is sent only after the suspended update has returned.
        val _result: Unit = runBlocking { _dao.updateInActiveByClazzWorkQuestionUid(__uid, __active) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Decodes one ClazzWorkContentJoin from the body, sets its two fields to 0, inserts it, and
     * returns the DAO's Long as a bare JSON number.
     */
    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao, _gson: Gson,
                      _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                      _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
         val _requestMap = mutableMapOf<String, String>()
         // parseBody stores the raw request body under the postData key, which the next line
         // decodes.
         _session.parseBody(_requestMap)
        // A missing or null body makes fromJson return null, which fails at this non-null
        // declaration before the DAO is called.
        val __entity: ClazzWorkContentJoin = _gson.fromJson(_requestMap["postData"], object : TypeToken<ClazzWorkContentJoin>() {}.type)
        // Both fields are set to 0 on every entity received, so values the client put in them
        // never reach the DAO.
        __entity.clazzWorkContentJoinMCSN = 0
        __entity.clazzWorkContentJoinLCSN = 0
        val _result: Long = _dao.insert(__entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    }


    /**
     * Uses the same body handling and field reset as insert; only the DAO call differs, since it
     * suspends under runBlocking.
     */
    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
                           _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                           _dao: ClazzWorkContentJoinDao, _gson: Gson,
                           _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                           _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
         val _requestMap = mutableMapOf<String, String>()
         _session.parseBody(_requestMap)
        val __entity: ClazzWorkContentJoin = _gson.fromJson(_requestMap["postData"], object : TypeToken<ClazzWorkContentJoin>() {}.type)
        __entity.clazzWorkContentJoinMCSN = 0
        __entity.clazzWorkContentJoinLCSN = 0
        val _result: Long = runBlocking { _dao.insertAsync(__entity) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    }


    /**
     * Decodes a JSON array, sets the two fields to 0 on each element, and answers 204 with no body
     * whatever the DAO does with the list.
     */
    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                          _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao, _gson: Gson,
                          _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                          _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
         val _requestMap = mutableMapOf<String, String>()
         _session.parseBody(_requestMap)
        val __entityList: List<ClazzWorkContentJoin> = _gson.fromJson(_requestMap["postData"], object : TypeToken<List<ClazzWorkContentJoin>>() {}.type)
        // An empty array skips this loop and still reaches insertList with no entities.
        __entityList.forEach{
it.clazzWorkContentJoinMCSN = 0
it.clazzWorkContentJoinLCSN = 0}
        val _result: Unit = _dao.insertList(__entityList)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Uses the same list handling as insertList, but calls the suspending DAO function under
     * runBlocking.
     */
    public fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
                               _urlParams: Map<String, String>,
                               _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao,
                               _gson: Gson, _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                               _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
         val _requestMap = mutableMapOf<String, String>()
         _session.parseBody(_requestMap)
        val __entityList: List<ClazzWorkContentJoin> = _gson.fromJson(_requestMap["postData"], object : TypeToken<List<ClazzWorkContentJoin>>() {}.type)
        __entityList.forEach{
it.clazzWorkContentJoinMCSN = 0
it.clazzWorkContentJoinLCSN = 0}
        val _result: Unit = runBlocking { _dao.insertListAsync(__entityList) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Uses the same decoding and field reset as insert, but answers 204 with no body, so the
     * caller gets no count of changed rows.
     */
    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao, _gson: Gson,
                      _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                      _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
         val _requestMap = mutableMapOf<String, String>()
         _session.parseBody(_requestMap)
        val __entity: ClazzWorkContentJoin = _gson.fromJson(_requestMap["postData"], object : TypeToken<ClazzWorkContentJoin>() {}.type)
        __entity.clazzWorkContentJoinMCSN = 0
        __entity.clazzWorkContentJoinLCSN = 0
        val _result: Unit = _dao.update(__entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Uses the same list decoding and per-element reset as insertList, then updates through the
     * DAO's blocking call.
     */
    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                          _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao, _gson: Gson,
                          _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                          _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
         val _requestMap = mutableMapOf<String, String>()
         _session.parseBody(_requestMap)
        val __entityList: List<ClazzWorkContentJoin> = _gson.fromJson(_requestMap["postData"], object : TypeToken<List<ClazzWorkContentJoin>>() {}.type)
        __entityList.forEach{
it.clazzWorkContentJoinMCSN = 0
it.clazzWorkContentJoinLCSN = 0}
        val _result: Unit = _dao.updateList(__entityList)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Uses the same list handling as updateList, but calls the suspending DAO function under
     * runBlocking before answering 204.
     */
    public fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                               _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkContentJoinDao, _gson: Gson,
                               _syncHelper: ClazzWorkContentJoinDao_SyncHelper,
                               _ktorHelperDao: ClazzWorkContentJoinDao_KtorHelper): Response {
         val _requestMap = mutableMapOf<String, String>()
         _session.parseBody(_requestMap)
        val __entityList: List<ClazzWorkContentJoin> = _gson.fromJson(_requestMap["postData"], object : TypeToken<List<ClazzWorkContentJoin>>() {}.type)
        __entityList.forEach{
it.clazzWorkContentJoinMCSN = 0
it.clazzWorkContentJoinLCSN = 0}
        val _result: Unit = runBlocking { _dao.updateListAsync(__entityList) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


}
