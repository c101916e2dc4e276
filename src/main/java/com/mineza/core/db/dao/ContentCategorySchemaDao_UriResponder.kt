/*
 * Answers HTTP requests for ContentCategorySchema data on a NanoHTTPD router. get and post take
 * the last URI path segment as an operation name and build the DI container, database, DAO and two
 * helper DAOs from the route's init parameters. They then hand these to the handler of the same
 * name, and any other name gets 404. GET handlers query through the KtorHelper DAO using the x-nid
 * header. POST handlers decode the "postData" body as JSON, zero both change sequence numbers and
 * write through the main DAO; results go back as Gson JSON, and operations with no result return
 * 204.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentCategorySchema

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
import org.kodein.type.TypeToken as DITypeToken

class ContentCategorySchemaDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Returns every row the KtorHelper DAO gives for the requesting node, as a JSON array body
     * with status 200.
     */
    fun publicContentCategorySchemas(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper,
            _ktorHelperDao: ContentCategorySchemaDao_KtorHelper): Response {
        // A missing x-nid header becomes node 0. A non-numeric value makes toInt throw
        // NumberFormatException, which this method does not catch.
        val _requestNodeId = _session.headers["x-nid"]?.toInt() ?: 0

        val _result = _ktorHelperDao.publicContentCategorySchemas(_requestNodeId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findBySchemaUrl(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper,
            _ktorHelperDao: ContentCategorySchemaDao_KtorHelper): Response {
        val _requestNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first schemaUrl query value is used. A missing parameter becomes the empty
        // string, which is still passed to the query rather than rejected.
        val _reqParam_schemaUrl = _session.parameters["schemaUrl"]?.get(0) ?: ""

        val _result = _ktorHelperDao.findBySchemaUrl(_reqParam_schemaUrl, _requestNodeId)
        // No match gives 204 with an empty plain-text body, so callers must read 204 as "not
        // found" and not as an error.
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns the Long produced by the DAO insert, JSON-encoded (for example 42 becomes the body
     * "42").
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper,
            _ktorHelperDao: ContentCategorySchemaDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        // For a non-form POST, NanoHTTPD puts the raw request body into this map under "postData",
        // which the next line reads.
        _session.parseBody(_bodyMap)
        // The anonymous TypeToken subclass carries the target type to Gson. If "postData" is
        // absent, fromJson yields null and the assignment to this non-null type throws.
        val _reqParam_entity: ContentCategorySchema = _gson.fromJson(_bodyMap["postData"], object : TypeToken<ContentCategorySchema>() {}.type)
        // Both sequence numbers are forced to 0, so whatever values the client sent are never
        // stored.
        _reqParam_entity.contentCategorySchemaMasterChangeSeqNum = 0
        _reqParam_entity.contentCategorySchemaLocalChangeSeqNum = 0
        val _result:Long = _dao.insert(_reqParam_entity)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper,
            _ktorHelperDao: ContentCategorySchemaDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _reqParam_entity: ContentCategorySchema = _gson.fromJson(_bodyMap["postData"], object : TypeToken<ContentCategorySchema>() {}.type)
        _reqParam_entity.contentCategorySchemaMasterChangeSeqNum = 0
        _reqParam_entity.contentCategorySchemaLocalChangeSeqNum = 0

        // runBlocking holds the NanoHTTPD worker thread until the suspend insert completes, so the
        // response is sent only after the write.
        val _result = runBlocking{_dao.insertAsync(_reqParam_entity)}

        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper,
            _ktorHelperDao: ContentCategorySchemaDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // The full List<ContentCategorySchema> type is needed so Gson builds schema objects. With
        // a raw List it would build maps, and the forEach below would fail on the cast.
        val _reqParam_entityList: List<ContentCategorySchema> = _gson.fromJson(_bodyMap["postData"], object : TypeToken<List<ContentCategorySchema>>() {}.type)
        _reqParam_entityList.forEach {
            it.contentCategorySchemaMasterChangeSeqNum = 0
            it.contentCategorySchemaLocalChangeSeqNum = 0
        }
        // The DAO call returns nothing to report, so success is answered with 204 and an empty
        // body.
        _dao.insertList(_reqParam_entityList)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper,
            _ktorHelperDao: ContentCategorySchemaDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // Decoded the same way as insertList; an empty JSON array passes through to the DAO as an
        // empty list.
        val _reqParam_entityList: List<ContentCategorySchema> = _gson.fromJson(_bodyMap["postData"], object : TypeToken<List<ContentCategorySchema>>() {}.type)
        _reqParam_entityList.forEach {
            it.contentCategorySchemaMasterChangeSeqNum = 0
            it.contentCategorySchemaLocalChangeSeqNum = 0
        }
        // Sequence numbers are zeroed on every element before this update, just as on insert.
        _dao.updateList(_reqParam_entityList)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentCategorySchemaDao, _gson: Gson,
            _syncHelper: ContentCategorySchemaDao_SyncHelper,
            _ktorHelperDao: ContentCategorySchemaDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _reqParam_entity: ContentCategorySchema = _gson.fromJson(_bodyMap["postData"], object : TypeToken<ContentCategorySchema>() {}.type)
        _reqParam_entity.contentCategorySchemaMasterChangeSeqNum = 0
        _reqParam_entity.contentCategorySchemaLocalChangeSeqNum = 0
        // An exception thrown by the DAO propagates out of this method, so 204 is sent only when
        // the update returns normally.
        _dao.update(_reqParam_entity)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Read-only operations are routed here; each request resolves its own database and DAOs before
     * the name is checked.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession) : Response {
        // For ".../ContentCategorySchemaDao/findBySchemaUrl" this gives "findBySchemaUrl". A URI
        // ending in '/' gives "" and so falls through to 404.
        val _funName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 DI, 1 DAO provider, 2 database type token, 3
        // sync helper provider, 4 KtorHelper provider. The route must register them in exactly
        // this order or the casts fail.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao>
        val _daoDbTypeToken = _uriResource.initParameter(2, DITypeToken::class.java) as DITypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is bound to this call's context with tag 1. The delegate resolves it at its
        // first read, on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_daoDbTypeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The sync helper DAO is built from the same database and passed along to each handler.
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao_SyncHelper>
        val _syncDao = _syncHelperProvider.getDao(_db)
        val _ktorHelperDaoProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperDaoProvider.getDao(_db)
        // Only these two names are served over GET; the write operations are reachable only
        // through post.
        when(_funName){
            "findBySchemaUrl" -> {
                return findBySchemaUrl(_uriResource, _urlParams, _session, _dao, _gson, _syncDao, _ktorHelperDao)
            }
            "publicContentCategorySchemas" -> {
                return publicContentCategorySchemas(_uriResource, _urlParams, _session, _dao, _gson, _syncDao, _ktorHelperDao)
            }
        }
        // Any unmatched name gets 404 with an empty body.
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Write operations and entity acknowledgements are routed here, using the same per-request
     * setup as get.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession) : Response {
        val _funName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao>
        val _daoDbTypeToken = _uriResource.initParameter(2, DITypeToken::class.java) as DITypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_daoDbTypeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao_SyncHelper>
        val _syncDao = _syncHelperProvider.getDao(_db)
        val _ktorHelperDaoProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperDaoProvider.getDao(_db)
        when(_funName){
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> {
                return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncDao, _ktorHelperDao)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _gson, _syncDao, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncDao, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncDao, _ktorHelperDao)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncDao, _ktorHelperDao)
            }
        }
        // Unknown names, including GET-only ones such as findBySchemaUrl, return 404 over POST.
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
