@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember
import io.ktor.client.call.TypeBase

//Type Token for the general inline receive extension
class ClazzMemberTypeToken : TypeBase<ClazzMember>()
