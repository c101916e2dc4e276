/*
 * Serves PersonDao operations over HTTP through NanoHTTPD. get and post take the handler name from
 * the last URI path segment, build the database, the three DAO objects and Gson from the route's
 * init parameters and DI, and pass them all to that handler. Each handler reads its arguments from
 * query parameters, the x-nid header or a JSON request body, calls one DAO method, using
 * runBlocking for suspend calls, and writes the result back as JSON. Lookups are reachable only
 * through get and inserts or updates only through post; an unknown name gets 404. Null results and
 * calls whose result is not returned get 204 with an empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Person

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
 * Holds no fields, so nothing carries over between requests; every dependency is built per request
 * in get or post and handed to the handler as arguments. The handler methods share one signature,
 * which lets both dispatchers call any of them the same way.
 */
class PersonDao_UriResponder : AbstractDoorUriResponder() {
    

    /**
     * Expects a JSON array of Person in the request body. For example, a body of two objects
     * yields a two-element list; both have their change sequence numbers zeroed, the list is
     * inserted, and the reply is 204 whatever the DAO returns.
     */
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        // This map receives the parsed body rather than headers: NanoHTTPD's parseBody stores a
        // raw, non-form request body under the key "postData", which is the key read on the next
        // line.
        val _requestHeaders = mutableMapOf<String, String>()
        // Must run before the body is read, because parseBody consumes the request input stream
        // and fills the map; it is called once per request.
        _session.parseBody(_requestHeaders)
        // The anonymous TypeToken subclass keeps the generic List<Person> type at runtime, so Gson
        // builds Person objects instead of generic maps for each element.
        val _entityList: List<Person> = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<List<Person>>() {}.type)
        // Change sequence numbers are reset so the receiving side assigns its own
        _entityList.forEach {
            it.personMasterChangeSeqNum = 0
            it.personLocalChangeSeqNum = 0
        }
        // NanoHTTPD calls this method on its own thread outside any coroutine, so runBlocking is
        // what lets the suspend DAO call run here; the thread waits until the insert finishes, so
        // the 204 is sent only after the data is stored.
        runBlocking {
            _dao.insertListAsync(_entityList)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    /**
     * Same flow as insertListAsync but for a single Person object in the body; it also answers 204
     * and does not send back the DAO result.
     */
    fun insertOrReplace(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _person: com.mineza.lib.db.entities.Person = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Person>() {}.type)
        // Zeroed like the list path, so every Person that reaches the DAO through this responder
        // carries zero for both counters.
        _person.personMasterChangeSeqNum = 0
        _person.personLocalChangeSeqNum = 0
        runBlocking {
            _dao.insertOrReplace(_person)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    /**
     * Looks up by the username query parameter and always answers 200 with the count as JSON,
     * including when it is 0. For example, ?username=abc sends "abc" to the DAO; with no username
     * parameter an empty string is queried instead.
     */
    fun findByUsernameCount(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        // NanoHTTPD maps each parameter name to a list of values; get(0) keeps only the first when
        // the name repeats, and a missing parameter falls back to "".
        val _username = _session.parameters["username"]?.get(0) ?: ""
        val _result =  runBlocking {
            _dao.findByUsernameCount(_username)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Calls the DAO without runBlocking, which the compiler only accepts if isValidToken is not a
     * suspend function. A missing personUid becomes 0L; a non-numeric personUid throws
     * NumberFormatException before the DAO is reached.
     */
    fun isValidToken(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _token = _session.parameters["token"]?.get(0) ?: ""
        val _personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result =  _dao.isValidToken(_token, _personUid)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Stores an AccessToken from the JSON body as sent; unlike the Person, group and audit
     * handlers, no fields are reset before the insert. Answers 204.
     */
    fun insertAccessToken(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _token: com.mineza.lib.db.entities.AccessToken = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.AccessToken>() {}.type)
        // Direct call, so this DAO method is not a suspend function.
        _dao.insertAccessToken(_token)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    /**
     * Answers 200 with JSON when the DAO finds a row for the username and 204 when it returns
     * null, so a caller tells a missing user by the status code rather than by parsing the body.
     */
    fun findUidAndPasswordHashAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _username = _session.parameters["username"]?.get(0) ?: ""
        val _result =  runBlocking {
            _dao.findUidAndPasswordHashAsync(_username)
        }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    

    /**
     * Stores a PersonAuth from the JSON body unchanged and answers 204; the DAO method is called
     * directly, so it is not a suspend function.
     */
    fun insertPersonAuth(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _personAuth: com.mineza.lib.db.entities.PersonAuth = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.PersonAuth>() {}.type)
        _dao.insertPersonAuth(_personAuth)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    /**
     * Reads four query parameters in the DAO's argument order. For example,
     * ?accountPersonUid=5&personUid=9&permission=64&checkPermissionForSelf=1 calls the DAO with
     * (5, 9, 64, 1); each missing parameter becomes 0 and the result is always sent as JSON with
     * 200.
     */
    fun personHasPermissionAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper,
            _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val _personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        // Parsed as an Int, not a Boolean, so a value such as "true" throws NumberFormatException;
        // callers must send a number.
        val _checkPermissionForSelf = _session.parameters["checkPermissionForSelf"]?.get(0)?.toInt() ?: 0
        val _result =  runBlocking {
            _dao.personHasPermissionAsync(_accountPersonUid, _personUid, _permission, _checkPermissionForSelf)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * A missing accountPersonUid becomes 0L and is still passed to the DAO; the result is always
     * sent with 200.
     */
    fun personIsAdmin(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val _result =  runBlocking {
            _dao.personIsAdmin(_accountPersonUid)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Goes through _ktorHelperDao, which takes the client id as an extra last argument, where the
     * _dao handlers above take none. Unlike findByUsernameCount, a missing username stays null
     * instead of becoming "".
     */
    fun findByUsername(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        // NanoHTTPD stores header names in lower case, which is why the lookup uses "x-nid"; an
        // absent header gives 0, and a non-numeric one throws NumberFormatException.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _username: String? = _session.parameters["username"]?.get(0)
        // Called without runBlocking, so this helper method is not a suspend function.
        val _result =  _ktorHelperDao.findByUsername(_username, _clientId)
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    

    /**
     * Same pattern as findByUsername but keyed on the uid query parameter, with the helper call
     * made inside runBlocking; 200 with JSON when found, 204 when null.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result =  runBlocking {
            _ktorHelperDao.findByUid(_uid, _clientId)
        }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    

    /**
     * Same uid and client id handling as findByUid; only the helper method called differs.
     */
    fun findPersonAccountByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper,
            _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result =  runBlocking {
            _ktorHelperDao.findPersonAccountByUid(_uid, _clientId)
        }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    

    /**
     * The helper is called directly, and whatever object it returns is passed to Gson as is; only
     * a null result switches the reply to 204.
     */
    fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result =  _ktorHelperDao.findByUidLive(_uid, _clientId)
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    

    /**
     * Identical parameter handling to findByUid; the suspend helper call is wrapped in
     * runBlocking.
     */
    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result =  runBlocking {
            _ktorHelperDao.findByUidAsync(_uid, _clientId)
        }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    

    /**
     * Unlike update, this sends the DAO's return value back as JSON with 200 instead of answering
     * 204.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _entity: com.mineza.lib.db.entities.Person = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Person>() {}.type)
        _entity.personMasterChangeSeqNum = 0
        _entity.personLocalChangeSeqNum = 0
        val _result =  runBlocking {
            _dao.updateAsync(_entity)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Resets the group's own counters, groupMasterCsn and groupLocalCsn, before inserting, and
     * replies with the DAO result as JSON.
     */
    fun insertPersonGroup(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _group: com.mineza.lib.db.entities.PersonGroup = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.PersonGroup>() {}.type)
        _group.groupMasterCsn = 0
        _group.groupLocalCsn = 0
        val _result =  runBlocking {
            _dao.insertPersonGroup(_group)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Same reset-then-insert flow as insertPersonGroup, applied to the member's
     * groupMemberMasterCsn and groupMemberLocalCsn.
     */
    fun insertPersonGroupMember(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper,
            _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _member: com.mineza.lib.db.entities.PersonGroupMember = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.PersonGroupMember>() {}.type)
        _member.groupMemberMasterCsn = 0
        _member.groupMemberLocalCsn = 0
        val _result =  runBlocking {
            _dao.insertPersonGroupMember(_member)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Collects nine query parameters plus the client id and passes them to the helper in this
     * exact order, so adding or reordering a parameter means changing both lists together. The
     * result is always sent with 200, even when it is empty.
     */
    fun findPersonsWithPermission(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper,
            _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _timestamp = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0L
        val _excludeClazz = _session.parameters["excludeClazz"]?.get(0)?.toLong() ?: 0L
        val _excludeSchool = _session.parameters["excludeSchool"]?.get(0)?.toLong() ?: 0L
        // Takes every value of a repeated parameter, not just the first:
        // ?excludeSelected=3&excludeSelected=7 gives [3, 7], and no such parameter gives an empty
        // list.
        val _excludeSelected = _session.parameters["excludeSelected"]?.map { it.toLong() } ?: emptyList() 
        val _accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val _sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val _searchText: String? = _session.parameters["searchText"]?.get(0)
        // A missing offset or limit defaults to 0 and is passed through unchanged; what a limit of
        // 0 means is up to the helper.
        val _offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val _limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result =  _ktorHelperDao.findPersonsWithPermission(_timestamp, _excludeClazz, _excludeSchool,
                _excludeSelected, _accountPersonUid, _sortOrder, _searchText, _offset, _limit, _clientId)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Same parameters and order as findPersonsWithPermission without offset and limit, so the
     * helper receives eight arguments including the client id.
     */
    fun findPersonsWithPermissionAsList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper,
            _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _timestamp = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0L
        val _excludeClazz = _session.parameters["excludeClazz"]?.get(0)?.toLong() ?: 0L
        val _excludeSchool = _session.parameters["excludeSchool"]?.get(0)?.toLong() ?: 0L
        val _excludeSelected = _session.parameters["excludeSelected"]?.map { it.toLong() } ?: emptyList() 
        val _accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val _sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val _searchText: String? = _session.parameters["searchText"]?.get(0)
        val _result =  _ktorHelperDao.findPersonsWithPermissionAsList(_timestamp, _excludeClazz,
                _excludeSchool, _excludeSelected, _accountPersonUid, _sortOrder, _searchText, _clientId)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Reads the uid from personUid, not uid as the other find handlers do; a null result gives
     * 204.
     */
    fun findByUidWithDisplayDetailsLive(_uriResource: UriResource, _urlParams: Map<String,
            String>, _session: IHTTPSession, _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper,
            _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result =  _ktorHelperDao.findByUidWithDisplayDetailsLive(_personUid, _clientId)
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    

    /**
     * Zeroes the audit log's change sequence numbers, calls the DAO directly (so insertAuditLog is
     * not a suspend function) and returns its result as JSON.
     */
    fun insertAuditLog(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _entity: com.mineza.lib.db.entities.AuditLog = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.AuditLog>() {}.type)
        _entity.auditLogMasterChangeSeqNum = 0
        _entity.auditLogLocalChangeSeqNum = 0
        val _result =  _dao.insertAuditLog(_entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Takes no query parameters; only the client id from the x-nid header reaches the helper, and
     * the result is always sent with 200.
     */
    fun getAllPerson(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result =  _ktorHelperDao.getAllPerson(_clientId)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * The synchronous counterpart of insertAsync: same counter reset and JSON reply, but the DAO
     * method is called without runBlocking.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _entity: com.mineza.lib.db.entities.Person = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Person>() {}.type)
        _entity.personMasterChangeSeqNum = 0
        _entity.personLocalChangeSeqNum = 0
        val _result =  _dao.insert(_entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * Wraps the suspend insert in runBlocking and sends its return value as JSON with 200.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _person: com.mineza.lib.db.entities.Person = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Person>() {}.type)
        _person.personMasterChangeSeqNum = 0
        _person.personLocalChangeSeqNum = 0
        val _result =  runBlocking {
            _dao.insertAsync(_person)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    

    /**
     * The non-suspend counterpart of insertListAsync; same parsing and reset, answering 204 once
     * insertList returns.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _entityList: List<Person> = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<List<Person>>() {}.type)
        _entityList.forEach {
            it.personMasterChangeSeqNum = 0
            it.personLocalChangeSeqNum = 0
        }
        _dao.insertList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    /**
     * Updates also go through the counter reset, so an update through this responder stores zero
     * in both sequence fields just as an insert does.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _entityList: List<Person> = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<List<Person>>() {}.type)
        _entityList.forEach {
            it.personMasterChangeSeqNum = 0
            it.personLocalChangeSeqNum = 0
        }
        _dao.updateList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    /**
     * Single-entity form of updateList; answers 204 and does not send back any DAO result.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: PersonDao, _gson: Gson, _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>()
        _session.parseBody(_requestHeaders)
        val _entity: com.mineza.lib.db.entities.Person = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Person>() {}.type)
        _entity.personMasterChangeSeqNum = 0
        _entity.personLocalChangeSeqNum = 0
        _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Handles GET requests. It builds the database and all three DAO objects for every request
     * before dispatching, even when the name turns out to be unknown.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // The DAO function to call is the last path segment of the request URI
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the PersonDao provider, 2
        // the database TypeToken, 3 and 4 the two helper providers. The route must be registered
        // with them in this order, or the casts below fail at runtime.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) 
                as DoorDaoProvider<RoomDatabase, PersonDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is resolved from DI in the context of this call, with tag 1. The by
        // delegate is lazy, so the lookup actually happens on the next line, when getDao first
        // reads _db.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: PersonDao = _daoProvider.getDao(_db)
        // Also lazy, so Gson is only resolved when a handler argument list reads it; the 404
        // branch never does.
        val _gson: Gson by _di.instance()
        val _syncHelper: PersonDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) 
                as DoorDaoProvider<RoomDatabase, PersonDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: PersonDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) 
                as DoorDaoProvider<RoomDatabase, PersonDao_KtorHelper>).getDao(_db)
        // Only the read operations are listed, so a write name sent as GET, or any unknown name,
        // falls to the 404 branch.
        return when(_fnName) {
            "findUidAndPasswordHashAsync" -> findUidAndPasswordHashAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findByUsernameCount" -> findByUsernameCount(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "isValidToken" -> isValidToken(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "personHasPermissionAsync" -> personHasPermissionAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "personIsAdmin" -> personIsAdmin(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findByUsername" -> findByUsername(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findPersonAccountByUid" -> findPersonAccountByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findByUidLive" -> findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findPersonsWithPermission" -> findPersonsWithPermission(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findPersonsWithPermissionAsList" -> findPersonsWithPermissionAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "findByUidWithDisplayDetailsLive" -> findByUidWithDisplayDetailsLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "getAllPerson" -> getAllPerson(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            else -> NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Handles POST requests with the same per-request setup as get; only the dispatch table
     * differs.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // The DAO function to call is the last path segment of the request URI
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) 
                as DoorDaoProvider<RoomDatabase, PersonDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: PersonDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: PersonDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) 
                as DoorDaoProvider<RoomDatabase, PersonDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: PersonDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) 
                as DoorDaoProvider<RoomDatabase, PersonDao_KtorHelper>).getDao(_db)
        // when tests its branches in order, so any name EntityAckRoute contains goes to
        // EntityAckRoute.receive before the named handlers are considered.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insertOrReplace" -> insertOrReplace(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insertAccessToken" -> insertAccessToken(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insertPersonAuth" -> insertPersonAuth(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insertPersonGroup" -> insertPersonGroup(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insertPersonGroupMember" -> insertPersonGroupMember(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insertAuditLog" -> insertAuditLog(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) 
            else -> NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
}
