/*
 * Turns a Ktor HttpResponse into a nullable Language as a resumable two-argument suspend lambda.
 * invoke calls create to build a fresh instance that holds the response, then runs invokeSuspend
 * in state 0. State 0 returns null for a No Content status. Otherwise it asks the response's call
 * to receive a Language body. If that receive suspends, the later resume enters state 1, which
 * rethrows a failure or returns the received value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.typeOf

/**
 * Reads the findByThreeCode response body as a Language, or null when the server
 * answers with No Content.
 */
class ReceiveLanguageResponse(
    continuation: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
    kotlin.jvm.functions.Function2<io.ktor.client.statement.HttpResponse,
            kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 on first entry and 1 after receive has suspended; any other value throws
     * IllegalStateException.
     */
    private var label: Int = 0

    /**
     * Set only by create; state 0 reads it with !!, so running an instance not built through
     * create throws NullPointerException.
     */
    private var response: io.ktor.client.statement.HttpResponse? = null

    /**
     * Keeps the response across a suspension; state 1 reads both saved fields back but returns
     * only the resumed result.
     */
    private var savedResponse: Any? = null

    private var savedResponse1: Any? = null

    @OptIn(ExperimentalStdlibApi::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure handed in on first entry is rethrown before the response is touched.
                result.exceptionOrNull()?.let { throw it }

                val httpResponse = response!!;
                // Example: status 204 returns null without reading the body, while 200 or an error
                // status such as 404 both go on to receive.
                if (httpResponse.status == io.ktor.http.HttpStatusCode.NoContent) {
                    return null
                }

                val receiveResponse = httpResponse;
                val call = receiveResponse.call;
                val typeToken = LanguageTypeToken();
                // The reified body type is the first type argument of the token's generic superclass
                val reifiedType = (typeToken.javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments.first();
                val typeInfo = io.ktor.client.call.TypeInfo(
                    Language::class,
                    reifiedType,
                    typeOf<Language?>());
                savedResponse = httpResponse;
                savedResponse1 = receiveResponse;
                // Set before the call so that a later resume of this continuation enters branch 1.
                label = 1
                val receive: suspend (io.ktor.client.call.TypeInfo) -> Any = call::receive
                // Suspend call made with this state machine as its continuation
                val _result = (receive as (io.ktor.client.call.TypeInfo, kotlin.coroutines.Continuation<Any?>) -> Any?)(
                    typeInfo, this);
                // When receive finishes without suspending, its value is returned at once and
                // state 1 is never entered.
                if (_result == coroutine_suspended) {
                    return coroutine_suspended
                }
                return _result as Language?

            }
            1 -> {
                val httpResponse = savedResponse as io.ktor.client.statement.HttpResponse
                val receiveResponse = savedResponse1 as io.ktor.client.statement.HttpResponse
                // State 1: an exception from receive is rethrown; otherwise the value is cast to
                // Language?.
                result.exceptionOrNull()?.let { throw it }
                return result.getOrNull() as Language?

            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    public override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val i = ReceiveLanguageResponse(completion as kotlin.coroutines.Continuation<Any?>);
        i.response = value as io.ktor.client.statement.HttpResponse;
        return i as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * Starts state 0 with a successful Unit result on a new instance, so repeated invocations
     * never share state.
     */
    public override fun invoke(value: io.ktor.client.statement.HttpResponse,
            completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(value, completion) as ReceiveLanguageResponse).invokeSuspend(Result.success(Unit))
}
