/*
 * Serves the database access object for class log attendance records over HTTP, turning each
 * request into one call on that object. A request's last path segment names the operation, and the
 * overridden get and post match it against a fixed set of names. Each match goes to a handler that
 * reads its inputs from query parameters or a JSON body, runs the query or write, and answers with
 * JSON or an empty body. Both entry points build the database, the access object, the two helper
 * objects and the Gson instance afresh for every request from the route's init parameters, then
 * pass them all to the chosen handler.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Keeps no fields of its own, so all per-request state lives in local values built by get or post.
 */
class ClazzLogAttendanceRecordDao_UriResponder : AbstractDoorUriResponder(){

    /**
     * Inserts a JSON array of records through the suspending insertListAsync and returns its
     * result serialized as JSON with status OK.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        // NanoHTTPD's parseBody fills this map, storing a raw non-form request body under the key
        // "postData".
        val _sessionFiles = mutableMapOf<String, String>()
        _session.parseBody(_sessionFiles)
        val _reqBodyJson = _sessionFiles["postData"]
        // An anonymous TypeToken subclass keeps the List element type at runtime, which Gson needs
        // to build ClazzLogAttendanceRecord objects rather than generic maps.
        val _entities: List<ClazzLogAttendanceRecord> = _gson.fromJson(_reqBodyJson,
                object : com.google.gson.reflect.TypeToken<List<ClazzLogAttendanceRecord>>() {}.type)

                // Both change sequence numbers are set to 0 on every record, so values the client
                // sent in those fields never reach the database.
                _entities.forEach {
                    it.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
                    it.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
                }
        // runBlocking holds the server's request thread until the suspending insert finishes,
        // because NanoHTTPD handlers are plain blocking functions.
        val _result = runBlocking {  _dao.insertListAsync( _entities) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Looks up one record by uid through the helper object, passing the caller's node id along
     * with the uid.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        // A missing x-nid header falls back to 0, and a header that is not an integer throws
        // NumberFormatException from toInt.
        val _clientId = (_session.headers["x-nid"]?.toInt() ?: 0)
        // Only the first value of a repeated uid parameter is used, and a missing one becomes 0L.
        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUid(_uid, _clientId)
        // A found record goes back as JSON with status OK, while null becomes status NO_CONTENT
        // with an empty plain-text body.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Reads a JSON array of records, zeroes their change sequence numbers and updates them through
     * the suspending updateListAsync. The answer is always status NO_CONTENT with no body.
     */
    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        val _sessionFiles = mutableMapOf<String, String>()
        _session.parseBody(_sessionFiles)
        val _reqBodyJson = _sessionFiles["postData"]
        val _entities: List<ClazzLogAttendanceRecord> = _gson.fromJson(_reqBodyJson,
                object : com.google.gson.reflect.TypeToken<List<ClazzLogAttendanceRecord>>() {}.type)

                _entities.forEach {
                    it.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
                    it.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
                }
        runBlocking {  _dao.updateListAsync( _entities) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Lists the records for one class log, passing the caller's node id like findByUid does. This
     * call goes through runBlocking because the helper method suspends. Its result is serialized
     * as-is, so Gson decides how an empty or null result looks in the body.
     */
    fun findByClazzLogUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        val _clientId = (_session.headers["x-nid"]?.toInt() ?: 0)
        val _clazzLogUid = _session.parameters["clazzLogUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking { _ktorHelperDao.findByClazzLogUid(_clazzLogUid, _clientId) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Moves records from one class log uid to another using two query parameters, each 0L when
     * absent. It is served through get even though it writes.
     */
    fun updateRescheduledClazzLogUids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        val _oldClazzLogUid = _session.parameters["oldClazzLogUid"]?.get(0)?.toLong() ?: 0L
        val _newClazzLogUid = _session.parameters["newClazzLogUid"]?.get(0)?.toLong() ?: 0L
        _dao.updateRescheduledClazzLogUids( _oldClazzLogUid, _newClazzLogUid)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one record with the blocking insert call and returns the DAO's result as JSON. The
     * record is read from the body as a single JSON object, not an array.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        val _sessionFiles = mutableMapOf<String, String>()
        _session.parseBody(_sessionFiles)
        val _reqBodyJson = _sessionFiles["postData"]
        val _entity: ClazzLogAttendanceRecord = _gson.fromJson(_reqBodyJson,
                object : com.google.gson.reflect.TypeToken<ClazzLogAttendanceRecord>() {}.type)
        _entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
        _entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
        // No runBlocking here because the DAO's insert is a plain call, unlike the Async variants.
        val _result = _dao.insert( _entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Same as insert, except it calls the suspending insertAsync inside runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        val _sessionFiles = mutableMapOf<String, String>()
        _session.parseBody(_sessionFiles)
        val _reqBodyJson = _sessionFiles["postData"]
        val _entity: ClazzLogAttendanceRecord = _gson.fromJson(_reqBodyJson,
                object : com.google.gson.reflect.TypeToken<ClazzLogAttendanceRecord>() {}.type)
        _entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
        _entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
        val _result = runBlocking {  _dao.insertAsync( _entity) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Blocking list insert. Because the DAO returns nothing to the client, the answer is status
     * NO_CONTENT.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        val _sessionFiles = mutableMapOf<String, String>()
        _session.parseBody(_sessionFiles)
        val _reqBodyJson = _sessionFiles["postData"]
        val _entities: List<ClazzLogAttendanceRecord> = _gson.fromJson(_reqBodyJson,
                object : com.google.gson.reflect.TypeToken<List<ClazzLogAttendanceRecord>>() {}.type)
        _entities.forEach {
                    it.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
                    it.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
        }
        _dao.insertList( _entities)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Blocking list update, with the same body format, zeroing and NO_CONTENT answer as
     * updateListAsync.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        val _sessionFiles = mutableMapOf<String, String>()
        _session.parseBody(_sessionFiles)
        val _reqBodyJson = _sessionFiles["postData"]
        val _entities: List<ClazzLogAttendanceRecord> = _gson.fromJson(_reqBodyJson,
                object : com.google.gson.reflect.TypeToken<List<ClazzLogAttendanceRecord>>() {}.type)
        _entities.forEach {
                    it.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
                    it.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
        }
        _dao.updateList( _entities)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one record read from a single JSON object and answers status NO_CONTENT.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {

        val _sessionFiles = mutableMapOf<String, String>()
        _session.parseBody(_sessionFiles)
        val _reqBodyJson = _sessionFiles["postData"]
        val _entity: ClazzLogAttendanceRecord = _gson.fromJson(_reqBodyJson,
                object : com.google.gson.reflect.TypeToken<ClazzLogAttendanceRecord>() {}.type)
        _entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
        _entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
        _dao.update( _entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles GET requests for the read operations and for updateRescheduledClazzLogUids.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        val _path = _session.uri
        // NanoHTTPD's uri holds the path without its query string. For example,
        // "/ClazzLogAttendanceRecordDao/findByUid" with query uid=42 gives "findByUid" here.
        val _fnName = _path.substringAfterLast('/')
        // The route must be registered with init parameters in this order: DI container, DAO
        // provider, database type token, sync helper provider and helper DAO provider. The
        // unchecked casts rely on that order.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao>
        val _daoDbClassToken = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database comes from the DI container in the context of this call with tag 1. The by
        // delegate resolves it lazily, so the first access happens at getDao on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_daoDbClassToken, 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper objects are taken from the same database instance as the main DAO.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao_KtorHelper>).getDao(_db)
        // Any name not listed here gets status NOT_FOUND with an empty body.
        return when (_fnName) {
            "findByUid" ->  findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByClazzLogUid" ->  findByClazzLogUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateRescheduledClazzLogUids" ->  updateRescheduledClazzLogUids(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles POST requests for every insert and update operation, plus entity acknowledgements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        val _path = _session.uri
        val _fnName = _path.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao>
        val _daoDbClassToken = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Resolved the same way as in get: lazily, from the DI container, for this call, with tag
        // 1.
        val _db: RoomDatabase by _di.on(_call).Instance(_daoDbClassToken, 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao_KtorHelper>).getDao(_db)
        // EntityAckRoute is tested first, so a name it contains goes to its receive method before
        // the DAO operation names are compared.
        return when (_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" ->  insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" ->  update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" ->  updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" ->  insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateListAsync" ->  updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" ->  insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" ->  insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
}
