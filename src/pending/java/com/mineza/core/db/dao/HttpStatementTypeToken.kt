package com.mineza.core.db.dao

import io.ktor.client.call.TypeBase
import io.ktor.client.statement.HttpStatement

//Type Token for the general inline receive extension
class HttpStatementTypeToken : TypeBase<HttpStatement>()
