/*
 * Reads parent–child links between content entries, and root content entries, from SQLite through
 * Room, each filtered by a per-client change-tracking clause. Every method builds a fixed SQL
 * string and takes a pooled RoomSQLiteQuery. It binds arguments in placeholder order, runs the
 * query against the shared database handle, and maps each cursor row into an entity object. The
 * cursor is closed and the statement released in a finally block. Six methods block the calling
 * thread; selectTopEntries hands the same work to Room's coroutine executor and finishes through
 * its Continuation. The only state the methods share is the database handle set at construction.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryParentChildJoin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Implements the abstract query methods of its superclass. Each method maps rows by column name,
 * so the entity columns named here must exist in the result set or the lookup throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentEntryParentChildJoinDao_KtorHelperMaster_Impl extends ContentEntryParentChildJoinDao_KtorHelperMaster {
  // Database that every query in this class runs against; it is assigned once and never replaced.
  private final RoomDatabase __db;

  // Stores the Room database used by every query; nothing is queried until a method is called.
  public ContentEntryParentChildJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns links whose parent and child entries are both public, after the per-client change
  // filter, as a new list that is empty when nothing matches.
  @Override
  public List<ContentEntryParentChildJoin> publicContentEntryParentChildJoins(int clientId) {
    // The inner select keeps a link only if both joined entries have a true publik value. With
    // LEFT JOIN, a link whose parent or child entry is missing gets NULL there and is dropped. In
    // the outer clause AND binds tighter than OR, so a row passes if clientId is 0, or if both
    // hold: its master sequence number beats the tracker's highest csn for that client and row (0
    // when none is found), and it was last changed by someone else. For example, with clientId 5,
    // a tracker max of 12, master 15 and last changer 3, the row is kept; with a tracker max of 15
    // it is not.
    final String _sql = "SELECT * FROM (SELECT ContentEntryParentChildJoin.* FROM ContentEntryParentChildJoin LEFT JOIN ContentEntry parentEntry ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = parentEntry.contentEntryUid LEFT JOIN ContentEntry childEntry ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = childEntry.contentEntryUid WHERE parentEntry.publik AND childEntry.publik) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = ? \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != ?))";
    // The argument count passed here must equal the number of ? placeholders in the SQL, three in
    // this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // All three placeholders take the same clientId: the zero test, the tracker lookup, and the
    // last-changed-by comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if the current thread is inside a coroutine-based transaction, because a
    // blocking query there could deadlock.
    __db.assertNotSuspendingTransaction();
    // Runs the bound statement with no cancellation signal; the cursor must be closed by the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop rather than per row; a missing column
      // name raises an exception instead of reading a wrong column.
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      // Sized to the cursor's row count so the list does not grow while rows are added.
      final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _item;
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        // The constructor takes only the parent uid, child uid and child index. The remaining
        // columns are applied through setters afterwards, so all seven stored columns end up on
        // the object.
        _item = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid, _tmpCepcjChildContentEntryUid, _tmpChildIndex);
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _item.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _item.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _item.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        // The last-changed-by column is read as an int, matching the int clientId it is compared
        // against in the SQL.
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _item.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to Room's pool. The statement
      // must not be used after release, which is why both calls sit in finally and also run when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every link that passes the per-client change filter, with no public check. When
  // clientId is 0 that is the whole table.
  @Override
  public List<ContentEntryParentChildJoin> all(int clientId) {
    // Same outer filter as the public query, but the inner select takes every row of the join
    // table unchanged.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = ? \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Same blocking-call guard as the other synchronous queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _item;
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _item = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid, _tmpCepcjChildContentEntryUid, _tmpChildIndex);
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _item.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _item.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _item.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _item.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one link whose child is the given entry, or null when none survives the
  // filter.
  @Override
  public ContentEntryParentChildJoin findParentByChildUuids(long childEntryContentUid, int clientId) {
    // LIMIT 1 applies inside the subquery, before the change filter. Only one candidate row is
    // ever tested, and if that row is filtered out the result is null even when other links to the
    // same child exist. With no ORDER BY, the candidate is whichever row SQLite returns first.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ? LIMIT 1) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = ? \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != ?))";
    // Four placeholders: the child uid, then clientId for each of the three filter slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The child uid goes to the first placeholder because it sits in the inner select, which comes
    // before the filter in the SQL text.
    _statement.bindLong(_argIndex, childEntryContentUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final ContentEntryParentChildJoin _result;
      // moveToFirst fails on an empty cursor, which sends control to the null branch. A row can be
      // absent either because no link exists or because the filter removed it.
      if(_cursor.moveToFirst()) {
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _result = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid, _tmpCepcjChildContentEntryUid, _tmpChildIndex);
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _result.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _result.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _result.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _result.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
      } else {
        // Callers must handle null; no exception signals the absent row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all links that name the given entry as child and pass the change filter, so an entry
  // with several parents yields several rows.
  @Override
  public List<ContentEntryParentChildJoin> findListOfParentsByChildUuid(long childEntryContentUid,
      int clientId) {
    // Unlike findParentByChildUuids there is no LIMIT, so the filter is applied to every matching
    // link.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ?) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = ? \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childEntryContentUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      // An empty list, not null, is returned when no row matches.
      final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _item;
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _item = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid, _tmpCepcjChildContentEntryUid, _tmpChildIndex);
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _item.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _item.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _item.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _item.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the links under one parent that pass the change filter. The list follows SQLite's row
  // order, not childIndex, because the query has no ORDER BY.
  @Override
  public List<ContentEntryParentChildJoin> findListOfChildsByParentUuid(long parentUid, int clientId) {
    // The parent uid is matched in the inner select; the clientId placeholders follow it in the
    // same order as in the other lookups.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ?) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = ? \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order must follow the placeholder order in the SQL text, so the parent uid comes
    // first.
    _statement.bindLong(_argIndex, parentUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _item;
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _item = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid, _tmpCepcjChildContentEntryUid, _tmpChildIndex);
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _item.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _item.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _item.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _item.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        // Each row becomes a separate object; no deduplication is done, so duplicate stored links
        // appear twice.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the single link between a given parent and child, or null when none passes the
  // filter.
  @Override
  public ContentEntryParentChildJoin findJoinByParentChildUuids(long parentUid, long childUid,
      int clientId) {
    // Both uids narrow the inner select before LIMIT 1. As in findParentByChildUuids, the filter
    // then tests only that one row.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ? AND cepcjChildContentEntryUid = ? LIMIT 1) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryParentChildJoin_trk  \nWHERE  clientId = ? \nAND epk = \nContentEntryParentChildJoin.cepcjUid \nAND rx), 0) \nAND cepcjLastChangedBy != ?))";
    // Five placeholders: parent uid, child uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentUid);
    _argIndex = 2;
    // The child uid fills the second placeholder; swapping it with the parent uid would look up
    // the reverse link.
    _statement.bindLong(_argIndex, childUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final ContentEntryParentChildJoin _result;
      if(_cursor.moveToFirst()) {
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _result = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid, _tmpCepcjChildContentEntryUid, _tmpChildIndex);
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _result.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _result.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _result.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _result.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
      } else {
        // A null result means no link matched, or the single candidate failed the change filter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending query that returns content entries which are a parent of at least one link but a
  // child of none. The Object return and the Continuation parameter are how a Kotlin suspend
  // function appears from Java.
  @Override
  public Object selectTopEntries(int clientId, Continuation<? super List<? extends ContentEntry>> continuation) {
    // NOT EXISTS drops any entry that appears as a child, and EXISTS requires it to appear as a
    // parent, so an entry with no links at all is excluded too. The outer filter is the same
    // per-client clause, applied to the entry's own change columns and its tracker table.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry WHERE NOT EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ContentEntry.contentEntryUid) AND EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ContentEntry.contentEntryUid)) AS ContentEntry WHERE (( ? = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntry_trk  \nWHERE  clientId = ? \nAND epk = \nContentEntry.contentEntryUid \nAND rx), 0) \nAND contentEntryLastChangedBy != ?))";
    // Three placeholders, all bound to clientId, with the same meaning as in the join queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // The statement is bound before this call. The Callable then runs on Room's query executor
    // outside any transaction, and its result resumes the caller's coroutine.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends ContentEntry>>() {
      @Override
      public List<? extends ContentEntry> call() throws Exception {
        // No blocking-call guard is used here because this runs inside Room's coroutine execution
        // rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All twenty-two entity columns are looked up by name; a renamed or removed column makes
          // this throw before any row is read.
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
          // Typed as a list of ContentEntry and returned through the wildcard type the signature
          // declares.
          final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentEntry _item;
            // Entries are built with the no-argument constructor and filled entirely through
            // setters, unlike the join objects above.
            _item = new ContentEntry();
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
            // SQLite has no boolean type, so leaf, publik and ceInactive are stored as integers;
            // any non-zero value maps to true.
            final boolean _tmpLeaf;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLeaf);
            _tmpLeaf = _tmp != 0;
            _item.setLeaf(_tmpLeaf);
            final boolean _tmpPublik;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
            _tmpPublik = _tmp_1 != 0;
            _item.setPublik(_tmpPublik);
            final boolean _tmpCeInactive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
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
            _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
            final int _tmpContentEntryLastChangedBy;
            _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
            _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are released inside the Callable, so they stay
          // open until the background query finishes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Room calls this to learn which type converters the queries need. It returns an immutable empty
  // list because every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
