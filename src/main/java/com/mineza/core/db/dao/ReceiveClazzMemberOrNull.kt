package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember

import io.ktor.client.call.TypeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

/**
 * Receives the response body as a ClazzMember, or null when the server answered with No Content.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun HttpResponse.receiveClazzMemberOrNull(): ClazzMember? {
    // A No Content reply has no body to read, so return null first.
    if(status == HttpStatusCode.NoContent)
        return null

    // The type argument of the TypeBase subclass carries the full generic type of the body
    val superType = ReceiveClazzMemberType().javaClass.genericSuperclass!! as ParameterizedType
    // Takes the first type argument, which is ClazzMember here.
    val reifiedType = superType.actualTypeArguments.first()!!
    // Passes the runtime type and the nullable Kotlin type together to the body reader.
    return call.receive(TypeInfo(ClazzMember::class, reifiedType, typeOf<ClazzMember?>())) as ClazzMember?
}
