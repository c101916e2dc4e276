/*
 * Acts as a resumable suspend transaction body that writes one Language through the repo sync
 * helper's _replaceLanguage. invoke calls create to copy the database, helper and language into a
 * fresh instance, then runs state 0. With a null language, nothing is written and Unit is
 * returned. Otherwise the language is passed as a one-element list. If that call suspends,
 * resuming enters state 1, which rethrows any failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Transaction body used by findByThreeCode: stores the language received from the server
 * through the sync helper.
 */
class ReplaceLanguageTransaction(
    private val database: RoomDatabase,
    continuation: kotlin.coroutines.Continuation<Any?>?,
    private val loadHelper: LanguageDao_RepoLoadHelper,
    private val seLanguage: Language?
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, continuation),
    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * 0 on first entry and 1 after _replaceLanguage has suspended; any other value throws
     * IllegalStateException.
     */
    private var label: Int = 0

    private var savedDatabase: Any? = null

    /**
     * Holds the continuation across the suspension; state 1 restores it and the database without
     * using them further.
     */
    var savedContinuation: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.exceptionOrNull()?.let { throw it }

                val db = database
                val continuation = this as kotlin.coroutines.Continuation<Unit>
                // A null language skips the write and falls through to return Unit.
                if (seLanguage != null) {
                    val helper = loadHelper.repo._syncHelper
                    val replaceLanguage = helper::_replaceLanguage
                    savedContinuation = continuation
                    savedDatabase = db
                    // Set before the call so that a resume enters branch 1.
                    label = 1
                    // Suspend call made with this state machine as its continuation
                    val _result = (replaceLanguage as (List<Language>, kotlin.coroutines.Continuation<Any?>) -> Any?)(
                        listOf(seLanguage), this)
                    // When the replace completes without suspending, control falls through to
                    // return Unit directly.
                    if (_result == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            1 -> {
                val db = savedDatabase as RoomDatabase
                val continuation =
                    savedContinuation as kotlin.coroutines.Continuation<kotlin.Unit>
                // A failed replace is rethrown to whoever runs the transaction.
                result.exceptionOrNull()?.let { throw it }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Carries the same database, helper and language into a new instance, so each run starts at
     * label 0.
     */
    public override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val i = ReplaceLanguageTransaction(database, completion as kotlin.coroutines.Continuation<Any?>,
            loadHelper, seLanguage);
        return i as kotlin.coroutines.Continuation<Unit>
    }

    public override fun invoke(completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(completion) as ReplaceLanguageTransaction).invokeSuspend(Result.success(Unit))
}
