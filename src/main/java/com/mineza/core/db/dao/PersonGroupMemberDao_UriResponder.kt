/*
 * Answers HTTP requests for PersonGroupMember data over NanoHTTPD, picking a handler from the last
 * path segment of the request URI. The get and post entry points build the same per-request
 * context from the route's init parameters: a Kodein DI container, a database type token, and
 * three DAO providers that all bind to one resolved database. GET handlers read query parameters,
 * run a DAO or helper DAO call with runBlocking, and return the result as Gson JSON. POST handlers
 * read a JSON body into entities, zero two fields on each, write them through the DAO, and return
 * JSON or an empty 204. Any unmatched name gets an empty 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.EntityAckRoute
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonGroupMember

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Handles GET requests. The text after the last slash picks the handler, so a URI ending in
 * /checkPersonBelongsToGroup runs checkPersonBelongsToGroup.
 */
class PersonGroupMemberDao_UriResponder: AbstractDoorUriResponder() { override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameter indexes 0 to 4 are fixed: DI, DAO provider, type token, sync helper
        // provider, helper DAO provider. They must match the order in which the route's init
        // parameters were supplied.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, PersonGroupMemberDao> = (_uriResource.initParameter(1, DoorDaoProvider::class.java)) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao>
        val _typeToken: TypeToken<RoomDatabase> = (_uriResource.initParameter(2, TypeToken::class.java)) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // The Kodein delegate is bound to the current call, so the database can be chosen per
        // request, using tag 1. It is first read by getDao on the next line.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs come from the same database instance as the main DAO, so every handler
        // below works against one database.
        val _syncHelper = ((_uriResource.initParameter(3, DoorDaoProvider::class.java)) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = ((_uriResource.initParameter(4, DoorDaoProvider::class.java)) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_KtorHelper>).getDao(_db)

        // A name with no branch here falls through to the 404 below.
        when(_fnName) {
        "checkPersonBelongsToGroup" -> {
        return checkPersonBelongsToGroup(_uriResource , _urlParams,_session , _dao , _gson , _syncHelper , _ktorHelperDao )
        }

        "moveGroupAsync" -> {
        return moveGroupAsync(_uriResource , _urlParams,_session , _dao , _gson , _syncHelper , _ktorHelperDao )
        }

        "findAllGroupWherePersonIsIn" -> {
        return findAllGroupWherePersonIsIn(_uriResource , _urlParams,_session , _dao , _gson , _syncHelper , _ktorHelperDao )
        }

        }

        // Unknown names get an empty 404. This includes POST-only names such as insert when they
        // arrive as GET.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

        @Suppress("UNUSED_PARAMETER")
    fun findAllGroupWherePersonIsIn(_uriResource: RouterNanoHTTPD.UriResource,
                        _urlParams: Map<String, String>,
                        _session: NanoHTTPD.IHTTPSession,
                        _dao : PersonGroupMemberDao ,
                        _gson : Gson,
                        _syncHelper : PersonGroupMemberDao_SyncHelper ,
                        _ktorHelperDao : PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
         // The x-nid header is parsed as an Int and becomes 0 when absent. A non-numeric value
         // makes toInt throw NumberFormatException, which this method does not catch.
         val __clientId:Int = _session.headers["x-nid"]?.toInt() ?: 0 
        // Only the first value of a repeated parameter is used, so ?personUid=42&personUid=7 gives
        // 42. A missing parameter gives 0L, and non-numeric text throws from toLong.
        val __personUid : Long = _session.parameters["personUid"]?.get(0)?.toLong()?:0L 
        // runBlocking holds the NanoHTTPD worker thread until the suspend query completes.
        val _result1 = runBlocking { _ktorHelperDao.findAllGroupWherePersonIsIn(__personUid, __clientId) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

        @Suppress("UNUSED_PARAMETER")
    fun checkPersonBelongsToGroup(_uriResource: RouterNanoHTTPD.UriResource,
                        _urlParams: Map<String, String>,
                        _session: NanoHTTPD.IHTTPSession,
                        _dao : PersonGroupMemberDao ,
                        _gson : Gson,
                        _syncHelper : PersonGroupMemberDao_SyncHelper ,
                        _ktorHelperDao : PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
         val __clientId:Int = _session.headers["x-nid"]?.toInt() ?: 0 
        val __groupUid : Long = _session.parameters["groupUid"]?.get(0)?.toLong()?:0L 
        val __personUid : Long = _session.parameters["personUid"]?.get(0)?.toLong()?:0L 
        // Arguments go to the helper DAO in the order group, person, client id.
        val _result1 = runBlocking { _ktorHelperDao.checkPersonBelongsToGroup(__groupUid, __personUid, __clientId) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

        @Suppress("UNUSED_PARAMETER")
    fun moveGroupAsync(_uriResource: RouterNanoHTTPD.UriResource,
                        _urlParams: Map<String, String>,
                        _session: NanoHTTPD.IHTTPSession,
                        _dao : PersonGroupMemberDao ,
                        _gson : Gson,
                        _syncHelper : PersonGroupMemberDao_SyncHelper ,
                        _ktorHelperDao : PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
         // This handler reads no x-nid header. Each of the three ids defaults to 0L when missing.
         val __personUid : Long = _session.parameters["personUid"]?.get(0)?.toLong()?:0L 
        val __newGroup : Long = _session.parameters["newGroup"]?.get(0)?.toLong()?:0L 
        val __oldGroup : Long = _session.parameters["oldGroup"]?.get(0)?.toLong()?:0L 
        // This call goes to the main DAO, not the helper DAO used by the other GET handlers.
        val _result1 = runBlocking { _dao.moveGroupAsync(__personUid, __newGroup, __oldGroup) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

        /**
         * Inserts one entity from the request body and returns the DAO's insert result as JSON.
         */
        fun insert(_uriResource: RouterNanoHTTPD.UriResource,
                         _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao : PersonGroupMemberDao ,
        _gson : Gson,
        _syncHelper : PersonGroupMemberDao_SyncHelper ,
        _ktorHelperDao : PersonGroupMemberDao_KtorHelper )
                : NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody places a raw non-form request body in the map under the key
        // "postData", which the next line reads.
        _session.parseBody(_bodyMap)
		val __entity1 : PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<PersonGroupMember>() {}.type)
		// groupMemberMasterCsn and groupMemberLocalCsn are set to 0 before the write, so any
		// values the client sent for them never reach the DAO.
		__entity1.groupMemberMasterCsn = 0L
		__entity1.groupMemberLocalCsn = 0L
        // This synchronous DAO call runs directly on the request thread. Whatever it returns is
        // serialized with Gson.
        val _result = _dao.insert(__entity1 )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

        /**
         * Same steps as insert, except the DAO's suspend insertAsync is awaited with runBlocking.
         */
        fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
                         _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao : PersonGroupMemberDao ,
        _gson : Gson,
        _syncHelper : PersonGroupMemberDao_SyncHelper ,
        _ktorHelperDao : PersonGroupMemberDao_KtorHelper )
                : NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
		val __entity1 : PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<PersonGroupMember>() {}.type)
		__entity1.groupMemberMasterCsn = 0L
		__entity1.groupMemberLocalCsn = 0L
        val _result1 = runBlocking { _dao.insertAsync(__entity1 ) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

        /**
         * Inserts a JSON array of entities. No result is returned, so the reply is an empty 204.
         */
        fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
                         _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao : PersonGroupMemberDao ,
        _gson : Gson,
        _syncHelper : PersonGroupMemberDao_SyncHelper ,
        _ktorHelperDao : PersonGroupMemberDao_KtorHelper )
                : NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
		val __entityList1 : List<PersonGroupMember> = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<PersonGroupMember>>() {}.type)
        // Every element gets both fields zeroed, as in insert. An empty JSON array passes an empty
        // list to the DAO and still yields 204.
        __entityList1.forEach {
		it.groupMemberMasterCsn = 0L
		it.groupMemberLocalCsn = 0L
        }
        _dao.insertList(__entityList1 )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

        /**
         * Updates a JSON array of entities, after the same zeroing of both fields on each element,
         * then replies with an empty 204.
         */
        fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
                         _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao : PersonGroupMemberDao ,
        _gson : Gson,
        _syncHelper : PersonGroupMemberDao_SyncHelper ,
        _ktorHelperDao : PersonGroupMemberDao_KtorHelper )
                : NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
		val __entityList1 : List<PersonGroupMember> = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<PersonGroupMember>>() {}.type)
        __entityList1.forEach {
		it.groupMemberMasterCsn = 0L
		it.groupMemberLocalCsn = 0L
        }
        _dao.updateList(__entityList1 )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

        /**
         * Updates one entity after zeroing its two fields. The DAO result is not used, so the
         * reply is an empty 204.
         */
        fun update(_uriResource: RouterNanoHTTPD.UriResource,
                         _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao : PersonGroupMemberDao ,
        _gson : Gson,
        _syncHelper : PersonGroupMemberDao_SyncHelper ,
        _ktorHelperDao : PersonGroupMemberDao_KtorHelper )
                : NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
		val __entity1 : PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<PersonGroupMember>() {}.type)
		__entity1.groupMemberMasterCsn = 0L
		__entity1.groupMemberLocalCsn = 0L
        _dao.update(__entity1 )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles POST requests. It builds the same context as get, in the same init parameter order,
     * then routes on the last path segment.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, PersonGroupMemberDao> = (_uriResource.initParameter(1, DoorDaoProvider::class.java)) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao>
        val _typeToken: TypeToken<RoomDatabase> = (_uriResource.initParameter(2, TypeToken::class.java)) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = ((_uriResource.initParameter(3, DoorDaoProvider::class.java)) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = ((_uriResource.initParameter(4, DoorDaoProvider::class.java)) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_KtorHelper>).getDao(_db)

        // Names recognized by EntityAckRoute are checked first and handed to
        // EntityAckRoute.receive. That call gets only the raw request, not the DAO context built
        // above.
        when(_fnName) {
            in EntityAckRoute -> return EntityAckRoute.receive(_uriResource, _urlParams, _session)
            "insert" -> {
        return insert(_uriResource , _urlParams,_session , _dao , _gson , _syncHelper , _ktorHelperDao )
        }

            "update" -> {
        return update(_uriResource , _urlParams,_session , _dao , _gson , _syncHelper , _ktorHelperDao )
        }

            "updateList" -> {
        return updateList(_uriResource , _urlParams,_session , _dao , _gson , _syncHelper , _ktorHelperDao )
        }

            "insertAsync" -> {
        return insertAsync(_uriResource , _urlParams,_session , _dao , _gson , _syncHelper , _ktorHelperDao )
        }

            "insertList" -> {
        return insertList(_uriResource , _urlParams,_session , _dao , _gson , _syncHelper , _ktorHelperDao )
        }

        }

        // Unmatched POST names, including GET-only names such as moveGroupAsync, get an empty 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
