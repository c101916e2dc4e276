/*
 * Answers HTTP calls for StateContentDao through NanoHTTPD routing. The get and post methods build
 * each request's dependencies from the route's init parameters and DI, then pick a handler by the
 * last segment of the URI. GET handlers read query parameters and the x-nid header, query the
 * KtorHelper or the DAO, and reply with JSON or 204. POST handlers parse the body field "postData"
 * as one StateContentEntity or a list, zero both change sequence numbers, then write through the
 * DAO or the sync helper. A function name that matches no handler gets a 404 with an empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.lib.db.entities.StateContentEntity

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.on
import org.kodein.di.instance
import org.kodein.di.Instance
import org.kodein.type.TypeToken

/**
 * Holds no fields, so each request resolves its database, DAO and helpers again inside get or
 * post, and passes them to the handler as arguments.
 */
class StateContentDao_UriResponder: AbstractDoorUriResponder() {
    
    /**
     * Looks up rows through the KtorHelper with the client id, and serializes the result, even
     * when it is empty, as a JSON 200.
     */
    fun findAllStateContentWithStateUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): Response {
    
        // A missing x-nid header becomes client 0; a value that isn't an integer makes toInt throw
        // NumberFormatException.
        val clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Reads the query parameter "id", not "stateUid", and uses only its first value; a missing
        // value gives 0L.
        val _stateUid = _session.parameters["id"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findAllStateContentWithStateUid(_stateUid, clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
        
    
    /**
     * Needs the query parameters "key" and "stateUid", and the client id from the header.
     */
    fun findStateContentByKeyAndStateUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): Response {
    
        val clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing key becomes the empty string and is still passed to the query.
        val _key = _session.parameters["key"]?.get(0) ?: ""
        val _stateUid = _session.parameters["stateUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findStateContentByKeyAndStateUid(_key, _stateUid, clientId)
        // A null result becomes 204 with an empty plain body, so callers must treat 204 as "not
        // found" rather than parse JSON.
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
        
    
    /**
     * Writes straight through the DAO, bypassing the KtorHelper and the client id, and sends 204
     * with no body.
     */
    fun setInActiveStateContentByKeyAndUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): Response {
    
        // toBoolean is true only for "true" in any case, so "1", "yes" or an absent parameter all
        // pass false.
        val _isActive = _session.parameters["isActive"]?.get(0)?.toBoolean() ?: false
        val _stateUid = _session.parameters["stateUid"]?.get(0)?.toLong() ?: 0L
        _dao.setInActiveStateContentByKeyAndUid(_isActive,_stateUid)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
        
    // Entities a client sends in sync (POST <dao>/_replaceStateContentEntity) are stored with change sequence numbers reset
    fun _replaceStateContentEntity(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: com.google.gson.Gson,
            _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        // parseBody puts form fields into the map; the JSON payload must arrive in the field
        // "postData".
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList: List<com.mineza.lib.db.entities.StateContentEntity> = _gson.fromJson(_bodyMap["postData"],
            object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.StateContentEntity>>() {}.type)
        _entityList.forEach {
            it.stateContentMasterChangeSeqNum = 0
            it.stateContentLocalChangeSeqNum = 0
        }
        // runBlocking holds the NanoHTTPD worker thread until the suspending sync-helper write
        // completes.
        runBlocking { _syncHelper._replaceStateContentEntity(_entityList) }
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT,
            com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Init parameters 0 to 4 must hold, in order, the DI container, the StateContentDao provider,
     * the database TypeToken, the sync-helper provider and the KtorHelper provider; the casts fail
     * if that order changes.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): Response {
        // For a URI ending "/StateContentDao/findAllStateContentWithStateUid" this gives
        // "findAllStateContentWithStateUid".
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
        
        // The delegate is lazy, so the DI lookup, scoped to this call with tag 1, runs at the
        // first use of _db, which is the getDao on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: StateContentDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        
        // All three DAO objects come from the same _db, so every handler for a request works
        // against one database.
        val _syncHelper: StateContentDao_SyncHelper =  (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao_SyncHelper>)
            .getDao(_db)
        
        val _ktorHelperDao: StateContentDao_KtorHelper =  (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao_KtorHelper>)
            .getDao(_db)
        
        // Only the three read and flag functions are reachable by GET; the insert, update and
        // replace handlers answer only through post.
        when(_fnName) {
            "findAllStateContentWithStateUid" -> return findAllStateContentWithStateUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    "findStateContentByKeyAndStateUid" -> return findStateContentByKeyAndStateUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    "setInActiveStateContentByKeyAndUid" -> return setInActiveStateContentByKeyAndUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    
    /**
     * Replies with the serialized return value of _dao.insert as a JSON 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): Response {
        val _requestMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestMap)
        // A missing "postData" passes null to Gson, which yields null here, and the field
        // assignments below then fail.
        val _entity: StateContentEntity = _gson.fromJson(_requestMap["postData"], object: com.google.gson.reflect.TypeToken<StateContentEntity>(){}.type)
    
            // Every POST handler in this class discards the change sequence numbers the client
            // sends before it writes.
            _entity.stateContentMasterChangeSeqNum = 0
            _entity.stateContentLocalChangeSeqNum = 0
    
        val _result = _dao.insert(_entity)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
        
    /**
     * Behaves like insert, but calls the suspending DAO method.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): Response {
        val _requestMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestMap)
        val _entity: StateContentEntity = _gson.fromJson(_requestMap["postData"], object: com.google.gson.reflect.TypeToken<StateContentEntity>(){}.type)
    
            _entity.stateContentMasterChangeSeqNum = 0
            _entity.stateContentLocalChangeSeqNum = 0
    
        // Blocks the request thread until the suspending insert completes.
        val _result = runBlocking { _dao.insertAsync(_entity) }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
        
    /**
     * Accepts a JSON array, zeroes the sequence numbers in every element, and inserts them all in
     * one DAO call.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): Response {
        val _requestMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestMap)
        // An empty array parses to an empty list, so the loop does nothing and the DAO gets an
        // empty list.
        val _entityList: List<StateContentEntity> = _gson.fromJson(_requestMap["postData"], object: com.google.gson.reflect.TypeToken<List<StateContentEntity>>(){}.type)
        _entityList.forEach {
            it.stateContentMasterChangeSeqNum = 0
            it.stateContentLocalChangeSeqNum = 0
        }
    
        _dao.insertList(_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
        
    /**
     * Same body handling as insertList, but the list goes to _dao.updateList, and the reply is 204
     * with no body.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): Response {
        val _requestMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestMap)
        val _entityList: List<StateContentEntity> = _gson.fromJson(_requestMap["postData"], object: com.google.gson.reflect.TypeToken<List<StateContentEntity>>(){}.type)
        _entityList.forEach {
            it.stateContentMasterChangeSeqNum = 0
            it.stateContentLocalChangeSeqNum = 0
        }
    
        _dao.updateList(_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
        
    /**
     * Updates a single entity and returns 204 without echoing the row.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): Response {
        val _requestMap: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestMap)
        val _entity: StateContentEntity = _gson.fromJson(_requestMap["postData"], object: com.google.gson.reflect.TypeToken<StateContentEntity>(){}.type)
    
            _entity.stateContentMasterChangeSeqNum = 0
            _entity.stateContentLocalChangeSeqNum = 0
    
        _dao.update(_entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
        
    
    /**
     * Builds dependencies the same way as get before dispatch, so an acknowledgement call still
     * resolves the database and DAOs.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
        
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: StateContentDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        
        val _syncHelper: StateContentDao_SyncHelper =  (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao_SyncHelper>)
            .getDao(_db)
        
        val _ktorHelperDao: StateContentDao_KtorHelper =  (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao_KtorHelper>)
            .getDao(_db)
        
        // EntityAckRoute is checked first, so a name it contains goes to EntityAckRoute.receive,
        // which gets no DAO, even if it matches a name below.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "_replaceStateContentEntity" -> return _replaceStateContentEntity(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
}
