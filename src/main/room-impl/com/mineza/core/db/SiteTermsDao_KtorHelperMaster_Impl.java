/*
 * Reads terms rows from a Room database and maps each cursor row onto SiteTerms or
 * SiteTermsWithLanguage objects. It can fetch one row for a language with a fallback, one row by
 * uid, or active rows joined to their Language, either paged or all at once. Every query wraps its
 * core select in the same filter. When clientId is 0, all rows pass. Otherwise a row passes only
 * if its change number is above the highest csn in the matching _trk table for that client and row
 * with rx set, and its last-changed-by value differs from clientId. Three methods suspend through
 * CoroutinesRoom, while findAllTermsAsFactory runs on the calling thread. Each acquires a pooled
 * statement, binds it by position, and releases it together with the cursor in a finally block.
 */
package com.mineza.core.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Language;
import com.mineza.lib.db.entities.SiteTerms;
import com.mineza.lib.db.entities.SiteTermsWithLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteTermsDao_KtorHelperMaster_Impl extends SiteTermsDao_KtorHelperMaster {
  // The database that every query runs against, supplied once through the constructor and shared
  // by all methods.
  private final RoomDatabase __db;

  public SiteTermsDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the terms row for langCode, or the first row whose sTermsLang is 'en' if none exists,
  // as a single SiteTerms or null.
  @Override
  public Object findSiteTerms(String langCode, int clientId,
      Continuation<? super SiteTerms> continuation) {
    // The inner select picks one uid through coalesce. First it tries the requested language, then
    // 'en', and if both subqueries find nothing it falls back to 0, so only a row with uid 0 could
    // still match. The outer filter uses SQL precedence as (clientId = 0) OR (csn check AND
    // changer check). Example: clientId 5, sTermsPrimaryCsn 12, highest tracked csn 10 for client
    // 5 and this uid, sTermsLastChangedBy 3. Then 12 > 10 holds and 3 != 5 holds, so the row is
    // returned. If sTermsLastChangedBy were 5, it would be dropped.
    final String _sql = "SELECT * FROM (\n\n        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = ? LIMIT 1),\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),\n            0)\n    \n) AS SiteTerms WHERE (( ? = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTerms.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    // Four placeholders: the language code, then clientId three times, for the zero test, the _trk
    // lookup and the changer comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null langCode binds SQL NULL, and comparing sTermsLang to NULL is never true, so the
    // lookup goes straight to the 'en' fallback.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    // The three clientId bindings must stay in this order because the placeholders are positional
    // in the SQL text.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The second argument false means the query runs outside a transaction. The Callable runs off
    // the caller's thread, and its result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<SiteTerms>() {
      @Override
      public SiteTerms call() throws Exception {
        // No copy of the cursor is made and no cancellation signal is passed, so the cursor is
        // read directly and closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading rows. A missing column
          // throws instead of reading the wrong data.
          final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
          final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
          final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
          final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
          final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
          final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
          final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
          final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
          final SiteTerms _result;
          // Only the first row is mapped and any further rows are ignored. An empty cursor,
          // including one filtered out by the client check, yields null.
          if(_cursor.moveToFirst()) {
            _result = new SiteTerms();
            final long _tmpSTermsUid;
            _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
            _result.setSTermsUid(_tmpSTermsUid);
            final String _tmpTermsHtml;
            _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
            _result.setTermsHtml(_tmpTermsHtml);
            final String _tmpSTermsLang;
            _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
            _result.setSTermsLang(_tmpSTermsLang);
            final long _tmpSTermsLangUid;
            _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
            _result.setSTermsLangUid(_tmpSTermsLangUid);
            final boolean _tmpSTermsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSTermsActive);
            // sTermsActive is stored as an integer, and any nonzero value maps to true.
            _tmpSTermsActive = _tmp != 0;
            _result.setSTermsActive(_tmpSTermsActive);
            final int _tmpSTermsLastChangedBy;
            _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
            _result.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
            final long _tmpSTermsPrimaryCsn;
            _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
            _result.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
            final long _tmpSTermsLocalCsn;
            _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
            _result.setSTermsLocalCsn(_tmpSTermsLocalCsn);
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

  // Looks up one terms row by its uid under the same client filter as findSiteTerms, returning
  // null when the row is absent or filtered out.
  @Override
  public Object findByUidAsync(long uid, int clientId,
      Continuation<? super SiteTerms> continuation) {
    // With clientId 0 the filter passes every row, so this becomes a plain lookup by uid. With any
    // other clientId, a row whose sTermsPrimaryCsn is not above the tracked csn for that client
    // returns null even though it exists. When no _trk row matches, COALESCE gives 0, so any
    // positive csn passes.
    final String _sql = "SELECT * FROM (SELECT * FROM SiteTerms WHERE sTermsUid = ?) AS SiteTerms WHERE (( ? = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTerms.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    // Placeholder 1 is the uid; placeholders 2 to 4 are clientId for the zero test, the _trk
    // lookup and the changer comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs the query off the caller's thread without a transaction, mapping the row the same way
    // as findSiteTerms.
    return CoroutinesRoom.execute(__db, false, new Callable<SiteTerms>() {
      @Override
      public SiteTerms call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
          final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
          final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
          final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
          final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
          final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
          final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
          final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
          final SiteTerms _result;
          // A row is built only when the cursor has one, so null signals either a missing uid or a
          // row excluded by the client filter.
          if(_cursor.moveToFirst()) {
            _result = new SiteTerms();
            final long _tmpSTermsUid;
            _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
            _result.setSTermsUid(_tmpSTermsUid);
            final String _tmpTermsHtml;
            _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
            _result.setTermsHtml(_tmpTermsHtml);
            final String _tmpSTermsLang;
            _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
            _result.setSTermsLang(_tmpSTermsLang);
            final long _tmpSTermsLangUid;
            _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
            _result.setSTermsLangUid(_tmpSTermsLangUid);
            final boolean _tmpSTermsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSTermsActive);
            _tmpSTermsActive = _tmp != 0;
            _result.setSTermsActive(_tmpSTermsActive);
            final int _tmpSTermsLastChangedBy;
            _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
            _result.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
            final long _tmpSTermsPrimaryCsn;
            _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
            _result.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
            final long _tmpSTermsLocalCsn;
            _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
            _result.setSTermsLocalCsn(_tmpSTermsLocalCsn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on both the success and the
          // exception paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Synchronous, paged version of findAllWithLanguageAsList. It returns active terms rows with
  // their joined Language, applying LIMIT then OFFSET.
  @Override
  public List<SiteTermsWithLanguage> findAllTermsAsFactory(int offset, int limit,
      int clientId) {
    // The LEFT JOIN keeps terms rows that have no matching Language, leaving the language columns
    // NULL. The filter passes a row if either the Language part or the terms part passes the
    // client check. For a row with no Language, the language part evaluates to NULL rather than
    // true, so only the terms part can let it through. Active means sTermsActive cast to integer
    // equals 1, so other nonzero values are excluded.
    final String _sql = "SELECT * FROM (\nSELECT SiteTerms.*, Language.* \n        FROM SiteTerms \n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    \n) AS SiteTermsWithLanguage WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != ?) OR ( ? = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eight placeholders: clientId six times (three for the Language check, three for the terms
    // check), then limit, then offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // limit binds to placeholder 7 and offset to placeholder 8, the reverse of the parameter order
    // in the method signature. In SQLite a negative LIMIT means no limit.
    _argIndex = 7;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    // This query runs on the calling thread, so it refuses to run inside a suspending transaction,
    // where blocking the thread could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
      final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
      final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
      final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
      final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
      final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
      final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
      final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
      // The language column indexes are looked up alongside the terms columns because both tables'
      // columns come back flattened in one row.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      // The row count is used only as the initial list capacity, and rows are appended as the
      // cursor advances.
      final List<SiteTermsWithLanguage> _result = new ArrayList<SiteTermsWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteTermsWithLanguage _item;
        final Language _tmpStLanguage;
        // A Language is built only if at least one of its nine columns is non-null. A LEFT JOIN
        // miss leaves all nine NULL, so the item gets a null stLanguage instead of an empty
        // Language.
        if (! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy))) {
          _tmpStLanguage = new Language();
          final long _tmpLangUid;
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpStLanguage.setLangUid(_tmpLangUid);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpStLanguage.setName(_tmpName);
          final String _tmpIso_639_1_standard;
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
          _tmpStLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
          final String _tmpIso_639_2_standard;
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
          _tmpStLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
          final String _tmpIso_639_3_standard;
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
          _tmpStLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
          final String _tmpLanguage_Type;
          _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
          _tmpStLanguage.setLanguage_Type(_tmpLanguage_Type);
          final long _tmpLangLocalChangeSeqNum;
          _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
          _tmpStLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
          final long _tmpLangMasterChangeSeqNum;
          _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
          _tmpStLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
          final int _tmpLangLastChangedBy;
          _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
          _tmpStLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
        }  else  {
          _tmpStLanguage = null;
        }
        // The terms fields are read after the optional Language so that the Language can be
        // attached to the finished item at the end of the loop.
        _item = new SiteTermsWithLanguage();
        final long _tmpSTermsUid;
        _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
        _item.setSTermsUid(_tmpSTermsUid);
        final String _tmpTermsHtml;
        _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
        _item.setTermsHtml(_tmpTermsHtml);
        final String _tmpSTermsLang;
        _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
        _item.setSTermsLang(_tmpSTermsLang);
        final long _tmpSTermsLangUid;
        _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
        _item.setSTermsLangUid(_tmpSTermsLangUid);
        final boolean _tmpSTermsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSTermsActive);
        _tmpSTermsActive = _tmp != 0;
        _item.setSTermsActive(_tmpSTermsActive);
        final int _tmpSTermsLastChangedBy;
        _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
        _item.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
        final long _tmpSTermsPrimaryCsn;
        _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
        _item.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
        final long _tmpSTermsLocalCsn;
        _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
        _item.setSTermsLocalCsn(_tmpSTermsLocalCsn);
        _item.setStLanguage(_tmpStLanguage);
        _result.add(_item);
      }
      // An empty list, not null, is returned when no rows match or the offset skips past them all.
      return _result;
    } finally {
      // Released in finally so the pooled statement is returned even if column lookup or mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending, unpaged form of findAllTermsAsFactory. It runs the same join and client filter but
  // without LIMIT or OFFSET, and returns every active row that passes.
  @Override
  public Object findAllWithLanguageAsList(int clientId,
      Continuation<? super List<SiteTermsWithLanguage>> continuation) {
    // Same SQL as the paged query minus its last two placeholders. With clientId 0, both halves of
    // the OR are true and every active row is returned.
    final String _sql = "SELECT * FROM (\nSELECT SiteTerms.*, Language.*\n        FROM SiteTerms\n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    \n) AS SiteTermsWithLanguage WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != ?) OR ( ? = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    // Six placeholders, all clientId: three for the Language check and three for the terms check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // The join and mapping run in the Callable off the caller's thread, and the list resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<List<SiteTermsWithLanguage>>() {
      @Override
      public List<SiteTermsWithLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
          final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
          final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
          final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
          final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
          final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
          final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
          final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
          final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
          final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
          final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
          final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
          final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
          final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
          final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
          // Capacity comes from the cursor count, and an empty result gives an empty list.
          final List<SiteTermsWithLanguage> _result = new ArrayList<SiteTermsWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteTermsWithLanguage _item;
            final Language _tmpStLanguage;
            // As in the paged query, the Language is null only when all nine of its columns are
            // NULL, which is the case for terms rows with no matching language.
            if (! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy))) {
              _tmpStLanguage = new Language();
              final long _tmpLangUid;
              _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
              _tmpStLanguage.setLangUid(_tmpLangUid);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpStLanguage.setName(_tmpName);
              final String _tmpIso_639_1_standard;
              _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
              _tmpStLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
              final String _tmpIso_639_2_standard;
              _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
              _tmpStLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
              final String _tmpIso_639_3_standard;
              _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
              _tmpStLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
              final String _tmpLanguage_Type;
              _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
              _tmpStLanguage.setLanguage_Type(_tmpLanguage_Type);
              final long _tmpLangLocalChangeSeqNum;
              _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
              _tmpStLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
              final long _tmpLangMasterChangeSeqNum;
              _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
              _tmpStLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
              final int _tmpLangLastChangedBy;
              _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
              _tmpStLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
            }  else  {
              _tmpStLanguage = null;
            }
            _item = new SiteTermsWithLanguage();
            final long _tmpSTermsUid;
            _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
            _item.setSTermsUid(_tmpSTermsUid);
            final String _tmpTermsHtml;
            _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
            _item.setTermsHtml(_tmpTermsHtml);
            final String _tmpSTermsLang;
            _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
            _item.setSTermsLang(_tmpSTermsLang);
            final long _tmpSTermsLangUid;
            _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
            _item.setSTermsLangUid(_tmpSTermsLangUid);
            final boolean _tmpSTermsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSTermsActive);
            _tmpSTermsActive = _tmp != 0;
            _item.setSTermsActive(_tmpSTermsActive);
            final int _tmpSTermsLastChangedBy;
            _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
            _item.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
            final long _tmpSTermsPrimaryCsn;
            _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
            _item.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
            final long _tmpSTermsLocalCsn;
            _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
            _item.setSTermsLocalCsn(_tmpSTermsLocalCsn);
            // The Language, or null, is attached after the terms fields, and each item is added in
            // cursor order.
            _item.setStLanguage(_tmpStLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released once the list is built or an exception
          // escapes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because these queries need no type converters beyond the built-in column
  // types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
