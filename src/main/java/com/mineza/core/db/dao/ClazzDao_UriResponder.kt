/*
 * Serves HTTP requests for class records over NanoHTTPD by mapping the last segment of the request
 * path to a handler that reads or writes through ClazzDao or its helper DAOs. The get and post
 * entry points resolve the DI container, database, DAO providers and Gson from the route's init
 * parameters, then pass the same seven arguments to the matching handler. Handlers read query
 * parameters or a JSON body, call one DAO method, and answer with JSON and 200, or an empty 204.
 * Suspending DAO calls run through runBlocking, so each request holds its server thread until the
 * database returns.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithSchool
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
 * Permits the underscore-prefixed local names such as _result and _requestBody used throughout.
 * Handlers in this class are chosen by path suffix alone, so any URI ending in a known name
 * reaches the matching handler.
 */
@Suppress("LocalVariableName")
public class ClazzDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Suspending wrapper so the lookup by class code can be awaited inside runBlocking in
     * findByClazzCode; the helper's nullable result is passed through unchanged.
     */
    private suspend fun findByClazzCodeResult(_ktorHelperDao: ClazzDao_KtorHelper, code: String,
            clientId: Int): Clazz? =
            _ktorHelperDao.findByClazzCode(code,clientId)

    /**
     * Every public handler takes the same seven parameters, so get and post can dispatch to any of
     * them with one argument list; each handler uses only the ones it needs.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        // A missing uid query parameter becomes 0L and a missing x-nid header becomes 0, but a
        // value that is present and not numeric makes toLong or toInt throw NumberFormatException.
        // Only the first value of a repeated parameter is read. The header value is the second
        // argument, the one the suspend wrappers name clientId.
        val _result = _ktorHelperDao.findByUid(_session.parameters["uid"]?.get(0)?.toLong() ?:
                0L,_session.headers["x-nid"]?.toInt() ?: 0)
        // A null lookup result is answered with 204 and an empty body rather than a JSON null, so
        // absence shows in the status code alone.
        return if (_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same request shape as findByUid, but calls the helper's findByUidLive synchronously and
     * serializes whatever it returns; only a null return yields 204.
     */
    fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _result = _ktorHelperDao.findByUidLive(_session.parameters["uid"]?.get(0)?.toLong() ?:
                0L,_session.headers["x-nid"]?.toInt() ?: 0)
        return if (_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findByClazzCode(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        // runBlocking bridges the suspending helper call into this synchronous handler, and the
        // serving thread waits until the query returns. A missing code parameter is searched as an
        // empty string rather than rejected.
        val _result = runBlocking {
            findByClazzCodeResult(_ktorHelperDao, _session.parameters["code"]?.get(0) ?: "",_session.headers["x-nid"]?.toInt() ?: 0)
        }
        return if (_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * No null check here: the result is serialized as it is and the status is 200 in every case,
     * so a null would be written as the JSON literal null.
     */
    fun findAllLive(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _result = _ktorHelperDao.findAllLive(_session.headers["x-nid"]?.toInt() ?: 0)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun findAll(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        // Filtered only by the x-nid client id, which defaults to 0 when the header is absent.
        val _result = _ktorHelperDao.findAll(_session.headers["x-nid"]?.toInt() ?: 0)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Thin suspend wrapper used only by findByUidAsync inside runBlocking.
     */
    private suspend fun findByUidAsyncResult(_ktorHelperDao: ClazzDao_KtorHelper, uid: Long,
            clientId: Int): Clazz? =
            _ktorHelperDao.findByUidAsync(uid,clientId)

    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        // A request without uid looks up uid 0 instead of failing.
        val _result = runBlocking {
            findByUidAsyncResult(_ktorHelperDao, 
                    _session.parameters["uid"]?.get(0)?.toLong() ?: 0L,_session.headers["x-nid"]?.toInt() ?: 0)
        }
        return if (_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns the nullable joined record from the helper; the handler below maps null to 204.
     */
    private suspend fun findByUidWithHolidayCalendarAsyncResult(_ktorHelperDao: ClazzDao_KtorHelper, uid: Long, clientId: Int): ClazzWithHolidayCalendarAndSchool? =
            _ktorHelperDao.findByUidWithHolidayCalendarAsync(uid,clientId)

    fun findByUidWithHolidayCalendarAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _gson: Gson,
            _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _result = runBlocking {
            findByUidWithHolidayCalendarAsyncResult(_ktorHelperDao, 
                    _session.parameters["uid"]?.get(0)?.toLong() ?: 0L,_session.headers["x-nid"]?.toInt() ?: 0)
        }
        return if (_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * The return type is inferred from the helper call, so whatever findAllClazzesBySchool returns
     * is serialized as is.
     */
    private suspend fun findAllClazzesBySchoolResult(_ktorHelperDao: ClazzDao_KtorHelper,
            schoolUid: Long, clientId: Int) =
            _ktorHelperDao.findAllClazzesBySchool(schoolUid,clientId)

    fun findAllClazzesBySchool(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao,
            _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper):
            Response {
        // schoolUid defaults to 0L when missing, and the response is 200 whatever the result
        // holds.
        val _result = runBlocking {
            findAllClazzesBySchoolResult(_ktorHelperDao, 
                    _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L,_session.headers["x-nid"]?.toInt() ?: 0)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun findAllClazzesBySchoolLive(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao,
            _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper):
            Response {
        // offset and limit are read as Int and default to 0 when absent. They are passed
        // positionally between schoolUid and the client id with no range check, so
        // offset=20&limit=10 reaches the helper as 20 and 10.
        val _result = _ktorHelperDao.findAllClazzesBySchoolLive(
                _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L, 
                _session.parameters["offset"]?.get(0)?.toInt() ?: 0, 
                _session.parameters["limit"]?.get(0)?.toInt() ?: 0,_session.headers["x-nid"]?.toInt() ?: 0)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * The clazzUid query parameter arrives here as clazzClipboardUid and schoolUid as
     * newSchoolUid; this goes to the main DAO, not the helper, and takes no client id.
     */
    private suspend fun updateSchoolOnClazzUidResult(_dao: ClazzDao,
            clazzClipboardUid: Long, newSchoolUid: Long) =
            _dao.updateSchoolOnClazzUid(clazzClipboardUid,newSchoolUid)

    fun updateSchoolOnClazzUid(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao,
            _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper):
            Response {
        // The update's return value is discarded, and the handler answers 204 once the call
        // completes without throwing.
        runBlocking {
        updateSchoolOnClazzUidResult(_dao, 
                    _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L, 
                    _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findClazzesWithPermission(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao,
            _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper):
            Response {
        // Nine query parameters are read in this fixed order, each with a default when absent:
        // searchQuery becomes an empty string, sortOrder, filter, offset and limit become 0, and
        // personUid, excludeSchoolUid, currentTime and permission become 0L. They are passed
        // positionally, so this order must match the helper's parameter list.
        val _result = _ktorHelperDao.findClazzesWithPermission(_session.parameters["searchQuery"]?.get(0) ?: 
                "", 
                _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L, 
                _session.parameters["excludeSchoolUid"]?.get(0)?.toLong() ?: 0L, 
                _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0, 
                _session.parameters["filter"]?.get(0)?.toInt() ?: 0, 
                _session.parameters["currentTime"]?.get(0)?.toLong() ?: 0L, 
                _session.parameters["permission"]?.get(0)?.toLong() ?: 0L, 
                _session.parameters["offset"]?.get(0)?.toInt() ?: 0, 
                _session.parameters["limit"]?.get(0)?.toInt() ?: 0,_session.headers["x-nid"]?.toInt() ?: 0)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun findByClazzName(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        // A missing name is searched as an empty string.
        val _result = _ktorHelperDao.findByClazzName(_session.parameters["name"]?.get(0) ?: ""
                ,_session.headers["x-nid"]?.toInt() ?: 0)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Suspend wrapper over the main DAO's attendance average update for one clazzUid.
     */
    private suspend fun updateClazzAttendanceAverageAsyncResult(_dao: ClazzDao, clazzUid: Long) =
            _dao.updateClazzAttendanceAverageAsync(clazzUid)

    fun updateClazzAttendanceAverageAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao,
            _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper):
            Response {
        // clazzUid defaults to 0L; nothing from the call is returned to the client.
        runBlocking {
        updateClazzAttendanceAverageAsyncResult(_dao, 
                    _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Calls the main DAO directly, with no client id, and yields a plain Boolean.
     */
    private suspend fun personHasPermissionWithClazzResult(_dao: ClazzDao,
            accountPersonUid: Long, clazzUid: Long, permission: Long): Boolean =
            _dao.personHasPermissionWithClazz(accountPersonUid,clazzUid,permission)

    fun personHasPermissionWithClazz(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao,
            _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper):
            Response {
        // The Boolean is serialized by Gson, so the body is the JSON literal true or false with
        // status 200; this handler has no 204 case.
        val _result = runBlocking {
            personHasPermissionWithClazzResult(_dao, _session.parameters["accountPersonUid"]?.get(0)?.
                    toLong() ?: 0L, _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L, 
                    _session.parameters["permission"]?.get(0)?.toLong() ?: 0L)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun getClazzWithDisplayDetails(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao,
            _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper):
            Response {
        // clazzUid is the key here; a null result becomes 204 below.
        val _result = _ktorHelperDao.getClazzWithDisplayDetails(
                _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L,_session.headers["x-nid"]?.toInt() ?: 0)
        return if (_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findClazzesWithEffectiveHolidayCalendarAndFilter(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao,
            _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper):
            Response {
        // filterUid defaults to 0L; the result is written as JSON with 200 whatever it holds.
        val _result = _ktorHelperDao.findClazzesWithEffectiveHolidayCalendarAndFilter(_session.parameters["filterUid"]?.get(0)?.toLong() ?: 
                0L,_session.headers["x-nid"]?.toInt() ?: 0)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Nullable wrapper; a null from the helper leads to a 204 in getClazzWithSchool.
     */
    private suspend fun getClazzWithSchoolResult(_ktorHelperDao: ClazzDao_KtorHelper,
            clazzUid: Long, clientId: Int): ClazzWithSchool? =
            _ktorHelperDao.getClazzWithSchool(clazzUid,clientId)

    fun getClazzWithSchool(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _result = runBlocking {
            getClazzWithSchoolResult(_ktorHelperDao, 
                    _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L,_session.headers["x-nid"]?.toInt() ?: 0)
        }
        return if (_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        // parseBody fills this map. For a POST body that is not multipart form data, NanoHTTPD
        // stores the raw body text under the postData key, which is read next.
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _requestBody = _requestHeaders["postData"]
        // The Gson TypeToken is written fully qualified because the imported TypeToken is
        // Kodein's, used for the database lookup in get and post. The anonymous subclass captures
        // the target type at runtime.
        val _entity = _gson.fromJson<Clazz>(_requestBody,
                object : com.google.gson.reflect.TypeToken<Clazz>() {}.type)
        // Both change sequence numbers sent by the client are overwritten with 0 before the DAO
        // sees the entity, so values in the JSON body for these two fields never reach insert.
        _entity.clazzMasterChangeSeqNum = 0L
        _entity.clazzLocalChangeSeqNum = 0L
        // Uses the synchronous main DAO insert; its return value, of whatever type the DAO
        // declares, is sent back as JSON with 200.
        val _result = _dao.insert(_entity)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Declared to return Long, so the response body for insertAsync is a bare JSON number, for
     * example 42.
     */
    private suspend fun insertAsyncResult(_dao: ClazzDao, `entity`: Clazz): Long =
            _dao.insertAsync(`entity`)

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _requestBody = _requestHeaders["postData"]
        val _entity = _gson.fromJson<Clazz>(_requestBody,
                object : com.google.gson.reflect.TypeToken<Clazz>() {}.type)
        _entity.clazzMasterChangeSeqNum = 0L
        _entity.clazzLocalChangeSeqNum = 0L
        // Runs the suspending insert to completion on this thread before the response is built.
        val _result = runBlocking {
            insertAsyncResult(_dao, _entity)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _requestBody = _requestHeaders["postData"]
        // The anonymous TypeToken keeps the element type Clazz, so Gson builds Clazz objects. With
        // a raw List, Gson would produce maps and the forEach below would fail when casting them
        // to Clazz.
        val _entityList = _gson.fromJson<List<Clazz>>(_requestBody,
                object : com.google.gson.reflect.TypeToken<List<Clazz>>() {}.type)
        // Each element gets both sequence numbers reset to 0, the same rule the single-entity
        // handlers apply; an empty JSON array passes through with nothing reset.
        _entityList.forEach {
            it.clazzMasterChangeSeqNum = 0L
            it.clazzLocalChangeSeqNum = 0L
        }
        // No DAO result is sent back; the reply is 204.
        _dao.insertList(_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _requestBody = _requestHeaders["postData"]
        val _entityList = _gson.fromJson<List<Clazz>>(_requestBody,
                object : com.google.gson.reflect.TypeToken<List<Clazz>>() {}.type)
        _entityList.forEach {
            it.clazzMasterChangeSeqNum = 0L
            it.clazzLocalChangeSeqNum = 0L
        }
        // Same body handling as insertList, but the list goes to updateList on the main DAO.
        _dao.updateList(_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _requestBody = _requestHeaders["postData"]
        val _entity = _gson.fromJson<Clazz>(_requestBody,
                object : com.google.gson.reflect.TypeToken<Clazz>() {}.type)
        _entity.clazzMasterChangeSeqNum = 0L
        _entity.clazzLocalChangeSeqNum = 0L
        // Replies 204 with no body, while updateAsync below returns the DAO's result as JSON.
        _dao.update(_entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The return type follows insertListAsync on the DAO; the caller drops the value.
     */
    private suspend fun insertListAsyncResult(_dao: ClazzDao, `entityList`: List<Clazz>) =
            _dao.insertListAsync(`entityList`)

    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _requestBody = _requestHeaders["postData"]
        val _entityList = _gson.fromJson<List<Clazz>>(_requestBody,
                object : com.google.gson.reflect.TypeToken<List<Clazz>>() {}.type)
        _entityList.forEach {
            it.clazzMasterChangeSeqNum = 0L
            it.clazzLocalChangeSeqNum = 0L
        }
        // Blocks until the whole list has been handed to the DAO, then answers 204.
        runBlocking {
        insertListAsyncResult(_dao, _entityList)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The return type is inferred from the DAO's updateAsync and is serialized by the handler
     * below.
     */
    private suspend fun updateAsyncResult(_dao: ClazzDao, `entity`: Clazz) =
            _dao.updateAsync(`entity`)

    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _requestBody = _requestHeaders["postData"]
        val _entity = _gson.fromJson<Clazz>(_requestBody,
                object : com.google.gson.reflect.TypeToken<Clazz>() {}.type)
        _entity.clazzMasterChangeSeqNum = 0L
        _entity.clazzLocalChangeSeqNum = 0L
        // Unlike update, the DAO result here is written into the response body with 200.
        val _result = runBlocking {
            updateAsyncResult(_dao, _entity)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    private suspend fun updateListAsyncResult(_dao: ClazzDao, `entityList`: List<Clazz>) =
            _dao.updateListAsync(`entityList`)

    fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
            _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _requestBody = _requestHeaders["postData"]
        val _entityList = _gson.fromJson<List<Clazz>>(_requestBody,
                object : com.google.gson.reflect.TypeToken<List<Clazz>>() {}.type)
        _entityList.forEach {
            it.clazzMasterChangeSeqNum = 0L
            it.clazzLocalChangeSeqNum = 0L
        }
        // Blocks until the list update finishes; the reply carries no body.
        runBlocking {
        updateListAsyncResult(_dao, _entityList)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The route's init parameters are read by index: 0 the DI container, 1 the ClazzDao provider,
     * 2 the database type token, 3 the sync helper provider, 4 the helper DAO provider.
     * Registering them in another order breaks every request to this responder.
     */
    public override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // Only the text after the last slash selects the handler; for example, a path ending in
        // /ClazzDao/findByUid yields findByUid.
        val _suffix = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        // Wraps this request so the DI lookup below is made in its context.
        val _call = NanoHttpdCall(_uriResource = _uriResource, _urlParams = _urlParams, _session =
                _session)
        // The database is looked up through the request's DI context by the type token with tag 1.
        // As a delegated property it is resolved when first read, which is the getDao call on the
        // next line, so the lookup happens even for suffixes that end in 404.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: ClazzDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The providers at init indexes 3 and 4 build the sync and helper DAOs against the same
        // database instance as _dao.
        val _syncHelper: ClazzDao_SyncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                ClazzDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ClazzDao_KtorHelper = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                ClazzDao_KtorHelper>).getDao(_db)
        // Each branch returns directly; a suffix that matches no branch falls through to the 404
        // below. Matching is exact and case sensitive.
        when(_suffix){
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "findByClazzCode" -> return findByClazzCode(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "findAllLive" -> return findAllLive(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findAll" -> return findAll(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "findByUidWithHolidayCalendarAsync" ->
                    return findByUidWithHolidayCalendarAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllClazzesBySchool" ->
                    return findAllClazzesBySchool(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findAllClazzesBySchoolLive" ->
                    return findAllClazzesBySchoolLive(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "updateSchoolOnClazzUid" ->
                    return updateSchoolOnClazzUid(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findClazzesWithPermission" ->
                    return findClazzesWithPermission(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "findByClazzName" -> return findByClazzName(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "updateClazzAttendanceAverageAsync" ->
                    return updateClazzAttendanceAverageAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "personHasPermissionWithClazz" ->
                    return personHasPermissionWithClazz(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "getClazzWithDisplayDetails" ->
                    return getClazzWithDisplayDetails(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "findClazzesWithEffectiveHolidayCalendarAndFilter" ->
                    return findClazzesWithEffectiveHolidayCalendarAndFilter(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getClazzWithSchool" -> return getClazzWithSchool(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown GET suffix: 404 with an empty plain body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same setup as get, but dispatches to the write handlers and the entity acknowledgement
     * route.
     */
    public override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _suffix = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource = _uriResource, _urlParams = _urlParams, _session =
                _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: ClazzDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ClazzDao_SyncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                ClazzDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ClazzDao_KtorHelper = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                ClazzDao_KtorHelper>).getDao(_db)
        // Branches are tried top to bottom, so a suffix accepted by EntityAckRoute's contains
        // check goes to EntityAckRoute.receive before any named write handler is considered.
        when(_suffix){
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" ->
                    return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "insertList" ->
                    return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown POST suffix: 404 with an empty plain body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
