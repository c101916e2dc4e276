/*
 * Reads clazz work content links, and the content entries they attach, from a Room database. Every
 * query passes through per-client change tracking: a non-zero clientId sees a row only when it
 * carries a master change number above what that client has marked received, and it was not last
 * changed by that client. The RoomDatabase given to the constructor is the only state the methods
 * share. Each query method acquires a pooled RoomSQLiteQuery, binds arguments in the order the
 * placeholders appear, opens a cursor, looks up column indexes by name once, copies each row into
 * entity objects through setters, and closes the cursor and releases the statement in a finally
 * block. The two suspending methods run their reads on Room's executor through CoroutinesRoom,
 * while the paged list runs on the calling thread.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzWorkContentJoin;
import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContentEntryParentChildJoin;
import com.mineza.lib.db.entities.ContentEntryProgress;
import com.mineza.lib.db.entities.ContentEntryStatus;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Suppresses the unchecked and deprecation warnings raised by the Room and cursor calls used
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkContentJoinDao_KtorHelperMaster_Impl extends ClazzWorkContentJoinDao_KtorHelperMaster {
  // Database every query runs against. It is fixed at construction, and each call acquires its own
  // statement and cursor, so no other state is shared between calls.
  private final RoomDatabase __db;

  // Only stores the handle. Nothing is opened or checked until a query method runs, so the
  // database must be usable by then.
  public ClazzWorkContentJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending single-row read. The inactive test sits in the inner select and the tracking test
  // in the outer one, so an inactive join is never returned, even when a clientId of 0 switches
  // tracking off. For example, uid 5 with clazzWorkContentJoinInactive set gives null for every
  // clientId.
  @Override
  public Object findByUidAsync(final long clazzWorkContentJoinUid, final int clientId,
      final Continuation<? super ClazzWorkContentJoin> continuation) {
    // The inner select returns the active join row with this uid, then the outer WHERE applies
    // per-client change tracking. OR binds looser than AND, so the filter reads "? = 0 OR (MCSN >
    // last received csn AND LCB != ?)", and a clientId of 0 returns the row with no tracking
    // check. For any other clientId, the row is returned only if its clazzWorkContentJoinMCSN is
    // above the highest csn this client has marked received (rx) in ClazzWorkContentJoin_trk, and
    // the row was not last changed by that same client. Example: client 7 has received csn 10 and
    // 12 for this uid. With MCSN 15 and LCB 3 the row is returned; with MCSN 12, or with LCB 7, it
    // is not. With no received tracker rows, COALESCE yields 0, so any positive MCSN passes.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWorkContentJoin WHERE clazzWorkContentJoinUid = ? AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0) AS ClazzWorkContentJoin WHERE (( ? = 0 OR clazzWorkContentJoinMCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzWorkContentJoin_trk  \nWHERE  clientId = ? \nAND epk = \nClazzWorkContentJoin.clazzWorkContentJoinUid \nAND rx), 0) \nAND clazzWorkContentJoinLCB != ?))";
    // The argument count must equal the number of placeholders in _sql. Editing the query without
    // updating this and the binds below shifts every later argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Positions follow the order in which the ? marks appear in _sql, starting at 1, not 0. The
    // uid fills the placeholder of the inner select.
    int _argIndex = 1;
    // The uid is bound as a long with no range check, so a uid that matches no active row just
    // yields null through the continuation.
    _statement.bindLong(_argIndex, clazzWorkContentJoinUid);
    // Placeholders 2 to 4 all take clientId, in this order: the zero check that switches tracking
    // off, the tracker clientId match, and the last-changed-by exclusion.
    _argIndex = 2;
    // Position 2 is the zero switch. Binding 0 here makes the whole outer condition true whatever
    // positions 3 and 4 hold.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Position 3 selects this client's rows in ClazzWorkContentJoin_trk, and among them only those
    // with rx set count toward the received maximum.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Position 4 leaves out a row whose clazzWorkContentJoinLCB equals this client, so a row last
    // changed by the same client is not returned to it.
    _statement.bindLong(_argIndex, clientId);
    // Runs the callable on Room's query executor outside a transaction (false) and resumes the
    // continuation with its result. The Object return follows the Kotlin suspend-function calling
    // convention.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkContentJoin>() {
      // Runs once on Room's executor thread. It owns the cursor it opens and releases the
      // statement when finished, so _statement is final for this anonymous class to capture it and
      // is not touched again after execute is called.
      @Override
      public ClazzWorkContentJoin call() throws Exception {
        // No cancellation signal is passed, so the query runs to completion once started even if
        // the coroutine is cancelled meanwhile.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that can throw, from the column lookups to the setters, sits inside this try,
        // so the finally always closes the cursor and hands the statement back.
        try {
          // These lookups throw IllegalArgumentException when a column name is absent. Renaming a
          // column in the entity or the query therefore fails here at run time, not at compile
          // time.
          final int _cursorIndexOfClazzWorkContentJoinUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinUid");
          // The content uid and clazz work uid are the columns the list queries join and filter
          // on: clazzWorkContentJoinContentUid leads to ContentEntry, and
          // clazzWorkContentJoinClazzWorkUid selects the clazz work.
          final int _cursorIndexOfClazzWorkContentJoinContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinContentUid");
          final int _cursorIndexOfClazzWorkContentJoinClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinClazzWorkUid");
          final int _cursorIndexOfClazzWorkContentJoinInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinInactive");
          final int _cursorIndexOfClazzWorkContentJoinDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinDateAdded");
          final int _cursorIndexOfClazzWorkContentJoinMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinMCSN");
          final int _cursorIndexOfClazzWorkContentJoinLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinLCSN");
          final int _cursorIndexOfClazzWorkContentJoinLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinLCB");
          // Declared final and assigned exactly once in one of the two branches below, so the
          // method returns either a fully filled object or null and never a half-built one.
          final ClazzWorkContentJoin _result;
          // Only the first row is read. No matching row, including one filtered out by change
          // tracking, gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            // Built with the no-argument constructor and filled through setters, one setter per
            // column index looked up above.
            _result = new ClazzWorkContentJoin();
            final long _tmpClazzWorkContentJoinUid;
            // getLong keeps the full 64-bit uid. The value equals the clazzWorkContentJoinUid
            // argument, because the inner select matched on it.
            _tmpClazzWorkContentJoinUid = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinUid);
            _result.setClazzWorkContentJoinUid(_tmpClazzWorkContentJoinUid);
            final long _tmpClazzWorkContentJoinContentUid;
            _tmpClazzWorkContentJoinContentUid = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinContentUid);
            _result.setClazzWorkContentJoinContentUid(_tmpClazzWorkContentJoinContentUid);
            final long _tmpClazzWorkContentJoinClazzWorkUid;
            _tmpClazzWorkContentJoinClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinClazzWorkUid);
            _result.setClazzWorkContentJoinClazzWorkUid(_tmpClazzWorkContentJoinClazzWorkUid);
            final boolean _tmpClazzWorkContentJoinInactive;
            // Booleans are stored as integers; any non-zero value reads as true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkContentJoinInactive);
            // For a returned row this is always false, because the inner select keeps only rows
            // whose inactive flag casts to integer 0.
            _tmpClazzWorkContentJoinInactive = _tmp != 0;
            _result.setClazzWorkContentJoinInactive(_tmpClazzWorkContentJoinInactive);
            final long _tmpClazzWorkContentJoinDateAdded;
            _tmpClazzWorkContentJoinDateAdded = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinDateAdded);
            // The date added is copied as stored, with no conversion of units or time zone.
            _result.setClazzWorkContentJoinDateAdded(_tmpClazzWorkContentJoinDateAdded);
            final long _tmpClazzWorkContentJoinMCSN;
            _tmpClazzWorkContentJoinMCSN = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinMCSN);
            // MCSN is the value the outer filter compared with the client's received csn. For a
            // non-zero clientId it is always above that value here: with 10 received, only an MCSN
            // of 11 or more reaches this line.
            _result.setClazzWorkContentJoinMCSN(_tmpClazzWorkContentJoinMCSN);
            final long _tmpClazzWorkContentJoinLCSN;
            _tmpClazzWorkContentJoinLCSN = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinLCSN);
            // LCSN plays no part in the filter and is only copied.
            _result.setClazzWorkContentJoinLCSN(_tmpClazzWorkContentJoinLCSN);
            final int _tmpClazzWorkContentJoinLCB;
            _tmpClazzWorkContentJoinLCB = _cursor.getInt(_cursorIndexOfClazzWorkContentJoinLCB);
            // LCB is read as an int. For a non-zero clientId it never equals that clientId here,
            // because the filter removed such rows.
            _result.setClazzWorkContentJoinLCB(_tmpClazzWorkContentJoinLCB);
          } else {
            _result = null;
          }
          // The callable's return value is what CoroutinesRoom passes on to the continuation.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, because after release the
          // pooled statement can be handed to another query.
          _cursor.close();
          // Release returns the statement and its bound arguments to the shared pool of
          // RoomSQLiteQuery. It happens here, inside the callable, because the statement is used
          // only when the callable runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the active content attached to one clazz work. Each item carries the entry's status,
  // parent link, newest container and this person's active progress, and each of these may be
  // null.
  @Override
  public Object findAllContentByClazzWorkUidAsync(final long clazzWorkUid, final long personUid,
      final int clientId,
      final Continuation<? super List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> continuation) {
    // LEFT JOINs keep a content entry even when it has no status, parent link, container or
    // progress, leaving those columns NULL. Progress is joined only for the given person and only
    // when active. The "NOT ContentEntry.ceInactive" test also drops join rows whose ContentEntry
    // is missing, because NOT NULL is not true. Entries that are not publik appear only when the
    // personUid bound to "? != 0" is non-zero. An entry with several parent-child joins appears
    // once per join. The container chosen is the one with the latest cntLastModified for that
    // entry. The outer WHERE ORs four tracking checks: container, parent link, progress and
    // content entry. A row is kept if any one of them has a master change number above what this
    // client has received and was not last changed by this client. When an embedded row is
    // missing, its uid is NULL, its tracker lookup falls back to 0 and NULL > 0 is not true, so
    // only the other branches can keep that row. A clientId of 0 makes every branch true and
    // disables the filter.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, \n"
            + "            Container.*, ContentEntryProgress.*\n"
            + "            FROM ClazzWorkContentJoin\n"
            + "            LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = clazzWorkContentJoinContentUid \n"
            + "            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid \n"
            + "                 AND ContentEntryProgress.contentEntryProgressPersonUid = ? AND ContentEntryProgress.contentEntryProgressActive \n"
            + "            LEFT JOIN ContentEntryParentChildJoin ON \n"
            + "                ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n"
            + "            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n"
            + "            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n"
            + "                WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n"
            + "                ORDER BY cntLastModified DESC LIMIT 1)\n"
            + "            WHERE \n"
            + "                ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = ?\n"
            + "                AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0\n"
            + "                AND NOT ContentEntry.ceInactive\n"
            + "                AND (ContentEntry.publik OR ? != 0)\n"
            + "            ORDER BY ContentEntry.title ASC , \n"
            + "                    ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid\n"
            + ") AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?) OR ( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryProgressMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryProgress_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryProgressUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryProgressLastChangedBy != ?) OR ( ? = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Fifteen placeholders: two personUid binds, one clazzWorkUid, and four groups of three
    // clientId binds. Keep this count in step with _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    // _argIndex is set from literals rather than incremented, so the number on each line alone
    // decides the placeholder. Moving a pair of lines keeps each value at its stated position.
    int _argIndex = 1;
    // First placeholder: restricts the progress join to this person.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // Second placeholder: selects the clazz work whose joins are listed.
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    // personUid again, this time for "? != 0": a value of 0 limits the list to publik entries.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // Placeholders 4 to 15 are all clientId. Each of the four tracking branches takes it three
    // times: the zero switch, the tracker match, and the last-changed-by exclusion.
    _statement.bindLong(_argIndex, clientId);
    // Position 5 is the clientId matched in Container_trk. Positions 4 to 6 belong to the
    // container branch, which is looked up by containerUid.
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Position 6 is the cntLastModBy exclusion that closes the container branch.
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // Positions 7 to 9 serve the parent-link branch, checked against
    // ContentEntryParentChildJoin_trk by cepcjUid. Position 7 is its zero switch.
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Position 8 is the clientId matched in ContentEntryParentChildJoin_trk.
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // Position 9 is the cepcjLastChangedBy exclusion.
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // Positions 10 to 12 serve the progress branch, looked up in ContentEntryProgress_trk by
    // contentEntryProgressUid. Position 10 is its zero switch.
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    // Position 11 is the clientId matched in ContentEntryProgress_trk.
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    // Position 12 is the contentEntryProgressLastChangedBy exclusion.
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    // Positions 13 to 15 serve the content entry branch, looked up in ContentEntry_trk by
    // contentEntryUid. Position 13 is its zero switch.
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    // Position 14 is the clientId matched in ContentEntry_trk.
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    // Position 15 is the contentEntryLastChangedBy exclusion and the last placeholder of this
    // query.
    _argIndex = 15;
    // A row survives when any one of the four branches passes. Example: client 7 has received csn
    // 40 for the row's container and 12 for its entry. With cntMasterCsn 45 and cntLastModBy 3 the
    // container branch passes, so the row is kept even though the entry's master csn of 12 is not
    // above 12.
    _statement.bindLong(_argIndex, clientId);
    // Same execution model as findByUidAsync: a non-transactional read on Room's executor that
    // resumes the caller with the list.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>() {
      // Executes once on Room's executor and captures the final _statement. The statement is
      // released in this callable's finally, not by the caller.
      @Override
      public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> call() throws Exception {
        // The false flag asks DBUtil for the live cursor rather than a copied one, the same choice
        // as in the single-row read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are looked up once, before the loop, and reused for every row. The first
          // 22, from contentEntryUid to contentEntryLastChangedBy, fill the item itself. They are
          // found by bare column name across five joined tables, so each name must belong to only
          // one of those tables for the right column to be read.
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          // The status group starts here. The eight columns from cesUid to cesLeaf are exactly the
          // ones tested for NULL below, so a new status column needs both an index here and a term
          // in that test.
          final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
          // Parent-link group: seven columns, from cepcjUid to childIndex, matching the seven
          // terms of the parent-link NULL test.
          final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
          final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
          final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
          final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
          final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
          final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
          final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
          // Container group: eleven columns, from containerUid to cntNumEntries, matching the
          // eleven terms of the container NULL test.
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          // Progress group: nine columns, from contentEntryProgressUid to
          // contentEntryProgressLastChangedBy, matching the nine terms of the progress NULL test.
          final int _cursorIndexOfContentEntryProgressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressUid");
          final int _cursorIndexOfContentEntryProgressActive = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressActive");
          final int _cursorIndexOfContentEntryProgressContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressContentEntryUid");
          final int _cursorIndexOfContentEntryProgressPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressPersonUid");
          final int _cursorIndexOfContentEntryProgressProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressProgress");
          final int _cursorIndexOfContentEntryProgressStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressStatusFlag");
          final int _cursorIndexOfContentEntryProgressLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryProgressMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryProgressLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLastChangedBy");
          // Capacity comes from the row count. An empty result gives an empty list, never null.
          final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
          // One item is built per row, so an entry with several parent links yields several items.
          while(_cursor.moveToNext()) {
            // Each row gets a fresh item. Nothing is shared or merged between rows, even when two
            // rows carry the same contentEntryUid.
            final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
            _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
            final long _tmpContentEntryUid;
            // Every row has a content entry, because the NOT ContentEntry.ceInactive test drops
            // join rows whose entry is missing. This uid therefore always comes from a joined
            // entry.
            _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
            _item.setContentEntryUid(_tmpContentEntryUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // The title is the first sort key of the inner query, ahead of childIndex and
            // contentEntryUid.
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpEntryId;
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            _item.setEntryId(_tmpEntryId);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            _item.setAuthor(_tmpAuthor);
            final String _tmpPublisher;
            _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
            _item.setPublisher(_tmpPublisher);
            final int _tmpLicenseType;
            // licenseType is kept as a raw int code, with no lookup of a name here.
            _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
            _item.setLicenseType(_tmpLicenseType);
            final String _tmpLicenseName;
            _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
            _item.setLicenseName(_tmpLicenseName);
            final String _tmpLicenseUrl;
            _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
            _item.setLicenseUrl(_tmpLicenseUrl);
            final String _tmpSourceUrl;
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            _item.setSourceUrl(_tmpSourceUrl);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            _item.setThumbnailUrl(_tmpThumbnailUrl);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _item.setLastModified(_tmpLastModified);
            final long _tmpPrimaryLanguageUid;
            _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
            _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
            final long _tmpLanguageVariantUid;
            _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
            _item.setLanguageVariantUid(_tmpLanguageVariantUid);
            final int _tmpContentFlags;
            _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
            // contentFlags is a raw int read as stored. No bit in it is interpreted here.
            _item.setContentFlags(_tmpContentFlags);
            // Booleans stored as integers; non-zero reads as true.
            final boolean _tmpLeaf;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLeaf);
            _tmpLeaf = _tmp != 0;
            _item.setLeaf(_tmpLeaf);
            final boolean _tmpPublik;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
            // This can be false only when personUid was non-zero, because the filter keeps entries
            // that are not publik only while the ? != 0 test holds. Example: with personUid 0,
            // only publik rows remain, so this is true for every item.
            _tmpPublik = _tmp_1 != 0;
            _item.setPublik(_tmpPublik);
            final boolean _tmpCeInactive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
            // Always false in this result, because the query keeps only rows where NOT
            // ContentEntry.ceInactive is true.
            _tmpCeInactive = _tmp_2 != 0;
            _item.setCeInactive(_tmpCeInactive);
            final int _tmpContentTypeFlag;
            _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
            _item.setContentTypeFlag(_tmpContentTypeFlag);
            final long _tmpContentEntryLocalChangeSeqNum;
            _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
            _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
            final long _tmpContentEntryMasterChangeSeqNum;
            _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
            // Compared in the fourth tracking branch with the highest csn this client has received
            // from ContentEntry_trk.
            _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
            final int _tmpContentEntryLastChangedBy;
            _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
            // Compared with clientId in that same fourth branch.
            _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
            final ContentEntryStatus _tmpContentEntryStatus;
            // The status stays null only when every one of its columns is NULL, which is what the
            // LEFT JOIN produces when there is no status row. A single non-null column is enough
            // for an object to be created.
            if (! (_cursor.isNull(_cursorIndexOfCesUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfBytesDownloadSoFar) && _cursor.isNull(_cursorIndexOfDownloadStatus) && _cursor.isNull(_cursorIndexOfLocallyAvailable) && _cursor.isNull(_cursorIndexOfDownloadSpeed) && _cursor.isNull(_cursorIndexOfInvalidated) && _cursor.isNull(_cursorIndexOfCesLeaf))) {
              _tmpContentEntryStatus = new ContentEntryStatus();
              final long _tmpCesUid;
              // cesUid equals this item's contentEntryUid whenever a status row was joined,
              // because the join matches ContentEntryStatus.cesUid to
              // ContentEntry.contentEntryUid.
              _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
              _tmpContentEntryStatus.setCesUid(_tmpCesUid);
              final long _tmpTotalSize;
              _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
              _tmpContentEntryStatus.setTotalSize(_tmpTotalSize);
              final long _tmpBytesDownloadSoFar;
              _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
              _tmpContentEntryStatus.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
              final int _tmpDownloadStatus;
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
              // downloadStatus is a raw int code copied as stored.
              _tmpContentEntryStatus.setDownloadStatus(_tmpDownloadStatus);
              final boolean _tmpLocallyAvailable;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLocallyAvailable);
              _tmpLocallyAvailable = _tmp_3 != 0;
              _tmpContentEntryStatus.setLocallyAvailable(_tmpLocallyAvailable);
              final int _tmpDownloadSpeed;
              _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
              _tmpContentEntryStatus.setDownloadSpeed(_tmpDownloadSpeed);
              final boolean _tmpInvalidated;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfInvalidated);
              _tmpInvalidated = _tmp_4 != 0;
              _tmpContentEntryStatus.setInvalidated(_tmpInvalidated);
              final boolean _tmpCesLeaf;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfCesLeaf);
              _tmpCesLeaf = _tmp_5 != 0;
              _tmpContentEntryStatus.setCesLeaf(_tmpCesLeaf);
            } else {
              _tmpContentEntryStatus = null;
            }
            // The setter receives null when no status row was joined, so users of the item have to
            // handle a missing status.
            _item.setContentEntryStatus(_tmpContentEntryStatus);
            final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
            // The parent link is null when the entry has no ContentEntryParentChildJoin row.
            // Otherwise it is built from parent uid, child uid and index, and the remaining fields
            // are set afterwards.
            if (! (_cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex))) {
              final long _tmpCepcjParentContentEntryUid;
              _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
              final long _tmpCepcjChildContentEntryUid;
              _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
              final int _tmpChildIndex;
              _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
              // The constructor takes parent uid, child uid and index, in that order. The first
              // two are both long, so swapping them still compiles but reverses the link. The
              // child uid always equals this item's contentEntryUid, because the join matched on
              // it.
              _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
              final long _tmpCepcjUid;
              _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
              // cepcjUid is the key the parent-link branch looked up in
              // ContentEntryParentChildJoin_trk.
              _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
              final long _tmpCepcjLocalChangeSeqNum;
              _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
              _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
              final long _tmpCepcjMasterChangeSeqNum;
              _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
              // Compared in the second tracking branch with what the client has received for this
              // link.
              _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
              final int _tmpCepcjLastChangedBy;
              _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
              // Compared with clientId in the parent-link branch.
              _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
            } else {
              _tmpContentEntryParentChildJoin = null;
            }
            _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
            final Container _tmpMostRecentContainer;
            // The container is null when the entry has no container at all. When present, it is
            // the most recently modified one chosen in the query.
            if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
              _tmpMostRecentContainer = new Container();
              final long _tmpContainerUid;
              _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
              // containerUid is the epk the container branch looked up in Container_trk.
              _tmpMostRecentContainer.setContainerUid(_tmpContainerUid);
              final long _tmpCntLocalCsn;
              _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
              _tmpMostRecentContainer.setCntLocalCsn(_tmpCntLocalCsn);
              final long _tmpCntMasterCsn;
              _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
              // cntMasterCsn is compared in the first tracking branch.
              _tmpMostRecentContainer.setCntMasterCsn(_tmpCntMasterCsn);
              final int _tmpCntLastModBy;
              _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
              // cntLastModBy is compared with clientId in the container branch.
              _tmpMostRecentContainer.setCntLastModBy(_tmpCntLastModBy);
              final long _tmpFileSize;
              _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
              _tmpMostRecentContainer.setFileSize(_tmpFileSize);
              final long _tmpContainerContentEntryUid;
              _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
              // Always equals this item's contentEntryUid, because the subquery picks only
              // containers whose containerContentEntryUid equals it.
              _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
              final long _tmpCntLastModified;
              _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
              // cntLastModified is the sort key that chose this container: the subquery orders by
              // it descending and keeps one row. Example: containers last modified at 100 and 250
              // for the same entry give the one at 250.
              _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
              final String _tmpMimeType;
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              // mimeType and remarks are strings copied as stored.
              _tmpMostRecentContainer.setMimeType(_tmpMimeType);
              final String _tmpRemarks;
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
              _tmpMostRecentContainer.setRemarks(_tmpRemarks);
              final boolean _tmpMobileOptimized;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfMobileOptimized);
              _tmpMobileOptimized = _tmp_6 != 0;
              _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
              final int _tmpCntNumEntries;
              _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
              _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
            } else {
              _tmpMostRecentContainer = null;
            }
            _item.setMostRecentContainer(_tmpMostRecentContainer);
            final ContentEntryProgress _tmpContentEntryProgress;
            // Progress is null when this person has no active progress row for the entry.
            if (! (_cursor.isNull(_cursorIndexOfContentEntryProgressUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressActive) && _cursor.isNull(_cursorIndexOfContentEntryProgressContentEntryUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressPersonUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressProgress) && _cursor.isNull(_cursorIndexOfContentEntryProgressStatusFlag) && _cursor.isNull(_cursorIndexOfContentEntryProgressLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryProgressMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryProgressLastChangedBy))) {
              _tmpContentEntryProgress = new ContentEntryProgress();
              final long _tmpContentEntryProgressUid;
              _tmpContentEntryProgressUid = _cursor.getLong(_cursorIndexOfContentEntryProgressUid);
              _tmpContentEntryProgress.setContentEntryProgressUid(_tmpContentEntryProgressUid);
              final boolean _tmpContentEntryProgressActive;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfContentEntryProgressActive);
              // Always true when progress is present, because the join matches only rows where
              // contentEntryProgressActive holds.
              _tmpContentEntryProgressActive = _tmp_7 != 0;
              _tmpContentEntryProgress.setContentEntryProgressActive(_tmpContentEntryProgressActive);
              final long _tmpContentEntryProgressContentEntryUid;
              _tmpContentEntryProgressContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryProgressContentEntryUid);
              _tmpContentEntryProgress.setContentEntryProgressContentEntryUid(_tmpContentEntryProgressContentEntryUid);
              final long _tmpContentEntryProgressPersonUid;
              _tmpContentEntryProgressPersonUid = _cursor.getLong(_cursorIndexOfContentEntryProgressPersonUid);
              // Equals the personUid argument, which the join used to pick the row. Progress
              // belonging to other people never appears here.
              _tmpContentEntryProgress.setContentEntryProgressPersonUid(_tmpContentEntryProgressPersonUid);
              final int _tmpContentEntryProgressProgress;
              _tmpContentEntryProgressProgress = _cursor.getInt(_cursorIndexOfContentEntryProgressProgress);
              // The progress value is a raw int copied as stored, with no scaling here.
              _tmpContentEntryProgress.setContentEntryProgressProgress(_tmpContentEntryProgressProgress);
              final int _tmpContentEntryProgressStatusFlag;
              _tmpContentEntryProgressStatusFlag = _cursor.getInt(_cursorIndexOfContentEntryProgressStatusFlag);
              _tmpContentEntryProgress.setContentEntryProgressStatusFlag(_tmpContentEntryProgressStatusFlag);
              final long _tmpContentEntryProgressLocalChangeSeqNum;
              _tmpContentEntryProgressLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryProgressLocalChangeSeqNum);
              _tmpContentEntryProgress.setContentEntryProgressLocalChangeSeqNum(_tmpContentEntryProgressLocalChangeSeqNum);
              final long _tmpContentEntryProgressMasterChangeSeqNum;
              _tmpContentEntryProgressMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryProgressMasterChangeSeqNum);
              // Compared in the third tracking branch against ContentEntryProgress_trk.
              _tmpContentEntryProgress.setContentEntryProgressMasterChangeSeqNum(_tmpContentEntryProgressMasterChangeSeqNum);
              final int _tmpContentEntryProgressLastChangedBy;
              _tmpContentEntryProgressLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryProgressLastChangedBy);
              // Compared with clientId in the progress branch.
              _tmpContentEntryProgress.setContentEntryProgressLastChangedBy(_tmpContentEntryProgressLastChangedBy);
            } else {
              _tmpContentEntryProgress = null;
            }
            _item.setContentEntryProgress(_tmpContentEntryProgress);
            // Items are added in the order the cursor returns rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged form of findAllContentByClazzWorkUidAsync. It runs on the calling thread and
  // returns at most limit items starting after offset.
  @Override
  public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> findAllContentByClazzWorkUidDF(
      long clazzWorkUid, long personUid, int offset, int limit, int clientId) {
    // Same query as the async form, with LIMIT and OFFSET applied after the change-tracking
    // filter, so offset counts rows that already passed it. Example: with limit 20 and offset 40,
    // the 41st to 60th qualifying rows are returned. In SQLite a negative LIMIT means no limit.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, \n"
            + "            Container.*, ContentEntryProgress.*\n"
            + "            FROM ClazzWorkContentJoin\n"
            + "            LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = clazzWorkContentJoinContentUid \n"
            + "            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid \n"
            + "                 AND ContentEntryProgress.contentEntryProgressPersonUid = ? AND ContentEntryProgress.contentEntryProgressActive \n"
            + "            LEFT JOIN ContentEntryParentChildJoin ON \n"
            + "                ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n"
            + "            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n"
            + "            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n"
            + "                WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n"
            + "                ORDER BY cntLastModified DESC LIMIT 1)\n"
            + "            WHERE \n"
            + "                ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = ?\n"
            + "                AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0\n"
            + "                AND NOT ContentEntry.ceInactive\n"
            + "                AND (ContentEntry.publik OR ? != 0)\n"
            + "            ORDER BY ContentEntry.title ASC , \n"
            + "                    ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid\n"
            + ") AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?) OR ( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryProgressMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryProgress_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryProgressUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryProgressLastChangedBy != ?) OR ( ? = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Seventeen placeholders: the fifteen of the async query plus limit and offset at the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    // The binds repeat the positions of the async form one for one. A change to this query text
    // shifts these positions, and keeping both texts alike keeps both methods returning the same
    // rows.
    int _argIndex = 1;
    // Placeholders 1 to 15 bind exactly as in the async form.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    // Positions 4 to 15 are the four tracking branches in order, container, parent link, progress
    // and content entry, with three clientId binds each.
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    // Limit is bound before offset to match "LIMIT ? OFFSET ?". This is the reverse of their order
    // in the parameter list, so swapping these lines would swap page size and start.
    _statement.bindLong(_argIndex, limit);
    // Position 17, the last, is the offset. Example: offset 0 with limit 20 gives qualifying rows
    // 1 to 20, and the next page uses offset 20.
    _argIndex = 17;
    _statement.bindLong(_argIndex, offset);
    // Throws if called inside a suspending transaction, where this blocking query would not run on
    // that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The query executes on the caller's thread; calling it on a main thread blocks that thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // From here on, the finally closes the cursor and releases the statement even if a lookup or
    // setter throws.
    try {
      // Missing column names throw here, as in the async form.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final int _cursorIndexOfContentEntryProgressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressUid");
      final int _cursorIndexOfContentEntryProgressActive = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressActive");
      final int _cursorIndexOfContentEntryProgressContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressContentEntryUid");
      final int _cursorIndexOfContentEntryProgressPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressPersonUid");
      final int _cursorIndexOfContentEntryProgressProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressProgress");
      final int _cursorIndexOfContentEntryProgressStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressStatusFlag");
      final int _cursorIndexOfContentEntryProgressLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryProgressMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryProgressLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLastChangedBy");
      // Sized from the row count of this page; an empty page gives an empty list.
      final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
      // Each row of the page becomes one item, so with limit 20 the loop runs at most 20 times.
      while(_cursor.moveToNext()) {
        final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
        _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
        final long _tmpContentEntryUid;
        // The mapping below reads the same 57 columns, in the same order, as the async list.
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        // Booleans stored as integers; non-zero reads as true.
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        // Given the ? != 0 filter, this is false only for items fetched with a non-zero personUid.
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        // Always false here, because the query keeps only entries where NOT ceInactive holds.
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        // Compared in the content entry tracking branch, the fourth of the four.
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        final ContentEntryStatus _tmpContentEntryStatus;
        // Null only when every status column is NULL, meaning no status row was joined.
        if (! (_cursor.isNull(_cursorIndexOfCesUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfBytesDownloadSoFar) && _cursor.isNull(_cursorIndexOfDownloadStatus) && _cursor.isNull(_cursorIndexOfLocallyAvailable) && _cursor.isNull(_cursorIndexOfDownloadSpeed) && _cursor.isNull(_cursorIndexOfInvalidated) && _cursor.isNull(_cursorIndexOfCesLeaf))) {
          _tmpContentEntryStatus = new ContentEntryStatus();
          final long _tmpCesUid;
          _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
          // Equals contentEntryUid whenever a status row was joined.
          _tmpContentEntryStatus.setCesUid(_tmpCesUid);
          final long _tmpTotalSize;
          _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
          _tmpContentEntryStatus.setTotalSize(_tmpTotalSize);
          final long _tmpBytesDownloadSoFar;
          _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
          _tmpContentEntryStatus.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          _tmpContentEntryStatus.setDownloadStatus(_tmpDownloadStatus);
          final boolean _tmpLocallyAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLocallyAvailable);
          _tmpLocallyAvailable = _tmp_3 != 0;
          _tmpContentEntryStatus.setLocallyAvailable(_tmpLocallyAvailable);
          final int _tmpDownloadSpeed;
          _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
          _tmpContentEntryStatus.setDownloadSpeed(_tmpDownloadSpeed);
          final boolean _tmpInvalidated;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfInvalidated);
          _tmpInvalidated = _tmp_4 != 0;
          _tmpContentEntryStatus.setInvalidated(_tmpInvalidated);
          final boolean _tmpCesLeaf;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCesLeaf);
          _tmpCesLeaf = _tmp_5 != 0;
          _tmpContentEntryStatus.setCesLeaf(_tmpCesLeaf);
        } else {
          _tmpContentEntryStatus = null;
        }
        _item.setContentEntryStatus(_tmpContentEntryStatus);
        final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
        // Null when no parent-child join was found for the entry.
        if (! (_cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex))) {
          final long _tmpCepcjParentContentEntryUid;
          _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
          final long _tmpCepcjChildContentEntryUid;
          _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
          final int _tmpChildIndex;
          _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
          // The constructor order is parent, child, index. The child always equals this item's
          // contentEntryUid.
          _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
          final long _tmpCepcjUid;
          _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
          // This is the key for the ContentEntryParentChildJoin_trk lookup.
          _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
          final long _tmpCepcjLocalChangeSeqNum;
          _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
          final long _tmpCepcjMasterChangeSeqNum;
          _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
          final int _tmpCepcjLastChangedBy;
          _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
          _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        } else {
          _tmpContentEntryParentChildJoin = null;
        }
        _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
        final Container _tmpMostRecentContainer;
        // Null when the entry has no container.
        if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
          _tmpMostRecentContainer = new Container();
          final long _tmpContainerUid;
          _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
          _tmpMostRecentContainer.setContainerUid(_tmpContainerUid);
          final long _tmpCntLocalCsn;
          _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
          _tmpMostRecentContainer.setCntLocalCsn(_tmpCntLocalCsn);
          final long _tmpCntMasterCsn;
          _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
          _tmpMostRecentContainer.setCntMasterCsn(_tmpCntMasterCsn);
          final int _tmpCntLastModBy;
          _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
          _tmpMostRecentContainer.setCntLastModBy(_tmpCntLastModBy);
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          _tmpMostRecentContainer.setFileSize(_tmpFileSize);
          final long _tmpContainerContentEntryUid;
          _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
          // Always equals this item's contentEntryUid.
          _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
          final long _tmpCntLastModified;
          _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
          // The latest cntLastModified among this entry's containers, as chosen by the subquery.
          _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
          final String _tmpMimeType;
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          _tmpMostRecentContainer.setMimeType(_tmpMimeType);
          final String _tmpRemarks;
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          _tmpMostRecentContainer.setRemarks(_tmpRemarks);
          final boolean _tmpMobileOptimized;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfMobileOptimized);
          _tmpMobileOptimized = _tmp_6 != 0;
          _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
          final int _tmpCntNumEntries;
          _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
          _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
        } else {
          _tmpMostRecentContainer = null;
        }
        _item.setMostRecentContainer(_tmpMostRecentContainer);
        final ContentEntryProgress _tmpContentEntryProgress;
        // Null when this person has no active progress row for the entry.
        if (! (_cursor.isNull(_cursorIndexOfContentEntryProgressUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressActive) && _cursor.isNull(_cursorIndexOfContentEntryProgressContentEntryUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressPersonUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressProgress) && _cursor.isNull(_cursorIndexOfContentEntryProgressStatusFlag) && _cursor.isNull(_cursorIndexOfContentEntryProgressLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryProgressMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryProgressLastChangedBy))) {
          _tmpContentEntryProgress = new ContentEntryProgress();
          final long _tmpContentEntryProgressUid;
          _tmpContentEntryProgressUid = _cursor.getLong(_cursorIndexOfContentEntryProgressUid);
          _tmpContentEntryProgress.setContentEntryProgressUid(_tmpContentEntryProgressUid);
          final boolean _tmpContentEntryProgressActive;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfContentEntryProgressActive);
          // True whenever progress is present, because only active rows are joined.
          _tmpContentEntryProgressActive = _tmp_7 != 0;
          _tmpContentEntryProgress.setContentEntryProgressActive(_tmpContentEntryProgressActive);
          final long _tmpContentEntryProgressContentEntryUid;
          _tmpContentEntryProgressContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryProgressContentEntryUid);
          _tmpContentEntryProgress.setContentEntryProgressContentEntryUid(_tmpContentEntryProgressContentEntryUid);
          final long _tmpContentEntryProgressPersonUid;
          _tmpContentEntryProgressPersonUid = _cursor.getLong(_cursorIndexOfContentEntryProgressPersonUid);
          // Equals the personUid argument.
          _tmpContentEntryProgress.setContentEntryProgressPersonUid(_tmpContentEntryProgressPersonUid);
          final int _tmpContentEntryProgressProgress;
          _tmpContentEntryProgressProgress = _cursor.getInt(_cursorIndexOfContentEntryProgressProgress);
          _tmpContentEntryProgress.setContentEntryProgressProgress(_tmpContentEntryProgressProgress);
          final int _tmpContentEntryProgressStatusFlag;
          _tmpContentEntryProgressStatusFlag = _cursor.getInt(_cursorIndexOfContentEntryProgressStatusFlag);
          _tmpContentEntryProgress.setContentEntryProgressStatusFlag(_tmpContentEntryProgressStatusFlag);
          final long _tmpContentEntryProgressLocalChangeSeqNum;
          _tmpContentEntryProgressLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryProgressLocalChangeSeqNum);
          _tmpContentEntryProgress.setContentEntryProgressLocalChangeSeqNum(_tmpContentEntryProgressLocalChangeSeqNum);
          final long _tmpContentEntryProgressMasterChangeSeqNum;
          _tmpContentEntryProgressMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryProgressMasterChangeSeqNum);
          _tmpContentEntryProgress.setContentEntryProgressMasterChangeSeqNum(_tmpContentEntryProgressMasterChangeSeqNum);
          final int _tmpContentEntryProgressLastChangedBy;
          _tmpContentEntryProgressLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryProgressLastChangedBy);
          _tmpContentEntryProgress.setContentEntryProgressLastChangedBy(_tmpContentEntryProgressLastChangedBy);
        } else {
          _tmpContentEntryProgress = null;
        }
        _item.setContentEntryProgress(_tmpContentEntryProgress);
        // Appended in cursor order, so the order within the page follows the query's row order.
        _result.add(_item);
      }
      // Holds at most limit items when limit is zero or more, and a limit of 0 gives an empty
      // list.
      return _result;
    } finally {
      // Closed before the statement is released, as in the async methods.
      _cursor.close();
      // Returns the statement to the shared pool. The paged call does this on the caller's thread,
      // right after reading.
      _statement.release();
    }
  }

  // Reports the type converters this implementation needs, which is none, because every column is
  // read with a plain cursor getter. Collections.emptyList returns an immutable list, so callers
  // cannot add to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
