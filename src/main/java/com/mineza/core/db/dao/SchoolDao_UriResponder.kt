/*
 * Serves SchoolDao queries and writes over HTTP through NanoHTTPD's router. get and post take the
 * last path segment of the request URI as a function name and send the request to the matching
 * handler; a name with no handler gets 404 with an empty body. Each request rebuilds its
 * collaborators from the route's positional init parameters and the DI container, so no state is
 * kept between requests. Read handlers take arguments from query parameters and the x-nid header,
 * call SchoolDao or SchoolDao_KtorHelper, and return Gson JSON. Write handlers parse one School or
 * a list of School from the posted body, set both change sequence numbers to 0, and pass them to
 * SchoolDao.
 */
package com.mineza.core.db.dao

import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.School
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * The router calls this responder for each matching request; only get and post are overridden
 * here, and the class declares no fields.
 */
class SchoolDao_UriResponder(
): AbstractDoorUriResponder() {
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Example: a URI ending in /SchoolDao/findBySchoolCode gives findBySchoolCode. A trailing
        // slash gives an empty name, which matches no branch and falls through to 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by index. The route must be registered with DI at 0, the
        // SchoolDao provider at 1, the database type token at 2, and the sync-helper and
        // Ktor-helper providers at 3 and 4, or the casts below will not match.
        val _di: DI = _uriResource.initParameter(0,
                DI::class.java)
        
        // Generic type arguments are erased at runtime, so this cast only checks for
        // DoorDaoProvider. A provider for another DAO type would fail later, where its result is
        // used as SchoolDao.
        val _daoProvider: DoorDaoProvider<androidx.room.RoomDatabase, SchoolDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java)
                        as DoorDaoProvider<androidx.room.RoomDatabase, SchoolDao>
        val _typeToken: TypeToken<androidx.room.RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java)
                        as TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // on(_call) binds the DI lookup to this request, so the container resolves the database in
        // the context of the current call; tag 1 picks the binding registered under that tag for
        // the type token.
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // All DAO objects below come from this same database instance, so one request's handlers
        // work against one database.
        val _dao: SchoolDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: SchoolDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                        as DoorDaoProvider<androidx.room.RoomDatabase, SchoolDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: SchoolDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                        as DoorDaoProvider<androidx.room.RoomDatabase, SchoolDao_KtorHelper>).getDao(_db)

        // Each branch returns at once. Matching is exact, case-sensitive string equality, and any
        // other name leaves the when block and reaches the 404 below.
        when(_fnName) {
            "findByUidAsync" -> return findByUidAsync(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "findByUidWithHolidayCalendarAsync" -> return findByUidWithHolidayCalendarAsync(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "findBySchoolCode" -> return findBySchoolCode(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "personHasPermissionWithSchool" -> return personHasPermissionWithSchool(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "findAllActiveSchoolWithMemberCountAndLocationName" -> return findAllActiveSchoolWithMemberCountAndLocationName(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

        }

        // An unknown function name is answered with 404 and an empty plain-text body; no exception
        // is thrown.
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Builds the same per-request collaborators as get, in the same order, because both methods
     * read the same init-parameter layout.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0,
                DI::class.java)
        
        val _daoProvider: DoorDaoProvider<androidx.room.RoomDatabase, SchoolDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java)
                        as DoorDaoProvider<androidx.room.RoomDatabase, SchoolDao>
        val _typeToken: TypeToken<androidx.room.RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java)
                        as TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: SchoolDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: SchoolDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                        as DoorDaoProvider<androidx.room.RoomDatabase, SchoolDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: SchoolDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                        as DoorDaoProvider<androidx.room.RoomDatabase, SchoolDao_KtorHelper>).getDao(_db)

        // The EntityAckRoute membership test runs first. A name it contains is handled by
        // EntityAckRoute.receive and never reaches the entity write handlers below.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "updateAsync" -> return updateAsync(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "insert" -> return insert(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "insertAsync" -> return insertAsync(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "update" -> return update(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "insertList" -> return insertList(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

            "updateList" -> return updateList(_uriResource=_uriResource,
                    _urlParams=_urlParams,_session=_session,_dao=_dao,_gson=_gson,
                    _syncHelper=_syncHelper, _ktorHelperDao = _ktorHelperDao)

        }

        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up one school by its uid through the Ktor helper and passes the caller's node id along
     * with the key.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
                       _urlParams: Map<String, String>, _session:
                       NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson:
                       com.google.gson.Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao:
                       SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        // A missing x-nid header becomes 0. A header that is present but not numeric makes toInt
        // throw, and the exception leaves the handler.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used. A missing schoolUid becomes 0L.
        val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspend query finishes, because
        // the handler has to return a Response synchronously.
        val _result = kotlinx.coroutines.runBlocking {
            _ktorHelperDao.findByUidAsync(__schoolUid, __clientId)
        }
        // A null result is answered with 204 and an empty body, so clients treat 204 as "no row"
        // and do not parse JSON. Example: schoolUid=42 with no matching row gives 204, and a match
        // gives 200 with the row serialized by Gson.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)
            )
        }else {
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Works like findByUidAsync, except the key comes from the uid query parameter and the
     * helper's findByUidWithHolidayCalendarAsync supplies the result.
     */
    fun findByUidWithHolidayCalendarAsync(_uriResource: RouterNanoHTTPD.UriResource,
                                          _urlParams: Map<String, String>, _session:
                                          NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson:
                                          com.google.gson.Gson, _syncHelper: SchoolDao_SyncHelper,
                                          _ktorHelperDao: SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = kotlinx.coroutines.runBlocking {
            _ktorHelperDao.findByUidWithHolidayCalendarAsync(__uid, __clientId)
        }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)
            )
        }else {
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findBySchoolCode(_uriResource: RouterNanoHTTPD.UriResource,
                         _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao:
                         SchoolDao, _gson: com.google.gson.Gson, _syncHelper: SchoolDao_SyncHelper,
                         _ktorHelperDao: SchoolDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // The code stays a string, unlike the uid lookups. A missing code parameter is passed on
        // as an empty string and is not rejected here.
        val __code = _session.parameters["code"]?.get(0) ?: ""
        val _result = kotlinx.coroutines.runBlocking {
            _ktorHelperDao.findBySchoolCode(__code, __clientId)
        }
        // Same null-to-204 rule as the uid lookups.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)
            )
        }else {
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Calls SchoolDao directly and sends no x-nid client id. It always answers 200: Gson
     * serializes whatever the DAO returns, and a null becomes the JSON literal null.
     */
    fun personHasPermissionWithSchool(_uriResource: RouterNanoHTTPD.UriResource,
                                      _urlParams: Map<String, String>, _session:
                                      NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson:
                                      com.google.gson.Gson, _syncHelper: SchoolDao_SyncHelper,
                                      _ktorHelperDao: SchoolDao_KtorHelper): NanoHTTPD.Response {
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)
                ?.toLong() ?: 0L
        val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
        // permission is parsed as a Long, so a value outside the Long range or a non-numeric value
        // throws NumberFormatException.
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val _result = kotlinx.coroutines.runBlocking {
            _dao.personHasPermissionWithSchool(__accountPersonUid, __schoolUid, __permission)
        }
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)
        )
    }

    /**
     * The only read handler that calls its helper without runBlocking, so the helper method called
     * here is an ordinary blocking function.
     */
    fun findAllActiveSchoolWithMemberCountAndLocationName(_uriResource:
                                                          RouterNanoHTTPD.UriResource, _urlParams:
                                                          Map<String, String>, _session:
                                                          NanoHTTPD.IHTTPSession, _dao: SchoolDao,
                                                          _gson: com.google.gson.Gson,
                                                          _syncHelper: SchoolDao_SyncHelper,
                                                          _ktorHelperDao: SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // searchBit defaults to an empty string, and sortOrder, offset and limit each default to 0
        // when absent. Their meaning is decided by the helper query.
        val __searchBit = _session.parameters["searchBit"]?.get(0) ?: ""
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllActiveSchoolWithMemberCountAndLocationName(__searchBit,
                __personUid, __permission, __sortOrder, __offset, __limit, __clientId)
        // Always 200; the helper result is serialized as it is, with no 204 case.
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)
        )
    }

    /**
     * Each POST handler reads the entity JSON from the postData entry that parseBody puts into the
     * map. The map is created for each call because parseBody writes into it.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                    _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: com.google.gson.Gson,
                    _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson(_bodyMap["postData"], School::class.java)
        // Both change sequence numbers are set to 0 before the write, so values sent by the client
        // are never stored. Every write handler below does the same before calling the DAO.
        __entity.schoolMasterChangeSeqNum = 0
        __entity.schoolLocalChangeSeqNum = 0
        // The DAO's return value is sent back as JSON with 200. update, insertList and updateList
        // answer 204 instead.
        val _result = kotlinx.coroutines.runBlocking {
            _dao.updateAsync(__entity)
        }
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)
        )
    }

    /**
     * Parses the body and zeroes the sequence numbers like insertAsync, but _dao.insert runs
     * directly on the request thread, without runBlocking.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
               _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: com.google.gson.Gson,
               _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson(_bodyMap["postData"], School::class.java)
        __entity.schoolMasterChangeSeqNum = 0
        __entity.schoolLocalChangeSeqNum = 0
        // The insert result is serialized as it is and returned with 200.
        val _result = _dao.insert(__entity)
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)
        )
    }

    /**
     * Same steps as insert, except the DAO call is a suspend function wrapped in runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                    _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: com.google.gson.Gson,
                    _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson(_bodyMap["postData"], School::class.java)
        __entity.schoolMasterChangeSeqNum = 0
        __entity.schoolLocalChangeSeqNum = 0
        val _result = kotlinx.coroutines.runBlocking {
            _dao.insertAsync(__entity)
        }
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)
        )
    }

    /**
     * The DAO's update result is not read, so the client gets 204 with no count of changed rows.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
               _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: com.google.gson.Gson,
               _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson(_bodyMap["postData"], School::class.java)
        __entity.schoolMasterChangeSeqNum = 0
        __entity.schoolLocalChangeSeqNum = 0
        _dao.update(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Zeroes the sequence numbers on every element, then inserts the whole list in a single DAO
     * call.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: com.google.gson.Gson,
                   _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // The Gson TypeToken is fully qualified to avoid a clash with the imported Kodein
        // TypeToken. The anonymous subclass keeps the element type List<School> despite erasure;
        // without it Gson would build maps instead of School objects.
        val __entityList: List<School> = _gson.fromJson(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<School>>() {}.type)
        // An empty JSON array gives an empty list, so the loop is skipped and insertList is still
        // called with nothing to insert.
        __entityList.forEach {
            it.schoolMasterChangeSeqNum = 0
            it.schoolLocalChangeSeqNum = 0
        }
        // The response is 204 however many rows were written, because the DAO result is not read.
        _dao.insertList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Mirrors insertList step by step but calls updateList. The same empty-list behavior and the
     * same 204 reply apply.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession, _dao: SchoolDao, _gson: com.google.gson.Gson,
                   _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList: List<School> = _gson.fromJson(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<School>>() {}.type)
        // Every element is zeroed before the update, in the same way as the single-entity
        // handlers.
        __entityList.forEach {
            it.schoolMasterChangeSeqNum = 0
            it.schoolLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
