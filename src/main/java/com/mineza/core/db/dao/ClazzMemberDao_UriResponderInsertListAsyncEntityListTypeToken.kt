package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzMember

/**
 * Type token for the list of ClazzMember entities received by insertListAsync.
 */
private class ClazzMemberDao_UriResponderInsertListAsyncEntityListTypeToken : TypeToken<List<ClazzMember>>()
