/*
 * Subclasses Ktor's TypeBase so the generic List<ClazzMemberWithPerson> type stays readable at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMemberWithPerson

import io.ktor.client.call.TypeBase

/**
 * The subclass keeps the list's element type, which type erasure would otherwise drop.
 */
class ClazzMemberWithPersonListType: TypeBase<List<ClazzMemberWithPerson>>()
