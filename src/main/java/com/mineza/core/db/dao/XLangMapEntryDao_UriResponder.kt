/*
 * Serves HTTP calls for XLangMapEntryDao on a NanoHTTPD router. The get and post overrides take
 * the last URI path segment as a function name. They resolve the DI container, the database, the
 * DAO and two helper DAOs from the route's init parameters, then dispatch to one handler method.
 * Each handler reads query parameters or the "postData" body field with Gson, calls the DAO or a
 * helper, and answers with JSON or an empty 204. Write handlers zero both change sequence numbers
 * on every received entity before storing it, and suspending calls run under runBlocking, so the
 * server thread waits for them.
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
import com.mineza.lib.db.entities.XLangMapEntry
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

class XLangMapEntryDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Answers GET getValuesWithListOfId by passing the requested ids and the caller's node id to
     * the Ktor helper DAO, then returns the resulting list (entries may be null) as JSON.
     */
    fun getValuesWithListOfId(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao,
            _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper,
            _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        // A missing x-nid header gives client id 0; a present value must parse as an Int or toInt
        // throws before any query runs.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // NanoHTTPD keeps every value of a repeated query parameter, so ?ids=3&ids=7 yields [3,
        // 7]; with no ids parameter the list is empty.
        val _ids = _session.parameters["ids"]?.map {  it.toInt() } ?: listOf()
        val _result : List<XLangMapEntry?>

        // The helper call suspends, so runBlocking holds this request thread until the query
        // finishes.
        val _result2 = runBlocking {
            _ktorHelperDao.getValuesWithListOfId(_ids, _clientId)
        }
        _result = _result2
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Inserts one entity and returns the Long from the DAO as a JSON number, for example 42
     * serialises to "42".
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao,
            _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper,
            _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        // For a non-multipart POST, parseBody stores the raw request body in this map under the
        // key "postData", which the next line reads.
        _session.parseBody(_requestMap)
        val _requestJson = _requestMap["postData"]
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can build an
        // XLangMapEntry from the JSON.
        val _entity  : XLangMapEntry = _gson.fromJson(_requestJson, object : TypeToken<XLangMapEntry>(){}.type)
        // Both sequence numbers are reset so that whatever values the client sent are not stored.
        _entity.statementLangMapMasterCsn = 0
        _entity.statementLangMapLocalCsn = 0
        val _result : Long

        _result = _dao.insert(_entity) 
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same flow as insert, but calls the suspending insertAsync through runBlocking and returns
     * its Long result as JSON.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao,
            _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper,
            _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val _requestJson = _requestMap["postData"]
        val _entity  : XLangMapEntry = _gson.fromJson(_requestJson, object : TypeToken<XLangMapEntry>(){}.type)
        _entity.statementLangMapMasterCsn = 0
        _entity.statementLangMapLocalCsn = 0
        val _result : Long

        val _result2 = runBlocking {
            _dao.insertAsync(_entity) 
        }
        _result = _result2
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Decodes a JSON array into a list, zeroes both sequence numbers on every element, inserts
     * them all and replies 204 with an empty plain-text body; an empty array inserts nothing.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao,
            _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper,
            _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val _requestJson = _requestMap["postData"]
        val _entityList  : List<XLangMapEntry> = _gson.fromJson(_requestJson, object : TypeToken<List<XLangMapEntry>>(){}.type)
        _entityList.forEach{
            it.statementLangMapMasterCsn = 0
            it.statementLangMapLocalCsn = 0
        }
        val _result : Unit

        // The DAO returns Unit, so nothing from this call reaches the response.
        _result = _dao.insertList(_entityList) 
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Same decoding and zeroing as insertList, but updates the existing rows and replies 204 with
     * no body.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao,
            _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper,
            _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val _requestJson = _requestMap["postData"]
        val _entityList  : List<XLangMapEntry> = _gson.fromJson(_requestJson, object : TypeToken<List<XLangMapEntry>>(){}.type)
        _entityList.forEach{
            it.statementLangMapMasterCsn = 0
            it.statementLangMapLocalCsn = 0
        }
        val _result : Unit

        _result = _dao.updateList(_entityList) 
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a single entity decoded from "postData" after zeroing its sequence numbers; the
     * reply is 204 with an empty body.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao,
            _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper,
            _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val _requestJson = _requestMap["postData"]
        val _entity  : XLangMapEntry = _gson.fromJson(_requestJson, object : TypeToken<XLangMapEntry>(){}.type)
        _entity.statementLangMapMasterCsn = 0
        _entity.statementLangMapLocalCsn = 0
        val _result : Unit

        _result = _dao.update(_entity) 
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    // Entities a client sends in sync (POST <dao>/_replaceXLangMapEntry) are stored with change sequence numbers reset
    fun _replaceXLangMapEntry(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _gson: com.google.gson.Gson,
            _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList: List<com.mineza.lib.db.entities.XLangMapEntry> = _gson.fromJson(_bodyMap["postData"],
            object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.XLangMapEntry>>() {}.type)
        _entityList.forEach {
            it.statementLangMapMasterCsn = 0
            it.statementLangMapLocalCsn = 0
        }
        // The list goes to the sync helper rather than the DAO, and the 204 is sent only after the
        // replace finishes.
        runBlocking { _syncHelper._replaceXLangMapEntry(_entityList) }
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT,
            com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * GET supports only getValuesWithListOfId; any other final path segment gets 404 with an empty
     * body.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // For a URI ending in /XLangMapEntryDao/getValuesWithListOfId this yields
        // getValuesWithListOfId.
        val _fnName = _session.uri.substringAfterLast('/')
        // The init parameters are read by position: 0 the DI container, 1 the DAO provider, 2 the
        // database type token, 3 and 4 the helper providers. Route registration must supply them
        // in this order or the casts fail.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Database is resolved in the context of this call
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // The DAO and both helpers are built from the same _db, so one request works against one
        // database.
        val _dao = _daoProvider.getDao(_db)
        // Gson is resolved lazily through the delegate on first use, which for GET is inside the
        // handler.
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao_KtorHelper>).getDao(_db)
        return when(_fnName) {
            "getValuesWithListOfId" -> getValuesWithListOfId(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Resolves the same objects as get in the same order, then dispatches to the write handlers by
     * final path segment; unknown names get 404.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Database is resolved in the context of this call
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao_KtorHelper>).getDao(_db)
        // The EntityAckRoute check comes first, so a name it claims is handled as an
        // acknowledgement before the handler names below are compared.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                
            "_replaceXLangMapEntry" -> _replaceXLangMapEntry(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }
    }
}
