/*
 * Reads a ClazzWorkContentJoin from an HTTP response, returning null when the status is 204 No
 * Content. Otherwise it builds a TypeInfo that pairs the class, the nullable Java type and the
 * Kotlin type, and hands it to the client call's receive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkContentJoin

import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

import java.lang.reflect.ParameterizedType

import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun HttpResponse.receiveClazzWorkContentJoinOrNull():ClazzWorkContentJoin? {
    // A 204 response carries no body to decode, so receive is never called in that case.
    if(this.status == HttpStatusCode.NoContent) {
        return null
    }else {
        val call = this.call

        // Capture the nullable entity type through an anonymous subclass's generic superclass
        val base = object : TypeBase<ClazzWorkContentJoin?>() {}
        val superType = base::class.java.genericSuperclass!!
        val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!

        val typeInfo = TypeInfo(
            ClazzWorkContentJoin::class, reifiedType,
            typeOf<ClazzWorkContentJoin?>()
        )

        // The body is decoded according to typeInfo, and the cast then narrows the returned value.
        val response = call.receive(typeInfo) as ClazzWorkContentJoin?

        return response
    }
}
