/*
 * Exposes GroupLearningSessionDao writes over HTTP through the NanoHTTPD router, choosing a
 * handler from the last segment of the request path. post reads the DI container, DAO provider and
 * database type token from the route's init parameters, resolves the database for the current call
 * and hands the DAO and Gson to one handler. Each handler parses the JSON request body into
 * GroupLearningSession objects, clears both change sequence number fields and calls the DAO method
 * with the same name. GET requests never reach a handler.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.GroupLearningSession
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
import org.kodein.type.TypeToken

/**
 * Handler methods must be called with a DAO and Gson already resolved by post, since they do no
 * lookups of their own.
 */
class GroupLearningSessionDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Returns the DAO insert result serialized as JSON with status 200.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: GroupLearningSessionDao, _gson: Gson): Response {
        val _postDataMap = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody stores a non-form request body under the "postData" key, which the
        // next line reads.
        _session.parseBody(_postDataMap)
        val _postBody = _postDataMap["postData"]
        val __entity1 = _gson.fromJson<GroupLearningSession>(_postBody, object: com.google.gson.reflect.TypeToken<GroupLearningSession>() {}.type)
        // groupLearningSessionMCSN and groupLearningSessionCSN are set to 0 before the DAO sees
        // the entity, so any values the client sent for them are discarded.
        __entity1.groupLearningSessionMCSN = 0L
        __entity1.groupLearningSessionCSN = 0L
        val _result = _dao.insert(__entity1)
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Mirrors insert but calls the suspending DAO method. runBlocking holds the server thread
     * until the insert finishes.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: GroupLearningSessionDao, _gson: Gson): Response {
        val _postDataMap = mutableMapOf<String, String>()
        _session.parseBody(_postDataMap)
        val _postBody = _postDataMap["postData"]
        val __entity1 = _gson.fromJson<GroupLearningSession>(_postBody, object: com.google.gson.reflect.TypeToken<GroupLearningSession>() {}.type)
        __entity1.groupLearningSessionMCSN = 0L
        __entity1.groupLearningSessionCSN = 0L
        val _result = runBlocking { _dao.insertAsync(__entity1) }
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Accepts a JSON array. The response is 204 with an empty plain-text body, so the client gets
     * no per-row result.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: GroupLearningSessionDao, _gson: Gson): Response {
        val _postDataMap = mutableMapOf<String, String>()
        _session.parseBody(_postDataMap)
        val _postBody = _postDataMap["postData"]
        val __entities1 = _gson.fromJson<List<GroupLearningSession>>(_postBody, object: com.google.gson.reflect.TypeToken<List<GroupLearningSession>>() {}.type)
        // Every element of the list is reset, not only the first, so a batch behaves like repeated
        // single inserts.
        __entities1.forEach {
            it.groupLearningSessionMCSN = 0L
            it.groupLearningSessionCSN = 0L
        }
        _dao.insertList(__entities1)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Same parsing and reset as insertList, but passes the list to the DAO update method. The
     * response is again 204 with no body.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: GroupLearningSessionDao, _gson: Gson): Response {
        val _postDataMap = mutableMapOf<String, String>()
        _session.parseBody(_postDataMap)
        val _postBody = _postDataMap["postData"]
        val __entities1 = _gson.fromJson<List<GroupLearningSession>>(_postBody, object: com.google.gson.reflect.TypeToken<List<GroupLearningSession>>() {}.type)
        __entities1.forEach {
            it.groupLearningSessionMCSN = 0L
            it.groupLearningSessionCSN = 0L
        }
        _dao.updateList(__entities1)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity form of updateList, also answering 204 with an empty body.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: GroupLearningSessionDao, _gson: Gson): Response {
        val _postDataMap = mutableMapOf<String, String>()
        _session.parseBody(_postDataMap)
        val _postBody = _postDataMap["postData"]
        val __entity1 = _gson.fromJson<GroupLearningSession>(_postBody, object: com.google.gson.reflect.TypeToken<GroupLearningSession>() {}.type)
        __entity1.groupLearningSessionMCSN = 0L
        __entity1.groupLearningSessionCSN = 0L
        _dao.update(__entity1)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    // No function is served over GET; every request gets a not found response
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        var _fnName = _session.uri.substringAfterLast('/')

        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, GroupLearningSessionDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, GroupLearningSessionDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        return newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // The function name is the text after the final slash, so a path ending in "/insertList"
        // gives "insertList".
        var _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the DAO provider and 2
        // the database type token, so the route must be registered with them in that order.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, GroupLearningSessionDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, GroupLearningSessionDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is resolved in the DI context of this NanoHttpdCall using tag 1, so each
        // request can get the database bound to its own call.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: GroupLearningSessionDao  = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()

        // EntityAckRoute is matched before the DAO names, so acknowledgement paths go to its
        // receive handler. Any name not listed gets 404 with an empty body.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson)
            else -> newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }

    }



}
