/*
 * Serves HTTP GET and POST requests for PersonPicture data: each request names its operation in
 * the last segment of the URI path, and the matching handler method runs it. get and post build
 * the same set of collaborators from the route's init parameters on every request: a DI container,
 * the RoomDatabase resolved for that call, a PersonPictureDao, a Gson instance and two helper
 * DAOs. They then pass these to the handler. Read handlers call the KtorHelper DAO with a client
 * id taken from the request headers. Write handlers parse a JSON body, set both Csn fields to 0,
 * and pass the result to the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonPicture
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Every handler has the same seven-argument signature so that get and post can dispatch to any of
 * them uniformly, even where a handler ignores most of its arguments.
 */
@Suppress("BooleanMethodIsAlwaysInverted", "FunctionName", "unused", "UNCHECKED_CAST", "LocalVariableName", "LocalVariableName")
class PersonPictureDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Looks up the picture for the personUid query parameter through the KtorHelper DAO. It
     * returns 200 with the result as JSON, or 204 with an empty body when nothing is found.
     */
    fun findByPersonUidLive(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper):
            Response {
        // The x-nid header is read as the client id and defaults to 0 when absent; a non-numeric
        // value makes toInt throw NumberFormatException.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated personUid parameter is used, and a missing one
        // becomes 0L, so the lookup still runs with uid 0.
        val personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByPersonUidLive(personUid, _clientId)
        // A null result maps to 204 No Content rather than to a JSON null body.
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        } else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Same contract as findByPersonUidLive, but it calls the suspending DAO method and blocks the
     * NanoHTTPD worker thread with runBlocking until the query finishes.
     */
    fun findByPersonUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper):
            Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {     _ktorHelperDao.findByPersonUidAsync(personUid, _clientId) }
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        } else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Updates one PersonPicture sent as JSON and always answers 204 with no body, so the caller
     * gets no count of the rows changed.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody must run before the body can be read; for a non-form body it
        // stores the raw text under the key "postData".
        _session.parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __personPicture1 = _gson.fromJson<PersonPicture>(_requestBodyStr, object: com.google.gson.reflect.TypeToken<PersonPicture>(){}.getType())
        // Both Csn fields are overwritten with 0 before the write, so any values the client sent
        // in them are never stored.
        __personPicture1.personPictureMasterCsn = 0
        __personPicture1.personPictureLocalCsn = 0
        runBlocking {     _dao.updateAsync(__personPicture1) }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one PersonPicture synchronously and returns the DAO's result serialized as JSON with
     * status 200.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entity1 = _gson.fromJson<PersonPicture>(_requestBodyStr, object: com.google.gson.reflect.TypeToken<PersonPicture>(){}.getType())
        __entity1.personPictureMasterCsn = 0
        __entity1.personPictureLocalCsn = 0
        // The result is serialized as-is, so its JSON shape depends on whatever insert returns.
        val _result = _dao.insert(__entity1)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
    }

    /**
     * Same as insert, but it runs the suspending insertAsync under runBlocking; the request thread
     * waits for the database write.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entity1 = _gson.fromJson<PersonPicture>(_requestBodyStr, object: com.google.gson.reflect.TypeToken<PersonPicture>(){}.getType())
        __entity1.personPictureMasterCsn = 0
        __entity1.personPictureLocalCsn = 0
        val _result = runBlocking {     _dao.insertAsync(__entity1) }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
    }

    /**
     * Inserts a JSON array of PersonPicture entities in a single DAO call and answers 204.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entityList1 = _gson.fromJson<List<PersonPicture>>(_requestBodyStr, object: com.google.gson.reflect.TypeToken<List<PersonPicture>>(){}.getType())
        // Every element gets both Csn fields zeroed; an empty array passes through and reaches
        // insertList as an empty list.
        __entityList1.forEach{
            it.personPictureMasterCsn = 0
            it.personPictureLocalCsn = 0
        }
        _dao.insertList(__entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates every entity in a JSON array through one DAO call, after zeroing the Csn fields of
     * each element, and answers 204.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entityList1 = _gson.fromJson<List<PersonPicture>>(_requestBodyStr, object: com.google.gson.reflect.TypeToken<List<PersonPicture>>(){}.getType())
        __entityList1.forEach{
            it.personPictureMasterCsn = 0
            it.personPictureLocalCsn = 0
        }
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Synchronous counterpart of updateAsync: same body parsing, same Csn reset, same 204 reply.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonPictureDao, _gson: Gson,
            _syncHelper: PersonPictureDao_SyncHelper, _ktorHelperDao: PersonPictureDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entity1 = _gson.fromJson<PersonPicture>(_requestBodyStr, object: com.google.gson.reflect.TypeToken<PersonPicture>(){}.getType())
        __entity1.personPictureMasterCsn = 0
        __entity1.personPictureLocalCsn = 0
        _dao.update(__entity1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles GET requests; only the two find handlers are reachable from here. For example, a
     * path ending in /findByPersonUidAsync gives _fnName "findByPersonUidAsync".
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        // The init parameters are read by position: 0 DI, 1 DAO provider, 2 database type token, 3
        // SyncHelper provider, 4 KtorHelper provider. Route registration must pass them in this
        // order, or the casts fail at request time.
        val _di: DI =  _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, PersonPictureDao> =  _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonPictureDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is a Kodein delegate scoped to this call and tagged 1; it is resolved
        // lazily when the DAO lookup below first reads it.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: PersonPictureDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider: DoorDaoProvider<RoomDatabase, PersonPictureDao_SyncHelper> = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonPictureDao_SyncHelper>
        // All three DAOs come from the same _db, so they work against the same database for this
        // request.
        val _syncHelper: PersonPictureDao_SyncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperProvider: DoorDaoProvider<RoomDatabase, PersonPictureDao_KtorHelper> = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonPictureDao_KtorHelper>
        val _ktorHelperDao: PersonPictureDao_KtorHelper = _ktorHelperProvider.getDao(_db)
        // Any other operation name, including a write operation sent as GET, gets a 404 with an
        // empty body.
        return when(_fnName) {
            "findByPersonUidLive" -> findByPersonUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByPersonUidAsync" -> findByPersonUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        else  -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}

    /**
     * Handles POST requests; it builds its collaborators exactly as get does, then dispatches to
     * the write handlers.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI =  _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, PersonPictureDao> =  _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonPictureDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: PersonPictureDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider: DoorDaoProvider<RoomDatabase, PersonPictureDao_SyncHelper> = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonPictureDao_SyncHelper>
        val _syncHelper: PersonPictureDao_SyncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperProvider: DoorDaoProvider<RoomDatabase, PersonPictureDao_KtorHelper> = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonPictureDao_KtorHelper>
        val _ktorHelperDao: PersonPictureDao_KtorHelper = _ktorHelperProvider.getDao(_db)
        // The EntityAckRoute check comes first, so a name it contains is sent to
        // EntityAckRoute.receive even if it matches a handler name below. That route receives only
        // the URI resource, URL params and session, not the database or DAOs built above.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        else  -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}

}
