@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMemberWithClazz

import io.ktor.client.call.TypeBase

//Type token for the list returned by findAllClazzesByPersonWithClazzAsListAsync
class ClazzMemberListType: TypeBase<List<ClazzMemberWithClazz>>()
