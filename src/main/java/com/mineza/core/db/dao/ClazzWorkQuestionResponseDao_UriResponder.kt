/*
 * Exposes ClazzWorkQuestionResponseDao over HTTP for a NanoHTTPD router, using the last segment of
 * the request path as the name of the call to make. Both get and post first build the same
 * per-request context from the route's init parameters: a DI container, three DAO providers and a
 * database type token. They then dispatch by name to one handler method. Read handlers take
 * numeric query parameters and the x-nid header and query the Ktor helper. Write handlers decode a
 * JSON body, zero two sequence fields and pass the entity or list to the DAO. Every handler
 * answers with a fixed-length response, JSON for results and an empty plain body otherwise.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall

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
 * Holds no fields; each request gets its own database, DAOs and Gson through get or post, which
 * pass them into the handler methods.
 */
class ClazzWorkQuestionResponseDao_UriResponder : AbstractDoorUriResponder()  {
    
    /**
     * Looks up one response by uid through the Ktor helper, passing the caller's node id from
     * x-nid. A found row comes back as JSON with 200, and a null result becomes 204 with an empty
     * body, so clients must read NO_CONTENT as nothing found.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao,
        _gson: Gson,
        _syncHelper: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper,
        _ktorHelperDao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper): NanoHTTPD.Response {
        // Only an absent header falls back to 0; a present value that is not an integer makes
        // toInt throw NumberFormatException, and nothing in this method catches it.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, so ?uid=42&uid=7 looks up 42; an
        // absent uid queries uid 0.
        val __uid : kotlin.Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // Called directly, without runBlocking, so the lookup completes on the server thread
        // before the null check below.
        val _result = _ktorHelperDao.findByUidAsync(__uid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    
    /**
     * Returns the matches for a question uid and class member uid as JSON with 200 whenever
     * nothing throws; unlike findByUidAsync there is no 204 branch.
     */
    fun findByQuestionUidAndClazzMemberUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao,
        _gson: Gson,
        _syncHelper: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper,
        _ktorHelperDao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // The question uid is read from the parameter named uid, so clients must send uid and
        // clazzMemberUid, each defaulting to 0 when absent.
        val __uid : kotlin.Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val __clazzMemberUid : kotlin.Long = _session.parameters["clazzMemberUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking waits for the suspend call to finish, holding this NanoHTTPD worker thread
        // until the query returns.
        val _result = runBlocking {  _ktorHelperDao.findByQuestionUidAndClazzMemberUidAsync(__uid, __clazzMemberUid, __clientId)}
        // Gson writes a null result as the text null, so the body is still JSON and the status
        // stays OK.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Updates one entity from the request body, awaiting the suspend DAO call inside runBlocking,
     * and returns the DAO's result as JSON.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao,
        _gson: Gson,
        _syncHelper: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper,
        _ktorHelperDao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper): NanoHTTPD.Response {
        val files = LinkedHashMap<String, String>()
        // parseBody must run before files is read: for a plain POST body NanoHTTPD stores the raw
        // text under the postData key, which the next line decodes.
        _session.parseBody(files)
        val __entity1 : com.mineza.lib.db.entities.ClazzWorkQuestionResponse = _gson.fromJson(files["postData"], 
        object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ClazzWorkQuestionResponse?>(){}.type)
        // Whatever MCSN and LCSN values the client's JSON carried are overwritten with 0 before
        // the entity reaches the DAO; every write handler here does the same.
        __entity1.clazzWorkQuestionResponseMCSN = 0L
        __entity1.clazzWorkQuestionResponseLCSN = 0L
        val _result = runBlocking {  _dao.updateAsync(__entity1)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Synchronous insert; the DAO's return value is serialized as the JSON body with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao,
        _gson: Gson,
        _syncHelper: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper,
        _ktorHelperDao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper): NanoHTTPD.Response {
        val files = LinkedHashMap<String, String>()
        _session.parseBody(files)
        val __entity1 : com.mineza.lib.db.entities.ClazzWorkQuestionResponse = _gson.fromJson(files["postData"], 
        object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ClazzWorkQuestionResponse?>(){}.type)
        __entity1.clazzWorkQuestionResponseMCSN = 0L
        __entity1.clazzWorkQuestionResponseLCSN = 0L
        // Called directly rather than through runBlocking, so the insert finishes before the
        // response is built.
        val _result = _dao.insert(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Same decoding and zeroing as insert, but awaits the suspend insertAsync through runBlocking
     * before serializing its result.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao,
        _gson: Gson,
        _syncHelper: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper,
        _ktorHelperDao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper): NanoHTTPD.Response {
        val files = LinkedHashMap<String, String>()
        _session.parseBody(files)
        val __entity1 : com.mineza.lib.db.entities.ClazzWorkQuestionResponse = _gson.fromJson(files["postData"], 
        object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ClazzWorkQuestionResponse?>(){}.type)
        __entity1.clazzWorkQuestionResponseMCSN = 0L
        __entity1.clazzWorkQuestionResponseLCSN = 0L
        val _result = runBlocking {  _dao.insertAsync(__entity1)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    /**
     * Decodes a JSON array into entities, zeroes the two sequence fields on each, inserts them all
     * and replies 204 with no body, so callers get no DAO result back.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao,
        _gson: Gson,
        _syncHelper: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper,
        _ktorHelperDao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper): NanoHTTPD.Response {
        val files = LinkedHashMap<String, String>()
        _session.parseBody(files)
        val __entityList1 : List<com.mineza.lib.db.entities.ClazzWorkQuestionResponse> = _gson.fromJson(files["postData"], 
        object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ClazzWorkQuestionResponse>>(){}.type)
        // An empty array passes through with nothing to zero and is still handed to insertList.
        __entityList1.forEach{
            it.clazzWorkQuestionResponseMCSN = 0L
            it.clazzWorkQuestionResponseLCSN = 0L
        }
        _dao.insertList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    /**
     * Same flow as insertList but ends in updateList; the reply is 204 with an empty body once the
     * update returns.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao,
        _gson: Gson,
        _syncHelper: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper,
        _ktorHelperDao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper): NanoHTTPD.Response {
        val files = LinkedHashMap<String, String>()
        _session.parseBody(files)
        val __entityList1 : List<com.mineza.lib.db.entities.ClazzWorkQuestionResponse> = _gson.fromJson(files["postData"], 
        object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ClazzWorkQuestionResponse>>(){}.type)
        __entityList1.forEach{
            it.clazzWorkQuestionResponseMCSN = 0L
            it.clazzWorkQuestionResponseLCSN = 0L
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    /**
     * Synchronous single-entity update; the reply is 204 with an empty body, unlike updateAsync,
     * which returns the DAO result as JSON.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao,
        _gson: Gson,
        _syncHelper: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper,
        _ktorHelperDao: com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper): NanoHTTPD.Response {
        val files = LinkedHashMap<String, String>()
        _session.parseBody(files)
        val __entity1 : com.mineza.lib.db.entities.ClazzWorkQuestionResponse = _gson.fromJson(files["postData"], 
        object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ClazzWorkQuestionResponse?>(){}.type)
        __entity1.clazzWorkQuestionResponseMCSN = 0L
        __entity1.clazzWorkQuestionResponseLCSN = 0L
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles GET requests; only findByUidAsync and findByQuestionUidAndClazzMemberUidAsync are
     * reachable here, and any other name yields 404 with an empty plain body.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession)
            : NanoHTTPD.Response {
        // NanoHTTPD's uri excludes the query string, so
        // /ClazzWorkQuestionResponseDao/findByUidAsync?uid=5 gives findByUidAsync.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with init parameters in this order: 0 DI, 1 DAO provider, 2
        // database type token, 3 sync helper provider, 4 Ktor helper provider; the unchecked casts
        // depend on it.
        val _di : DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider : DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao>
        val _typeToken : TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
		    // The delegate resolves the database lazily from DI, scoped to this call with tag 1;
		    // the first read, in getDao on the next line, triggers the lookup.
		    val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao : ClazzWorkQuestionResponseDao= _daoProvider.getDao(_db)
        val _gson : Gson by _di.instance()
        // Both helper providers are given the same database instance as the main DAO, so all three
        // work against one store per request.
        val _syncHelperProvider : DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao_SyncHelper> = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao_SyncHelper>
        val _syncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperProvider : DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao_KtorHelper> = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
        // Matching is exact and case-sensitive; names not listed fall through to the 404 below.
        when(_fnName) {
            "findByUidAsync" ->{
                return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByQuestionUidAndClazzMemberUidAsync" ->{
                return findByQuestionUidAndClazzMemberUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles POST requests, which carry every write; the context is built the same way as in get.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession)
            : NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di : DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider : DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao>
        val _typeToken : TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
		    val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao : ClazzWorkQuestionResponseDao= _daoProvider.getDao(_db)
        val _gson : Gson by _di.instance()
        val _syncHelperProvider : DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao_SyncHelper> = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao_SyncHelper>
        val _syncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperProvider : DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao_KtorHelper> = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionResponseDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
        // EntityAckRoute is tested first, so a name it contains goes to EntityAckRoute.receive
        // before any DAO name is matched.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" ->{
                return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "update" ->{
                return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateAsync" ->{
                return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateList" ->{
                return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" ->{
                return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertList" ->{
                return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
        }
        // Reached only when the name matched neither the ack route nor any write handler.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }


}
