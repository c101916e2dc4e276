/*
 * Reads Language rows from the database through SQL queries that bind their arguments into a
 * pooled statement, run it on the shared database handle and copy each result column into a
 * Language object. Every query wraps its basic selection in an outer filter driven by a client id.
 * With a client id of 0 every selected row passes. Otherwise a row passes only if its
 * langMasterChangeSeqNum exceeds the highest csn among that client's Language_trk rows flagged rx,
 * and it was not last changed by that client. One method lists rows with search, sorting and
 * paging, and the rest each look up at most one row, returning null when nothing passes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Runs the abstract LanguageDao_KtorHelperMaster queries against one RoomDatabase. The instance
 * keeps no state besides that handle, and each call acquires and releases its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_KtorHelperMaster_Impl extends LanguageDao_KtorHelperMaster {
  // The database handle used by every method, both for the transaction check and for the query
  // itself. It is set once, in the constructor.
  private final RoomDatabase __db;

  // Only stores the database; nothing is queried until a method is called.
  public LanguageDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of languages, optionally filtered by a name pattern and sorted by name, after
  // the client change filter. The inner query searches and sorts; the outer query applies the
  // change filter and then LIMIT and OFFSET, so paging counts only rows that passed the filter.
  // With offset 20 and limit 10 the result is the 21st to 30th passing rows. When nothing matches,
  // the result is an empty list rather than null.
  @Override
  public List<Language> findLanguagesAsSource(int sortOrder, String searchText, int offset, int limit,
      int clientId) {
    // Both placeholders of the search test take searchText, so a null searchText makes the IS NULL
    // test true and disables the filter. Otherwise the text is used as a LIKE pattern exactly as
    // given, with no wildcards added. Both CASE expressions take sortOrder: 1 sorts by name
    // ascending because the descending key is '' for every row, and 2 sorts by name descending
    // because the ascending key is ''. Any other value gives '' for both, so the order is
    // unspecified.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT Language.* \n"
            + "        FROM Language\n"
            + "        WHERE ? IS NULL OR name LIKE ?\n"
            + "        ORDER BY CASE(?)\n"
            + "            WHEN 1 THEN Language.name\n"
            + "            ELSE ''\n"
            + "        END ASC,\n"
            + "        CASE(?)\n"
            + "            WHEN 2 THEN Language.name\n"
            + "            ELSE ''\n"
            + "        END DESC\n"
            + "    \n"
            + ") AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Language_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Language.langUid \n"
            + "AND rx), 0) \n"
            + "AND langLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders, bound in the order they appear in the SQL text, not in the order of the
    // method's parameters; offset is bound last because OFFSET follows LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // A null searchText is bound as SQL NULL in both slots. name LIKE NULL is not true, but the IS
    // NULL test already accepts every row.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortOrder);
    // The three clientId bindings fill the change filter. Take clientId 5 and a row with langUid 7
    // and langMasterChangeSeqNum 12. The row passes only if the largest csn among Language_trk
    // rows with clientId 5, epk 7 and rx set is below 12, and its langLastChangedBy is not 5. A
    // missing csn counts as 0. With clientId 0 the first test passes every row.
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // LIMIT receives limit and OFFSET receives offset; in SQLite a negative LIMIT means no upper
    // bound.
    _argIndex = 8;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Fails fast when called inside a coroutine-based transaction, where this blocking query on
    // the caller's thread is not allowed. The async lookup below does not make this check because
    // its query runs through CoroutinesRoom.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query with no cancellation signal; false asks for the returned cursor to be
    // used directly rather than copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading rows. Each lookup throws if
      // the outer SELECT * does not yield that column, so renaming a Language column means
      // changing these names too.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      // Sized from the cursor's row count so the list does not have to grow while it is filled; an
      // empty result gives an empty list.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      // Each row becomes a new Language whose fields are copied through its setters, one column at
      // a time.
      while(_cursor.moveToNext()) {
        final Language _item;
        _item = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _item.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _item.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _item.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _item.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _item.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _item.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _item.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        // langLastChangedBy is read as an int, matching the int clientId it is compared against in
        // the SQL filter.
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _item.setLangLastChangedBy(_tmpLangLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up at most one language whose name equals the argument exactly. The inner LIMIT 1 picks
  // one matching row before the change filter runs, so the result is null if that row fails the
  // filter, even when another row with the same name would pass. A null name is bound as NULL, and
  // name = NULL is never true, so a null name always yields null.
  @Override
  public Language findByName(String name, int clientId) {
    // The outer query names the inner result Language, so Language.langUid in the correlated
    // subquery refers to the single selected row. COALESCE turns a missing tracking entry into 0,
    // so with no Language_trk rows any positive langMasterChangeSeqNum passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE name = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Language_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Language.langUid \n"
            + "AND rx), 0) \n"
            + "AND langLastChangedBy != ?))";
    // Four placeholders: name first, then clientId three times for the change filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      // Only the first row is read. moveToFirst returns false on an empty cursor, so the method
      // returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _result.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row lookup as findByName, but matched on iso_639_1_standard, and the same null and
  // filter-after-LIMIT rules apply. There is no ORDER BY, so when several rows share a code, the
  // query does not fix which one is taken.
  @Override
  public Language findByTwoCode(String langCode, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Language_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Language.langUid \n"
            + "AND rx), 0) \n"
            + "AND langLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This blocking variant is checked and run on the caller's thread, unlike findByTwoCodeAsync
    // below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _result.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Coroutine form of findByTwoCode, with the same SQL and bindings. It returns Object because, in
  // the continuation-based calling form, CoroutinesRoom.execute either hands back the Language (or
  // null) directly or suspends until the query has run.
  @Override
  public Object findByTwoCodeAsync(String langCode, int clientId,
      Continuation<? super Language> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Language_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Language.langUid \n"
            + "AND rx), 0) \n"
            + "AND langLastChangedBy != ?))";
    // The statement is acquired and bound on the calling thread, before any suspension. From then
    // on the callable below owns it and must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // false marks the call as not needing a transaction. The query does not run here; it runs
    // inside the callable when CoroutinesRoom invokes it.
    return CoroutinesRoom.execute(__db, false, new Callable<Language>() {
      @Override
      public Language call() throws Exception {
        // The query runs under CoroutinesRoom's control, so this path has no
        // assertNotSuspendingTransaction call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
          final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
          final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
          final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
          final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
          final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
          final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
          final Language _result;
          // Same first-row rule as the blocking lookups: if no row survives the filter, the result
          // is null.
          if(_cursor.moveToFirst()) {
            _result = new Language();
            final long _tmpLangUid;
            _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
            _result.setLangUid(_tmpLangUid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpIso_639_1_standard;
            _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
            _result.setIso_639_1_standard(_tmpIso_639_1_standard);
            final String _tmpIso_639_2_standard;
            _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
            _result.setIso_639_2_standard(_tmpIso_639_2_standard);
            final String _tmpIso_639_3_standard;
            _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
            _result.setIso_639_3_standard(_tmpIso_639_3_standard);
            final String _tmpLanguage_Type;
            _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
            _result.setLanguage_Type(_tmpLanguage_Type);
            final long _tmpLangLocalChangeSeqNum;
            _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
            _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
            final long _tmpLangMasterChangeSeqNum;
            _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
            _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
            final int _tmpLangLastChangedBy;
            _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
            _result.setLangLastChangedBy(_tmpLangLastChangedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released inside the callable, so the statement
          // stays bound until the query has actually run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds one language whose iso_639_3_standard or iso_639_2_standard equals langCode, so a code
  // held in either column matches. LANGUAGE in upper case names the same table because SQLite
  // table names are case-insensitive. LIMIT 1 with no ORDER BY chooses the row before the change
  // filter runs, so the result can be null even when another matching row would pass.
  @Override
  public Language findByThreeCode(String langCode, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM LANGUAGE WHERE iso_639_3_standard = ? OR iso_639_2_standard = ? LIMIT 1 ) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Language_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Language.langUid \n"
            + "AND rx), 0) \n"
            + "AND langLastChangedBy != ?))";
    // Five placeholders: langCode twice, once for each code column, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    // The second slot must hold the same value as the first; if only one is changed, the two
    // columns are tested against different codes.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _result.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one language by its langUid, subject to the same client change filter. It returns null
  // if no row has that uid or if the row fails the filter.
  @Override
  public Language findByUid(long primaryLanguageUid, int clientId) {
    final String _sql = "SELECT * FROM (SELECT *  FROM LANGUAGE where langUid = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Language_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Language.langUid \n"
            + "AND rx), 0) \n"
            + "AND langLastChangedBy != ?))";
    // The uid is a primitive long, so unlike the string lookups there is no NULL branch when
    // binding it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, primaryLanguageUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        _result.setLanguage_Type(_tmpLanguage_Type);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters these queries depend on. The list is empty because every column is
  // read with plain getLong, getInt or getString calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
