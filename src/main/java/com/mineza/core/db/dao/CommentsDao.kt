/*
 * Room DAO for comments attached to an entity, identified by an entity type and an entity uid.
 * Each comment is joined to the Person row of its author. Every read skips flagged and inactive
 * comments. Private queries need commentsPublic 0 and the public query needs 1. Results come
 * newest first by commentsDateTimeAdded. Paged reads return a DataSource.Factory so a paging list
 * can load them in pages. Removal is a soft flag through updateInActiveByCommentUid.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

/**
 * Room generates the implementation. CommentsDao_DbSyncableReadOnlyWrapper subclasses it to block
 * writes.
 */
@Dao
abstract class CommentsDao : BaseDao<Comments> {

    /**
     * Lookup by uid that returns null for an inactive comment.
     */
    @Query("SELECT * FROM Comments WHERE commentsUid = :uid  AND CAST(commentsInActive AS INTEGER) = 0")
    abstract fun findByUidAsync(uid: Long): Comments?

    @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND (Comments.commentsPersonUid = :personUid OR Comments.commentsToPersonUid = :personUid) \n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND Person.personUid = :personUid\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
    abstract fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * Private comments written by or sent to personUid. There is no condition on the joined Person
     * row, so comments whose author has no Person row are kept. This differs from
     * findPrivateByEntityTypeAndUidAndForPersonLive. There, Person.personUid = :personUid makes
     * the LEFT JOIN act as an inner join and keeps only comments that personUid wrote.
     */
    @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND (Comments.commentsPersonUid = :personUid OR Comments.commentsToPersonUid = :personUid)  \n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
    abstract fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * Only private comments written by personUid, through the joined Person row. A comment whose
     * author has no Person row never matches.
     */
    @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND Person.personUid = :personUid\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
    abstract fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * Private comments on the entity where personFrom is the author or the recipient.
     */
    @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND (Comments.commentsToPersonUid = :personFrom \n         OR Comments.commentsPersonUid = :personFrom)\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
    abstract fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * A personTo of 0 makes the OR true for every row, so every private comment on the entity is
     * returned. For example, personFrom 3 and personTo 0 also return comments between other
     * people. With personTo 9, a row passes if 3 wrote it or 9 received it. Returns a plain list,
     * not a paged source.
     */
    @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND (Comments.commentsPersonUid = :personFrom \n        OR (:personTo = 0 OR Comments.commentsToPersonUid = :personTo))\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
    abstract fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long): List<CommentsWithPerson>

    /**
     * Public comments on the entity, with no filter on author or recipient.
     */
    @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments. commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 1\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
    abstract fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * Uses Room's default ABORT strategy, so a duplicate primary key fails the insert.
     */
    @Insert
    abstract suspend fun insertListAsync(entityList: List<Comments>)

    /**
     * Soft delete or restore. Every read above filters on commentsInActive, so the row disappears
     * from them but stays in the table.
     */
    @Query("\n        UPDATE Comments SET commentsInActive = :inActive WHERE \n        Comments.commentsUid = :uid\n    ")
    abstract suspend fun updateInActiveByCommentUid(uid: Long, inActive: Boolean)

    /**
     * Matches rows by primary key. Entities with no stored row are skipped.
     */
    @Update
    abstract suspend fun updateListAsync(entityList: List<Comments>)

    /**
     * With REPLACE, a row whose key already exists is deleted and the new one inserted, so one
     * list can both add and overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceList(entityList: List<Comments>)
}
