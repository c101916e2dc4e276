/*
 * Subclass of TypeBase whose generic superclass exposes HttpStatement as its type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.call.TypeBase
import io.ktor.client.statement.HttpStatement

class HttpStatementType: TypeBase<HttpStatement>(){
 }
