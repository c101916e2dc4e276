/*
 * Persists and reads XLangMapEntry rows through Room. Single and list inserts go through an
 * insertion adapter, and single and list updates go through an update adapter keyed on
 * statementLangMapUid. Each of these writes runs inside its own transaction that commits only if
 * the adapter call returns normally. insertAsync does the same single insert from a coroutine.
 * getValuesWithListOfId builds an IN query sized to the given ids, binds them on the caller's
 * thread, then runs the read through Room's coroutine executor, mapping each row to a new
 * XLangMapEntry.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.XLangMapEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class XLangMapEntryDao_Impl extends XLangMapEntryDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR ABORT statement; any constraint conflict aborts the statement and
  // throws, so the surrounding transaction is not committed.
  private final EntityInsertionAdapter<XLangMapEntry> __insertionAdapterOfXLangMapEntry;

  // Matches rows by statementLangMapUid; an entity whose uid is not in the table updates nothing
  // and raises no error.
  private final EntityDeletionOrUpdateAdapter<XLangMapEntry> __updateAdapterOfXLangMapEntry;

  public XLangMapEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXLangMapEntry = new EntityInsertionAdapter<XLangMapEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of a uid of 0; for an integer primary key this lets
        // SQLite assign the next rowid, which insertAndReturnId then returns.
        return "INSERT OR ABORT INTO `XLangMapEntry` (`statementLangMapUid`,`verbLangMapUid`,`objectLangMapUid`,`languageLangMapUid`,`languageVariantLangMapUid`,`valueLangMap`,`statementLangMapMasterCsn`,`statementLangMapLocalCsn`,`statementLangMapLcb`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XLangMapEntry value) {
        stmt.bindLong(1, value.getStatementLangMapUid());
        stmt.bindLong(2, value.getVerbLangMapUid());
        stmt.bindLong(3, value.getObjectLangMapUid());
        stmt.bindLong(4, value.getLanguageLangMapUid());
        stmt.bindLong(5, value.getLanguageVariantLangMapUid());
        if (value.getValueLangMap() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValueLangMap());
        }
        stmt.bindLong(7, value.getStatementLangMapMasterCsn());
        stmt.bindLong(8, value.getStatementLangMapLocalCsn());
        stmt.bindLong(9, value.getStatementLangMapLcb());
      }
    };
    this.__updateAdapterOfXLangMapEntry = new EntityDeletionOrUpdateAdapter<XLangMapEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `XLangMapEntry` SET `statementLangMapUid` = ?,`verbLangMapUid` = ?,`objectLangMapUid` = ?,`languageLangMapUid` = ?,`languageVariantLangMapUid` = ?,`valueLangMap` = ?,`statementLangMapMasterCsn` = ?,`statementLangMapLocalCsn` = ?,`statementLangMapLcb` = ? WHERE `statementLangMapUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XLangMapEntry value) {
        stmt.bindLong(1, value.getStatementLangMapUid());
        stmt.bindLong(2, value.getVerbLangMapUid());
        stmt.bindLong(3, value.getObjectLangMapUid());
        stmt.bindLong(4, value.getLanguageLangMapUid());
        stmt.bindLong(5, value.getLanguageVariantLangMapUid());
        if (value.getValueLangMap() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValueLangMap());
        }
        stmt.bindLong(7, value.getStatementLangMapMasterCsn());
        stmt.bindLong(8, value.getStatementLangMapLocalCsn());
        stmt.bindLong(9, value.getStatementLangMapLcb());
        // Placeholder 10 is the WHERE key, so the uid is bound twice: once as a SET value and once
        // to find the row.
        stmt.bindLong(10, value.getStatementLangMapUid());
      }
    };
  }

  // Throws if called from a thread inside a suspending transaction. The returned value is the new
  // row id, or the given uid when it was non-zero.
  @Override
  public long insert(XLangMapEntry entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfXLangMapEntry.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final XLangMapEntry entity, Continuation<? super Long> continuation) {
    // The true flag asks Room to run the callable in a transaction context. The callable still
    // opens its own transaction so the insert commits or rolls back on its own.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfXLangMapEntry.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(List<? extends XLangMapEntry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing entity rolls back every insert in
      // the call.
      __insertionAdapterOfXLangMapEntry.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends XLangMapEntry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of updated rows, but that count is discarded here; a
      // failure partway rolls back the whole list.
      __updateAdapterOfXLangMapEntry.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(XLangMapEntry entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfXLangMapEntry.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getValuesWithListOfId(List<Integer> ids,
      Continuation<? super List<XLangMapEntry>> continuation) {
    // One placeholder is appended per id. For example, ids [3, 7] give "... IN (?,?)" with 3 bound
    // at index 1 and 7 at index 2. An empty list gives "IN ()", which SQLite accepts and which
    // matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM XLangMapEntry WHERE objectLangMapUid IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, which never equals any objectLangMapUid, so it adds no rows.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false flag runs the read outside a transaction; the statement was already bound, so only
    // querying and mapping happen on Room's executor.
    return CoroutinesRoom.execute(__db, false, new Callable<List<XLangMapEntry>>() {
      @Override
      public List<XLangMapEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
          final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
          final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
          final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
          final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
          final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
          final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
          final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
          final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
          // getCount presizes the list to the number of rows the query returned.
          final List<XLangMapEntry> _result = new ArrayList<XLangMapEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpVerbLangMapUid;
            _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
            final long _tmpObjectLangMapUid;
            _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
            final long _tmpLanguageLangMapUid;
            _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
            final long _tmpLanguageVariantLangMapUid;
            _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
            final String _tmpValueLangMap;
            _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
            final int _tmpStatementLangMapMasterCsn;
            _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
            final int _tmpStatementLangMapLocalCsn;
            _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
            final int _tmpStatementLangMapLcb;
            _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
            // The constructor takes every column except the primary key, which is set afterwards
            // through setStatementLangMapUid. The three csn/lcb columns are read with getInt to
            // fit the constructor's parameters.
            final XLangMapEntry _item_1 = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb);
            final long _tmpStatementLangMapUid;
            _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
            _item_1.setStatementLangMapUid(_tmpStatementLangMapUid);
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

  // No type converters are needed, since every column maps to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
