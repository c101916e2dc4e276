/*
 * Stores a progress record, if any, by replacing it through the repository's sync helper; a null
 * record leaves everything unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntryProgress

internal suspend fun ContentEntryProgressDao_Repo.replaceProgressInTransaction(database: RoomDatabase,
                                           repo: ContentEntryProgressDao_Repo, 
                                           progress : ContentEntryProgress?) {
  if(progress != null) {
    // The single record goes into a one-element list for the list-based replace call.
    repo._syncHelper._replaceContentEntryProgress(listOf(progress))
  } 
}
