/*
 * Serves StateDao over NanoHTTPD. get and post each take the last path segment of the request URI
 * as a function name, build the database, DAO, sync helper, ktor helper and Gson from the route's
 * init parameters and Kodein, and hand them to the method of that name. GET handlers read query
 * parameters, call the ktor helper or the DAO, and reply with JSON or an empty 204. POST handlers
 * decode a JSON body into StateEntity objects, zero both change sequence numbers, then pass them
 * to the DAO or the sync helper. Unknown names get 404, and every request rebuilds its
 * dependencies from scratch.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.StateEntity
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * UriResponder class for StateDao
 */
class StateDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Looks up one state for GET .../findByStateId; every query parameter is optional, so a
     * request with none still calls the helper with empty string ids and agentUid 0.
     */
    fun findByStateId(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        // The client id comes from the x-nid header and defaults to 0 when absent; a value that is
        // not a decimal Int makes toInt throw NumberFormatException, which this method does not
        // catch.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __id = _session.parameters["id"]?.get(0) ?: ""
        val __agentUid = _session.parameters["agentUid"]?.get(0)?.toLong() ?: 0L
        val __activityId = _session.parameters["activityId"]?.get(0) ?: ""
        val __registration = _session.parameters["registration"]?.get(0) ?: ""
        // The helper receives the client id alongside the lookup keys, unlike the DAO calls in the
        // other handlers, which take none.
        val _result = _ktorHelperDao.findByStateId(__id, __agentUid, __activityId, __registration, __clientId)
        // A null result becomes 204 No Content with an empty plain body rather than a JSON null,
        // so callers tell a missing state apart by status code.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Unlike findByStateId, this always answers 200: when the helper returns null, Gson serializes
     * it as the text null.
     */
    fun findStateIdByAgentAndActivity(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __agentUid = _session.parameters["agentUid"]?.get(0)?.toLong() ?: 0L
        val __activityId = _session.parameters["activityId"]?.get(0) ?: ""
        val __registration = _session.parameters["registration"]?.get(0) ?: ""
        // since stays a raw string and is passed to the helper unparsed; when absent it is the
        // empty string.
        val __since = _session.parameters["since"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findStateIdByAgentAndActivity(__agentUid, __activityId, __registration, __since, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
    }

    /**
     * Served from GET although it writes: the DAO call runs and the reply is always 204 with no
     * body, whatever the DAO returns.
     */
    fun updateStateToInActive(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val __agentUid = _session.parameters["agentUid"]?.get(0)?.toLong() ?: 0L
        val __activityId = _session.parameters["activityId"]?.get(0) ?: ""
        val __registration = _session.parameters["registration"]?.get(0) ?: ""
        // String.toBoolean is true only for "true" in any letter case, so isActive=1 or
        // isActive=yes both give false, as does leaving it out.
        val __isActive = _session.parameters["isActive"]?.get(0)?.toBoolean() ?: false
        _dao.updateStateToInActive(__agentUid, __activityId, __registration, __isActive)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
    }

    /**
     * Same flow as updateStateToInActive, with stateId added as the first key passed to the DAO.
     */
    fun setStateInActive(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val __stateId = _session.parameters["stateId"]?.get(0) ?: ""
        val __agentUid = _session.parameters["agentUid"]?.get(0)?.toLong() ?: 0L
        val __activityId = _session.parameters["activityId"]?.get(0) ?: ""
        val __registration = _session.parameters["registration"]?.get(0) ?: ""
        val __isActive = _session.parameters["isActive"]?.get(0)?.toBoolean() ?: false
        _dao.setStateInActive(__stateId, __agentUid, __activityId, __registration, __isActive)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
    }

    /**
     * Handles POST .../insert: decodes a single StateEntity, inserts it synchronously and returns
     * the DAO's result as JSON with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody puts a non-form request body into the map under the key postData,
        // which is the key read next.
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<StateEntity>(_bodyMap.get("postData"), object: com.google.gson.reflect.TypeToken<StateEntity>(){}.type)
        // Both sequence numbers are overwritten before the DAO sees the entity, so values the
        // client sends in these fields never reach the database through this route.
        __entity1.stateMasterChangeSeqNum = 0
        __entity1.stateLocalChangeSeqNum = 0
        val _result = _dao.insert(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same as insert, but the DAO call runs inside runBlocking, so the NanoHTTPD worker thread
     * waits for it and the JSON reply carries its finished result.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<StateEntity>(_bodyMap.get("postData"), object: com.google.gson.reflect.TypeToken<StateEntity>(){}.type)
        __entity1.stateMasterChangeSeqNum = 0
        __entity1.stateLocalChangeSeqNum = 0
        val _result = runBlocking {  _dao.insertAsync(__entity1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Bulk form of insert: each element of the decoded list has its sequence numbers zeroed, then
     * the whole list goes to the DAO in one call and the reply is 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // The anonymous TypeToken subclass keeps List<StateEntity> past type erasure, so Gson
        // builds StateEntity elements rather than generic maps.
        val __entityList1 = _gson.fromJson<List<StateEntity>>(_bodyMap.get("postData"), object: com.google.gson.reflect.TypeToken<List<StateEntity>>(){}.type)
        __entityList1.forEach {
            it.stateMasterChangeSeqNum = 0
            it.stateLocalChangeSeqNum = 0
        }
        // An empty JSON array still reaches the DAO, as an empty list.
        _dao.insertList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Mirrors insertList but calls updateList; the reply has no body, so the client learns nothing
     * about how many rows changed.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<StateEntity>>(_bodyMap.get("postData"), object: com.google.gson.reflect.TypeToken<List<StateEntity>>(){}.type)
        __entityList1.forEach {
            it.stateMasterChangeSeqNum = 0
            it.stateLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity update; the decoded entity is changed in place before the DAO call, and the
     * reply is 204 once the call returns.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
                      _dao: StateDao, _gson: com.google.gson.Gson,
                      _syncHelper: StateDao_SyncHelper,
                      _ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<StateEntity>(_bodyMap.get("postData"), object: com.google.gson.reflect.TypeToken<StateEntity>(){}.type)
        __entity1.stateMasterChangeSeqNum = 0
        __entity1.stateLocalChangeSeqNum = 0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    // Entities a client sends in sync (POST <dao>/_replaceStateEntity) are stored with change sequence numbers reset
    fun _replaceStateEntity(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: StateDao, _gson: com.google.gson.Gson,
            _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList: List<com.mineza.lib.db.entities.StateEntity> = _gson.fromJson(_bodyMap["postData"],
            object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.StateEntity>>() {}.type)
        _entityList.forEach {
            it.stateMasterChangeSeqNum = 0
            it.stateLocalChangeSeqNum = 0
        }
        // The sync helper, not the DAO, stores this list; runBlocking keeps the request open until
        // that call finishes.
        runBlocking { _syncHelper._replaceStateEntity(_entityList) }
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT,
            com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Dispatches GET requests by function name; the init parameters must be, in order, the DI
     * container, the StateDao provider, the database TypeToken, the sync helper provider and the
     * ktor helper provider.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For a URI such as /StateDao/findByStateId this yields findByStateId; a trailing slash
        // yields the empty string, which matches no case and falls through to 404.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(
            1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(
            _uriResource, _urlParams, _session)
            // Kodein resolves the database lazily, in the context of this call and with tag 1; the
            // first read is the getDao call on the next line.
            val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: StateDao = _daoProvider.getDao(_db)
        // Gson is also resolved lazily, so a request that ends in 404 never resolves it.
        val _gson: Gson by _di.instance()
        val _daoProvider_StateDao_SyncHelper = _uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao_SyncHelper>
        val _syncHelper: StateDao_SyncHelper = _daoProvider_StateDao_SyncHelper.getDao(_db)
        val _daoProvider_StateDao_KtorHelper = _uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao_KtorHelper>
        val _ktorHelperDao: StateDao_KtorHelper = _daoProvider_StateDao_KtorHelper.getDao(_db)
        // Only these four names are reachable by GET; the POST names such as insert answer 404
        // here.
        when(_fnName) {
            "findStateIdByAgentAndActivity" -> return findStateIdByAgentAndActivity(_uriResource, _urlParams,
            _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateStateToInActive" -> return updateStateToInActive(_uriResource, _urlParams, _session, _dao,
            _gson, _syncHelper, _ktorHelperDao)
            "findByStateId" -> return findByStateId(_uriResource, _urlParams, _session, _dao, _gson,
            _syncHelper, _ktorHelperDao)
            "setStateInActive" -> return setStateInActive(_uriResource, _urlParams, _session, _dao, _gson,
            _syncHelper, _ktorHelperDao)
        }
        // Any other name, including the empty one, gets 404 with an empty plain body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * POST counterpart of get, built from the same five init parameters in the same order.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(
            1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(
            _uriResource, _urlParams, _session)
            val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: StateDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _daoProvider_StateDao_SyncHelper = _uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao_SyncHelper>
        val _syncHelper: StateDao_SyncHelper = _daoProvider_StateDao_SyncHelper.getDao(_db)
        val _daoProvider_StateDao_KtorHelper = _uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao_KtorHelper>
        val _ktorHelperDao: StateDao_KtorHelper = _daoProvider_StateDao_KtorHelper.getDao(_db)
        // The EntityAckRoute membership test comes first, so any name it contains goes to
        // EntityAckRoute.receive, which gets only the raw request and none of the DAOs built
        // above.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
            _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
            _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
            _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
            _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
            _syncHelper, _ktorHelperDao)
            "_replaceStateEntity" -> return _replaceStateEntity(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Names outside this list, including the four GET-only ones, get 404 with an empty plain
        // body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
