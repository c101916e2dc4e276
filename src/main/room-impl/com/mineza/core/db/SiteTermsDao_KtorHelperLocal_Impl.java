/*
 * Reads site terms records, alone or joined with their language, from SQLite through Room, and
 * copies each cursor row column by column onto SiteTerms, SiteTermsWithLanguage and Language
 * objects. Every query wraps its base selection in an outer client filter that reuses one clientId
 * across several placeholders. With clientId 0 the filter passes every row. Otherwise a row passes
 * only when its local change number is above the highest matching tracker entry for that client
 * and its last changer is a different client. Three methods take a Continuation and run their
 * query through CoroutinesRoom.execute, while findAllTermsAsFactory blocks the calling thread.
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

/**
 * Holds no state but the database handle, because each call acquires, binds and releases its own
 * statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteTermsDao_KtorHelperLocal_Impl extends SiteTermsDao_KtorHelperLocal {
  // The database every query runs against; it is set once by the constructor and never reassigned.
  private final RoomDatabase __db;

  // Only stores the handle; no query runs until one of the methods below is called.
  public SiteTermsDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends until one terms record for langCode is selected, falling back to English, and
  // completes with it. It completes with null when nothing is selected or when the client filter
  // drops the row.
  @Override
  public Object findSiteTerms(String langCode, int clientId, Continuation<? super SiteTerms> $completion) {
    // The inner select picks one uid with coalesce: a row whose sTermsLang equals langCode, else a
    // row whose sTermsLang is 'en', else 0. For example, langCode "fr" with no French row but an
    // English row of uid 7 gives uid 7; with neither, only a row of uid 0 could match. In the
    // outer WHERE, AND binds tighter than OR, so it reads: ? = 0, or (local csn above the tracked
    // maximum, taken as 0 when no tracker row matches, and last changer differs).
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(\n" +
            "            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = ? LIMIT 1),\n" +
            "            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),\n" +
            "            0)\n" +
            "    \n" +
            ") AS SiteTerms WHERE (( ? = 0 OR sTermsLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM SiteTerms_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SiteTerms.sTermsUid \n" +
            "AND rx), 0) \n" +
            "AND sTermsLastChangedBy != ?))";
    // Four placeholders: one for the language, then three for the client. This count must equal
    // the number of question marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null langCode binds SQL NULL, and sTermsLang = NULL is never true, so the lookup falls
    // straight through to the English row.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    // The same clientId fills all three client placeholders: the ? = 0 switch, the tracker's
    // clientId match and the last-changed-by comparison. With clientId 0 the switch makes the
    // whole filter true, so whatever the inner select found is returned.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs the callable outside a transaction (false) and resumes the caller through $completion
    // with the mapped record or null.
    return CoroutinesRoom.execute(__db, false, new Callable<SiteTerms>() {
      @Override
      public SiteTerms call() throws Exception {
        // The cursor is opened inside call, so the query only runs when CoroutinesRoom invokes the
        // callable, not when the method is entered.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query. getColumnIndexOrThrow fails when
          // a name is missing, so a renamed entity column must be renamed here too.
          final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
          final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
          final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
          final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
          final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
          final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
          final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
          final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
          final SiteTerms _result;
          // Only the first row is mapped and any further rows are ignored; an empty cursor gives
          // null.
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
            // sTermsActive is stored as an integer: any non-zero value becomes true and 0 becomes
            // false.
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
          // Both steps run even if mapping throws. The cursor is closed before the pooled
          // statement is released, so the statement is only given back once nothing reads through
          // it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one record by uid under the same client filter as findSiteTerms. It completes with
  // null when the uid is absent or the filter rejects the row.
  @Override
  public Object findByUidAsync(long uid, int clientId,
      Continuation<? super SiteTerms> $completion) {
    // The inner select is a plain uid match with no sTermsActive condition, so inactive records
    // can be returned here, unlike the list queries.
    final String _sql = "SELECT * FROM (SELECT * FROM SiteTerms WHERE sTermsUid = ?) AS SiteTerms WHERE (( ? = 0 OR sTermsLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM SiteTerms_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SiteTerms.sTermsUid \n" +
            "AND rx), 0) \n" +
            "AND sTermsLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid is bound first, then clientId three times, in the same order as the placeholders in the
    // SQL.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Same non-transactional coroutine execution as findSiteTerms; the statement is released
    // inside call, after the read.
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
          // A uid matches at most the rows that share it; only the first is mapped, and no row
          // gives null.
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
            // Any non-zero stored value reads as active.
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
          // These run whether mapping succeeds or throws, and release comes after close so the
          // pooled statement is not reused while the cursor is open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one page of active terms records on the calling thread, each paired with its joined
  // language or with null.
  @Override
  public List<SiteTermsWithLanguage> findAllTermsAsFactory(int offset, int limit, int clientId) {
    // The left join keeps a terms row whose sTermsLangUid matches no language, with every language
    // column null. Only rows whose sTermsActive casts to exactly 1 are kept. The outer WHERE ORs
    // two client filters, one on Language with Language_trk and one on SiteTerms with
    // SiteTerms_trk, so a row passes when either side passes. For a row with no language, the
    // language comparison evaluates to NULL rather than true, so only the terms side can admit it.
    final String _sql = "SELECT * FROM (\n" +
            "SELECT SiteTerms.*, Language.* \n" +
            "        FROM SiteTerms \n" +
            "        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n" +
            "        WHERE CAST(sTermsActive AS INTEGER) = 1\n" +
            "    \n" +
            ") AS SiteTermsWithLanguage WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SiteTermsWithLanguage.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?) OR ( ? = 0 OR sTermsLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM SiteTerms_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SiteTermsWithLanguage.sTermsUid \n" +
            "AND rx), 0) \n" +
            "AND sTermsLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eight placeholders: six clientId bindings, three for each filter, followed by LIMIT and
    // OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // The first three bindings feed the language filter and the next three feed the terms filter;
    // moving any of them would compare the wrong values.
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
    _argIndex = 7;
    // LIMIT takes limit and OFFSET takes offset, the reverse of the parameter order. For example,
    // offset 20 and limit 10 return the 21st to 30th passing rows. SQLite treats a negative LIMIT
    // as no limit.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    // Fails fast if this thread is inside a suspending transaction, because this blocking read may
    // not run there.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspending methods, the query runs right here on the caller's thread.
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
      // Sized from the cursor's row count, so the list ends up holding exactly one item per row.
      final List<SiteTermsWithLanguage> _result = new ArrayList<SiteTermsWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _tmpStLanguage;
        // Language counts as absent only when all nine of its columns are null, which is what the
        // left join yields for an unmatched terms row. A language row with only some null columns
        // still produces an object.
        final boolean _cursorIndexOfLangUidIsNull = _cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy);
        if (_cursorIndexOfLangUidIsNull) {
          _tmpStLanguage = null;
        } else {
          // Language fields are copied from the same row before the terms fields. Text columns go
          // through getString, and the numeric columns through getLong or getInt.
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
        }
        final SiteTermsWithLanguage _item;
        // One SiteTermsWithLanguage is built per row from the terms columns. The language read
        // above, possibly null, is attached last.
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
        // Non-zero means active, although the SQL already kept only rows whose value is 1.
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
        // A null here means the row's sTermsLangUid matched no Language row.
        _item.setStLanguage(_tmpStLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws, and the
      // list is returned only on success.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending version of the active-terms join and double client filter used by
  // findAllTermsAsFactory, without paging. It completes with every passing row, or with an empty
  // list when none pass.
  @Override
  public Object findAllWithLanguageAsList(int clientId,
      Continuation<? super List<SiteTermsWithLanguage>> $completion) {
    // Same left join, active check and ORed language and terms filters as the paged query, with no
    // LIMIT or OFFSET clause.
    final String _sql = "SELECT * FROM (\n" +
            "SELECT SiteTerms.*, Language.*\n" +
            "        FROM SiteTerms\n" +
            "        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n" +
            "        WHERE CAST(sTermsActive AS INTEGER) = 1\n" +
            "    \n" +
            ") AS SiteTermsWithLanguage WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SiteTermsWithLanguage.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?) OR ( ? = 0 OR sTermsLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM SiteTerms_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "SiteTermsWithLanguage.sTermsUid \n" +
            "AND rx), 0) \n" +
            "AND sTermsLastChangedBy != ?))";
    // Six placeholders, all clientId: three for the language filter, then three for the terms
    // filter.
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
    // Runs outside a transaction and resumes the caller through $completion with the finished
    // list.
    return CoroutinesRoom.execute(__db, false, new Callable<List<SiteTermsWithLanguage>>() {
      @Override
      public List<SiteTermsWithLanguage> call() throws Exception {
        // Opened inside call, so nothing is read until CoroutinesRoom runs the callable.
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
          // Presized from the row count; each row adds exactly one item, so an empty cursor yields
          // an empty list, not null.
          final List<SiteTermsWithLanguage> _result = new ArrayList<SiteTermsWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _tmpStLanguage;
            // All nine language columns must be null for the language to be treated as missing.
            // This matches the unmatched left-join case, while any non-null column produces a
            // Language.
            final boolean _cursorIndexOfLangUidIsNull = _cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy);
            if (_cursorIndexOfLangUidIsNull) {
              _tmpStLanguage = null;
            } else {
              // Filled from the same row as the terms record, so the language always belongs to
              // the terms row it is attached to.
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
            }
            final SiteTermsWithLanguage _item;
            // Terms fields are copied the same way as in the single-record queries, and
            // sTermsActive is turned into a boolean from its integer.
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
            // May attach null when the terms row had no matching language.
            _item.setStLanguage(_tmpStLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement, in a finally block, gives the
          // pooled statement back only once reading is over, even when mapping fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that no type converters are needed: every column here is read directly as a long, int,
  // boolean-from-int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
