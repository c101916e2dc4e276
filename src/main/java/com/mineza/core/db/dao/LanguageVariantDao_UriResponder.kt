/*
 * Exposes a LanguageVariantDao over HTTP through NanoHTTPD. The get and post entry points read
 * five init parameters from the route (DI container, DAO provider, database type token and two
 * helper providers), resolve the database for the current call, and dispatch on the last URI path
 * segment to a same-named handler method. Handlers that take a body read the JSON sent as postData
 * with Gson and zero both change sequence numbers before calling the DAO. They answer with JSON or
 * an empty 204, and any unmatched function name gets a 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.LanguageVariant

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state of its own. Every request rebuilds its DAO, Gson and helpers inside get or post
 * and passes them to the handler as arguments.
 */
class LanguageVariantDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Looks up a language variant through the Ktor helper DAO rather than the main DAO, passing
     * the calling node's id along with the code.
     */
    fun findByCode(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
  _session: IHTTPSession, _dao: LanguageVariantDao, _gson: com.google.gson.Gson, _syncHelper:
  LanguageVariantDao_SyncHelper, _ktorHelperDao: LanguageVariantDao_KtorHelper):
  NanoHTTPD.Response {
        // A missing x-nid header gives client id 0, but a non-numeric value makes toInt throw.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated countryCode parameter is used, and a missing
        // parameter falls back to an empty string.
        val countryCode = _session.parameters["countryCode"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findByCode(countryCode, _clientId)
        // A null lookup answers 204 with an empty plain-text body instead of serialising null. A
        // found entity answers 200 with its JSON.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
	
	/**
	 * Inserts one entity and returns the DAO's insert result serialised as JSON with status 200.
	 */
	fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session:
	IHTTPSession, _dao: LanguageVariantDao, _gson: com.google.gson.Gson, _syncHelper:
	LanguageVariantDao_SyncHelper, _ktorHelperDao: LanguageVariantDao_KtorHelper):
	NanoHTTPD.Response {
	    val _postBodyMap = mutableMapOf<String, String>()
	    // parseBody must run before the map is read. For a raw request body, NanoHTTPD stores the
	    // whole body text under the postData key.
	    _session.parseBody(_postBodyMap)
	    val postBodyJson = _postBodyMap["postData"]
	    // The anonymous TypeToken subclass captures the full generic type for Gson.
	    val entity = _gson.fromJson<LanguageVariant>(postBodyJson,
	        object : com.google.gson.reflect.TypeToken<LanguageVariant>(){}.type)
	    //Reset the change sequence numbers regardless of what the client has supplied
	    entity.langVariantMasterChangeSeqNum = 0L
	    // Both sequence numbers are zeroed after parsing and before the DAO call, so values sent
	    // by the client never reach the database.
	    entity.langVariantLocalChangeSeqNum = 0L
	    val _result = _dao.insert(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

	/**
	 * Same flow as insert, but it calls the suspending insertAsync.
	 */
	fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
	_session: IHTTPSession, _dao: LanguageVariantDao, _gson: com.google.gson.Gson, _syncHelper:
	LanguageVariantDao_SyncHelper, _ktorHelperDao: LanguageVariantDao_KtorHelper):
	NanoHTTPD.Response {
	    val _postBodyMap = mutableMapOf<String, String>()
	    _session.parseBody(_postBodyMap)
	    val postBodyJson = _postBodyMap["postData"]
	    val entity = _gson.fromJson<LanguageVariant>(postBodyJson,
	        object : com.google.gson.reflect.TypeToken<LanguageVariant>(){}.type)
	    //Reset the change sequence numbers regardless of what the client has supplied
	    entity.langVariantMasterChangeSeqNum = 0L
	    entity.langVariantLocalChangeSeqNum = 0L
	    // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes,
	    // because the handler must return a Response synchronously.
	    val _result = runBlocking{ _dao.insertAsync(entity) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

	/**
	 * Takes a JSON array of entities and inserts them with a single DAO call.
	 */
	fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
	_session: IHTTPSession, _dao: LanguageVariantDao, _gson: com.google.gson.Gson, _syncHelper:
	LanguageVariantDao_SyncHelper, _ktorHelperDao: LanguageVariantDao_KtorHelper):
	NanoHTTPD.Response {
	    val _postBodyMap = mutableMapOf<String, String>()
	    _session.parseBody(_postBodyMap)
	    val postBodyJson = _postBodyMap["postData"]
	    val entityList = _gson.fromJson<List<LanguageVariant>>(postBodyJson,
	        object : com.google.gson.reflect.TypeToken<List<LanguageVariant>>(){}.type)
	    // Every element is reset before the whole list is handed to the DAO, not one element per
	    // call.
	    entityList.forEach {
	    //Reset the change sequence numbers regardless of what the client has supplied
	    it.langVariantMasterChangeSeqNum = 0L
	    it.langVariantLocalChangeSeqNum = 0L
	    }
        // The DAO result is not returned, so the response is always 204 with an empty body.
        _dao.insertList(entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

	/**
	 * Mirrors insertList, but calls updateList, and likewise returns 204 without a body.
	 */
	fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
	_session: IHTTPSession, _dao: LanguageVariantDao, _gson: com.google.gson.Gson, _syncHelper:
	LanguageVariantDao_SyncHelper, _ktorHelperDao: LanguageVariantDao_KtorHelper):
	NanoHTTPD.Response {
	    val _postBodyMap = mutableMapOf<String, String>()
	    _session.parseBody(_postBodyMap)
	    val postBodyJson = _postBodyMap["postData"]
	    val entityList = _gson.fromJson<List<LanguageVariant>>(postBodyJson,
	        object : com.google.gson.reflect.TypeToken<List<LanguageVariant>>(){}.type)
	    entityList.forEach {
	    //Reset the change sequence numbers regardless of what the client has supplied
	    it.langVariantMasterChangeSeqNum = 0L
	    it.langVariantLocalChangeSeqNum = 0L
	    }
        _dao.updateList(entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

	/**
	 * Updates one entity after the same reset of its sequence numbers, and returns 204.
	 */
	fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session:
	IHTTPSession, _dao: LanguageVariantDao, _gson: com.google.gson.Gson, _syncHelper:
	LanguageVariantDao_SyncHelper, _ktorHelperDao: LanguageVariantDao_KtorHelper):
	NanoHTTPD.Response {
	    val _postBodyMap = mutableMapOf<String, String>()
	    _session.parseBody(_postBodyMap)
	    val postBodyJson = _postBodyMap["postData"]
	    val entity = _gson.fromJson<LanguageVariant>(postBodyJson,
	        object : com.google.gson.reflect.TypeToken<LanguageVariant>(){}.type)
	    //Reset the change sequence numbers regardless of what the client has supplied
	    entity.langVariantMasterChangeSeqNum = 0L
	    entity.langVariantLocalChangeSeqNum = 0L
        _dao.update(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * The init parameter indexes are fixed: 0 is the DI container, 1 the DAO provider, 2 the
     * database TypeToken, 3 the sync helper provider and 4 the Ktor helper provider. The route
     * must be registered with them in this order.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        // For example, a request to /LanguageVariantDao/findByCode gives the name findByCode.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, LanguageVariantDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageVariantDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        // The database is a Kodein delegate bound to this call through NanoHttpdCall. It is first
        // resolved when getDao reads it on the next line.
        val _db: RoomDatabase by _di.on(NanoHttpdCall(_uriResource, _urlParams, _session)).Instance(_typeToken, 1)
        val _dao: LanguageVariantDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: LanguageVariantDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageVariantDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: LanguageVariantDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LanguageVariantDao_KtorHelper>).getDao(_db)
        // GET serves only findByCode. Any other name answers 404 with an empty body.
        return when(_fnName){
            "findByCode" -> findByCode(_uriResource, _urlParams, _session, _dao, _gson,
            _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Resolves the same five dependencies in the same way as get, then dispatches to the write
     * handlers.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
    _session: IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, LanguageVariantDao> =
            _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                    LanguageVariantDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        val _db: RoomDatabase by _di.on(NanoHttpdCall(_uriResource, _urlParams,
            _session)).Instance(_typeToken, 1)
        val _dao: LanguageVariantDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: LanguageVariantDao_SyncHelper =
            (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                    LanguageVariantDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: LanguageVariantDao_KtorHelper = (_uriResource.initParameter(4,
            DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                LanguageVariantDao_KtorHelper>).getDao(_db)


        // Entity acknowledgement routes are matched first, so a name in EntityAckRoute goes to
        // EntityAckRoute.receive even if it also equals a DAO function name. That call receives
        // only the route, the URL parameters and the session.
        return when(_fnName) {
			in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)

			"insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
}
