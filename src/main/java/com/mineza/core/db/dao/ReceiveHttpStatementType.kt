/*
 * Records HttpStatement as a TypeBase type argument, recoverable through reflection on the
 * superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import io.ktor.client.call.TypeBase
import io.ktor.client.statement.HttpStatement

class ReceiveHttpStatementType: TypeBase<HttpStatement>()
