/*
 * Serves HTTP requests for ContentEntryParentChildJoin data by taking the last path segment of the
 * request URI as a handler name. GET requests go to read handlers, and POST requests go to write
 * handlers or to EntityAckRoute; any other name gets 404 with an empty body. For each request, get
 * and post build the same collaborators from the route's init parameters and the DI container: the
 * database, the DAO, Gson and two helper DAOs. They then pass all of these to the chosen handler.
 * Read handlers answer with Gson JSON, or 204 when a nullable result is null. Write handlers reset
 * both change sequence numbers on every incoming entity before calling the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Every handler has the same seven-parameter signature, so get and post can call any of them with
 * one argument list, whether or not the handler uses each value.
 */
class ContentEntryParentChildJoinDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Reads a JSON array from the postData body field. runBlocking holds the NanoHTTPD worker
     * thread until the suspending insert returns, so the 204 is sent only after the write has
     * finished.
     */
    fun insertListAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        // NanoHTTPD's parseBody puts a request body that is not form-encoded into this map as text
        // under postData. A form-urlencoded or empty body leaves postData absent, and Gson then
        // yields null, so the forEach below fails before any insert.
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _jsonStr = _postBody.get("postData")
        val __entityList = _gson.fromJson<List<ContentEntryParentChildJoin>>(_jsonStr,
            object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>(){}.type)
        // Both change sequence numbers are set to 0 on every entity, so whatever values the client
        // sent never reach the DAO.
        __entityList.forEach {
            it.cepcjMasterChangeSeqNum = 0L
            it.cepcjLocalChangeSeqNum = 0L
        }
        runBlocking {
            _dao.insertListAsync(__entityList)
        }
        // The write has no result to return, so the reply is 204 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Needs no query parameters, only the client id, which is passed straight to the helper DAO;
     * the result is sent back as JSON with 200.
     */
    fun publicContentEntryParentChildJoins(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0. A header that is not a number makes toInt
        // throw NumberFormatException before any query runs.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _entityVal = _ktorHelperDao.publicContentEntryParentChildJoins(__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_entityVal))
    }

    /**
     * Same flow as publicContentEntryParentChildJoins, but calls the helper's all with the client
     * id.
     */
    fun all(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _entityVal = _ktorHelperDao.all(__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_entityVal))
    }

    /**
     * Looks up one parent using a child uid from the query string. A null result becomes 204
     * instead of a JSON body.
     */
    fun findParentByChildUuids(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // parameters keeps every value of a repeated key, and only the first is read:
        // ?childEntryContentUid=5&childEntryContentUid=9 looks up 5. If the key is absent, the
        // lookup uses 0.
        val __childEntryContentUid = _session.parameters["childEntryContentUid"]?.get(0)?.toLong()?: 0L
        val _entityVal = _ktorHelperDao.findParentByChildUuids(__childEntryContentUid, __clientId)
        // The null check separates "no match", which gets 204, from a found row, which gets 200
        // with JSON.
        if(_entityVal != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_entityVal))
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike the single-row lookups, this one has no null check, so the result is always sent with
     * 200.
     */
    fun findListOfParentsByChildUuid(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __childEntryContentUid = _session.parameters["childEntryContentUid"]?.get(0)?.toLong()?: 0L
        val _entityVal = _ktorHelperDao.findListOfParentsByChildUuid(__childEntryContentUid, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_entityVal))
    }

    /**
     * Reads parentUid with the same first-value, default-0 rule, then queries the helper DAO with
     * it and the client id.
     */
    fun findListOfChildsByParentUuid(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong()?: 0L
        val _entityVal = _ktorHelperDao.findListOfChildsByParentUuid(__parentUid, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_entityVal))
    }

    /**
     * parentUid and childUid default to 0 independently, so a request that gives only parentUid=4
     * searches for the pair (4, 0).
     */
    fun findJoinByParentChildUuids(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong()?: 0L
        val __childUid = _session.parameters["childUid"]?.get(0)?.toLong()?: 0L
        val _entityVal = _ktorHelperDao.findJoinByParentChildUuids(__parentUid, __childUid, __clientId)
        if(_entityVal != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_entityVal))
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Calls the main DAO directly rather than the helper, and never reads x-nid, so the client id
     * plays no part in this lookup.
     */
    fun getParentChildContainerRecursiveAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong()?: 0L
        // runBlocking bridges the suspending DAO call into NanoHTTPD's blocking handler; the
        // thread waits until the recursive query returns.
        val _result = runBlocking {
            _dao.getParentChildContainerRecursiveAsync(__contentEntryUid)
        }
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Calls the helper's selectTopEntries inside runBlocking and always replies 200, with no null
     * check on the result.
     */
    fun selectTopEntries(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _entity = runBlocking {
            _ktorHelperDao.selectTopEntries(__clientId)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_entity))
    }

    /**
     * Same body parsing and sequence-number reset as insertList, but calls the non-suspending
     * replaceList directly on the server thread.
     */
    fun replaceList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _jsonStr = _postBody.get("postData")
        val __entries = _gson.fromJson<List<ContentEntryParentChildJoin>>(_jsonStr,
            object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>(){}.type)
        __entries.forEach {
            it.cepcjMasterChangeSeqNum = 0L
            it.cepcjLocalChangeSeqNum = 0L
        }
        _dao.replaceList(__entries)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Expects a single JSON object in postData, not an array. The parsed entity is reset and
     * passed to insertWithReplace.
     */
    fun insertWithReplace(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _jsonStr = _postBody.get("postData")
        val __parentChildJoinDao = _gson.fromJson<ContentEntryParentChildJoin>(_jsonStr,
            object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
        __parentChildJoinDao.cepcjMasterChangeSeqNum = 0L
        __parentChildJoinDao.cepcjLocalChangeSeqNum = 0L
        _dao.insertWithReplace(__parentChildJoinDao)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes all of its input from the query string rather than a body, so no parseBody call is
     * needed.
     */
    fun moveListOfEntriesToNewParent(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong()?: 0L
        // Every value of the repeated key is converted: ?selectedItems=3&selectedItems=7 gives [3,
        // 7], and an absent key gives an empty list. One non-numeric value throws
        // NumberFormatException before the DAO is called.
        val __selectedItems = _session.parameters["selectedItems"]?.map { it.toLong() }?: listOf()
        runBlocking {
            _dao.moveListOfEntriesToNewParent(__contentEntryUid, __selectedItems)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike the other writes, it replies 200 with the DAO's return value as JSON, so the caller
     * gets back whatever insert produces.
     */
    fun insert(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _jsonStr = _postBody.get("postData")
        val __entity = _gson.fromJson<ContentEntryParentChildJoin>(_jsonStr,
            object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
        __entity.cepcjMasterChangeSeqNum = 0L
        __entity.cepcjLocalChangeSeqNum = 0L
        // The entity passed here already has both sequence numbers set to 0, whatever the client
        // sent.
        val _entityVal = _dao.insert(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_entityVal))
    }

    /**
     * Same as insert, but the suspending insertAsync runs inside runBlocking, and its result is
     * serialized once that call returns.
     */
    fun insertAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _jsonStr = _postBody.get("postData")
        val __entity = _gson.fromJson<ContentEntryParentChildJoin>(_jsonStr,
            object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
        __entity.cepcjMasterChangeSeqNum = 0L
        __entity.cepcjLocalChangeSeqNum = 0L
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Non-suspending counterpart of insertListAsync; the whole list goes to the DAO in one call
     * after every element is reset.
     */
    fun insertList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _jsonStr = _postBody.get("postData")
        val __entityList = _gson.fromJson<List<ContentEntryParentChildJoin>>(_jsonStr,
            object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>(){}.type)
        __entityList.forEach {
            it.cepcjMasterChangeSeqNum = 0L
            it.cepcjLocalChangeSeqNum = 0L
        }
        _dao.insertList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Resets the sequence numbers on every element before updateList, so an update can't set them
     * from client data.
     */
    fun updateList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _jsonStr = _postBody.get("postData")
        val __entityList = _gson.fromJson<List<ContentEntryParentChildJoin>>(_jsonStr,
            object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>(){}.type)
        __entityList.forEach {
            it.cepcjMasterChangeSeqNum = 0L
            it.cepcjLocalChangeSeqNum = 0L
        }
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity form of updateList. It replies 204 and returns no data.
     */
    fun update(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: ContentEntryParentChildJoinDao,
        _gson: Gson,
        _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
        _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper
    ): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _jsonStr = _postBody.get("postData")
        val __entity = _gson.fromJson<ContentEntryParentChildJoin>(_jsonStr,
            object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
        __entity.cepcjMasterChangeSeqNum = 0L
        __entity.cepcjLocalChangeSeqNum = 0L
        _dao.update(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Only the read handlers are reachable here. A write name such as insert, sent with GET, falls
     * through to 404.
     */
    override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        // For a request path ending in /ContentEntryParentChildJoinDao/all, this gives "all".
        // NanoHTTPD's uri is the path alone, so query parameters don't affect the name.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with init parameters in this order: the DI container, then
        // the DAO provider, the database type token, and the two helper DAO providers. post reads
        // the same positions.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao>
        val _typeToken: TypeToken<RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is resolved through the DI container in the context of this call, with tag
        // 1 and the type from the token. It is used on the next line, so resolution happens before
        // dispatch.
        val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao : ContentEntryParentChildJoinDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The main DAO and both helper DAOs are obtained from the same _db, so one request's
        // handlers all work against one database.
        val _syncHelper : ContentEntryParentChildJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao_SyncHelper>)
                .getDao(_db)
        val _ktorHelperDao : ContentEntryParentChildJoinDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao_KtorHelper>)
                .getDao(_db)
        // An unmatched name leaves the when without returning, and control reaches the 404 below.
        when(_fnName) {
            "findJoinByParentChildUuids" -> return findJoinByParentChildUuids(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "selectTopEntries" -> return selectTopEntries(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao)
            "findParentByChildUuids" -> return findParentByChildUuids(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "publicContentEntryParentChildJoins" -> return publicContentEntryParentChildJoins(
                _uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "all" -> return all(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "getParentChildContainerRecursiveAsync" -> return getParentChildContainerRecursiveAsync(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "moveListOfEntriesToNewParent" -> return moveListOfEntriesToNewParent(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findListOfParentsByChildUuid" -> return findListOfParentsByChildUuid(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findListOfChildsByParentUuid" -> return findListOfChildsByParentUuid(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // A request for an unknown handler name gets 404 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Repeats get's setup step for step, so a change to the init parameter positions must be made
     * in both methods.
     */
    override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao>
        val _typeToken: TypeToken<RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao : ContentEntryParentChildJoinDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper : ContentEntryParentChildJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao_SyncHelper>)
                .getDao(_db)
        val _ktorHelperDao : ContentEntryParentChildJoinDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao_KtorHelper>)
                .getDao(_db)
        // EntityAckRoute is checked first, so any name it contains is handled there even if it
        // also matches one of the write handlers listed below.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertWithReplace" -> return insertWithReplace(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "replaceList" -> return replaceList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
        }
        // A POST whose last path segment matches neither EntityAckRoute nor a write handler ends
        // here with 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
