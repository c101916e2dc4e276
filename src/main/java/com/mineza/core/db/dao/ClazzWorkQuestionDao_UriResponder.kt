/*
 * Answers HTTP calls for ClazzWorkQuestion records through the NanoHTTPD router, reading the last
 * path segment as the name of the handler to run. Both get and post first pull five init
 * parameters from the route by index and resolve a RoomDatabase scoped to the current call through
 * Kodein. From that database they build the DAO, the sync helper and the KtorHelper DAO. Read
 * handlers take query parameters and the x-nid header and ask the KtorHelper DAO, while write
 * handlers parse a JSON body, zero clazzWorkQuestionMCSN and clazzWorkQuestionLCSN, and call the
 * DAO. Suspend calls run under runBlocking, so they hold the server thread until they finish.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ClazzWorkQuestion
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Each handler takes the same seven arguments, so get and post can build the helpers once and pass
 * them to whichever handler the path names.
 */
class ClazzWorkQuestionDao_UriResponder() : AbstractDoorUriResponder() {
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        // NanoHTTPD stores header names in lower case, so this lookup matches an X-Nid header sent
        // by the client. A missing header gives client id 0, and a non-numeric value makes toInt
        // throw NumberFormatException.
        val _clientId: Int = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        // Only the first value is used, so ?uid=5&uid=9 looks up 5. A missing uid becomes 0L,
        // which is still passed on as a real lookup key.
        val __uid : Long = _session.getParameters()["uid"]?.get(0)?.toLong() ?: 0L
        // The lookup goes through the KtorHelper DAO, which also receives the client id, not
        // through the plain DAO.
        val _result: ClazzWorkQuestion? = _ktorHelperDao.findByUid(__uid, _clientId)
        // A missing record gives 204 with an empty plain body, so callers can tell "not found"
        // apart from a JSON result.
        return if(_result != null) {
            newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
        }
    }

    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _clientId: Int = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        val __uid : Long = _session.getParameters()["uid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds this request's server thread until the suspend lookup returns, because
        // NanoHTTPD handlers must return a Response synchronously.
        val _result: ClazzWorkQuestion? = runBlocking {
            _ktorHelperDao.findByUidAsync(__uid, _clientId)
        }
        return if(_result != null) {
            newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
        }
    }

    fun updateActiveByClazzWorkQuestionUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        // A missing clazzWorkQuestionUid becomes 0L, and the update still runs with that key.
        val __clazzWorkQuestionUid : Long = _session.getParameters()["clazzWorkQuestionUid"]?.get(0)?.toLong() ?: 0L
        // String.toBoolean is true only for "true" in any letter case, so "1", "yes" or a missing
        // parameter all set active to false.
        val __active : Boolean = _session.getParameters()["active"]?.get(0)?.toBoolean() ?: false
        runBlocking {
            // This update calls the DAO directly and sends no client id, unlike the read handlers.
            _dao.updateActiveByClazzWorkQuestionUid(__clazzWorkQuestionUid, __active)
        }
        // The handler always answers 204, however many rows the update touched.
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun findAllActiveQuestionsWithOptionsInClazzWorkAsList(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzWorkQuestionDao,
            _gson: Gson, _syncHelper: ClazzWorkQuestionDao_SyncHelper,
            _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _clientId: Int = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        val __clazzWorkUid : Long = _session.getParameters()["clazzWorkUid"]?.get(0)?.toLong() ?: 0L
        // The call returns a list, so there is no 204 branch here. An empty result is sent as 200
        // with the JSON text [].
        val _result = runBlocking {
            _ktorHelperDao.findAllActiveQuestionsWithOptionsInClazzWorkAsList(__clazzWorkUid,
                _clientId)
        }
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findAllQuestionsAndOptionsWithResponse(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _clientId: Int = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        val __clazzWorkUid : Long = _session.getParameters()["clazzWorkUid"]?.get(0)?.toLong() ?: 0L
        // Both ids default to 0L when absent, and each is read independently of the other.
        val __clazzMemberUid : Long = _session.getParameters()["clazzMemberUid"]?.get(0)?.toLong() ?: 0L
        val _result =
                runBlocking {
            _ktorHelperDao.findAllQuestionsAndOptionsWithResponse(__clazzWorkUid, __clazzMemberUid,
                _clientId)
        }
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _contentMap = HashMap<String, String>()
        // For a POST whose body is not form data, NanoHTTPD puts the raw body text under the
        // postData key of this map, which the next line reads.
        _session.parseBody(_contentMap)
        // The anonymous TypeToken subclass carries the full target type to Gson at run time.
        val __entity: ClazzWorkQuestion = _gson.fromJson(_contentMap["postData"], object
                : com.google.gson.reflect.TypeToken<ClazzWorkQuestion>(){}.getType())
        // Whatever values the client sent for these two fields are replaced with 0 before the DAO
        // sees the entity.
        __entity.clazzWorkQuestionMCSN = 0L
        __entity.clazzWorkQuestionLCSN = 0L
        // The Long returned by the DAO is sent back as bare JSON, for example 42 becomes the body
        // 42.
        val _result: Long = _dao.insert(__entity)
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _contentMap = HashMap<String, String>()
        _session.parseBody(_contentMap)
        val __entity: ClazzWorkQuestion = _gson.fromJson(_contentMap["postData"], object
                : com.google.gson.reflect.TypeToken<ClazzWorkQuestion>(){}.getType())
        __entity.clazzWorkQuestionMCSN = 0L
        __entity.clazzWorkQuestionLCSN = 0L
        // This is the same flow as insert, except the DAO call suspends, so it is wrapped in
        // runBlocking.
        val _result: Long = runBlocking {
            _dao.insertAsync(__entity)
        }
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _contentMap = HashMap<String, String>()
        _session.parseBody(_contentMap)
        // A TypeToken of List<ClazzWorkQuestion> is needed because a plain List class would leave
        // Gson without the element type after erasure.
        val __entityList: List<ClazzWorkQuestion> = _gson.fromJson(_contentMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<ClazzWorkQuestion>>(){}.getType())
        // Every element gets both fields reset, so a list of three entities has all six values set
        // to 0 before the insert.
        __entityList.forEach {
            it.clazzWorkQuestionMCSN = 0L
            it.clazzWorkQuestionLCSN = 0L
        }
        // Nothing from the insert is returned, and the response is always 204.
        _dao.insertList(__entityList)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _contentMap = HashMap<String, String>()
        _session.parseBody(_contentMap)
        val __entityList: List<ClazzWorkQuestion> = _gson.fromJson(_contentMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<ClazzWorkQuestion>>(){}.getType())
        __entityList.forEach {
            it.clazzWorkQuestionMCSN = 0L
            it.clazzWorkQuestionLCSN = 0L
        }
        // The fields are reset on every element before the update, as in the insert paths.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _contentMap = HashMap<String, String>()
        _session.parseBody(_contentMap)
        val __entity: ClazzWorkQuestion = _gson.fromJson(_contentMap["postData"], object
                : com.google.gson.reflect.TypeToken<ClazzWorkQuestion>(){}.getType())
        __entity.clazzWorkQuestionMCSN = 0L
        __entity.clazzWorkQuestionLCSN = 0L
        // The single-entity update follows the same reset-then-write order and answers 204 with an
        // empty body.
        _dao.update(__entity)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _contentMap = HashMap<String, String>()
        _session.parseBody(_contentMap)
        val __entityList: List<ClazzWorkQuestion> = _gson.fromJson(_contentMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<ClazzWorkQuestion>>(){}.getType())
        __entityList.forEach {
            it.clazzWorkQuestionMCSN = 0L
            it.clazzWorkQuestionLCSN = 0L
        }
        // The thread blocks until the suspend list insert completes, and only then is the 204
        // built.
        runBlocking {
            _dao.insertListAsync(__entityList)
        }
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ClazzWorkQuestionDao, _gson: Gson,
            _syncHelper: ClazzWorkQuestionDao_SyncHelper, _ktorHelperDao: ClazzWorkQuestionDao_KtorHelper): Response {
        val _contentMap = HashMap<String, String>()
        _session.parseBody(_contentMap)
        val __entityList: List<ClazzWorkQuestion> = _gson.fromJson(_contentMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<ClazzWorkQuestion>>(){}.getType())
        __entityList.forEach {
            it.clazzWorkQuestionMCSN = 0L
            it.clazzWorkQuestionLCSN = 0L
        }
        // The thread blocks until the suspend list update completes, and only then is the 204
        // built.
        runBlocking {
            _dao.updateListAsync(__entityList)
        }
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // For a URI such as /ClazzWorkQuestionDao/findByUid this yields findByUid. The query
        // string is not part of session.uri, so it never leaks into the name.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must register its init parameters in this order: DI at 0, the DAO provider at
        // 1, the database TypeToken at 2, the sync helper provider at 3 and the KtorHelper
        // provider at 4. A different type at an index fails when it is cast.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Binding with on(_call) scopes the Kodein lookup to this HTTP call, and tag 1 selects
        // which RoomDatabase binding of that type is used. The by delegate resolves it when _db is
        // first read on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The sync helper and KtorHelper DAO are built from the same call-scoped database as the
        // main DAO, so all three work against one instance.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionDao_KtorHelper>).getDao(_db)
        // Only the read operations and updateActiveByClazzWorkQuestionUid are reachable by GET, so
        // a write name sent as GET falls through to 404.
        when(_fnName){
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveQuestionsWithOptionsInClazzWorkAsList" ->
                    return findAllActiveQuestionsWithOptionsInClazzWorkAsList(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllQuestionsAndOptionsWithResponse" ->
                    return findAllQuestionsAndOptionsWithResponse(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateActiveByClazzWorkQuestionUid" ->
                    return updateActiveByClazzWorkQuestionUid(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Any name not matched above, including an empty last segment, gets 404 with an empty
        // body.
        return newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzWorkQuestionDao_KtorHelper>).getDao(_db)
        // The EntityAckRoute membership check runs first, so a name it claims is handled there
        // even if it matches one of the cases below.
        when(_fnName){
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
        }
        // A POST whose name is not a known write operation gets 404, including read names such as
        // findByUid.
        return newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }
}
