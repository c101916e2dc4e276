/*
 * Serves a PersonGroup DAO over NanoHTTPD: get answers lookups by uid, and post handles writes of
 * single entities or lists. Each request is routed by the last segment of its URI path to the
 * handler method with the same name. Before routing, get and post take the DI container, the DAO
 * providers and the database type token from the route's init parameters, and use them to build
 * the DAO and two helper objects for the handler. Read handlers call the helper from slot 4 and
 * answer 200 with JSON or 204 with no body; write handlers parse the request body with Gson and
 * call the DAO from slot 1.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonGroup

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Keeps no state of its own. Every call to get or post builds its database, DAO, Gson and helpers
 * again from the route and the DI container, so the handler methods depend only on their
 * arguments.
 */
public class PersonGroupDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Looks up a PersonGroup through the helper's findByUid. The client id comes from the x-nid
     * header and the uid from the query string. A non-null result is returned as 200 with a Gson
     * JSON body, and null is returned as 204 with an empty plain-text body.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
        val _clientIdStr = _session.getHeaders().get("x-nid")
        // A missing header gives client id 0. A header that is not a valid int, such as "abc",
        // throws NumberFormatException, and no response is built here.
        val __clientId = if(_clientIdStr != null) Integer.parseInt(_clientIdStr) else 0
        // Only the first value of a repeated parameter is read, so "?uid=5&uid=9" looks up 5. A
        // missing uid becomes 0L.
        val _uidStr = _session.getParameters().get("uid")?.get(0)
        val __uid = if(_uidStr != null) java.lang.Long.parseLong(_uidStr) else 0L
        val _result = _ktorHelperDao.findByUid(__uid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Does the same as findByUid, but the helper call is a suspend function. runBlocking holds the
     * NanoHTTPD worker thread until that call returns.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
        val _clientIdStr = _session.getHeaders().get("x-nid")
        val __clientId = if(_clientIdStr != null) Integer.parseInt(_clientIdStr) else 0
        val _uidStr = _session.getParameters().get("uid")?.get(0)
        val __uid = if(_uidStr != null) java.lang.Long.parseLong(_uidStr) else 0L
        val _result = runBlocking { _ktorHelperDao.findByUidAsync(__uid, __clientId)
        }
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Uses the same parsing and the same 200 or 204 choice as findByUid. Whatever object the
     * helper's findByUidLive returns is passed directly to Gson.
     */
    fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
        val _clientIdStr = _session.getHeaders().get("x-nid")
        val __clientId = if(_clientIdStr != null) Integer.parseInt(_clientIdStr) else 0
        val _uidStr = _session.getParameters().get("uid")?.get(0)
        val __uid = if(_uidStr != null) java.lang.Long.parseLong(_uidStr) else 0L
        val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Decodes one PersonGroup from the request body, clears its two Csn fields, and then runs the
     * DAO's suspend updateAsync under runBlocking. The DAO's return value is sent back as JSON
     * with status 200.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
            val _bodyMap : MutableMap<String, String> = mutableMapOf()
            // NanoHTTPD's parseBody places a non-multipart request body under the "postData" key,
            // and the next line reads it from there.
            _session.parseBody(_bodyMap)
            val __entity: PersonGroup = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<PersonGroup>(){}.type)
            // Any groupMasterCsn or groupLocalCsn sent by the client is overwritten with 0 before
            // the DAO gets the entity. Every write handler in this responder does the same.
            __entity.groupMasterCsn = 0L
            __entity.groupLocalCsn = 0L
            val _result = runBlocking { _dao.updateAsync(__entity)
            }
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }

    /**
     * Inserts one decoded PersonGroup synchronously on the request thread. The DAO's return value
     * is serialized to JSON and sent with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
            val _bodyMap : MutableMap<String, String> = mutableMapOf()
            _session.parseBody(_bodyMap)
            val __entity: PersonGroup = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<PersonGroup>(){}.type)
            __entity.groupMasterCsn = 0L
            __entity.groupLocalCsn = 0L
            val _result = _dao.insert(__entity)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }

    /**
     * Works like insert, but calls the DAO's suspend insertAsync inside runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
            val _bodyMap : MutableMap<String, String> = mutableMapOf()
            _session.parseBody(_bodyMap)
            val __entity: PersonGroup = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<PersonGroup>(){}.type)
            __entity.groupMasterCsn = 0L
            __entity.groupLocalCsn = 0L
            val _result = runBlocking { _dao.insertAsync(__entity)
            }
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }

    /**
     * Decodes a JSON array into List<PersonGroup>, using an anonymous TypeToken so Gson keeps the
     * element type. Both Csn fields of each element are set to 0, and the list is passed to
     * insertList in one call. The reply is 204 with no body, because the DAO result is not
     * returned.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
            val _bodyMap : MutableMap<String, String> = mutableMapOf()
            _session.parseBody(_bodyMap)
            val __entityList: List<PersonGroup> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<PersonGroup>>(){}.type)
            // The list is walked twice, once for each Csn field. Both loops finish before the DAO
            // call, so every element reaches the DAO with both fields at 0.
            __entityList.forEach {
                it.groupMasterCsn = 0L
            }
            __entityList.forEach {
                it.groupLocalCsn = 0L
            }
            _dao.insertList(__entityList)
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Uses the same decode and Csn-clearing steps as insertList, then passes the list to the DAO's
     * updateList. It answers 204 with an empty body.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
            val _bodyMap : MutableMap<String, String> = mutableMapOf()
            _session.parseBody(_bodyMap)
            val __entityList: List<PersonGroup> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<PersonGroup>>(){}.type)
            __entityList.forEach {
                it.groupMasterCsn = 0L
            }
            __entityList.forEach {
                it.groupLocalCsn = 0L
            }
            _dao.updateList(__entityList)
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Updates one decoded PersonGroup with both Csn fields set to 0. It answers 204 because the
     * DAO call gives nothing back to the client.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): NanoHTTPD.Response {
            val _bodyMap : MutableMap<String, String> = mutableMapOf()
            _session.parseBody(_bodyMap)
            val __entity: PersonGroup = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<PersonGroup>(){}.type)
            __entity.groupMasterCsn = 0L
            __entity.groupLocalCsn = 0L
            _dao.update(__entity)
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Handles HTTP GET. The handler is chosen by the text after the last '/' in the URI, so
     * "/PersonGroupDao/findByUid" runs findByUid. Any other name, including a write name such as
     * "insert", gets 404 with an empty body.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.getUri().substringAfterLast('/')
        // The init parameters are read by position. Slot 0 holds the DI container, slot 1 the DAO
        // provider, slot 2 the database TypeToken, slot 3 the sync-helper provider and slot 4 the
        // helper used by the read handlers. The route must be registered with this exact order.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, PersonGroupDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is fetched from DI in the context of this call, using tag 1 and the type
        // token from slot 2. Because this is a delegated property, the lookup runs when _db is
        // first read, which is the getDao call on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The sync helper is built for every request and passed to each handler, but none of the
        // handlers in this class reads it.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, PersonGroupDao_SyncHelper>)
            .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, PersonGroupDao_KtorHelper>)
            .getDao(_db)
        when(_fnName) {
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles HTTP POST. It builds the same objects as get from the same init-parameter slots,
     * then routes to the write handlers. Unknown names get 404 with an empty body.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.getUri().substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, PersonGroupDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, PersonGroupDao_SyncHelper>)
            .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, PersonGroupDao_KtorHelper>)
            .getDao(_db)
        // The EntityAckRoute check comes first. A name it matches goes to EntityAckRoute.receive,
        // even if it is also one of the write names below, and that route does not use the DAO or
        // helpers built above.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")

    }
}
