/*
 * Serves one DAO's operations over HTTP by mapping the last path segment of a NanoHTTPD request to
 * a handler method. `get` and `post` each pull a DI container, a DAO provider and a database type
 * token from the route's init parameters, resolve the database for the current call, and dispatch
 * by name. Write handlers decode a JSON body taken from the `postData` form field. They zero both
 * change sequence numbers on every decoded entity, call the DAO, and answer with JSON or an empty
 * 204. Suspending DAO calls are bridged with `runBlocking`, so the server thread waits until the
 * database work finishes.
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
 * Stateless apart from what the base class holds; every request re-resolves DI, the database and
 * the DAO, so handlers share nothing between calls.
 */
class ClazzWorkQuestionOptionDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Reached only through `post`; a GET to this name falls through to 404 in `get`.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkQuestionOptionDao, _gson: Gson):
            NanoHTTPD.Response {
        val __bodyMap = mutableMapOf<String, String>()
        // `parseBody` fills the map with the decoded request body, and the entity JSON is then
        // read from the `postData` key.
        _session.parseBody(__bodyMap)
        val __postBodyStr = __bodyMap["postData"]
        // The anonymous `TypeToken` subclass gives Gson the full target type at runtime, which
        // matters more for the list handlers below, where a bare class would lose the element
        // type.
        val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.ClazzWorkQuestionOption>(__postBodyStr, object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ClazzWorkQuestionOption>() {}.type)
        // Whatever values the client sent for the two change sequence numbers are discarded, so
        // the DAO always receives 0 for both.
        __entity1.clazzWorkQuestionOptionMasterChangeSeqNum = 0
        __entity1.clazzWorkQuestionOptionLocalChangeSeqNum = 0
        // `runBlocking` lets a suspending DAO call run inside NanoHTTPD's synchronous handler; the
        // request thread blocks until the update returns.
        val _result1 = runBlocking { _dao.updateAsync(__entity1) }
        // The DAO's return value is sent back as JSON with status 200, unlike the void handlers,
        // which reply 204 with an empty plain body.
        val _resultJson_1 = _gson.toJson(_result1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _resultJson_1)
    }

    /**
     * The only GET operation; its inputs come from query parameters rather than a body.
     */
    fun updateActiveByQuestionOptionUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzWorkQuestionOptionDao, _gson: Gson): NanoHTTPD.Response {
        // A missing uid parameter becomes 0L, so the update targets uid 0 instead of failing. A
        // non-numeric value such as `abc` makes `toLong` throw `NumberFormatException`.
        val __clazzWorkQuestionOptionUid = (_session.parameters["clazzWorkQuestionOptionUid"]?.get(0)?.toLong()) ?: 0L
        // `toBoolean` yields true only for `true` in any letter case. For example, `TRUE` gives
        // true, while `1` or `yes` give false; a missing parameter also gives false.
        val __active = (_session.parameters["active"]?.get(0)?.toBoolean()) ?: false
        runBlocking { _dao.updateActiveByQuestionOptionUid(__clazzWorkQuestionOptionUid, __active) }
        // The update's outcome is not reported; a successful call always answers 204 with an empty
        // body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same decode-and-reset steps as `updateAsync`, but the DAO insert is called directly without
     * `runBlocking`, and its return value is serialized as the response.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkQuestionOptionDao, _gson: Gson):
            NanoHTTPD.Response {
        val __bodyMap = mutableMapOf<String, String>()
        _session.parseBody(__bodyMap)
        val __postBodyStr = __bodyMap["postData"]
        val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.ClazzWorkQuestionOption>(__postBodyStr, object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ClazzWorkQuestionOption>() {}.type)
        __entity1.clazzWorkQuestionOptionMasterChangeSeqNum = 0
        __entity1.clazzWorkQuestionOptionLocalChangeSeqNum = 0
        val _result = _dao.insert(__entity1)
        val _resultJson_1 = _gson.toJson(_result)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _resultJson_1)
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkQuestionOptionDao, _gson: Gson):
            NanoHTTPD.Response {
        val __bodyMap = mutableMapOf<String, String>()
        _session.parseBody(__bodyMap)
        val __postBodyStr = __bodyMap["postData"]
        val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.ClazzWorkQuestionOption>(__postBodyStr, object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ClazzWorkQuestionOption>() {}.type)
        __entity1.clazzWorkQuestionOptionMasterChangeSeqNum = 0
        __entity1.clazzWorkQuestionOptionLocalChangeSeqNum = 0
        val _result1 = runBlocking { _dao.insertAsync(__entity1) }
        val _resultJson_1 = _gson.toJson(_result1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _resultJson_1)
    }

    /**
     * Decodes a JSON array, resets each element, hands the whole list to the DAO in one call, and
     * replies 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkQuestionOptionDao, _gson: Gson):
            NanoHTTPD.Response {
        val __bodyMap = mutableMapOf<String, String>()
        _session.parseBody(__bodyMap)
        val __postBodyStr = __bodyMap["postData"]
        // The parameterized `TypeToken` keeps the element type, so Gson builds
        // `ClazzWorkQuestionOption` objects rather than generic maps.
        val __entityList1 = _gson.fromJson<kotlin.collections.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>>(__postBodyStr, object : com.google.gson.reflect.TypeToken<kotlin.collections.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>>() {}.type)
        // Every element is reset before the DAO call; an empty array passes through with nothing
        // to reset.
        __entityList1.forEach {
            it.clazzWorkQuestionOptionMasterChangeSeqNum = 0
            it.clazzWorkQuestionOptionLocalChangeSeqNum = 0
        }
        _dao.insertList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkQuestionOptionDao, _gson: Gson):
            NanoHTTPD.Response {
        val __bodyMap = mutableMapOf<String, String>()
        _session.parseBody(__bodyMap)
        val __postBodyStr = __bodyMap["postData"]
        val __entityList1 = _gson.fromJson<kotlin.collections.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>>(__postBodyStr, object : com.google.gson.reflect.TypeToken<kotlin.collections.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>>() {}.type)
        __entityList1.forEach {
            it.clazzWorkQuestionOptionMasterChangeSeqNum = 0
            it.clazzWorkQuestionOptionLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity synchronous update; nothing from the DAO is returned to the client.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkQuestionOptionDao, _gson: Gson):
            NanoHTTPD.Response {
        val __bodyMap = mutableMapOf<String, String>()
        _session.parseBody(__bodyMap)
        val __postBodyStr = __bodyMap["postData"]
        val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.ClazzWorkQuestionOption>(__postBodyStr, object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ClazzWorkQuestionOption>() {}.type)
        __entity1.clazzWorkQuestionOptionMasterChangeSeqNum = 0
        __entity1.clazzWorkQuestionOptionLocalChangeSeqNum = 0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Like `insertList`, except the suspending DAO method is awaited with `runBlocking`.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkQuestionOptionDao, _gson: Gson):
            NanoHTTPD.Response {
        val __bodyMap = mutableMapOf<String, String>()
        _session.parseBody(__bodyMap)
        val __postBodyStr = __bodyMap["postData"]
        val __entityList1 = _gson.fromJson<kotlin.collections.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>>(__postBodyStr, object : com.google.gson.reflect.TypeToken<kotlin.collections.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>>() {}.type)
        __entityList1.forEach {
            it.clazzWorkQuestionOptionMasterChangeSeqNum = 0
            it.clazzWorkQuestionOptionLocalChangeSeqNum = 0
        }
        runBlocking { _dao.insertListAsync(__entityList1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * List counterpart of `updateAsync`, with no result body.
     */
    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzWorkQuestionOptionDao, _gson: Gson):
            NanoHTTPD.Response {
        val __bodyMap = mutableMapOf<String, String>()
        _session.parseBody(__bodyMap)
        val __postBodyStr = __bodyMap["postData"]
        val __entityList1 = _gson.fromJson<kotlin.collections.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>>(__postBodyStr, object : com.google.gson.reflect.TypeToken<kotlin.collections.List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>>() {}.type)
        __entityList1.forEach {
            it.clazzWorkQuestionOptionMasterChangeSeqNum = 0
            it.clazzWorkQuestionOptionLocalChangeSeqNum = 0
        }
        runBlocking { _dao.updateListAsync(__entityList1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The GET entry point; any operation name other than `updateActiveByQuestionOptionUid` gets
     * 404, even if a handler with that name exists here.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The operation name is the text after the last slash. For example,
        // `/ClazzWorkQuestionOptionDao/insertList` gives `insertList`, while a trailing slash
        // gives an empty name and so 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the DAO provider and 2
        // the database type token. The route registration must supply them in that order.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionOptionDao>
        // The unchecked cast trusts that parameter 2 really describes a `RoomDatabase` subtype.
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is bound through Kodein scoped to this call with tag 1, so which instance
        // is used depends on the DI bindings for the request.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Reading `_db` here forces the database lookup on every request, including ones that end
        // in 404.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // `_gson` is a delegated property, so it is fetched only when a handler branch actually
        // reads it.
        val _response = when(_fnName) {
            "updateActiveByQuestionOptionUid" -> {
                updateActiveByQuestionOptionUid(_uriResource, _urlParams, _session, _dao, _gson)
            }
            else -> {
                // Unknown names get an empty plain-text 404 rather than an exception.
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                        DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
        return _response
    }

    /**
     * The POST entry point. It resolves dependencies the same way as `get`, then dispatches the
     * write operations.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionOptionDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The `EntityAckRoute` membership test is the first branch, so a name it claims is handled
        // there before any DAO name is compared.
        val _response = when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "updateAsync" -> {
                updateAsync(_uriResource, _urlParams, _session, _dao, _gson)
            }
            "insert" -> {
                insert(_uriResource, _urlParams, _session, _dao, _gson)
            }
            "insertAsync" -> {
                insertAsync(_uriResource, _urlParams, _session, _dao, _gson)
            }
            "insertList" -> {
                insertList(_uriResource, _urlParams, _session, _dao, _gson)
            }
            "update" -> {
                update(_uriResource, _urlParams, _session, _dao, _gson)
            }
            "insertListAsync" -> {
                insertListAsync(_uriResource, _urlParams, _session, _dao, _gson)
            }
            "updateList" -> {
                updateList(_uriResource, _urlParams, _session, _dao, _gson)
            }
            "updateListAsync" -> {
                updateListAsync(_uriResource, _urlParams, _session, _dao, _gson)
            }
            else -> {
                // POST names not listed above, including `updateActiveByQuestionOptionUid`, end
                // here with 404.
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                        DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
        return _response
    }
}
