/*
 * Builds a UmAppDatabase that callers can use in place of the local one. Each DAO getter hands out
 * either a sync-aware XDao_Repo or _db's own DAO, and most other members forward to _db. Each
 * XDao_Repo is created on its first read. It receives the local database, this repository, the
 * matching DAO from _db, the HTTP client, the client-id function, endpoint, dbPath, the
 * attachments directory and, for all but two, _db's sync DAO. _clientIdFn is the one piece of
 * query logic shared by all the repos. The Room lifecycle hooks are answered here without _db: no
 * open helper, a tracker built on this, and empty live-data hooks.
 */
package com.mineza.core.db

import androidx.lifecycle.LiveData
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.mineza.core.db.dao.AccessTokenDao
import com.mineza.core.db.dao.AgentDao
import com.mineza.core.db.dao.AgentDao_KtorHelperLocal
import com.mineza.core.db.dao.AgentDao_KtorHelperMaster
import com.mineza.core.db.dao.AgentDao_Repo
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzDao_Repo
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_Repo
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogDao_Repo
import com.mineza.core.db.dao.ClazzMemberDao
import com.mineza.core.db.dao.ClazzMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzMemberDao_Repo
import com.mineza.core.db.dao.ClazzWorkContentJoinDao
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkDao
import com.mineza.core.db.dao.ClazzWorkDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionDao
import com.mineza.core.db.dao.ClazzWorkQuestionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionDao_Repo
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_Repo
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_Repo
import com.mineza.core.db.dao.ClazzWorkSubmissionDao
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_Repo
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_KtorHelperLocal
import com.mineza.core.db.dao.CommentsDao_KtorHelperMaster
import com.mineza.core.db.dao.CommentsDao_Repo
import com.mineza.core.db.dao.ConnectivityStatusDao
import com.mineza.core.db.dao.ContainerDao
import com.mineza.core.db.dao.ContainerDao_KtorHelperLocal
import com.mineza.core.db.dao.ContainerDao_KtorHelperMaster
import com.mineza.core.db.dao.ContainerDao_Repo
import com.mineza.core.db.dao.ContainerETagDao
import com.mineza.core.db.dao.ContainerEntryDao
import com.mineza.core.db.dao.ContainerEntryFileDao
import com.mineza.core.db.dao.ContainerImportJobDao
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentCategoryDao_Repo
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentCategorySchemaDao_Repo
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryDao_Repo
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_Repo
import com.mineza.core.db.dao.ClazzWorkDao_Repo
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryProgressDao
import com.mineza.core.db.dao.ContentEntryProgressDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryProgressDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryProgressDao_Repo
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryStatusDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_Repo
import com.mineza.core.db.dao.CustomFieldDao
import com.mineza.core.db.dao.CustomFieldValueDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao
import com.mineza.core.db.dao.DeviceSessionDao
import com.mineza.core.db.dao.DownloadJobDao
import com.mineza.core.db.dao.DownloadJobItemDao
import com.mineza.core.db.dao.DownloadJobItemHistoryDao
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao
import com.mineza.core.db.dao.EntityRoleDao
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperLocal
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperMaster
import com.mineza.core.db.dao.EntityRoleDao_Repo
import com.mineza.core.db.dao.GroupLearningSessionDao
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.GroupLearningSessionDao_Repo
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayCalendarDao_Repo
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayDao_Repo
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageDao_Repo
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageVariantDao_Repo
import com.mineza.core.db.dao.LearnerGroupDao
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupDao_Repo
import com.mineza.core.db.dao.LearnerGroupMemberDao
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupMemberDao_Repo
import com.mineza.core.db.dao.LocallyAvailableContainerDao
import com.mineza.core.db.dao.NetworkNodeDao
import com.mineza.core.db.dao.PersonAuthDao
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonDao_Repo
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupDao_Repo
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupMemberDao_Repo
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonPictureDao_Repo
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportDao_Repo
import com.mineza.core.db.dao.ReportFilterDao
import com.mineza.core.db.dao.ReportFilterDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportFilterDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportFilterDao_Repo
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster
import com.mineza.core.db.dao.RoleDao_Repo
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_KtorHelperLocal
import com.mineza.core.db.dao.ScheduleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduleDao_Repo
import com.mineza.core.db.dao.ScheduledCheckDao
import com.mineza.core.db.dao.SchoolDao
import com.mineza.core.db.dao.SchoolDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolDao_Repo
import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolMemberDao_Repo
import com.mineza.core.db.dao.ScrapeQueueItemDao
import com.mineza.core.db.dao.ScrapeRunDao
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_KtorHelperLocal
import com.mineza.core.db.dao.SiteDao_KtorHelperMaster
import com.mineza.core.db.dao.SiteDao_Repo
import com.mineza.core.db.dao.StateContentDao
import com.mineza.core.db.dao.StateContentDao_KtorHelperLocal
import com.mineza.core.db.dao.StateContentDao_KtorHelperMaster
import com.mineza.core.db.dao.StateContentDao_Repo
import com.mineza.core.db.dao.StateDao
import com.mineza.core.db.dao.StateDao_KtorHelperLocal
import com.mineza.core.db.dao.StateDao_KtorHelperMaster
import com.mineza.core.db.dao.StateDao_Repo
import com.mineza.core.db.dao.StatementDao
import com.mineza.core.db.dao.StatementDao_KtorHelperLocal
import com.mineza.core.db.dao.StatementDao_KtorHelperMaster
import com.mineza.core.db.dao.StatementDao_Repo
import com.mineza.core.db.dao.SyncNodeDao
import com.mineza.core.db.dao.SyncResultDao
import com.mineza.core.db.dao.VerbDao
import com.mineza.core.db.dao.VerbDao_KtorHelperLocal
import com.mineza.core.db.dao.VerbDao_KtorHelperMaster
import com.mineza.core.db.dao.VerbDao_Repo
import com.mineza.core.db.dao.XLangMapEntryDao
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.XLangMapEntryDao_Repo
import com.mineza.core.db.dao.XObjectDao
import com.mineza.core.db.dao.XObjectDao_KtorHelperLocal
import com.mineza.core.db.dao.XObjectDao_KtorHelperMaster
import com.mineza.core.db.dao.XObjectDao_Repo
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.DummyInvalidationTracker
import com.mineza.door.daos.SyncHelperEntitiesDao
import io.ktor.client.HttpClient

/**
 * java.lang.SuppressWarnings has source retention, so the listed names only quiet inspections and
 * leave the compiled class unchanged.
 */
@SuppressWarnings("RedundantVisibilityModifier","UNUSED_PARAMETER","ClassName",
        "REDUNDANT_PROJECTION","RemoveExplicitTypeArguments","PrivatePropertyName",
        "UnusedImport","DeprecatedCallableAddReplaceWith", "PropertyName",
        "RemoveRedundantCallsOfConversionMethods","LocalVariableName")
/**
 * The repository over _db: presents the UmAppDatabase API, with each DAO that has an XDao_Repo
 * class swapped for it, so a read first loads from [endpoint] into _db and a write stamps the
 * sync fields and reports the table as changed. Every other DAO, the Ktor helper factories and
 * the database-level operations go straight to _db. Like the read-only wrapper, this object holds
 * no connection of its own.
 */
class UmAppDatabase_Repo(private val _db: UmAppDatabase, override val endpoint: String,
        private val _httpClient: HttpClient, private val _attachmentsDir: String): UmAppDatabase(),
        DoorDatabaseSyncRepository {

  /**
   * Sync code that asks the repository for its RoomDatabase gets _db itself. Queries run through
   * db therefore go to the local tables and never through an XDao_Repo.
   */
  override val db: RoomDatabase
    get() = _db

  /**
   * This is a fixed name, not the path of _db's file. Every XDao_Repo below receives this same
   * string as its dbPath argument, so changing it changes what all of them are given.
   */
  override val dbPath: String
    get() = "UmAppDatabase"

  /**
   * The client id of this node: the nodeClientId of _db's SyncNode row, read on every call.
   */
  val _clientIdFn: (RoomDatabase) -> Int = { db ->
    db.query("SELECT nodeClientId FROM SyncNode LIMIT 1", null).use {
      // With an empty SyncNode table, moveToFirst returns false and the id is 0. Otherwise only
      // column 0 of the first returned row is read. Cursor.use closes the cursor after the read,
      // even when getInt throws. Example: a SyncNode row with nodeClientId 42 yields 42 on every
      // call until that row changes.
      if(it.moveToFirst()) it.getInt(0) else 0
    }
  }

  /**
   * Because of by lazy, the XDao_Repo is constructed on the first read of this property, normally
   * through agentDao, and the same instance is returned afterwards. Kotlin's default lazy mode is
   * synchronized, so two threads reading it first at the same moment still get one instance. If
   * the constructor throws, nothing is stored and the next read tries again.
   */
  val _AgentDao: AgentDao by lazy {
       AgentDao_Repo(_db, this, _db.agentDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * The arguments are evaluated only when the lambda runs. So _db.clazzDao and _db._syncDao() are
   * read at the first access, not when the repository itself is constructed.
   */
  val _ClazzDao: ClazzDao by lazy {
       ClazzDao_Repo(_db, this, _db.clazzDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * _clientIdFn goes in as a function rather than an Int, so the repo gets the client id each time
   * it calls it. A SyncNode row written after this repo was built is therefore still seen.
   */
  val _ClazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao by lazy {
       ClazzLogAttendanceRecordDao_Repo(_db, this, _db.clazzLogAttendanceRecordDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * The first two arguments play different roles: _db is the local database and this is the
   * repository. The XDao_Repo therefore holds a reference to both.
   */
  val _ClazzLogDao: ClazzLogDao by lazy {
       ClazzLogDao_Repo(_db, this, _db.clazzLogDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * Every repo here shares the one _httpClient passed to the constructor. This class neither
   * creates that client nor closes it.
   */
  val _ClazzMemberDao: ClazzMemberDao by lazy {
       ClazzMemberDao_Repo(_db, this, _db.clazzMemberDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * The third argument is the DAO of the same type, taken from _db at first access. The repo is
   * handed that instance rather than looking it up itself.
   */
  val _ClazzWorkQuestionDao: ClazzWorkQuestionDao by lazy {
       ClazzWorkQuestionDao_Repo(_db, this, _db.clazzWorkQuestionDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ClazzWorkQuestionOptionDao: ClazzWorkQuestionOptionDao by lazy {
       // This repo is built with one argument fewer than most: _db._syncDao() is not passed to
       // ClazzWorkQuestionOptionDao_Repo, so it receives no sync DAO from this call.
       ClazzWorkQuestionOptionDao_Repo(_db, this, _db.clazzWorkQuestionOptionDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir)
   }
  /**
   * Once built, a repo lives as long as this repository. It keeps _db, _httpClient and its sync
   * DAO referenced for that whole time.
   */
  val _ClazzWorkQuestionResponseDao: ClazzWorkQuestionResponseDao by lazy {
       ClazzWorkQuestionResponseDao_Repo(_db, this, _db.clazzWorkQuestionResponseDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * endpoint is the same string for every repo. The repository also exposes it through its
   * override val, which DoorDatabaseSyncRepository declares.
   */
  val _ClazzWorkSubmissionDao: ClazzWorkSubmissionDao by lazy {
       ClazzWorkSubmissionDao_Repo(_db, this, _db.clazzWorkSubmissionDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _CommentsDao: CommentsDao by lazy {
       CommentsDao_Repo(_db, this, _db.commentsDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ContainerDao: ContainerDao by lazy {
       ContainerDao_Repo(_db, this, _db.containerDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ContentCategoryDao: ContentCategoryDao by lazy {
       ContentCategoryDao_Repo(_db, this, _db.contentCategoryDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ContentCategorySchemaDao: ContentCategorySchemaDao by lazy {
       ContentCategorySchemaDao_Repo(_db, this, _db.contentCategorySchemaDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ContentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao by lazy {
       ContentEntryContentCategoryJoinDao_Repo(_db, this, _db.contentEntryContentCategoryJoinDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * Declaration order here has no effect. Each lazy is independent, and none of these lambdas
   * reads another of these properties while it is built.
   */
  val _ClazzWorkContentJoinDao: ClazzWorkContentJoinDao by lazy {
       ClazzWorkContentJoinDao_Repo(_db, this, _db.clazzWorkContentJoinDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ClazzWorkDao: ClazzWorkDao by lazy {
       ClazzWorkDao_Repo(_db, this, _db.clazzWorkDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ContentEntryParentChildJoinDao: ContentEntryParentChildJoinDao by lazy {
       ContentEntryParentChildJoinDao_Repo(_db, this, _db.contentEntryParentChildJoinDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * Every repo gets its arguments by position. endpoint, dbPath and _attachmentsDir are all
   * Strings, so a reordered parameter list in an XDao_Repo constructor would swap them without a
   * compile error.
   */
  val _ContentEntryDao: ContentEntryDao by lazy {
       ContentEntryDao_Repo(_db, this, _db.contentEntryDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ContentEntryProgressDao: ContentEntryProgressDao by lazy {
       ContentEntryProgressDao_Repo(_db, this, _db.contentEntryProgressDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ContentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao by lazy {
       ContentEntryRelatedEntryJoinDao_Repo(_db, this, _db.contentEntryRelatedEntryJoinDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ContextXObjectStatementJoinDao: ContextXObjectStatementJoinDao by lazy {
       ContextXObjectStatementJoinDao_Repo(_db, this, _db.contextXObjectStatementJoinDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _EntityRoleDao: EntityRoleDao by lazy {
       EntityRoleDao_Repo(_db, this, _db.entityRoleDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _GroupLearningSessionDao: GroupLearningSessionDao by lazy {
       // Like ClazzWorkQuestionOptionDao_Repo, GroupLearningSessionDao_Repo is built without the
       // sync DAO argument. Every other repo in this list gets _db._syncDao().
       GroupLearningSessionDao_Repo(_db, this, _db.groupLearningSessionDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir)
   }
  val _HolidayCalendarDao: HolidayCalendarDao by lazy {
       HolidayCalendarDao_Repo(_db, this, _db.holidayCalendarDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _HolidayDao: HolidayDao by lazy {
       HolidayDao_Repo(_db, this, _db.holidayDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _LanguageDao: LanguageDao by lazy {
       LanguageDao_Repo(_db, this, _db.languageDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _LanguageVariantDao: LanguageVariantDao by lazy {
       LanguageVariantDao_Repo(_db, this, _db.languageVariantDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _LearnerGroupDao: LearnerGroupDao by lazy {
       LearnerGroupDao_Repo(_db, this, _db.learnerGroupDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _LearnerGroupMemberDao: LearnerGroupMemberDao by lazy {
       LearnerGroupMemberDao_Repo(_db, this, _db.learnerGroupMemberDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * _attachmentsDir is passed to every repo unchanged. This class never reads, creates or checks
   * that directory.
   */
  val _PersonDao: PersonDao by lazy {
       PersonDao_Repo(_db, this, _db.personDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _PersonGroupDao: PersonGroupDao by lazy {
       PersonGroupDao_Repo(_db, this, _db.personGroupDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _PersonGroupMemberDao: PersonGroupMemberDao by lazy {
       PersonGroupMemberDao_Repo(_db, this, _db.personGroupMemberDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _PersonPictureDao: PersonPictureDao by lazy {
       PersonPictureDao_Repo(_db, this, _db.personPictureDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * An exception thrown while a lazy repo is constructed surfaces on the first read of its getter,
   * here reportDao, not when UmAppDatabase_Repo itself is created.
   */
  val _ReportDao: ReportDao by lazy {
       ReportDao_Repo(_db, this, _db.reportDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ReportFilterDao: ReportFilterDao by lazy {
       ReportFilterDao_Repo(_db, this, _db.reportFilterDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _RoleDao: RoleDao by lazy {
       RoleDao_Repo(_db, this, _db.roleDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _ScheduleDao: ScheduleDao by lazy {
       ScheduleDao_Repo(_db, this, _db.scheduleDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _SchoolDao: SchoolDao by lazy {
       SchoolDao_Repo(_db, this, _db.schoolDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _SchoolMemberDao: SchoolMemberDao by lazy {
       SchoolMemberDao_Repo(_db, this, _db.schoolMemberDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _SiteDao: SiteDao by lazy {
       SiteDao_Repo(_db, this, _db.siteDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _SiteTermsDao: SiteTermsDao by lazy {
       SiteTermsDao_Repo(_db, this, _db.siteTermsDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _StateContentDao: StateContentDao by lazy {
       StateContentDao_Repo(_db, this, _db.stateContentDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _StateDao: StateDao by lazy {
       StateDao_Repo(_db, this, _db.stateDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _StatementDao: StatementDao by lazy {
       StatementDao_Repo(_db, this, _db.statementDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _VerbDao: VerbDao by lazy {
       VerbDao_Repo(_db, this, _db.verbDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  val _XLangMapEntryDao: XLangMapEntryDao by lazy {
       XLangMapEntryDao_Repo(_db, this, _db.xLangMapEntryDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }
  /**
   * A DAO that should go through the repository needs a lazy entry like this one and an override
   * below that returns it. An override returning _db's DAO bypasses the repo layer.
   */
  val _XObjectDao: XObjectDao by lazy {
       XObjectDao_Repo(_db, this, _db.xObjectDao, _httpClient, _clientIdFn, endpoint, dbPath, _attachmentsDir, _db._syncDao())
   }

  /**
   * This DAO is passed through unwrapped: callers get exactly what _db.accessTokenDao returns on
   * that read, with no XDao_Repo around it. Nothing in this class contacts endpoint for its calls.
   */
  override val accessTokenDao: AccessTokenDao
    get() = _db.accessTokenDao

  /**
   * The getter has no backing field. Each read goes to _AgentDao, whose lazy returns the one
   * AgentDao_Repo and builds it on the first read.
   */
  override val agentDao: AgentDao
    get() = _AgentDao

  /**
   * clazzDao is how UmAppDatabase callers reach the repo, and _ClazzDao holds the same instance,
   * so both names give one object.
   */
  override val clazzDao: ClazzDao
    get() = _ClazzDao

  override val clazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao
    get() = _ClazzLogAttendanceRecordDao

  override val clazzLogDao: ClazzLogDao
    get() = _ClazzLogDao

  override val clazzMemberDao: ClazzMemberDao
    get() = _ClazzMemberDao

  override val clazzWorkContentJoinDao: ClazzWorkContentJoinDao
    get() = _ClazzWorkContentJoinDao

  override val clazzWorkDao: ClazzWorkDao
    get() = _ClazzWorkDao

  override val clazzWorkQuestionDao: ClazzWorkQuestionDao
    get() = _ClazzWorkQuestionDao

  /**
   * Returns the repo that was built without the sync DAO.
   */
  override val clazzWorkQuestionOptionDao: ClazzWorkQuestionOptionDao
    get() = _ClazzWorkQuestionOptionDao

  override val clazzWorkQuestionResponseDao: ClazzWorkQuestionResponseDao
    get() = _ClazzWorkQuestionResponseDao

  override val clazzWorkSubmissionDao: ClazzWorkSubmissionDao
    get() = _ClazzWorkSubmissionDao

  override val commentsDao: CommentsDao
    get() = _CommentsDao

  /**
   * This DAO is left unwrapped. Like every pass-through getter here, each read fetches _db's
   * property again instead of keeping a copy.
   */
  override val connectivityStatusDao: ConnectivityStatusDao
    get() = _db.connectivityStatusDao

  /**
   * Among the container DAOs, only this one goes through a repo. containerETagDao,
   * containerEntryDao, containerEntryFileDao and containerImportJobDao below are all _db's own.
   */
  override val containerDao: ContainerDao
    get() = _ContainerDao

  override val containerETagDao: ContainerETagDao
    get() = _db.containerETagDao

  override val containerEntryDao: ContainerEntryDao
    get() = _db.containerEntryDao

  override val containerEntryFileDao: ContainerEntryFileDao
    get() = _db.containerEntryFileDao

  override val containerImportJobDao: ContainerImportJobDao
    get() = _db.containerImportJobDao

  override val contentCategoryDao: ContentCategoryDao
    get() = _ContentCategoryDao

  override val contentCategorySchemaDao: ContentCategorySchemaDao
    get() = _ContentCategorySchemaDao

  override val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao
    get() = _ContentEntryContentCategoryJoinDao

  override val contentEntryDao: ContentEntryDao
    get() = _ContentEntryDao

  override val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao
    get() = _ContentEntryParentChildJoinDao

  override val contentEntryProgressDao: ContentEntryProgressDao
    get() = _ContentEntryProgressDao

  override val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao
    get() = _ContentEntryRelatedEntryJoinDao

  override val contentEntryStatusDao: ContentEntryStatusDao
    get() = _db.contentEntryStatusDao

  override val contextXObjectStatementJoinDao: ContextXObjectStatementJoinDao
    get() = _ContextXObjectStatementJoinDao

  override val customFieldDao: CustomFieldDao
    get() = _db.customFieldDao

  override val customFieldValueDao: CustomFieldValueDao
    get() = _db.customFieldValueDao

  override val customFieldValueOptionDao: CustomFieldValueOptionDao
    get() = _db.customFieldValueOptionDao

  override val deviceSessionDao: DeviceSessionDao
    get() = _db.deviceSessionDao

  /**
   * All four download-job DAOs are taken straight from _db, so calls on them never pass through
   * any repo built in this class.
   */
  override val downloadJobDao: DownloadJobDao
    get() = _db.downloadJobDao

  override val downloadJobItemDao: DownloadJobItemDao
    get() = _db.downloadJobItemDao

  override val downloadJobItemHistoryDao: DownloadJobItemHistoryDao
    get() = _db.downloadJobItemHistoryDao

  override val downloadJobItemParentChildJoinDao: DownloadJobItemParentChildJoinDao
    get() = _db.downloadJobItemParentChildJoinDao

  override val entityRoleDao: EntityRoleDao
    get() = _EntityRoleDao

  override val groupLearningSessionDao: GroupLearningSessionDao
    get() = _GroupLearningSessionDao

  override val holidayCalendarDao: HolidayCalendarDao
    get() = _HolidayCalendarDao

  override val holidayDao: HolidayDao
    get() = _HolidayDao

  override val languageDao: LanguageDao
    get() = _LanguageDao

  override val languageVariantDao: LanguageVariantDao
    get() = _LanguageVariantDao

  override val learnerGroupDao: LearnerGroupDao
    get() = _LearnerGroupDao

  override val learnerGroupMemberDao: LearnerGroupMemberDao
    get() = _LearnerGroupMemberDao

  override val locallyAvailableContainerDao: LocallyAvailableContainerDao
    get() = _db.locallyAvailableContainerDao

  override val networkNodeDao: NetworkNodeDao
    get() = _db.networkNodeDao

  /**
   * personAuthDao is _db's own DAO, while personDao below is the PersonDao_Repo. The two are
   * separate objects, and only the second carries the repository layer.
   */
  override val personAuthDao: PersonAuthDao
    get() = _db.personAuthDao

  override val personDao: PersonDao
    get() = _PersonDao

  override val personGroupDao: PersonGroupDao
    get() = _PersonGroupDao

  override val personGroupMemberDao: PersonGroupMemberDao
    get() = _PersonGroupMemberDao

  override val personPictureDao: PersonPictureDao
    get() = _PersonPictureDao

  override val reportDao: ReportDao
    get() = _ReportDao

  override val reportFilterDao: ReportFilterDao
    get() = _ReportFilterDao

  override val roleDao: RoleDao
    get() = _RoleDao

  override val scheduleDao: ScheduleDao
    get() = _ScheduleDao

  override val scheduledCheckDao: ScheduledCheckDao
    get() = _db.scheduledCheckDao

  override val schoolDao: SchoolDao
    get() = _SchoolDao

  override val schoolMemberDao: SchoolMemberDao
    get() = _SchoolMemberDao

  override val scrapeQueueItemDao: ScrapeQueueItemDao
    get() = _db.scrapeQueueItemDao

  override val scrapeRunDao: ScrapeRunDao
    get() = _db.scrapeRunDao

  override val siteDao: SiteDao
    get() = _SiteDao

  override val siteTermsDao: SiteTermsDao
    get() = _SiteTermsDao

  override val stateContentDao: StateContentDao
    get() = _StateContentDao

  override val stateDao: StateDao
    get() = _StateDao

  override val statementDao: StatementDao
    get() = _StatementDao

  /**
   * This is _db's own DAO for the SyncNode table, the table _clientIdFn queries. A nodeClientId
   * changed there reaches every repo the next time it calls _clientIdFn.
   */
  override val syncNodeDao: SyncNodeDao
    get() = _db.syncNodeDao

  /**
   * syncresultDao keeps the lower-case r of the name declared in UmAppDatabase. Renaming it here
   * alone breaks the override.
   */
  override val syncresultDao: SyncResultDao
    get() = _db.syncresultDao

  override val verbDao: VerbDao
    get() = _VerbDao

  override val xLangMapEntryDao: XLangMapEntryDao
    get() = _XLangMapEntryDao

  override val xObjectDao: XObjectDao
    get() = _XObjectDao

  /**
   * The repository reports the same master flag as _db. The flag is read on every access rather
   * than fixed at construction.
   */
  override val master: Boolean
    get() = _db.master

  /**
   * Ktor helpers are not wrapped. Each call returns whatever _db's factory of the same name
   * returns, with no XDao_Repo in between.
   */
  override fun _AgentDao_KtorHelperMaster(): AgentDao_KtorHelperMaster {
    return _db._AgentDao_KtorHelperMaster()
  }

  /**
   * Both the Master and Local variants of each helper come from _db. This class does not choose
   * one by its master flag; both stay callable whatever master is.
   */
  override fun _AgentDao_KtorHelperLocal(): AgentDao_KtorHelperLocal {
    return _db._AgentDao_KtorHelperLocal()
  }

  /**
   * Each call is forwarded at the moment it is made, and the repository keeps no reference to a
   * helper once it has returned it.
   */
  override fun _ClazzDao_KtorHelperMaster(): ClazzDao_KtorHelperMaster {
    return _db._ClazzDao_KtorHelperMaster()
  }

  override fun _ClazzDao_KtorHelperLocal(): ClazzDao_KtorHelperLocal {
    return _db._ClazzDao_KtorHelperLocal()
  }

  override fun _ClazzLogAttendanceRecordDao_KtorHelperMaster(): ClazzLogAttendanceRecordDao_KtorHelperMaster {
    return _db._ClazzLogAttendanceRecordDao_KtorHelperMaster()
  }

  override fun _ClazzLogAttendanceRecordDao_KtorHelperLocal(): ClazzLogAttendanceRecordDao_KtorHelperLocal {
    return _db._ClazzLogAttendanceRecordDao_KtorHelperLocal()
  }

  override fun _ClazzLogDao_KtorHelperMaster(): ClazzLogDao_KtorHelperMaster {
    return _db._ClazzLogDao_KtorHelperMaster()
  }

  override fun _ClazzLogDao_KtorHelperLocal(): ClazzLogDao_KtorHelperLocal {
    return _db._ClazzLogDao_KtorHelperLocal()
  }

  override fun _ClazzMemberDao_KtorHelperMaster(): ClazzMemberDao_KtorHelperMaster {
    return _db._ClazzMemberDao_KtorHelperMaster()
  }

  override fun _ClazzMemberDao_KtorHelperLocal(): ClazzMemberDao_KtorHelperLocal {
    return _db._ClazzMemberDao_KtorHelperLocal()
  }

  override fun _ClazzWorkContentJoinDao_KtorHelperMaster(): ClazzWorkContentJoinDao_KtorHelperMaster {
    return _db._ClazzWorkContentJoinDao_KtorHelperMaster()
  }

  override fun _ClazzWorkContentJoinDao_KtorHelperLocal(): ClazzWorkContentJoinDao_KtorHelperLocal {
    return _db._ClazzWorkContentJoinDao_KtorHelperLocal()
  }

  override fun _ClazzWorkDao_KtorHelperMaster(): ClazzWorkDao_KtorHelperMaster {
    return _db._ClazzWorkDao_KtorHelperMaster()
  }

  override fun _ClazzWorkDao_KtorHelperLocal(): ClazzWorkDao_KtorHelperLocal {
    return _db._ClazzWorkDao_KtorHelperLocal()
  }

  override fun _ClazzWorkQuestionDao_KtorHelperMaster(): ClazzWorkQuestionDao_KtorHelperMaster {
    return _db._ClazzWorkQuestionDao_KtorHelperMaster()
  }

  override fun _ClazzWorkQuestionDao_KtorHelperLocal(): ClazzWorkQuestionDao_KtorHelperLocal {
    return _db._ClazzWorkQuestionDao_KtorHelperLocal()
  }

  /**
   * The question-option helpers come from _db like all the rest, independent of how their repo
   * above was built.
   */
  override fun _ClazzWorkQuestionOptionDao_KtorHelperMaster(): ClazzWorkQuestionOptionDao_KtorHelperMaster {
    return _db._ClazzWorkQuestionOptionDao_KtorHelperMaster()
  }

  override fun _ClazzWorkQuestionOptionDao_KtorHelperLocal(): ClazzWorkQuestionOptionDao_KtorHelperLocal {
    return _db._ClazzWorkQuestionOptionDao_KtorHelperLocal()
  }

  override fun _ClazzWorkQuestionResponseDao_KtorHelperMaster(): ClazzWorkQuestionResponseDao_KtorHelperMaster {
    return _db._ClazzWorkQuestionResponseDao_KtorHelperMaster()
  }

  override fun _ClazzWorkQuestionResponseDao_KtorHelperLocal(): ClazzWorkQuestionResponseDao_KtorHelperLocal {
    return _db._ClazzWorkQuestionResponseDao_KtorHelperLocal()
  }

  override fun _ClazzWorkSubmissionDao_KtorHelperMaster(): ClazzWorkSubmissionDao_KtorHelperMaster {
    return _db._ClazzWorkSubmissionDao_KtorHelperMaster()
  }

  override fun _ClazzWorkSubmissionDao_KtorHelperLocal(): ClazzWorkSubmissionDao_KtorHelperLocal {
    return _db._ClazzWorkSubmissionDao_KtorHelperLocal()
  }

  override fun _CommentsDao_KtorHelperMaster(): CommentsDao_KtorHelperMaster {
    return _db._CommentsDao_KtorHelperMaster()
  }

  override fun _CommentsDao_KtorHelperLocal(): CommentsDao_KtorHelperLocal {
    return _db._CommentsDao_KtorHelperLocal()
  }

  override fun _ContainerDao_KtorHelperMaster(): ContainerDao_KtorHelperMaster {
    return _db._ContainerDao_KtorHelperMaster()
  }

  override fun _ContainerDao_KtorHelperLocal(): ContainerDao_KtorHelperLocal {
    return _db._ContainerDao_KtorHelperLocal()
  }

  override fun _ContentCategoryDao_KtorHelperMaster(): ContentCategoryDao_KtorHelperMaster {
    return _db._ContentCategoryDao_KtorHelperMaster()
  }

  override fun _ContentCategoryDao_KtorHelperLocal(): ContentCategoryDao_KtorHelperLocal {
    return _db._ContentCategoryDao_KtorHelperLocal()
  }

  override fun _ContentCategorySchemaDao_KtorHelperMaster(): ContentCategorySchemaDao_KtorHelperMaster {
    return _db._ContentCategorySchemaDao_KtorHelperMaster()
  }

  override fun _ContentCategorySchemaDao_KtorHelperLocal(): ContentCategorySchemaDao_KtorHelperLocal {
    return _db._ContentCategorySchemaDao_KtorHelperLocal()
  }

  override fun _ContentEntryContentCategoryJoinDao_KtorHelperMaster(): ContentEntryContentCategoryJoinDao_KtorHelperMaster {
    return _db._ContentEntryContentCategoryJoinDao_KtorHelperMaster()
  }

  override fun _ContentEntryContentCategoryJoinDao_KtorHelperLocal(): ContentEntryContentCategoryJoinDao_KtorHelperLocal {
    return _db._ContentEntryContentCategoryJoinDao_KtorHelperLocal()
  }

  override fun _ContentEntryDao_KtorHelperMaster(): ContentEntryDao_KtorHelperMaster {
    return _db._ContentEntryDao_KtorHelperMaster()
  }

  override fun _ContentEntryDao_KtorHelperLocal(): ContentEntryDao_KtorHelperLocal {
    return _db._ContentEntryDao_KtorHelperLocal()
  }

  override fun _ContentEntryParentChildJoinDao_KtorHelperMaster(): ContentEntryParentChildJoinDao_KtorHelperMaster {
    return _db._ContentEntryParentChildJoinDao_KtorHelperMaster()
  }

  override fun _ContentEntryParentChildJoinDao_KtorHelperLocal(): ContentEntryParentChildJoinDao_KtorHelperLocal {
    return _db._ContentEntryParentChildJoinDao_KtorHelperLocal()
  }

  override fun _ContentEntryProgressDao_KtorHelperMaster(): ContentEntryProgressDao_KtorHelperMaster {
    return _db._ContentEntryProgressDao_KtorHelperMaster()
  }

  override fun _ContentEntryProgressDao_KtorHelperLocal(): ContentEntryProgressDao_KtorHelperLocal {
    return _db._ContentEntryProgressDao_KtorHelperLocal()
  }

  override fun _ContentEntryRelatedEntryJoinDao_KtorHelperMaster(): ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
    return _db._ContentEntryRelatedEntryJoinDao_KtorHelperMaster()
  }

  override fun _ContentEntryRelatedEntryJoinDao_KtorHelperLocal(): ContentEntryRelatedEntryJoinDao_KtorHelperLocal {
    return _db._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()
  }

  override fun _ContextXObjectStatementJoinDao_KtorHelperMaster(): ContextXObjectStatementJoinDao_KtorHelperMaster {
    return _db._ContextXObjectStatementJoinDao_KtorHelperMaster()
  }

  override fun _ContextXObjectStatementJoinDao_KtorHelperLocal(): ContextXObjectStatementJoinDao_KtorHelperLocal {
    return _db._ContextXObjectStatementJoinDao_KtorHelperLocal()
  }

  override fun _EntityRoleDao_KtorHelperMaster(): EntityRoleDao_KtorHelperMaster {
    return _db._EntityRoleDao_KtorHelperMaster()
  }

  override fun _EntityRoleDao_KtorHelperLocal(): EntityRoleDao_KtorHelperLocal {
    return _db._EntityRoleDao_KtorHelperLocal()
  }

  override fun _GroupLearningSessionDao_KtorHelperMaster(): GroupLearningSessionDao_KtorHelperMaster {
    return _db._GroupLearningSessionDao_KtorHelperMaster()
  }

  override fun _GroupLearningSessionDao_KtorHelperLocal(): GroupLearningSessionDao_KtorHelperLocal {
    return _db._GroupLearningSessionDao_KtorHelperLocal()
  }

  override fun _HolidayCalendarDao_KtorHelperMaster(): HolidayCalendarDao_KtorHelperMaster {
    return _db._HolidayCalendarDao_KtorHelperMaster()
  }

  override fun _HolidayCalendarDao_KtorHelperLocal(): HolidayCalendarDao_KtorHelperLocal {
    return _db._HolidayCalendarDao_KtorHelperLocal()
  }

  override fun _HolidayDao_KtorHelperMaster(): HolidayDao_KtorHelperMaster {
    return _db._HolidayDao_KtorHelperMaster()
  }

  override fun _HolidayDao_KtorHelperLocal(): HolidayDao_KtorHelperLocal {
    return _db._HolidayDao_KtorHelperLocal()
  }

  override fun _LanguageDao_KtorHelperMaster(): LanguageDao_KtorHelperMaster {
    return _db._LanguageDao_KtorHelperMaster()
  }

  override fun _LanguageDao_KtorHelperLocal(): LanguageDao_KtorHelperLocal {
    return _db._LanguageDao_KtorHelperLocal()
  }

  override fun _LanguageVariantDao_KtorHelperMaster(): LanguageVariantDao_KtorHelperMaster {
    return _db._LanguageVariantDao_KtorHelperMaster()
  }

  override fun _LanguageVariantDao_KtorHelperLocal(): LanguageVariantDao_KtorHelperLocal {
    return _db._LanguageVariantDao_KtorHelperLocal()
  }

  override fun _LearnerGroupDao_KtorHelperMaster(): LearnerGroupDao_KtorHelperMaster {
    return _db._LearnerGroupDao_KtorHelperMaster()
  }

  override fun _LearnerGroupDao_KtorHelperLocal(): LearnerGroupDao_KtorHelperLocal {
    return _db._LearnerGroupDao_KtorHelperLocal()
  }

  override fun _LearnerGroupMemberDao_KtorHelperMaster(): LearnerGroupMemberDao_KtorHelperMaster {
    return _db._LearnerGroupMemberDao_KtorHelperMaster()
  }

  override fun _LearnerGroupMemberDao_KtorHelperLocal(): LearnerGroupMemberDao_KtorHelperLocal {
    return _db._LearnerGroupMemberDao_KtorHelperLocal()
  }

  /**
   * The Person helpers go to _db even though personDao is wrapped: wrapping a DAO getter does not
   * wrap its Ktor helpers.
   */
  override fun _PersonDao_KtorHelperMaster(): PersonDao_KtorHelperMaster {
    return _db._PersonDao_KtorHelperMaster()
  }

  override fun _PersonDao_KtorHelperLocal(): PersonDao_KtorHelperLocal {
    return _db._PersonDao_KtorHelperLocal()
  }

  override fun _PersonGroupDao_KtorHelperMaster(): PersonGroupDao_KtorHelperMaster {
    return _db._PersonGroupDao_KtorHelperMaster()
  }

  override fun _PersonGroupDao_KtorHelperLocal(): PersonGroupDao_KtorHelperLocal {
    return _db._PersonGroupDao_KtorHelperLocal()
  }

  override fun _PersonGroupMemberDao_KtorHelperMaster(): PersonGroupMemberDao_KtorHelperMaster {
    return _db._PersonGroupMemberDao_KtorHelperMaster()
  }

  override fun _PersonGroupMemberDao_KtorHelperLocal(): PersonGroupMemberDao_KtorHelperLocal {
    return _db._PersonGroupMemberDao_KtorHelperLocal()
  }

  override fun _PersonPictureDao_KtorHelperMaster(): PersonPictureDao_KtorHelperMaster {
    return _db._PersonPictureDao_KtorHelperMaster()
  }

  override fun _PersonPictureDao_KtorHelperLocal(): PersonPictureDao_KtorHelperLocal {
    return _db._PersonPictureDao_KtorHelperLocal()
  }

  override fun _ReportDao_KtorHelperMaster(): ReportDao_KtorHelperMaster {
    return _db._ReportDao_KtorHelperMaster()
  }

  override fun _ReportDao_KtorHelperLocal(): ReportDao_KtorHelperLocal {
    return _db._ReportDao_KtorHelperLocal()
  }

  override fun _ReportFilterDao_KtorHelperMaster(): ReportFilterDao_KtorHelperMaster {
    return _db._ReportFilterDao_KtorHelperMaster()
  }

  override fun _ReportFilterDao_KtorHelperLocal(): ReportFilterDao_KtorHelperLocal {
    return _db._ReportFilterDao_KtorHelperLocal()
  }

  override fun _RoleDao_KtorHelperMaster(): RoleDao_KtorHelperMaster {
    return _db._RoleDao_KtorHelperMaster()
  }

  override fun _RoleDao_KtorHelperLocal(): RoleDao_KtorHelperLocal {
    return _db._RoleDao_KtorHelperLocal()
  }

  override fun _ScheduleDao_KtorHelperMaster(): ScheduleDao_KtorHelperMaster {
    return _db._ScheduleDao_KtorHelperMaster()
  }

  override fun _ScheduleDao_KtorHelperLocal(): ScheduleDao_KtorHelperLocal {
    return _db._ScheduleDao_KtorHelperLocal()
  }

  override fun _SchoolDao_KtorHelperMaster(): SchoolDao_KtorHelperMaster {
    return _db._SchoolDao_KtorHelperMaster()
  }

  override fun _SchoolDao_KtorHelperLocal(): SchoolDao_KtorHelperLocal {
    return _db._SchoolDao_KtorHelperLocal()
  }

  override fun _SchoolMemberDao_KtorHelperMaster(): SchoolMemberDao_KtorHelperMaster {
    return _db._SchoolMemberDao_KtorHelperMaster()
  }

  override fun _SchoolMemberDao_KtorHelperLocal(): SchoolMemberDao_KtorHelperLocal {
    return _db._SchoolMemberDao_KtorHelperLocal()
  }

  override fun _SiteDao_KtorHelperMaster(): SiteDao_KtorHelperMaster {
    return _db._SiteDao_KtorHelperMaster()
  }

  override fun _SiteDao_KtorHelperLocal(): SiteDao_KtorHelperLocal {
    return _db._SiteDao_KtorHelperLocal()
  }

  override fun _SiteTermsDao_KtorHelperMaster(): SiteTermsDao_KtorHelperMaster {
    return _db._SiteTermsDao_KtorHelperMaster()
  }

  override fun _SiteTermsDao_KtorHelperLocal(): SiteTermsDao_KtorHelperLocal {
    return _db._SiteTermsDao_KtorHelperLocal()
  }

  override fun _StateContentDao_KtorHelperMaster(): StateContentDao_KtorHelperMaster {
    return _db._StateContentDao_KtorHelperMaster()
  }

  override fun _StateContentDao_KtorHelperLocal(): StateContentDao_KtorHelperLocal {
    return _db._StateContentDao_KtorHelperLocal()
  }

  override fun _StateDao_KtorHelperMaster(): StateDao_KtorHelperMaster {
    return _db._StateDao_KtorHelperMaster()
  }

  override fun _StateDao_KtorHelperLocal(): StateDao_KtorHelperLocal {
    return _db._StateDao_KtorHelperLocal()
  }

  override fun _StatementDao_KtorHelperMaster(): StatementDao_KtorHelperMaster {
    return _db._StatementDao_KtorHelperMaster()
  }

  override fun _StatementDao_KtorHelperLocal(): StatementDao_KtorHelperLocal {
    return _db._StatementDao_KtorHelperLocal()
  }

  override fun _VerbDao_KtorHelperMaster(): VerbDao_KtorHelperMaster {
    return _db._VerbDao_KtorHelperMaster()
  }

  override fun _VerbDao_KtorHelperLocal(): VerbDao_KtorHelperLocal {
    return _db._VerbDao_KtorHelperLocal()
  }

  override fun _XLangMapEntryDao_KtorHelperMaster(): XLangMapEntryDao_KtorHelperMaster {
    return _db._XLangMapEntryDao_KtorHelperMaster()
  }

  override fun _XLangMapEntryDao_KtorHelperLocal(): XLangMapEntryDao_KtorHelperLocal {
    return _db._XLangMapEntryDao_KtorHelperLocal()
  }

  override fun _XObjectDao_KtorHelperMaster(): XObjectDao_KtorHelperMaster {
    return _db._XObjectDao_KtorHelperMaster()
  }

  /**
   * Nothing is cached here. Each call asks _db again, so whether two calls return the same object
   * depends on _db.
   */
  override fun _XObjectDao_KtorHelperLocal(): XObjectDao_KtorHelperLocal {
    return _db._XObjectDao_KtorHelperLocal()
  }

  /**
   * This empties _db's tables; the repository has no tables of its own to clear.
   */
  override fun clearAllTables() {
    _db.clearAllTables()
  }

  /**
   * The transaction is _db's, and only work on _db's connection joins it. An HTTP request made
   * while body runs is not undone if body throws and the transaction rolls back.
   */
  override fun runInTransaction(body: Runnable) {
    _db.runInTransaction(body)
  }

  /**
   * Returns _db's sync DAO, the same source each lazy repo above received. Rows written through it
   * land in _db's tables with no repository step.
   */
  override fun _syncDao(): UmAppDatabaseSyncDao {
    return _db._syncDao()
  }

  /**
   * This DAO is also _db's own; the repository adds no layer to the helper-entity DAO.
   */
  override fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao {
    return _db._syncHelperEntitiesDao()
  }

  /**
   * Each XDao_Repo loads the data behind the live data it hands out with its own load helper;
   * no load is registered at the database level, so there is nothing more to load here.
   */
  override suspend fun refreshLiveData(liveData: LiveData<*>) {
  }

  /**
   * Does nothing and returns at once, whatever dao and liveData are passed, so a caller awaiting
   * it gets no fresh data from this call.
   */
  override suspend fun refreshLiveData(dao: Any, liveData: LiveData<*>) {
  }

  /**
   * Also empty: a load request for a LiveData passed here starts nothing, and no data is loaded by
   * this call.
   */
  override suspend fun handleLiveDataLoadRequested(liveData: LiveData<*>) {
  }

  /**
   * This node has no network events to wait for: every repository read already asks the server.
   */
  override fun triggerSyncOnNextNetEvent() {
  }

  /**
   * RoomDatabase.init calls createOpenHelper, so this object must be created with its constructor
   * and never passed through Room's builder or init, or it ends in this exception.
   * IllegalAccessException is checked in Java, but Kotlin throws it without any declaration.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    throw IllegalAccessException("Cannot use open helper on repository")
  }

  /**
   * Called from RoomDatabase's constructor, before _db is assigned: touches nothing but this.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Observers added through the repository's invalidationTracker are registered with this
    // tracker, which is built on the repository, not with _db's own tracker.
    return DummyInvalidationTracker.createDummyInvalidationTracker(this)
  }
}
