@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Type reference for the NanoHttpdCall context used while handling a GET request.
 */
private class ClazzMemberDao_UriResponderGetNanoHttpdCallTypeReference : TypeReference<NanoHttpdCall>()
