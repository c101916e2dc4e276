/*
 * Serves ContentEntryDao reads and writes over NanoHTTPD. get and post take the function name from
 * the last path segment, build the database, the DAO, Gson and two helper DAOs from the route's
 * init parameters and the DI container, then switch on that name to one handler. Read handlers
 * take their arguments from query parameters and call either the DAO or the _ktorHelperDao
 * variant, which also gets a client id from the x-nid header; they reply with JSON, or with 204
 * when a single result is null. Write handlers parse a JSON body, zero two change sequence numbers
 * on each entity and call the DAO. Suspending calls run inside runBlocking so every handler can
 * return a Response synchronously.
 */
package com.mineza.core.db.dao

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabase
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntry
import fi.iki.elonen.NanoHTTPD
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
 * Every handler takes the same seven arguments, so both dispatchers call them all the same way
 * whatever each one actually uses.
 */
class ContentEntryDao_UriResponder : AbstractDoorUriResponder() {
    /**
     * Handles a POST whose body is a JSON array of ContentEntry objects: each element has its
     * change sequence numbers zeroed, the list goes to the suspending insertListAsync, and the
     * reply is an empty 204.
     */
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        // NanoHTTPD's parseBody fills this map, and a POST body that is not form-encoded is stored
        // whole under the key postData, which is where the JSON is read from below.
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        // The anonymous TypeToken subclass keeps the List<ContentEntry> element type at runtime,
        // so Gson builds ContentEntry objects rather than maps. With no body the string is null,
        // Gson returns null, and the loop below then throws a NullPointerException.
        val __entities = _gson.fromJson<List<ContentEntry>>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<List<ContentEntry>>() {}.type)
        // Whatever sequence numbers the client sent are overwritten with 0, so the DAO never
        // receives the client's values for these two fields from this path.
        __entities.forEach {
            it.contentEntryMasterChangeSeqNum = 0
            it.contentEntryLocalChangeSeqNum = 0
        }

        // insertListAsync suspends, so runBlocking holds the NanoHTTPD worker thread until it
        // completes. Any exception it throws passes out of this handler.
        runBlocking {
            _dao.insertListAsync(__entities)
        }

        // The caller gets only the status: 204 with an empty plain-text body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * GET query for one page of entries for personUid, passed to _ktorHelperDao with the client
     * id. The result is serialised and returned as 200 with no null check.
     */
    fun downloadedRootItemsAsc(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        // NanoHTTPD stores header names in lower case, so X-NID matches too. Example: x-nid: 42
        // gives 42, and a missing header gives 0. A non-numeric value makes toInt throw
        // NumberFormatException, and nothing here catches it.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, so ?offset=20&offset=40 yields 20.
        // A missing parameter falls back to 0 or 0L, and non-numeric text makes toLong or toInt
        // throw.
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // There is no runBlocking here, so this helper query runs synchronously on the request
        // thread. The arguments go in the query's own order with the client id last.
        val _result = _ktorHelperDao.downloadedRootItemsAsc(__personUid, __offset, __limit,
                _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Reads exactly the same parameters as downloadedRootItemsAsc and differs only in which helper
     * query it calls.
     */
    fun downloadedRootItemsDesc(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.downloadedRootItemsDesc(__personUid, __offset, __limit,
                _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Reads the ceInactive flag ahead of the paging values and passes it as the first argument of
     * the helper query. The reply is 200 JSON.
     */
    fun recycledItems(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // String.toBoolean is true only for a case-insensitive true: ceInactive=TRUE gives true,
        // while 1, yes or a missing parameter all give false.
        val __ceInactive = _session.parameters["ceInactive"]?.get(0)?.toBoolean() ?: false
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.recycledItems(__ceInactive, __personUid, __offset, __limit,
                _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Looks up a single entry by the entryUuid parameter through the suspending helper query. The
     * reply is 200 with JSON when a row is found and 204 otherwise.
     */
    fun findEntryWithLanguageByEntryIdAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __entryUuid = _session.parameters["entryUuid"]?.get(0)?.toLong() ?: 0L
        // The helper call suspends, so runBlocking bridges it because the handler has to return a
        // Response synchronously.
        val _result = runBlocking {
            _ktorHelperDao.findEntryWithLanguageByEntryIdAsync(__entryUuid, _clientId)
        }
        // A null result becomes 204 with an empty body rather than 200 with the JSON literal null,
        // so a missing entry shows up as a status code.
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same shape as findEntryWithLanguageByEntryIdAsync: it reads entryUuid and calls the
     * container variant of the helper query, with the same null-to-204 mapping.
     */
    fun findEntryWithContainerByEntryId(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __entryUuid = _session.parameters["entryUuid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findEntryWithContainerByEntryId(__entryUuid, _clientId)
        }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Looks up an entry by the sourceUrl parameter, passing the empty string when the parameter is
     * absent. The helper call is synchronous, and a null result becomes 204.
     */
    fun findBySourceUrl(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __sourceUrl = _session.parameters["sourceUrl"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findBySourceUrl(__sourceUrl, _clientId)
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Unlike the helper-backed reads, this reads no x-nid header and calls the suspending
     * ContentEntryDao method directly with contentEntryUid. A null result becomes 204.
     */
    fun findTitleByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _dao.findTitleByUidAsync(__contentEntryUid)
        }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns a page of children of parentUid from the synchronous helper query, as 200 with no
     * null check.
     */
    fun getChildrenByParentUid(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.getChildrenByParentUid(__parentUid, __offset, __limit,
                _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Unpaged variant: only parentUid and the client id go to the suspending helper query, bridged
     * with runBlocking.
     */
    fun getChildrenByParentAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.getChildrenByParentAsync(__parentUid, _clientId)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Reads only parentUid and calls the DAO directly with no client id. Whatever the DAO returns
     * is serialised as 200 JSON.
     */
    fun getCountNumberOfChildrenByParentUUidAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _dao.getCountNumberOfChildrenByParentUUidAsync(__parentUid)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * The uid passed to getContentByUuidAsync is read from the parentUid query parameter, so a
     * request has to send it under that name. A null result becomes 204.
     */
    fun getContentByUuidAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.getContentByUuidAsync(__parentUid, _clientId)
        }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Fetches the entries related to entryUuid through the suspending helper query and returns
     * them as 200 with no null check.
     */
    fun findAllLanguageRelatedEntriesAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __entryUuid = _session.parameters["entryUuid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findAllLanguageRelatedEntriesAsync(__entryUuid, _clientId)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Calls the suspending DAO directly with parentUid and no client id, and returns the result as
     * 200 JSON.
     */
    fun findListOfCategoriesAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _dao.findListOfCategoriesAsync(__parentUid)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * This one is helper-backed and passes the client id, unlike findUniqueLanguageWithParentUid
     * below.
     */
    fun findUniqueLanguagesInListAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findUniqueLanguagesInListAsync(__parentUid, _clientId)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Reads no x-nid header: the DAO result for parentUid alone is returned as 200 JSON.
     */
    fun findUniqueLanguageWithParentUid(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _dao.findUniqueLanguageWithParentUid(__parentUid)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * POST of a single ContentEntry as JSON. Its sequence numbers are zeroed, DAO update is called
     * directly without runBlocking, and the reply is 204 with no body.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entity = _gson.fromJson<ContentEntry>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<ContentEntry>() {}.type)
        __entity.contentEntryMasterChangeSeqNum = 0L
        __entity.contentEntryLocalChangeSeqNum = 0L
        _dao.update(__entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending helper lookup by entryUid with the client id. A null result becomes 204.
     */
    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __entryUid = _session.parameters["entryUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findByUidAsync(__entryUid, _clientId)
        }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Synchronous counterpart of findByUidAsync, with the same entryUid parameter and the same
     * null-to-204 mapping.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __entryUid = _session.parameters["entryUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUid(__entryUid, _clientId)
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Looks up an entry by the title parameter (the empty string when absent) through the
     * synchronous helper query. A null result becomes 204.
     */
    fun findByTitle(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __title = _session.parameters["title"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findByTitle(__title, _clientId)
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same parameters as findBySourceUrl, but the helper query suspends and is bridged with
     * runBlocking. A null result becomes 204.
     */
    fun findBySourceUrlWithContentEntryStatusAsync(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __sourceUrl = _session.parameters["sourceUrl"]?.get(0) ?: ""
        val _result = runBlocking {
            _ktorHelperDao.findBySourceUrlWithContentEntryStatusAsync(__sourceUrl, _clientId)
        }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Reads eight query values and the client id and passes them in the helper's order: parentUid,
     * langParam, categoryParam0, personUid, showHidden, onlyFolder, offset, limit, clientId.
     * Example: ?parentUid=5&showHidden=true gives 5, 0L, 0L, 0L, true, false, 0, 0 and then the
     * client id.
     */
    fun getChildrenByParentUidWithCategoryFilterOrderByNameAsc(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val __langParam = _session.parameters["langParam"]?.get(0)?.toLong() ?: 0L
        val __categoryParam0 = _session.parameters["categoryParam0"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // Both flags follow toBoolean, so only a case-insensitive true sets them and anything
        // else, including absence, gives false.
        val __showHidden = _session.parameters["showHidden"]?.get(0)?.toBoolean() ?: false
        val __onlyFolder = _session.parameters["onlyFolder"]?.get(0)?.toBoolean() ?: false
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.getChildrenByParentUidWithCategoryFilterOrderByNameAsc(
                __parentUid, __langParam, __categoryParam0, __personUid, __showHidden,
                __onlyFolder, __offset, __limit, _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Reads the same eight parameters in the same order as the ascending variant and differs only
     * in which helper query it calls.
     */
    fun getChildrenByParentUidWithCategoryFilterOrderByNameDesc(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val __langParam = _session.parameters["langParam"]?.get(0)?.toLong() ?: 0L
        val __categoryParam0 = _session.parameters["categoryParam0"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __showHidden = _session.parameters["showHidden"]?.get(0)?.toBoolean() ?: false
        val __onlyFolder = _session.parameters["onlyFolder"]?.get(0)?.toBoolean() ?: false
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.getChildrenByParentUidWithCategoryFilterOrderByNameDesc(
                __parentUid, __langParam, __categoryParam0, __personUid, __showHidden,
                __onlyFolder, __offset, __limit, _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Like update, but the DAO call suspends and its result goes back as 200 JSON instead of an
     * empty 204.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entity = _gson.fromJson<ContentEntry>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<ContentEntry>() {}.type)
        __entity.contentEntryMasterChangeSeqNum = 0L
        __entity.contentEntryLocalChangeSeqNum = 0L
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Returns all children of parentUid, with no paging, from the synchronous helper query as 200.
     */
    fun getChildrenByAll(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.getChildrenByAll(__parentUid, _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Synchronous helper lookup keyed by the parentUid parameter. A null result gives 204.
     */
    fun findLiveContentEntry(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findLiveContentEntry(__parentUid, _clientId)
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Takes the objectId string (the empty string if absent) to a synchronous DAO call with no
     * client id and returns the value as 200 JSON.
     */
    fun getContentEntryUidFromXapiObjectId(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __objectId = _session.parameters["objectId"]?.get(0) ?: ""
        val _result = _dao.getContentEntryUidFromXapiObjectId(__objectId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Passes sourceUrl and the client id to the synchronous helper query and returns the result as
     * 200 with no null check.
     */
    fun findSimilarIdEntryForKhan(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __sourceUrl = _session.parameters["sourceUrl"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findSimilarIdEntryForKhan(__sourceUrl, _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Calls the suspending DAO with contentEntryUid and no client id. A null result gives 204.
     */
    fun getRecursiveDownloadTotals(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _dao.getRecursiveDownloadTotals(__contentEntryUid)
        }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Paged recursive listing under contentEntryUid from the synchronous helper query, with offset
     * and limit read the same way as the other paged reads.
     */
    fun getAllEntriesRecursively(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.getAllEntriesRecursively(__contentEntryUid, __offset, __limit,
                _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Unpaged form of getAllEntriesRecursively: only contentEntryUid and the client id are passed.
     */
    fun getAllEntriesRecursivelyAsList(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.getAllEntriesRecursivelyAsList(__contentEntryUid, _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * A write reached through get: contentEntryUid and the ceInactive flag come from the query
     * string, the DAO is called directly, and the reply is 204. If ceInactive is missing or not
     * true, false is passed.
     */
    fun updateContentEntryInActive(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val __ceInactive = _session.parameters["ceInactive"]?.get(0)?.toBoolean() ?: false
        _dao.updateContentEntryInActive(__contentEntryUid, __ceInactive)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Also a write reached through get. The DAO takes contentFlag first and contentEntryUid
     * second, and a missing contentFlag passes 0.
     */
    fun updateContentEntryContentFlag(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __contentFlag = _session.parameters["contentFlag"]?.get(0)?.toInt() ?: 0
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        _dao.updateContentEntryContentFlag(__contentFlag, __contentEntryUid)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * POST of a JSON array handled like insertList but passed to replaceList. Each entry's
     * sequence numbers are zeroed first, and the reply is 204.
     */
    fun replaceList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entries = _gson.fromJson<List<ContentEntry>>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<List<ContentEntry>>() {}.type)
        __entries.forEach {
            it.contentEntryMasterChangeSeqNum = 0
            it.contentEntryLocalChangeSeqNum = 0
        }

        _dao.replaceList(__entries)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Passes every contentEntryUids value, not just the first, to the helper query along with the
     * client id.
     */
    fun getContentEntryFromUids(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Repeated parameters become a list: ?contentEntryUids=3&contentEntryUids=7 gives [3, 7],
        // and none gives an empty list. A single non-numeric value makes toLong throw for the
        // whole request.
        val __contentEntryUids = _session.parameters["contentEntryUids"]?.map { it.toLong() } ?: listOf()
        val _result = _ktorHelperDao.getContentEntryFromUids(__contentEntryUids, _clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Single-entity POST passed to insertWithReplace after both sequence numbers are zeroed. The
     * reply is 204.
     */
    fun insertWithReplace(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entry = _gson.fromJson<ContentEntry>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<ContentEntry>() {}.type)
        __entry.contentEntryMasterChangeSeqNum = 0L
        __entry.contentEntryLocalChangeSeqNum = 0L
        _dao.insertWithReplace(__entry)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes no query parameters: only the client id reaches the helper query, and the result is
     * returned as 200.
     */
    fun findAllLive(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllLive(_clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Three Long parameters, each 0L when absent, go to the suspending DAO check with no client
     * id. Its result is returned as 200 JSON.
     */
    fun personHasPermissionWithContentEntry(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _dao.personHasPermissionWithContentEntry(__accountPersonUid, __contentEntryUid,
                    __permission)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * A write reached through get: the flag and the selected uids come from the query string, and
     * the suspending DAO call is bridged with runBlocking. The reply is 204.
     */
    fun toggleVisibilityContentEntryItems(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryDao,
            _gson: Gson, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val __toggleVisibility = _session.parameters["toggleVisibility"]?.get(0)?.toBoolean() ?: false
        // All selectedItem values are used, so ?selectedItem=1&selectedItem=2 gives [1, 2]. With
        // none, the DAO receives an empty list.
        val __selectedItem = _session.parameters["selectedItem"]?.map { it.toLong() } ?: listOf()
        runBlocking {
            _dao.toggleVisibilityContentEntryItems(__toggleVisibility, __selectedItem)
        }

        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity POST whose DAO insert result is returned as 200 JSON rather than an empty 204.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entity = _gson.fromJson<ContentEntry>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<ContentEntry>() {}.type)
        __entity.contentEntryMasterChangeSeqNum = 0L
        __entity.contentEntryLocalChangeSeqNum = 0L
        val _result = _dao.insert(__entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Suspending form of insert: the same zeroing and the same 200 JSON reply carrying the DAO
     * result.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entity = _gson.fromJson<ContentEntry>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<ContentEntry>() {}.type)
        __entity.contentEntryMasterChangeSeqNum = 0L
        __entity.contentEntryLocalChangeSeqNum = 0L
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Synchronous list insert after each element's sequence numbers are zeroed. The reply is 204.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entities = _gson.fromJson<List<ContentEntry>>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<List<ContentEntry>>() {}.type)
        __entities.forEach {
            it.contentEntryMasterChangeSeqNum = 0
            it.contentEntryLocalChangeSeqNum = 0
        }

        _dao.insertList(__entities)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * List update with the same zeroing as insertList. The reply is 204.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentEntryDao, _gson: Gson,
            _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entities = _gson.fromJson<List<ContentEntry>>(_postBody["postData"], object : com.google.gson.reflect.TypeToken<List<ContentEntry>>() {}.type)
        __entities.forEach {
            it.contentEntryMasterChangeSeqNum = 0
            it.contentEntryLocalChangeSeqNum = 0
        }

        _dao.updateList(__entities)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Dispatcher for GET: each call builds the database, the DAO, Gson and both helper DAOs, then
     * routes on the last URI path segment to a read handler or a query-string write. Names handled
     * only by post, such as insert, fall through to 404 here.
     */
    public override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // The last path segment names the handler, so a request to .../ContentEntryDao/findByUid
        // gives findByUid. A trailing slash leaves the empty string, which leads to 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are positional: 0 is the DI container, 1 the ContentEntryDao provider, 2
        // the database TypeToken, 3 the sync helper provider and 4 the helper DAO provider. The
        // route has to be registered with them in this order for the casts below to hold.
        val _di = _uriResource.initParameter(0, DI::class.java)
        // The generic arguments in these casts are unchecked because of type erasure.
        val _daoProvider =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<DoorDatabase, ContentEntryDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<DoorDatabase>
        // Wraps the request so the database binding below is resolved with this call as its DI
        // context.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Property delegation makes this lookup lazy: the database with tag 1 is resolved in the
        // call's context on first access, which is the getDao call on the next line.
        val _db: DoorDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        // Also lazy: Gson is resolved the first time a handler serialises or parses with it.
        val _gson: Gson by _di.instance()
        // The sync helper and the helper DAO are both built on the same database instance as the
        // main DAO.
        val _syncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<DoorDatabase, ContentEntryDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<DoorDatabase, ContentEntryDao_KtorHelper>).getDao(_db)
        // Each branch returns, so only a name that matches no branch reaches the 404 below.
        when(_fnName) {
            "getChildrenByParentAsync" ->
                return getChildrenByParentAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "getAllEntriesRecursivelyAsList" ->
                return getAllEntriesRecursivelyAsList(_uriResource, _urlParams, _session, _dao,
                        _gson, _syncHelper, _ktorHelperDao)
            "getChildrenByParentUidWithCategoryFilterOrderByNameDesc" ->
                return getChildrenByParentUidWithCategoryFilterOrderByNameDesc(_uriResource,
                        _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getAllEntriesRecursively" ->
                return getAllEntriesRecursively(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "updateContentEntryInActive" ->
                return updateContentEntryInActive(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "findEntryWithLanguageByEntryIdAsync" ->
                return findEntryWithLanguageByEntryIdAsync(_uriResource, _urlParams, _session,
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            "getCountNumberOfChildrenByParentUUidAsync" ->
                return getCountNumberOfChildrenByParentUUidAsync(_uriResource, _urlParams,
                        _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "toggleVisibilityContentEntryItems" ->
                return toggleVisibilityContentEntryItems(_uriResource, _urlParams, _session, _dao,
                        _gson, _syncHelper, _ktorHelperDao)
            "getContentByUuidAsync" ->
                return getContentByUuidAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "findListOfCategoriesAsync" ->
                return findListOfCategoriesAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "updateContentEntryContentFlag" ->
                return updateContentEntryContentFlag(_uriResource, _urlParams, _session, _dao,
                        _gson, _syncHelper, _ktorHelperDao)
            "findUniqueLanguagesInListAsync" ->
                return findUniqueLanguagesInListAsync(_uriResource, _urlParams, _session, _dao,
                        _gson, _syncHelper, _ktorHelperDao)
            "findBySourceUrl" ->
                return findBySourceUrl(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "getChildrenByParentUid" ->
                return getChildrenByParentUid(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "findLiveContentEntry" ->
                return findLiveContentEntry(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "findEntryWithContainerByEntryId" ->
                return findEntryWithContainerByEntryId(_uriResource, _urlParams, _session, _dao,
                        _gson, _syncHelper, _ktorHelperDao)
            "findBySourceUrlWithContentEntryStatusAsync" ->
                return findBySourceUrlWithContentEntryStatusAsync(_uriResource, _urlParams,
                        _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findSimilarIdEntryForKhan" ->
                return findSimilarIdEntryForKhan(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "personHasPermissionWithContentEntry" ->
                return personHasPermissionWithContentEntry(_uriResource, _urlParams, _session,
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            "getRecursiveDownloadTotals" ->
                return getRecursiveDownloadTotals(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "findAllLive" ->
                return findAllLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "recycledItems" ->
                return recycledItems(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "downloadedRootItemsDesc" ->
                return downloadedRootItemsDesc(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "getChildrenByAll" ->
                return getChildrenByAll(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "getContentEntryFromUids" ->
                return getContentEntryFromUids(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "findAllLanguageRelatedEntriesAsync" ->
                return findAllLanguageRelatedEntriesAsync(_uriResource, _urlParams, _session, _dao,
                        _gson, _syncHelper, _ktorHelperDao)
            "getChildrenByParentUidWithCategoryFilterOrderByNameAsc" ->
                return getChildrenByParentUidWithCategoryFilterOrderByNameAsc(_uriResource,
                        _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" ->
                return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "findUniqueLanguageWithParentUid" ->
                return findUniqueLanguageWithParentUid(_uriResource, _urlParams, _session, _dao,
                        _gson, _syncHelper, _ktorHelperDao)
            "getContentEntryUidFromXapiObjectId" ->
                return getContentEntryUidFromXapiObjectId(_uriResource, _urlParams, _session, _dao,
                        _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" ->
                return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "downloadedRootItemsAsc" ->
                return downloadedRootItemsAsc(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "findByTitle" ->
                return findByTitle(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "findTitleByUidAsync" ->
                return findTitleByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
        }
        // Unknown function names, including POST-only write names sent by GET, get 404 with an
        // empty plain-text body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Dispatcher for POST with the same setup as get. It routes only the body-carrying writes and
     * the entity acknowledgement route.
     */
    public override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<DoorDatabase, ContentEntryDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                TypeToken<DoorDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: DoorDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<DoorDatabase, ContentEntryDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<DoorDatabase, ContentEntryDao_KtorHelper>).getDao(_db)
        // The EntityAckRoute membership test is the first branch, so any name it contains goes to
        // EntityAckRoute.receive before any write handler is tried, and the DAOs built above go
        // unused for that request.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "updateAsync" ->
                return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "insert" ->
                return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "update" ->
                return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "updateList" ->
                return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "insertAsync" ->
                return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "insertWithReplace" ->
                return insertWithReplace(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            "replaceList" ->
                return replaceList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "insertList" ->
                return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
            "insertListAsync" ->
                return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
        }
        // Reached for names that neither the ack route nor a write handler accepts, including read
        // names sent by POST.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
