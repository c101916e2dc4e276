// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import androidx.room.RoomDatabase
import com.google.gson.Gson
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.on
import org.kodein.type.TypeToken
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The entity ack route of every DAO, "XDao/_ack<Entity>Received" (posted by postEntityAck). A route
 * handler's dispatch serves it with `in EntityAckRoute -> EntityAckRoute.receive(...)`, reading the
 * database and sync helper from the route's init parameters as the handlers do.
 */
object EntityAckRoute {

    private val ACK_FN = Regex("_ack(\\w+)Received")

    /** Whether [fnName], the last path segment of a request, names an entity ack. */
    operator fun contains(fnName: String) = ACK_FN.matches(fnName)

    /**
     * Stores one tracker row per posted EntityAck (epk, csn, clientId from header x-nid, rx true),
     * through the sync helper's _replace<Entity>_trk where it declares one, else into the
     * <Entity>_trk table, so that the server's queries send that client only rows changed since.
     * Answers 204 No Content.
     */
    @Suppress("UNCHECKED_CAST")
    fun receive(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
        val di = uriResource.initParameter(0, DI::class.java)
        val typeToken = uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val db: RoomDatabase by di.on(NanoHttpdCall(uriResource, urlParams, session)).Instance(typeToken, tag = 1)
        val syncHelper = (uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, Any>?)?.getDao(db)
        val entity = ACK_FN.matchEntire(session.uri.substringAfterLast('/'))!!.groupValues[1]
        val body = mutableMapOf<String, String>().also { session.parseBody(it) }["postData"]
        val clientId = session.headers["x-nid"]?.toInt() ?: 0
        val now = System.currentTimeMillis()
        val acks = Gson().fromJson(body, Array<EntityAck>::class.java)
        val replaceTrk = syncHelper?.javaClass?.methods?.firstOrNull { it.name == "_replace${entity}_trk" }
        if (replaceTrk != null) {
            val trackers = acks.map { mapOf("epk" to it.epk, "csn" to it.csn, "clientId" to clientId, "rx" to true, "ts" to now) }
            val trackerList: Any = Gson().run { fromJson(toJson(trackers), replaceTrk.genericParameterTypes[0]) }
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { replaceTrk.invoke(syncHelper, trackerList, it) } }
        } else {
            db.runInTransaction {
                acks.forEach {
                    db.openHelper.writableDatabase.execSQL(
                        "INSERT OR REPLACE INTO ${entity}_trk (epk, clientId, csn, rx, reqId, ts) VALUES (?, ?, ?, 1, 0, ?)",
                        arrayOf<Any>(it.epk, clientId, it.csn, now))
                }
            }
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
