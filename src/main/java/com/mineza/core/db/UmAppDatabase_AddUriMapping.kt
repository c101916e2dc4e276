/*
 * Extends a NanoHTTPD router so that each DAO of UmAppDatabase is served by its own UriResponder
 * class under a URL pattern below the caller's prefix. Each addRoute call binds one pattern to one
 * responder class and passes it positional init parameters: the Kodein DI container, a provider
 * that reads the DAO off a database instance, and the UmAppDatabase type token. Most routes also
 * get the shared sync DAO provider and a KtorHelper provider. Providers are lambdas over a
 * database instance, so no database is touched here; they only say which member to read once a
 * database is supplied. Requests to these paths reach their responders only after this function
 * has run on the router.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.AgentDao_KtorHelper
import com.mineza.core.db.dao.AgentDao_UriResponder
import com.mineza.core.db.dao.ClazzDao_KtorHelper
import com.mineza.core.db.dao.ClazzDao_UriResponder
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_UriResponder
import com.mineza.core.db.dao.ClazzLogDao_KtorHelper
import com.mineza.core.db.dao.ClazzLogDao_UriResponder
import com.mineza.core.db.dao.ClazzMemberDao_KtorHelper
import com.mineza.core.db.dao.ClazzMemberDao_UriResponder
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_KtorHelper
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_UriResponder
import com.mineza.core.db.dao.ClazzWorkDao_KtorHelper
import com.mineza.core.db.dao.ClazzWorkDao_UriResponder
import com.mineza.core.db.dao.ClazzWorkQuestionDao_KtorHelper
import com.mineza.core.db.dao.ClazzWorkQuestionDao_UriResponder
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_UriResponder
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelper
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_UriResponder
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_KtorHelper
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_UriResponder
import com.mineza.core.db.dao.CommentsDao_KtorHelper
import com.mineza.core.db.dao.CommentsDao_UriResponder
import com.mineza.core.db.dao.ContainerDao_KtorHelper
import com.mineza.core.db.dao.ContainerDao_UriResponder
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelper
import com.mineza.core.db.dao.ContentCategoryDao_UriResponder
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelper
import com.mineza.core.db.dao.ContentCategorySchemaDao_UriResponder
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_UriResponder
import com.mineza.core.db.dao.ContentEntryDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryDao_UriResponder
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_UriResponder
import com.mineza.core.db.dao.ContentEntryProgressDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryProgressDao_UriResponder
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_UriResponder
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelper
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_UriResponder
import com.mineza.core.db.dao.EntityRoleDao_KtorHelper
import com.mineza.core.db.dao.EntityRoleDao_UriResponder
import com.mineza.core.db.dao.GroupLearningSessionDao_UriResponder
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelper
import com.mineza.core.db.dao.HolidayCalendarDao_UriResponder
import com.mineza.core.db.dao.HolidayDao_KtorHelper
import com.mineza.core.db.dao.HolidayDao_UriResponder
import com.mineza.core.db.dao.LanguageDao_KtorHelper
import com.mineza.core.db.dao.LanguageDao_UriResponder
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelper
import com.mineza.core.db.dao.LanguageVariantDao_UriResponder
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelper
import com.mineza.core.db.dao.LearnerGroupDao_UriResponder
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelper
import com.mineza.core.db.dao.LearnerGroupMemberDao_UriResponder
import com.mineza.core.db.dao.PersonDao_KtorHelper
import com.mineza.core.db.dao.PersonDao_UriResponder
import com.mineza.core.db.dao.PersonGroupDao_KtorHelper
import com.mineza.core.db.dao.PersonGroupDao_UriResponder
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelper
import com.mineza.core.db.dao.PersonGroupMemberDao_UriResponder
import com.mineza.core.db.dao.PersonPictureDao_KtorHelper
import com.mineza.core.db.dao.PersonPictureDao_UriResponder
import com.mineza.core.db.dao.ReportDao_KtorHelper
import com.mineza.core.db.dao.ReportDao_UriResponder
import com.mineza.core.db.dao.ReportFilterDao_KtorHelper
import com.mineza.core.db.dao.ReportFilterDao_UriResponder
import com.mineza.core.db.dao.RoleDao_KtorHelper
import com.mineza.core.db.dao.RoleDao_UriResponder
import com.mineza.core.db.dao.ScheduleDao_KtorHelper
import com.mineza.core.db.dao.ScheduleDao_UriResponder
import com.mineza.core.db.dao.SchoolDao_KtorHelper
import com.mineza.core.db.dao.SchoolDao_UriResponder
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelper
import com.mineza.core.db.dao.SchoolMemberDao_UriResponder
import com.mineza.core.db.dao.SiteDao_KtorHelper
import com.mineza.core.db.dao.SiteDao_UriResponder
import com.mineza.core.db.dao.StateContentDao_KtorHelper
import com.mineza.core.db.dao.StateContentDao_UriResponder
import com.mineza.core.db.dao.StateDao_KtorHelper
import com.mineza.core.db.dao.StateDao_UriResponder
import com.mineza.core.db.dao.StatementDao_KtorHelper
import com.mineza.core.db.dao.StatementDao_UriResponder
import com.mineza.core.db.dao.VerbDao_KtorHelper
import com.mineza.core.db.dao.VerbDao_UriResponder
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelper
import com.mineza.core.db.dao.XLangMapEntryDao_UriResponder
import com.mineza.core.db.dao.XObjectDao_KtorHelper
import com.mineza.core.db.dao.XObjectDao_UriResponder
import com.mineza.door.DoorDaoProvider
import fi.iki.elonen.router.RouterNanoHTTPD
import org.kodein.di.DI
import org.kodein.type.TypeToken
import org.kodein.type.erased

// Registers a route per DAO; the KtorHelper used is the master one on the primary server, otherwise the local one.
fun RouterNanoHTTPD.UmAppDatabase_AddUriMapping(_isPrimary: Boolean = false, _mappingPrefix: String, _di: DI) {

    // Built from the erased class, which loses nothing because UmAppDatabase takes no type
    // arguments. The one token goes to every route, so all responders get the same database type
    // next to _di. _isPrimary defaults to false, so a caller that omits it gets the Local helpers
    // everywhere.
    val typeToken: TypeToken<UmAppDatabase> = erased(UmAppDatabase::class)

    // A single instance is shared by every route that takes a sync DAO. It holds no state of its
    // own, only the rule of calling _syncDao() on whichever database it is handed, so one instance
    // serves all routes the same as one per route would.
    val appDatabaseSyncDaoProvider = DoorDaoProvider { db: UmAppDatabase -> db._syncDao() }

    // Everything after the handler class reaches the responder as positional init parameters, in
    // the order _di, DAO provider, type token, sync DAO provider, KtorHelper provider. Reordering
    // them changes what the responder finds at each index. Example: with _mappingPrefix "/db" the
    // pattern is "/db/PersonDao/.*", which covers any request path below /db/PersonDao/. The
    // explicit type arguments on the last provider give `it` the type UmAppDatabase and require
    // both branches to return PersonDao_KtorHelper.
    addRoute("$_mappingPrefix/PersonDao/.*", PersonDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.personDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, PersonDao_KtorHelper> { if(_isPrimary) it._PersonDao_KtorHelperMaster() else it._PersonDao_KtorHelperLocal()})

    // The literal "/" after the DAO name keeps this pattern apart from the other routes that start
    // with "Clazz". "/db/ClazzDao/x" fits here, while "/db/ClazzMemberDao/x" does not, because
    // "ClazzDao/" never appears in it.
    addRoute("$_mappingPrefix/ClazzDao/.*", ClazzDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzDao_KtorHelper> { if(_isPrimary) it._ClazzDao_KtorHelperMaster() else it._ClazzDao_KtorHelperLocal()})

    // The path segment, the DAO property and both helper accessors all carry the ClazzMemberDao
    // name. Changing one without the others would pair this responder with another DAO's provider
    // or helper.
    addRoute("$_mappingPrefix/ClazzMemberDao/.*", ClazzMemberDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzMemberDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzMemberDao_KtorHelper> { if(_isPrimary) it._ClazzMemberDao_KtorHelperMaster() else it._ClazzMemberDao_KtorHelperLocal()})

    // Because each pattern ends in "/.*" right after a distinct DAO name, ordinary paths for
    // ContentEntryProgressDao or the ContentEntry join DAOs cannot fit "ContentEntryDao/". The
    // order of these addRoute calls therefore does not decide which responder gets such a request.
    addRoute("$_mappingPrefix/ContentEntryDao/.*", ContentEntryDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.contentEntryDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContentEntryDao_KtorHelper> { if(_isPrimary) it._ContentEntryDao_KtorHelperMaster() else it._ContentEntryDao_KtorHelperLocal()})

    // With _isPrimary false this route's helper comes from
    // _ContentEntryContentCategoryJoinDao_KtorHelperLocal(); with true it comes from the Master
    // accessor. The flag is fixed when the lambda is created, so one registration never switches
    // between the two.
    addRoute("$_mappingPrefix/ContentEntryContentCategoryJoinDao/.*", ContentEntryContentCategoryJoinDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.contentEntryContentCategoryJoinDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContentEntryContentCategoryJoinDao_KtorHelper> { if(_isPrimary) it._ContentEntryContentCategoryJoinDao_KtorHelperMaster() else it._ContentEntryContentCategoryJoinDao_KtorHelperLocal()})

    // Same five-parameter shape as the routes above; only the path segment, the DAO property and
    // the helper accessors differ, and all three must stay in step.
    addRoute("$_mappingPrefix/ContentEntryParentChildJoinDao/.*", ContentEntryParentChildJoinDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.contentEntryParentChildJoinDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContentEntryParentChildJoinDao_KtorHelper> { if(_isPrimary) it._ContentEntryParentChildJoinDao_KtorHelperMaster() else it._ContentEntryParentChildJoinDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ContentEntryRelatedEntryJoinDao/.*", ContentEntryRelatedEntryJoinDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.contentEntryRelatedEntryJoinDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper> { if(_isPrimary) it._ContentEntryRelatedEntryJoinDao_KtorHelperMaster() else it._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()})

    // "ContentCategoryDao/" is not a prefix of "ContentCategorySchemaDao/", so this route and the
    // next stay disjoint even though one name begins like the other.
    addRoute("$_mappingPrefix/ContentCategorySchemaDao/.*", ContentCategorySchemaDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.contentCategorySchemaDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContentCategorySchemaDao_KtorHelper> { if(_isPrimary) it._ContentCategorySchemaDao_KtorHelperMaster() else it._ContentCategorySchemaDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ContentCategoryDao/.*", ContentCategoryDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.contentCategoryDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContentCategoryDao_KtorHelper> { if(_isPrimary) it._ContentCategoryDao_KtorHelperMaster() else it._ContentCategoryDao_KtorHelperLocal()})

    // Paths under LanguageVariantDao/ do not fit "LanguageDao/.*", because "Variant" sits between
    // "Language" and "Dao/".
    addRoute("$_mappingPrefix/LanguageDao/.*", LanguageDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.languageDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, LanguageDao_KtorHelper> { if(_isPrimary) it._LanguageDao_KtorHelperMaster() else it._LanguageDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/LanguageVariantDao/.*", LanguageVariantDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.languageVariantDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, LanguageVariantDao_KtorHelper> { if(_isPrimary) it._LanguageVariantDao_KtorHelperMaster() else it._LanguageVariantDao_KtorHelperLocal()})

    // The prefix and "/" come before "RoleDao", so "/db/EntityRoleDao/x" does not fit
    // "/db/RoleDao/.*" even though it ends with the text "RoleDao/x".
    addRoute("$_mappingPrefix/RoleDao/.*", RoleDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.roleDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, RoleDao_KtorHelper> { if(_isPrimary) it._RoleDao_KtorHelperMaster() else it._RoleDao_KtorHelperLocal()})

    // PersonGroupDao and PersonGroupMemberDao share a leading name, but only a path containing
    // "PersonGroupDao/" fits here.
    addRoute("$_mappingPrefix/PersonGroupDao/.*", PersonGroupDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.personGroupDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, PersonGroupDao_KtorHelper> { if(_isPrimary) it._PersonGroupDao_KtorHelperMaster() else it._PersonGroupDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/PersonGroupMemberDao/.*", PersonGroupMemberDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.personGroupMemberDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, PersonGroupMemberDao_KtorHelper> { if(_isPrimary) it._PersonGroupMemberDao_KtorHelperMaster() else it._PersonGroupMemberDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/EntityRoleDao/.*", EntityRoleDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.entityRoleDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, EntityRoleDao_KtorHelper> { if(_isPrimary) it._EntityRoleDao_KtorHelperMaster() else it._EntityRoleDao_KtorHelperLocal()})

    // The helper provider is rebuilt per route with its own type arguments, so each route's
    // KtorHelper type is checked against its own accessors at compile time.
    addRoute("$_mappingPrefix/PersonPictureDao/.*", PersonPictureDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.personPictureDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, PersonPictureDao_KtorHelper> { if(_isPrimary) it._PersonPictureDao_KtorHelperMaster() else it._PersonPictureDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ContainerDao/.*", ContainerDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.containerDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContainerDao_KtorHelper> { if(_isPrimary) it._ContainerDao_KtorHelperMaster() else it._ContainerDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/VerbDao/.*", VerbDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.verbDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, VerbDao_KtorHelper> { if(_isPrimary) it._VerbDao_KtorHelperMaster() else it._VerbDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/XObjectDao/.*", XObjectDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.xObjectDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, XObjectDao_KtorHelper> { if(_isPrimary) it._XObjectDao_KtorHelperMaster() else it._XObjectDao_KtorHelperLocal()})

    // ReportDao and ReportFilterDao get separate responders, DAOs and helpers; "ReportDao/" does
    // not occur in paths under ReportFilterDao/.
    addRoute("$_mappingPrefix/ReportDao/.*", ReportDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.reportDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ReportDao_KtorHelper> { if(_isPrimary) it._ReportDao_KtorHelperMaster() else it._ReportDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ReportFilterDao/.*", ReportFilterDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.reportFilterDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ReportFilterDao_KtorHelper> { if(_isPrimary) it._ReportFilterDao_KtorHelperMaster() else it._ReportFilterDao_KtorHelperLocal()})

    // "StatementDao/" does not occur in "ContextXObjectStatementJoinDao/", so the join DAO's
    // requests go only to the next route.
    addRoute("$_mappingPrefix/StatementDao/.*", StatementDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.statementDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, StatementDao_KtorHelper> { if(_isPrimary) it._StatementDao_KtorHelperMaster() else it._StatementDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ContextXObjectStatementJoinDao/.*", ContextXObjectStatementJoinDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.contextXObjectStatementJoinDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContextXObjectStatementJoinDao_KtorHelper> { if(_isPrimary) it._ContextXObjectStatementJoinDao_KtorHelperMaster() else it._ContextXObjectStatementJoinDao_KtorHelperLocal()})

    // "StateDao/" fits neither "StateContentDao/" nor "StatementDao/", so the three State-prefixed
    // routes each receive only their own paths.
    addRoute("$_mappingPrefix/StateDao/.*", StateDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.stateDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, StateDao_KtorHelper> { if(_isPrimary) it._StateDao_KtorHelperMaster() else it._StateDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/StateContentDao/.*", StateContentDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.stateContentDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, StateContentDao_KtorHelper> { if(_isPrimary) it._StateContentDao_KtorHelperMaster() else it._StateContentDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/AgentDao/.*", AgentDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.agentDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, AgentDao_KtorHelper> { if(_isPrimary) it._AgentDao_KtorHelperMaster() else it._AgentDao_KtorHelperLocal()})

    // LearnerGroupDao and LearnerGroupMemberDao follow the same split as the PersonGroup pair: the
    // "/" after the DAO name decides the match.
    addRoute("$_mappingPrefix/LearnerGroupDao/.*", LearnerGroupDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.learnerGroupDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, LearnerGroupDao_KtorHelper> { if(_isPrimary) it._LearnerGroupDao_KtorHelperMaster() else it._LearnerGroupDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/LearnerGroupMemberDao/.*", LearnerGroupMemberDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.learnerGroupMemberDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, LearnerGroupMemberDao_KtorHelper> { if(_isPrimary) it._LearnerGroupMemberDao_KtorHelperMaster() else it._LearnerGroupMemberDao_KtorHelperLocal()})

    // Only three parameters follow the handler class here: no sync DAO provider and no KtorHelper
    // provider. This responder therefore receives a shorter init parameter list, and _isPrimary
    // has no effect on this route.
    addRoute("$_mappingPrefix/GroupLearningSessionDao/.*", GroupLearningSessionDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.groupLearningSessionDao }, typeToken)

    // Registered long after ContentEntryDao, yet the trailing "/" in both patterns keeps the order
    // irrelevant for which responder answers a ContentEntryProgressDao path.
    addRoute("$_mappingPrefix/ContentEntryProgressDao/.*", ContentEntryProgressDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.contentEntryProgressDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ContentEntryProgressDao_KtorHelper> { if(_isPrimary) it._ContentEntryProgressDao_KtorHelperMaster() else it._ContentEntryProgressDao_KtorHelperLocal()})

    // "ClazzLogDao/" does not occur in "ClazzLogAttendanceRecordDao/", so this route and the next
    // one split their requests by name alone.
    addRoute("$_mappingPrefix/ClazzLogAttendanceRecordDao/.*", ClazzLogAttendanceRecordDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzLogAttendanceRecordDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzLogAttendanceRecordDao_KtorHelper> { if(_isPrimary) it._ClazzLogAttendanceRecordDao_KtorHelperMaster() else it._ClazzLogAttendanceRecordDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ClazzLogDao/.*", ClazzLogDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzLogDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzLogDao_KtorHelper> { if(_isPrimary) it._ClazzLogDao_KtorHelperMaster() else it._ClazzLogDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ScheduleDao/.*", ScheduleDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.scheduleDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ScheduleDao_KtorHelper> { if(_isPrimary) it._ScheduleDao_KtorHelperMaster() else it._ScheduleDao_KtorHelperLocal()})

    // HolidayCalendarDao and HolidayDao differ after "Holiday", so each pattern fits only its own
    // paths.
    addRoute("$_mappingPrefix/HolidayCalendarDao/.*", HolidayCalendarDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.holidayCalendarDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, HolidayCalendarDao_KtorHelper> { if(_isPrimary) it._HolidayCalendarDao_KtorHelperMaster() else it._HolidayCalendarDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/HolidayDao/.*", HolidayDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.holidayDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, HolidayDao_KtorHelper> { if(_isPrimary) it._HolidayDao_KtorHelperMaster() else it._HolidayDao_KtorHelperLocal()})

    // SchoolDao and SchoolMemberDao stay apart the same way; "SchoolDao/" is absent from paths
    // under SchoolMemberDao/.
    addRoute("$_mappingPrefix/SchoolDao/.*", SchoolDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.schoolDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, SchoolDao_KtorHelper> { if(_isPrimary) it._SchoolDao_KtorHelperMaster() else it._SchoolDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/XLangMapEntryDao/.*", XLangMapEntryDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.xLangMapEntryDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, XLangMapEntryDao_KtorHelper> { if(_isPrimary) it._XLangMapEntryDao_KtorHelperMaster() else it._XLangMapEntryDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/SchoolMemberDao/.*", SchoolMemberDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.schoolMemberDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, SchoolMemberDao_KtorHelper> { if(_isPrimary) it._SchoolMemberDao_KtorHelperMaster() else it._SchoolMemberDao_KtorHelperLocal()})

    // The ClazzWork family of routes (work, submission, content join, question, option, response)
    // each use the full DAO name followed by "/". For example, "/db/ClazzWorkDao/.*" does not fit
    // "/db/ClazzWorkSubmissionDao/x".
    addRoute("$_mappingPrefix/ClazzWorkDao/.*", ClazzWorkDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzWorkDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzWorkDao_KtorHelper> { if(_isPrimary) it._ClazzWorkDao_KtorHelperMaster() else it._ClazzWorkDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ClazzWorkSubmissionDao/.*", ClazzWorkSubmissionDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzWorkSubmissionDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzWorkSubmissionDao_KtorHelper> { if(_isPrimary) it._ClazzWorkSubmissionDao_KtorHelperMaster() else it._ClazzWorkSubmissionDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ClazzWorkContentJoinDao/.*", ClazzWorkContentJoinDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzWorkContentJoinDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzWorkContentJoinDao_KtorHelper> { if(_isPrimary) it._ClazzWorkContentJoinDao_KtorHelperMaster() else it._ClazzWorkContentJoinDao_KtorHelperLocal()})

    addRoute("$_mappingPrefix/ClazzWorkQuestionDao/.*", ClazzWorkQuestionDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzWorkQuestionDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzWorkQuestionDao_KtorHelper> { if(_isPrimary) it._ClazzWorkQuestionDao_KtorHelperMaster() else it._ClazzWorkQuestionDao_KtorHelperLocal()})

    // Like GroupLearningSessionDao, this route passes only the DI container, the DAO provider and
    // the type token, so no sync DAO or KtorHelper is tied to it and _isPrimary is not consulted.
    addRoute("$_mappingPrefix/ClazzWorkQuestionOptionDao/.*", ClazzWorkQuestionOptionDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzWorkQuestionOptionDao }, typeToken)

    addRoute("$_mappingPrefix/CommentsDao/.*", CommentsDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.commentsDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, CommentsDao_KtorHelper> { if(_isPrimary) it._CommentsDao_KtorHelperMaster() else it._CommentsDao_KtorHelperLocal()})

    // "ClazzWorkQuestionDao/" does not occur in "ClazzWorkQuestionResponseDao/" or
    // "ClazzWorkQuestionOptionDao/", so the three question routes stay disjoint.
    addRoute("$_mappingPrefix/ClazzWorkQuestionResponseDao/.*", ClazzWorkQuestionResponseDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.clazzWorkQuestionResponseDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, ClazzWorkQuestionResponseDao_KtorHelper> { if(_isPrimary) it._ClazzWorkQuestionResponseDao_KtorHelperMaster() else it._ClazzWorkQuestionResponseDao_KtorHelperLocal()})

    // "SiteDao/" is not part of "SiteTermsDao/", so requests for the two site DAOs reach different
    // responders.
    addRoute("$_mappingPrefix/SiteDao/.*", SiteDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.siteDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, SiteDao_KtorHelper> { if(_isPrimary) it._SiteDao_KtorHelperMaster() else it._SiteDao_KtorHelperLocal()})

    // Same five-parameter shape as the other synced routes: the DAO comes from siteTermsDao, and
    // the helper comes from the Master or Local SiteTermsDao accessor according to _isPrimary.
    addRoute("$_mappingPrefix/SiteTermsDao/.*", SiteTermsDao_UriResponder::class.java, _di,
            DoorDaoProvider { db: UmAppDatabase -> db.siteTermsDao }, typeToken,
            appDatabaseSyncDaoProvider,
            DoorDaoProvider<UmAppDatabase, SiteTermsDao_KtorHelper> { if(_isPrimary) it._SiteTermsDao_KtorHelperMaster() else it._SiteTermsDao_KtorHelperLocal()})

}
