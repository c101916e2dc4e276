/*
 * Serves HTTP requests for comment records through a NanoHTTPD router, picking a handler by the
 * last path segment of the request URI. For each request, get and post resolve a database from the
 * DI container, bound to that call, then build the CommentsDao, its sync helper and its KTOR
 * helper DAO from DoorDaoProviders held as init parameters of the route. GET handlers read query
 * parameters and the x-nid header, call a helper query and return its result as JSON. POST
 * handlers decode a Comments entity or list from the request body, zero its two sequence-number
 * fields and write it through the DAO. Names that match no handler get a 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Comments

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
 * Every handler takes the same seven arguments so that get and post can dispatch to any of them
 * the same way; each handler reads only the arguments it needs and ignores the rest.
 */
class CommentsDao_UriResponder: AbstractDoorUriResponder() {
    fun findByUidAsync(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CommentsDao,
      _gson: Gson, _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: 
      CommentsDao_KtorHelper): Response {
        // The x-nid header is parsed as an Int and passed to the helper query as the requesting
        // client id; when the header is absent the id is 0, and a non-numeric value makes toInt
        // throw a NumberFormatException that this method does not catch.
        val _reqClientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated uid parameter is used, so "?uid=5&uid=9" looks up 5;
        // a missing uid becomes 0L and is still queried.
        val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUidAsync(uid, _reqClientId)
        // A null lookup result is sent as 204 with an empty plain-text body rather than as the
        // JSON text "null".
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    fun findPublicByEntityTypeAndUidLive(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CommentsDao,
      _gson: Gson, _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: 
      CommentsDao_KtorHelper): Response {
        val _reqClientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Each query parameter falls back to 0 when missing, so a request with no offset or limit
        // passes 0 for both straight to the helper without any range check.
        val entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
        val entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findPublicByEntityTypeAndUidLive(entityType, entityUid, offset, limit, _reqClientId)
        // Unlike findByUidAsync, there is no null branch here: whatever the helper returns is
        // serialized by Gson and sent with status 200.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    fun findPrivateByEntityTypeAndUidAndForPersonLive(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CommentsDao,
      _gson: Gson, _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: 
      CommentsDao_KtorHelper): Response {
        val _reqClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
        val entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
        // personUid is parsed as a Long the same way as entityUid, and a missing value becomes 0L.
        val personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findPrivateByEntityTypeAndUidAndForPersonLive(entityType, entityUid, personUid, offset, limit, _reqClientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    /**
     * Reads exactly the same parameters as findPrivateByEntityTypeAndUidAndForPersonLive and
     * differs only in which helper query it calls.
     */
    fun findPrivateByEntityTypeAndUidAndForPersonLive2(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CommentsDao,
      _gson: Gson, _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: 
      CommentsDao_KtorHelper): Response {
        val _reqClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
        val entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
        val personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findPrivateByEntityTypeAndUidAndForPersonLive2(entityType, entityUid, personUid, offset, limit, _reqClientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    /**
     * Same parameter set and response shape as the two handlers above, delegating to yet another
     * helper query.
     */
    fun findPrivateByEntityTypeAndUidAndPersonLive(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CommentsDao,
      _gson: Gson, _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: 
      CommentsDao_KtorHelper): Response {
        val _reqClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
        val entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
        val personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findPrivateByEntityTypeAndUidAndPersonLive(entityType, entityUid, personUid, offset, limit, _reqClientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(_uriResource:
      UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao:
      CommentsDao_KtorHelper): Response {
        val _reqClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
        val entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
        // The person id is taken from the personFrom parameter and passed in the same position
        // where the handlers above pass personUid.
        val personFrom = _session.parameters["personFrom"]?.get(0)?.toLong() ?: 0L
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType, entityUid, personFrom, offset, limit, _reqClientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(_uriResource:
      UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao:
      CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao:
      CommentsDao_KtorHelper): Response {
        val _reqClientId = _session.headers["x-nid"]?.toInt() ?: 0
        val entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
        val entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
        val personFrom = _session.parameters["personFrom"]?.get(0)?.toLong() ?: 0L
        // This handler reads both personFrom and personTo but no offset or limit, so its helper
        // query gets no paging arguments.
        val personTo = _session.parameters["personTo"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType, entityUid, personFrom, personTo, _reqClientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    fun updateInActiveByCommentUid(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CommentsDao,
      _gson: Gson, _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: 
      CommentsDao_KtorHelper): Response {
        val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // Kotlin's toBoolean gives true only for "true" in any letter case; any other value, or a
        // missing parameter, gives false.
        val inActive = _session.parameters["inActive"]?.get(0)?.toBoolean() ?: false
        // runBlocking holds the server thread until the suspending update finishes, so the 204
        // below is sent only after the write has completed or thrown.
        runBlocking {
            _dao.updateInActiveByCommentUid(uid, inActive)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper):
      Response {
        val _postMap = mutableMapOf<String, String>()
        // parseBody fills the map from the request body; NanoHTTPD puts a non-form body under the
        // "postData" key, which the next line reads.
        _session.parseBody(_postMap)
        // The anonymous TypeToken subclass captures the full type for Gson; if postData is absent,
        // Gson gets null and returns null, and the field writes below then fail.
        val entity = _gson.fromJson<Comments>(_postMap["postData"], 
          object: com.google.gson.reflect.TypeToken<Comments>() {}.type)
        // Both sequence-number fields are set to 0 before the write, so any values the client sent
        // in these fields are not stored.
        entity.commentsMCSN = 0
        entity.commentsLCSN = 0
        // Whatever the DAO's insert returns is serialized back as the JSON body of a 200 response.
        val _result = _dao.insert(entity)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper):
      Response {
        val _postMap = mutableMapOf<String, String>()
        _session.parseBody(_postMap)
        val entity = _gson.fromJson<Comments>(_postMap["postData"], 
          object: com.google.gson.reflect.TypeToken<Comments>() {}.type)
        entity.commentsMCSN = 0
        entity.commentsLCSN = 0
        // runBlocking returns the value of its block, so the result of the suspending insertAsync
        // becomes _result just as in the blocking insert above.
        val _result = runBlocking {
            _dao.insertAsync(entity)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper):
      Response {
        val _postMap = mutableMapOf<String, String>()
        _session.parseBody(_postMap)
        // A TypeToken of List<Comments> is needed because a plain List class would lose the
        // element type to erasure and Gson would not build Comments objects.
        val entityList = _gson.fromJson<List<Comments>>(_postMap["postData"], 
          object: com.google.gson.reflect.TypeToken<List<Comments>>() {}.type)
        // Every element has its sequence numbers zeroed; an empty list skips this loop, but
        // insertList is still called with it.
        entityList.forEach {
            it.commentsMCSN = 0
            it.commentsLCSN = 0
        }
        _dao.insertList(entityList)
        // The list insert returns nothing to the client, so a successful write answers 204 with an
        // empty body.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper):
      Response {
        val _postMap = mutableMapOf<String, String>()
        _session.parseBody(_postMap)
        // Decodes the body exactly as insertList does; only the DAO call differs.
        val entityList = _gson.fromJson<List<Comments>>(_postMap["postData"], 
          object: com.google.gson.reflect.TypeToken<List<Comments>>() {}.type)
        entityList.forEach {
            it.commentsMCSN = 0
            it.commentsLCSN = 0
        }
        _dao.updateList(entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper):
      Response {
        val _postMap = mutableMapOf<String, String>()
        _session.parseBody(_postMap)
        // Single-entity update follows the insert path but answers 204 without a body, since the
        // DAO result is not used.
        val entity = _gson.fromJson<Comments>(_postMap["postData"], 
          object: com.google.gson.reflect.TypeToken<Comments>() {}.type)
        entity.commentsMCSN = 0
        entity.commentsLCSN = 0
        _dao.update(entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper):
      Response {
        val _postMap = mutableMapOf<String, String>()
        _session.parseBody(_postMap)
        // Same decoding and zeroing as insertList, with the write run inside runBlocking because
        // the DAO method suspends.
        val entityList = _gson.fromJson<List<Comments>>(_postMap["postData"], 
          object: com.google.gson.reflect.TypeToken<List<Comments>>() {}.type)
        entityList.forEach {
            it.commentsMCSN = 0
            it.commentsLCSN = 0
        }
        runBlocking {
            _dao.insertListAsync(entityList)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper):
      Response {
        val _postMap = mutableMapOf<String, String>()
        _session.parseBody(_postMap)
        // Mirrors insertListAsync, calling the suspending list update instead of the insert.
        val entityList = _gson.fromJson<List<Comments>>(_postMap["postData"], 
          object: com.google.gson.reflect.TypeToken<List<Comments>>() {}.type)
        entityList.forEach {
            it.commentsMCSN = 0
            it.commentsLCSN = 0
        }
        runBlocking {
            _dao.updateListAsync(entityList)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
        // The handler name is the text after the last slash of the URI, so
        // "/CommentsDao/findByUidAsync" gives "findByUidAsync"; the URI holds no query string, so
        // parameters do not affect the match.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered with them in this
        // order: the DI container, the CommentsDao provider, the database type token, the
        // sync-helper provider and then the KTOR-helper provider.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, CommentsDao>
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        // The database is a delegated property resolved from a DI context bound to this
        // NanoHttpdCall with tag 1, so the instance obtained may depend on the current request.
        val _db: RoomDatabase by _di.on(NanoHttpdCall(_uriResource, _urlParams, _session)).Instance(_dbTypeToken, tag = 1)
        // Reading _db here is the first access to the delegate, so the DI lookup for the database
        // runs at this point.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are created from the same database instance as the main DAO, through
        // providers that are cast to the expected generic types without any check.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, CommentsDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, CommentsDao_KtorHelper>).getDao(_db)
        // Each branch returns directly; the when has no else, so an unmatched name falls through
        // to the 404 below.
        when(_fnName) {
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findPublicByEntityTypeAndUidLive" -> return findPublicByEntityTypeAndUidLive(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findPrivateByEntityTypeAndUidAndForPersonLive" -> return findPrivateByEntityTypeAndUidAndForPersonLive(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findPrivateByEntityTypeAndUidAndForPersonLive2" -> return findPrivateByEntityTypeAndUidAndForPersonLive2(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findPrivateByEntityTypeAndUidAndPersonLive" -> return findPrivateByEntityTypeAndUidAndPersonLive(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive" -> return findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest" -> return findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "updateInActiveByCommentUid" -> return updateInActiveByCommentUid(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
        }
        // Unknown GET names, including every POST-only name such as "insert", end here with an
        // empty 404.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
        // The POST path resolves the same DI container, database and three DAOs as get, in the
        // same order, before it matches the name.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, CommentsDao>
        val _dbTypeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _db: RoomDatabase by _di.on(NanoHttpdCall(_uriResource, _urlParams, _session)).Instance(_dbTypeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, CommentsDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, CommentsDao_KtorHelper>).getDao(_db)
        // The EntityAckRoute check runs first and uses that object's contains operator, so any
        // name it claims is handled there before the write handlers are considered.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
        }
        // Unknown POST names, including every GET-only query name, end here with an empty 404.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
}
