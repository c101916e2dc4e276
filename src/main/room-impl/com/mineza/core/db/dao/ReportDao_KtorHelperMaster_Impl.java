/*
 * Reads Report rows from a Room database and builds a Report object from each row, for the
 * abstract DAO this class extends. Every query wraps its base selection in a subquery aliased
 * Report and then applies the same client change filter. When the bound clientId is 0, every
 * selected row passes. Otherwise a row passes only if its reportMasterChangeSeqNum is above the
 * highest csn in Report_trk for that client and report, and reportLastChangedBy differs from
 * clientId. The list readers and findByUidLive block the calling thread, while findByUid suspends
 * and runs through CoroutinesRoom; each query method acquires a pooled statement, binds arguments
 * in placeholder order, reads columns by name and then closes the cursor and releases the
 * statement.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Concrete DAO whose only state is the database handle, so calls share nothing else, and each call
 * acquires and releases its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_KtorHelperMaster_Impl extends ReportDao_KtorHelperMaster {
  // Database every query runs against; set once in the constructor and used both to open cursors
  // and for the suspending-transaction check.
  private final RoomDatabase __db;

  // Only stores the database; nothing is opened or validated until a query method runs.
  public ReportDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of the owner's active reports sorted by title ascending. The inner query
  // drops inactive reports and keeps rows owned by loggedInPersonUid, and the outer query applies
  // the client change filter. LIMIT and OFFSET then cut the page: with limit 20 and offset 40,
  // rows 41 to 60 of the filtered result come back. An empty list, not null, is returned when
  // nothing matches.
  @Override
  public List<Report> findAllActiveReportByUserAsc(long loggedInPersonUid, int offset, int limit,
      int clientId) {
    // The alias Report lets the correlated subquery compare Report_trk epk with each outer row's
    // reportUid. When the second ? is 0 the OR is true and every row passes. Take clientId 5, with
    // the Report_trk rows for that report and client, with rx set, reaching a maximum csn of 10.
    // Then a report at reportMasterChangeSeqNum 12 last changed by 3 passes, while one last
    // changed by 5 or at sequence 10 does not. With no matching Report_trk rows, COALESCE gives 0,
    // so any positive sequence number passes.
    final String _sql = "SELECT * FROM (SELECT * FROM REPORT WHERE NOT reportInactive AND reportOwnerUid = ?  ORDER BY reportTitle ASC) AS Report WHERE (( ? = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Report_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "Report.reportUid \n" +
    "AND rx), 0) \n" +
    "AND reportLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The SQL holds six ? placeholders, so six argument slots are acquired; adding or removing a ?
    // means changing this count and the bindings below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Slots are 1-based and follow the order of ? in the text, not the parameter order: owner uid
    // first, then clientId three times.
    _statement.bindLong(_argIndex, loggedInPersonUid);
    _argIndex = 2;
    // The same clientId fills the zero check, the Report_trk clientId match and the
    // reportLastChangedBy comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // LIMIT comes before OFFSET in the SQL, so limit takes slot 5 and offset slot 6 even though
    // the method receives offset first; swapping them returns the wrong page.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if a suspending transaction is in progress, because this query blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // False means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong position.
      final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
      final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
      final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
      final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
      final int _cursorIndexOfYAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "yAxis");
      final int _cursorIndexOfSubGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "subGroup");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
      final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
      final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
      final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
      final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
      // Sized from the cursor's row count so the list does not grow while rows are added.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      // Each row becomes a fresh Report filled through its setters, so no object is shared between
      // list entries.
      while (_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        final long _tmpReportUid;
        _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
        _item.setReportUid(_tmpReportUid);
        final long _tmpReportOwnerUid;
        _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
        _item.setReportOwnerUid(_tmpReportOwnerUid);
        final int _tmpChartType;
        _tmpChartType = _cursor.getInt(_cursorIndexOfChartType);
        _item.setChartType(_tmpChartType);
        final int _tmpXAxis;
        _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
        _item.setXAxis(_tmpXAxis);
        final int _tmpYAxis;
        _tmpYAxis = _cursor.getInt(_cursorIndexOfYAxis);
        _item.setYAxis(_tmpYAxis);
        final int _tmpSubGroup;
        _tmpSubGroup = _cursor.getInt(_cursorIndexOfSubGroup);
        _item.setSubGroup(_tmpSubGroup);
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final String _tmpReportTitle;
        // The title may be null for a NULL column; the numeric columns are read as primitives,
        // where NULL reads back as 0 on Android's SQLite cursor.
        _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
        _item.setReportTitle(_tmpReportTitle);
        final boolean _tmpReportInactive;
        final int _tmp;
        // reportInactive is stored as an integer; any non-zero value maps to true and 0 to false.
        _tmp = _cursor.getInt(_cursorIndexOfReportInactive);
        _tmpReportInactive = _tmp != 0;
        _item.setReportInactive(_tmpReportInactive);
        final long _tmpReportMasterChangeSeqNum;
        _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
        _item.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
        final long _tmpReportLocalChangeSeqNum;
        _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
        _item.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
        final int _tmpReportLastChangedBy;
        _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
        _item.setReportLastChangedBy(_tmpReportLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception: the cursor is closed and the statement goes back to
      // Room's shared pool, so it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the ascending reader except the inner query sorts titles descending; bindings, paging
  // and mapping are identical, so edits to the filter or the column list have to be repeated in
  // both to keep them in step.
  @Override
  public List<Report> findAllActiveReportByUserDesc(long loggedInPersonUid, int offset, int limit,
      int clientId) {
    // Only the ORDER BY direction differs from the ascending SQL; the outer query adds no sorting
    // of its own.
    final String _sql = "SELECT * FROM (SELECT * FROM REPORT WHERE NOT reportInactive AND reportOwnerUid = ? ORDER BY reportTitle DESC) AS Report WHERE (( ? = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Report_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "Report.reportUid \n" +
    "AND rx), 0) \n" +
    "AND reportLastChangedBy != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Same slot order as the ascending method: owner uid, clientId three times, then limit and
    // offset.
    _statement.bindLong(_argIndex, loggedInPersonUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Slot 5 is LIMIT and slot 6 is OFFSET, matching their order in the SQL text.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Throws if a suspending transaction is in progress, since this read blocks the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
      final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
      final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
      final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
      final int _cursorIndexOfYAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "yAxis");
      final int _cursorIndexOfSubGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "subGroup");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
      final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
      final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
      final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
      final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
      // Pre-sized from the row count; an empty cursor yields an empty list.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        final long _tmpReportUid;
        _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
        _item.setReportUid(_tmpReportUid);
        final long _tmpReportOwnerUid;
        _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
        _item.setReportOwnerUid(_tmpReportOwnerUid);
        final int _tmpChartType;
        _tmpChartType = _cursor.getInt(_cursorIndexOfChartType);
        _item.setChartType(_tmpChartType);
        final int _tmpXAxis;
        _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
        _item.setXAxis(_tmpXAxis);
        final int _tmpYAxis;
        _tmpYAxis = _cursor.getInt(_cursorIndexOfYAxis);
        _item.setYAxis(_tmpYAxis);
        final int _tmpSubGroup;
        _tmpSubGroup = _cursor.getInt(_cursorIndexOfSubGroup);
        _item.setSubGroup(_tmpSubGroup);
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final String _tmpReportTitle;
        _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
        _item.setReportTitle(_tmpReportTitle);
        final boolean _tmpReportInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReportInactive);
        // Any non-zero stored value counts as inactive.
        _tmpReportInactive = _tmp != 0;
        _item.setReportInactive(_tmpReportInactive);
        final long _tmpReportMasterChangeSeqNum;
        _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
        _item.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
        final long _tmpReportLocalChangeSeqNum;
        _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
        _item.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
        final int _tmpReportLastChangedBy;
        _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
        _item.setReportLastChangedBy(_tmpReportLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one report by uid under the client change filter. Arguments are bound on
  // the caller's thread, then CoroutinesRoom.execute runs the Callable outside a transaction (the
  // false flag) and resumes $completion with the Report or null. Null means either no row has that
  // uid or the filter rejected it; for example, clientId 5 with reportMasterChangeSeqNum 8 against
  // a Report_trk maximum of 10 returns null.
  @Override
  public Object findByUid(final long entityUid, final int clientId,
      final Continuation<? super Report> $completion) {
    // Four placeholders: the entity uid, then clientId for the zero check, the Report_trk match
    // and the reportLastChangedBy comparison.
    final String _sql = "SELECT * FROM (SELECT * FROM Report WHERE reportUid = ?) AS Report WHERE (( ? = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Report_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "Report.reportUid \n" +
    "AND rx), 0) \n" +
    "AND reportLastChangedBy != ?))";
    // Four slots to match the four ? in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Unlike the blocking readers, this path skips the transaction assertion and hands the work to
    // CoroutinesRoom, which suspends the caller until call returns.
    return CoroutinesRoom.execute(__db, false, new Callable<Report>() {
      @Override
      public Report call() throws Exception {
        // The cursor is opened inside call, so it is created, read and closed by the same task.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
          final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
          final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
          final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
          final int _cursorIndexOfYAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "yAxis");
          final int _cursorIndexOfSubGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "subGroup");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
          final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
          final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
          final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
          final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
          final Report _result;
          // Only the first row is read; an empty cursor leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new Report();
            final long _tmpReportUid;
            _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
            _result.setReportUid(_tmpReportUid);
            final long _tmpReportOwnerUid;
            _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
            _result.setReportOwnerUid(_tmpReportOwnerUid);
            final int _tmpChartType;
            _tmpChartType = _cursor.getInt(_cursorIndexOfChartType);
            _result.setChartType(_tmpChartType);
            final int _tmpXAxis;
            _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
            _result.setXAxis(_tmpXAxis);
            final int _tmpYAxis;
            _tmpYAxis = _cursor.getInt(_cursorIndexOfYAxis);
            _result.setYAxis(_tmpYAxis);
            final int _tmpSubGroup;
            _tmpSubGroup = _cursor.getInt(_cursorIndexOfSubGroup);
            _result.setSubGroup(_tmpSubGroup);
            final long _tmpFromDate;
            _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
            _result.setFromDate(_tmpFromDate);
            final long _tmpToDate;
            _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
            _result.setToDate(_tmpToDate);
            final String _tmpReportTitle;
            _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
            _result.setReportTitle(_tmpReportTitle);
            final boolean _tmpReportInactive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReportInactive);
            _tmpReportInactive = _tmp != 0;
            _result.setReportInactive(_tmpReportInactive);
            final long _tmpReportMasterChangeSeqNum;
            _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
            _result.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
            final long _tmpReportLocalChangeSeqNum;
            _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
            _result.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
            final int _tmpReportLastChangedBy;
            _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
            _result.setReportLastChangedBy(_tmpReportLastChangedBy);
          } else {
            // No matching row, or a row removed by the change filter, both end up here.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The bound statement is needed until call finishes, so it is released here rather than
          // in findByUid.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking counterpart of findByUid: same filter and single-row mapping, but it queries on the
  // calling thread and returns the Report directly, or null when no row passes.
  @Override
  public Report findByUidLive(long uid, int clientId) {
    // Same condition as findByUid apart from keyword case and spacing; slots are the uid, then
    // clientId three times.
    final String _sql = "SELECT * FROM (SELECT * From Report WHERE  reportUid = ?) AS Report WHERE (( ? = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Report_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "Report.reportUid \n" +
    "AND rx), 0) \n" +
    "AND reportLastChangedBy != ?))";
    // Four slots for the four placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room throws if a suspending transaction is in progress, since this query blocks the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
      final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
      final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
      final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
      final int _cursorIndexOfYAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "yAxis");
      final int _cursorIndexOfSubGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "subGroup");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
      final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
      final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
      final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
      final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
      final Report _result;
      // moveToFirst returns false on an empty cursor, which leaves the result null; any extra rows
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Report();
        final long _tmpReportUid;
        _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
        _result.setReportUid(_tmpReportUid);
        final long _tmpReportOwnerUid;
        _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
        _result.setReportOwnerUid(_tmpReportOwnerUid);
        final int _tmpChartType;
        _tmpChartType = _cursor.getInt(_cursorIndexOfChartType);
        _result.setChartType(_tmpChartType);
        final int _tmpXAxis;
        _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
        _result.setXAxis(_tmpXAxis);
        final int _tmpYAxis;
        _tmpYAxis = _cursor.getInt(_cursorIndexOfYAxis);
        _result.setYAxis(_tmpYAxis);
        final int _tmpSubGroup;
        _tmpSubGroup = _cursor.getInt(_cursorIndexOfSubGroup);
        _result.setSubGroup(_tmpSubGroup);
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _result.setFromDate(_tmpFromDate);
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _result.setToDate(_tmpToDate);
        final String _tmpReportTitle;
        _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
        _result.setReportTitle(_tmpReportTitle);
        final boolean _tmpReportInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReportInactive);
        _tmpReportInactive = _tmp != 0;
        _result.setReportInactive(_tmpReportInactive);
        final long _tmpReportMasterChangeSeqNum;
        _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
        _result.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
        final long _tmpReportLocalChangeSeqNum;
        _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
        _result.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
        final int _tmpReportLastChangedBy;
        _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
        _result.setReportLastChangedBy(_tmpReportLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after close returns the statement to Room's pool; it must not be reused
      // afterwards.
      _statement.release();
    }
  }

  // Returns every Report that passes the client change filter, with no owner, inactive or paging
  // condition and no ORDER BY. Inactive reports are therefore included, and row order is left to
  // SQLite. With clientId 0 this is the whole table.
  @Override
  public List<Report> findAllLive(int clientId) {
    // The inner select adds no condition; only the shared change filter removes rows.
    final String _sql = "SELECT * FROM (Select * From Report) AS Report WHERE (( ? = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Report_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "Report.reportUid \n" +
    "AND rx), 0) \n" +
    "AND reportLastChangedBy != ?))";
    // Three placeholders, all bound to clientId: the zero check, the Report_trk match and the
    // reportLastChangedBy comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Throws if a suspending transaction is in progress, because this read blocks the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
      final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
      final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
      final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
      final int _cursorIndexOfYAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "yAxis");
      final int _cursorIndexOfSubGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "subGroup");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
      final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
      final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
      final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
      final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
      // Can hold the whole table when clientId is 0, since nothing limits the row count.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        final long _tmpReportUid;
        _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
        _item.setReportUid(_tmpReportUid);
        final long _tmpReportOwnerUid;
        _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
        _item.setReportOwnerUid(_tmpReportOwnerUid);
        final int _tmpChartType;
        _tmpChartType = _cursor.getInt(_cursorIndexOfChartType);
        _item.setChartType(_tmpChartType);
        final int _tmpXAxis;
        _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
        _item.setXAxis(_tmpXAxis);
        final int _tmpYAxis;
        _tmpYAxis = _cursor.getInt(_cursorIndexOfYAxis);
        _item.setYAxis(_tmpYAxis);
        final int _tmpSubGroup;
        _tmpSubGroup = _cursor.getInt(_cursorIndexOfSubGroup);
        _item.setSubGroup(_tmpSubGroup);
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final String _tmpReportTitle;
        _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
        _item.setReportTitle(_tmpReportTitle);
        final boolean _tmpReportInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReportInactive);
        // Non-zero maps to true, so inactive reports come back flagged rather than filtered out.
        _tmpReportInactive = _tmp != 0;
        _item.setReportInactive(_tmpReportInactive);
        final long _tmpReportMasterChangeSeqNum;
        _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
        _item.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
        final long _tmpReportLocalChangeSeqNum;
        _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
        _item.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
        final int _tmpReportLastChangedBy;
        _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
        _item.setReportLastChangedBy(_tmpReportLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converter classes this DAO relies on; it is empty because every column maps
  // directly to a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
