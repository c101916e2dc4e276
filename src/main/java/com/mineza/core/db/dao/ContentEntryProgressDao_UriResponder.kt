/*
 * Serves a DAO over HTTP on an embedded NanoHTTPD server. The get and post methods take the last
 * segment of the request URI as a function name, build the database, DAO, Gson and two helper DAOs
 * for that call, and dispatch to the matching handler method. Handlers read their arguments from
 * query parameters or from a JSON body, call the DAO or the helper, and reply with JSON, an empty
 * 204 or an empty 404. Every entity taken from a body has both change sequence numbers zeroed
 * before it is written. Suspending DAO calls run inside runBlocking on the request thread.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntryProgress
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * The class has no fields, so every dependency is looked up afresh for each request in get or post
 * and passed down to the handlers as arguments.
 */
@Suppress("RemoveExplicitTypeArguments", "NAME_SHADOWING", "LocalVariableName", "FunctionName")
class ContentEntryProgressDao_UriResponder : AbstractDoorUriResponder() {
    /**
     * Parses one ContentEntryProgress from the JSON body, zeroes its sequence numbers, runs the
     * suspending update to completion and returns the DAO result as JSON with status 200.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String,String>, _session: IHTTPSession,
            _dao: ContentEntryProgressDao, _gson: Gson, _syncHelper: ContentEntryProgressDao_SyncHelper,
            _ktorHelperDao: ContentEntryProgressDao_KtorHelper): Response {
        // parseBody fills this map. NanoHTTPD stores a non-form request body as text under the key
        // postData, which is the only key read here.
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        // The anonymous TypeToken subclass hands Gson the full target type, which here is the
        // plain entity type.
        val __contentEntryProgress:ContentEntryProgress = _gson.fromJson(__postData["postData"],
            object : com.google.gson.reflect.TypeToken<ContentEntryProgress>() {}.type)
        //reset change sequence numbers
		__contentEntryProgress.contentEntryProgressMasterChangeSeqNum = 0
		// Both counters are cleared, so a sequence number sent by the client is never stored. The
		// same reset is repeated in every handler that takes an entity body.
		__contentEntryProgress.contentEntryProgressLocalChangeSeqNum = 0
        // runBlocking holds the NanoHTTPD worker thread until the suspending update finishes, so
        // the reply carries the finished result.
        val _result = runBlocking { _dao.updateAsync(__contentEntryProgress) }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Synchronous lookup through the KtorHelper DAO, keyed by content entry, person and the
     * caller's node id.
     */
    fun getProgressByContentAndPerson(_uriResource: UriResource, _urlParams: Map<String,String>,
            _session: IHTTPSession, _dao: ContentEntryProgressDao, _gson: Gson,
            _syncHelper: ContentEntryProgressDao_SyncHelper, _ktorHelperDao: ContentEntryProgressDao_KtorHelper):
            Response {
        // The x-nid header is parsed with toInt. An absent header gives null and then 0, while a
        // non-numeric value throws NumberFormatException.
        val _clientId: Int? = _session.headers["x-nid"]?.toInt()
        // Only the first value of a repeated query parameter is used, and a missing one becomes 0.
        // For ?contentEntryUid=42 with no personUid, the helper gets 42 and 0.
        val _contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
		val _personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.getProgressByContentAndPerson(_contentEntryUid, _personUid, _clientId ?: 0)
        // A null result is sent as 204 with an empty plain-text body rather than as a JSON null,
        // so a client sees no content instead of a body.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Takes the same parameters and gives the same replies as getProgressByContentAndPerson, but
     * calls the suspending helper method inside runBlocking.
     */
    fun getProgressByContentAndPersonAsync(_uriResource: UriResource, _urlParams: Map<String,String>,
            _session: IHTTPSession, _dao: ContentEntryProgressDao, _gson: Gson, _syncHelper: ContentEntryProgressDao_SyncHelper,
            _ktorHelperDao: ContentEntryProgressDao_KtorHelper): Response {
        val _clientId: Int? = _session.headers["x-nid"]?.toInt()
        val _contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
		val _personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking { 
            _ktorHelperDao.getProgressByContentAndPersonAsync(_contentEntryUid, _personUid, _clientId ?: 0) }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Takes all four arguments from query parameters rather than a body and calls the main DAO
     * directly. Missing values default to 0, so a request without status passes status 0.
     */
    fun updateProgressByContentEntryAndPerson(_uriResource: UriResource, _urlParams: Map<String,String>,
            _session: IHTTPSession, _dao: ContentEntryProgressDao, _gson: Gson,
            _syncHelper: ContentEntryProgressDao_SyncHelper, _ktorHelperDao: ContentEntryProgressDao_KtorHelper):
            Response {
        val _contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
		val _personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
		// progress and status are parsed with toInt, so non-numeric values or values outside the
		// Int range throw NumberFormatException.
		val _progress = _session.parameters["progress"]?.get(0)?.toInt() ?: 0
		val _status = _session.parameters["status"]?.get(0)?.toInt() ?: 0
        val _result = _dao.updateProgressByContentEntryAndPerson(_contentEntryUid, _personUid, _progress, _status)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Synchronous insert of one entity from the JSON body. Whatever the DAO returns is serialized
     * as the 200 response.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String,String>, _session: IHTTPSession,
            _dao: ContentEntryProgressDao, _gson: Gson, _syncHelper: ContentEntryProgressDao_SyncHelper,
            _ktorHelperDao: ContentEntryProgressDao_KtorHelper): Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        val __contentEntryProgress:ContentEntryProgress = _gson.fromJson(__postData["postData"],
            object : com.google.gson.reflect.TypeToken<ContentEntryProgress>() {}.type)
        //reset change sequence numbers
		__contentEntryProgress.contentEntryProgressMasterChangeSeqNum = 0
		__contentEntryProgress.contentEntryProgressLocalChangeSeqNum = 0
        val _result = _dao.insert(__contentEntryProgress)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Works like insert, but the suspending insert runs inside runBlocking before the result is
     * serialized.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String,String>, _session: IHTTPSession,
            _dao: ContentEntryProgressDao, _gson: Gson, _syncHelper: ContentEntryProgressDao_SyncHelper,
            _ktorHelperDao: ContentEntryProgressDao_KtorHelper): Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        val __contentEntryProgress:ContentEntryProgress = _gson.fromJson(__postData["postData"],
            object : com.google.gson.reflect.TypeToken<ContentEntryProgress>() {}.type)
        //reset change sequence numbers
		__contentEntryProgress.contentEntryProgressMasterChangeSeqNum = 0
		__contentEntryProgress.contentEntryProgressLocalChangeSeqNum = 0
        val _result = runBlocking { _dao.insertAsync(__contentEntryProgress) }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Deserializes a JSON array into a list, resets both counters on every element, then inserts
     * the whole list in one DAO call. The reply is always 204 and carries no DAO result.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String,String>, _session: IHTTPSession,
            _dao: ContentEntryProgressDao, _gson: Gson, _syncHelper: ContentEntryProgressDao_SyncHelper,
            _ktorHelperDao: ContentEntryProgressDao_KtorHelper): Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        // The List TypeToken lets Gson build ContentEntryProgress elements rather than generic
        // maps.
        val __contentEntryProgressList:List<ContentEntryProgress> = _gson.fromJson(__postData["postData"],
            object : com.google.gson.reflect.TypeToken<List<ContentEntryProgress>>() {}.type)
        //reset change sequence numbers
		for(__entity in __contentEntryProgressList){
			__entity.contentEntryProgressMasterChangeSeqNum = 0
			__entity.contentEntryProgressLocalChangeSeqNum = 0
		}
        _dao.insertList(__contentEntryProgressList)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Mirrors insertList but calls updateList. An empty array passes an empty list to the DAO and
     * still gets 204.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String,String>, _session: IHTTPSession,
            _dao: ContentEntryProgressDao, _gson: Gson, _syncHelper: ContentEntryProgressDao_SyncHelper,
            _ktorHelperDao: ContentEntryProgressDao_KtorHelper): Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        val __contentEntryProgressList:List<ContentEntryProgress> = _gson.fromJson(__postData["postData"],
            object : com.google.gson.reflect.TypeToken<List<ContentEntryProgress>>() {}.type)
        //reset change sequence numbers
		for(__entity in __contentEntryProgressList){
			__entity.contentEntryProgressMasterChangeSeqNum = 0
			__entity.contentEntryProgressLocalChangeSeqNum = 0
		}
        _dao.updateList(__contentEntryProgressList)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a single entity from the body and answers 204 without a body. updateAsync is the
     * variant that returns the DAO result.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String,String>, _session: IHTTPSession,
            _dao: ContentEntryProgressDao, _gson: Gson, _syncHelper: ContentEntryProgressDao_SyncHelper,
            _ktorHelperDao: ContentEntryProgressDao_KtorHelper): Response {
        val __postData = mutableMapOf<String, String>()
        _session.parseBody(__postData)
        val __contentEntryProgress:ContentEntryProgress = _gson.fromJson(__postData["postData"],
            object : com.google.gson.reflect.TypeToken<ContentEntryProgress>() {}.type)
        //reset change sequence numbers
		__contentEntryProgress.contentEntryProgressMasterChangeSeqNum = 0
		__contentEntryProgress.contentEntryProgressLocalChangeSeqNum = 0
        _dao.update(__contentEntryProgress)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles GET by resolving per-request dependencies and then dispatching the query-parameter
     * read and update functions by name.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String,String>, _session: IHTTPSession):
            Response {
        // The function name is the text after the last slash: a URI ending in
        // /ContentEntryProgressDao/getProgressByContentAndPerson gives
        // getProgressByContentAndPerson.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is DI, 1 the DAO provider, 2 the database type
        // token, 3 the sync helper provider and 4 the KtorHelper provider. The route must be
        // registered with them in this order for the casts to hold.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,ContentEntryProgressDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is a Kodein delegated property bound to this call's context, so it is
        // resolved lazily when getDao first reads it.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: ContentEntryProgressDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryProgressDao_SyncHelper>
        // Both helper DAOs are built from the same database instance as the main DAO.
        val _syncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperDaoProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryProgressDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperDaoProvider.getDao(_db)
        // Only these three names are served over GET. Insert and update names sent by GET fall
        // through to 404.
        when(_fnName) {
			"getProgressByContentAndPersonAsync" -> return getProgressByContentAndPersonAsync(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
			"updateProgressByContentEntryAndPerson" -> return updateProgressByContentEntryAndPerson(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
			"getProgressByContentAndPerson" -> return getProgressByContentAndPerson(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown function names get 404 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles POST with the same dependency setup as get, adding the entity write handlers and
     * entity acknowledgements.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String,String>, _session: IHTTPSession):
            Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,ContentEntryProgressDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: ContentEntryProgressDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryProgressDao_SyncHelper>
        val _syncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperDaoProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryProgressDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperDaoProvider.getDao(_db)
        // The EntityAckRoute check comes first, so any name it contains is handled there even if
        // it also matches a handler below.
        when(_fnName) {
			in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
			"insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Reached only when no branch returned, giving 404 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
