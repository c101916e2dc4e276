/*
 * Serves Role database operations over HTTP on a NanoHTTPD router, choosing the operation from the
 * last segment of the request path. For each request, get and post take five route init parameters
 * (a DI container, a RoleDao provider, a database type token and two more DAO providers), resolve
 * the database for the call, build the DAOs, then dispatch by name. Most GET handlers read query
 * parameters plus the x-nid header as a client id and pass them to RoleDao_KtorHelper. POST
 * handlers parse the body's postData JSON into Role objects, zero their two Csn fields, and write
 * through RoleDao. Suspend calls are wrapped in runBlocking, and results come back as JSON with
 * 200 or as an empty 204.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Role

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
 * Every handler takes the same seven parameters, whether or not it uses them, so that get and post
 * can call each one with one uniform argument list.
 */
class RoleDao_UriResponder: AbstractDoorUriResponder() {
    
    /**
     * Looks up one role by the first roleName query value, or by "" when it is absent. Returns 200
     * with the role as JSON, or 204 with an empty plain-text body when nothing matches.
     */
    fun findByName(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        // A missing x-nid header gives client id 0. A header that is not a valid Int makes toInt
        // throw NumberFormatException before any query runs.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                // The helper call is a suspend function, so runBlocking holds the NanoHTTPD worker
                // thread until the query completes.
                val _result = runBlocking{
            _ktorHelperDao.findByName(_session.parameters["roleName"]?.get(0) ?: "",_clientId)
        }
        // A null result becomes 204 rather than a JSON "null" body, so callers must treat no
        // content as not found.
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    }
    
    /**
     * Replaces or inserts one role sent as JSON, then answers 204 only after the write has
     * completed.
     */
    fun insertOrReplace(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        var _requestBody = mutableMapOf<String, String>()
                // parseBody fills the map passed to it, and for a non-form body NanoHTTPD stores
                // the raw text under the "postData" key, which the next line reads.
                _session.parseBody(_requestBody)
                // The anonymous TypeToken subclass carries the target type to Gson. If postData is
                // absent, Gson yields null and the field assignments below throw.
                val _entity = _gson.fromJson<Role>(_requestBody["postData"], 
                object : com.google.gson.reflect.TypeToken<Role>(){}.type)
                // Any values the client sent for roleMasterCsn and roleLocalCsn are replaced with
                // 0 before the entity reaches the DAO.
                _entity.roleMasterCsn = 0
                _entity.roleLocalCsn = 0
                runBlocking {
            _dao.insertOrReplace(_entity)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        
    }
    
    /**
     * Same lookup and 200/204 choice as findByName, but the helper method is not a suspend
     * function, so it is called directly without runBlocking.
     */
    fun findByNameSync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                val _result = _ktorHelperDao.findByNameSync(_session.parameters["roleName"]?.get(0) 
                ?: "",_clientId)
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    }
    
    /**
     * Pages through active roles and always answers 200. A null result would be serialized by Gson
     * as the text "null" rather than turned into 204.
     */
    fun findAllActiveRoles(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, 
            String>, _session: IHTTPSession, _dao: RoleDao, _gson: Gson, 
            _syncHelper: RoleDao_SyncHelper, _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                // For example, ?offset=20&limit=10 passes offset 20 and limit 10. A missing limit
                // passes 0, and what 0 means is decided by the helper's query.
                val _result = _ktorHelperDao.findAllActiveRoles(offset = _session.parameters["offset"]?.get(0)?.toInt() 
                ?: 0,limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    fun findAllActiveRolesSorted(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, 
            String>, _session: IHTTPSession, _dao: RoleDao, _gson: Gson, 
            _syncHelper: RoleDao_SyncHelper, _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                // sortOrder is read as an Int, and searchText defaults to "" when absent. Each
                // numeric parameter throws NumberFormatException if it is present but not an
                // integer.
                val _result = _ktorHelperDao.findAllActiveRolesSorted(sortOrder = 
                _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0,searchText = 
                _session.parameters["searchText"]?.get(0) ?: "",offset = 
                _session.parameters["offset"]?.get(0)?.toInt() ?: 0,limit = 
                _session.parameters["limit"]?.get(0)?.toInt() ?: 0,_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * Takes no query parameters, only the client id, and serializes whatever object the helper
     * returns.
     */
    fun findAllActiveRolesLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, 
            String>, _session: IHTTPSession, _dao: RoleDao, _gson: Gson, 
            _syncHelper: RoleDao_SyncHelper, _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                val _result = _ktorHelperDao.findAllActiveRolesLive(_clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * A GET route that writes: it calls RoleDao directly with the first uid value, or 0L when
     * absent, and does not read x-nid.
     */
    fun inactiveRole(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        _dao.inactiveRole(uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        
    }
    
    /**
     * The suspend variant of inactiveRole. Whatever value the DAO call returns is sent back as
     * JSON with 200.
     */
    fun inactiveRoleAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _result = runBlocking{
            _dao.inactiveRoleAsync(uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * Fetches one role by uid, so ?uid=42 passes 42L and a missing uid passes 0L. The result then
     * goes through the same null-to-204 choice as findByName.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                val _result = runBlocking{
            _ktorHelperDao.findByUidAsync(uid = _session.parameters["uid"]?.get(0)?.toLong() 
            ?: 0L,_clientId)
        }
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    }
    
    /**
     * Only the first uid query value is read and passed as a single Long, so any further uid
     * values in the query string have no effect.
     */
    fun findByUidListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, 
            String>, _session: IHTTPSession, _dao: RoleDao, _gson: Gson, 
            _syncHelper: RoleDao_SyncHelper, _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                val _result = runBlocking{
            _ktorHelperDao.findByUidListAsync(_session.parameters["uid"]?.get(0)?.toLong() 
            ?: 0L,_clientId)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * permission is parsed as a Long and name defaults to "", and both are passed positionally
     * with the client id.
     */
    fun findByPermissionAndNameAsync(_uriResource: RouterNanoHTTPD.UriResource, 
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: RoleDao, _gson: Gson, 
            _syncHelper: RoleDao_SyncHelper, _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                val _result = runBlocking{
            _ktorHelperDao.findByPermissionAndNameAsync(
            _session.parameters["permission"]?.get(0)?.toLong() ?: 0L,
            _session.parameters["name"]?.get(0) ?: "",_clientId)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * Non-suspending helper call followed by the usual null-to-204 choice. The object the helper
     * returns is serialized as it is.
     */
    fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
                val _result = _ktorHelperDao.findByUidLive(uid = _session.parameters["uid"]?.get(0)?.toLong() 
                ?: 0L,_clientId)
        return if(_result != null) {
            newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    }
    
    /**
     * Applies the same Csn zeroing as insertOrReplace, then returns the suspend update's result as
     * JSON with 200.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        var _requestBody = mutableMapOf<String, String>()
                _session.parseBody(_requestBody)
                val _entity = _gson.fromJson<Role>(_requestBody["postData"], 
                object : com.google.gson.reflect.TypeToken<Role>(){}.type)
                _entity.roleMasterCsn = 0
                _entity.roleLocalCsn = 0
                val _result = runBlocking {
            _dao.updateAsync(_entity)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * Calls the DAO's non-suspending insert on the request thread and returns its result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        var _requestBody = mutableMapOf<String, String>()
                _session.parseBody(_requestBody)
                val _entity = _gson.fromJson<Role>(_requestBody["postData"], 
                object : com.google.gson.reflect.TypeToken<Role>(){}.type)
                _entity.roleMasterCsn = 0
                _entity.roleLocalCsn = 0
                val _result = _dao.insert(_entity)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * Suspend counterpart of insert: runBlocking waits for insertAsync, and its return value is
     * serialized into the 200 response.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        var _requestBody = mutableMapOf<String, String>()
                _session.parseBody(_requestBody)
                val _entity = _gson.fromJson<Role>(_requestBody["postData"], 
                object : com.google.gson.reflect.TypeToken<Role>(){}.type)
                _entity.roleMasterCsn = 0
                _entity.roleLocalCsn = 0
                val _result = runBlocking {
            _dao.insertAsync(_entity)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * Bulk insert from a JSON array. An empty array makes the loop do nothing and passes an empty
     * list to the DAO.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        var _requestBody = mutableMapOf<String, String>()
                _session.parseBody(_requestBody)
                // Because of generic erasure, the TypeToken for List<Role> is what lets Gson build
                // Role elements instead of generic maps.
                val _entityList = _gson.fromJson<List<Role>>(_requestBody["postData"], 
                object : com.google.gson.reflect.TypeToken<List<Role>>(){}.type)
                // Zeroes both Csn fields on each element, matching what the single-entity handlers
                // do, before the whole list is written in one DAO call.
                for(_entity in _entityList) {
            _entity.roleMasterCsn = 0
            _entity.roleLocalCsn = 0}
        _dao.insertList(_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        
    }
    
    /**
     * Bulk update with the same parsing and Csn zeroing as insertList. It answers 204 once the DAO
     * returns.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        var _requestBody = mutableMapOf<String, String>()
                _session.parseBody(_requestBody)
                val _entityList = _gson.fromJson<List<Role>>(_requestBody["postData"], 
                object : com.google.gson.reflect.TypeToken<List<Role>>(){}.type)
                for(_entity in _entityList) {
            _entity.roleMasterCsn = 0
            _entity.roleLocalCsn = 0}
        _dao.updateList(_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        
    }
    
    /**
     * Synchronous single-entity update. No result is returned, so the response is always 204 when
     * no exception is thrown.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
            _session: IHTTPSession, _dao: RoleDao, _gson: Gson, _syncHelper: RoleDao_SyncHelper,
            _ktorHelperDao: RoleDao_KtorHelper): Response {
        var _requestBody = mutableMapOf<String, String>()
                _session.parseBody(_requestBody)
                val _entity = _gson.fromJson<Role>(_requestBody["postData"], 
                object : com.google.gson.reflect.TypeToken<Role>(){}.type)
                _entity.roleMasterCsn = 0
                _entity.roleLocalCsn = 0
                _dao.update(_entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        
    }
    
    /**
     * Dispatches GET requests to the lookup handlers and to the two inactiveRole variants.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // The last path segment names the DAO function to call
        val _pathParts = _session.uri.split("/")
        // For example, "/RoleDao/findByName" gives "findByName". A path ending in "/" gives "",
        // which matches no branch and falls through to 404.
        val _fnName = _pathParts[_pathParts.size - 1]
        // The init parameter indices 0 to 4 must line up with the order in which the route was
        // registered. A mismatch surfaces as a ClassCastException in the casts below.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, RoleDao> = _uriResource.initParameter(1, 
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, RoleDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, 
                TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is resolved through Kodein in the context of this call. Reading it on the
        // next line forces that resolution for every request, including ones that end in 404.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: RoleDao = _daoProvider.getDao(_db)
        // Gson is obtained lazily through the `by` delegate, so it is resolved only when a handler
        // first uses it.
        val _gson: Gson by _di.instance()
        // Index 3 supplies the provider for the sync helper and index 4 the provider for the Ktor
        // helper, and both are built from the same resolved database.
        val _syncHelper: RoleDao_SyncHelper = (_uriResource.initParameter(3, 
                DoorDaoProvider::class.java) as 
                DoorDaoProvider<RoomDatabase, RoleDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: RoleDao_KtorHelper = (_uriResource.initParameter(4, 
                DoorDaoProvider::class.java) as 
                DoorDaoProvider<RoomDatabase, RoleDao_KtorHelper>).getDao(_db)
        // Only names listed here are reachable by GET. A write handler such as insert falls
        // through to 404 if it is requested this way.
        when(_fnName){
            "findByName" -> return findByName(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByNameSync" -> return findByNameSync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveRoles" -> return findAllActiveRoles(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveRolesSorted" -> return findAllActiveRolesSorted(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveRolesLive" -> return findAllActiveRolesLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "inactiveRole" -> return inactiveRole(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "inactiveRoleAsync" -> return inactiveRoleAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidListAsync" -> return findByUidListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByPermissionAndNameAsync" -> return findByPermissionAndNameAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown function names get 404 with an empty body. By this point the database and DAOs
        // have already been built.
        return newFixedLengthResponse(Response.Status.NOT_FOUND,DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Dispatches POST requests to the entity-writing handlers, after the same init-parameter setup
     * that get performs.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // The last path segment names the DAO function to call
        val _pathParts = _session.uri.split("/")
        val _fnName = _pathParts[_pathParts.size - 1]
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, RoleDao> = _uriResource.initParameter(1, 
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, RoleDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, 
                TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao: RoleDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: RoleDao_SyncHelper = (_uriResource.initParameter(3, 
                DoorDaoProvider::class.java) as 
                DoorDaoProvider<RoomDatabase, RoleDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: RoleDao_KtorHelper = (_uriResource.initParameter(4, 
                DoorDaoProvider::class.java) as 
                DoorDaoProvider<RoomDatabase, RoleDao_KtorHelper>).getDao(_db)
        // The EntityAckRoute check comes first, so any name it reports as contained goes to its
        // receive method and never reaches the Role handlers below.
        when(_fnName){
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insertOrReplace" -> return insertOrReplace(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Any POST name that is neither an acknowledgement route nor a listed write handler
        // receives 404.
        return newFixedLengthResponse(Response.Status.NOT_FOUND,DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    
    
}
