// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

/**
 * One HTTP call to the embedded server. Route handlers pass it as the DI context
 * (di.on(call)), so that bindings can choose per call, e.g. which database serves it.
 */
class NanoHttpdCall(
    val _uriResource: UriResource,
    val _urlParams: Map<String, String>,
    val _session: IHTTPSession
)
