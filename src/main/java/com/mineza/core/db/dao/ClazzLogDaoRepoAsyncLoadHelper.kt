/*
 * Carries the ClazzLogDao_Repo that the async URL builder and transaction writer read from.
 */
package com.mineza.core.db.dao

class ClazzLogDaoRepoAsyncLoadHelper(val repo: ClazzLogDao_Repo) {

}
