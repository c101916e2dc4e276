package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMemberWithPerson

import io.ktor.client.call.TypeBase

/**
 * Subclassing keeps the List element type at runtime despite generic erasure.
 */
class ClazzMemberWithPersonListType: TypeBase<List<ClazzMemberWithPerson>>()
