/*
 * Serves HTTP requests for statement data through an embedded NanoHTTPD router. get and post each
 * build the request's database, DAO, Gson and two helper DAOs from the route's init parameters and
 * dependency injection, then dispatch on the last URI segment to one handler method. GET handlers
 * read a client id from the x-nid header plus query parameters, and answer through the KtorHelper
 * DAO. POST handlers parse the body's postData field as JSON, zero both change sequence numbers on
 * every entity they write, and call the main DAO or the sync helper. Suspending DAO calls are
 * bridged with runBlocking, and any name no handler claims gets 404.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementListReport
import com.mineza.lib.db.entities.XLangMapEntry

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no state of its own: everything a handler needs is passed in by get or post, so the
 * handlers depend on no call order and share nothing across requests.
 */
public class StatementDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Handles POST insertListAsync: the body is a JSON array of StatementEntity, each element is
     * reset before the suspending insert, and the reply is an empty 204.
     */
    public fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // For a POST body that is not form-encoded, NanoHTTPD's parseBody stores the raw text
        // under the key postData, which is why that key is read next.
        _session.parseBody(_bodyMap)
        val _postBodyStr = _bodyMap.get("postData")
        // If postData is absent, Gson returns null, and this non-null declaration then throws, so
        // the request fails before anything is written.
        val _entity: List<StatementEntity> = _gson.fromJson(_postBodyStr,
                object: TypeToken<List<StatementEntity>>() {}.type)
        // Zeroing both sequence numbers means client-supplied values are never passed on as-is;
        // the same reset comes before the DAO call in every write handler here.
        _entity.forEach {
            it.statementMasterChangeSeqNum = 0
            it.statementLocalChangeSeqNum = 0
        }
        // runBlocking bridges the suspending DAO call, so the NanoHTTPD worker thread waits until
        // the insert finishes.
        runBlocking {
            _dao.insertListAsync(_entity)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,"")
    }

    /**
     * Handles GET getOneStatement: asks the KtorHelper DAO for one entity for the caller's client
     * id, and answers 200 with JSON or 204 with no body when the result is null.
     */
    public fun getOneStatement(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        // The client id comes from the x-nid header. A missing header gives 0, while a non-numeric
        // value makes toInt throw NumberFormatException. The other GET handlers read it the same
        // way.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result: StatementEntity? = _ktorHelperDao.getOneStatement(_clientId)
        if(_result != null ) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles GET findByStatementId: same 200/204 shape as getOneStatement, narrowed by the id
     * query parameter.
     */
    public fun findByStatementId(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated id parameter is used, and a missing id becomes the
        // empty string, which is still passed to the lookup.
        val _id = _session.parameters.get("id")?.get(0) ?: ""
        val _result: StatementEntity? = _ktorHelperDao.findByStatementId(_id, _clientId)
        if(_result != null ) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles GET findByStatementIdList: every id value is passed, so ?id=a&id=b gives listOf("a",
     * "b"). The reply is always 200 with a JSON array, which is [] when nothing matches.
     */
    public fun findByStatementIdList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // With no id parameter the helper receives an empty list rather than null.
        val _id = _session.parameters.get("id") ?: listOf()
        val _result: List<StatementEntity> = _ktorHelperDao.findByStatementIdList(_id, _clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Handles POST getResults: the query object is read from the postData JSON and run on the main
     * DAO, and the ReportData rows come back as 200 JSON. This handler reads only, so no sequence
     * reset applies.
     */
    public fun getResults(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyStr = _bodyMap.get("postData")
        val __query = _gson.fromJson<SupportSQLiteQuery>(_postBodyStr,
                object: TypeToken<SupportSQLiteQuery>() {}.type)
        // Called directly without runBlocking, so getResults is not a suspend function and runs on
        // the request thread.
        val _result: List<StatementDao.ReportData> = _dao.getResults(__query
                )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Handles POST getListResults: the body is parsed as in getResults, but the DAO returns a
     * paging DataSource.Factory, and that object itself is handed to Gson for the 200 reply.
     */
    public fun getListResults(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyStr = _bodyMap.get("postData")
        val __query = _gson.fromJson<SupportSQLiteQuery>(_postBodyStr,
                object: TypeToken<SupportSQLiteQuery>() {}.type)
        val _result: DataSource.Factory<Int, StatementListReport> =
                _dao.getListResults(__query)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Handles GET getPerson: looks up a Person for the x-nid client id through the KtorHelper DAO,
     * answering 200 JSON when one is found and an empty 204 when the result is null.
     */
    public fun getPerson(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result: Person? = _ktorHelperDao.getPerson(_clientId)
        if(_result != null ) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles GET getXLangMap: looks up an XLangMapEntry for the x-nid client id, with the same
     * 200 JSON or empty 204 outcome as getPerson.
     */
    public fun getXLangMap(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result: XLangMapEntry? = _ktorHelperDao.getXLangMap(_clientId)
        if(_result != null ) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles POST insert: one StatementEntity is read from postData, its sequence numbers are
     * zeroed, and it is inserted synchronously. The Long the DAO returns is sent back as a JSON
     * number with 200; for example, a result of 42 gives the body 42.
     */
    public fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyStr = _bodyMap.get("postData")
        val _entity: StatementEntity = _gson.fromJson(_postBodyStr,
                object: TypeToken<StatementEntity>() {}.type)
        _entity.statementMasterChangeSeqNum = 0
        _entity.statementLocalChangeSeqNum = 0
        val _result: Long = _dao.insert(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same as insert, except that the suspending insertAsync runs inside runBlocking and its Long
     * becomes the value of runBlocking.
     */
    public fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyStr = _bodyMap.get("postData")
        val _entity: StatementEntity = _gson.fromJson(_postBodyStr,
                object: TypeToken<StatementEntity>() {}.type)
        _entity.statementMasterChangeSeqNum = 0
        _entity.statementLocalChangeSeqNum = 0
        val _result: Long = runBlocking {
            _dao.insertAsync(_entity)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Synchronous twin of insertListAsync: zero the sequence numbers on each element, insert the
     * list, and reply 204. A body of [] is parsed as an empty list and still passed to the DAO.
     */
    public fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyStr = _bodyMap.get("postData")
        val _entity: List<StatementEntity> = _gson.fromJson(_postBodyStr,
                object: TypeToken<List<StatementEntity>>() {}.type)
        _entity.forEach {
            it.statementMasterChangeSeqNum = 0
            it.statementLocalChangeSeqNum = 0
        }
        _dao.insertList(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,"")
    }

    /**
     * Handles POST updateList: parses and resets the list as insertList does, then calls
     * updateList. The reply is only 204 and carries no count of changed rows.
     */
    public fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyStr = _bodyMap.get("postData")
        val _entity: List<StatementEntity> = _gson.fromJson(_postBodyStr,
                object: TypeToken<List<StatementEntity>>() {}.type)
        _entity.forEach {
            it.statementMasterChangeSeqNum = 0
            it.statementLocalChangeSeqNum = 0
        }
        _dao.updateList(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,"")
    }

    /**
     * Handles POST update for one entity. The reset happens before the call, so the entity passed
     * to update carries zeroed sequence numbers.
     */
    public fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson, _syncHelper:
            StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyStr = _bodyMap.get("postData")
        val _entity: StatementEntity = _gson.fromJson(_postBodyStr,
                object: TypeToken<StatementEntity>() {}.type)
        _entity.statementMasterChangeSeqNum = 0
        _entity.statementLocalChangeSeqNum = 0
        _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,"")
    }

    // Entities a client sends in sync (POST <dao>/_replaceStatementEntity) are stored with change sequence numbers reset
    fun _replaceStatementEntity(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: com.google.gson.Gson,
            _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        // Unlike the other write handlers, this one sends its entities to the sync helper rather
        // than the main DAO.
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList: List<com.mineza.lib.db.entities.StatementEntity> = _gson.fromJson(_bodyMap["postData"],
            object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.StatementEntity>>() {}.type)
        _entityList.forEach {
            it.statementMasterChangeSeqNum = 0
            it.statementLocalChangeSeqNum = 0
        }
        // The sync helper's replace function is suspending, so runBlocking holds the request
        // thread until it returns. Its result is not used, and the client gets 204.
        runBlocking { _syncHelper._replaceStatementEntity(_entityList) }
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT,
            com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Builds the request's dependencies for a GET, then dispatches on the last URI segment; for
     * example, /StatementDao/getPerson selects getPerson. Only the five read handlers are
     * reachable here, so any other name, including a write name, gets 404.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // NanoHTTPD's session.uri excludes the query string, so ?id=... never changes the selected
        // name.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are positional: 0 is the DI container, 1 the StatementDao provider, 2
        // the database type token, 3 the sync helper provider and 4 the KtorHelper provider. post
        // reads them in the same order, so the route must be registered with them in this order.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The database is a lazy delegate resolved in a DI context built from this call, so each
        // request can get a database bound to its own call. It is first read by getDao just below.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao = _daoProvider.getDao(_db)
        // Gson is also lazy and is read only when a matching branch passes it on, so a request
        // that ends in 404 never resolves it.
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built from the same database as the main DAO, so all three work on
        // one database for each request.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao_KtorHelper>).getDao(_db)
        when(_fnName) {
            
            "getXLangMap" -> return getXLangMap(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getOneStatement" -> return getOneStatement(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getPerson" -> return getPerson(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByStatementIdList" -> return findByStatementIdList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByStatementId" -> return findByStatementId(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Reached only when no branch above has returned.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN,"")
    }

    /**
     * POST counterpart of get, with identical setup. It dispatches the nine handlers that take a
     * body, and lets EntityAckRoute claim its own names first.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao_KtorHelper>).getDao(_db)
        // This check runs first, so any name EntityAckRoute contains is answered by
        // EntityAckRoute.receive, even if a handler below has the same name.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getListResults" -> return getListResults(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getResults" -> return getResults(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "_replaceStatementEntity" -> return _replaceStatementEntity(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown POST names get 404 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN,"")
    }
}
