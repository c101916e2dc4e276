/*
 * Reads a ClazzMember from an HTTP response body and returns null for a No Content status. It
 * takes the target type from the type argument of the token class's superclass.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember
import io.ktor.client.call.TypeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.lang.reflect.ParameterizedType
import kotlin.jvm.internal.Reflection

suspend fun HttpResponse.receiveClazzMember(): ClazzMember? {
    // A 204 response has no body to read, so null is returned before receive is called.
    if(status == HttpStatusCode.NoContent)
        return null
    //The reified type is the type argument of the type token's superclass
    val reifiedType = (ClazzMemberTypeToken().javaClass.genericSuperclass!! as ParameterizedType)
            .actualTypeArguments.first()!!
    return call.receive(TypeInfo(ClazzMember::class, reifiedType, Reflection.nullableTypeOf(ClazzMember::class.java))) as ClazzMember
}
