/*
 * Turns an HTTP response into a nullable StateEntity: invoking the instance deserializes the body
 * through a TypeInfo for StateEntity, unless the reply is 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity
import io.ktor.client.call.TypeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

class ReceiveStateEntity(val response: HttpResponse) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() : StateEntity? {
        // Any status other than 204 goes to receive, error statuses included; 204 returns null
        // without reading the body.
        return if(response.status != HttpStatusCode.NoContent){
            // The reified type is read from the generic superclass of an anonymous type holder
            response.call.receive(TypeInfo(StateEntity::class,
                ReceiveStateEntityType().javaClass.genericSuperclass.let { it as ParameterizedType }
                .actualTypeArguments.first(), typeOf<StateEntity?>())) as StateEntity?
        }else{
            null
        }
    }
}
