/*
 * Subclassing TypeBase keeps List<ClazzWorkQuestionResponse> as a runtime type token for Ktor
 * client calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

import io.ktor.client.call.TypeBase

class ClazzWorkQuestionResponseListType : TypeBase<List<ClazzWorkQuestionResponse>>()
