/*
 * Serves HTTP requests for a LearnerGroupMemberDao over NanoHTTPD and returns JSON or empty
 * responses. The get and post entry points both build the same set of dependencies for each
 * request: a DI container, the database, the DAO and two helper DAOs, taken from the route's init
 * parameters in slots 0 to 4. They then dispatch on the last path segment to one handler method.
 * Query handlers read request parameters and the x-nid header, pass them to the KtorHelper DAO and
 * return the serialized result. Write handlers parse the JSON body, set learnerGroupMemberMCSN and
 * learnerGroupMemberCSN to 0, and pass the entities to the main DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.LearnerGroupMember

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Each handler takes the same seven arguments so that get and post can call any of them the same
 * way, even when a handler does not use some of them.
 */
class LearnerGroupMemberDao_UriResponder: AbstractDoorUriResponder() {

    fun findLearnerGroupMembersByGroupIdAndEntry(_uriResource:RouterNanoHTTPD.UriResource,
             _urlParams:Map<String, String>,
             _session:NanoHTTPD.IHTTPSession,
             _dao:LearnerGroupMemberDao,
             _gson:Gson,
             _syncHelper: LearnerGroupMemberDao_SyncHelper,
             _ktorHelperDao: LearnerGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header gives 0. A header that is not a valid Int makes toInt throw
        // NumberFormatException, so no response is built.
        val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, so
        // ?learnerGroupUid=5&learnerGroupUid=7 gives 5. A missing parameter gives 0L.
        val _param_learnerGroupUid: Long = _session.parameters.get("learnerGroupUid")?.get(0)?.toLong() ?: 0L
        val _param_contentEntryUid: Long = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L
        val _param_offset: Int = _session.parameters.get("offset")?.get(0)?.toInt() ?: 0
        // A missing limit is passed on as 0. This handler does not check offset or limit for sign
        // or range.
        val _param_limit: Int = _session.parameters.get("limit")?.get(0)?.toInt() ?: 0

        // The status is OK whenever the helper call returns, and Gson serializes whatever that
        // call produced.
        return NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_ktorHelperDao.findLearnerGroupMembersByGroupIdAndEntry(
                _param_learnerGroupUid, _param_contentEntryUid, _param_offset, _param_limit, _accountPersonUid)))
    }

    /**
     * Works like the paged query above but sends no offset or limit, so the helper is asked for
     * the full list for the group and entry.
     */
    fun findLearnerGroupMembersByGroupIdAndEntryList(_uriResource:RouterNanoHTTPD.UriResource,
             _urlParams:Map<String, String>,
             _session:NanoHTTPD.IHTTPSession,
             _dao:LearnerGroupMemberDao,
             _gson:Gson,
             _syncHelper: LearnerGroupMemberDao_SyncHelper,
             _ktorHelperDao: LearnerGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
        val _param_learnerGroupUid: Long = _session.parameters.get("learnerGroupUid")?.get(0)?.toLong() ?: 0L
        val _param_contentEntryUid: Long = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L

        return NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_ktorHelperDao.findLearnerGroupMembersByGroupIdAndEntryList(
                _param_learnerGroupUid, _param_contentEntryUid, _accountPersonUid)))
    }

    fun insert(_uriResource:RouterNanoHTTPD.UriResource,
             _urlParams:Map<String, String>,
             _session:NanoHTTPD.IHTTPSession,
             _dao:LearnerGroupMemberDao,
             _gson:Gson,
             _syncHelper: LearnerGroupMemberDao_SyncHelper,
             _ktorHelperDao: LearnerGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        // parseBody fills the map with the raw request body under the "postData" key when the body
        // is not a form. If that key is missing, _postBody is null, and Gson returns null for null
        // input.
        _session.parseBody(_requestMap)
        val _postBody = _requestMap.get("postData")
        // The anonymous TypeToken subclass keeps the generic target type at runtime so Gson can
        // build a LearnerGroupMember.
        val _newEntity: LearnerGroupMember = _gson.fromJson(_postBody, object: com.google.gson.reflect.TypeToken<LearnerGroupMember>() {}.type)
        // Whatever the client sent in these two fields is replaced with 0 before the entity
        // reaches the DAO. This is the same for every write handler here.
        _newEntity.learnerGroupMemberMCSN = 0L
        _newEntity.learnerGroupMemberCSN = 0L
        // The DAO's return value is sent back as the JSON body. Its shape comes from the DAO's
        // insert declaration.
        val _insertResults = _dao.insert(_newEntity)
        return NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_insertResults))
    }

    fun insertAsync(_uriResource:RouterNanoHTTPD.UriResource,
             _urlParams:Map<String, String>,
             _session:NanoHTTPD.IHTTPSession,
             _dao:LearnerGroupMemberDao,
             _gson:Gson,
             _syncHelper: LearnerGroupMemberDao_SyncHelper,
             _ktorHelperDao: LearnerGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val _postBody = _requestMap.get("postData")
        val _newEntity: LearnerGroupMember = _gson.fromJson(_postBody, object: com.google.gson.reflect.TypeToken<LearnerGroupMember>() {}.type)
        _newEntity.learnerGroupMemberMCSN = 0L
        _newEntity.learnerGroupMemberCSN = 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes, so
        // the response always carries the finished result.
        val _insertResults = runBlocking { _dao.insertAsync(_newEntity) }
        return NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_insertResults))
    }

    fun insertList(_uriResource:RouterNanoHTTPD.UriResource,
             _urlParams:Map<String, String>,
             _session:NanoHTTPD.IHTTPSession,
             _dao:LearnerGroupMemberDao,
             _gson:Gson,
             _syncHelper: LearnerGroupMemberDao_SyncHelper,
             _ktorHelperDao: LearnerGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val _postBody = _requestMap.get("postData")
        val _newEntityList: List<LearnerGroupMember> = _gson.fromJson(_postBody, object: com.google.gson.reflect.TypeToken<List<LearnerGroupMember>>() {}.type)
        // The two fields are set to 0 on every element of the list. An empty list is still passed
        // to insertList unchanged.
        _newEntityList.forEach {
            it.learnerGroupMemberMCSN = 0L
            it.learnerGroupMemberCSN = 0L
        }
        _dao.insertList(_newEntityList)
        // Bulk writes return 204 NO_CONTENT with an empty plain-text body, not the DAO result.
        return NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    fun updateList(_uriResource:RouterNanoHTTPD.UriResource,
             _urlParams:Map<String, String>,
             _session:NanoHTTPD.IHTTPSession, _dao:LearnerGroupMemberDao, _gson:Gson,
             _syncHelper: LearnerGroupMemberDao_SyncHelper,
             _ktorHelperDao: LearnerGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val _postBody = _requestMap.get("postData")
        val _entityList: List<LearnerGroupMember> = _gson.fromJson(_postBody, object: com.google.gson.reflect.TypeToken<List<LearnerGroupMember>>() {}.type)
        // The same zeroing is applied to updates as to inserts, so the stored values for these
        // fields never come from the client.
        _entityList.forEach {
            it.learnerGroupMemberMCSN = 0L
            it.learnerGroupMemberCSN = 0L
        }

        _dao.updateList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    fun update(_uriResource:RouterNanoHTTPD.UriResource,
             _urlParams:Map<String, String>,
             _session:NanoHTTPD.IHTTPSession, _dao:LearnerGroupMemberDao, _gson:Gson,
             _syncHelper: LearnerGroupMemberDao_SyncHelper,
             _ktorHelperDao: LearnerGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        _session.parseBody(_requestMap)
        val _postBody = _requestMap.get("postData")
        val _entity: LearnerGroupMember = _gson.fromJson(_postBody, object: com.google.gson.reflect.TypeToken<LearnerGroupMember>() {}.type)
        _entity.learnerGroupMemberMCSN = 0L
        _entity.learnerGroupMemberCSN = 0L
        // Whatever update returns is discarded, and the client gets 204 once the call completes
        // without an exception.
        _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Builds the per-request dependencies and routes GET requests by the last path segment.
     */
    override fun get(_uriResource:RouterNanoHTTPD.UriResource, _urlParams:Map<String, String>, _session:NanoHTTPD.IHTTPSession):NanoHTTPD.Response {
        val _pathParts = _session.uri.split("/")
        // The last segment names the handler. For example,
        // "/LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntryList" selects the list
        // query, while a trailing slash gives "" and leads to NOT_FOUND.
        val _suffix = _pathParts[_pathParts.size - 1]
        // The slot numbers 0 to 4 must match the order in which the route registered its init
        // parameters; a mismatch fails at the casts below.
        val __di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider =  _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao>
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is resolved from the DI container in the scope of this call with tag 1. The
        // by delegate resolves it lazily, on first access in the next statement.
        val _db: RoomDatabase by __di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)

        // Gson is resolved lazily and only when a handler serializes or parses with it.
        val _gson: Gson by __di.instance()
        // Slot 3 gives the sync helper and slot 4 the KtorHelper DAO, and both are built from the
        // same database instance as _dao.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao_SyncHelper>)
                .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao_KtorHelper>)
                .getDao(_db)

        // Only the two query names are valid for GET; any other suffix, including a write name,
        // gets an empty 404.
        return when(_suffix) {
                "findLearnerGroupMembersByGroupIdAndEntry" ->
                    findLearnerGroupMembersByGroupIdAndEntry(_uriResource, _urlParams, _session,
                            _dao, _gson, _syncHelper, _ktorHelperDao)
                "findLearnerGroupMembersByGroupIdAndEntryList" ->
                    findLearnerGroupMembersByGroupIdAndEntryList(_uriResource, _urlParams, _session,
                            _dao, _gson, _syncHelper, _ktorHelperDao)
                else -> NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "")
            }
    }

    /**
     * Handles POST with the same dependency setup as get and routes to the write handlers or to
     * entity acknowledgement.
     */
    override fun post(_uriResource:RouterNanoHTTPD.UriResource, _urlParams:Map<String, String>, _session:NanoHTTPD.IHTTPSession):NanoHTTPD.Response {
        val _pathParts = _session.uri.split("/")
        val _suffix = _pathParts[_pathParts.size - 1]
        val __di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider =  _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao>
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by __di.on(_call).Instance(_dbTypeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)

        val _gson: Gson by __di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao_SyncHelper>)
                .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao_KtorHelper>)
                .getDao(_db)

        // The EntityAckRoute membership check comes first, so any suffix it contains goes to
        // EntityAckRoute.receive even if it also matches a handler name below.
        return when(_suffix) {
                in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
                "insert" ->
                    insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                "insertAsync" ->
                    insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                "insertList" ->
                    insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                "update" ->
                    update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                "updateList" ->
                    updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
                else -> NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "")
            }
    }

}
