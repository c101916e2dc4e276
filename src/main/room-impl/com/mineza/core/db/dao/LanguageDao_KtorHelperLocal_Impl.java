/*
 * Runs read-only SQL lookups over the Language table through Room and copies each result row into
 * a Language entity through its setters. Every method follows the same steps: acquire a pooled
 * statement, bind arguments by position, run the query, resolve column indexes by name, copy the
 * columns, then close the cursor and release the statement. The single-row lookups return null
 * when no row survives the change filter, while the paged search returns a list that may be empty.
 * The blocking methods assert they are not inside a suspending transaction, and the coroutine
 * variant hands the same work to Room's coroutine runner instead. The database handle is the only
 * state the methods share.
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
 * This is a Room-backed implementation of LanguageDao_KtorHelperLocal. Each query wraps its lookup
 * in a subquery aliased as Language, so the correlated Language_trk check reads langUid from the
 * selected row. Every method takes the clientId used by that change filter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_KtorHelperLocal_Impl extends LanguageDao_KtorHelperLocal {
  // Set once by the constructor and read by every query, including from inside the callable that
  // findByTwoCodeAsync hands to the coroutine runner.
  private final RoomDatabase __db;

  // The database given here serves every query and is held for the object's lifetime.
  public LanguageDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of languages filtered by an optional name search, sorted by sortOrder, and
  // passed through the change filter. In that filter AND binds tighter than OR, so clientId 0
  // keeps every row. Any other clientId keeps a row only when two things hold: its
  // langLocalChangeSeqNum exceeds the highest csn that Language_trk records for this client and
  // langUid with rx set (0 when there is none), and the row was not last changed by that client.
  // For example, with clientId 5, a row at sequence 12 whose tracker maximum is 10 and whose
  // langLastChangedBy is 3 is kept, while the same row with langLastChangedBy 5 is dropped.
  @Override
  public List<Language> findLanguagesAsSource(int sortOrder, String searchText, int offset,
      int limit, int clientId) {
    // Every placeholder is positional, so the binds below must follow this order: searchText
    // twice, sortOrder twice, clientId three times, then limit and offset. Adding or moving a
    // placeholder means renumbering every later bind and the count passed to acquire.
    final String _sql = "SELECT * FROM (\n" + 
        "\n" + 
        "        SELECT Language.* \n" + 
        "        FROM Language\n" + 
        "        WHERE ? IS NULL OR name LIKE ?\n" + 
        "        ORDER BY CASE(?)\n" + 
        "            WHEN 1 THEN Language.name\n" + 
        "            ELSE ''\n" + 
        "        END ASC,\n" + 
        "        CASE(?)\n" + 
        "            WHEN 2 THEN Language.name\n" + 
        "            ELSE ''\n" + 
        "        END DESC\n" + 
        "    \n" + 
        ") AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Language_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "Language.langUid \n" + 
        "AND rx), 0) \n" + 
        "AND langLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The argument count must equal the number of placeholders in _sql, which is 9 here.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 9);
    // Indexes are one-based, matching SQLite's placeholder numbering, so index 1 is the first ? in
    // _sql.
    int _argIndex = 1;
    // Both search placeholders get the same value, so the IS NULL test and the LIKE test always
    // agree on whether a search is active.
    if (searchText == null) {
      // A null searchText makes ? IS NULL true, which lets every name through. Otherwise the text
      // goes to LIKE unchanged, so callers must supply their own wildcards: "%an%" matches any
      // name containing "an", while "an" alone matches only a name equal to it, ignoring ASCII
      // case.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    // The two sortOrder binds drive two separate CASE keys. A value of 1 sorts by name ascending,
    // 2 sorts by name descending, and any other value makes both keys the constant '' so no order
    // is imposed. For sortOrder 2 the first key is '' for every row, and only the descending name
    // key decides.
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    // The first clientId is the ? = 0 switch that turns the change filter off.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // The second clientId scopes the Language_trk lookup to this client's tracker rows.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // The third clientId is compared with langLastChangedBy, so rows this client last changed are
    // excluded.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // LIMIT and OFFSET sit on the outer query, so they page over rows that have already passed the
    // change filter. For example, limit 20 with offset 40 gives the 41st to 60th surviving rows.
    // In SQLite a negative limit means no upper bound.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, offset);
    // Room rejects this blocking call when it is made inside a suspending transaction, because it
    // could run on a different connection from that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is owned by this method. It is closed in the finally block below, together with
    // the statement release, whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndexOrThrow fails right away if the outer SELECT * does not expose a column the
      // entity needs. That happens if the Language schema and these names drift apart.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      // getCount forces the cursor to count every row, and that count then sizes the list exactly.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      // Each pass builds a fresh Language and fills all nine fields, so no entity is shared
      // between list entries.
      while (_cursor.moveToNext()) {
        final Language _item;
        _item = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _item.setLangUid(_tmpLangUid);
        final String _tmpName;
        // getString yields null for a NULL column, so the name, code and type strings on the
        // entity may be null.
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
        // Sequence numbers are read as long, the same values the change filter compares against
        // csn.
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _item.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _item.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        // langLastChangedBy is read as an int, matching the int clientId it is compared with in
        // SQL.
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _item.setLangLastChangedBy(_tmpLangLastChangedBy);
        _result.add(_item);
      }
      // With no matching rows the loop never runs, and an empty list, not null, is returned.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release the pooled statement
      // may be reused by another query, so _stmt must not be touched again.
      _cursor.close();
      _stmt.release();
    }
  }

  // Looks up a language by exact name, then applies the same clientId change filter as the search.
  // Unlike the LIKE search, = compares with SQLite's default binary collation, so the match is
  // case-sensitive and takes no wildcards.
  @Override
  public Language findByName(String name, int clientId) {
    // The LIMIT 1 runs inside the subquery before the change filter. If the first row with this
    // name fails the filter, the result is null even when another row with the same name would
    // pass. A null name compares as NULL in SQL and never matches.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE name = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Language_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "Language.langUid \n" + 
        "AND rx), 0) \n" + 
        "AND langLastChangedBy != ?))";
    // The count of 4 covers the name plus clientId three times.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    // The binding order follows the placeholders: name first, then the three clientId slots of the
    // change filter, in the order of the switch, the tracker scope and the last-changed-by check.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    // This is the same guard as in the search, because this call blocks on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      // Only the first row is read, and a query that returns no row yields null, so callers must
      // handle null.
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
        // Null here means either that no row has this name or that the first one failed the change
        // filter. The two cases are not told apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Looks up a language whose iso_639_1_standard column equals langCode, then applies the clientId
  // change filter. It returns null when nothing survives.
  @Override
  public Language findByTwoCode(String langCode, int clientId) {
    // The same single-row-then-filter order as findByName applies, so a matching row that fails
    // the change filter gives null. A null langCode never matches.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Language_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "Language.langUid \n" + 
        "AND rx), 0) \n" + 
        "AND langLastChangedBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    // The code is bound before the three clientId slots, matching the order of ? in _sql.
    int _argIndex = 1;
    if (langCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    // Unlike findByTwoCodeAsync, this runs on the caller's thread and blocks until the cursor has
    // been read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      // Mapping copies every column into the entity exactly as findByName does, so a schema change
      // must be reflected in each method's block.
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
        // Null covers both a missing code and a row hidden by the change filter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // The Object return and the Continuation parameter are the Java form of a Kotlin suspend
  // function. Kotlin callers receive a Language, or null, when the continuation resumes.
  @Override
  public Object findByTwoCodeAsync(String langCode, int clientId,
      Continuation<? super Language> continuation) {
    // This is the same query as findByTwoCode. The binds happen here on the calling thread, and
    // the Callable only reads the statement.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Language_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "Language.langUid \n" + 
        "AND rx), 0) \n" + 
        "AND langLastChangedBy != ?))";
    // The statement is acquired and bound here but released inside the callable's finally block,
    // so it stays live until the coroutine runner has run the query.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (langCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    // The query runs through Room's coroutine executor rather than on the caller's thread, which
    // is why the blocking assertion used by the other methods is absent. Passing false means it
    // does not open a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Language>() {
      @Override
      public Language call() throws Exception {
        // This cursor is opened on whatever thread the coroutine runner uses. The same
        // close-then-release order as in the blocking methods follows.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
          // Only the first row matters, because the inner LIMIT 1 allows at most one.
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
            // A null result resumes the caller with null, just as findByTwoCode returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Release happens only after the cursor is closed, inside the callable, because the
          // statement is in use until the query has finished.
          _stmt.release();
        }
      }
    }, continuation);
  }

  // Looks up a language whose iso_639_3_standard or iso_639_2_standard equals langCode. It returns
  // the row only if it passes the clientId change filter, and null otherwise.
  @Override
  public Language findByThreeCode(String langCode, int clientId) {
    // One code is tested against both the three-letter and the two-letter columns, so langCode is
    // bound twice. The LIMIT 1 picks a single row from either match before the change filter, and
    // with no ORDER BY it is not defined which match that is. SQLite treats the upper-case
    // LANGUAGE as the same table as Language.
    final String _sql = "SELECT * FROM (SELECT * FROM LANGUAGE WHERE iso_639_3_standard = ? OR iso_639_2_standard = ? LIMIT 1 ) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Language_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "Language.langUid \n" + 
        "AND rx), 0) \n" + 
        "AND langLastChangedBy != ?))";
    // The count of 5 covers langCode twice plus clientId three times.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 5);
    // Slots 1 and 2 receive the same code, one for each column test. The null branch keeps both as
    // NULL, so neither column can match.
    int _argIndex = 1;
    if (langCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    if (langCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, langCode);
    }
    _argIndex = 3;
    // Slots 3 to 5 are, in order, the clientId switch, the tracker scope and the last-changed-by
    // check.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    // This call blocks on the caller's thread, so the suspending-transaction guard applies here as
    // well.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      // An empty cursor means either that no code matched or that the one picked row was hidden by
      // the filter.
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
      _stmt.release();
    }
  }

  // Fetches one language by langUid, subject to the clientId change filter, and returns null when
  // the row is absent or hidden. Passing clientId 0 skips the filter, so an existing uid is then
  // always returned.
  @Override
  public Language findByUid(long primaryLanguageUid, int clientId) {
    // Same single-row-then-filter order: a uid that exists but fails the change filter still
    // returns null.
    final String _sql = "SELECT * FROM (SELECT *  FROM LANGUAGE where langUid = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Language_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "Language.langUid \n" + 
        "AND rx), 0) \n" + 
        "AND langLastChangedBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The uid is bound as a long with no null branch, so every call filters on a concrete langUid.
    _stmt.bindLong(_argIndex, primaryLanguageUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    // This is a blocking call, so the same suspending-transaction guard applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      // LIMIT 1 caps the inner result at one row, so moveToFirst is the only read needed.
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
      _stmt.release();
    }
  }

  // Declares that these queries need no type converters. Every column is read with getLong, getInt
  // or getString and set directly on the entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
