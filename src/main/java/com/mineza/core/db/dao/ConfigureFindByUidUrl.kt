/*
 * Points a Ktor URL builder at findByUid under a given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.takeFrom

@Suppress("ClassName", "UNCHECKED_CAST", "ReplaceGetOrSet", "USELESS_CAST")
 fun ContentEntryDao_Repo.configureFindByUidUrl(_urlBuilder:io.ktor.http.URLBuilder, endpointToTry:String){
_urlBuilder.takeFrom(endpointToTry)
            // Must follow takeFrom, which would otherwise overwrite this path.
            _urlBuilder.encodedPath += _dbPath + "/ContentEntryDao/findByUid"
        }
