/*
 * Lists the comment queries in a form that needs no paging library. Each mirrors a CommentsDao
 * read under the same name and adds a clientId. Each paged read takes offset and limit in place of
 * a DataSource.Factory.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

/**
 * Declares query shapes only; no implementation is shown here.
 */
interface CommentsDao_KtorHelper {

    /**
     * Unlike CommentsDao.findByUidAsync, the declared return type here is non-null.
     */
    fun findByUidAsync(uid: Long, clientId: Int): Comments
    /**
     * offset and limit mark the page that the DAO version would load through its factory.
     */
    fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int, entityUid: Long, personUid: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>
    fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int, entityUid: Long, personUid: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>
    fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int, entityUid: Long, personUid: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>
    fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>
    /**
     * Has no offset or limit because the CommentsDao version already returns a plain list.
     */
    fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long, clientId: Int): List<CommentsWithPerson>
    /**
     * Paged form of the public comment query, with the same offset and limit scheme.
     */
    fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>
}
