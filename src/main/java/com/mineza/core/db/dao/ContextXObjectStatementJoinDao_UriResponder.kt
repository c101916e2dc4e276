/*
 * Serves HTTP calls for ContextXObjectStatementJoinDao on a NanoHTTPD router. The get and post
 * methods build the database, DAO, Gson and two helper objects from the route's init parameters
 * and DI, then dispatch on the last segment of the request path to a handler method. GET answers
 * only findByStatementAndObjectUid, which reads query parameters and the x-nid header and returns
 * JSON or 204. POST sends entity acknowledgements to EntityAckRoute and write calls to handlers
 * that parse a JSON entity or list from the "postData" body field, zero two change sequence
 * numbers, and call the DAO. Any other name gets 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status.NOT_FOUND
import fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT
import fi.iki.elonen.NanoHTTPD.Response.Status.OK
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import java.util.LinkedHashMap

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * UriResponder for ContextXObjectStatementJoinDao
 */
class ContextXObjectStatementJoinDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Looks up one join through the KtorHelper by the statementUid and objectUid query parameters,
     * passing the client id from the x-nid header. A missing header or parameter falls back to 0,
     * a non-numeric value throws NumberFormatException from toInt or toLong, and only the first
     * value of a repeated parameter is used.
     */
    fun findByStatementAndObjectUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContextXObjectStatementJoinDao, _gson: Gson,
            _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
            _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __statementUid: Long = _session.parameters["statementUid"]?.get(0)?.toLong() ?: 0
        val __objectUid: Long = _session.parameters["objectUid"]?.get(0)?.toLong() ?: 0
        val _result: ContextXObjectStatementJoin? = _ktorHelperDao.findByStatementAndObjectUid(__statementUid,
                __objectUid, __clientId)
        // A null result becomes 204 with an empty plain body rather than the JSON text "null", so
        // a caller can tell "no match" apart from a found entity.
        if(_result != null) {
            return newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Parses one entity from the request body, inserts it with the blocking DAO call and returns
     * the DAO's result serialized as JSON with status 200.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContextXObjectStatementJoinDao, _gson: Gson,
            _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
            _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        val _requestBody = LinkedHashMap<String,String>()
        // parseBody fills the map with the body's fields, and every handler here expects the
        // entity JSON under the "postData" key.
        _session.parseBody(_requestBody)
        // The anonymous TypeToken subclass carries the full generic type to Gson; the same pattern
        // with List<ContextXObjectStatementJoin> is what lets the list handlers get typed
        // elements.
        val __entityVal: ContextXObjectStatementJoin = _gson.fromJson(_requestBody["postData"], object: com.google.gson.reflect.TypeToken<ContextXObjectStatementJoin>() {
        }.type)
        // Both verb sequence numbers are set to 0 before the write, so the stored row never keeps
        // the values the client sent.
        __entityVal.verbMasterChangeSeqNum = 0L
        __entityVal.verbLocalChangeSeqNum = 0L
        val _result = _dao.insert(__entityVal)
        return newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContextXObjectStatementJoinDao, _gson: Gson,
            _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
            _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        val _requestBody = LinkedHashMap<String,String>()
        _session.parseBody(_requestBody)
        val __entityVal: ContextXObjectStatementJoin = _gson.fromJson(_requestBody["postData"], object: com.google.gson.reflect.TypeToken<ContextXObjectStatementJoin>() {
        }.type)
        __entityVal.verbMasterChangeSeqNum = 0L
        __entityVal.verbLocalChangeSeqNum = 0L
        // runBlocking holds the NanoHTTPD request thread until the suspending insertAsync
        // finishes, because this handler must return a Response synchronously.
        val _result = runBlocking {_dao.insertAsync(__entityVal)}
        return newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContextXObjectStatementJoinDao, _gson: Gson,
            _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
            _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        val _requestBody = LinkedHashMap<String,String>()
        _session.parseBody(_requestBody)
        val __entityListVal:List<ContextXObjectStatementJoin> =
                _gson.fromJson(_requestBody["postData"],object: com.google.gson.reflect.TypeToken<List<ContextXObjectStatementJoin>>() {
        }.type)
        // Every element is reset the same way as the single-entity handlers; an empty list passes
        // through unchanged and is still handed to the DAO.
        __entityListVal.forEach {
            it.verbMasterChangeSeqNum = 0L
            it.verbLocalChangeSeqNum = 0L
        }
        _dao.insertList(__entityListVal)
        // Returns 204 with no body whatever the list size, so the caller gets no generated keys
        // back from a list insert.
        return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContextXObjectStatementJoinDao, _gson: Gson,
            _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
            _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        val _requestBody = LinkedHashMap<String,String>()
        _session.parseBody(_requestBody)
        val __entityListVal:List<ContextXObjectStatementJoin> =
                _gson.fromJson(_requestBody["postData"],object: com.google.gson.reflect.TypeToken<List<ContextXObjectStatementJoin>>() {
        }.type)
        // Same per-element reset as insertList, applied before the batch update.
        __entityListVal.forEach {
            it.verbMasterChangeSeqNum = 0L
            it.verbLocalChangeSeqNum = 0L
        }
        _dao.updateList(__entityListVal)
        return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContextXObjectStatementJoinDao, _gson: Gson,
            _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
            _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): Response {
        val _requestBody = LinkedHashMap<String,String>()
        _session.parseBody(_requestBody)
        val __entityVal: ContextXObjectStatementJoin = _gson.fromJson(_requestBody["postData"], object: com.google.gson.reflect.TypeToken<ContextXObjectStatementJoin>() {
        }.type)
        __entityVal.verbMasterChangeSeqNum = 0L
        __entityVal.verbLocalChangeSeqNum = 0L
        // The DAO's update result is not sent back; the response is always 204 once the call
        // returns.
        _dao.update(__entityVal)
        return newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles GET for this DAO, routing only findByStatementAndObjectUid and answering 404 for
     * every other name.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // Takes the text after the last slash, so a path ending in
        // "/ContextXObjectStatementJoinDao/findByStatementAndObjectUid" selects
        // "findByStatementAndObjectUid".
        val _fnName = _session.uri.substringAfterLast('/')
        // The route's init parameters are read by position: 0 DI, 1 DAO provider, 2 database
        // TypeToken, 3 sync helper provider, 4 KtorHelper provider. Registering them in another
        // order makes these casts fail at request time.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _dbTag = 1
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is bound in DI scoped to this call and tagged 1; the "by" delegate resolves
        // it lazily, here at the first access on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, _dbTag)
        val _dao = _daoProvider.getDao(_db) as ContextXObjectStatementJoinDao
        // Gson is also a lazy delegate, so it is resolved only when a handler first serializes or
        // parses.
        val _gson: Gson by _di.instance()
        // Both helpers come from their own providers but are built from the same per-call database
        // as the DAO.
        val _syncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_SyncHelper>).getDao(_db) as ContextXObjectStatementJoinDao_SyncHelper
        val _ktorHelperDao = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_KtorHelper>).getDao(_db) as ContextXObjectStatementJoinDao_KtorHelper
        return when(_fnName) {
            "findByStatementAndObjectUid" -> findByStatementAndObjectUid(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles POST with the same per-call setup as get, then routes acknowledgements and the write
     * handlers.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _dbTag = 1
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, _dbTag)
        val _dao = _daoProvider.getDao(_db) as ContextXObjectStatementJoinDao
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_SyncHelper>).getDao(_db) as ContextXObjectStatementJoinDao_SyncHelper
        val _ktorHelperDao = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_KtorHelper>).getDao(_db) as ContextXObjectStatementJoinDao_KtorHelper
        // The EntityAckRoute membership test comes first, so any name it contains is handled there
        // even if it matches one of the handler names below.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
}
