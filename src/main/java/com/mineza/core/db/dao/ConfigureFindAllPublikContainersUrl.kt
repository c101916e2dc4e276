/*
 * Points the URL builder at an endpoint, then adds the ContainerDao/findAllPublikContainers path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun URLBuilder.configureFindAllPublikContainersUrl(dbPath: String, endpointToTry: String, it: URLBuilder){
            takeFrom(endpointToTry)
            // This runs after takeFrom, so the endpoint's own path stays in front of dbPath.
            encodedPath += dbPath + "/ContainerDao/findAllPublikContainers"
}
