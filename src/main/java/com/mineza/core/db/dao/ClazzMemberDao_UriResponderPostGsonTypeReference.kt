@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mineza.core.db.dao

import com.google.gson.Gson

import org.kodein.type.TypeReference

/**
 * Type reference used to look up the Gson instance while handling a POST request.
 */
private class ClazzMemberDao_UriResponderPostGsonTypeReference : TypeReference<Gson>()
