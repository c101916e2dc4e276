// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder

/**
 * Base of the generated route handlers registered on a RouterNanoHTTPD. The router creates each
 * handler through its no-argument constructor. A handler overrides the HTTP methods it serves;
 * every other method is answered with 405 Method Not Allowed, but for entity acks (EntityAckRoute),
 * which a POST to a handler that serves no POST still stores.
 */
abstract class AbstractDoorUriResponder : UriResponder {

    override fun get(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response =
        methodNotAllowed(session)

    override fun put(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response =
        methodNotAllowed(session)

    override fun post(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response =
        if (session.uri.substringAfterLast('/') in EntityAckRoute) EntityAckRoute.receive(uriResource, urlParams, session)
        else methodNotAllowed(session)

    override fun delete(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response =
        methodNotAllowed(session)

    override fun other(method: String, uriResource: UriResource, urlParams: Map<String, String>,
                       session: IHTTPSession): Response = methodNotAllowed(session)

    private fun methodNotAllowed(session: IHTTPSession): Response =
        NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,
            "${session.method} not supported on ${session.uri}")
}
