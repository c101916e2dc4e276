/*
 * Serves ClazzMember database operations over HTTP on a NanoHTTPD router. The get and post methods
 * take the last segment of the request path as a function name. They rebuild the DI container,
 * database, DAO and helper DAOs from the route's init parameters, then pass the same seven
 * arguments to the handler of that name. Handlers read query parameters and the "x-nid" header, or
 * parse a Gson JSON body into ClazzMember objects, call ClazzMemberDao or
 * ClazzMemberDao_KtorHelper, and return JSON or an empty 204. Before any write, every incoming
 * entity has both of its change sequence numbers set to 0.
 */
package com.mineza.core.db.dao

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.EntityAckRoute
import com.mineza.lib.db.entities.ClazzMember
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state of its own. Everything a handler needs arrives as parameters, so get and post can
 * call any handler with one fixed argument list. Handlers that don't use an argument, such as
 * _uriResource or _syncHelper, still accept it to keep that list uniform.
 */
class ClazzMemberDao_UriResponder() : AbstractDoorUriResponder() {
    /**
     * Reads a JSON array of ClazzMember from the request body, zeroes both change sequence numbers
     * on each element, and hands the list to the DAO. On success it answers 204 No Content with an
     * empty body. If the body is missing or malformed, the Gson or DAO exception propagates out of
     * the handler.
     */
    fun insertListAsync(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap =  mutableMapOf<String, String>()
        // For a body that is not form-encoded, NanoHTTPD's parseBody stores the raw text in the
        // map under the key "postData". The next line reads that key.
        _session.parseBody(_bodyMap)
        // The anonymous TypeToken subclass keeps the generic type List<ClazzMember> at runtime.
        // Gson needs it to build ClazzMember elements rather than generic maps.
        val __entityList1 = _gson.fromJson<List<ClazzMember>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ClazzMember>>() {}.type)
                //setup sync info for each entity in __entityList1
        __entityList1.forEach{
            // Both sequence numbers are reset on every entity before the DAO call, so nothing is
            // stored with the values the client sent. An empty list goes through the loop
            // unchanged and still reaches the DAO.
            it.clazzMemberMasterChangeSeqNum = 0
            it.clazzMemberLocalChangeSeqNum = 0
        }
        _dao.insertListAsync(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up a single member by person and class. A missing parameter becomes 0, for example
     * "?personUid=5" runs with clazzUid 0. The client id from "x-nid" is passed through to the
     * helper DAO.
     */
    fun findByPersonUidAndClazzUidAsync(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        // A missing "x-nid" header gives client id 0. A value that is not an integer throws
        // NumberFormatException from toInt.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the helper call finishes, so the
        // response is only built after the result exists.
        val _result1 = runBlocking {
            _ktorHelperDao.findByPersonUidAndClazzUidAsync(__personUid,__clazzUid,__clientId)}
        // When no row is found, the client gets 204 with an empty plain-text body rather than the
        // JSON text "null".
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Updates the leave date of one member by its uid, e.g. "?clazzMemberUid=42&endDate=1000"
     * calls updateDateLeftByUid(42, 1000). It calls the DAO directly, with no client id, and
     * always answers 204.
     */
    fun updateDateLeftByUid(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val __clazzMemberUid = _session.parameters["clazzMemberUid"]?.get(0)?.toLong() ?: 0L
        val __endDate = _session.parameters["endDate"]?.get(0)?.toLong() ?: 0L
        runBlocking {
            _dao.updateDateLeftByUid(__clazzMemberUid,__endDate)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Parses one ClazzMember from the body, zeroes its sequence numbers, and updates it. Whatever
     * value updateAsync returns is serialized as JSON with status 200.
     */
    fun updateAsync(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap =  mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<ClazzMember>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ClazzMember>() {}.type)
                //setup sync info for __entity1
        __entity1.clazzMemberMasterChangeSeqNum = 0
        __entity1.clazzMemberLocalChangeSeqNum = 0
        val _result1 = runBlocking {
            _dao.updateAsync(__entity1)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Returns one page of the person's classes, filtered by date. offset and limit default to 0
     * when absent, so a caller wanting rows must send them, e.g. "&offset=20&limit=10" for the
     * third page of ten. Unlike most handlers here, the helper is called directly without
     * runBlocking.
     */
    fun findAllClazzesByPersonWithClazz(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __date = _session.parameters["date"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllClazzesByPersonWithClazz(__personUid,__date,__offset,__limit,__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same lookup as findAllClazzesByPersonWithClazz but without paging. The whole list for
     * personUid and date is serialized, and an empty result becomes the JSON "[]".
     */
    fun findAllClazzesByPersonWithClazzAsListAsync(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __date = _session.parameters["date"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _ktorHelperDao.findAllClazzesByPersonWithClazzAsListAsync(__personUid,__date,__clientId)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Lists a class's members for a point in time, narrowed by roleFilter. All three query values
     * are optional and fall back to 0. Each is passed to the helper together with the client id.
     */
    fun getAllClazzMembersAtTimeAsync(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __date = _session.parameters["date"]?.get(0)?.toLong() ?: 0L
        val __roleFilter = _session.parameters["roleFilter"]?.get(0)?.toInt() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.getAllClazzMembersAtTimeAsync(__clazzUid,__date,__roleFilter,__clientId)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Fetches one member by uid. As in findByPersonUidAndClazzUidAsync, a null result yields 204
     * instead of a JSON body, so clients must treat 204 as not found.
     */
    fun findByUid(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _ktorHelperDao.findByUid(__uid,__clientId)}
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Paged, sorted search of a class's members by role, called without runBlocking.
     */
    fun findByClazzUidAndRole(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __roleId = _session.parameters["roleId"]?.get(0)?.toInt() ?: 0
        val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        // searchText has no default: when the parameter is absent, null reaches the helper, while
        // every numeric parameter here becomes 0.
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findByClazzUidAndRole(__clazzUid,__roleId,__sortOrder,__searchText,__offset,__limit,__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Sets the enrolled flag for the member row that matches both the person and the class.
     * enrolled is parsed as an Int, e.g. "enrolled=1". The DAO's return value is sent back as JSON
     * with status 200.
     */
    fun updateClazzMemberActiveForPersonAndClazz(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __enrolled = _session.parameters["enrolled"]?.get(0)?.toInt() ?: 0
        val _result = _dao.updateClazzMemberActiveForPersonAndClazz(__personUid,__clazzUid,__enrolled)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same enrolled update, keyed by the member's own uid instead of the person and class pair.
     * The DAO result is echoed as JSON.
     */
    fun updateClazzMemberActiveForClazzMember(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val __clazzMemberUid = _session.parameters["clazzMemberUid"]?.get(0)?.toLong() ?: 0L
        val __enrolled = _session.parameters["enrolled"]?.get(0)?.toInt() ?: 0
        val _result = _dao.updateClazzMemberActiveForClazzMember(__clazzMemberUid,__enrolled)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Inserts one ClazzMember from the body after zeroing its sequence numbers. The DAO's return
     * value is serialized as the 200 response body.
     */
    fun insert(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap =  mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<ClazzMember>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ClazzMember>() {}.type)
                //setup sync info for __entity1
        __entity1.clazzMemberMasterChangeSeqNum = 0
        __entity1.clazzMemberLocalChangeSeqNum = 0
        val _result = _dao.insert(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Suspending form of insert. runBlocking waits for the DAO, and its result is returned as JSON
     * with status 200.
     */
    fun insertAsync(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap =  mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<ClazzMember>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ClazzMember>() {}.type)
                //setup sync info for __entity1
        __entity1.clazzMemberMasterChangeSeqNum = 0
        __entity1.clazzMemberLocalChangeSeqNum = 0
        val _result1 = runBlocking {
            _dao.insertAsync(__entity1)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Bulk insert of a JSON array, with the same sequence-number reset as insertListAsync. No DAO
     * value is returned to the client, only 204.
     */
    fun insertList(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap =  mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<ClazzMember>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ClazzMember>>() {}.type)
                //setup sync info for each entity in __entityList1
        __entityList1.forEach{
            it.clazzMemberMasterChangeSeqNum = 0
            it.clazzMemberLocalChangeSeqNum = 0
        }
        _dao.insertList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Bulk update of a JSON array. Each element's sequence numbers are zeroed first, and the
     * handler answers 204 once updateList returns.
     */
    fun updateList(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap =  mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson<List<ClazzMember>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ClazzMember>>() {}.type)
                //setup sync info for each entity in __entityList1
        __entityList1.forEach{
            it.clazzMemberMasterChangeSeqNum = 0
            it.clazzMemberLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one ClazzMember from the body and answers 204. Unlike updateAsync, it returns no
     * result to the client.
     */
    fun update(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzMemberDao, _gson: Gson, _syncHelper: ClazzMemberDao_SyncHelper, _ktorHelperDao: ClazzMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap =  mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson<ClazzMember>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ClazzMember>() {}.type)
                //setup sync info for __entity1
        __entity1.clazzMemberMasterChangeSeqNum = 0
        __entity1.clazzMemberLocalChangeSeqNum = 0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Dispatches GET requests. The route must have been registered with five init parameters in
     * this order: DI at 0, the DAO provider at 1, the database TypeToken at 2, the sync helper
     * provider at 3 and the Ktor helper provider at 4. A different order fails at these casts.
     */
    override fun get(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // NanoHTTPD's uri carries no query string, so ".../ClazzMemberDao/findByUid" yields
        // "findByUid".
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java) as org.kodein.di.DI
        val _daoProvider: com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.ClazzMemberDao> = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.ClazzMemberDao>
        val _typeToken: TypeToken<androidx.room.RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is resolved through Kodein in the context of this call, using tag 1. The by
        // delegate resolves it when it is first read, which is on the next line when getDao needs
        // it.
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: com.mineza.core.db.dao.ClazzMemberDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        // The sync helper and the Ktor helper are built from the same database as the main DAO, so
        // a handler's calls all go to one database.
        val _syncHelper: com.mineza.core.db.dao.ClazzMemberDao_SyncHelper = (_uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.ClazzMemberDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: com.mineza.core.db.dao.ClazzMemberDao_KtorHelper = (_uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.ClazzMemberDao_KtorHelper>).getDao(_db)
        // Only the names listed here are reachable by GET. Any other name, including write
        // operations such as "insert", falls through to 404.
        when(_fnName) {
            "updateClazzMemberActiveForClazzMember" -> return updateClazzMemberActiveForClazzMember(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateClazzMemberActiveForPersonAndClazz" -> return updateClazzMemberActiveForPersonAndClazz(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getAllClazzMembersAtTimeAsync" -> return getAllClazzMembersAtTimeAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateDateLeftByUid" -> return updateDateLeftByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByPersonUidAndClazzUidAsync" -> return findByPersonUidAndClazzUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllClazzesByPersonWithClazz" -> return findAllClazzesByPersonWithClazz(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByClazzUidAndRole" -> return findByClazzUidAndRole(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllClazzesByPersonWithClazzAsListAsync" -> return findAllClazzesByPersonWithClazzAsListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown function names get 404 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Dispatches POST requests. The setup is identical to get, so the same five init parameters in
     * the same order are required.
     */
    override fun post(_uriResource : RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java) as org.kodein.di.DI
        val _daoProvider: com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.ClazzMemberDao> = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.ClazzMemberDao>
        val _typeToken: TypeToken<androidx.room.RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: com.mineza.core.db.dao.ClazzMemberDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: com.mineza.core.db.dao.ClazzMemberDao_SyncHelper = (_uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.ClazzMemberDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: com.mineza.core.db.dao.ClazzMemberDao_KtorHelper = (_uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.ClazzMemberDao_KtorHelper>).getDao(_db)
        // Entity acknowledgement routes are checked first, so a name EntityAckRoute contains is
        // handled there before any DAO write name is compared. Those requests still build the
        // database and DAOs above even though the ack handler is not given them.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // POST names that match no branch, such as the read-only "findByUid", return 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
