@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.call.TypeBase
import io.ktor.client.statement.HttpStatement

//Type Token for the general inline receive extension
class HttpStatementTypeToken : TypeBase<HttpStatement>()
