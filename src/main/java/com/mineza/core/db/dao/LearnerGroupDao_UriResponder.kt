/*
 * Serves HTTP requests for learner-group data through a NanoHTTPD router, picking the operation
 * from the last segment of the request path. Both get and post first pull the DI container, DAO
 * provider, database type token and two helper providers from the resource's init parameters 0 to
 * 4, then build the DAO and helpers against one database. GET operations read a content entry uid,
 * optional paging values and the "x-nid" header, query the helper and return its result as JSON.
 * POST operations parse a LearnerGroup or a list of them from the "postData" body field, zero both
 * learnerGroupMCSN and learnerGroupCSN, then insert or update through the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.LearnerGroup

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Each request rebuilds its dependencies, so the responder keeps no state of its own between
 * calls.
 */
class LearnerGroupDao_UriResponder(): AbstractDoorUriResponder() {
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // For a path such as "/LearnerGroupDao/findGroupListForEntry", this gives
        // "findGroupListForEntry", the key that the when below matches.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, LearnerGroupDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The delegate resolves the database binding tagged 1, with the current call as the Kodein
        // context. It is first needed by getDao on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: LearnerGroupDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Providers 3 and 4 are cast to the helper types and opened on the same _db, so the DAO
        // and both helpers work against one database instance.
        val _syncHelper: LearnerGroupDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: LearnerGroupDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao_KtorHelper>).getDao(_db)
        return when(_fnName) {
            "findGroupListForEntry" -> {
                findGroupListForEntry(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findGroupsForEntryAsync" -> {
                findGroupsForEntryAsync(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            else -> {
                // Any unrecognised operation name gets a 404 with an empty plain-text body.
                newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    fun findGroupListForEntry(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,_dao: LearnerGroupDao, _gson: Gson,
                    _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): Response {
        // A missing "x-nid" header falls back to client id 0. A non-numeric value makes toInt
        // throw NumberFormatException before any query runs.
        val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
        // Only the first value of a repeated query parameter is used. If contentEntryUid is
        // absent, the value is 0.
        val __contentEntryUid: Long = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L
        // The query goes through the helper DAO, which also receives the client id, rather than
        // through _dao.
        val _result = _ktorHelperDao.findGroupListForEntry(__contentEntryUid, __clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findGroupsForEntryAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,_dao: LearnerGroupDao, _gson: Gson,
                    _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): Response {
        val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __contentEntryUid: Long = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L
        // With "?contentEntryUid=42&offset=20&limit=10" and header "x-nid: 7", the call below
        // becomes findGroupsForEntryAsync(42, 20, 10, 7). If offset or limit is left out, that
        // value is 0.
        val __offset: Int = _session.parameters.get("offset")?.get(0)?.toInt() ?: 0
        val __limit: Int = _session.parameters.get("limit")?.get(0)?.toInt() ?: 0
        // The helper's result is used directly here, with no runBlocking around the call.
        val _result = _ktorHelperDao.findGroupsForEntryAsync(__contentEntryUid, __offset, __limit, __clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, LearnerGroupDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao: LearnerGroupDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: LearnerGroupDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: LearnerGroupDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao_KtorHelper>).getDao(_db)
        // The when branches are tested in order. Any name that EntityAckRoute contains is
        // therefore handed to its receive and never reaches the DAO operations.
        return when(_fnName) {
            in EntityAckRoute -> EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> {
                insert(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                insertAsync(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertList" -> {
                insertList(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "update" -> {
                update(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                updateList(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            else -> {
                newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,_dao: LearnerGroupDao, _gson: Gson,
                    _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): Response {
        val _postContents = mutableMapOf<String, String>()
        // parseBody fills the map from the request body, and the JSON payload is then read from
        // its "postData" key.
        _session.parseBody(_postContents)
        val __entity: LearnerGroup  = _gson.fromJson(_postContents["postData"], object:com.google.gson.reflect.TypeToken<LearnerGroup>(){}.type)
        // Both fields are set to 0 before the DAO call, so any values the client sent in them are
        // discarded.
        __entity.learnerGroupMCSN  = 0
        __entity.learnerGroupCSN  = 0
        // insert's return value is serialised to JSON as the response body.
        val _result = _dao.insert(  __entity)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,_dao: LearnerGroupDao, _gson: Gson,
                    _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): Response {
        val _postContents = mutableMapOf<String, String>()
        _session.parseBody(_postContents)
        val __entity: LearnerGroup  = _gson.fromJson(_postContents["postData"], object:com.google.gson.reflect.TypeToken<LearnerGroup>(){}.type)
        __entity.learnerGroupMCSN  = 0
        __entity.learnerGroupCSN  = 0
        // runBlocking holds the NanoHTTPD worker thread until the suspending insertAsync finishes,
        // because this handler must return a Response synchronously.
        val _result = runBlocking { _dao.insertAsync(  __entity)}
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,_dao: LearnerGroupDao, _gson: Gson,
                    _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): Response {
        val _postContents = mutableMapOf<String, String>()
        _session.parseBody(_postContents)
        // The anonymous TypeToken subclass keeps the List<LearnerGroup> element type, so Gson
        // builds LearnerGroup objects instead of untyped maps.
        val __entityList1: List<LearnerGroup>  = _gson.fromJson(_postContents["postData"], object:com.google.gson.reflect.TypeToken<List<LearnerGroup>>(){}.type)
        // Every element gets the same zeroing as the single-entity handlers before the batch is
        // written.
        __entityList1.forEach {
                        it.learnerGroupMCSN  = 0
                        it.learnerGroupCSN  = 0
            }
        _dao.insertList(__entityList1)
        // Unlike insert, nothing from the DAO is returned, so the reply is 204 No Content with an
        // empty body.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,_dao: LearnerGroupDao, _gson: Gson,
                    _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): Response {
        val _postContents = mutableMapOf<String, String>()
        _session.parseBody(_postContents)
        val __entity: LearnerGroup  = _gson.fromJson(_postContents["postData"], object:com.google.gson.reflect.TypeToken<LearnerGroup>(){}.type)
        // As with inserts, both fields are cleared before the update is handed to the DAO.
        __entity.learnerGroupMCSN  = 0
        __entity.learnerGroupCSN  = 0
        _dao.update(  __entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,_dao: LearnerGroupDao, _gson: Gson,
                    _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): Response {
        val _postContents = mutableMapOf<String, String>()
        _session.parseBody(_postContents)
        val __entityList1: List<LearnerGroup>  = _gson.fromJson(_postContents["postData"], object:com.google.gson.reflect.TypeToken<List<LearnerGroup>>(){}.type)
        __entityList1.forEach {
                        it.learnerGroupMCSN  = 0
                        it.learnerGroupCSN  = 0
            }
        // The whole list goes to the DAO in one updateList call rather than one update per
        // element.
        _dao.updateList(__entityList1)
        // The reply carries only the 204 status and no body.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
