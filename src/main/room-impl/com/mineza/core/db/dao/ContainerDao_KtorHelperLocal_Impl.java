/*
 * Reads Container rows from a Room database and maps each cursor row onto a Container, or, for the
 * publisher query, onto a ContainerWithContentEntry. Every query wraps its own selection in an
 * outer filter keyed on clientId and the Container_trk table, so callers see only the rows that
 * filter lets through. Methods taking a Continuation pass a Callable to CoroutinesRoom.execute for
 * suspending callers. The rest assert they are outside a suspending transaction and query on the
 * calling thread. Each query acquires a pooled statement, binds by position, reads the cursor,
 * then closes it and releases the statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContainerWithContentEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Implements each abstract query of the parent class directly over __db. No method caches a result
 * or keeps a statement between calls, so every call runs a fresh query. The only state kept
 * between calls is the final __db field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContainerDao_KtorHelperLocal_Impl extends ContainerDao_KtorHelperLocal {
  // Every query in this class runs against this database, which is set once in the constructor.
  private final RoomDatabase __db;

  // Only stores the database. Nothing is opened or queried until one of the query methods is
  // called.
  public ContainerDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Newest container for a content entry, as a suspending call. It resolves to null when the entry
  // has no container or its newest one fails the client filter.
  @Override
  public Object getMostRecentDownloadedContainerForContentEntryAsync(final long contentEntry,
      final int clientId, Continuation<? super Container> continuation) {
    // Every query here applies the same client filter. In SQL AND binds tighter than OR, so it
    // reads "? = 0 OR (cntLocalCsn > tracked AND cntLastModBy != ?)". A clientId of 0 passes every
    // row. Otherwise a row passes only when two things hold. First, its cntLocalCsn must be above
    // the highest Container_trk csn recorded for that client and this containerUid with rx set;
    // COALESCE turns "no tracker rows" into 0. Second, the row must have been last modified by a
    // different client. Example: with clientId 7, cntLocalCsn 12, tracker maximum 10 and
    // cntLastModBy 3, the row is returned. A tracker maximum of 12, or a cntLastModBy of 7, drops
    // it. The LIMIT 1 is inside the subquery, so the newest container for the entry is picked
    // before the filter runs. If that row is dropped the result is null, and no older container is
    // tried.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    // The 4 must equal the number of ? placeholders in _sql. The statement comes from Room's
    // shared pool and is handed back by release() in the finally block, so it must not be touched
    // after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding follows placeholder order. Position 1 is the content entry uid, and positions 2 to 4
    // all take clientId because the filter names the client three times.
    int _argIndex = 1;
    // These values are held by the pooled statement and reach SQLite only when DBUtil.query runs
    // it inside the Callable. So every binding must be in place before CoroutinesRoom.execute is
    // called.
    _statement.bindLong(_argIndex, contentEntry);
    _argIndex = 2;
    // clientId is an int and is widened to long by bindLong. SQLite then compares it numerically
    // with the stored integer columns and with 0.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs the query through Room's coroutine support. The false means the read is not wrapped in
    // a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Container>() {
      // call() does the whole read once CoroutinesRoom.execute dispatches it. The Container it
      // returns, or null, resumes the suspending caller, and an exception thrown here reaches that
      // caller instead.
      @Override
      public Container call() throws Exception {
        // The cursor is closed and then the pooled statement released in the finally block, on
        // every path including a thrown exception.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * means these names must match the Container table's columns. A renamed or
          // dropped column makes getColumnIndexOrThrow throw here instead of silently reading the
          // wrong column.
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
          // Declared final and assigned exactly once in each branch below, so Java's
          // definite-assignment rule guarantees the method never returns an unset value.
          final Container _result;
          // Only the first row is read. With no row, whether none exists or the filter dropped it,
          // the result is null.
          if(_cursor.moveToFirst()) {
            // The object is filled by one setter per column resolved above. Any field of Container
            // without a setter call below keeps whatever the no-argument constructor gives it.
            _result = new Container();
            final long _tmpContainerUid;
            // Numeric columns go into primitives through getLong or getInt, so a NULL in the row
            // cannot arrive as null. The cursor hands back a number instead.
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _result.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _result.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _result.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            // cntLastModBy is read as an int, the same type as the clientId it is compared with in
            // the filter.
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _result.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _result.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            // Text columns are read with getString, which returns null for a NULL column, so
            // mimeType and remarks on the result may be null.
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _result.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _result.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            // The column holds an integer, and any nonzero value maps to true. So 1 and 2 both
            // read as true, and only 0 reads as false.
            _tmpMobileOptimized = _tmp != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _result.setCntNumEntries(_tmpCntNumEntries);
          } else {
            _result = null;
          }
          // Returning from inside the try still runs the finally block, so the cursor is closed
          // and the statement released before the value leaves call().
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same SQL and bindings as getMostRecentDownloadedContainerForContentEntryAsync, but run on the
  // calling thread. Callers must handle null.
  @Override
  public Container getMostRecentContainerForContentEntry(final long contentEntry, final int clientId) {
    // The subquery is aliased Container, so the Container.containerUid inside the tracker lookup
    // names the row under test rather than the base table.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Position 1 takes the content entry uid. Positions 2, 3 and 4 take clientId for, in order,
    // the '? = 0' test, the Container_trk clientId match and the cntLastModBy comparison.
    _statement.bindLong(_argIndex, contentEntry);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This throws if called from inside a suspending Room transaction. Blocking reads such as this
    // one must be made outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously, so the calling thread waits on SQLite until the cursor comes
    // back.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before any row is read, so each getter below is a
      // positional read with no name lookup.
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
      final Container _result;
      // With LIMIT 1 in the subquery the cursor holds at most one row. So moveToFirst either lands
      // on that row or reports an empty result, which becomes null.
      if(_cursor.moveToFirst()) {
        _result = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _result.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _result.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _result.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _result.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _result.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _result.setCntNumEntries(_tmpCntNumEntries);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This returns a single Container, read once on the calling thread, with the same SQL and
  // bindings as getMostRecentContainerForContentEntry. Nothing here re-runs the query when the
  // table changes, and it returns null when no row passes.
  @Override
  public Container getMostRecentContainerForContentEntryLive(final long contentEntry,
      final int clientId) {
    // This SQL text is repeated verbatim in several methods of this class. A change to the filter
    // or the ordering has to be copied into each of them, or their results for the same arguments
    // drift apart.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntry);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final Container _result;
      // moveToFirst is false only for an empty cursor, and that is the single path to a null
      // return here. Either the entry has no container, or its newest one failed the client
      // filter.
      if(_cursor.moveToFirst()) {
        _result = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _result.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _result.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _result.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _result.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _result.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _result.setCntNumEntries(_tmpCntNumEntries);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup by containerUid, for a caller outside any suspending transaction. The caller
  // gets the first row the client filter lets through, or null.
  @Override
  public Container findByUid(final long uid, final int clientId) {
    // The inner query has no LIMIT. If more than one row matched the uid, only the first one read
    // below is returned. A match that fails the client filter returns null.
    final String _sql = "SELECT * FROM (SELECT * FROM Container WHERE containerUid = ?) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Example: findByUid(42, 0) binds 42 and then 0 three times. Since 0 = 0 is true, the row with
    // uid 42 comes back if it exists, whatever its csn values or cntLastModBy.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final Container _result;
      if(_cursor.moveToFirst()) {
        _result = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _result.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _result.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _result.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _result.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _result.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _result.setCntNumEntries(_tmpCntNumEntries);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // For each content entry uid in the list, returns that entry's newest container or containers,
  // after the client filter. Entries with no passing container add nothing to the list.
  @Override
  public Object findRecentContainerToBeMonitoredWithEntriesUid(final List<Long> contentEntries,
      final int clientId, Continuation<? super List<? extends Container>> continuation) {
    // The SQL must be built on each call, because the IN list needs one placeholder per element
    // and that count changes with the list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The self LEFT JOIN keeps a container only when no other container of the same content entry
    // has a later cntLastModified, which is what old.containerUid IS NULL tests. If two containers
    // share the newest cntLastModified, neither beats the other and both are returned. Example: an
    // entry with containers modified at 100, 200 and 200 yields the two rows at 200. The client
    // filter is applied only after this pick.
    _stringBuilder.append(" FROM (SELECT recent.* FROM Container recent LEFT JOIN Container old ON (recent.containerContentEntryUid = old.containerContentEntryUid AND recent.cntLastModified < old.cntLastModified) WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (");
    // The list is measured once here and iterated again in the binding loop. It must not change
    // between the two, or the bound values no longer line up with the placeholders.
    final int _inputSize = contentEntries.size();
    // This appends one ? per list element. With an empty list no placeholder is appended and the
    // argument count below becomes 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This closes the IN list and the subquery and opens the outer filter. The fragments from here
    // on spell out the same filter text that the methods with a constant SQL string carry,
    // newlines included.
    _stringBuilder.append(")) AS Container WHERE (( ");
    // This ? is the '? = 0' test and is bound at position 1 + _inputSize.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR cntLocalCsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Container_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    // The second filter placeholder is matched against Container_trk.clientId and bound at
    // position 2 + _inputSize.
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    // Container here names the subquery alias set a few fragments above, so the tracker lookup is
    // tied to the row under test.
    _stringBuilder.append("Container.containerUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cntLastModBy != ");
    // The third filter placeholder is the cntLastModBy comparison, bound at position 3 +
    // _inputSize.
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    // The built string is used only to acquire the statement. Its ? count is _inputSize + 3, which
    // must equal _argCount.
    final String _sql = _stringBuilder.toString();
    // The list placeholders come first and the three clientId placeholders follow. Example: two
    // entries give 5 arguments, with uids at positions 1 and 2 and clientId at 3, 4 and 5.
    final int _argCount = 3 + _inputSize;
    // The statement is acquired with _argCount, so it expects the list elements plus the three
    // clientId copies and nothing more.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in iteration order to positions 1 through _inputSize. A duplicate uid
    // only repeats a value in the IN list and does not duplicate result rows.
    for (Long _item : contentEntries) {
      // A null element is bound as NULL. NULL never equals a uid inside IN, so it selects nothing,
      // but it still takes a placeholder slot and shifts nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is set from _inputSize after the loop, so the clientId positions stay correct for
    // any list length, including zero.
    _argIndex = 1 + _inputSize;
    // With an empty list _inputSize is 0, so clientId lands at positions 1, 2 and 3, the only
    // placeholders left in the SQL. The empty IN () then matches nothing, and the result is an
    // empty list.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    // The statement is fully bound before it is handed over. The Callable closes over it, so it is
    // released only after the read runs.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends Container>>() {
      @Override
      public List<? extends Container> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // recent.* carries only Container's own columns, so every name resolved below is
          // present. No column from the joined old row reaches the cursor.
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
          // Capacity is taken from getCount. An empty result gives an empty list, never null.
          final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
          // This SQL has no ORDER BY, so the list keeps whatever order SQLite yields, and callers
          // should not depend on it.
          while(_cursor.moveToNext()) {
            final Container _item_1;
            _item_1 = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _item_1.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _item_1.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _item_1.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _item_1.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item_1.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _item_1.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _item_1.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _item_1.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item_1.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            _tmpMobileOptimized = _tmp != 0;
            _item_1.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _item_1.setCntNumEntries(_tmpCntNumEntries);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists all containers of the content entry, newest first by cntLastModified, with the client
  // filter applied. Returns an empty list when none pass.
  @Override
  public Object findFilesByContentEntryUid(final long contentEntryUid, final int clientId,
      Continuation<? super List<? extends Container>> continuation) {
    // The ORDER BY sits inside the subquery and the outer SELECT has none of its own. The
    // newest-first order therefore rests on the subquery's, so keep it there if the query is
    // restructured.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    // Position 1 takes contentEntryUid, and positions 2 to 4 take clientId in the same order as in
    // the other single-entry queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This runs through CoroutinesRoom.execute like the other suspending reads. The Callable
    // builds the whole list before the caller resumes.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends Container>>() {
      @Override
      public List<? extends Container> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
          // Rows are appended in cursor order, so the newest-first order from the subquery carries
          // into the list. Example: containers modified at 300, 100 and 200 come back as 300, 200,
          // 100, minus any the filter drops.
          while(_cursor.moveToNext()) {
            final Container _item;
            _item = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _item.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _item.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _item.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _item.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _item.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _item.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _item.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            _tmpMobileOptimized = _tmp != 0;
            _item.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _item.setCntNumEntries(_tmpCntNumEntries);
            _result.add(_item);
          }
          // A new ArrayList is built on each call, so the caller may change it without affecting
          // any other call.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the containers whose ContentEntry has publik set, with the client filter applied, on the
  // calling thread.
  @Override
  public List<Container> findAllPublikContainers(final int clientId) {
    // This is written as a LEFT JOIN, but the WHERE on ContentEntry.publik drops containers with
    // no matching entry, because publik is then NULL and NULL is not true. The effect is that of
    // an inner join, and only a nonzero publik passes. There is no uid placeholder here, so the
    // query has three placeholders, all for clientId.
    final String _sql = "SELECT * FROM (SELECT Container.* FROM Container LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Position 1 feeds the '? = 0' test, position 2 the Container_trk clientId match, and position
    // 3 the cntLastModBy comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The inner query selects only Container.*, so no ContentEntry column, publik included,
      // reaches the cursor or the returned objects.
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
      // Example with clientId 7 and no Container_trk rows: a public container with cntLocalCsn 5
      // and cntLastModBy 3 is listed. One with cntLocalCsn 0 is not, because 0 > 0 is false, and
      // one with cntLastModBy 7 is not either.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _item.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _item.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _item.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _item.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _item.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _item.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _item.setCntNumEntries(_tmpCntNumEntries);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup by containerUid. The Continuation resumes with the single Container that
  // passes the client filter, or with null.
  @Override
  public Object findByUidAsync(final long containerUid, final int clientId,
      Continuation<? super Container> continuation) {
    // LIMIT 1 applies before the client filter. A uid that matches but fails the filter resolves
    // to null, not to another row.
    final String _sql = "SELECT * FROM (SELECT * From Container WHERE Container.containerUid = ? LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Example: containerUid 9 with clientId 4, where row 9 has cntLocalCsn 20 and a Container_trk
    // maximum of 25 for client 4 with rx set. It fails 20 > 25, so the call resolves to null.
    _statement.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    return CoroutinesRoom.execute(__db, false, new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _result.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _result.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _result.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _result.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _result.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _result.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _result.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            _tmpMobileOptimized = _tmp != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _result.setCntNumEntries(_tmpCntNumEntries);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same filter as findByUid, but every matching row is returned as a list, and no match
  // gives an empty list.
  @Override
  public List<Container> findAllWithId(final long containerUid, final int clientId) {
    // The inner SELECT has no LIMIT. Unlike findByUidAsync, every row carrying this containerUid
    // that passes the filter is returned.
    final String _sql = "SELECT * FROM (SELECT * FROM Container WHERE Container.containerUid = ?) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _item.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _item.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _item.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _item.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _item.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _item.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _item.setCntNumEntries(_tmpCntNumEntries);
        _result.add(_item);
      }
      // Nothing here limits the list to one element, so callers should not assume it has at most
      // one.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of containers whose ContentEntry publisher matches the LIKE pattern in the SQL
  // and whose mimeType is video/mp4. Each is returned as a ContainerWithContentEntry that also
  // carries the entry's entryId and sourceUrl.
  @Override
  public List<ContainerWithContentEntry> findKhanContainers(final int clientId) {
    // A row needs a ContentEntry whose publisher matches the LIKE pattern, which SQLite compares
    // case-insensitively for ASCII letters, and a mimeType exactly equal to 'video/mp4'. Because
    // the WHERE tests ContentEntry columns, containers with no entry are dropped despite the LEFT
    // JOIN. The correlated Container_trk lookup refers to the alias ContainerWithContentEntry, so
    // renaming the alias means renaming it in both places.
    final String _sql = "SELECT * FROM (SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4') AS ContainerWithContentEntry WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainerWithContentEntry.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    // There are three placeholders, all bound to clientId, since this query takes no uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The inner SELECT lists Container.* plus entryId and sourceUrl, so every name resolved here
      // is present in the cursor.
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
      // entryId and sourceUrl come from ContentEntry through the inner SELECT list. They are
      // looked up by name, so the inner query must keep selecting them under these names.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      // Each cursor row yields one ContainerWithContentEntry. A container therefore appears once
      // for every matching ContentEntry row the join pairs it with.
      final List<ContainerWithContentEntry> _result = new ArrayList<ContainerWithContentEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContainerWithContentEntry _item;
        // ContainerWithContentEntry receives the same eleven column setters used for Container,
        // followed by setEntryId and setSourceUrl.
        _item = new ContainerWithContentEntry();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _item.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _item.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _item.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _item.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _item.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _item.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _item.setCntNumEntries(_tmpCntNumEntries);
        final String _tmpEntryId;
        // entryId is read as text, so a NULL in the matched ContentEntry row comes through as
        // null. The same holds for sourceUrl below.
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        _result.add(_item);
      }
      // The list keeps cursor order, and this SQL has no ORDER BY, so no particular order is
      // guaranteed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL, bindings and null result as getMostRecentDownloadedContainerForContentEntryAsync.
  @Override
  public Object getMostRecentContainerForContentEntryAsync(final long contentEntry,
      final int clientId, Continuation<? super Container> continuation) {
    // This method and getMostRecentDownloadedContainerForContentEntryAsync return the same row for
    // the same arguments only while their two SQL strings stay identical.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntry);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    return CoroutinesRoom.execute(__db, false, new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final Container _result;
          // moveToFirst decides between a filled Container and null. With LIMIT 1 inside the
          // subquery, there is never a second row to consider.
          if(_cursor.moveToFirst()) {
            _result = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _result.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _result.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _result.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _result.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _result.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _result.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _result.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            _tmpMobileOptimized = _tmp != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _result.setCntNumEntries(_tmpCntNumEntries);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, since every column is mapped inline with the plain cursor getters,
  // including the int-to-boolean step for mobileOptimized, and no converter class is named.
  // Collections.emptyList is immutable, so a caller that tries to add to it gets an
  // UnsupportedOperationException.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
