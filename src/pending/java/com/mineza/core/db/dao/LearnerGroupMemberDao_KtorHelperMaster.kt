package com.mineza.core.db.dao

/**
 * Because this class is abstract, concrete subclasses must still implement both member lookups.
 */
abstract class LearnerGroupMemberDao_KtorHelperMaster: LearnerGroupMemberDao_KtorHelper {
}
