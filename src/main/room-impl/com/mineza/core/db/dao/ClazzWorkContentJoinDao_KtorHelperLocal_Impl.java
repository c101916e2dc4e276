/*
 * Reads class-work content links and the content entries behind them from a Room database,
 * narrowed so a syncing client is given only rows it still needs. Each method builds a fixed SQL
 * string, binds its arguments by position into a pooled RoomSQLiteQuery, runs it, maps cursor
 * columns by name into entity objects, and closes the cursor and releases the statement in a
 * finally block. The uid lookup and the full content list run through CoroutinesRoom and resume a
 * continuation, while the paged content list blocks the calling thread. Both content list methods
 * share one statement text and one row mapping, and the paged form only adds LIMIT and OFFSET. The
 * one piece of shared state is the RoomDatabase given to the constructor, which every query reads
 * through.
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
 * This is the Room-backed implementation of ClazzWorkContentJoinDao_KtorHelperLocal. Every query
 * takes a clientId. When clientId is nonzero, a query returns only rows holding a change that
 * client has not yet received and did not make itself. A clientId of 0 turns that filter off.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzWorkContentJoinDao_KtorHelperLocal_Impl extends ClazzWorkContentJoinDao_KtorHelperLocal {
  // All queries run against this database, which is fixed at construction.
  private final RoomDatabase __db;

  // The database is kept for the object's lifetime. It serves both the blocking query and the
  // callables that Room runs later for the suspending queries, so it must stay open for as long as
  // any method here can still be called or is still pending.
  public ClazzWorkContentJoinDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    // No statement is prepared here. Each method acquires its own pooled statement per call and
    // releases it before returning, so construction does no database work and no statement
    // outlives a single query.
    this.__db = __db;
  }

  // Finds one active ClazzWorkContentJoin by uid, subject to the change filter for clientId.
  @Override
  public Object findByUidAsync(final long clazzWorkContentJoinUid, final int clientId,
      Continuation<? super ClazzWorkContentJoin> continuation) {
    // The inner select keeps only the active row with this uid. In the outer filter AND binds
    // tighter than OR, so it reads "? = 0 OR (LCSN > received AND LCB != ?)". A clientId of 0
    // therefore returns the row with no change check at all. For any other client the row's local
    // change number must exceed the highest csn in ClazzWorkContentJoin_trk for that client and
    // uid with rx set. The last change must also not come from that same client. COALESCE makes a
    // uid with no tracking rows compare against 0. Example: received max 5, LCSN 7, LCB 3 and
    // clientId 4 return the row, while LCB 4 or LCSN 5 give null.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzWorkContentJoin WHERE clazzWorkContentJoinUid = ? AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0) AS ClazzWorkContentJoin WHERE (( ? = 0 OR clazzWorkContentJoinLCSN > COALESCE((SELECT \n" + 
    "MAX(csn) FROM ClazzWorkContentJoin_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ClazzWorkContentJoin.clazzWorkContentJoinUid \n" + 
    "AND rx), 0) \n" + 
    "AND clazzWorkContentJoinLCB != ?))";
    // The count of 4 must match the number of ? placeholders. clientId is bound three times
    // because each plain ? takes its own value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding indexes start at 1 and follow the order of the ? marks in the SQL text. Slot 1 is
    // the uid inside the inner select, slot 2 the zero test, slot 3 the client in the tracking
    // subquery and slot 4 the last-changed-by comparison.
    int _argIndex = 1;
    // The uid is tested only inside the inner select. So an existing but inactive uid gives the
    // same null result as a uid that was never stored, and the caller cannot tell these two apart
    // from the return value.
    _statement.bindLong(_argIndex, clazzWorkContentJoinUid);
    _argIndex = 2;
    // The int clientId is widened to long for binding. SQLite then compares it numerically with
    // the integer columns, so a clientId of 4 matches a stored LCB of 4 and the slot 2 test is
    // true only for exactly 0.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Slot 3 scopes the tracking lookup to this client, so receipts recorded for other clients
    // never raise the threshold. Example: client 4 has received csn 9 and client 6 has received
    // csn 20 for this uid, so for clientId 4 the row passes once LCSN is 10 or more.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Slot 4 holds back the client's own edits even when their change number is new. Only the
    // row's latest changer is compared, so a row edited by client 4 and then by client 3 is
    // returned to client 4.
    _statement.bindLong(_argIndex, clientId);
    // The query runs through Room's coroutine support outside a transaction. The continuation
    // resumes with the mapped row or null.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzWorkContentJoin>() {
      @Override
      public ClazzWorkContentJoin call() throws Exception {
        // The query opens here, on the thread that Room's coroutine support runs the callable on,
        // not on the caller's thread. The false argument leaves the cursor as the database returns
        // it, and null passes no cancellation signal to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Every cursor read sits inside this try, so the finally block runs whether mapping finds
        // a row, finds none or throws partway through.
        try {
          // Indexes are looked up by name because SELECT * fixes no column order. A renamed or
          // missing column throws here instead of filling the wrong field.
          final int _cursorIndexOfClazzWorkContentJoinUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinUid");
          // The content uid and work uid are copied exactly as stored. Nothing here checks that
          // they point at existing ContentEntry or work rows.
          final int _cursorIndexOfClazzWorkContentJoinContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinContentUid");
          final int _cursorIndexOfClazzWorkContentJoinClazzWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinClazzWorkUid");
          final int _cursorIndexOfClazzWorkContentJoinInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinInactive");
          final int _cursorIndexOfClazzWorkContentJoinDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinDateAdded");
          final int _cursorIndexOfClazzWorkContentJoinMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinMCSN");
          // LCSN and LCB are both tested by the filter and copied into the entity. For a nonzero
          // clientId a returned entity therefore has an LCB different from that clientId.
          final int _cursorIndexOfClazzWorkContentJoinLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinLCSN");
          final int _cursorIndexOfClazzWorkContentJoinLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzWorkContentJoinLCB");
          // Declared final and assigned in exactly one branch, so the compiler rejects any path
          // that would leave it unset.
          final ClazzWorkContentJoin _result;
          // Only the first row is mapped and any later rows are ignored. An empty result resolves
          // to null, including a row hidden by the change check.
          if(_cursor.moveToFirst()) {
            // The entity starts empty and is filled through setters, so each mapped column needs a
            // matching setter on ClazzWorkContentJoin.
            _result = new ClazzWorkContentJoin();
            final long _tmpClazzWorkContentJoinUid;
            _tmpClazzWorkContentJoinUid = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinUid);
            _result.setClazzWorkContentJoinUid(_tmpClazzWorkContentJoinUid);
            final long _tmpClazzWorkContentJoinContentUid;
            _tmpClazzWorkContentJoinContentUid = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinContentUid);
            _result.setClazzWorkContentJoinContentUid(_tmpClazzWorkContentJoinContentUid);
            final long _tmpClazzWorkContentJoinClazzWorkUid;
            _tmpClazzWorkContentJoinClazzWorkUid = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinClazzWorkUid);
            _result.setClazzWorkContentJoinClazzWorkUid(_tmpClazzWorkContentJoinClazzWorkUid);
            final boolean _tmpClazzWorkContentJoinInactive;
            final int _tmp;
            // A row gets here only if its inactive value casts to the integer 0. For a flag stored
            // as an integer this read gives 0 and the field ends up false.
            _tmp = _cursor.getInt(_cursorIndexOfClazzWorkContentJoinInactive);
            // SQLite has no boolean type, so any nonzero integer reads as true.
            _tmpClazzWorkContentJoinInactive = _tmp != 0;
            _result.setClazzWorkContentJoinInactive(_tmpClazzWorkContentJoinInactive);
            final long _tmpClazzWorkContentJoinDateAdded;
            _tmpClazzWorkContentJoinDateAdded = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinDateAdded);
            _result.setClazzWorkContentJoinDateAdded(_tmpClazzWorkContentJoinDateAdded);
            final long _tmpClazzWorkContentJoinMCSN;
            // MCSN is copied through unchanged. Unlike LCSN it plays no part in this method's
            // filter, so a raised MCSN alone never makes the row visible to a client.
            _tmpClazzWorkContentJoinMCSN = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinMCSN);
            _result.setClazzWorkContentJoinMCSN(_tmpClazzWorkContentJoinMCSN);
            final long _tmpClazzWorkContentJoinLCSN;
            // An LCSN of 0 never passes for a nonzero client, because the COALESCE floor is also 0
            // and 0 > 0 is false. Example: clientId 4, LCSN 0 and no tracking rows give null even
            // though the row exists and is active.
            _tmpClazzWorkContentJoinLCSN = _cursor.getLong(_cursorIndexOfClazzWorkContentJoinLCSN);
            _result.setClazzWorkContentJoinLCSN(_tmpClazzWorkContentJoinLCSN);
            final int _tmpClazzWorkContentJoinLCB;
            _tmpClazzWorkContentJoinLCB = _cursor.getInt(_cursorIndexOfClazzWorkContentJoinLCB);
            _result.setClazzWorkContentJoinLCB(_tmpClazzWorkContentJoinLCB);
          } else {
            // Null here covers three cases the caller cannot separate: no row with this uid, an
            // inactive row, or an active row that the change filter hid from this client.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even if mapping throws. The statement
          // goes back to Room's shared pool and must not be touched after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the active, visible content entries attached to a work item, each with the person's
  // progress, parent join, status and newest container, subject to the change filter for clientId.
  @Override
  public Object findAllContentByClazzWorkUidAsync(final long clazzWorkUid, final long personUid,
      final int clientId,
      Continuation<? super List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> continuation) {
    // Left joins attach four optional parts to each content entry linked to the work item: the
    // person's active progress, its parent-child join, its status and its newest container. The
    // WHERE clause tests ContentEntry.ceInactive. So when the linked content entry does not exist,
    // that test sees NULL and drops the row, and every returned row has a content entry. An entry
    // with two parent joins comes back as two rows, one per parent. The third ? is personUid. A
    // nonzero person also sees entries not flagged publik, while personUid 0 sees only publik
    // entries. The container subquery keeps one container per entry, the one with the highest
    // cntLastModified. When two containers share that value, which one is kept is not fixed.
    // Sorting by title, then childIndex, then uid happens in the inner select only, and the outer
    // select adds no ORDER BY of its own.
    final String _sql = "SELECT * FROM (\n" + 
    "SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, \n" + 
    "            Container.*, ContentEntryProgress.*\n" + 
    "            FROM ClazzWorkContentJoin\n" + 
    "            LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = clazzWorkContentJoinContentUid \n" + 
    "            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid \n" + 
    "                 AND ContentEntryProgress.contentEntryProgressPersonUid = ? AND ContentEntryProgress.contentEntryProgressActive \n" + 
    "            LEFT JOIN ContentEntryParentChildJoin ON \n" + 
    "                ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n" + 
    "            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n" + 
    "            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n" + 
    "                WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n" + 
    "                ORDER BY cntLastModified DESC LIMIT 1)\n" + 
    "            WHERE \n" + 
    "                ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = ?\n" + 
    "                AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0\n" + 
    "                AND NOT ContentEntry.ceInactive\n" + 
    "                AND (ContentEntry.publik OR ? != 0)\n" + 
    "            ORDER BY ContentEntry.title ASC , \n" + 
    "                    ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid\n" + 
    ") AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Container_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n" + 
    "AND rx), 0) \n" + 
    "AND cntLastModBy != ?) OR ( ? = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n" + 
    "AND rx), 0) \n" + 
    "AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryProgressLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM ContentEntryProgress_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryProgressUid \n" + 
    "AND rx), 0) \n" + 
    "AND contentEntryProgressLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM ContentEntry_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n" + 
    "AND rx), 0) \n" + 
    "AND contentEntryLastChangedBy != ?))";
    // The 15 bindings run in SQL text order. They are personUid for the progress join,
    // clazzWorkUid, then personUid again for the publik test. After those, clientId fills twelve
    // slots, three per change check, in the order container, parent-child join, progress, entry.
    // The outer filter ORs these four checks, and each reads "? = 0 OR (csn > received AND lastBy
    // != ?)". So clientId 0 passes every row. Any other client gets a row when at least one part
    // has a change it has not received and did not make. The whole row is returned then, including
    // unchanged parts. Example: clientId 5, entry csn 9 with 9 received, progress csn 12 with 8
    // received and last changed by 2, so the row is returned. A part missing from the left join
    // has NULL change columns and cannot pass its own check, but another part still can.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    // Slot 1 sits in the progress join's ON clause, not in WHERE. So a person with no progress row
    // still gets every entry, each with null progress, instead of losing the entry altogether.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // Slot 2 picks the work item. A clazzWorkUid with no active links gives an empty list before
    // any change check is evaluated.
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    // Slot 3 reuses personUid for the publik test. Example: personUid 0 and an entry with publik 0
    // make the test 0 OR 0 != 0, which is false, so the entry is dropped, while personUid 7 makes
    // it true for the same entry.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // Counting from slot 4, each change check takes three consecutive slots: 4 to 6 container, 7
    // to 9 parent-child join, 10 to 12 progress and 13 to 15 entry. Within each group the order is
    // zero test, tracking client, then last changer. All twelve get the same clientId, so the four
    // zero tests are either all on or all off.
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
    // The query runs outside a transaction through Room's coroutine support. No matching rows
    // gives an empty list, never null.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>() {
      @Override
      public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> call() throws Exception {
        // Every slot was bound on the caller's thread before the callable was handed to Room. From
        // here until release the callable is the statement's only user.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns of all five tables arrive in one flat row and are found by name. Each name
          // must therefore be unique across them, and the ces, cepcj, cnt and contentEntryProgress
          // prefixes keep them apart. A name shared by two tables could not be told apart here. A
          // column missing from the result throws rather than being skipped.
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          // title is the first sort key, childIndex the second and uid the third. Two entries with
          // the same title can therefore have their rows interleaved, because childIndex is
          // compared before uid.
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
          // publik is mapped for every row. When personUid is 0 the WHERE clause has kept only
          // rows where it is nonzero, so the field reads true in that case.
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          // A returned row has passed NOT ceInactive, so for a flag stored as an integer this
          // field ends up false.
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          // The entry's local change number and last changer are the two columns the fourth check
          // compares, against ContentEntry_trk keyed by contentEntryUid.
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          // The status join matches cesUid to the entry uid, so a status that is present carries
          // the entry's own uid here.
          final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
          // cepcjUid is the key looked up in ContentEntryParentChildJoin_trk. Each parent join row
          // has its own uid, so one entry can pass the filter under one parent and be filtered out
          // under another.
          final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
          final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
          final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
          final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
          final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
          final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
          // childIndex is the second sort key. A row with no parent join has NULL here, and SQLite
          // puts NULL before any number in ascending order.
          final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
          // containerUid keys the container tracking lookup. Only the newest container is joined,
          // so a change to an older container of the same entry cannot by itself make the row
          // pass.
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          // cntLastModified is the value the subquery sorted on to choose this container as the
          // newest one.
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          // contentEntryProgressUid keys the progress tracking lookup. With no progress row it is
          // NULL, and that check cannot pass for a nonzero client.
          final int _cursorIndexOfContentEntryProgressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressUid");
          final int _cursorIndexOfContentEntryProgressActive = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressActive");
          final int _cursorIndexOfContentEntryProgressContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressContentEntryUid");
          // When a progress part is present, its person uid equals the bound personUid, because
          // the join condition requires it.
          final int _cursorIndexOfContentEntryProgressPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressPersonUid");
          final int _cursorIndexOfContentEntryProgressProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressProgress");
          final int _cursorIndexOfContentEntryProgressStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressStatusFlag");
          final int _cursorIndexOfContentEntryProgressLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryProgressMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryProgressLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryProgressLastChangedBy");
          // The list is sized from the cursor's row count so the loop can add without growing it.
          // Items keep the order in which the cursor returns rows.
          final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row one. An
          // empty result skips the loop and returns the empty list.
          while(_cursor.moveToNext()) {
            final ContentEntryStatus _tmpContentEntryStatus;
            // A status object is built unless every one of its columns is NULL, which is how an
            // unmatched LEFT JOIN appears. A row with only some status columns NULL still yields
            // an object, and those columns go through getLong and getInt as they are.
            if (! (_cursor.isNull(_cursorIndexOfCesUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfBytesDownloadSoFar) && _cursor.isNull(_cursorIndexOfDownloadStatus) && _cursor.isNull(_cursorIndexOfLocallyAvailable) && _cursor.isNull(_cursorIndexOfDownloadSpeed) && _cursor.isNull(_cursorIndexOfInvalidated) && _cursor.isNull(_cursorIndexOfCesLeaf))) {
              // Status fields are set one by one from their own columns, with no check that
              // totalSize, bytesDownloadSoFar and downloadStatus agree with each other.
              _tmpContentEntryStatus = new ContentEntryStatus();
              final long _tmpCesUid;
              _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
              _tmpContentEntryStatus.setCesUid(_tmpCesUid);
              final long _tmpTotalSize;
              _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
              _tmpContentEntryStatus.setTotalSize(_tmpTotalSize);
              final long _tmpBytesDownloadSoFar;
              // bytesDownloadSoFar and totalSize are kept as separate longs and no ratio is
              // computed here. A caller that divides one by the other must handle a totalSize of
              // 0.
              _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
              _tmpContentEntryStatus.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
              final int _tmpDownloadStatus;
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
              _tmpContentEntryStatus.setDownloadStatus(_tmpDownloadStatus);
              final boolean _tmpLocallyAvailable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocallyAvailable);
              // Any nonzero stored value becomes true and 0 becomes false. The same rule applies
              // to invalidated and cesLeaf below.
              _tmpLocallyAvailable = _tmp != 0;
              _tmpContentEntryStatus.setLocallyAvailable(_tmpLocallyAvailable);
              final int _tmpDownloadSpeed;
              _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
              _tmpContentEntryStatus.setDownloadSpeed(_tmpDownloadSpeed);
              final boolean _tmpInvalidated;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidated);
              _tmpInvalidated = _tmp_1 != 0;
              _tmpContentEntryStatus.setInvalidated(_tmpInvalidated);
              final boolean _tmpCesLeaf;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCesLeaf);
              _tmpCesLeaf = _tmp_2 != 0;
              _tmpContentEntryStatus.setCesLeaf(_tmpCesLeaf);
            }  else  {
              _tmpContentEntryStatus = null;
            }
            final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
            // The parent-child join takes its parent, child and index through the constructor. Its
            // uid and change-tracking fields are set afterwards.
            if (! (_cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex))) {
              final long _tmpCepcjParentContentEntryUid;
              _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
              final long _tmpCepcjChildContentEntryUid;
              _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
              final int _tmpChildIndex;
              _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
              // The constructor takes the parent uid, then the child uid, then the index, in the
              // order they were read. Swapping the first two would reverse the relation without
              // raising any error.
              _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
              final long _tmpCepcjUid;
              _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
              // The uid is set after construction. It is the same value the parent-join check
              // looked up in its tracking table for this row.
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
            }  else  {
              _tmpContentEntryParentChildJoin = null;
            }
            final Container _tmpMostRecentContainer;
            // This is null only when the newest-container subquery found nothing for this entry,
            // which leaves all eleven container columns NULL.
            if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
              _tmpMostRecentContainer = new Container();
              final long _tmpContainerUid;
              _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
              // containerUid read here is the uid the newest-container subquery picked, so it
              // belongs to the same entry as this row.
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
              _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
              final long _tmpCntLastModified;
              _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
              _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
              final String _tmpMimeType;
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              _tmpMostRecentContainer.setMimeType(_tmpMimeType);
              final String _tmpRemarks;
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
              _tmpMostRecentContainer.setRemarks(_tmpRemarks);
              final boolean _tmpMobileOptimized;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfMobileOptimized);
              _tmpMobileOptimized = _tmp_3 != 0;
              _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
              final int _tmpCntNumEntries;
              _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
              _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
            }  else  {
              _tmpMostRecentContainer = null;
            }
            final ContentEntryProgress _tmpContentEntryProgress;
            // This is null when the person has no active progress row for this entry. Progress
            // rows of other people and inactive ones are already kept out by the join condition,
            // not by this check.
            if (! (_cursor.isNull(_cursorIndexOfContentEntryProgressUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressActive) && _cursor.isNull(_cursorIndexOfContentEntryProgressContentEntryUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressPersonUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressProgress) && _cursor.isNull(_cursorIndexOfContentEntryProgressStatusFlag) && _cursor.isNull(_cursorIndexOfContentEntryProgressLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryProgressMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryProgressLastChangedBy))) {
              _tmpContentEntryProgress = new ContentEntryProgress();
              final long _tmpContentEntryProgressUid;
              _tmpContentEntryProgressUid = _cursor.getLong(_cursorIndexOfContentEntryProgressUid);
              _tmpContentEntryProgress.setContentEntryProgressUid(_tmpContentEntryProgressUid);
              final boolean _tmpContentEntryProgressActive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfContentEntryProgressActive);
              // The join admits only progress rows whose active flag is truthy, so a present
              // progress with an integer flag reads active as true.
              _tmpContentEntryProgressActive = _tmp_4 != 0;
              _tmpContentEntryProgress.setContentEntryProgressActive(_tmpContentEntryProgressActive);
              final long _tmpContentEntryProgressContentEntryUid;
              _tmpContentEntryProgressContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryProgressContentEntryUid);
              _tmpContentEntryProgress.setContentEntryProgressContentEntryUid(_tmpContentEntryProgressContentEntryUid);
              final long _tmpContentEntryProgressPersonUid;
              _tmpContentEntryProgressPersonUid = _cursor.getLong(_cursorIndexOfContentEntryProgressPersonUid);
              _tmpContentEntryProgress.setContentEntryProgressPersonUid(_tmpContentEntryProgressPersonUid);
              final int _tmpContentEntryProgressProgress;
              _tmpContentEntryProgressProgress = _cursor.getInt(_cursorIndexOfContentEntryProgressProgress);
              // Progress and status flag are copied as stored integers. Their range is not checked
              // here.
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
            }  else  {
              _tmpContentEntryProgress = null;
            }
            // The entry's own columns are mapped last, then the four optional parts are attached,
            // and any of them may be null.
            final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
            // A new item is built for every row. Two rows for the same entry under different
            // parents therefore give two separate objects with identical entry fields but
            // different parent joins.
            _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
            final long _tmpContentEntryUid;
            // The entry columns are read without a null guard, unlike the four parts above,
            // because the WHERE clause has already dropped rows without a matching ContentEntry.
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
            final boolean _tmpLeaf;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLeaf);
            _tmpLeaf = _tmp_5 != 0;
            _item.setLeaf(_tmpLeaf);
            final boolean _tmpPublik;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPublik);
            _tmpPublik = _tmp_6 != 0;
            _item.setPublik(_tmpPublik);
            final boolean _tmpCeInactive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCeInactive);
            _tmpCeInactive = _tmp_7 != 0;
            _item.setCeInactive(_tmpCeInactive);
            final int _tmpContentTypeFlag;
            _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
            _item.setContentTypeFlag(_tmpContentTypeFlag);
            final long _tmpContentEntryLocalChangeSeqNum;
            _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
            _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
            final long _tmpContentEntryMasterChangeSeqNum;
            _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
            _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
            final int _tmpContentEntryLastChangedBy;
            _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
            _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
            _item.setContentEntryStatus(_tmpContentEntryStatus);
            _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
            // The container is attached as the single newest one that the subquery chose. Other
            // containers of the entry are never loaded by this query.
            _item.setMostRecentContainer(_tmpMostRecentContainer);
            _item.setContentEntryProgress(_tmpContentEntryProgress);
            // The item is added only after every column of the row has been read. So an exception
            // in the middle of a row never leaves a half-filled item in the list.
            _result.add(_item);
          }
          // The ArrayList built here goes to the caller as the coroutine's result. It is a mutable
          // list that no other code in this class keeps.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This is the blocking, paged form of findAllContentByClazzWorkUidAsync, with the same filtering
  // and row mapping.
  @Override
  public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> findAllContentByClazzWorkUidDF(
      final long clazzWorkUid, final long personUid, final int offset, final int limit,
      final int clientId) {
    // This is the same statement as findAllContentByClazzWorkUidAsync with LIMIT and OFFSET
    // appended to the outer select. Paging therefore counts only rows that already passed the
    // change filter, not all entries of the work item. Example: offset 20 and limit 10 return
    // filtered rows 21 to 30. In SQLite a negative limit means no upper bound.
    final String _sql = "SELECT * FROM (\n" + 
    "SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, \n" + 
    "            Container.*, ContentEntryProgress.*\n" + 
    "            FROM ClazzWorkContentJoin\n" + 
    "            LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = clazzWorkContentJoinContentUid \n" + 
    "            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid \n" + 
    "                 AND ContentEntryProgress.contentEntryProgressPersonUid = ? AND ContentEntryProgress.contentEntryProgressActive \n" + 
    "            LEFT JOIN ContentEntryParentChildJoin ON \n" + 
    "                ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n" + 
    "            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n" + 
    "            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n" + 
    "                WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n" + 
    "                ORDER BY cntLastModified DESC LIMIT 1)\n" + 
    "            WHERE \n" + 
    "                ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = ?\n" + 
    "                AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0\n" + 
    "                AND NOT ContentEntry.ceInactive\n" + 
    "                AND (ContentEntry.publik OR ? != 0)\n" + 
    "            ORDER BY ContentEntry.title ASC , \n" + 
    "                    ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid\n" + 
    ") AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Container_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n" + 
    "AND rx), 0) \n" + 
    "AND cntLastModBy != ?) OR ( ? = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n" + 
    "AND rx), 0) \n" + 
    "AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryProgressLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM ContentEntryProgress_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryProgressUid \n" + 
    "AND rx), 0) \n" + 
    "AND contentEntryProgressLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM ContentEntry_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n" + 
    "AND rx), 0) \n" + 
    "AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The 17 bindings are the 15 of the async query, then limit at 16 and offset at 17. That is
    // the reverse of their order in the method signature, so swapping them here would turn a page
    // size into a skip count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    // Slots 1 to 15 must stay the same as in the async method, because the SQL text before LIMIT
    // is identical. A change to the placeholders of either statement needs the same change in the
    // other.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzWorkUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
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
    // limit goes to the LIMIT marker. Example: limit 10 with offset 0 gives filtered rows 1 to 10,
    // limit 0 gives an empty list, and limit -1 gives every filtered row from the offset on.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 17;
    // offset counts filtered rows to skip. An offset beyond the last filtered row returns an empty
    // list, not an error.
    _statement.bindLong(_argIndex, offset);
    // This is a blocking read on the caller's thread. Room throws here when it is called from
    // inside a suspending transaction, which this call could not join.
    __db.assertNotSuspendingTransaction();
    // Unlike the async form, the query runs on the calling thread. A call from the main thread
    // therefore blocks it through the whole query and the mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try begins once the cursor is open, so the finally block covers the column lookups as
    // well as the row mapping.
    try {
      // The column lookups match the async method exactly, because LIMIT and OFFSET add no columns
      // to the result.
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
      // Sized from the page's row count. That count is at most limit whenever limit is not
      // negative.
      final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
      // Mapping below matches findAllContentByClazzWorkUidAsync field for field. A change to one
      // mapping needs the same change in the other.
      while(_cursor.moveToNext()) {
        // Each optional part is decided per row on its own, so within one page some items can
        // carry a status or progress and others not.
        final ContentEntryStatus _tmpContentEntryStatus;
        if (! (_cursor.isNull(_cursorIndexOfCesUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfBytesDownloadSoFar) && _cursor.isNull(_cursorIndexOfDownloadStatus) && _cursor.isNull(_cursorIndexOfLocallyAvailable) && _cursor.isNull(_cursorIndexOfDownloadSpeed) && _cursor.isNull(_cursorIndexOfInvalidated) && _cursor.isNull(_cursorIndexOfCesLeaf))) {
          _tmpContentEntryStatus = new ContentEntryStatus();
          final long _tmpCesUid;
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
          _tmpContentEntryStatus.setDownloadStatus(_tmpDownloadStatus);
          final boolean _tmpLocallyAvailable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLocallyAvailable);
          _tmpLocallyAvailable = _tmp != 0;
          _tmpContentEntryStatus.setLocallyAvailable(_tmpLocallyAvailable);
          final int _tmpDownloadSpeed;
          _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
          _tmpContentEntryStatus.setDownloadSpeed(_tmpDownloadSpeed);
          final boolean _tmpInvalidated;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidated);
          _tmpInvalidated = _tmp_1 != 0;
          _tmpContentEntryStatus.setInvalidated(_tmpInvalidated);
          final boolean _tmpCesLeaf;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCesLeaf);
          _tmpCesLeaf = _tmp_2 != 0;
          _tmpContentEntryStatus.setCesLeaf(_tmpCesLeaf);
        }  else  {
          _tmpContentEntryStatus = null;
        }
        final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
        if (! (_cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex))) {
          final long _tmpCepcjParentContentEntryUid;
          _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
          final long _tmpCepcjChildContentEntryUid;
          _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
          final int _tmpChildIndex;
          _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
          // The parent, child and index arguments keep the same order as in the async mapping. A
          // mismatch between the two methods would give different objects for the same row.
          _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
          final long _tmpCepcjUid;
          _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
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
        }  else  {
          _tmpContentEntryParentChildJoin = null;
        }
        final Container _tmpMostRecentContainer;
        if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
          // A container is built here for any row where at least one container column is non-NULL,
          // the same rule as in the async mapping.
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
          _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
          final long _tmpCntLastModified;
          _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
          _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
          final String _tmpMimeType;
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          _tmpMostRecentContainer.setMimeType(_tmpMimeType);
          final String _tmpRemarks;
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          _tmpMostRecentContainer.setRemarks(_tmpRemarks);
          final boolean _tmpMobileOptimized;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfMobileOptimized);
          _tmpMobileOptimized = _tmp_3 != 0;
          _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
          final int _tmpCntNumEntries;
          _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
          _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
        }  else  {
          _tmpMostRecentContainer = null;
        }
        final ContentEntryProgress _tmpContentEntryProgress;
        if (! (_cursor.isNull(_cursorIndexOfContentEntryProgressUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressActive) && _cursor.isNull(_cursorIndexOfContentEntryProgressContentEntryUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressPersonUid) && _cursor.isNull(_cursorIndexOfContentEntryProgressProgress) && _cursor.isNull(_cursorIndexOfContentEntryProgressStatusFlag) && _cursor.isNull(_cursorIndexOfContentEntryProgressLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryProgressMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryProgressLastChangedBy))) {
          // Progress here belongs only to the personUid bound in slot 1, so paging through one
          // work item for two people returns different progress on the same entries.
          _tmpContentEntryProgress = new ContentEntryProgress();
          final long _tmpContentEntryProgressUid;
          _tmpContentEntryProgressUid = _cursor.getLong(_cursorIndexOfContentEntryProgressUid);
          _tmpContentEntryProgress.setContentEntryProgressUid(_tmpContentEntryProgressUid);
          final boolean _tmpContentEntryProgressActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfContentEntryProgressActive);
          _tmpContentEntryProgressActive = _tmp_4 != 0;
          _tmpContentEntryProgress.setContentEntryProgressActive(_tmpContentEntryProgressActive);
          final long _tmpContentEntryProgressContentEntryUid;
          _tmpContentEntryProgressContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryProgressContentEntryUid);
          _tmpContentEntryProgress.setContentEntryProgressContentEntryUid(_tmpContentEntryProgressContentEntryUid);
          final long _tmpContentEntryProgressPersonUid;
          _tmpContentEntryProgressPersonUid = _cursor.getLong(_cursorIndexOfContentEntryProgressPersonUid);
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
        }  else  {
          _tmpContentEntryProgress = null;
        }
        final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
        // A new item is built per row, so an entry listed under several parents takes several
        // places on the page and counts against limit once per parent.
        _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
        final long _tmpContentEntryUid;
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
        final boolean _tmpLeaf;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp_5 != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_6 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_7 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        _item.setContentEntryStatus(_tmpContentEntryStatus);
        _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
        _item.setMostRecentContainer(_tmpMostRecentContainer);
        _item.setContentEntryProgress(_tmpContentEntryProgress);
        // As in the async form, the item is added only after the whole row has mapped. If a read
        // throws, the partial list is dropped along with the exception.
        _result.add(_item);
      }
      // A page shorter than limit means the filtered rows have run out. An empty page can also
      // come from an offset already beyond the end.
      return _result;
    } finally {
      // The cursor and the pooled statement are released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this implementation depends on. None are needed, because every
  // mapped column is read directly as a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so a caller that tries to add to the result
    // gets an UnsupportedOperationException.
    return Collections.emptyList();
  }
}
