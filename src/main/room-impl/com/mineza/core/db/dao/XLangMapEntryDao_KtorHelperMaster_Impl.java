/*
 * Runs a filtered lookup of language-map entries whose objectLangMapUid is in a caller-supplied
 * list, as a suspending call driven by Room's coroutine support. The SQL text is built at call
 * time because the IN list needs one placeholder per uid. The single reqId is bound to three
 * slots: a switch that turns the filter off when zero, the tracker clientId, and an exclusion on
 * the last-changed-by column. Rows come back as a list of XLangMapEntry in cursor order.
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
public final class XLangMapEntryDao_KtorHelperMaster_Impl extends XLangMapEntryDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public XLangMapEntryDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getValuesWithListOfId(List<Integer> xObjectUids, int reqId,
      Continuation<? super List<XLangMapEntry>> __continuation) {
    // The IN list length changes per call, so the query cannot be a fixed string like the lookups
    // that use a constant SQL text.
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT ");
    _sb.append("*");
    _sb.append(" FROM (SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (");
    final int _inputSize = xObjectUids.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // SQL AND binds tighter than OR, so this reads as "reqId = 0, or (master csn above the largest
    // tracked csn for this client and row, and last changed by someone other than reqId)"; with
    // reqId 0 every row in the IN list is returned.
    _sb.append(")) AS XLangMapEntry WHERE (( ");
    _sb.append("?");
    // COALESCE turns "no matching tracker row" into 0, so for example a row with master csn 5 and
    // no XLangMapEntry_trk entry for this client passes, since 5 > 0.
    _sb.append(" = 0 OR statementLangMapMasterCsn > COALESCE((SELECT ");
    _sb.append("\n");
    _sb.append("MAX(csn) FROM XLangMapEntry_trk  ");
    _sb.append("\n");
    _sb.append("WHERE  clientId = ");
    _sb.append("?");
    _sb.append(" ");
    _sb.append("\n");
    _sb.append("AND epk = ");
    _sb.append("\n");
    _sb.append("XLangMapEntry.statementLangMapUid ");
    _sb.append("\n");
    _sb.append("AND rx), 0) ");
    _sb.append("\n");
    _sb.append("AND statementLangMapLcb != ");
    _sb.append("?");
    _sb.append("))");
    final String _sql = _sb.toString();
    // The uid placeholders come first, then the three reqId slots; for 2 uids that is 1 + 2 + 2 =
    // 5 arguments, with uids at indices 1 and 2 and reqId at 3, 4 and 5.
    final int _argCount = 1 + _inputSize + 2;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding is 1-based and follows the list's iteration order; a null element is bound as SQL
    // NULL, which matches no row in the IN comparison.
    for (Integer _item : xObjectUids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each index is recomputed from the list size rather than carried over from the loop, so the
    // reqId slots land right after the last uid even for an empty list.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, reqId);
    _argIndex = 1 + _inputSize + 1;
    _stmt.bindLong(_argIndex, reqId);
    _argIndex = 1 + _inputSize + 2;
    _stmt.bindLong(_argIndex, reqId);
    // The second argument (false) means the query is not wrapped in a transaction; the result is
    // delivered through the continuation rather than returned directly.
    return CoroutinesRoom.execute(__db, false, new Callable<List<XLangMapEntry>>() {
      @Override
      public List<XLangMapEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
          final List<XLangMapEntry> _result = new ArrayList<XLangMapEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XLangMapEntry _item;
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
            // The constructor takes every column except statementLangMapUid, so that value is
            // applied afterwards through its setter.
            _item = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb);
            final long _tmpStatementLangMapUid;
            _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
            _item.setStatementLangMapUid(_tmpStatementLangMapUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _stmt.release();
        }
      }
    }, __continuation);
  }

  // No type converters are needed because every mapped column is read as a plain long, int or
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
