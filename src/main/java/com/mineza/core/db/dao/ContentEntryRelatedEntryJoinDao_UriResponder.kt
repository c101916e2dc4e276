/*
 * Answers HTTP GET and POST requests for the ContentEntryRelatedEntryJoinDao through a NanoHTTPD
 * router, choosing a handler by the last segment of the request path. get and post each build the
 * same objects for every request. They resolve the database from Kodein, scoped to the current
 * call. They then get the DAO, sync helper and Ktor helper DAO from DoorDaoProvider init
 * parameters, and a Gson instance. All of these go to the chosen handler. Read handlers take query
 * parameters and the x-nid header and return JSON. Write handlers decode the body's postData as
 * JSON, set both change sequence numbers to 0, then store the rows.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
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

/**
 * Every handler has the same eight-parameter signature, so the get and post dispatch can pass one
 * set of arguments to any of them.
 */
class ContentEntryRelatedEntryJoinDao_UriResponder : AbstractDoorUriResponder()  {

    /**
     * Takes only the client id and returns the helper DAO's result as a JSON body with status 200.
     */
    fun publicContentEntryRelatedEntryJoins(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        // A missing x-nid header gives 0. A header such as "x-nid: 42" gives 42. A non-numeric
        // value makes toInt throw NumberFormatException out of the handler.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.publicContentEntryRelatedEntryJoins(_clientId,
                )
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Uses status to show whether a match exists: 200 with JSON when the helper finds a row, 204
     * with an empty body when it returns null.
     */
    fun findPrimaryByTranslation(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated contentEntryUid parameter is used. For
        // ?contentEntryUid=7 this gives 7L, and an absent parameter gives 0L.
        val _contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _result =
                _ktorHelperDao.findPrimaryByTranslation(_contentEntryUid,
                _clientId,
                )
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Unlike the other read handlers, this calls the main DAO directly and passes no client id.
     */
    fun findAllTranslationsForContentEntryAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspend query finishes, because
        // the handler must return a Response synchronously.
        val _result = runBlocking {
            _dao.findAllTranslationsForContentEntryAsync(_contentEntryUid,
                    )
        }
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Paged lookup. For ?contentEntryUid=5&offset=20&limit=10 with x-nid 3, the helper gets (5L,
     * 20, 10, 3) in that order. Absent offset or limit values become 0.
     */
    fun findAllTranslationsWithContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val _limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result =
                _ktorHelperDao.findAllTranslationsWithContentEntryUid(_contentEntryUid,
                _offset,
                _limit,
                _clientId,
                )
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Replies 204 with an empty body because the DAO's update returns nothing that is sent back.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _postBodyMap = mutableMapOf<String, String>()
        // parseBody fills the map. For a non-form request body, NanoHTTPD puts the raw body text
        // under the "postData" key, which is the key the next line reads.
        _session.parseBody(_postBodyMap)
        // The anonymous TypeToken subclass carries the full target type to Gson at runtime.
        val _entity = _gson.fromJson<ContentEntryRelatedEntryJoin>(_postBodyMap["postData"],
                object: TypeToken<ContentEntryRelatedEntryJoin>() {}.type)
        // Whatever the client sent for the two change sequence numbers is replaced, so every row
        // reaches the DAO with both set to 0.
        _entity.cerejMasterChangeSeqNum = 0
        _entity.cerejLocalChangeSeqNum = 0
        _dao.update(_entity,
                )
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Same decoding and zeroing as update, but the DAO's return value is sent back as JSON with
     * status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val _entity = _gson.fromJson<ContentEntryRelatedEntryJoin>(_postBodyMap["postData"],
                object: TypeToken<ContentEntryRelatedEntryJoin>() {}.type)
        _entity.cerejMasterChangeSeqNum = 0
        _entity.cerejLocalChangeSeqNum = 0
        val _result = _dao.insert(_entity,
                )
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * The suspend version of insert. runBlocking waits for the DAO call before the result is
     * written as JSON.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val _entity = _gson.fromJson<ContentEntryRelatedEntryJoin>(_postBodyMap["postData"],
                object: TypeToken<ContentEntryRelatedEntryJoin>() {}.type)
        _entity.cerejMasterChangeSeqNum = 0
        _entity.cerejLocalChangeSeqNum = 0
        val _result = runBlocking {
            _dao.insertAsync(_entity,
                    )
        }
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * The list TypeToken makes Gson build ContentEntryRelatedEntryJoin elements rather than
     * generic maps. An empty JSON array skips the loop and passes an empty list to the DAO.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val _entityList = _gson.fromJson<List<ContentEntryRelatedEntryJoin>>(_postBodyMap["postData"],
                object: TypeToken<List<ContentEntryRelatedEntryJoin>>() {}.type)
        // Each element gets both sequence numbers set to 0 before the whole list goes to the DAO
        // in one call.
        _entityList.forEach {
            it.cerejMasterChangeSeqNum = 0
            it.cerejLocalChangeSeqNum = 0
        }
        _dao.insertList(_entityList,
                )
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Same as insertList except it calls updateList. It replies 204 with no body.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
            _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val _entityList = _gson.fromJson<List<ContentEntryRelatedEntryJoin>>(_postBodyMap["postData"],
                object: TypeToken<List<ContentEntryRelatedEntryJoin>>() {}.type)
        _entityList.forEach {
            it.cerejMasterChangeSeqNum = 0
            it.cerejLocalChangeSeqNum = 0
        }
        _dao.updateList(_entityList,
                )
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles GET. It resolves the database and its helpers, then dispatches to one of the four
     * read handlers by name.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // For a path ending ".../findPrimaryByTranslation" this gives "findPrimaryByTranslation".
        // A trailing slash gives "", which falls to NOT_FOUND.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position (0 DI, 1 DAO provider, 2 database type token, 3 and
        // 4 helper providers), so the route must be registered with them in exactly this order.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein's by-delegation defers the lookup until _db is first read, which happens on the
        // next line. The lookup is made in the context of this call with tag 1.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: ContentEntryRelatedEntryJoinDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper>).getDao(_db)
        // Only these four names are served over GET. A write name such as "insert" sent as GET
        // gets NOT_FOUND.
        when(_fnName) {
            "findAllTranslationsForContentEntryAsync" -> return findAllTranslationsForContentEntryAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findPrimaryByTranslation" -> return findPrimaryByTranslation(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "publicContentEntryRelatedEntryJoins" -> return publicContentEntryRelatedEntryJoins(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllTranslationsWithContentEntryUid" -> return findAllTranslationsWithContentEntryUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> {
                // Unknown function names get 404 with an empty plain-text body.
                return newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
            }
        }
    }

    /**
     * Handles POST. It builds the same per-request objects as get, then dispatches to the ack
     * route or a write handler.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: ContentEntryRelatedEntryJoinDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper>).getDao(_db)
        // The EntityAckRoute check comes first, so any name it contains goes there instead of a
        // handler below. The database and DAOs above are still resolved for every POST, including
        // acks and unknown names.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> {
                // Unmatched POST names get 404 with an empty plain-text body.
                return newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
            }
        }
    }

}
