/*
 * Serves HTTP requests for SchoolMember records over NanoHTTPD routes. get and post take the last
 * path segment of the request URI as a function name and dispatch to the handler of the same name.
 * Before dispatching, both build the same collaborators from the route's init parameters, which
 * are read by fixed index. GET handlers pass query parameters and the x-nid header to
 * SchoolMemberDao_KtorHelper and answer with Gson JSON. POST handlers read a JSON postData form
 * field, set both change sequence numbers to 0, and write through SchoolMemberDao.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.SchoolMember

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Stateless responder: every request resolves its own database, DAOs and Gson inside get or post,
 * so no field is shared between calls.
 */
class SchoolMemberDao_UriResponder : AbstractDoorUriResponder() {
    /**
     * Handles read routes; returns 404 with an empty plain-text body when the last URI segment
     * matches none of the four names.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For a URI ending in "/SchoolMemberDao/findByUidAsync" this yields "findByUidAsync"; a
        // trailing slash yields an empty name and therefore the 404 branch.
        val _fnName = _session.uri.substringAfterLast('/')
        // The init-parameter indexes are positional: 0 DI, 1 DAO provider, 2 database type token,
        // 3 sync helper provider, 4 helper DAO provider. Route registration must supply them in
        // this order or the casts below fail.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, SchoolMemberDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SchoolMemberDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is looked up in the DI context bound to this call with tag 1. The
        // by-delegate defers the lookup until _db is first read, which happens in getDao on the
        // next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: SchoolMemberDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Indexes 3 and 4 use the same provider type as index 1 and are cast to it. Each provider
        // opens its DAO on the same database instance as the main DAO.
        val _syncHelper: SchoolMemberDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SchoolMemberDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: SchoolMemberDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SchoolMemberDao_KtorHelper>).getDao(_db)
        return when(_fnName) {
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findBySchoolAndPersonAndRole" -> findBySchoolAndPersonAndRole(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveMembersBySchoolAndRoleUid" -> findAllActiveMembersBySchoolAndRoleUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllTest" -> findAllTest(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles write routes and entity acknowledgements. The setup steps are identical to get, so
     * index changes must be made in both methods.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, SchoolMemberDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SchoolMemberDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: SchoolMemberDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: SchoolMemberDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SchoolMemberDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: SchoolMemberDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SchoolMemberDao_KtorHelper>).getDao(_db)
        // The EntityAckRoute membership test comes first, so any name it contains goes to
        // EntityAckRoute.receive and never reaches the named handlers below.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Looks up a single member by uid and answers 200 with JSON, or 204 with an empty body when
     * the helper returns null.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
            _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0; a non-numeric value throws
        // NumberFormatException from toInt.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated query parameter is used; a missing one falls back to
        // 0L.
        val _schoolMemberUid_k: Long = _session.parameters["schoolMemberUid"]?.get(0)?.toLong() ?: 0L
        // Unlike the other two reads that go through the helper DAO with runBlocking, this call is
        // made directly, without runBlocking.
        val _result = _ktorHelperDao.findByUidAsync(_schoolMemberUid_k, _clientId)
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT,
               DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Looks up membership rows that match school, person and role for the calling client.
     */
    fun findBySchoolAndPersonAndRole(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: SchoolMemberDao, _gson: Gson, _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _schoolUid_k: Long = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
        val _personUid_k: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // A missing role defaults to 0, which is passed on unchanged as a real role value.
        val _role_k: Int = _session.parameters["role"]?.get(0)?.toInt() ?: 0
        // runBlocking holds the NanoHTTPD request thread until the helper call completes.
        val _result = runBlocking {
            _ktorHelperDao.findBySchoolAndPersonAndRole(
                _schoolUid_k,
                _personUid_k,
                _role_k,
                _clientId
            )
        }
        // Always answers 200. If the result is null, Gson serialises it as the literal text null
        // rather than giving 204 as findByUidAsync does.
        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Paged, filtered listing. Every parameter is optional and falls back to 0 or an empty string
     * before it reaches the helper DAO.
     */
    fun findAllActiveMembersBySchoolAndRoleUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: SchoolMemberDao, _gson: Gson, _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _schoolUid_k: Long = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
        val _role_k: Int = _session.parameters["role"]?.get(0)?.toInt() ?: 0
        val _sortOrder_k: Int = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        // An absent searchQuery is passed as an empty string, not null.
        val _searchQuery_k: String = _session.parameters["searchQuery"]?.get(0) ?: ""
        // offset and limit both default to 0 and are forwarded as-is; how the helper treats a
        // limit of 0 is decided there.
        val _offset_k: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val _limit_k: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllActiveMembersBySchoolAndRoleUid(_schoolUid_k,
                _role_k, _sortOrder_k, _searchQuery_k, _offset_k, _limit_k, _clientId)
        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Lists members by school, role and search text. It mirrors
     * findAllActiveMembersBySchoolAndRoleUid without sort or paging parameters.
     */
    fun findAllTest(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: SchoolMemberDao, _gson: Gson, _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _schoolUid_k: Long = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
        val _role_k: Int = _session.parameters["role"]?.get(0)?.toInt() ?: 0
        val _searchQuery_k: String = _session.parameters["searchQuery"]?.get(0) ?: ""
        // Blocks the request thread until the helper returns.
        val _result = runBlocking {
            _ktorHelperDao.findAllTest(_schoolUid_k, _role_k, _searchQuery_k,
                    _clientId)
        }
        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Updates one member from the posted JSON and answers 200 with the DAO's return value as JSON.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: SchoolMemberDao, _gson: Gson, _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _postBody: MutableMap<String, String> = mutableMapOf<String, String>()
        // parseBody fills the map with form fields from the request; the entity JSON is expected
        // under the key postData.
        _session.parseBody(_postBody)
        val _entityVal: SchoolMember? =
                _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<SchoolMember>(){}.type)
        // If postData is absent, fromJson returns null and the !! throws NullPointerException
        // before any write happens.
        _entityVal!!.schoolMemberMasterChangeSeqNum = 0
        // Both sequence numbers are set to 0 whatever the client sent, so posted values for these
        // fields never reach the DAO.
        _entityVal.schoolMemberLocalChangeSeqNum = 0
        // runBlocking waits for the DAO update on the request thread.
        val _result = runBlocking {
            _dao.updateAsync(_entityVal)}
        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Inserts every posted member and answers 204 with no body, so no generated keys are sent
     * back.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: SchoolMemberDao, _gson: Gson, _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _postBody: MutableMap<String, String> = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _entitiesVal: List<SchoolMember> =
                _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<List<SchoolMember>>(){}.type)
        // Every element gets both sequence numbers set to 0 before the single insertList call; an
        // empty JSON array leads to an insertList call with no entities.
        _entitiesVal.forEach {
            it.schoolMemberMasterChangeSeqNum = 0
            it.schoolMemberLocalChangeSeqNum = 0
        }
        // Called without runBlocking, directly on the request thread.
        _dao.insertList(_entitiesVal)
        return newFixedLengthResponse(Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity update that answers 204 without a body, unlike updateAsync, which returns the
     * DAO result.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
            _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _postBody: MutableMap<String, String> = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _entityVal: SchoolMember? =
                _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<SchoolMember>(){}.type)
        // Same null rule as updateAsync: a missing postData field throws here.
        _entityVal!!.schoolMemberMasterChangeSeqNum = 0
        _entityVal.schoolMemberLocalChangeSeqNum = 0
        _dao.update(_entityVal)
        return newFixedLengthResponse(Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Batch update. Every element has both sequence numbers set to 0, then one updateList call is
     * made for the whole list.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
            _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _postBody: MutableMap<String, String> = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _entitiesVal: List<SchoolMember> =
                _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<List<SchoolMember>>(){}.type)
        _entitiesVal.forEach {
            it.schoolMemberMasterChangeSeqNum = 0
            it.schoolMemberLocalChangeSeqNum = 0
        }
        // The response is 204 whatever the DAO does; an exception here propagates out of the
        // handler.
        _dao.updateList(_entitiesVal)
        return newFixedLengthResponse(Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one member and returns the DAO's result as JSON with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
            _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _postBody: MutableMap<String, String> = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _entityVal: SchoolMember? =
                _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<SchoolMember>(){}.type)
        // A missing postData throws NullPointerException here, before the insert.
        _entityVal!!.schoolMemberMasterChangeSeqNum = 0
        _entityVal.schoolMemberLocalChangeSeqNum = 0
        // The insert result is serialised as-is; its meaning depends on SchoolMemberDao.insert.
        val _result = _dao.insert(_entityVal)
        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same as insert, except that the DAO call runs inside runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: SchoolMemberDao, _gson: Gson, _syncHelper: SchoolMemberDao_SyncHelper,
            _ktorHelperDao: SchoolMemberDao_KtorHelper): NanoHTTPD.Response {
        val _postBody: MutableMap<String, String> = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _entityVal: SchoolMember? =
                _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<SchoolMember>(){}.type)
        // Both sequence numbers are set to 0 before the insert, as in every other write handler.
        _entityVal!!.schoolMemberMasterChangeSeqNum = 0
        _entityVal.schoolMemberLocalChangeSeqNum = 0
        val _result = runBlocking {
            _dao.insertAsync(_entityVal)}
        // Answers 200 with the JSON of whatever insertAsync returned.
        return newFixedLengthResponse(Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
