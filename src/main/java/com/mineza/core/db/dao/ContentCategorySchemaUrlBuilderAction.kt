package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContentCategorySchemaUrlBuilderAction(
    private val repo: ContentCategorySchemaDao_Repo,
    private val endpointToTry: String
) {
    
    // Points the builder at the endpoint and appends the DAO method path
    operator fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        // Appended with += so any path already in endpointToTry stays as the prefix, followed by
        // _dbPath.
        urlBuilder.encodedPath += "${repo._dbPath}/ContentCategorySchemaDao/findBySchemaUrl"
        
    }
    
}
