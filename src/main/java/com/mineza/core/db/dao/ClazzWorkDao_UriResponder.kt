/*
 * Answers HTTP calls for ClazzWork data on a NanoHTTPD router. get and post take the function name
 * from the last segment of the request path. They build the database, the ClazzWorkDao, Gson and
 * the two helper objects from the route's init parameters and the DI container, then pass all of
 * them to the handler with that name. Read handlers take query parameters and the "x-nid" header,
 * call ClazzWorkDao_KtorHelper, and reply with JSON. Write handlers decode a ClazzWork (or a list
 * of them) from the request body, set both change sequence numbers to 0, and call ClazzWorkDao.
 * Names with no handler get NOT_FOUND.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ClazzWork

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Every handler has the same seven parameters, so get and post can dispatch to any of them with
 * one identical argument list. Each handler builds its own Response, and a handler returns a body
 * only where it has a value to serialize.
 */
class ClazzWorkDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Looks up one ClazzWork by clazzWorkUid through the Ktor helper. runBlocking holds the
     * NanoHTTPD worker thread until the suspending call finishes. A null result becomes NO_CONTENT
     * with an empty plain-text body, not the JSON text "null".
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        // A missing x-nid header gives client id 0. A header that is not a number makes toInt
        // throw NumberFormatException, and nothing in this method catches it.
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Each query key maps to a list of values, and only the first is used. For example,
        // ?clazzWorkUid=5&clazzWorkUid=7 gives 5, and no clazzWorkUid at all gives 0.
        val clazzWorkUid = _session.parameters["clazzWorkUid"]?.get(0)?.toLong() ?: 0
        val _resultVal = runBlocking { _ktorHelperDao.findByUidAsync(clazzWorkUid, _nodeClientId) }
        if(_resultVal != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Updates one ClazzWork sent in the request body. It returns whatever ClazzWorkDao.updateAsync
     * returns, serialized as JSON with status OK.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _requestBody = mutableMapOf<String, String>()
        // parseBody fills the map, and the JSON entity is read from its "postData" entry. If that
        // entry is missing, Gson receives null and the decoded entity is not a usable ClazzWork.
        _session.parseBody(_requestBody)
        val _requestEntity : ClazzWork = _gson.fromJson(_requestBody["postData"],
                object: GsonTypeToken<ClazzWork>(){}.type)
        // Both change sequence numbers are forced to 0, so the values the client sent are never
        // written. Every write handler in this class does the same reset before it calls the DAO.
        _requestEntity.clazzWorkMasterChangeSeqNum = 0
        _requestEntity.clazzWorkLocalChangeSeqNum = 0
        val _resultVal = runBlocking { _dao.updateAsync(_requestEntity) }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
    }

    /**
     * Fetches a ClazzWork with a submission, keyed by both uid and personUid. A missing key
     * becomes 0, and a null result gives NO_CONTENT.
     */
    fun findWithSubmissionByUidAndPerson(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        val personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        val _resultVal = runBlocking { _ktorHelperDao.findWithSubmissionByUidAndPerson(uid, personUid, _nodeClientId) }
        if(_resultVal != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns a page of ClazzWork rows with metrics for one class. Every numeric parameter
     * defaults to 0 and searchText defaults to "". For example, ?clazzUid=3&limit=20 sends
     * clazzUid 3, role 0, today 0, sortOrder 0, searchText "", offset 0, limit 20.
     */
    fun findWithMetricsByClazzUidLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0
        val role = _session.parameters["role"]?.get(0)?.toInt() ?: 0
        val today = _session.parameters["today"]?.get(0)?.toLong() ?: 0
        val sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // The helper is called directly, with no runBlocking, and its result is serialized as it
        // is. The reply is always OK, because no null check is made here.
        val _resultVal = _ktorHelperDao.findWithMetricsByClazzUidLive(clazzUid, role, today, sortOrder, searchText, offset, limit, _nodeClientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
    }

    /**
     * The suspending single-row lookup of a ClazzWork with metrics. It runs under runBlocking, and
     * a null result becomes NO_CONTENT.
     */
    fun findClazzWorkWithMetricsByClazzWorkUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val clazzWorkUid = _session.parameters["clazzWorkUid"]?.get(0)?.toLong() ?: 0
        val _resultVal = runBlocking { _ktorHelperDao.findClazzWorkWithMetricsByClazzWorkUidAsync(clazzWorkUid, _nodeClientId) }
        if(_resultVal != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * The paged form of the metrics lookup, called directly and not under runBlocking. It always
     * answers OK with the JSON of whatever the helper returns.
     */
    fun findClazzWorkWithMetricsByClazzWorkUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val clazzWorkUid = _session.parameters["clazzWorkUid"]?.get(0)?.toLong() ?: 0
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // offset and limit default to 0 when absent, and are passed through to the helper
        // unchanged.
        val _resultVal = _ktorHelperDao.findClazzWorkWithMetricsByClazzWorkUid(clazzWorkUid, offset, limit, _nodeClientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
    }

    /**
     * Paged student progress for one ClazzWork, with sorting and text search. It uses the same
     * parameter defaults as the other paged handlers and always answers OK.
     */
    fun findStudentProgressByClazzWork(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val clazzWorkUid = _session.parameters["clazzWorkUid"]?.get(0)?.toLong() ?: 0
        val sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _resultVal = _ktorHelperDao.findStudentProgressByClazzWork(clazzWorkUid, sortOrder, searchText, offset, limit, _nodeClientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
    }

    /**
     * Student progress without offset or limit. The helper call is suspending, so it runs under
     * runBlocking, and its result is returned as JSON with no null check.
     */
    fun findStudentProgressByClazzWorkTest(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val clazzWorkUid = _session.parameters["clazzWorkUid"]?.get(0)?.toLong() ?: 0
        val sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val _resultVal = runBlocking { _ktorHelperDao.findStudentProgressByClazzWorkTest(clazzWorkUid, sortOrder, searchText, _nodeClientId) }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
    }

    /**
     * Looks up a class member's record with its submission, keyed by clazzWorkUid and
     * clazzMemberUid. A null result becomes NO_CONTENT.
     */
    fun findClazzMemberWithAndSubmissionWithPerson(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val clazzWorkUid = _session.parameters["clazzWorkUid"]?.get(0)?.toLong() ?: 0
        val clazzMemberUid = _session.parameters["clazzMemberUid"]?.get(0)?.toLong() ?: 0
        val _resultVal = runBlocking { _ktorHelperDao.findClazzMemberWithAndSubmissionWithPerson(clazzWorkUid, clazzMemberUid, _nodeClientId) }
        if(_resultVal != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Takes only the x-nid client id. It returns the helper's result under runBlocking as JSON
     * with status OK.
     */
    fun findAllTesting(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _nodeClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _resultVal = runBlocking { _ktorHelperDao.findAllTesting(_nodeClientId) }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
    }

    /**
     * Synchronous insert of one ClazzWork. The DAO's return value is sent back as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val _requestEntity : ClazzWork = _gson.fromJson(_requestBody["postData"],
                object: GsonTypeToken<ClazzWork>(){}.type)
        _requestEntity.clazzWorkMasterChangeSeqNum = 0
        _requestEntity.clazzWorkLocalChangeSeqNum = 0
        // No runBlocking here, because ClazzWorkDao.insert is called as a plain function.
        val _resultVal = _dao.insert(_requestEntity)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
    }

    /**
     * The suspending counterpart of insert. It resets the same two fields, then blocks the request
     * thread until insertAsync returns.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val _requestEntity : ClazzWork = _gson.fromJson(_requestBody["postData"],
                object: GsonTypeToken<ClazzWork>(){}.type)
        _requestEntity.clazzWorkMasterChangeSeqNum = 0
        _requestEntity.clazzWorkLocalChangeSeqNum = 0
        val _resultVal = runBlocking { _dao.insertAsync(_requestEntity) }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resultVal))
    }

    /**
     * Inserts a list of ClazzWork decoded from the body. It answers NO_CONTENT with an empty body,
     * since the DAO call returns nothing that is sent back.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        // The anonymous TypeToken subclass keeps the List<ClazzWork> element type, so Gson builds
        // ClazzWork objects rather than generic maps.
        val _requestEntity : List<ClazzWork> = _gson.fromJson(_requestBody["postData"],
                object: GsonTypeToken<List<ClazzWork>>(){}.type)
        // Each element is reset before the DAO sees the list. An empty JSON array skips the loop,
        // and the DAO receives an empty list.
        for(entity in _requestEntity) {
            entity.clazzWorkMasterChangeSeqNum = 0
            entity.clazzWorkLocalChangeSeqNum = 0
        }
        _dao.insertList(_requestEntity)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a list of ClazzWork, with the same decoding and reset as insertList. It answers
     * NO_CONTENT.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val _requestEntity : List<ClazzWork> = _gson.fromJson(_requestBody["postData"],
                object: GsonTypeToken<List<ClazzWork>>(){}.type)
        for(entity in _requestEntity) {
            entity.clazzWorkMasterChangeSeqNum = 0
            entity.clazzWorkLocalChangeSeqNum = 0
        }
        _dao.updateList(_requestEntity)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Synchronous update of one ClazzWork. It answers NO_CONTENT and has no body, unlike
     * updateAsync, which returns the DAO result.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>,
            _session: IHTTPSession,
            _dao: ClazzWorkDao,
            _gson: Gson,
            _syncHelper: ClazzWorkDao_SyncHelper,
            _ktorHelperDao: ClazzWorkDao_KtorHelper): Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val _requestEntity : ClazzWork = _gson.fromJson(_requestBody["postData"],
                object: GsonTypeToken<ClazzWork>(){}.type)
        _requestEntity.clazzWorkMasterChangeSeqNum = 0
        _requestEntity.clazzWorkLocalChangeSeqNum = 0
        _dao.update(_requestEntity)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Dispatches GET requests. Only the read handlers are reachable here, so a write name such as
     * "insert" sent by GET falls through to NOT_FOUND.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Everything after the last slash is the handler name. For example,
        // "/ClazzWorkDao/findByUidAsync" gives "findByUidAsync", and a path with no slash is used
        // whole.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route's init parameters are read by position: 0 is the DI container, 1 is the
        // ClazzWorkDao provider, 2 is the database type token, 3 is the sync helper provider and 4
        // is the Ktor helper provider. The order used when the route was added must match these
        // indices.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is a lazy Kodein delegate bound to this call's context with tag 1. It is
        // resolved the first time _db is read, which happens on the next line.
        val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: ClazzWorkDao = _daoProvider.getDao(_db)
        // Gson is also resolved lazily from DI, the first time a handler serializes or parses with
        // it.
        val _gson : Gson by _di.instance()
        // The unchecked casts rely on init parameters 3 and 4 being providers of the matching
        // helper types. A wrong type there fails only when getDao is called.
        val _syncHelper : ClazzWorkDao_SyncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzWorkDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao : ClazzWorkDao_KtorHelper = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzWorkDao_KtorHelper>).getDao(_db)
        // A name that matches no branch gets NOT_FOUND with an empty body.
        return when(_fnName) {
            "findWithMetricsByClazzUidLive" -> findWithMetricsByClazzUidLive(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllTesting" -> findAllTesting(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findStudentProgressByClazzWork" -> findStudentProgressByClazzWork(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findClazzMemberWithAndSubmissionWithPerson" ->
                findClazzMemberWithAndSubmissionWithPerson(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao)
            "findClazzWorkWithMetricsByClazzWorkUidAsync" ->
                findClazzWorkWithMetricsByClazzWorkUidAsync(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao)
            "findClazzWorkWithMetricsByClazzWorkUid" -> findClazzWorkWithMetricsByClazzWorkUid(
                    _uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findStudentProgressByClazzWorkTest" -> findStudentProgressByClazzWorkTest(
                    _uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "findWithSubmissionByUidAndPerson" -> findWithSubmissionByUidAndPerson(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> {
                newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    /**
     * Dispatches POST requests, using the same setup steps as get, in the same order. Only write
     * handlers and entity acknowledgements are reachable from here.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: ClazzWorkDao = _daoProvider.getDao(_db)
        val _gson : Gson by _di.instance()
        val _syncHelper : ClazzWorkDao_SyncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzWorkDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao : ClazzWorkDao_KtorHelper = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzWorkDao_KtorHelper>).getDao(_db)
        // The EntityAckRoute membership test comes first, so any name it contains goes to
        // EntityAckRoute.receive. That call receives only the route, the URL parameters and the
        // session.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            else -> {
                // Unknown POST names, including read names such as findByUidAsync, get NOT_FOUND.
                newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

}
