/*
 * Holds one possibly null category; invoking it replaces that category through the repository's
 * sync helper and does nothing when it is null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

class ReplaceContentCategoryBlock(private val repo: ContentCategoryDao_Repo,
                                  private val category: ContentCategory?) {

    suspend operator fun invoke() {
        if (category != null) {
            val syncHelper = repo._syncHelper
            syncHelper._replaceContentCategory(listOf(category))
        }
    }
}
