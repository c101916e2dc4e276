/*
 * A suspendable block that replaces persons, then comments, through the repository sync helper,
 * using the given lists.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

internal class FindPrivateCommentsTransactionBlock internal constructor(
  private val database: RoomDatabase,
  private val owner: FindPrivateCommentsLoadHelper,
  private val sePerson: List<*>?,
  private val seComments: List<*>?
) : suspend () -> Unit {
  /**
   * Both lists are nullable and are passed on unchanged.
   */
  override suspend fun invoke() {
    owner.repo._syncHelper._replacePerson(sePerson)
    owner.repo._syncHelper._replaceComments(seComments)
      
  }
}
