package com.mineza.core.db.dao

import io.ktor.client.call.TypeBase
import io.ktor.client.statement.HttpStatement

/**
 * Subclassed so HttpStatement stays readable as a runtime type argument.
 */
class HttpStatementType: TypeBase<HttpStatement>(){
 }
