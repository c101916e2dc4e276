/*
 * Serves ClazzWorkSubmission data over the embedded NanoHTTPD server by turning an HTTP call into
 * a DAO call. get and post take the last path segment as a function name, build the database, DAO,
 * Gson and two helper DAOs from DI and the route's init parameters, then hand all of them to the
 * handler of that name. Read handlers take a client id from the "x-nid" header and an id from the
 * query, then ask the KtorHelper DAO. Write handlers decode the "postData" body, reset
 * clazzWorkSubmissionMCSN and clazzWorkSubmissionLCSN to 0, and call the main DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ClazzWorkSubmission

import fi.iki.elonen.NanoHTTPD.IHTTPSession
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
 * Handlers all share one signature so that get and post can pass them the same set of objects; any
 * handler may leave some arguments unused.
 */
class ClazzWorkSubmissionDao_UriResponder: AbstractDoorUriResponder() {

    public fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        // A missing "x-nid" header gives client id 0; a header that is not an integer makes toInt
        // throw NumberFormatException.
        val _repHeader = _session.headers.get("x-nid")
        val _clientId = if(_repHeader != null) { _repHeader.toInt() } else {0}
        // Query parameters map to value lists and only the first value is used, so
        // "?clazzWorkSubmissionUid=42&clazzWorkSubmissionUid=7" gives 42; an absent parameter
        // gives 0, and a non-numeric one makes toLong throw.
        val uid: Long = if(_session.parameters.get("clazzWorkSubmissionUid") != null) {
            _session.parameters.get("clazzWorkSubmissionUid")?.get(0)?.toLong() ?: 0L
        } else {
            0
        }
        // A null result is sent as 204 with an empty plain-text body; any other result is sent as
        // 200 with Gson JSON.
        val _result = _ktorHelperDao.findByUidAsync(uid, _clientId)
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    public fun findByClazzWorkUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        val _repHeader = _session.headers.get("x-nid")
        val _clientId = if(_repHeader != null) { _repHeader.toInt() } else {0}
        val uid: Long = if(_session.parameters.get("clazzWorkUid") != null) {
            _session.parameters.get("clazzWorkUid")?.get(0)?.toLong() ?: 0L
        } else {
            0
        }
        // runBlocking holds the server thread until the query finishes. There is no null branch
        // here, so the result is always sent as 200 JSON, even when empty.
        val _result = runBlocking {  _ktorHelperDao.findByClazzWorkUidAsync(uid, _clientId) }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    public fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        // parseBody must run before the body is read; NanoHTTPD stores a non-form request body as
        // text under the key "postData" in this map.
        _session.parseBody(_postBody)
        // The anonymous TypeToken subclass keeps the target type for Gson at runtime; if
        // "postData" is missing, decoding cannot yield a usable entity.
        val entityVal: ClazzWorkSubmission = _gson.fromJson(_postBody["postData"], object: com.google.gson.reflect.TypeToken<ClazzWorkSubmission>() {}.type)
        // Both fields are reset on every incoming entity before it reaches the DAO, so
        // client-supplied values for them are never stored.
        entityVal.clazzWorkSubmissionMCSN = 0
        entityVal.clazzWorkSubmissionLCSN = 0
        // The DAO's return value is sent back to the client unchanged as JSON.
        val _result = runBlocking {  _dao.updateAsync(entityVal) }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    public fun findCompletedUnMarkedSubmissionsByClazzWorkUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        val _repHeader = _session.headers.get("x-nid")
        val _clientId = if(_repHeader != null) { _repHeader.toInt() } else {0}
        val clazzWorkUid: Long = if(_session.parameters.get("clazzWorkUid") != null) {
            _session.parameters.get("clazzWorkUid")?.get(0)?.toLong() ?: 0L
        } else {
            0
        }
        val _result = runBlocking {  _ktorHelperDao.findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid, _clientId) }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    public fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val entityVal: ClazzWorkSubmission = _gson.fromJson(_postBody["postData"], object: com.google.gson.reflect.TypeToken<ClazzWorkSubmission>() {}.type)
        entityVal.clazzWorkSubmissionMCSN = 0
        entityVal.clazzWorkSubmissionLCSN = 0
        // Unlike insertAsync, this call runs the plain DAO method directly on the server thread,
        // with no runBlocking.
        val _result = _dao.insert(entityVal)
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    public fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val entityVal: ClazzWorkSubmission = _gson.fromJson(_postBody["postData"], object: com.google.gson.reflect.TypeToken<ClazzWorkSubmission>() {}.type)
        entityVal.clazzWorkSubmissionMCSN = 0
        entityVal.clazzWorkSubmissionLCSN = 0
        val _result = runBlocking {  _dao.insertAsync(entityVal) }
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    public fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val entityList: List<ClazzWorkSubmission> = _gson.fromJson(_postBody["postData"], object: com.google.gson.reflect.TypeToken<List<ClazzWorkSubmission>>() {}.type)
        // Two separate passes each touch every element. An empty list passes through both
        // untouched and still reaches insertList.
        entityList.forEach { it.clazzWorkSubmissionMCSN = 0 }
        entityList.forEach { it.clazzWorkSubmissionLCSN = 0 }
        _dao.insertList(entityList)
        // List writes return nothing from the DAO, so success is 204 with an empty body.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val entityList: List<ClazzWorkSubmission> = _gson.fromJson(_postBody["postData"], object: com.google.gson.reflect.TypeToken<List<ClazzWorkSubmission>>() {}.type)
        entityList.forEach { it.clazzWorkSubmissionMCSN = 0 }
        entityList.forEach { it.clazzWorkSubmissionLCSN = 0 }
        // The same reset rule as single updates applies here to each element before updateList.
        _dao.updateList(entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    public fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkSubmissionDao, _gson: Gson, _syncHelper: ClazzWorkSubmissionDao_SyncHelper, _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val entityVal: ClazzWorkSubmission = _gson.fromJson(_postBody["postData"], object: com.google.gson.reflect.TypeToken<ClazzWorkSubmission>() {}.type)
        entityVal.clazzWorkSubmissionMCSN = 0
        entityVal.clazzWorkSubmissionLCSN = 0
        // update returns no value to the client, so success is reported only by the 204 status.
        _dao.update(entityVal)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // The last path segment picks the handler, so "/ClazzWorkSubmissionDao/findByUidAsync"
        // gives "findByUidAsync"; a trailing slash gives an empty name and ends in 404.
        val fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 DI, 1 the main DAO provider, 2 the database type
        // token, 3 and 4 the helper DAO providers. The route must register them in this order, or
        // the casts fail.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ClazzWorkSubmissionDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkSubmissionDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is resolved through DI in the context of this call, so the binding can
        // choose a database per request; the delegate resolves when _dao is built below.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: ClazzWorkSubmissionDao = _daoProvider.getDao(_db)
        // Gson is resolved by delegate only when a handler first uses it.
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built from the same database as the main DAO, so all three work on
        // one database.
        val _syncHelper: ClazzWorkSubmissionDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkSubmissionDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkSubmissionDao_KtorHelper>).getDao(_db)
        // Only these three read functions answer GET; any write name sent with GET falls through
        // to 404.
        when(fnName) {
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findCompletedUnMarkedSubmissionsByClazzWorkUid" -> return findCompletedUnMarkedSubmissionsByClazzWorkUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByClazzWorkUidAsync" -> return findByClazzWorkUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown function names get 404 with an empty plain-text body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // Setup here repeats get step for step, so any change to the init-parameter order must be
        // made in both methods.
        val fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ClazzWorkSubmissionDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkSubmissionDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: ClazzWorkSubmissionDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ClazzWorkSubmissionDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkSubmissionDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ClazzWorkSubmissionDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkSubmissionDao_KtorHelper>).getDao(_db)
        // Names that EntityAckRoute matches are checked first and passed on to it with only the
        // raw request, ahead of the DAO handlers.
        when(fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // A POST to a read function name such as findByUidAsync is not dispatched and ends here
        // with 404.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
