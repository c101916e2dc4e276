package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzMember

/**
 * Type token for the ClazzMember entity received by update.
 */
private class ClazzMemberDao_UriResponderUpdateEntityTypeToken : TypeToken<ClazzMember>()
