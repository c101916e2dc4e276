/*
 * Room DAO for content entries, their parent-child tree, status, progress, languages and
 * categories. Paged screens get DataSource.Factory, observed screens get LiveData, coroutine
 * callers get suspend methods, and the rest block the calling thread. Many queries share two
 * fragments. One is a LEFT JOIN to the single most recent Container per entry, picked by a
 * correlated subquery ordered by cntLastModified. The other is a recursive CTE named Descendant
 * that walks ContentEntryParentChildJoin downward from a start uid. The UPDATE queries stamp the
 * last-changed-by column from the first SyncNode row, so they mark the change without the caller
 * passing a client id.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.DistinctCategorySchema
import com.mineza.lib.db.entities.DownloadJobSizeInfo
import com.mineza.lib.db.entities.LangUidAndName
import com.mineza.lib.db.entities.Language

/**
 * Room generates the implementation of this abstract class, and a subclass can override these
 * methods to add behaviour around the generated queries, as ContentEntryParentChildJoinDao_Repo
 * does for its own DAO.
 */
@Dao
abstract class ContentEntryDao : BaseDao<ContentEntry> {

    /**
     * Lists the top-most downloaded entries: those whose status row is locallyAvailable and that
     * have no parent whose own status is locallyAvailable. Progress joins only the active row for
     * personUid, so other people's progress never appears. An entry with two parent joins yields
     * two rows, and an entry with no container gets null Container columns. The uid tiebreak keeps
     * paging stable when titles repeat.
     */
    @Query("SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, Container.*, ContentEntryProgress.*\n            FROM ContentEntry\n            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid\n                 AND ContentEntryProgress.contentEntryProgressPersonUid = :personUid AND ContentEntryProgress.contentEntryProgressActive\n            LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)\n            WHERE ContentEntryStatus.locallyAvailable\n            AND NOT EXISTS(SELECT Parent.cepcjUid FROM ContentEntryParentChildJoin Parent\n                 JOIN ContentEntryStatus ParentStatus ON ParentStatus.cesUid = Parent.cepcjParentContentEntryUid\n                 WHERE Parent.cepcjChildContentEntryUid = ContentEntry.contentEntryUid AND ParentStatus.locallyAvailable)\n            ORDER BY ContentEntry.title ASC, ContentEntry.contentEntryUid")
    abstract fun downloadedRootItemsAsc(personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Same rows as downloadedRootItemsAsc, with titles descending; equal titles still fall back to
     * ascending uid.
     */
    @Query("SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, Container.*, ContentEntryProgress.*\n            FROM ContentEntry\n            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid\n                 AND ContentEntryProgress.contentEntryProgressPersonUid = :personUid AND ContentEntryProgress.contentEntryProgressActive\n            LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)\n            WHERE ContentEntryStatus.locallyAvailable\n            AND NOT EXISTS(SELECT Parent.cepcjUid FROM ContentEntryParentChildJoin Parent\n                 JOIN ContentEntryStatus ParentStatus ON ParentStatus.cesUid = Parent.cepcjParentContentEntryUid\n                 WHERE Parent.cepcjChildContentEntryUid = ContentEntry.contentEntryUid AND ParentStatus.locallyAvailable)\n            ORDER BY ContentEntry.title DESC, ContentEntry.contentEntryUid")
    abstract fun downloadedRootItemsDesc(personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Returns the entry itself plus entries linked to it in either direction of
     * ContentEntryRelatedEntryJoin, one hop only. Entry A linked A→B and C→A returns A, B and C.
     * The ORs over a single table give each entry at most once.
     */
    @Query("SELECT ContentEntry.* FROM ContentEntry\n            WHERE ContentEntry.contentEntryUid = :entryUuid\n            OR ContentEntry.contentEntryUid IN (SELECT cerejRelatedEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejContentEntryUid = :entryUuid)\n            OR ContentEntry.contentEntryUid IN (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :entryUuid)")
    abstract suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long): List<ContentEntry>

    /**
     * Room re-runs this and emits a new list whenever ContentEntry or Language changes. An entry
     * whose primaryLanguageUid matches no Language row still appears, with null language columns.
     */
    @Query("SELECT ContentEntry.*, Language.* FROM ContentEntry LEFT JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid")
    abstract fun findAllLive(): LiveData<List<ContentEntryWithLanguage>>

    /**
     * There is no ORDER BY, so when several entries share a sourceUrl, SQLite picks whichever row
     * it meets first.
     */
    @Query("SELECT * FROM ContentEntry WHERE sourceUrl = :sourceUrl LIMIT 1")
    abstract fun findBySourceUrl(sourceUrl: String): ContentEntry?

    @Query("SELECT ContentEntry.* FROM ContentEntry LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid WHERE ContentEntry.sourceUrl = :sourceUrl LIMIT 1")
    abstract suspend fun findBySourceUrlWithContentEntryStatusAsync(sourceUrl: String): ContentEntry?

    @Query("SELECT * FROM ContentEntry WHERE title = :title LIMIT 1")
    abstract fun findByTitle(title: String): LiveData<ContentEntry?>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid = :entryUid")
    abstract fun findByUid(entryUid: Long): ContentEntry?

    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid = :entryUid")
    abstract suspend fun findByUidAsync(entryUid: Long): ContentEntry?

    @Query("SELECT ContentEntry.*, Container.* FROM ContentEntry\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)\n            WHERE ContentEntry.contentEntryUid = :entryUuid")
    abstract suspend fun findEntryWithContainerByEntryId(entryUuid: Long): ContentEntryWithMostRecentContainer?

    @Query("SELECT ContentEntry.*, Language.* FROM ContentEntry LEFT JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid WHERE ContentEntry.contentEntryUid = :entryUuid")
    abstract suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long): ContentEntryWithLanguage?

    @Query("SELECT DISTINCT ContentCategory.contentCategoryUid, ContentCategory.name AS categoryName,\n            ContentCategorySchema.contentCategorySchemaUid, ContentCategorySchema.schemaName\n            FROM ContentEntryParentChildJoin\n            JOIN ContentEntryContentCategoryJoin ON ContentEntryContentCategoryJoin.ceccjContentEntryUid = ContentEntryParentChildJoin.cepcjChildContentEntryUid\n            JOIN ContentCategory ON ContentCategory.contentCategoryUid = ContentEntryContentCategoryJoin.ceccjContentCategoryUid\n            JOIN ContentCategorySchema ON ContentCategorySchema.contentCategorySchemaUid = ContentCategory.ctnCatContentCategorySchemaUid\n            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid\n            ORDER BY ContentCategorySchema.schemaName, ContentCategory.name")
    abstract suspend fun findListOfCategoriesAsync(parentUid: Long): List<DistinctCategorySchema>

    /**
     * Matches on contentEntryUid, whatever the parameter name, and emits null while no such row
     * exists.
     */
    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid = :parentUid LIMIT 1")
    abstract fun findLiveContentEntry(parentUid: Long): LiveData<ContentEntry?>

    /**
     * The caller supplies the LIKE pattern, including any % or _ wildcards. A pattern without
     * wildcards behaves as an equality test that SQLite applies case-insensitively for ASCII
     * letters.
     */
    @Query("SELECT * FROM ContentEntry WHERE sourceUrl LIKE :sourceUrl")
    abstract fun findSimilarIdEntryForKhan(sourceUrl: String): List<ContentEntry>

    /**
     * Returns null when the uid matches no row; a stored null title gives null too.
     */
    @Query("SELECT title FROM ContentEntry WHERE contentEntryUid = :contentEntryUid")
    abstract suspend fun findTitleByUidAsync(contentEntryUid: Long): String?

    @Query("SELECT DISTINCT Language.langUid, Language.name AS langName FROM ContentEntryParentChildJoin\n            JOIN ContentEntry ON ContentEntry.contentEntryUid = ContentEntryParentChildJoin.cepcjChildContentEntryUid\n            JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid\n            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid\n            ORDER BY Language.name")
    abstract suspend fun findUniqueLanguageWithParentUid(parentUid: Long): List<LangUidAndName>

    /**
     * Covers direct children only. Children whose primaryLanguageUid matches no Language are
     * dropped by the inner join, and DISTINCT leaves one row per language.
     */
    @Query("SELECT DISTINCT Language.* FROM ContentEntryParentChildJoin\n            JOIN ContentEntry ON ContentEntry.contentEntryUid = ContentEntryParentChildJoin.cepcjChildContentEntryUid\n            JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid\n            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid\n            ORDER BY Language.name")
    abstract suspend fun findUniqueLanguagesInListAsync(parentUid: Long): List<Language>

    /**
     * The seed row is the start uid itself, so the root is included. UNION, not UNION ALL,
     * discards uids already reached, so a cycle in the joins still terminates. For joins 1→2 and
     * 2→3, starting at 1 gives Descendant {1, 2, 3}. Each descendant yields one row per parent
     * join row, plus its newest container.
     */
    @Query("WITH RECURSIVE Descendant(descendantUid) AS (SELECT :contentEntryUid\n            UNION SELECT ContentEntryParentChildJoin.cepcjChildContentEntryUid FROM ContentEntryParentChildJoin\n            JOIN Descendant ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = Descendant.descendantUid)\n            SELECT ContentEntry.*, ContentEntryParentChildJoin.*, Container.* FROM Descendant\n            JOIN ContentEntry ON ContentEntry.contentEntryUid = Descendant.descendantUid\n            LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)")
    abstract fun getAllEntriesRecursively(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndMostRecentContainer>

    /**
     * Same query as getAllEntriesRecursively, read fully into a list on the calling thread.
     */
    @Query("WITH RECURSIVE Descendant(descendantUid) AS (SELECT :contentEntryUid\n            UNION SELECT ContentEntryParentChildJoin.cepcjChildContentEntryUid FROM ContentEntryParentChildJoin\n            JOIN Descendant ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = Descendant.descendantUid)\n            SELECT ContentEntry.*, ContentEntryParentChildJoin.*, Container.* FROM Descendant\n            JOIN ContentEntry ON ContentEntry.contentEntryUid = Descendant.descendantUid\n            LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)")
    abstract fun getAllEntriesRecursivelyAsList(contentEntryUid: Long): List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    /**
     * Direct children only, ordered by the join's childIndex with uid as tiebreak. The blocking,
     * suspend and paged variants below return the same rows.
     */
    @Query("SELECT ContentEntry.* FROM ContentEntry\n            JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid\n            ORDER BY ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid")
    abstract fun getChildrenByAll(parentUid: Long): List<ContentEntry>

    /**
     * Suspend form of getChildrenByAll.
     */
    @Query("SELECT ContentEntry.* FROM ContentEntry\n            JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid\n            ORDER BY ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid")
    abstract suspend fun getChildrenByParentAsync(parentUid: Long): List<ContentEntry>

    /**
     * Paged form of the same children query.
     */
    @Query("SELECT ContentEntry.* FROM ContentEntry\n            JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid\n            ORDER BY ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid")
    abstract fun getChildrenByParentUid(parentUid: Long): DataSource.Factory<Int, ContentEntry>

    /**
     * Each filter switches off at its neutral value. langParam 0 or categoryParam0 0 disables that
     * filter. showHidden false drops entries with ceInactive set. onlyFolder true keeps only
     * non-leaf entries. Non-public entries appear only when personUid is not 0. Example: langParam
     * 0, categoryParam0 5, showHidden false gives visible children tagged with category 5 in any
     * language.
     */
    @Query("SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, Container.*, ContentEntryProgress.*\n            FROM ContentEntry\n            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid\n                 AND ContentEntryProgress.contentEntryProgressPersonUid = :personUid AND ContentEntryProgress.contentEntryProgressActive\n            LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)\n            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid\n            AND (:langParam = 0 OR ContentEntry.primaryLanguageUid = :langParam)\n            AND (:categoryParam0 = 0 OR :categoryParam0 IN (SELECT ceccjContentCategoryUid FROM ContentEntryContentCategoryJoin\n                 WHERE ceccjContentEntryUid = ContentEntry.contentEntryUid))\n            AND (:showHidden OR NOT ContentEntry.ceInactive)\n            AND (NOT :onlyFolder OR NOT ContentEntry.leaf)\n            AND (ContentEntry.publik OR :personUid != 0)\n            ORDER BY ContentEntry.title ASC, ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid")
    /**
     * Rows are sorted by title ascending, then by childIndex and uid, so children with the same
     * title keep their position in the folder.
     */
    abstract fun getChildrenByParentUidWithCategoryFilterOrderByNameAsc(parentUid: Long, langParam: Long, categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Identical filters to the ascending variant; only the title direction differs.
     */
    @Query("SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, Container.*, ContentEntryProgress.*\n            FROM ContentEntry\n            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid\n                 AND ContentEntryProgress.contentEntryProgressPersonUid = :personUid AND ContentEntryProgress.contentEntryProgressActive\n            LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)\n            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid\n            AND (:langParam = 0 OR ContentEntry.primaryLanguageUid = :langParam)\n            AND (:categoryParam0 = 0 OR :categoryParam0 IN (SELECT ceccjContentCategoryUid FROM ContentEntryContentCategoryJoin\n                 WHERE ceccjContentEntryUid = ContentEntry.contentEntryUid))\n            AND (:showHidden OR NOT ContentEntry.ceInactive)\n            AND (NOT :onlyFolder OR NOT ContentEntry.leaf)\n            AND (ContentEntry.publik OR :personUid != 0)\n            ORDER BY ContentEntry.title DESC, ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid")
    /**
     * childIndex and uid remain ascending tiebreaks under the descending title sort.
     */
    abstract fun getChildrenByParentUidWithCategoryFilterOrderByNameDesc(parentUid: Long, langParam: Long, categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Matches on contentEntryUid; LIMIT 1 returns at most one entry.
     */
    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid = :parentUid LIMIT 1")
    abstract suspend fun getContentByUuidAsync(parentUid: Long): ContentEntry?

    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid IN (:contentEntryUids)")
    abstract fun getContentEntryFromUids(contentEntryUids: List<Long>): List<ContentEntry>

    /**
     * COALESCE turns "no entry with this entryId" into 0 rather than null, so the Long return type
     * can be non-null and callers test for 0.
     */
    @Query("SELECT COALESCE((SELECT contentEntryUid FROM ContentEntry WHERE entryId = :objectId LIMIT 1), 0)")
    abstract fun getContentEntryUidFromXapiObjectId(objectId: String): Long

    /**
     * Counts join rows, so the same child joined twice to this parent counts twice.
     */
    @Query("SELECT COUNT(*) FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid")
    abstract suspend fun getCountNumberOfChildrenByParentUUidAsync(parentUid: Long): Int

    /**
     * COUNT(Container.containerUid) skips null columns, so numEntries counts only descendants, the
     * root included, that have a container. totalSize sums each one's newest container only.
     * Example: a root without a container and two children with latest sizes 100 and 250 give
     * numEntries 2 and totalSize 350. No containers gives 0 and 0.
     */
    @Query("WITH RECURSIVE Descendant(descendantUid) AS (SELECT :contentEntryUid\n            UNION SELECT ContentEntryParentChildJoin.cepcjChildContentEntryUid FROM ContentEntryParentChildJoin\n            JOIN Descendant ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = Descendant.descendantUid)\n            SELECT COUNT(Container.containerUid) AS numEntries, COALESCE(SUM(Container.fileSize), 0) AS totalSize\n            FROM Descendant\n            JOIN ContentEntry ON ContentEntry.contentEntryUid = Descendant.descendantUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)")
    abstract suspend fun getRecursiveDownloadTotals(contentEntryUid: Long): DownloadJobSizeInfo

    /**
     * Room's default conflict strategy aborts, so a row whose key already exists makes the insert
     * throw.
     */
    @Insert
    abstract suspend fun insertListAsync(entityList: List<ContentEntry>)

    /**
     * REPLACE deletes the existing row with the same key and inserts this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithReplace(entry: ContentEntry)

    /**
     * True only when an entry with contentEntryUid exists and the account person is an admin or
     * holds, through a group membership, a role sharing any bit with permission. Example:
     * permission 6 and rolePermissions 4 give 6 & 4 = 4 > 0, which passes. A person in no group
     * gets a null Role, and NULL & x is not > 0, so only the admin test can pass. The entry uid
     * takes no part in the role lookup.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM ContentEntry WHERE ContentEntry.contentEntryUid = :contentEntryUid AND :accountPersonUid IN (\n            SELECT DISTINCT Person.personUid FROM Person\n            LEFT JOIN PersonGroupMember ON Person.personUid = PersonGroupMember.groupMemberPersonUid\n            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n            WHERE CAST(Person.admin AS INTEGER) = 1\n            OR (Role.rolePermissions & :permission) > 0))")
    abstract suspend fun personHasPermissionWithContentEntry(accountPersonUid: Long, contentEntryUid: Long, permission: Long): Boolean

    /**
     * Matches ceInactive exactly, so passing false lists active entries rather than hidden ones.
     * It uses the same joins as the downloaded-items queries.
     */
    @Query("SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, Container.*, ContentEntryProgress.*\n            FROM ContentEntry\n            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid\n                 AND ContentEntryProgress.contentEntryProgressPersonUid = :personUid AND ContentEntryProgress.contentEntryProgressActive\n            LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid\n            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)\n            WHERE ContentEntry.ceInactive = :ceInactive\n            ORDER BY ContentEntry.title ASC, ContentEntry.contentEntryUid")
    abstract fun recycledItems(ceInactive: Boolean, personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Uses REPLACE for every entry in the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entries: List<ContentEntry>)

    /**
     * Sets ceInactive to the given value for every listed uid rather than flipping each row's
     * current value. With an empty SyncNode table, the subquery leaves contentEntryLastChangedBy
     * NULL.
     */
    @Query("UPDATE ContentEntry SET ceInactive = :toggleVisibility, contentEntryLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) WHERE contentEntryUid IN (:selectedItem)")
    abstract suspend fun toggleVisibilityContentEntryItems(toggleVisibility: Boolean, selectedItem: List<Long>)

    /**
     * Room returns the number of rows updated, which is 0 when no row has this entity's primary
     * key.
     */
    @Update
    abstract suspend fun updateAsync(entity: ContentEntry): Int

    /**
     * Overwrites the whole contentFlags value instead of setting or clearing single bits.
     */
    @Query("UPDATE ContentEntry SET contentFlags = :contentFlag, contentEntryLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) WHERE contentEntryUid = :contentEntryUid")
    abstract fun updateContentEntryContentFlag(contentFlag: Int, contentEntryUid: Long)

    /**
     * Updates one entry by uid and stamps contentEntryLastChangedBy from SyncNode, like the other
     * UPDATEs.
     */
    @Query("UPDATE ContentEntry SET ceInactive = :ceInactive, contentEntryLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) WHERE contentEntryUid = :contentEntryUid")
    abstract fun updateContentEntryInActive(contentEntryUid: Long, ceInactive: Boolean)
}
