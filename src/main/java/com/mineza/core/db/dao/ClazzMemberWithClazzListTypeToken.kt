/*
 * Captures List<ClazzMemberWithClazz> as a Ktor TypeBase subclass, so the generic element type
 * survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMemberWithClazz

import io.ktor.client.call.TypeBase

class ClazzMemberWithClazzListTypeToken: TypeBase<List<ClazzMemberWithClazz>>()
