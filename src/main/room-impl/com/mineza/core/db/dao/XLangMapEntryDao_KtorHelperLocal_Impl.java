/*
 * Fetches XLangMapEntry rows whose objectLangMapUid is in a given id list, keeping only those a
 * given client still needs. getValuesWithListOfId builds the SQL with one placeholder per id,
 * binds the ids and then clientId three times, and hands the bound statement to CoroutinesRoom.
 * CoroutinesRoom runs a callable that reads the cursor into entities. The statement is acquired
 * before that hand-off and released only in the callable's finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.XLangMapEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class XLangMapEntryDao_KtorHelperLocal_Impl extends XLangMapEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public XLangMapEntryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends and returns the filtered list. The list is empty, not null, when nothing matches.
  // This includes an empty ids list, because the SQL then contains "IN ()", which SQLite accepts
  // as matching no row.
  @Override
  public Object getValuesWithListOfId(List<Integer> ids, int clientId,
      Continuation<? super List<XLangMapEntry>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The inner select narrows the rows to the listed objects first. The alias XLangMapEntry lets
    // the tracker subquery below refer to the outer row by that name.
    _stringBuilder.append(" FROM (SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // With clientId 0 every listed row passes. Otherwise a row needs a local change number above
    // the highest csn the client has received (rx) for it, with 0 if untracked, and must not have
    // been last changed by that client.
    _stringBuilder.append(")) AS XLangMapEntry WHERE (( ");
    _stringBuilder.append("?");
    // SQL AND binds tighter than OR, so this reads "? = 0 OR (csn test AND last-changed-by test)",
    // and a clientId of 0 skips both checks. Example: with clientId 5 and a highest received csn
    // of 7, a row with local csn 9 and lcb 3 passes. The same row with lcb 5 does not.
    _stringBuilder.append(" = 0 OR statementLangMapLocalCsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM XLangMapEntry_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("XLangMapEntry.statementLangMapUid ");
    _stringBuilder.append("\n");
    // rx is tested for truth, so only tracker rows with a nonzero rx count toward the maximum. If
    // there are none, MAX gives NULL and COALESCE turns it into 0, so any row with a local csn
    // above 0 passes this test.
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND statementLangMapLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The ids take the first n positions, then clientId fills three more. For example, 2 ids give
    // 5 arguments: positions 1–2 are ids and 3–5 are clientId.
    final int _argCount = 3 + _inputSize;
    // The pooled query object taken here is released in the callable's finally block, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL and can never match.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The positions follow the SQL text in order: the "? = 0" test, then the tracker clientId,
    // then the last-changed-by check.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    // The read runs outside a transaction. The cursor and statement are released in finally, even
    // on failure.
    return CoroutinesRoom.execute(__db, false, new Callable<List<XLangMapEntry>>() {
      @Override
      public List<XLangMapEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the result does not matter. A missing
          // column throws before any row is read.
          final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
          final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
          final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
          final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
          final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
          final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
          final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
          final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
          final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
          // The list is sized to the row count so it need not grow while it fills.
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
            // The uid is not a constructor argument, so it is set after construction.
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
