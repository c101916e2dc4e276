/*
 * Serves ContentEntryContentCategoryJoin DAO calls over NanoHTTPD routes, choosing a handler by
 * the last segment of the request path. get and post each read five route init parameters in fixed
 * positions: the DI container (0), the DAO provider (1), the database type token (2), and
 * providers for the sync helper (3) and the KtorHelper DAO (4). From these they build the per-call
 * database and DAOs before dispatching. Read handlers query the KtorHelper DAO with the caller's
 * node id and reply with JSON. Write handlers take the request body from Gson-parsed postData,
 * zero both change sequence numbers, and pass the entities to the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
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
 * Has no state of its own, so every request rebuilds its database, DAOs and Gson from the route
 * resource before a handler runs.
 */
class ContentEntryContentCategoryJoinDao_UriResponder: AbstractDoorUriResponder() { 
/**
 * Handles GET requests. Only the two query functions are matched here; any other name gets a 404
 * with an empty plain-text body.
 */
override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // For example, a path ending in "/findJoinByParentChildUuids" yields
    // "findJoinByParentChildUuids". Any query string is not part of session.uri, so it does not
    // affect the match.
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryContentCategoryJoinDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // The Kodein delegate resolves the database in the context of this call, and tag 1 selects the
    // binding. The lookup happens on first access, which is the getDao call on the next line.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _dao: ContentEntryContentCategoryJoinDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    // The helper DAOs come from the same per-call database as _dao, so every handler works on one
    // database instance.
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
			ContentEntryContentCategoryJoinDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
			ContentEntryContentCategoryJoinDao_KtorHelper>).getDao(_db)
    return when(_fnName) {
        "publicContentEntryContentCategoryJoins" -> publicContentEntryContentCategoryJoins(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        "findJoinByParentChildUuids" -> findJoinByParentChildUuids(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}

override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryContentCategoryJoinDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _dao: ContentEntryContentCategoryJoinDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
			ContentEntryContentCategoryJoinDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
			ContentEntryContentCategoryJoinDao_KtorHelper>).getDao(_db)
    // Ack route names are tested before the DAO method names. A name claimed by EntityAckRoute
    // therefore never reaches insert, update or the other write handlers.
    return when(_fnName) {
        in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
        "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}

/**
 * Reads the x-nid header as an Int. A missing header becomes 0; a non-numeric value makes toInt
 * throw. The helper's result is returned as a JSON body with status 200.
 */
fun publicContentEntryContentCategoryJoins(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryContentCategoryJoinDao, _gson: Gson, _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper, _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    
    // Client node id sent by the caller, 0 when absent
    val clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val _result = _ktorHelperDao.publicContentEntryContentCategoryJoins(clientId)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
}

/**
 * Reads the first value of the categoryUid and contentEntry query parameters as Longs, using 0 for
 * either when absent. Both are passed to the helper together with the x-nid client id.
 */
fun findJoinByParentChildUuids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryContentCategoryJoinDao, _gson: Gson, _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper, _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    
    // Client node id sent by the caller, 0 when absent
    val clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val _result = _ktorHelperDao.findJoinByParentChildUuids(_session.parameters.get("categoryUid")?.get(0)?.toLong()?: 0,
			_session.parameters.get("contentEntry")?.get(0)?.toLong()?: 0, clientId)
    // A null result means no matching join. It gets 204 with an empty plain-text body rather than
    // a JSON null.
    if(_result != null) {
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}

/**
 * NanoHTTPD's parseBody puts a raw (non-form) request body under the "postData" key. That key is
 * where Gson reads the single entity from.
 */
fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryContentCategoryJoinDao, _gson: Gson, _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper, _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val _entity = _gson.fromJson<ContentEntryContentCategoryJoin>(_postBody["postData"], 
			object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>() {}.type)
    // Whatever sequence numbers the client sent are overwritten, so the stored row always carries
    // 0 for both master and local change sequence numbers.
    _entity.ceccjMasterChangeSeqNum = 0

    _entity.ceccjLocalChangeSeqNum = 0

    val _result =
			_dao.insert(_entity)
    // The value returned by the DAO insert is serialized as the JSON response with status 200.
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    
}

/**
 * Same flow as insert, except that the DAO method is a suspend function.
 */
fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryContentCategoryJoinDao, _gson: Gson, _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper, _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val _entity = _gson.fromJson<ContentEntryContentCategoryJoin>(_postBody["postData"], 
			object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>() {}.type)
    _entity.ceccjMasterChangeSeqNum = 0

    _entity.ceccjLocalChangeSeqNum = 0

    // runBlocking holds the NanoHTTPD request thread until the suspend insert finishes, so the
    // response is only built after the write completes.
    val _result =
			   runBlocking { _dao.insertAsync(_entity) }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    
}

/**
 * Deserializes a JSON array into a list of joins. An empty array still reaches insertList, with no
 * entities to change.
 */
fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryContentCategoryJoinDao, _gson: Gson, _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper, _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val _entityList = _gson.fromJson<List<ContentEntryContentCategoryJoin>>(_postBody["postData"], 
			object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>>(){}.type)
    // Every entity in the list gets both sequence numbers reset before the single batch insert
    // call.
    _entityList.forEach {
        it.ceccjMasterChangeSeqNum = 0
        it.ceccjLocalChangeSeqNum = 0
    }
    _dao.insertList(_entityList)
    // Nothing from the batch insert is returned. The client only receives 204 with an empty body.
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    
}

/**
 * Mirrors insertList, but passes the list to updateList with the same sequence number reset
 * applied to each entity.
 */
fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryContentCategoryJoinDao, _gson: Gson, _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper, _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val _entityList = _gson.fromJson<List<ContentEntryContentCategoryJoin>>(_postBody["postData"], 
			object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>>(){}.type)
    _entityList.forEach {
        it.ceccjMasterChangeSeqNum = 0
        it.ceccjLocalChangeSeqNum = 0
    }
    // The whole list goes to the DAO in one call after every element has been reset.
    _dao.updateList(_entityList)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    
}

/**
 * Updates a single entity parsed from postData. Its sequence numbers are zeroed first, and the
 * reply is 204 with an empty body.
 */
fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryContentCategoryJoinDao, _gson: Gson, _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper, _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val _entity = _gson.fromJson<ContentEntryContentCategoryJoin>(_postBody["postData"], 
			object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>() {}.type)
    _entity.ceccjMasterChangeSeqNum = 0

    _entity.ceccjLocalChangeSeqNum = 0

    _dao.update(_entity)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    
}
}
